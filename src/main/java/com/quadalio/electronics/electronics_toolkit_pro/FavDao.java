package com.quadalio.electronics.electronics_toolkit_pro;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.RoomDatabase;
import app.ui.Favorite;

/**
 * The DAO of the Fav table (room-compiler generates FavDao_Impl). MainActivity reads database to
 * build the favourites Flow with FavoriteQueryTask; the heart and the delete button write
 * through insert and delete.
 */
@Dao
public abstract class FavDao {
    public final RoomDatabase database;

    public FavDao(RoomDatabase database) {
        this.database = database;
    }

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    public abstract void insert(Favorite favorite);

    @Delete
    public abstract void delete(Favorite favorite);
}
