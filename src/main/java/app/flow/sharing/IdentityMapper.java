/*
 * Shared one-argument function that returns its argument unchanged; SharingEmitter uses it as its
 * transform.
 */
package app.flow.sharing;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class IdentityMapper extends Lambda implements Function1 {
    public static final IdentityMapper INSTANCE = new IdentityMapper(1);

    public IdentityMapper(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(Object value) {
        return value;
    }
}
