package app.ui;

import com.quadalio.electronics.electronics_toolkit_pro.MainActivity;

import base.VoidValue;
import coroutines.CoroutineScope;
import coroutines.Dispatchers;
import functions.BinaryFunction;
import helpers.CoroutineBuilders;
import lambda.ArityLambda;
import support.ValueFormatter;

/**
 * Two-argument (title, icon) callback that starts a database write. Mode 0 runs FavoriteInsertTask
 * and other modes run SaveFavoriteJob.
 */
public final class FavoriteSaveCallback extends ArityLambda implements BinaryFunction {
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
                ValueFormatter.checkParameterNotNull(str, "title");
                // The write is launched on Dispatchers.IO so database work stays off the UI
                // thread.
                CoroutineBuilders.launch(coroutineScope, Dispatchers.IO, 0, new FavoriteInsertTask(mainActivity, str, i, null), 2);
                return;
            default:
                // A null title fails here, before any coroutine is launched.
                ValueFormatter.checkParameterNotNull(str, "title");
                CoroutineBuilders.launch(coroutineScope, Dispatchers.IO, 0, new SaveFavoriteJob(mainActivity, str, i, null), 2);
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
        return VoidValue.INSTANCE;
    }
}
