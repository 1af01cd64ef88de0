/*
 * Pairs an upstream SharingCollector with a CoroutineContext; the constructor sets both fields
 * once.
 */
package app.flow.sharing;

import kotlin.coroutines.CoroutineContext;

public final class SharingConfig {
    public final SharingCollector flow;
    public final CoroutineContext context;

    public SharingConfig(CoroutineContext coroutineContext, SharingCollector sharingCollector) {
        this.flow = sharingCollector;
        this.context = coroutineContext;
    }
}
