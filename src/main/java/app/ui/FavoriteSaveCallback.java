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
 * Two-argument (title, icon) callback that deletes a favourite row. Mode 0 runs FavoriteInsertTask
 * and other modes run SaveFavoriteJob.
 */
public final class FavoriteSaveCallback extends Lambda implements Function2 {
    public final int mode;
    public final CoroutineScope scope;
    public final MainActivity activity;

    public FavoriteSaveCallback(CoroutineScope coroutineScope, MainActivity mainActivity, int i) {
        super(2);
        this.mode = i;
        this.scope = coroutineScope;
        this.activity = mainActivity;
    }

    public final void launchSave(String str, int i) {
        CoroutineScope coroutineScope = this.scope;
        int i2 = this.mode;
        MainActivity mainActivity = this.activity;
        switch (i2) {
            case 0:
                Intrinsics.checkNotNullParameter(str, "title");
                // The write is launched on Dispatchers.IO so database work stays off the UI
                // thread.
                BuildersKt.launch(coroutineScope, Dispatchers.getIO(), CoroutineStart.DEFAULT, new FavoriteInsertTask(mainActivity, str, i, null));
                return;
            default:
                // A null title fails here, before any coroutine is launched.
                Intrinsics.checkNotNullParameter(str, "title");
                BuildersKt.launch(coroutineScope, Dispatchers.getIO(), CoroutineStart.DEFAULT, new SaveFavoriteJob(mainActivity, str, i, null));
                return;
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        String str = (String) obj;
        // The icon arrives boxed. Any Number is accepted and truncated to int.
        int intValue = ((Number) obj2).intValue();
        switch (this.mode) {
            case 0:
                launchSave(str, intValue);
                break;
            default:
                launchSave(str, intValue);
                break;
        }
        return Unit.INSTANCE;
    }
}
