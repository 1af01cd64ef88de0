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
 * Composable body of the toolkit screen. It hands the title bar content and the top app bar
 * content to n0.k_2.c.
 */
public final class ToolkitScreenContent extends Lambda implements Function2 {
    public final MutableState $state;
    public final String $title;
    public final Function1 $content;
    public final boolean $dark;
    public final MainActivity $this_ToolkitScreen;
    public final NavHostController this$0;
    public final Context $viewModel;

    public ToolkitScreenContent(MutableState state, String str, Function1 function1, boolean z10, MainActivity mainActivity, NavHostController outer, Context context) {
        super(2);
        this.$state = state;
        this.$title = str;
        this.$content = function1;
        this.$dark = z10;
        this.$this_ToolkitScreen = mainActivity;
        this.this$0 = outer;
        this.$viewModel = context;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        Composer composerImpl;
        // The early exit is taken only when the flags masked with 11 equal 2 and B() returns true.
        // Flags 2 can take it; flags 3 or 10 never do.
        if ((((Number) obj2).intValue() & 11) == 2 && (composerImpl = composer).getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            Function2 function1 = ComposeJava.lambda(composer, 1147739300, new AppBarTitle(this.$state, this.$title, this.$content, this.$dark, this.$this_ToolkitScreen));
            Function3 function12 = ComposeJava.lambda(composer, -1127414311, new TopAppBarLambda(this.$state, this.this$0, this.$viewModel));
            ProvidableCompositionLocal compositionLocal = ColorSchemeKt.getLocalColorScheme();
            Composer composerImpl2 = composer;
            // Both arguments to n0.x_2.e come from fields a and j of the same composition local,
            // read twice.
            AppBarKt.TopAppBar(function1, null, null, function12, null, ComposeBridge.topAppBarColors(ComposeBridge.primary((ColorScheme) composerImpl2.consume(compositionLocal)), ComposeBridge.tertiary((ColorScheme) composerImpl2.consume(compositionLocal)), composer, 0), null, composer, 3078, 86);
        }
        return Unit.INSTANCE;
    }
}
