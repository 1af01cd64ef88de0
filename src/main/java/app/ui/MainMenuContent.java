/*
 * Composable content for one calculator item, chosen by kind. Kind 0 draws a large favorite item
 * and kind 1 a small one, each with a new FavoriteClickHandler of the same kind. Any other kind
 * draws a plain item row with no favorite handler. The generic invoke unboxes the changed flags
 * and forwards them.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import com.quadalio.electronics.electronics_toolkit_pro.MainActivity;

public final class MainMenuContent extends Lambda implements Function2 {
    public final int kind;
    public final MainActivity activity;
    public final CalculatorItem item;

    public MainMenuContent(MainActivity activity, CalculatorItem item, int kind) {
        super(2);
        this.kind = kind;
        this.activity = activity;
        this.item = item;
    }

    public final void invoke(Composer composer, int changed) {
        CalculatorItem calculatorItem = this.item;
        switch (this.kind) {
            case 0: {
                // The flags masked with 11 equal 2 when bit 1 is set and bits 0 and 3 are clear.
                // Only then may getSkipping() let the row return early.
                if ((changed & 11) == 2) {
                    // getSkipping is asked only after the mask test passes. For example, flags 6
                    // (bits 1 and 2) still allow a skip, while flags 3 force a redraw.
                    if (composer.getSkipping()) {
                        composer.skipToGroupEnd();
                        return;
                    }
                }
                MainActivity mainActivity = this.activity;
                // A new handler is built on every recomposition, and 4096 is passed as the
                // callee's flags.
                mainActivity.favoriteItemLarge(calculatorItem.title, calculatorItem.icon, new FavoriteClickHandler(mainActivity, 0), composer, 4096);
                return;
            }
            case 1: {
                if ((changed & 11) == 2) {
                    if (composer.getSkipping()) {
                        composer.skipToGroupEnd();
                        return;
                    }
                }
                MainActivity mainActivity = this.activity;
                // Handler kind 1 routes toggles to FavoriteToggleCoroutine, as kind 0 does.
                mainActivity.favoriteItemSmall(calculatorItem.title, calculatorItem.icon, new FavoriteClickHandler(mainActivity, 1), composer, 4096);
                return;
            }
            default: {
                if ((changed & 11) == 2) {
                    if (composer.getSkipping()) {
                        composer.skipToGroupEnd();
                        return;
                    }
                }
                String title = calculatorItem.title;
                // The plain row gets only the title and icon, with 512 as its flags, so it offers
                // no favorite toggle.
                this.activity.itemRow(title, calculatorItem.icon, composer, 512);
                return;
            }
        }
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                invoke((Composer) composer, ((Number) changed).intValue());
                return unit;
            case 1:
                invoke((Composer) composer, ((Number) changed).intValue());
                return unit;
            default:
                invoke((Composer) composer, ((Number) changed).intValue());
                return unit;
        }
    }
}
