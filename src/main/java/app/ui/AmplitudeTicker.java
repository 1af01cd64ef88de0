/*
 * Runs as an endless coroutine that reads the view's amplitude and listener on each pass, reports
 * the amplitude, then waits. It ends only by an exception, such as a cancellation surfacing from
 * delay or on resumption.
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

/** The view's animation job: every 100 ms it tells the amplitude listener the wave's amplitude. */
public final class AmplitudeTicker extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    public final SineWaveView view;

    public AmplitudeTicker(SineWaveView view, Continuation<? super AmplitudeTicker> completion) {
        super(2, (Continuation) completion);
        this.view = view;
    }

    @Override
    public Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        while (true) {
            // The listener is read anew on each pass, so one set or cleared while the job runs
            // applies at the next tick. A null listener skips the report but keeps the loop going.
            AmplitudeListener listener = view.amplitudeListener;
            if (listener != null) {
                listener.onAmplitudeChanged(view.amplitude);
            }
            // After the delay, invokeSuspend is entered again from the top, so throwOnFailure
            // rethrows a failed resume and otherwise the loop starts over with a fresh report.
            if (DelayKt.delay(100, this) == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return IntrinsicsKt.getCOROUTINE_SUSPENDED();
            }
        }
    }

    @Override
    public Continuation<Unit> create(Object value, Continuation<?> completion) {
        return (Continuation) new AmplitudeTicker(view, (Continuation) completion);
    }

    @Override
    public Object invoke(CoroutineScope scope, Continuation<? super Unit> completion) {
        return new AmplitudeTicker(view, (Continuation) completion).invokeSuspend(Unit.INSTANCE);
    }
}
