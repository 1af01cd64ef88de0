package app.ui;

import core.UnitResult;
import functions.Callback0;
import functions.Callback2;
import lambdas.LambdaBase;

/**
 * A zero-argument callback that forwards its stored index and label to value. It always returns
 * UnitResult.INSTANCE.
 */
public final class CallbackRunner extends LambdaBase implements Callback0 {
    public final int variant;
    public final String index;
    public final int label;
    public final Callback2 value;

    /**
     * The constructor takes label before index, but invoke passes index first.
     */
    public CallbackRunner(int label, int variant, String index, Callback2 value) {
        super(0);
        this.variant = variant;
        this.label = label;
        this.value = value;
        this.index = index;
    }

    @Override // functions.Callback0
    public final Object invoke() {
        int variant = this.variant;
        UnitResult result = UnitResult.INSTANCE;
        int label = this.label;
        Callback2 value = this.value;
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
