package app.ui;

import androidx.annotation.NonNull;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

import kotlin.jvm.internal.Intrinsics;

@Entity(tableName = "Fav")
public final class Favorite {
    @PrimaryKey
    @NonNull
    public final String title;
    public final int icon;

    public Favorite(String title, int icon) {
        // A null title is rejected here. The icon is stored as given.
        Intrinsics.checkNotNullParameter(title, "title");
        this.title = title;
        this.icon = icon;
    }

    // Equal when title and icon match, like a Kotlin data class: Globals.favorites' contains and
    // remove compare with a new Favorite.
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Favorite)) {
            return false;
        }
        Favorite favorite = (Favorite) obj;
        return Intrinsics.areEqual(this.title, favorite.title) && this.icon == favorite.icon;
    }

    @Override
    public final int hashCode() {
        return this.icon + (this.title.hashCode() * 31);
    }
}
