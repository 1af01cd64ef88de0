/*
 * Carries a favorite change from FavoriteClickHandler to the database. create copies the four
 * captured values into a new instance for each run. invokeSuspend does the whole write in one step
 * with no suspension point, reading the activity's database field at that moment.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

import com.quadalio.electronics.electronics_toolkit_pro.FavDatabase;
import com.quadalio.electronics.electronics_toolkit_pro.MainActivity;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

/**
 * Writes one favorite change to the database, as an insert or a delete. The row is keyed by title
 * and icon.
 */
public final class FavoriteToggleCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final boolean isFavorite;
    public final MainActivity activity;
    public final String title;
    public final int icon;

    public FavoriteToggleCoroutine(boolean isFavorite, MainActivity activity, String title, int icon, Continuation continuation) {
        super(2, continuation);
        this.isFavorite = isFavorite;
        this.activity = activity;
        this.title = title;
        this.icon = icon;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        // Runs a fresh copy from create, bound to the completion, and returns Unit whatever the
        // body returns.
        FavoriteToggleCoroutine favoriteToggleCoroutine = (FavoriteToggleCoroutine) create((CoroutineScope) scope, (Continuation) completion);
        Unit unit = Unit.INSTANCE;
        favoriteToggleCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        // The scope argument is ignored; only the captured fields are copied.
        return new FavoriteToggleCoroutine(this.isFavorite, this.activity, this.title, this.icon, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        // isFavorite true means insert, and false means delete.
        if (this.isFavorite) {
            FavDatabase favDatabase = this.activity.database;
            // database is read when the job runs, not when it is launched. If it is still null,
            // the write throws an uninitialized-property error on the IO thread instead of
            // writing.
            if (favDatabase == null) {
                Intrinsics.throwUninitializedPropertyAccessException("database");
                throw null;
            }
            favDatabase.getFavDao().insert(new Favorite(this.title, this.icon));
        } else {
            FavDatabase favDatabase2 = this.activity.database;
            if (favDatabase2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("database");
                throw null;
            }
            // Delete passes the same title and icon pair that insert stores.
            favDatabase2.getFavDao().delete(new Favorite(this.title, this.icon));
        }
        return Unit.INSTANCE;
    }
}
