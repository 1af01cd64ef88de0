package app.ui;

import androidx.compose.material3.AppBarKt;

import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.navigation.NavHostController;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

import android.content.Context;

import com.quadalio.electronics.electronics_toolkit_pro.MainActivity;

/**
 * Top bar of the search screen. It hands the title bar content and the top app bar actions to
 * TopAppBar.
 */
public final class SearchTopBar extends Lambda implements Function2 {
    public final MutableState searchActive;
    public final String searchQuery;
    public final Function1 onQueryChange;
    public final boolean isLargeScreen;
    public final MainActivity activity;
    public final NavHostController navController;
    public final Context context;

    public SearchTopBar(MutableState searchActive, String searchQuery, Function1 onQueryChange, boolean isLargeScreen, MainActivity activity, NavHostController navController, Context context) {
        super(2);
        this.searchActive = searchActive;
        this.searchQuery = searchQuery;
        this.onQueryChange = onQueryChange;
        this.isLargeScreen = isLargeScreen;
        this.activity = activity;
        this.navController = navController;
        this.context = context;
    }

    @Override
    public final Object invoke(Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        // The early exit is taken only when the flags masked with 11 equal 2 and getSkipping()
        // returns true. Flags 2 can take it; flags 3 or 10 never do.
        if ((((Number) changed).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Function2 title = ComposeJava.lambda(composer, 1147739300, new AppBarTitle(this.searchActive, this.searchQuery, this.onQueryChange, this.isLargeScreen, this.activity));
            Function3 actions = ComposeJava.lambda(composer, -1127414311, new TopAppBarLambda(this.searchActive, this.navController, this.context));
            ProvidableCompositionLocal compositionLocal = ColorSchemeKt.getLocalColorScheme();
            // Both colours passed to topAppBarColors come from the same composition local, read
            // twice.
            AppBarKt.TopAppBar(title, null, null, actions, null, ComposeBridge.topAppBarColors(ComposeBridge.primary((ColorScheme) composer.consume(compositionLocal)), ComposeBridge.tertiary((ColorScheme) composer.consume(compositionLocal)), composer, 0), null, composer, 3078, 86);
        }
        return Unit.INSTANCE;
    }
}
