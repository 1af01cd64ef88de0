/*
 * Carries an activity, title and icon into a coroutine body that removes the matching Favorite
 * through the activity's FavDao; create copies the captured values for each run, and invokeSuspend
 * does the work in one step with no suspension.
 */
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
public final class FavoriteDeleteTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public final MainActivity activity;
    public final String title;
    public final int icon;

    public FavoriteDeleteTask(MainActivity activity, String title, int icon, Continuation resumable) {
        super(2, resumable);
        this.activity = activity;
        this.title = title;
        this.icon = icon;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        // Builds a fresh copy bound to completion and runs it at once with Unit as the resume
        // value.
        return ((FavoriteDeleteTask) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation resumable) {
        return new FavoriteDeleteTask(this.activity, this.title, this.icon, resumable);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Rethrows if the coroutine was resumed with a failure instead of running the delete.
        ResultKt.throwOnFailure(result);
        FavDatabase favDatabase = this.activity.database;
        // The activity assigns the database later. Running before that raises the
        // uninitialized-property error and does not delete.
        if (favDatabase == null) {
            Intrinsics.throwUninitializedPropertyAccessException("database");
            throw null;
        }
        // Favorite equality is by title and icon, so a new instance with those values matches the
        // stored row.
        favDatabase.getFavDao().delete(new Favorite(this.title, this.icon));
        return Unit.INSTANCE;
    }
}
