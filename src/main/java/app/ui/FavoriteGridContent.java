/*
 * Fills a lazy grid (mode 0) or lazy list (other modes) with one item per favourite. Each call
 * reads the current list from state, then hands the count, a content-type mapper and a
 * FavoriteGridItems renderer built over that same list to the scope's items function, so the
 * renderer's positions index the list that was counted.
 */
package app.ui;

import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.foundation.lazy.grid.LazyGridScope;
import androidx.compose.runtime.State;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;
import kotlinx.coroutines.CoroutineScope;

import android.content.Context;

import com.quadalio.electronics.electronics_toolkit_pro.MainActivity;

import java.util.List;
import java.util.Map;

/**
 * Instances are passed as the content block of a lazy grid or list and receive the scope as their
 * single argument.
 */
public final class FavoriteGridContent extends Lambda implements Function1 {
    public final int mode;
    public final State state;
    public final Map screens;
    public final Context context;
    public final MainActivity activity;
    public final CoroutineScope scope;

    public FavoriteGridContent(State state, Map screens, Context context, MainActivity activity, CoroutineScope scope, int mode) {
        super(1);
        this.mode = mode;
        this.state = state;
        this.screens = screens;
        this.context = context;
        this.activity = activity;
        this.scope = scope;
    }

    @Override
    public final Object invoke(Object lazyScope) {
        Unit unit = Unit.INSTANCE;
        int mode = this.mode;
        State stateValue = this.state;
        // mode picks both the scope type the argument is cast to and the mode handed to
        // ListItemMapper and FavoriteGridItems.
        switch (mode) {
            case 0:
                LazyGridScope gridScope = (LazyGridScope) lazyScope;
                // The state must hold a List or the cast fails; an empty list adds zero items.
                List favorites = (List) stateValue.getValue();
                Map screens = this.screens;
                Context context = this.context;
                MainActivity activity = this.activity;
                CoroutineScope scope = this.scope;
                NullFunction itemType = NullFunction.INSTANCE;
                int size = favorites.size();
                // Grid and list use the same content type function with mapper kinds 2 and 3.
                ListItemMapper contentType = new ListItemMapper(itemType, favorites, 2);
                FavoriteGridItems items = new FavoriteGridItems(favorites, screens, context, activity, scope, 0);
                Function4 content = ComposeJava.lambdaInstance(699646206, true, items);
                // No key is given, so items are identified by position, and no span, so each takes
                // one cell.
                gridScope.items(size, null, null, contentType, content);
                return unit;
            default:
                LazyListScope listScope = (LazyListScope) lazyScope;
                // The list branch repeats the grid steps with list types.
                List favorites2 = (List) stateValue.getValue();
                Map screens2 = this.screens;
                Context context2 = this.context;
                MainActivity activity2 = this.activity;
                CoroutineScope scope2 = this.scope;
                NullFunction itemType2 = NullFunction.INSTANCE;
                int size2 = favorites2.size();
                ListItemMapper contentType2 = new ListItemMapper(itemType2, favorites2, 3);
                FavoriteGridItems items2 = new FavoriteGridItems(favorites2, screens2, context2, activity2, scope2, 1);
                Function4 content2 = ComposeJava.lambdaInstance(-632812321, true, items2);
                // The list form of items takes no span argument, so this call has one slot fewer
                // than the grid call.
                listScope.items(size2, null, contentType2, content2);
                return unit;
        }
    }
}
