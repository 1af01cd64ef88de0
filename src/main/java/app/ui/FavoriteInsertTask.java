package app.ui;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

import com.quadalio.electronics.electronics_toolkit_pro.FavDatabase;
import com.quadalio.electronics.electronics_toolkit_pro.MainActivity;

/**
 * Suspend block that deletes one Favorite, built from the stored title and icon, from the
 * activity's database.
 */
public final class FavoriteInsertTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public final MainActivity activity;
    public final String title;
    public final int icon;

    public FavoriteInsertTask(MainActivity mainActivity, String str, int i, Continuation resumable) {
        super(2, resumable);
        this.activity = mainActivity;
        this.title = str;
        this.icon = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each call builds a new instance through create, so every run gets the same title and
        // icon.
        return ((FavoriteInsertTask) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation resumable) {
        return new FavoriteInsertTask(this.activity, this.title, this.icon, resumable);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        FavDatabase favDatabase = this.activity.database;
        // The activity assigns the database later. Running before that raises the
        // uninitialized-property error and does not delete.
        if (favDatabase == null) {
            Intrinsics.throwUninitializedPropertyAccessException("database");
            throw null;
        }
        favDatabase.getFavDao().delete(new Favorite(this.title, this.icon));
        return Unit.INSTANCE;
    }
}
