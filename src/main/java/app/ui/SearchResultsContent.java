/*
 * Acts as the content slot of a caller that supplies inner padding: invoke gets the padding and a
 * composer and wraps a SearchResults call for the stored query in ComposeBridge.padded. The query
 * is fixed when the object is built, so a new query needs a new instance.
 */
package app.ui;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;
import com.quadalio.electronics.electronics_toolkit_pro.MainActivity;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

/** Scaffold content of MainActivity.SearchBarScreen: SearchResults(query) inside the bars' padding. */
public final class SearchResultsContent extends Lambda implements Function3 {
    public final MainActivity activity;
    public final int kind;
    public final String searchQuery;

    public SearchResultsContent(MainActivity activity, int kind, String searchQuery) {
        // Arity 3 matches invoke's padding, composer and changed arguments.
        super(3);
        this.activity = activity;
        this.kind = kind;
        this.searchQuery = searchQuery;
    }

    @Override
    public final Object invoke(Object innerPadding, Object composerArg, Object changed) {
        // The padding argument must be a PaddingValues and the second argument a Composer, or the
        // casts here throw ClassCastException.
        Composer composer = (Composer) composerArg;
        ComposeBridge.padded((PaddingValues) innerPadding, ComposeJava.lambda(composer, -1312396562,
                (Function2<Composer, Integer, Unit>) (c, ch) -> {
                    // This inner lambda calls SearchResults on its own composer c, not the outer
                    // one, and passes flags 0 whatever changed value either level received.
                    this.activity.SearchResults(0, c, this.searchQuery);
                    return Unit.INSTANCE;
                }), composer, 0);
        return Unit.INSTANCE;
    }
}
