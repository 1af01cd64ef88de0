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

import com.quadalio.electronics.electronics_toolkit_pro.MainActivity;

/**
 * Content for one favorite tile. Mode 0 draws the large item and any other mode draws the small
 * one.
 */
public final class FavoriteItemContent extends Lambda implements Function2 {
    public final int mode;
    public final MainActivity activity;
    public final Favorite favorite;
    public final CoroutineScope scope;

    public FavoriteItemContent(MainActivity mainActivity, Favorite favorite, CoroutineScope coroutineScope, int i) {
        super(2);
        this.mode = i;
        this.activity = mainActivity;
        this.favorite = favorite;
        this.scope = coroutineScope;
    }

    public final void drawItem(Composer composer, int changed) {
        int i = this.mode;
        CoroutineScope coroutineScope = this.scope;
        Favorite favorite = this.favorite;
        switch (i) {
            case 0:
                // Nothing changed: skip the item when the composer allows it
                if ((changed & 11) == 2) {
                    Composer composerImpl = composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        break;
                    }
                }
                MainActivity mainActivity = this.activity;
                String str = favorite.title;
                int i2 = favorite.icon;
                // The callback mode follows the tile mode: large tiles save through
                // FavoriteInsertTask, small tiles through SaveFavoriteJob.
                FavoriteSaveCallback favoriteSaveCallback = new FavoriteSaveCallback(coroutineScope, mainActivity, 0);
                mainActivity.deleteItemLarge(str, i2, favoriteSaveCallback, composer, 4096);
                break;
            default:
                if ((changed & 11) == 2) {
                    Composer composerImpl2 = composer;
                    if (composerImpl2.getSkipping()) {
                        composerImpl2.skipToGroupEnd();
                        break;
                    }
                }
                MainActivity mainActivity2 = this.activity;
                String str2 = favorite.title;
                int i3 = favorite.icon;
                FavoriteSaveCallback favoriteSaveCallback2 = new FavoriteSaveCallback(coroutineScope, mainActivity2, 1);
                mainActivity2.deleteItemSmall(str2, i3, favoriteSaveCallback2, composer, 4096);
                break;
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // The changed flags arrive boxed and are passed through to drawItem.
        int intValue = ((Number) obj2).intValue();
        int i = this.mode;
        Unit unit = Unit.INSTANCE;
        switch (i) {
            case 0:
                drawItem(composer, intValue);
                break;
            default:
                drawItem(composer, intValue);
                break;
        }
        return unit;
    }
}
