/*
 * Flips a favorite flag held in Compose MutableState and passes the new value on in three places.
 * It goes to the onToggle callback along with the item id and icon, to the FavoritesPrefs shared
 * preferences under the item id, and to the Globals.favorites collection. Both variant branches
 * perform the same steps. invoke delegates to toggle and returns Unit, so the object can be passed
 * wherever a zero-argument Kotlin function is expected.
 */
package app.ui;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

import android.content.Context;
import android.content.SharedPreferences;

import com.quadalio.electronics.electronics_toolkit_pro.MainActivity;

public final class FavoriteToggleAction extends Lambda implements Function0 {
    public final int variant;

    public final Function3 onToggle;

    public final String itemId;

    public final int icon;
    public final MainActivity activity;
    public final Context context;

    public final MutableState favoriteState;

    public FavoriteToggleAction(int icon, int variant, String itemId, Function3 onToggle, MainActivity activity, Context context, MutableState favoriteState) {
        // Arity 0 matches Function0, whose invoke takes no arguments.
        super(0);
        this.variant = variant;
        this.onToggle = onToggle;
        this.itemId = itemId;
        this.icon = icon;
        this.activity = activity;
        this.context = context;
        this.favoriteState = favoriteState;
    }

    // Flips the favorite flag, notifies the callback, persists it and updates the shared favorites
    public final void toggle() {
        int variant = this.variant;
        Function3 onToggle = this.onToggle;
        Context context = this.context;
        String itemId = this.itemId;
        MutableState favoriteState = this.favoriteState;
        int icon = this.icon;
        switch (variant) {
            case 0:
                // The flag is inverted first, so the callback, the stored preference and the
                // favorites collection all receive the new value. The state must already hold a
                // Boolean or the cast fails.
                favoriteState.setValue(Boolean.valueOf(!((Boolean) favoriteState.getValue()).booleanValue()));
                onToggle.invoke(itemId, icon, ((Boolean) favoriteState.getValue()).booleanValue());
                boolean isFavorite = ((Boolean) favoriteState.getValue()).booleanValue();
                // apply updates the in-memory preferences at once and writes them to disk in the
                // background.
                SharedPreferences.Editor editor = context.getSharedPreferences("FavoritesPrefs", Context.MODE_PRIVATE).edit();
                editor.putBoolean(itemId, isFavorite);
                editor.apply();
                if (((Boolean) favoriteState.getValue()).booleanValue()) {
                    // Each toggle builds a fresh Favorite, so removal finds the stored entry only
                    // if Favorite equality compares by item id and icon.
                    Globals.favorites.add(new Favorite(itemId, icon));
                    break;
                } else {
                    Globals.favorites.remove(new Favorite(itemId, icon));
                    break;
                }
            // Identical to case 0, so the variant value does not change what a toggle does.
            default:
                favoriteState.setValue(Boolean.valueOf(!((Boolean) favoriteState.getValue()).booleanValue()));
                onToggle.invoke(itemId, icon, ((Boolean) favoriteState.getValue()).booleanValue());
                boolean isFavorite2 = ((Boolean) favoriteState.getValue()).booleanValue();
                SharedPreferences.Editor editor2 = context.getSharedPreferences("FavoritesPrefs", Context.MODE_PRIVATE).edit();
                editor2.putBoolean(itemId, isFavorite2);
                editor2.apply();
                if (((Boolean) favoriteState.getValue()).booleanValue()) {
                    Globals.favorites.add(new Favorite(itemId, icon));
                    break;
                } else {
                    Globals.favorites.remove(new Favorite(itemId, icon));
                    break;
                }
        }
    }

    @Override // Function0
    public final Object invoke() {
        toggle();
        return Unit.INSTANCE;
    }
}
