/*
 * Source side of a flow: collect feeds values to the given collector.
 */
package app.flow.sharing;

import kotlin.coroutines.Continuation;

public interface SharingCollector {
    Object collect(FlowCollectorFunction flowCollectorFunction, Continuation continuation);
}
