/*
 * Saved frame for StateFlowImpl.collect, saving the flow, the collector, a StateFlowSlot, a v0_2
 * and one more value. invokeSuspend stores the result, sets the sign bit of label and re-enters
 * collect.
 */
package app.flow.sharing;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import v8.v0_2;

public final class StateFlowSlotContinuation extends ContinuationImpl {
    public StateFlowImpl L$0;
    public FlowCollectorFunction L$1;
    public StateFlowSlot L$2;
    public v0_2 L$3;
    public Object L$4;
    public Object result;
    public int label;
    public final StateFlowImpl this$0;

    public StateFlowSlotContinuation(StateFlowImpl stateFlowImpl, Continuation continuation) {
        super(continuation);
        this.this$0 = stateFlowImpl;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.collect(null, this);
    }
}
