/*
 * Keeps the arguments a delete-item composable was called with, so Compose can rerun it with the
 * same title, icon, delete callback and flags. invoke unboxes the change value and hands off to
 * drawContent.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import com.quadalio.electronics.electronics_toolkit_pro.MainActivity;

/**
 * Restart block of MainActivity.deleteItemSmall (mode 0) and deleteItemLarge (other modes).
 */
public final class DeleteItemRestart extends Lambda implements Function2 {
    public final MainActivity activity;
    public final String title;
    public final int iconRes;
    /**
     * onDelete is passed through untouched to whichever variant runs.
     */
    public final Function2 onDelete;
    public final int flags;

    public final int mode;

    public DeleteItemRestart(MainActivity activity, String title, int iconRes, Function2 onDelete, int flags, int mode) {
        super(2);
        this.mode = mode;
        this.activity = activity;
        this.title = title;
        this.iconRes = iconRes;
        this.onDelete = onDelete;
        this.flags = flags;

    }

    /**
     * Mode 0 calls deleteItemSmall and any other mode calls deleteItemLarge. Bit 0 is always
     * forced on before updateChangedFlags: flags 6 becomes 7, and 7 stays 7.
     */
    public final void drawContent(Composer composer, int changed) {
        int mode = this.mode;
        int flags = this.flags;
        switch (mode) {
            case 0:
                activity.deleteItemSmall(title, iconRes, onDelete, composer, RecomposeScopeImplKt.updateChangedFlags(flags | 1));
                break;
            default:
                // Any mode other than 0, negatives included, takes the large variant.
                activity.deleteItemLarge(title, iconRes, onDelete, composer, RecomposeScopeImplKt.updateChangedFlags(flags | 1));
        }
    }

    @Override
    public final Object invoke(Object composer, Object changed) {

        // Both branches do the same thing. drawContent ignores the changed value it receives and
        // uses the stored flags instead, so the incoming change bits have no effect.
        switch (mode) {
            case 0:
                drawContent((Composer) composer, ((Number) changed).intValue());
                return Unit.INSTANCE;

            default:
                drawContent((Composer) composer, ((Number) changed).intValue());
                return Unit.INSTANCE;
        }

    }
}
