package app.ui;

import androidx.compose.foundation.pager.PagerState;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlinx.coroutines.CoroutineScope;

/**
 * Click action that launches one job on the given scope. kind selects StageZeroJob, StageOneJob or
 * StageTwoJob.
 */
public final class ScopeLaunchAction extends Lambda implements Function0 {
    public final int kind;
    public final CoroutineScope scope;
    public final PagerState state;

    public ScopeLaunchAction(CoroutineScope coroutineScope, PagerState stateHolder, int i10) {
        super(0);
        this.kind = i10;
        this.scope = coroutineScope;
        this.state = stateHolder;
    }

    /**
     * Each call launches a new job. This method does not cancel or reuse earlier ones.
     */
    public final void launchJob() {
        CoroutineScope coroutineScope = this.scope;
        PagerState stateHolder = this.state;
        switch (this.kind) {
            case 0: {
                BuildersKt.launch(coroutineScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new StageZeroJob(stateHolder, null));
                return;
            }
            case 1: {
                BuildersKt.launch(coroutineScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new StageOneJob(stateHolder, null));
                return;
            }
            default: {
                BuildersKt.launch(coroutineScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new StageTwoJob(stateHolder, null));
                return;
            }
        }
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                launchJob();
                return unit;
            case 1:
                launchJob();
                return unit;
            default:
                launchJob();
                return unit;
        }
    }
}
