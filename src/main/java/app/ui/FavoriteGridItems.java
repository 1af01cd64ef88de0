package app.ui;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.foundation.lazy.grid.LazyGridItemScope;

import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;
import kotlinx.coroutines.CoroutineScope;

import android.content.Context;

import com.quadalio.electronics.electronics_toolkit_pro.MainActivity;

import java.util.List;
import java.util.Map;

/**
 * Item content taking (scope, index, composer, flags). Mode 0 serves grid items and other modes
 * serve list items.
 */
public final class FavoriteGridItems extends Lambda implements Function4 {
    public final int mode;
    public final List favorites;
    public final Map icons;
    public final Context context;
    public final MainActivity activity;
    public final CoroutineScope scope;

    public FavoriteGridItems(List list, Map map, Context context, MainActivity mainActivity, CoroutineScope coroutineScope, int i) {
        super(4);
        this.mode = i;
        this.favorites = list;
        this.icons = map;
        this.context = context;
        this.activity = mainActivity;
        this.scope = coroutineScope;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        Unit unit = Unit.INSTANCE;
        int i = this.mode;
        CoroutineScope coroutineScope = this.scope;
        MainActivity mainActivity = this.activity;
        Context context = this.context;
        Map map = this.icons;
        List list = this.favorites;
        switch (i) {
            case 0:
                LazyGridItemScope gridItemScope = (LazyGridItemScope) obj;
                int intValue = ((Number) obj2).intValue();
                Composer composer = (Composer) obj3;
                int intValue2 = ((Number) obj4).intValue();
                // Record which arguments changed, then skip when none did
                if ((intValue2 & 14) == 0) {
                    // Mask 14 holds the scope's bits: 4 means changed and 2 means unchanged.
                    intValue2 |= composer.changed(gridItemScope) ? 4 : 2;
                }
                if ((intValue2 & 112) == 0) {
                    // Mask 112 holds the index's bits: 32 means changed and 16 means unchanged.
                    intValue2 |= composer.changed(intValue) ? 32 : 16;
                }
                // 146 is the all-unchanged pattern for the tracked slots. Any changed slot forces
                // the tile to be drawn.
                if ((intValue2 & 731) == 146) {
                    Composer composerImpl = composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        break;
                    }
                }
                // The index lies within the size registered for this interval. If the list were
                // shorter, get would throw.
                Favorite favorite = (Favorite) list.get(intValue);
                ProvidableCompositionLocal colorsKey = ColorSchemeKt.getLocalColorScheme();
                // The tile background comes from the current theme colours, so it follows light
                // and dark.
                long color = ComposeBridge.background((ColorScheme) composer.consume(colorsKey));
                // Clicking opens the favorite through RouteLauncher using the icons map. The group
                // keys differ per mode, so grid and list tiles keep separate remembered state.
                ComposeBridge.surface(ComposeBridge.clickable(Modifier.Companion, new RouteLauncher(map, favorite, context, 0)), color,
                        ComposeJava.lambda(composer, 2025309421, new FavoriteItemContent(mainActivity, favorite, coroutineScope, 0)), composer, 0);
                break;
            default:
                // Same steps as the grid branch, but for list items and the small tile.
                LazyItemScope itemScope = (LazyItemScope) obj;
                int intValue3 = ((Number) obj2).intValue();
                Composer composer2 = (Composer) obj3;
                int intValue4 = ((Number) obj4).intValue();
                if ((intValue4 & 14) == 0) {
                    intValue4 |= composer2.changed(itemScope) ? 4 : 2;
                }
                if ((intValue4 & 112) == 0) {
                    intValue4 |= composer2.changed(intValue3) ? 32 : 16;
                }
                if ((intValue4 & 731) == 146) {
                    Composer composerImpl2 = composer2;
                    if (composerImpl2.getSkipping()) {
                        composerImpl2.skipToGroupEnd();
                        break;
                    }
                }
                Favorite favorite2 = (Favorite) list.get(intValue3);
                ProvidableCompositionLocal colorsKey2 = ColorSchemeKt.getLocalColorScheme();
                long color2 = ComposeBridge.background((ColorScheme) composer2.consume(colorsKey2));
                ComposeBridge.surface(ComposeBridge.clickable(Modifier.Companion, new RouteLauncher(map, favorite2, context, 1)), color2,
                        ComposeJava.lambda(composer2, -1376902820, new FavoriteItemContent(mainActivity, favorite2, coroutineScope, 1)), composer2, 0);
                break;
        }
        return unit;
    }
}
