/*
 * Renders the body of one favourite tile: it reads the favourite's title and icon and passes them,
 * with a new FavoriteDeleteCallback of the same mode, to the activity's large (mode 0) or small
 * (other modes) delete-item composable.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlinx.coroutines.CoroutineScope;

import com.quadalio.electronics.electronics_toolkit_pro.MainActivity;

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
        int mode = this.mode;
        CoroutineScope coroutineScope = this.scope;
        Favorite favorite = this.favorite;
        switch (mode) {
            case 0:
                // Nothing changed: skip the item when the composer allows it
                if ((changed & 11) == 2) {
                    if (composer.getSkipping()) {
                        composer.skipToGroupEnd();
                        break;
                    }
                }
                MainActivity mainActivity = this.activity;
                String title = favorite.title;
                int icon = favorite.icon;
                // The callback mode follows the tile mode: large tiles delete through
                // FavoriteDeleteTask, small tiles through DeleteFavoriteJob.
                FavoriteDeleteCallback favoriteDeleteCallback = new FavoriteDeleteCallback(coroutineScope, mainActivity, 0);
                mainActivity.deleteItemLarge(title, icon, favoriteDeleteCallback, composer, 4096);
                break;
            default:
                if ((changed & 11) == 2) {
                    if (composer.getSkipping()) {
                        composer.skipToGroupEnd();
                        break;
                    }
                }
                MainActivity mainActivity2 = this.activity;
                String title2 = favorite.title;
                int icon2 = favorite.icon;
                FavoriteDeleteCallback favoriteDeleteCallback2 = new FavoriteDeleteCallback(coroutineScope, mainActivity2, 1);
                mainActivity2.deleteItemSmall(title2, icon2, favoriteDeleteCallback2, composer, 4096);
                break;
        }
    }

    /**
     * Both arms call drawItem because drawItem switches on mode itself; changedArg must be a
     * Number or the cast throws.
     */
    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        int mode = this.mode;
        Unit unit = Unit.INSTANCE;
        switch (mode) {
            case 0:
                drawItem(composer, changed);
                break;
            default:
                drawItem(composer, changed);
                break;
        }
        return unit;
    }
}
