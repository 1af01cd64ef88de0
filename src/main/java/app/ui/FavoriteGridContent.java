package app.ui;

import android.content.Context;

import com.quadalio.electronics.electronics_toolkit_pro.MainActivity;

import java.util.List;
import java.util.Map;

import base.VoidValue;
import composables.RestartableLambda;
import coroutines.CoroutineScope;
import functions.UnaryFunction;
import lambda.ArityLambda;
import lazygrid.GridDefaults;
import lazygrid.GridInterval;
import lazygrid.GridScope;
import lazygrid.GridScopeImpl;
import lazylist.ListInterval;
import lazylist.ListScope;
import lazylist.ListScopeImpl;
import runtime.MutableStateValue;
import runtime.StateValue;
import support.ValueFormatter;

/**
 * Builds the lazy content. Mode 0 adds one grid interval and any other mode adds one list
 * interval, with one item per favorite.
 */
public final class FavoriteGridContent extends ArityLambda implements UnaryFunction {
    public final int mode;
    public final StateValue state;
    public final Map icons;
    public final Context context;
    public final MainActivity activity;
    public final CoroutineScope scope;

    public FavoriteGridContent(MutableStateValue mutableState, Map map, Context context, MainActivity mainActivity, CoroutineScope coroutineScope, int i) {
        super(1);
        this.mode = i;
        this.state = mutableState;
        this.icons = map;
        this.context = context;
        this.activity = mainActivity;
        this.scope = coroutineScope;
    }

    @Override
    public final Object invoke(Object obj) {
        VoidValue unit = VoidValue.INSTANCE;
        int i = this.mode;
        StateValue stateValue = this.state;
        switch (i) {
            case 0:
                GridScope gridScope = (GridScope) obj;
                ValueFormatter.checkParameterNotNull(gridScope, "$this$LazyVerticalGrid");
                int i2 = MainActivity.STABLE;
                // The list is read from state once here, and the interval size and item lookups
                // use that same list.
                List favorites = (List) stateValue.getValue();
                Map icons = this.icons;
                Context context = this.context;
                MainActivity activity = this.activity;
                CoroutineScope scope = this.scope;
                NullFunction key = NullFunction.THIRD_INSTANCE;
                // This size is the item count, so indices passed to FavoriteGridItems stay within
                // this list.
                int size = favorites.size();
                // Grid and list use different key instances and mapper modes (2 and 3).
                ListItemMapper contentType = new ListItemMapper(key, favorites, 2);
                FavoriteGridItems items = new FavoriteGridItems(favorites, icons, context, activity, scope, 0);
                // Each mode has its own content key, so grid and list items keep separate
                // remembered state.
                RestartableLambda content = new RestartableLambda(699646206, items, true);
                ((GridScopeImpl) gridScope).intervals.addInterval(size, new GridInterval(GridDefaults.DEFAULT_SPAN, contentType, content));
                return unit;
            default:
                ListScope listScope = (ListScope) obj;
                // The receiver must be non-null. The list branch then repeats the grid steps with
                // list types.
                ValueFormatter.checkParameterNotNull(listScope, "$this$LazyColumn");
                int i3 = MainActivity.STABLE;
                List favorites2 = (List) stateValue.getValue();
                Map icons2 = this.icons;
                Context context2 = this.context;
                MainActivity activity2 = this.activity;
                CoroutineScope scope2 = this.scope;
                NullFunction key2 = NullFunction.FOURTH_INSTANCE;
                int size2 = favorites2.size();
                ListItemMapper contentType2 = new ListItemMapper(key2, favorites2, 3);
                FavoriteGridItems items2 = new FavoriteGridItems(favorites2, icons2, context2, activity2, scope2, 1);
                RestartableLambda content2 = new RestartableLambda(-632812321, items2, true);
                ((ListScopeImpl) listScope).intervals.addInterval(size2, new ListInterval(contentType2, content2));
                return unit;
        }
    }
}
