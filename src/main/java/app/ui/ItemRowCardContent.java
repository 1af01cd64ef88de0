package app.ui;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

/**
 * Card content of MainActivity.itemRow (the logic-gate rows): the row of ItemCardContent mode 0
 * without its button, i.e. the icon in its box, a gap of 6 and the title.
 */
public final class ItemRowCardContent extends Lambda implements Function3 {
    public final int dirty;
    public final int iconRes;
    public final String title;

    public ItemRowCardContent(int dirty, int iconRes, String title) {
        super(3);
        this.dirty = dirty;
        this.iconRes = iconRes;
        this.title = title;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        if ((((Number) changed).intValue() & 81) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        ComposeBridge.itemRowCard(this.iconRes, this.title, composer, 0);
        return Unit.INSTANCE;
    }
}
