/*
 * Runs a prepared Room query on the FavDao's database when called and turns each row into a
 * Favorite, returning them in an ArrayList; the cursor is closed after every call, and the query
 * is released only when the task is finalized.
 */
package app.ui;

import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import com.quadalio.electronics.electronics_toolkit_pro.FavDao;

import android.database.Cursor;

import java.util.ArrayList;
import java.util.concurrent.Callable;

public final class FavoriteQueryTask implements Callable {
    public final FavDao dao;
    public final RoomSQLiteQuery query;

    public FavoriteQueryTask(FavDao dao, RoomSQLiteQuery query) {
        this.dao = dao;
        this.query = query;
    }

    @Override
    public final Object call() {
        Cursor cursor = DBUtil.query(this.dao.database, this.query, false, null);
        try {
            // Looking columns up by name throws if the result lacks title or icon, before any row
            // is read.
            int titleIndex = CursorUtil.getColumnIndexOrThrow(cursor, "title");
            int iconIndex = CursorUtil.getColumnIndexOrThrow(cursor, "icon");
            ArrayList favorites = new ArrayList(cursor.getCount());
            while (cursor.moveToNext()) {
                favorites.add(new Favorite(cursor.isNull(titleIndex) ? null : cursor.getString(titleIndex), cursor.getInt(iconIndex)));
            }
            return favorites;
        } finally {
            cursor.close();
        }
    }

    @Override
    public final void finalize() {
        this.query.release();
    }
}
