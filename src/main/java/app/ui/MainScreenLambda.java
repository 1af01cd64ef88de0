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

import com.quadalio.electronics.electronics_toolkit_pro.MainActivity;

/**
 * Arity-2 lambda that forwards to one of two MainActivity methods. The choice is made by mode.
 */
public final class MainScreenLambda extends Lambda implements Function2 {
    public final MainActivity activity;
    public final String title;
    public final int code;
    public final Function2 content;
    public final int flags;

    public final int mode;

    public MainScreenLambda(MainActivity activity, String title, int code, Function2 content, int flags, int mode) {
        super(2);
        this.mode = mode;
        this.activity = activity;
        this.title = title;
        this.code = code;
        this.content = content;
        this.flags = flags;

    }

    /**
     * Mode 0 calls deleteItemSmall and any other mode calls deleteItemLarge. Bit 0 is always
     * forced on before p0.u_2.m: flags 6 becomes 7, and 7 stays 7.
     */
    public final void drawContent(Composer obj, int i) {
        int mode = this.mode;
        int flags = this.flags;
        switch (mode) {
            case 0:
                activity.deleteItemSmall(title, code, content, obj, RecomposeScopeImplKt.updateChangedFlags(flags | 1));
                break;
            default:
                activity.deleteItemLarge(title, code, content, obj, RecomposeScopeImplKt.updateChangedFlags(flags | 1));
        }
    }

    @Override
    public final Object invoke(Object obj1, Object obj2) {

        switch (mode) {
            case 0:
                drawContent((Composer) obj1, ((Number) obj2).intValue());
                return Unit.INSTANCE;

            default:
                drawContent((Composer) obj1, ((Number) obj2).intValue());
                return Unit.INSTANCE;
        }

    }
}
