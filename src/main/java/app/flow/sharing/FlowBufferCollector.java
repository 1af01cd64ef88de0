/*
 * Wraps an upstream collector. Each collect makes a fresh p_2 holder and a BufferEmitter that
 * joins it with the downstream collector and the stored Function2, then collects upstream into
 * that emitter.
 */
package app.flow.sharing;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;

public final class FlowBufferCollector implements SharingCollector {
    public final Function2 transform;
    public final SharingCollector upstream;

    public FlowBufferCollector(z8.o_2 flow, StartedWhileSubscribedCheck startedWhileSubscribedCheck) {
        this.upstream = flow;
        this.transform = startedWhileSubscribedCheck;
    }

    @Override
    public final Object collect(FlowCollectorFunction flowCollectorFunction, Continuation continuation) {
        m8.p_2 completionRef = new m8.p_2();
        Object result = this.upstream.collect(new BufferEmitter(completionRef, flowCollectorFunction, this.transform), continuation);
        // A suspended upstream collect passes COROUTINE_SUSPENDED through so the caller suspends
        // too; any other result becomes Unit.
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }
}
