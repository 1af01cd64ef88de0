/*
 * Draws one calculator entry of a lazy list or grid. The item is looked up by index and wrapped in
 * a clickable surface coloured from the current theme. Its row content is built as a tracked
 * composable.
 */
package app.ui;

import android.content.Context;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import com.quadalio.electronics.electronics_toolkit_pro.MainActivity;
import java.util.List;
import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;

/**
 * Item content (scope, index, composer, flags) of CalculatorListContent, the analogue of
 * FavoriteGridItems: a Surface in the background colour that opens the item's screen when
 * clicked (OpenScreenAction), holding MainMenuContent's row of the same tag.
 */
public final class CalculatorListItems extends Lambda implements Function4 {
    public final List items;
    public final Map screens;
    public final Context context;
    public final MainActivity activity;
    public final int tag;

    public CalculatorListItems(List items, Map screens, Context context, MainActivity activity, int tag) {
        super(4);
        this.items = items;
        this.screens = screens;
        this.context = context;
        this.activity = activity;
        this.tag = tag;
    }

    @Override
    public final Object invoke(Object scope, Object index, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        int position = ((Number) index).intValue();
        // If the caller did not state the scope's change bits, composer.changed compares the scope
        // with the stored value and ORs in 4 when it differs or 2 when it matches. The index gets
        // 32 or 16 the same way.
        if ((changed & 14) == 0) {
            changed |= composer.changed(scope) ? 4 : 2;
        }
        if ((changed & 112) == 0) {
            changed |= composer.changed(position) ? 32 : 16;
        }
        // Skipping needs exactly 146 under the mask: scope 2, index 16, and bit 128 already set by
        // the caller. With incoming 0 and both values unchanged, the value is 18, so the item is
        // drawn.
        if ((changed & 731) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        CalculatorItem item = (CalculatorItem) this.items.get(position);
        long color = ComposeBridge.background((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme()));
        ComposeBridge.surface(ComposeBridge.clickable(Modifier.Companion, new OpenScreenAction(this.screens, item, this.context, this.tag)),
                color, ComposeJava.lambda(composer, 1534176431, new MainMenuContent(this.activity, item, this.tag)), composer, 0);
        return Unit.INSTANCE;
    }
}
