/*
 * Wraps one navigation step as a callback with no arguments. Each invoke acts on the stored
 * controller again, so one instance can serve every click.
 */
package app.ui;

import androidx.navigation.NavHostController;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/** Navigation clicks: kind 1 goes back (About's arrow), kind 2 opens About (the Info action). */
public final class NavigateAction extends Lambda implements Function0 {
    public final NavHostController navController;
    public final int kind;

    public NavigateAction(NavHostController navController, int kind) {
        super(0);
        this.navController = navController;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // Only kind 1 pops the back stack; 0, 2 and every other kind navigate.
        switch (this.kind) {
            case 1:
                this.navController.popBackStack();
                break;
            default:
                // The two trailing arguments are null, so no extra options are passed with this
                // navigation.
                this.navController.navigate(ComposeBridge.ABOUT, null, null);
                break;
        }
        return Unit.INSTANCE;
    }
}
