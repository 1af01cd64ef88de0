/*
 * Maps a sharing scope to a SharingCollector; SharingStartedPolicy implements it.
 */
package app.flow.sharing;

public interface SharingStrategy {
    SharingCollector create(z8.f0_2 sharingScope);
}
