/*
 * Turns a list of calculator items into lazy list or grid items. One item-content lambda is made
 * and wrapped as a tracked composable instance. It is then handed, with a key mapper, to the
 * scope's items call, which is sized by the list.
 */
package app.ui;

import android.content.Context;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.foundation.lazy.grid.LazyGridScope;
import com.quadalio.electronics.electronics_toolkit_pro.MainActivity;
import java.util.List;
import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Builds the lazy content of a calculator list, in the form of FavoriteGridContent. Tag 0 adds
 * one grid interval (large screens), tags 1 and 2 one list interval (phones; the logic gates),
 * with one item per calculator; CalculatorListItems draws each.
 */
public final class CalculatorListContent extends Lambda implements Function1 {
    public final List items;
    public final Map screens;
    public final Context context;
    public final MainActivity activity;
    public final int tag;

    public CalculatorListContent(List items, Map screens, Context context, MainActivity activity, int tag) {
        super(1);
        this.items = items;
        this.screens = screens;
        this.context = context;
        this.activity = activity;
        this.tag = tag;
    }

    @Override
    public final Object invoke(Object lazyScope) {
        List items = this.items;
        // The content lambda is shared by all items and picks its element from the index Compose
        // passes it.
        CalculatorListItems content = new CalculatorListItems(items, this.screens, this.context, this.activity, this.tag);
        switch (this.tag) {
            // The scope is cast according to the tag: tag 0 needs a LazyGridScope and every other
            // tag a LazyListScope, so the tag must match the container that runs this builder.
            case 0:
                ((LazyGridScope) lazyScope).items(items.size(), null, null, new ListItemMapper(NullFunction.INSTANCE, items, 0),
                        ComposeJava.lambdaInstance(699646206, true, content));
                break;
            case 1:
                ((LazyListScope) lazyScope).items(items.size(), null, new ListItemMapper(NullFunction.INSTANCE, items, 1),
                        ComposeJava.lambdaInstance(-632812321, true, content));
                break;
            // Tags 2 and above share this list branch but pass 4 to the mapper, where tag 1 passes
            // 1. An empty list adds no items.
            default:
                ((LazyListScope) lazyScope).items(items.size(), null, new ListItemMapper(NullFunction.INSTANCE, items, 4),
                        ComposeJava.lambdaInstance(-632812321, true, content));
                break;
        }
        return Unit.INSTANCE;
    }
}
