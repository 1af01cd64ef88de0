package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * A zero-argument callback that forwards its stored index and label to value. It always returns
 * UnitResult.INSTANCE.
 */
public final class CallbackRunner extends Lambda implements Function0 {
    public final int variant;
    public final String index;
    public final int label;
    public final Function2 value;

    /**
     * The constructor takes label before index, but invoke passes index first.
     */
    public CallbackRunner(int label, int variant, String index, Function2 value) {
        super(0);
        this.variant = variant;
        this.label = label;
        this.value = value;
        this.index = index;
    }

    @Override
    public final Object invoke() {
        int variant = this.variant;
        Unit result = Unit.INSTANCE;
        int label = this.label;
        Function2 value = this.value;
        String index = this.index;
        // All four branches make the same call, so variant never changes the outcome.
        switch (this.variant) {
            case 0:
                switch (variant) {
                    case 0:
                        value.invoke(index, Integer.valueOf(label));
                        return result;
                    default:
                        value.invoke(index, Integer.valueOf(label));
                        return result;
                }
            default:
                switch (variant) {
                    case 0:
                        value.invoke(index, Integer.valueOf(label));
                        return result;
                    default:
                        value.invoke(index, Integer.valueOf(label));
                        return result;
                }
        }
    }
}
