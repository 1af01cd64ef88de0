package app.ui;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Returns null for every input. The constructor ignores its argument, so all five instances behave
 * the same.
 */
public final class NullFunction extends Lambda implements Function1 {
    public static final NullFunction FIRST_INSTANCE = new NullFunction(0);
    public static final NullFunction SECOND_INSTANCE = new NullFunction(1);
    public static final NullFunction THIRD_INSTANCE = new NullFunction(2);
    public static final NullFunction FOURTH_INSTANCE = new NullFunction(3);
    public static final NullFunction FIFTH_INSTANCE = new NullFunction(4);

    public NullFunction(int i10) {
        super(1);
    }

    @Override
    public final Object invoke(Object p0) {
        return null;
    }
}
