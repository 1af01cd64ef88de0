package app.flow.sharing;

import kotlin.coroutines.Continuation;

public final class ReplayCacheSlot extends z8.d_2 {
    public v8.h_2 bufferedValue;
    public long replayIndex;

    @Override
    public final boolean a(z8.b_2 slot) {
        boolean z10;
        long j9;
        SharedFlowImpl sharedFlowImpl = (SharedFlowImpl) slot;
        // A negative replayIndex means the slot is free. Claiming it starts at head and lowers
        // minCollectorIndex to head if needed.
        if (this.replayIndex >= 0) {
            z10 = false;
        } else {
            long j10 = sharedFlowImpl.head;
            long j11 = sharedFlowImpl.minCollectorIndex;
            if (j10 < j11) {
                j9 = j10;
            } else {
                j9 = j11;
            }
            sharedFlowImpl.minCollectorIndex = j9;
            this.replayIndex = j10;
            z10 = true;
        }
        return z10;
    }

    @Override
    public final Continuation[] b(z8.b_2 slot) {
        SharedFlowImpl sharedFlowImpl = (SharedFlowImpl) slot;
        // The old index is read before the reset, because it is passed on to resumeSlots.
        long j9 = this.replayIndex;
        this.replayIndex = -1L;
        this.bufferedValue = null;
        return sharedFlowImpl.resumeSlots(j9);
    }
}
