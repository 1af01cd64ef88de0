/*
 * The three commands; StartedWhileSubscribedCheck compares a command against START.
 */
package app.flow.sharing;

public enum SharingCommand {
    START,
    STOP,
    STOP_AND_RESET_REPLAY_CACHE
}
