/*
 * Saved frame for h_2.collect, holding an a0_2 across suspension. invokeSuspend stores the result,
 * sets the sign bit of label and calls collect again with itself.
 */
package app.flow.sharing;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class StateFlowCollectContinuation extends ContinuationImpl {
    public z8.a0_2 L$0;
    public Object result;
    public int label;
    public final d5.h_2 this$0;

    public StateFlowCollectContinuation(d5.h_2 startedPolicy, Continuation continuation) {
        super(continuation);
        this.this$0 = startedPolicy;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.collect(null, this);
    }
}
