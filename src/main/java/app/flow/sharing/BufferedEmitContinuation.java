/*
 * Saved frame for BufferEmitter.emit: its fields keep the emitter, one value and the last result
 * across suspension. invokeSuspend stores the result, sets the sign bit of label and calls emit
 * again with itself.
 */
package app.flow.sharing;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class BufferedEmitContinuation extends ContinuationImpl {
    public BufferEmitter L$0;
    public Object L$1;
    public Object result;
    public int label;
    public final BufferEmitter this$0;

    public BufferedEmitContinuation(BufferEmitter bufferEmitter, Continuation continuation) {
        super(continuation);
        this.this$0 = bufferEmitter;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.emit(null, this);
    }
}
