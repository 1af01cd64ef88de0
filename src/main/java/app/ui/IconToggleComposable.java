package app.ui;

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

/**
 * Variants 0 and 1 draw the same icon from the favorite flag. Any other variant passes a
 * ToggleStateLambda to v8.z_2.d.
 */
public final class IconToggleComposable extends Lambda implements Function2 {
    public final int variant;

    public final MutableState favoriteState;

    public IconToggleComposable(MutableState favoriteState, int i) {
        super(2);
        this.variant = i;
        this.favoriteState = favoriteState;
    }

    public final void content(Composer composer, int changed) {
        int i = this.variant;
        MutableState favoriteState = this.favoriteState;
        switch (i) {
            case 0:
                // 11 is binary 1011, so changed & 11 equals 2 only when bit 1 is set and bits 0
                // and 3 are clear. Only then, and only if B() also returns true, does P() replace
                // drawing.
                if ((changed & 11) != 2 || !composer.getSkipping()) {
                    // The icon is chosen from the flag on every run: true gives h5.f_2.J() and
                    // false gives h.e_2.s().
                    ComposeBridge.icon(((Boolean) favoriteState.getValue()).booleanValue() ? FavoriteKt.getFavorite(Icons.Filled.INSTANCE) : FavoriteBorderKt.getFavoriteBorder(Icons.Filled.INSTANCE), null, 0L, composer, 0);
                } else {
                    Composer composerImpl = composer;
                    composerImpl.skipToGroupEnd();
                }
                break;
            case 1:
                if ((changed & 11) != 2 || !composer.getSkipping()) {
                    ComposeBridge.icon(((Boolean) favoriteState.getValue()).booleanValue() ? FavoriteKt.getFavorite(Icons.Filled.INSTANCE) : FavoriteBorderKt.getFavoriteBorder(Icons.Filled.INSTANCE), null, 0L, composer, 0);
                } else {
                    Composer composerImpl2 = composer;
                    composerImpl2.skipToGroupEnd();
                }
                break;
            default:
                if ((changed & 11) == 2) {
                    Composer composerImpl3 = composer;
                    if (composerImpl3.getSkipping()) {
                        composerImpl3.skipToGroupEnd();
                        break;
                    }
                }
                Composer composerImpl4 = composer;
                // Reuse the stored click handler unless the state object changed
                composerImpl4.startReplaceableGroup(1157296644);
                boolean stateChanged = composerImpl4.changed(favoriteState);
                Object onClick = composerImpl4.rememberedValue();
                // K() returning p0.l_2.m also forces a new handler, which f0 then stores.
                if (stateChanged || onClick == Composer.Companion.getEmpty()) {
                    onClick = new ToggleStateLambda(favoriteState, 0);
                    composerImpl4.updateRememberedValue(onClick);
                }
                composerImpl4.endReplaceableGroup();
                IconButtonKt.IconButton((Function0) onClick, null, false, null, null, ComposeLambdaCache.cachedLambda0, composerImpl4, 196608, 30);
                break;
        }
    }

    @Override // Function2
    public final Object invoke(Object obj, Object obj2) {
        content((Composer) obj, ((Number) obj2).intValue());
        return Unit.INSTANCE;
    }
}
