package app.ui;

import com.quadalio.electronics.electronics_toolkit_pro.MainActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Favorite toggle callback for a row. Kind 0 launches FavoriteToggleCoroutine; any other kind
 * launches AlternateFavoriteToggleCoroutine.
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
        v8.q0_2 scope = v8.q0_2.m;
        switch (this.kind) {
            case 0: {
                // A null title throws here, before any coroutine is launched.
                Intrinsics.checkNotNullParameter(title, "title");
                h5.f_2.R(scope, v8.f0_2.b, 0, new FavoriteToggleCoroutine(isFavorite, this.this$0, title, positionInList, null), 2);
                return;
            }
            default: {
                Intrinsics.checkNotNullParameter(title, "title");
                h5.f_2.R(scope, v8.f0_2.b, 0, new AlternateFavoriteToggleCoroutine(isFavorite, this.this$0, title, positionInList, null), 2);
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
