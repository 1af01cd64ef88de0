package app.ui;

import com.quadalio.electronics.electronics_toolkit_pro.FavDatabase;
import com.quadalio.electronics.electronics_toolkit_pro.MainActivity;

import base.VoidValue;
import continuation.Resumable;
import coroutines.CoroutineScope;
import functions.BinaryFunction;
import support.ValueFormatter;
import suspending.SuspendBlock;

/**
 * Suspend block that inserts one Favorite, built from the stored title and icon, into the
 * activity's database.
 */
public final class FavoriteInsertTask extends SuspendBlock implements BinaryFunction {
    public final MainActivity activity;
    public final String title;
    public final int icon;

    public FavoriteInsertTask(MainActivity mainActivity, String str, int i, Resumable resumable) {
        super(2, resumable);
        this.activity = mainActivity;
        this.title = str;
        this.icon = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each call builds a new instance through create, so every run gets the same title and
        // icon.
        return ((FavoriteInsertTask) create((CoroutineScope) obj, (Resumable) obj2)).invokeSuspend(VoidValue.INSTANCE);
    }

    @Override
    public final Resumable create(Object obj, Resumable resumable) {
        return new FavoriteInsertTask(this.activity, this.title, this.icon, resumable);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ValueFormatter.throwOnFailure(obj);
        FavDatabase favDatabase = this.activity.database;
        // The activity assigns the database later. Running before that raises the
        // uninitialized-property error and does not insert.
        if (favDatabase == null) {
            ValueFormatter.throwUninitialized("database");
            throw null;
        }
        favDatabase.favoriteDao().insertFavorite(new Favorite(this.title, this.icon));
        return VoidValue.INSTANCE;
    }
}
