package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Click action that launches one job on the given scope. kind selects StageZeroJob, StageOneJob or
 * StageTwoJob.
 */
public final class ScopeLaunchAction extends Lambda implements Function0 {
    public final int kind;
    public final v8.y_2 scope;
    public final c0.e0_2 state;

    public ScopeLaunchAction(v8.y_2 coroutineScope, c0.e0_2 stateHolder, int i10) {
        super(0);
        this.kind = i10;
        this.scope = coroutineScope;
        this.state = stateHolder;
    }

    /**
     * Each call launches a new job. This method does not cancel or reuse earlier ones.
     */
    public final void launchJob() {
        v8.y_2 coroutineScope = this.scope;
        c0.e0_2 stateHolder = this.state;
        switch (this.kind) {
            case 0: {
                h5.f_2.R(coroutineScope, null, 0, new StageZeroJob(stateHolder, null), 3);
                return;
            }
            case 1: {
                h5.f_2.R(coroutineScope, null, 0, new StageOneJob(stateHolder, null), 3);
                return;
            }
            default: {
                h5.f_2.R(coroutineScope, null, 0, new StageTwoJob(stateHolder, null), 3);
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
