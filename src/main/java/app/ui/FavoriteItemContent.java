package app.ui;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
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

    public FavoriteItemContent(MainActivity activity, Favorite favorite, CoroutineScope coroutineScope, int mode) {
        super(2);
        this.mode = mode;
        this.activity = activity;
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
                // The callback mode follows the tile mode: large tiles delete through
                // FavoriteDeleteTask, small tiles through DeleteFavoriteJob.
                FavoriteDeleteCallback favoriteDeleteCallback = new FavoriteDeleteCallback(coroutineScope, mainActivity, 0);
                mainActivity.deleteItemLarge(str, i2, favoriteDeleteCallback, composer, 4096);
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
                FavoriteDeleteCallback favoriteDeleteCallback2 = new FavoriteDeleteCallback(coroutineScope, mainActivity2, 1);
                mainActivity2.deleteItemSmall(str2, i3, favoriteDeleteCallback2, composer, 4096);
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
