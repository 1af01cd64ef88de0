/*
 * Collector slot of StateFlowImpl whose atomic _state is null while free. a claims the slot by
 * setting NONE, and b frees it and returns c_2.a as the continuations to resume.
 */
package app.flow.sharing;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

import kotlin.coroutines.Continuation;

public final class StateFlowSlot extends z8.d_2 {
    public static final AtomicReferenceFieldUpdater STATE_UPDATER = AtomicReferenceFieldUpdater.newUpdater(StateFlowSlot.class, Object.class, "_state");
    private volatile Object _state;

    @Override
    public final boolean a(z8.b_2 slot) {
        StateFlowImpl stateFlowImpl = (StateFlowImpl) slot;
        // Any non-null state means the slot is in use, so the claim fails.
        if (STATE_UPDATER.get(this) != null) {
            return false;
        }
        STATE_UPDATER.set(this, SharedFlowKt.NONE);
        return true;
    }

    @Override
    public final Continuation[] b(z8.b_2 slot) {
        StateFlowImpl stateFlowImpl = (StateFlowImpl) slot;
        STATE_UPDATER.set(this, null);
        return z8.c_2.a;
    }
}
