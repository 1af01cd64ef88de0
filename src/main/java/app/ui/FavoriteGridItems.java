package app.ui;

import android.content.Context;

import com.quadalio.electronics.electronics_toolkit_pro.MainActivity;

import java.util.List;
import java.util.Map;

import base.VoidValue;
import coroutines.CoroutineScope;
import functions.QuaternaryFunction;
import lambda.ArityLambda;
import lazygrid.GridItemScope;
import lazylist.ItemScope;
import material.Panels;
import material.ThemeColorFactory;
import material.ThemeColors;
import runtime.LocalKey;
import runtime.UiComposer;
import runtime.UiComposerImpl;

/**
 * Item content taking (scope, index, composer, flags). Mode 0 serves grid items and other modes
 * serve list items.
 */
public final class FavoriteGridItems extends ArityLambda implements QuaternaryFunction {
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
        VoidValue unit = VoidValue.INSTANCE;
        int i = this.mode;
        CoroutineScope coroutineScope = this.scope;
        MainActivity mainActivity = this.activity;
        Context context = this.context;
        Map map = this.icons;
        List list = this.favorites;
        switch (i) {
            case 0:
                GridItemScope gridItemScope = (GridItemScope) obj;
                int intValue = ((Number) obj2).intValue();
                UiComposer composer = (UiComposer) obj3;
                int intValue2 = ((Number) obj4).intValue();
                // Record which arguments changed, then skip when none did
                if ((intValue2 & 14) == 0) {
                    // Mask 14 holds the scope's bits: 4 means changed and 2 means unchanged.
                    intValue2 |= ((UiComposerImpl) composer).changed(gridItemScope) ? 4 : 2;
                }
                if ((intValue2 & 112) == 0) {
                    // Mask 112 holds the index's bits: 32 means changed and 16 means unchanged.
                    intValue2 |= ((UiComposerImpl) composer).changed(intValue) ? 32 : 16;
                }
                // 146 is the all-unchanged pattern for the tracked slots. Any changed slot forces
                // the tile to be drawn.
                if ((intValue2 & 731) == 146) {
                    UiComposerImpl composerImpl = (UiComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        break;
                    }
                }
                // The index lies within the size registered for this interval. If the list were
                // shorter, get would throw.
                Favorite favorite = (Favorite) list.get(intValue);
                LocalKey colorsKey = ThemeColorFactory.LOCAL_COLORS;
                // The tile background comes from the current theme colours, so it follows light
                // and dark.
                long color = ((ThemeColors) ((UiComposerImpl) composer).consume(colorsKey)).background;
                // Clicking opens the favorite through RouteLauncher using the icons map. The group
                // keys differ per mode, so grid and list tiles keep separate remembered state.
                Panels.surface(androidx.compose.foundation.a_2.f(new RouteLauncher(map, favorite, context, 0)), null, color, 0L, 0.0f, 0.0f, null,
                        com.bumptech.glide.c_2.Q(composer, 2025309421, new FavoriteItemContent(mainActivity, favorite, coroutineScope, 0)), composer, 12582912, 122);
                break;
            default:
                // Same steps as the grid branch, but for list items and the small tile.
                ItemScope itemScope = (ItemScope) obj;
                int intValue3 = ((Number) obj2).intValue();
                UiComposer composer2 = (UiComposer) obj3;
                int intValue4 = ((Number) obj4).intValue();
                if ((intValue4 & 14) == 0) {
                    intValue4 |= ((UiComposerImpl) composer2).changed(itemScope) ? 4 : 2;
                }
                if ((intValue4 & 112) == 0) {
                    intValue4 |= ((UiComposerImpl) composer2).changed(intValue3) ? 32 : 16;
                }
                if ((intValue4 & 731) == 146) {
                    UiComposerImpl composerImpl2 = (UiComposerImpl) composer2;
                    if (composerImpl2.getSkipping()) {
                        composerImpl2.skipToGroupEnd();
                        break;
                    }
                }
                Favorite favorite2 = (Favorite) list.get(intValue3);
                LocalKey colorsKey2 = ThemeColorFactory.LOCAL_COLORS;
                long color2 = ((ThemeColors) ((UiComposerImpl) composer2).consume(colorsKey2)).background;
                Panels.surface(androidx.compose.foundation.a_2.f(new RouteLauncher(map, favorite2, context, 1)), null, color2, 0L, 0.0f, 0.0f, null,
                        com.bumptech.glide.c_2.Q(composer2, -1376902820, new FavoriteItemContent(mainActivity, favorite2, coroutineScope, 1)), composer2, 12582912, 122);
                break;
        }
        return unit;
    }
}
