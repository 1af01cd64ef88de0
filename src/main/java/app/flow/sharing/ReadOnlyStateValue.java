/*
 * A FlowSource that also exposes its current value through getValue.
 */
package app.flow.sharing;

public interface ReadOnlyStateValue extends FlowSource {
    Object getValue();
}
