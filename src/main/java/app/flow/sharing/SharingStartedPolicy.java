/*
 * mode selects the strategy. Mode 0 yields an h_2 built with START, and any other mode yields an
 * h_2 around a LazyStartBlock for the given scope; toString follows the same split.
 */
package app.flow.sharing;

public final class SharingStartedPolicy implements SharingStrategy {
    public final int mode;

    public SharingStartedPolicy(int mode) {
        this.mode = mode;
    }

    @Override
    public final SharingCollector create(z8.f0_2 sharingScope) {
        switch (this.mode) {
            case 0:
                return new d5.h_2(1, SharingCommand.START);
            default:
                return new d5.h_2(new LazyStartBlock(sharingScope, null));
        }
    }

    @Override
    public final String toString() {
        switch (this.mode) {
            case 0:
                return "SharingStarted.Eagerly";
            default:
                return "SharingStarted.Lazily";
        }
    }
}
