/*
 * Saved frame for method c of i0_2. On resume it stores the result, marks label with the sign bit
 * and calls c again with 0 and itself.
 */
package app.flow.sharing;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FlowCollectContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final i0.i0_2 this$0;

    public FlowCollectContinuation(i0.i0_2 subscriptionCounter, Continuation continuation) {
        super(continuation);
        this.this$0 = subscriptionCounter;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.c(0, this);
    }
}
