/*
 * Concrete ObserverBase built over a Pane; it adds nothing beyond the superclass constructor.
 */
package unnamed;

public final class ObserverHolder extends ObserverBase {
    public ObserverHolder(Pane pane) {
        super(pane);
    }
}
