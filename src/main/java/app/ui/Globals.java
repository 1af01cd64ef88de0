package app.ui;

import androidx.compose.runtime.snapshots.SnapshotStateList;

public abstract class Globals {
   /**
    * The favourites hearted in this run: FavoriteToggleAction adds and removes them, and the
    * calculator rows look them up.
    */
   public static final SnapshotStateList favorites = new SnapshotStateList();
}
