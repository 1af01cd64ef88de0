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

import android.content.Context;
import android.content.Intent;

import java.util.Map;

/**
 * Click action that opens the screen mapped to an item's title. Every kind value currently takes
 * the same path.
 */
public final class OpenScreenAction extends Lambda implements Function0 {
    public final int kind;
    public final Map screens;
    public final CalculatorItem item;
    public final Context context;

    public OpenScreenAction(Map map, CalculatorItem calculatorItem, Context context, int i10) {
        super(0);
        this.kind = i10;
        this.screens = map;
        this.item = calculatorItem;
        this.context = context;
    }

    /**
     * Titles missing from the map, or mapped to null, start nothing and give no error.
     */
    public final void openScreen() {
        CalculatorItem calculatorItem = this.item;
        Context context = this.context;
        Map map = this.screens;
        switch (this.kind) {
            case 0: {
                // The map value is cast without a check, so a value that is not a Class throws
                // ClassCastException here.
                Class cls = (Class) map.get(calculatorItem.title);
                if (cls != null) {
                    context.startActivity(new Intent(context, (Class<?>) cls));
                }
                return;
            }
            case 1: {
                Class cls = (Class) map.get(calculatorItem.title);
                if (cls != null) {
                    context.startActivity(new Intent(context, (Class<?>) cls));
                }
                return;
            }
            default: {
                Class cls = (Class) map.get(calculatorItem.title);
                if (cls != null) {
                    context.startActivity(new Intent(context, (Class<?>) cls));
                }
                return;
            }
        }
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                openScreen();
                return unit;
            case 1:
                openScreen();
                return unit;
            default:
                openScreen();
                return unit;
        }
    }
}
