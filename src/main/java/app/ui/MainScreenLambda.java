package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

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
     * forced on before updateChangedFlags: flags 6 becomes 7, and 7 stays 7.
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
