/*
 * Saved frame for y_2.emit. On resume it records the result, sets the sign bit of label and calls
 * emit again with a null value and itself.
 */
package app.flow.sharing;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SubscriptionContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final s.y_2 this$0;

    public SubscriptionContinuation(s.y_2 suspendingCollector, Continuation continuation) {
        super(continuation);
        this.this$0 = suspendingCollector;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.emit(null, this);
    }
}
