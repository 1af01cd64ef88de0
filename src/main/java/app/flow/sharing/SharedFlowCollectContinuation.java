/*
 * Saved frame for the static SharedFlowImpl.collect, saving the flow, the collector, the claimed
 * ReplayCacheSlot and a v0_2 value. invokeSuspend stores the result, sets the sign bit of label
 * and re-enters collect with this flow.
 */
package app.flow.sharing;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import v8.v0_2;

public final class SharedFlowCollectContinuation extends ContinuationImpl {
    public SharedFlowImpl L$0;
    public FlowCollectorFunction L$1;
    public ReplayCacheSlot L$2;
    public v0_2 L$3;
    public Object result;
    public int label;
    public final SharedFlowImpl this$0;

    public SharedFlowCollectContinuation(SharedFlowImpl sharedFlowImpl, Continuation continuation) {
        super(continuation);
        this.this$0 = sharedFlowImpl;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return SharedFlowImpl.collect(this.this$0, null, this);
    }
}
