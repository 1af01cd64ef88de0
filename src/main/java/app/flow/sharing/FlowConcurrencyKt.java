/*
 * DEFAULT_CONCURRENCY is set once, at class load, by a call to q0.
 */
package app.flow.sharing;

public abstract class FlowConcurrencyKt {
    public static final int DEFAULT_CONCURRENCY;

    static {
        DEFAULT_CONCURRENCY = h5.f_2.q0("kotlinx.coroutines.flow.defaultConcurrency", 16, 1, Integer.MAX_VALUE);
    }
}
