/*
 * Turns a favorite toggle into a background write. The typed invoke checks that the title is
 * non-null and launches a FavoriteToggleCoroutine on GlobalScope with the IO dispatcher. The
 * generic Function3 invoke unboxes its arguments into that call.
 */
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
    public final MainActivity activity;

    public FavoriteClickHandler(MainActivity activity, int kind) {
        super(3);
        this.kind = kind;
        this.activity = activity;
    }

    /**
     * Returns at once, and the write runs later on an IO thread. The job belongs to GlobalScope,
     * so no screen lifecycle cancels it.
     */
    public final void invoke(String title, int icon, boolean isFavorite) {
        GlobalScope scope = GlobalScope.INSTANCE;
        switch (this.kind) {
            case 0: {
                // A null title throws here, before any coroutine is launched.
                Intrinsics.checkNotNullParameter(title, "title");
                BuildersKt.launch(scope, Dispatchers.getIO(), CoroutineStart.DEFAULT, new FavoriteToggleCoroutine(isFavorite, this.activity, title, icon, null));
                return;
            }
            default: {
                Intrinsics.checkNotNullParameter(title, "title");
                BuildersKt.launch(scope, Dispatchers.getIO(), CoroutineStart.DEFAULT, new FavoriteToggleCoroutine(isFavorite, this.activity, title, icon, null));
                return;
            }
        }
    }

    @Override
    public final Object invoke(Object title, Object icon, Object isFavorite) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                invoke((String) title, ((Number) icon).intValue(), ((Boolean) isFavorite).booleanValue());
                return unit;
            default:
                invoke((String) title, ((Number) icon).intValue(), ((Boolean) isFavorite).booleanValue());
                return unit;
        }
    }
}
