/*
 * Holds four untyped fields whose contents depend on the constructor: the SqlDatabase constructor
 * fills them with a database and statement adapters for insertFavorite and deleteFavorite, while
 * the int constructor fills them with plain collections, one of which, a CompactMap in
 * deleteAdapter when kind is not 2, drives topologicalVisit. Each method casts the fields it uses,
 * so it works only on an instance built by the matching constructor.
 */
package app.ui;

import android.util.SparseArray;

import java.util.ArrayList;
import java.util.HashSet;

import collections.CompactMap;
import collections.IndexedMap;
import collections.LongKeyMap;
import helpers.StatementAdapter;
import persistence.SqlDatabase;
import persistence.StatementHolder;
import pools.ObjectPool;
import statements.SqlStatement;

public final class FavoriteRepository {
    public final Object database;
    public final Object insertAdapter;
    public final Object updateAdapter;
    public final Object deleteAdapter;

    /**
     * kind 2 builds map-based fields; any other kind builds a pool, list, set and the CompactMap
     * graph.
     */
    public FavoriteRepository(int kind) {
        if (kind != 2) {
            this.database = new ObjectPool(10, 1);
            this.insertAdapter = new ArrayList();
            this.updateAdapter = new HashSet();
            this.deleteAdapter = new CompactMap();
            return;
        }
        this.database = new IndexedMap();
        this.insertAdapter = new LongKeyMap();
        this.updateAdapter = new IndexedMap();
        this.deleteAdapter = new SparseArray();
    }

    public final void insertFavorite(Favorite favorite) {
        Object db = this.database;
        SqlDatabase sqlDatabase = (SqlDatabase) db;
        sqlDatabase.assertNotMainThread();
        sqlDatabase.beginTransaction();
        try {
            StatementHolder adapter = (StatementHolder) this.insertAdapter;
            SqlStatement statement = adapter.acquire();
            // The inner finally returns the statement to its holder even when binding or the
            // insert throws; setTransactionSuccessful is reached only if both succeed, and
            // endTransaction runs in every case.
            try {
                adapter.bind(statement, favorite);
                statement.executeInsert();
            } finally {
                adapter.release(statement);
            }
            ((SqlDatabase) db).setTransactionSuccessful();
        } finally {
            sqlDatabase.endTransaction();
        }
    }

    /**
     * Depth-first walk that appends node after everything it maps to in deleteAdapter. The list
     * holds finished nodes and the set holds the current path, so a→b yields [b, a].
     */
    public final void topologicalVisit(Object node, ArrayList finished, HashSet path) {
        // Finished nodes are checked first, so a node reached by two routes is added once; a node
        // already on the current path means a cycle, as with a→b→a.
        if (finished.contains(node)) {
            return;
        }
        if (path.contains(node)) {
            throw new RuntimeException("This graph contains cyclic dependencies");
        }
        path.add(node);
        ArrayList targets = (ArrayList) ((CompactMap) this.deleteAdapter).get(node);
        // A node with no entry in the map has no targets and is appended at once.
        if (targets != null) {
            int size = targets.size();
            for (int i = 0; i < size; i++) {
                topologicalVisit(targets.get(i), finished, path);
            }
        }
        path.remove(node);
        finished.add(node);
    }

    public final void deleteFavorite(Favorite favorite) {
        Object db = this.database;
        SqlDatabase sqlDatabase = (SqlDatabase) db;
        sqlDatabase.assertNotMainThread();
        sqlDatabase.beginTransaction();
        try {
            ((StatementHolder) this.deleteAdapter).handle(favorite);
            ((SqlDatabase) db).setTransactionSuccessful();
        } finally {
            sqlDatabase.endTransaction();
        }
    }

    public FavoriteRepository(SqlDatabase sqlDatabase) {
        this.database = sqlDatabase;
        this.insertAdapter = new FavoriteAdapter(this, sqlDatabase, 0);
        this.updateAdapter = new FavoriteAdapter(this, sqlDatabase, 1);
        this.deleteAdapter = new StatementAdapter(this, sqlDatabase, 7);
    }
}
