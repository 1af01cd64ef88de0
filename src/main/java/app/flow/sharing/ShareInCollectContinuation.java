/*
 * Saved frame for w of f_2 that keeps a collector, two values and a boolean. invokeSuspend stores
 * the result, sets the sign bit of label and calls w again with itself.
 */
package app.flow.sharing;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ShareInCollectContinuation extends ContinuationImpl {
    public FlowCollectorFunction L$0;
    public x8.t_2 L$1;
    public x8.a_2 L$2;
    public boolean Z$0;
    public Object result;
    public int label;

    public ShareInCollectContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return h5.f_2.w(null, null, false, this);
    }
}
