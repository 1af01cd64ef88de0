package app.ui;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.GlobalScope;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import com.quadalio.electronics.electronics_toolkit_pro.MainActivity;

/**
 * Favorite toggle callback for a row. Every kind launches FavoriteToggleCoroutine, the one
 * coroutine that writes a favorite change.
 */
public final class FavoriteClickHandler extends Lambda implements Function3 {
    public final int kind;
    public final MainActivity this$0;

    public FavoriteClickHandler(MainActivity mainActivity, int i10) {
        super(3);
        this.kind = i10;
        this.this$0 = mainActivity;
    }

    public final void invoke(String title, int positionInList, boolean isFavorite) {
        GlobalScope scope = GlobalScope.INSTANCE;
        switch (this.kind) {
            case 0: {
                // A null title throws here, before any coroutine is launched.
                Intrinsics.checkNotNullParameter(title, "title");
                BuildersKt.launch(scope, Dispatchers.getIO(), CoroutineStart.DEFAULT, new FavoriteToggleCoroutine(isFavorite, this.this$0, title, positionInList, null));
                return;
            }
            default: {
                Intrinsics.checkNotNullParameter(title, "title");
                BuildersKt.launch(scope, Dispatchers.getIO(), CoroutineStart.DEFAULT, new FavoriteToggleCoroutine(isFavorite, this.this$0, title, positionInList, null));
                return;
            }
        }
    }

    @Override
    public final Object invoke(Object o, Object p1, Object p2) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                // The arguments must be a String, a Number and a Boolean in that order, or the
                // casts throw.
                invoke((String) o, ((Number) p1).intValue(), ((Boolean) p2).booleanValue());
                return unit;
            default:
                invoke((String) o, ((Number) p1).intValue(), ((Boolean) p2).booleanValue());
                return unit;
        }
    }
}
