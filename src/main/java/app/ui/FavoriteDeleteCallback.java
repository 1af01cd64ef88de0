/*
 * Adapts a (title, icon) pair into a background delete: invoke unboxes the two arguments and
 * launchDelete starts a coroutine on the IO dispatcher that runs the delete task chosen by mode.
 */
package app.ui;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlinx.coroutines.CoroutineScope;

import com.quadalio.electronics.electronics_toolkit_pro.MainActivity;

/**
 * Two-argument (title, icon) callback that deletes a favourite row. Mode 0 runs FavoriteDeleteTask
 * and other modes run DeleteFavoriteJob.
 */
public final class FavoriteDeleteCallback extends Lambda implements Function2 {
    public final int mode;
    public final CoroutineScope scope;
    public final MainActivity activity;

    public FavoriteDeleteCallback(CoroutineScope coroutineScope, MainActivity activity, int mode) {
        super(2);
        this.mode = mode;
        this.scope = coroutineScope;
        this.activity = activity;
    }

    /**
     * Launches without waiting and drops the returned Job, so the caller returns before the row is
     * gone; a null title throws before anything is launched.
     */
    public final void launchDelete(String title, int icon) {
        CoroutineScope coroutineScope = this.scope;
        int mode = this.mode;
        MainActivity mainActivity = this.activity;
        switch (mode) {
            case 0:
                Intrinsics.checkNotNullParameter(title, "title");
                // The null continuation is filled when the coroutine machinery calls create on
                // this template.
                BuildersKt.launch(coroutineScope, Dispatchers.getIO(), CoroutineStart.DEFAULT, new FavoriteDeleteTask(mainActivity, title, icon, null));
                return;
            default:
                Intrinsics.checkNotNullParameter(title, "title");
                BuildersKt.launch(coroutineScope, Dispatchers.getIO(), CoroutineStart.DEFAULT, new DeleteFavoriteJob(mainActivity, title, icon, null));
                return;
        }
    }

    /**
     * Both switch arms do the same thing because launchDelete switches on mode itself; icon must
     * be a Number or the cast throws.
     */
    @Override
    public final Object invoke(Object titleArg, Object iconArg) {
        String title = (String) titleArg;
        int icon = ((Number) iconArg).intValue();
        switch (this.mode) {
            case 0:
                launchDelete(title, icon);
                break;
            default:
                launchDelete(title, icon);
                break;
        }
        return Unit.INSTANCE;
    }
}
