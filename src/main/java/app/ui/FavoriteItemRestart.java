/*
 * Keeps a card composable's arguments so Compose can replay it. The title, icon, click handler and
 * flags captured at first composition are reused on every rerun, and invoke only unboxes the
 * change value before calling drawContent.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

import com.quadalio.electronics.electronics_toolkit_pro.MainActivity;

/**
 * Restart block of one calculator card. Mode 0 reruns favoriteItemSmall and any other mode
 * favoriteItemLarge, with the same title, icon and click handler.
 */
public final class FavoriteItemRestart extends Lambda implements Function2 {

    public final MainActivity activity;
    public final String title;
    public final int iconRes;
    /**
     * onClick is handed to the card unchanged; this class never calls it.
     */
    public final Function3 onClick;
    /**
     * flags is fixed at construction. Each rerun derives its change bits from it rather than from
     * the value invoke receives.
     */
    public final int flags;
    public final int mode;

    public FavoriteItemRestart(
            MainActivity activity,
            String title,
            int iconRes,
            Function3 onClick,
            int flags,
            int mode
    ) {
        super(2);
        this.mode = mode;
        this.activity = activity;
        this.title = title;
        this.iconRes = iconRes;
        this.onClick = onClick;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Unit unit = Unit.INSTANCE;
        // The two branches are identical, and drawContent never reads its changed parameter, so
        // the mode matters only inside drawContent.
        switch (mode) {
            case 0 -> {
                drawContent((Composer) composer, ((Number) changed).intValue());
                return unit;
            }
            default -> {
                drawContent((Composer) composer, ((Number) changed).intValue());
                return unit;
            }
        }
    }

    public final void drawContent(Composer composer, int changed) {
        int mode = this.mode;
        int flags = this.flags;
        switch (mode) {
            // flags | 1 forces the low bit on before updateChangedFlags, so flags 0 passes 1 and
            // flags 6 passes 7.
            case 0 -> activity.favoriteItemSmall(title, iconRes, onClick, composer, RecomposeScopeImplKt.updateChangedFlags(flags | 1));
            // Any mode but 0, negatives included, draws the large card.
            default -> activity.favoriteItemLarge(title, iconRes, onClick, composer, RecomposeScopeImplKt.updateChangedFlags(flags | 1));
        }
    }

}
