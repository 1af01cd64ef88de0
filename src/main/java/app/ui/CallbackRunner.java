/*
 * Wraps a title, an icon number and a two-argument callback into a no-argument Kotlin function, so
 * a holder of only a Function0 can fire onClick later with those stored values. The constructor
 * sets all four fields, and after that they are only read.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * A zero-argument callback that forwards its stored title and icon to onClick. It always returns
 * Unit.INSTANCE.
 */
public final class CallbackRunner extends Lambda implements Function0 {
    /**
     * This value only picks a branch in invoke. Both zero and nonzero reach the same onClick call,
     * so the outcome does not depend on it.
     */
    public final int variant;
    public final String title;
    public final int icon;
    public final Function2 onClick;

    /**
     * The constructor takes icon before title, but invoke passes title first.
     */
    public CallbackRunner(int icon, int variant, String title, Function2 onClick) {
        // Arity 0 tells the Kotlin Lambda base that invoke takes no arguments, matching Function0.
        super(0);
        this.variant = variant;
        this.icon = icon;
        this.onClick = onClick;
        this.title = title;
    }

    @Override
    public final Object invoke() {
        int variant = this.variant;
        Unit result = Unit.INSTANCE;
        int icon = this.icon;
        Function2 onClick = this.onClick;
        String title = this.title;
        // Both the outer and inner switch test the same value, and every branch ends in an
        // identical call and return.
        switch (this.variant) {
            case 0:
                switch (variant) {
                    case 0:
                        // The int is boxed with Integer.valueOf because Function2 takes Objects.
                        // Whatever onClick returns is dropped, and Unit is returned instead.
                        onClick.invoke(title, Integer.valueOf(icon));
                        return result;
                    default:
                        onClick.invoke(title, Integer.valueOf(icon));
                        return result;
                }
            default:
                switch (variant) {
                    case 0:
                        onClick.invoke(title, Integer.valueOf(icon));
                        return result;
                    default:
                        onClick.invoke(title, Integer.valueOf(icon));
                        return result;
                }
        }
    }
}
