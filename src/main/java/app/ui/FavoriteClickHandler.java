package app.ui;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.GlobalScope;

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
 * Favorite toggle callback for a row. Kind 0 launches FavoriteToggleCoroutine; any other kind
 * launches AlternateFavoriteToggleCoroutine.
 */
public final class FavoriteClickHandler extends Lambda implements Function3 {
    public final int kind;
    public final MainActivity this$0;

    public FavoriteClickHandler(MainActivity mainActivity, int i10) {
        super(3);
        this.kind = i10;
        this.this$0 = mainActivity;
    }

    public final void invoke(String title, int positionInList, boolean isFavorite) {
        GlobalScope scope = GlobalScope.INSTANCE;
        switch (this.kind) {
            case 0: {
                // A null title throws here, before any coroutine is launched.
                Intrinsics.checkNotNullParameter(title, "title");
                BuildersKt.launch(scope, Dispatchers.getIO(), CoroutineStart.DEFAULT, new FavoriteToggleCoroutine(isFavorite, this.this$0, title, positionInList, null));
                return;
            }
            default: {
                Intrinsics.checkNotNullParameter(title, "title");
                BuildersKt.launch(scope, Dispatchers.getIO(), CoroutineStart.DEFAULT, new AlternateFavoriteToggleCoroutine(isFavorite, this.this$0, title, positionInList, null));
                return;
            }
        }
    }

    @Override
    public final Object invoke(Object o, Object p1, Object p2) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                // The arguments must be a String, a Number and a Boolean in that order, or the
                // casts throw.
                invoke((String) o, ((Number) p1).intValue(), ((Boolean) p2).booleanValue());
                return unit;
            default:
                invoke((String) o, ((Number) p1).intValue(), ((Boolean) p2).booleanValue());
                return unit;
        }
    }
}
