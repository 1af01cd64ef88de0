/*
 * Runs as an endless coroutine that nudges the view's phase, requests a redraw, then waits. The
 * wave animates until the job is cancelled or an exception ends it.
 */
package app.ui;

import com.quadalio.electronics.electronics_toolkit_pro.SineWaveView;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.DelayKt;

/** Moves the wave: every 16 ms the phase advances by the view's speed and the view redraws. */
public final class FrequencyTicker extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    public final SineWaveView view;

    public FrequencyTicker(SineWaveView view, Continuation<? super FrequencyTicker> completion) {
        super(2, (Continuation) completion);
        this.view = view;
    }

    @Override
    public Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        while (true) {
            // The phase accumulates without wrapping. With ticks at least 16 ms apart, a speed of
            // 0.1 adds at most about 6.25 per second.
            view.phase += view.speed;
            view.invalidate();
            // On resumption the body restarts from the top, so throwOnFailure rethrows a cancelled
            // resume and otherwise the next step runs.
            if (DelayKt.delay(16, this) == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return IntrinsicsKt.getCOROUTINE_SUSPENDED();
            }
        }
    }

    @Override
    public Continuation<Unit> create(Object value, Continuation<?> completion) {
        return (Continuation) new FrequencyTicker(view, (Continuation) completion);
    }

    @Override
    public Object invoke(CoroutineScope scope, Continuation<? super Unit> completion) {
        return new FrequencyTicker(view, (Continuation) completion).invokeSuspend(Unit.INSTANCE);
    }
}
