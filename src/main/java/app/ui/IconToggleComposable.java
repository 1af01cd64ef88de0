package app.ui;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.FavoriteBorderKt;
import androidx.compose.material.icons.filled.FavoriteKt;
import androidx.compose.material3.IconButtonKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Variants 0 and 1 draw the same icon from the favorite flag. Any other variant passes a
 * ToggleStateLambda to IconButton.
 */
public final class IconToggleComposable extends Lambda implements Function2 {
    public final int variant;

    public final MutableState favoriteState;

    public IconToggleComposable(MutableState favoriteState, int variant) {
        super(2);
        this.variant = variant;
        this.favoriteState = favoriteState;
    }

    public final void content(Composer composer, int changed) {
        int variant = this.variant;
        MutableState favoriteState = this.favoriteState;
        switch (variant) {
            case 0:
                // 11 is binary 1011, so changed & 11 equals 2 only when bit 1 is set and bits 0
                // and 3 are clear. Only then, and only if getSkipping() also returns true, does
                // skipToGroupEnd() replace drawing.
                if ((changed & 11) != 2 || !composer.getSkipping()) {
                    // The icon is chosen from the flag on every run: true gives the filled heart and
                    // false gives the outlined one.
                    ComposeBridge.icon(((Boolean) favoriteState.getValue()).booleanValue() ? FavoriteKt.getFavorite(Icons.Filled.INSTANCE) : FavoriteBorderKt.getFavoriteBorder(Icons.Filled.INSTANCE), null, 0L, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            case 1:
                if ((changed & 11) != 2 || !composer.getSkipping()) {
                    ComposeBridge.icon(((Boolean) favoriteState.getValue()).booleanValue() ? FavoriteKt.getFavorite(Icons.Filled.INSTANCE) : FavoriteBorderKt.getFavoriteBorder(Icons.Filled.INSTANCE), null, 0L, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            default:
                if ((changed & 11) == 2) {
                    if (composer.getSkipping()) {
                        composer.skipToGroupEnd();
                        break;
                    }
                }
                // Reuse the stored click handler unless the state object changed
                composer.startReplaceableGroup(1157296644);
                boolean stateChanged = composer.changed(favoriteState);
                Object onClick = composer.rememberedValue();
                // An empty slot also forces a new handler, which updateRememberedValue then stores.
                if (stateChanged || onClick == Composer.Companion.getEmpty()) {
                    onClick = new ToggleStateLambda(favoriteState, 0);
                    composer.updateRememberedValue(onClick);
                }
                composer.endReplaceableGroup();
                IconButtonKt.IconButton((Function0) onClick, null, false, null, null, ComposeLambdaCache.closeSearchIcon, composer, 196608, 30);
                break;
        }
    }

    @Override // Function2
    public final Object invoke(Object composer, Object changed) {
        content((Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }
}
