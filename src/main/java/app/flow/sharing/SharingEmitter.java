/*
 * Collector that wraps an upstream source with an identity transform and an equality check. Each
 * collect makes a fresh ObjectRef and hands it, this emitter and the downstream collector to a
 * y_2, which the upstream emits into.
 */
package app.flow.sharing;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Ref;

public final class SharingEmitter implements SharingCollector {
    public final Function1 transform;
    public final SharingCollector upstream;
    public final Function2 equivalence;

    public SharingEmitter(SharingCollector sharingCollector) {
        this.upstream = sharingCollector;
        this.transform = IdentityMapper.INSTANCE;
        this.equivalence = EqualityFunction.INSTANCE;
    }

    @Override
    public final Object collect(FlowCollectorFunction flowCollectorFunction, Continuation continuation) {
        Ref.ObjectRef objectRef = new Ref.ObjectRef();
        // The ref starts at c_2.b and is new for each collect, so separate collections never share
        // it.
        objectRef.element = z8.c_2.b;
        Object result = this.upstream.collect(new s.y_2(this, objectRef, flowCollectorFunction, 1), continuation);
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }
}
