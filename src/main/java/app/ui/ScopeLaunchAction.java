/*
 * invoke runs launchJob, which builds the scroll job for this kind around the shared PagerState
 * and launches it on the stored scope; the caller gets back only Unit.
 */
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
 * Click action of a home screen tab: launches one job on the given scope that scrolls the pager to
 * the tab's page. kind selects ScrollToFirstPageJob, ScrollToSecondPageJob or ScrollToThirdPageJob.
 */
public final class ScopeLaunchAction extends Lambda implements Function0 {
    public final int kind;
    public final CoroutineScope scope;
    public final PagerState pagerState;

    public ScopeLaunchAction(CoroutineScope coroutineScope, PagerState pagerState, int kind) {
        super(0);
        this.kind = kind;
        this.scope = coroutineScope;
        this.pagerState = pagerState;
    }

    /**
     * Returns right after launch, and the scroll runs later in the scope. Cancelling the scope
     * cancels any scroll still running.
     */
    public final void launchJob() {
        CoroutineScope coroutineScope = this.scope;
        PagerState pagerState = this.pagerState;
        switch (this.kind) {
            case 0: {
                // EmptyCoroutineContext adds nothing, so the job runs with the scope's own
                // dispatcher, and DEFAULT starts it as soon as that dispatcher allows.
                BuildersKt.launch(coroutineScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ScrollToFirstPageJob(pagerState, null));
                return;
            }
            case 1: {
                BuildersKt.launch(coroutineScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ScrollToSecondPageJob(pagerState, null));
                return;
            }
            default: {
                // Any kind other than 0 or 1, such as 2 or -1, falls through to here and scrolls
                // to the third page.
                BuildersKt.launch(coroutineScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ScrollToThirdPageJob(pagerState, null));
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
