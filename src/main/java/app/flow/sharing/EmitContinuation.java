/*
 * Saved frame for SharedEmitter.emitTo that keeps the emitter and one value across suspension.
 * invokeSuspend stores the result, flags label with its sign bit and calls emitTo again with
 * itself.
 */
package app.flow.sharing;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class EmitContinuation extends ContinuationImpl {
    public SharedEmitter L$0;
    public Object L$1;
    public Object result;
    public int label;
    public final SharedEmitter this$0;

    public EmitContinuation(SharedEmitter sharedEmitter, Continuation continuation) {
        super(continuation);
        this.this$0 = sharedEmitter;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.emitTo(null, this);
    }
}
