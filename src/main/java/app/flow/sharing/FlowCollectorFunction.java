/*
 * Receiver of flow values: emit takes one value and a continuation.
 */
package app.flow.sharing;

import kotlin.coroutines.Continuation;

public interface FlowCollectorFunction {
    Object emit(Object value, Continuation continuation);
}
