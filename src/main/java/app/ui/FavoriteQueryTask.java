package app.ui;

import android.database.Cursor;

import java.util.ArrayList;
import java.util.concurrent.Callable;

import data.QueryRunner;
import persistence.SqlDatabase;
import persistence.SqlQuery;

/**
 * Runs the favorites query and maps each row to a Favorite.
 */
public final class FavoriteQueryTask implements Callable {
    public final FavoriteRepository database;
    public final SqlQuery query;

    public FavoriteQueryTask(FavoriteRepository favoriteRepository, SqlQuery sqlQuery) {
        this.database = favoriteRepository;
        this.query = sqlQuery;
    }

    @Override
    public final Object call() {
        Cursor cursor = QueryRunner.query((SqlDatabase) this.database.database, this.query);
        try {
            // Column positions are looked up by name once, before the row loop.
            int titleIndex = com.bumptech.glide.d_2.M(cursor, "title");
            int iconIndex = com.bumptech.glide.d_2.M(cursor, "icon");
            ArrayList arrayList = new ArrayList(cursor.getCount());
            while (cursor.moveToNext()) {
                // A null title column reaches Favorite's null check and throws, which ends the
                // whole query.
                arrayList.add(new Favorite(cursor.isNull(titleIndex) ? null : cursor.getString(titleIndex), cursor.getInt(iconIndex)));
            }
            return arrayList;
        } finally {
            // The cursor is closed even when mapping a row throws.
            cursor.close();
        }
    }

    @Override
    public final void finalize() {
        // The query is released only when this object is finalized.
        this.query.release();
    }
}
