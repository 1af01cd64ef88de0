/*
 * Saved frame for ChannelCollector.collect, holding an r_2 across suspension. invokeSuspend stores
 * the result, sets the sign bit of label so a resume can be told from a first call, and re-enters
 * collect.
 */
package app.flow.sharing;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ChannelCollectContinuation extends ContinuationImpl {
    public x8.r_2 L$0;
    public Object result;
    public int label;
    public final ChannelCollector this$0;

    public ChannelCollectContinuation(ChannelCollector channelCollector, Continuation continuation) {
        super(continuation);
        this.this$0 = channelCollector;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.collect(null, this);
    }
}
