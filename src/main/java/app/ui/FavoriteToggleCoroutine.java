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
 * and list position.
 */
public final class FavoriteToggleCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final boolean $updatedIsFavorite;
    public final MainActivity $this_FavoriteClickHandler;
    public final String $uniqueName;
    public final int $typePosition;

    public FavoriteToggleCoroutine(boolean z10, MainActivity mainActivity, String str, int i10, Continuation continuation) {
        super(2, continuation);
        this.$updatedIsFavorite = z10;
        this.$this_FavoriteClickHandler = mainActivity;
        this.$uniqueName = str;
        this.$typePosition = i10;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        FavoriteToggleCoroutine favoriteToggleCoroutine = (FavoriteToggleCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        // Runs the body on a fresh copy and always returns Unit, whatever invokeSuspend returns.
        favoriteToggleCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new FavoriteToggleCoroutine(this.$updatedIsFavorite, this.$this_FavoriteClickHandler, this.$uniqueName, this.$typePosition, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        if (this.$updatedIsFavorite) {
            // database is assigned after construction. Reading it before then throws
            // UninitializedPropertyAccessException rather than a NullPointerException.
            FavDatabase favDatabase = this.$this_FavoriteClickHandler.database;
            if (favDatabase == null) {
                Intrinsics.throwUninitializedPropertyAccessException("database");
                throw null;
            }
            favDatabase.getFavDao().insert(new Favorite(this.$uniqueName, this.$typePosition));
        } else {
            FavDatabase favDatabase2 = this.$this_FavoriteClickHandler.database;
            if (favDatabase2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("database");
                throw null;
            }
            // Delete passes the same title and position pair that insert stores.
            favDatabase2.getFavDao().delete(new Favorite(this.$uniqueName, this.$typePosition));
        }
        return Unit.INSTANCE;
    }
}
