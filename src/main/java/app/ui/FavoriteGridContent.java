package app.ui;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.foundation.lazy.grid.LazyGridItemScope;
import androidx.compose.foundation.lazy.grid.LazyGridScope;
import androidx.compose.runtime.State;

import androidx.compose.foundation.DarkThemeKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.DeleteKt;
import androidx.compose.material.icons.filled.FavoriteBorderKt;
import androidx.compose.material.icons.filled.FavoriteKt;
import androidx.compose.material3.CardColors;
import androidx.compose.material3.CardKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.IconButtonKt;
import androidx.compose.material3.TopAppBarColors;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.unit.TextUnitKt;
import androidx.navigation.NavHostController;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.ArraysKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.text.StringsKt;
import kotlinx.coroutines.CoroutineScope;

import android.content.Context;

import com.quadalio.electronics.electronics_toolkit_pro.MainActivity;

import java.util.List;
import java.util.Map;

/**
 * Builds the lazy content. Mode 0 adds one grid interval and any other mode adds one list
 * interval, with one item per favorite.
 */
public final class FavoriteGridContent extends Lambda implements Function1 {
    public final int mode;
    public final State state;
    public final Map icons;
    public final Context context;
    public final MainActivity activity;
    public final CoroutineScope scope;

    public FavoriteGridContent(State mutableState, Map map, Context context, MainActivity mainActivity, CoroutineScope coroutineScope, int i) {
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
        Unit unit = Unit.INSTANCE;
        int i = this.mode;
        State stateValue = this.state;
        switch (i) {
            case 0:
                LazyGridScope gridScope = (LazyGridScope) obj;
                Intrinsics.checkNotNullParameter(gridScope, "$this$LazyVerticalGrid");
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
                Function4 content = ComposeJava.lambdaInstance(699646206, true, items);
                gridScope.items(size, null, null, contentType, content);
                return unit;
            default:
                LazyListScope listScope = (LazyListScope) obj;
                // The receiver must be non-null. The list branch then repeats the grid steps with
                // list types.
                Intrinsics.checkNotNullParameter(listScope, "$this$LazyColumn");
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
                Function4 content2 = ComposeJava.lambdaInstance(-632812321, true, items2);
                listScope.items(size2, null, contentType2, content2);
                return unit;
        }
    }
}
