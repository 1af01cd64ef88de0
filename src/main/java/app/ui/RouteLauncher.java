/*
 * Zero-argument callback that looks up the favorite's title in the given map and, when it maps to
 * a class, starts that activity from the stored context. invoke and launch both branch on mode,
 * but every branch does the same lookup and start.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import android.content.Context;
import android.content.Intent;

import java.util.Map;

/**
 * Arity-0 callback that opens the activity mapped to the favorite's title. Both modes behave the
 * same.
 */
public final class RouteLauncher extends Lambda implements Function0 {
    public final Favorite favorite;
    public final Map activityMap;
    public final Context context;

    public final int mode;

    public RouteLauncher(Map activityMap, Favorite favorite, Context context, int mode) {
        super(0);
        this.mode = mode;
        this.activityMap = activityMap;
        this.favorite = favorite;
        this.context = context;
    }

    public final void launch() {
        int mode = this.mode;
        Context context = this.context;
        Map activityMap = this.activityMap;
        Favorite favorite = this.favorite;

        switch (mode) {
            case 0:
                // A title not in the map, or mapped to null, gives null, so nothing starts and no
                // error is raised; a value that is not a Class fails the cast.
                Class activityClass0 = (Class) activityMap.get(favorite.title);
                if (activityClass0 != null) {
                    context.startActivity(new Intent(context, activityClass0));
                }
                break;
            default:
                Class activityClass = (Class) activityMap.get(favorite.title);
                if (activityClass != null) {
                    context.startActivity(new Intent(context, activityClass));
                }

        }
    }

    @Override
    public final Object invoke() {

        switch (mode) {
            case 0:
                launch();
                return Unit.INSTANCE;
            default:
                launch();
                return Unit.INSTANCE;
        }
    }
}
