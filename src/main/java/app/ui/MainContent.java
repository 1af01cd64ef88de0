package app.ui;

import androidx.compose.runtime.Composer;
import com.quadalio.electronics.electronics_toolkit_pro.MainActivity;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * MainActivity's root content. Kind 1 applies the app theme (dark as the system says) around
 * kind 2, the NavHost whose start destination is the main screen and whose second destination
 * is About.
 */
public final class MainContent extends Lambda implements Function2 {
    public final MainActivity activity;
    public final int kind;

    public MainContent(MainActivity activity, int kind) {
        super(2);
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        if ((((Number) changed).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        switch (this.kind) {
            case 1:
                AppTheme.themedContent(false, ComposeJava.lambda(composer, -1195437340, new MainContent(this.activity, 2)),
                        composer, 0, 1);
                break;
            default:
                ComposeBridge.navHost(this.activity, composer, 0);
                break;
        }
        return Unit.INSTANCE;
    }
}
