/*
 * Saved frame for d_2.J that keeps a Function2, an ObjectRef and a SharedEmitter across
 * suspension. invokeSuspend records the result, sets the sign bit of label and calls J again,
 * passing only itself.
 */
package app.flow.sharing;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Ref;

public final class CombineContinuation extends ContinuationImpl {
    public Function2 L$0;
    public Ref.ObjectRef L$1;
    public SharedEmitter L$2;
    public Object result;
    public int label;

    public CombineContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return com.bumptech.glide.d_2.J(null, null, this);
    }
}
