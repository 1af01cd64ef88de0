package app.flow.sharing;

import kotlin.coroutines.Continuation;

/**
 * Per-collector slot of SharedFlowImpl in which a negative replayIndex means free. a claims the
 * slot at the flow's head, and b frees it and returns the continuations to resume.
 */
public final class ReplayCacheSlot extends z8.d_2 {
    public v8.h_2 bufferedValue;
    public long replayIndex;

    @Override
    public final boolean a(z8.b_2 slot) {
        boolean claimed;
        long minIndex;
        SharedFlowImpl sharedFlowImpl = (SharedFlowImpl) slot;
        // A non-negative index means the slot is already taken, so the claim fails.
        if (this.replayIndex >= 0) {
            claimed = false;
        } else {
            long head = sharedFlowImpl.head;
            long minCollectorIndex = sharedFlowImpl.minCollectorIndex;
            // Lowers minCollectorIndex to head when needed; for example, head 5 and a minimum of 8
            // give 5.
            if (head < minCollectorIndex) {
                minIndex = head;
            } else {
                minIndex = minCollectorIndex;
            }
            sharedFlowImpl.minCollectorIndex = minIndex;
            this.replayIndex = head;
            claimed = true;
        }
        return claimed;
    }

    @Override
    public final Continuation[] b(z8.b_2 slot) {
        SharedFlowImpl sharedFlowImpl = (SharedFlowImpl) slot;
        long oldIndex = this.replayIndex;
        this.replayIndex = -1L;
        this.bufferedValue = null;
        return sharedFlowImpl.resumeSlots(oldIndex);
    }
}
