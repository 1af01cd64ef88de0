/*
 * Draws one favourite tile for a lazy grid (mode 0) or lazy list (other modes). For each index it
 * runs the Compose change-flag check on the item scope and index and skips when both are
 * unchanged; otherwise it looks up the Favorite, takes the background colour from the current
 * colour scheme, and emits a clickable surface whose click goes to RouteLauncher and whose inner
 * content is a FavoriteItemContent of the same mode.
 */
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

public final class FavoriteGridItems extends Lambda implements Function4 {
    public final int mode;
    public final List favorites;
    public final Map screens;
    public final Context context;
    public final MainActivity activity;
    public final CoroutineScope scope;

    public FavoriteGridItems(List favorites, Map screens, Context context, MainActivity activity, CoroutineScope scope, int mode) {
        super(4);
        this.mode = mode;
        this.favorites = favorites;
        this.screens = screens;
        this.context = context;
        this.activity = activity;
        this.scope = scope;
    }

    @Override
    public final Object invoke(Object itemScope, Object index, Object composerArg, Object changedArg) {
        Unit unit = Unit.INSTANCE;
        int mode = this.mode;
        CoroutineScope coroutineScope = this.scope;
        MainActivity mainActivity = this.activity;
        Context context = this.context;
        Map map = this.screens;
        List list = this.favorites;
        switch (mode) {
            case 0:
                LazyGridItemScope gridItemScope = (LazyGridItemScope) itemScope;
                int position = ((Number) index).intValue();
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                // Record which arguments changed, then skip when none did
                if ((changed & 14) == 0) {
                    changed |= composer.changed(gridItemScope) ? 4 : 2;
                }
                if ((changed & 112) == 0) {
                    changed |= composer.changed(position) ? 32 : 16;
                }
                // The masked value equals 146 only when the scope reads unchanged (2), the index
                // reads unchanged (16) and bit 128 is set, with the other masked bits clear; only
                // then may the tile be skipped.
                if ((changed & 731) == 146) {
                    if (composer.getSkipping()) {
                        composer.skipToGroupEnd();
                        // The skip exits the switch and still returns Unit, the result every call
                        // must give.
                        break;
                    }
                }
                // position comes from the item count set in FavoriteGridContent from this same
                // list, so get stays in range.
                Favorite favorite = (Favorite) list.get(position);
                ProvidableCompositionLocal colorsKey = ColorSchemeKt.getLocalColorScheme();
                // consume reads the ColorScheme provided higher in the composition, so the tile
                // colour follows whichever scheme encloses it.
                long color = ComposeBridge.background((ColorScheme) composer.consume(colorsKey));
                // Clicking opens the favorite through RouteLauncher using the screens map. The group
                // keys differ per mode, so grid and list tiles keep separate remembered state.
                ComposeBridge.surface(ComposeBridge.clickable(Modifier.Companion, new RouteLauncher(map, favorite, context, 0)), color,
                        ComposeJava.lambda(composer, 2025309421, new FavoriteItemContent(mainActivity, favorite, coroutineScope, 0)), composer, 0);
                break;
            default:
                // The list branch repeats the grid steps with LazyItemScope and passes mode 1 to
                // RouteLauncher and FavoriteItemContent.
                LazyItemScope listItemScope = (LazyItemScope) itemScope;
                int position2 = ((Number) index).intValue();
                Composer composer2 = (Composer) composerArg;
                int changed2 = ((Number) changedArg).intValue();
                if ((changed2 & 14) == 0) {
                    changed2 |= composer2.changed(listItemScope) ? 4 : 2;
                }
                if ((changed2 & 112) == 0) {
                    changed2 |= composer2.changed(position2) ? 32 : 16;
                }
                if ((changed2 & 731) == 146) {
                    if (composer2.getSkipping()) {
                        composer2.skipToGroupEnd();
                        break;
                    }
                }
                Favorite favorite2 = (Favorite) list.get(position2);
                ProvidableCompositionLocal colorsKey2 = ColorSchemeKt.getLocalColorScheme();
                long color2 = ComposeBridge.background((ColorScheme) composer2.consume(colorsKey2));
                ComposeBridge.surface(ComposeBridge.clickable(Modifier.Companion, new RouteLauncher(map, favorite2, context, 1)), color2,
                        ComposeJava.lambda(composer2, -1376902820, new FavoriteItemContent(mainActivity, favorite2, coroutineScope, 1)), composer2, 0);
                break;
        }
        return unit;
    }
}
