/*
 * Keeps the arguments of one itemRow call so that invoke can run itemRow again with the same
 * activity, title and icon, on whatever composer it is handed at that time.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import com.quadalio.electronics.electronics_toolkit_pro.MainActivity;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/** Restart block of MainActivity.itemRow, with the caller's flags and bit 0 set. */
public final class ItemRowRestart extends Lambda implements Function2 {
    public final MainActivity activity;
    public final String title;
    public final int iconRes;
    public final int changed;

    public ItemRowRestart(MainActivity activity, String title, int iconRes, int changed) {
        // Arity 2 matches invoke's two arguments: the composer and the changed value.
        super(2);
        this.activity = activity;
        this.title = title;
        this.iconRes = iconRes;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // The changed argument of invoke is ignored in favour of the stored flags. For example,
        // stored 6 becomes 6 | 1 = 7 before updateChangedFlags sees it.
        this.activity.itemRow(this.title, this.iconRes, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
