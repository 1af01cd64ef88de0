package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;

/**
 * ComposableLambda implements Function2&lt;Composer, Integer, Object&gt;, Function3&lt;Object, Composer,
 * Integer, Object&gt;, ..., which javac will not pass where Compose declares Function2&lt;? super
 * Composer, ? super Integer, Unit&gt; and the like. These helpers make that (erased, safe) cast
 * once; the result takes the type the call site expects.
 */
public final class ComposeJava {
    private ComposeJava() {
    }

    /** composableLambda(composer, key, tracked = true, block): inside a composition. */
    @SuppressWarnings("unchecked")
    public static <F> F lambda(Composer composer, int key, Object block) {
        return (F) ComposableLambdaKt.composableLambda(composer, key, true, block);
    }

    /** composableLambdaInstance(key, tracked, block): outside a composition. */
    @SuppressWarnings("unchecked")
    public static <F> F lambdaInstance(int key, boolean tracked, Object block) {
        return (F) ComposableLambdaKt.composableLambdaInstance(key, tracked, block);
    }
}
