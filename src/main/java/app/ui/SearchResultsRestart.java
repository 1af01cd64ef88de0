/*
 * Keeps the flags, activity and query of one SearchResults call so that invoke can repeat that
 * call on the composer it is given.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import com.quadalio.electronics.electronics_toolkit_pro.MainActivity;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/** Restart block of MainActivity.SearchResults: reruns it with the caller's flags and bit 0 set. */
public final class SearchResultsRestart extends Lambda implements Function2 {
    public final int changed;
    public final int kind;
    public final MainActivity activity;
    public final String searchQuery;

    /**
     * The order here is flags, kind, activity, query, unlike the restart blocks that take the
     * activity first.
     */
    public SearchResultsRestart(int changed, int kind, MainActivity activity, String searchQuery) {
        super(2);
        this.changed = changed;
        this.kind = kind;
        this.activity = activity;
        this.searchQuery = searchQuery;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // SearchResults takes the flags first, then the composer, then the query. For stored 2 it
        // receives updateChangedFlags(3).
        this.activity.SearchResults(RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), (Composer) composer, this.searchQuery);
        return Unit.INSTANCE;
    }
}
