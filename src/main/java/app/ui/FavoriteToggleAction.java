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
import android.content.SharedPreferences;

import com.quadalio.electronics.electronics_toolkit_pro.MainActivity;

/**
 * Action that flips one item's favorite flag. Both variant branches run identical steps, so
 * variant has no effect on behaviour.
 */
public final class FavoriteToggleAction extends Lambda implements Function0 {
    public final int variant;

    public final Function3 onToggle;

    public final String itemId;

    public final int icon;
    public final MainActivity activity;
    public final Context context;

    public final MutableState favoriteState;

    public FavoriteToggleAction(int icon, int variant, String itemId, Function3 onToggle, MainActivity activity, Context context, MutableState favoriteState) {
        super(0);
        this.variant = variant;
        this.onToggle = onToggle;
        this.itemId = itemId;
        this.icon = icon;
        this.activity = activity;
        this.context = context;
        this.favoriteState = favoriteState;
    }

    // Flips the favorite flag, notifies the callback, persists it and updates the shared favorites
    public final void toggle() {
        int i = this.variant;
        Function3 onToggle = this.onToggle;
        Context context = this.context;
        String itemId = this.itemId;
        MutableState favoriteState = this.favoriteState;
        int icon = this.icon;
        switch (i) {
            case 0:
                // The flag is flipped first, and the callback, stored preference and shared list
                // all read the new value. Example: false becomes true, so onToggle gets true and a
                // Favorite is added.
                favoriteState.setValue(Boolean.valueOf(!((Boolean) favoriteState.getValue()).booleanValue()));
                onToggle.invoke(itemId, icon, ((Boolean) favoriteState.getValue()).booleanValue());
                boolean isFavorite = ((Boolean) favoriteState.getValue()).booleanValue();
                // Mode 0 is MODE_PRIVATE. The key is the item id, so each id keeps one boolean and
                // a repeat toggle overwrites it. apply() writes asynchronously.
                SharedPreferences.Editor editor = context.getSharedPreferences("FavoritesPrefs", 0).edit();
                editor.putBoolean(itemId, isFavorite);
                editor.apply();
                if (((Boolean) favoriteState.getValue()).booleanValue()) {
                    Globals.shared.add(new Favorite(itemId, icon));
                    break;
                } else {
                    Globals.shared.remove(new Favorite(itemId, icon));
                    break;
                }
            default:
                favoriteState.setValue(Boolean.valueOf(!((Boolean) favoriteState.getValue()).booleanValue()));
                onToggle.invoke(itemId, icon, ((Boolean) favoriteState.getValue()).booleanValue());
                boolean isFavorite2 = ((Boolean) favoriteState.getValue()).booleanValue();
                SharedPreferences.Editor editor2 = context.getSharedPreferences("FavoritesPrefs", 0).edit();
                editor2.putBoolean(itemId, isFavorite2);
                editor2.apply();
                if (((Boolean) favoriteState.getValue()).booleanValue()) {
                    Globals.shared.add(new Favorite(itemId, icon));
                    break;
                } else {
                    Globals.shared.remove(new Favorite(itemId, icon));
                    break;
                }
        }
    }

    @Override // Function0
    public final Object invoke() {
        toggle();
        return Unit.INSTANCE;
    }
}
