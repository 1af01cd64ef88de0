package app.ui;

import android.content.Context;

import com.quadalio.electronics.electronics_toolkit_pro.MainActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import p0.k3_2;

/**
 * Composable body of the toolkit screen. It hands the title bar content and the top app bar
 * content to n0.k_2.c.
 */
public final class ToolkitScreenContent extends Lambda implements Function2 {
    public final p0.f1_2 $state;
    public final String $title;
    public final Function1 $content;
    public final boolean $dark;
    public final MainActivity $this_ToolkitScreen;
    public final h4.o_2 this$0;
    public final Context $viewModel;

    public ToolkitScreenContent(p0.f1_2 state, String str, Function1 function1, boolean z10, MainActivity mainActivity, h4.o_2 outer, Context context) {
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
        p0.m_2 composer = (p0.m_2) obj;
        p0.s_2 composerImpl;
        // The early exit is taken only when the flags masked with 11 equal 2 and B() returns true.
        // Flags 2 can take it; flags 3 or 10 never do.
        if ((((Number) obj2).intValue() & 11) == 2 && (composerImpl = (p0.s_2) composer).B()) {
            composerImpl.P();
        } else {
            x0.c_2 function1 = com.bumptech.glide.c_2.Q(composer, 1147739300, new AppBarTitle(this.$state, this.$title, this.$content, this.$dark, this.$this_ToolkitScreen));
            x0.c_2 function12 = com.bumptech.glide.c_2.Q(composer, -1127414311, new TopAppBarLambda(this.$state, this.this$0, this.$viewModel));
            k3_2 compositionLocal = n0.q_2.a;
            p0.s_2 composerImpl2 = (p0.s_2) composer;
            // Both arguments to n0.x_2.e come from fields a and j of the same composition local,
            // read twice.
            n0.k_2.c(function1, null, null, function12, null, n0.x_2.e(((n0.o_2) composerImpl2.m(compositionLocal)).a, ((n0.o_2) composerImpl2.m(compositionLocal)).j, composer), null, composer, 3078, 86);
        }
        return Unit.INSTANCE;
    }
}
