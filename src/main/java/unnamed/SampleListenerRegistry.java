/*
 * Declares a ComponentBase that accepts one track listener as a Closeable2.
 */
package unnamed;

public interface SampleListenerRegistry extends ComponentBase {
    void setTrackListener(Closeable2 closeable2);
}
