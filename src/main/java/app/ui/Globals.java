package app.ui;

import androidx.compose.runtime.snapshots.SnapshotStateList;

public abstract class Globals {
   /**
    * A single instance is created when the class first initializes.
    */
   public static final SnapshotStateList shared = new SnapshotStateList();
}
