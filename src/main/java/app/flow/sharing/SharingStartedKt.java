/*
 * Two shared policies: mode 0 is Eagerly and mode 1 is Lazily.
 */
package app.flow.sharing;

public final class SharingStartedKt {
    public static final SharingStartedPolicy EAGERLY = new SharingStartedPolicy(0);
    public static final SharingStartedPolicy LAZILY = new SharingStartedPolicy(1);
}
