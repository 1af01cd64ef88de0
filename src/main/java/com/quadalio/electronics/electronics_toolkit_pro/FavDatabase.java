package com.quadalio.electronics.electronics_toolkit_pro;

import androidx.room.Database;
import androidx.room.RoomDatabase;
import app.ui.Favorite;

/**
 * The favourites database ("fav_database", table Fav). MainActivity.onCreate builds the one
 * instance under the Companion lock and keeps it in INSTANCE.
 */
@Database(entities = {Favorite.class}, version = 1, exportSchema = false)
public abstract class FavDatabase extends RoomDatabase {
    public static final Companion Companion = new Companion();
    public static volatile FavDatabase INSTANCE;

    public abstract FavDao getFavDao();

    /** The lock MainActivity builds INSTANCE under. */
    public static final class Companion {
        private Companion() {
        }
    }
}
