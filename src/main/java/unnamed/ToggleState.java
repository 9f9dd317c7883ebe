/*
 * Abstract base that fixes a single enabled flag at construction for its subclasses.
 */
package unnamed;

public abstract class ToggleState {
    public final boolean enabled;

    public ToggleState(boolean z) {
        this.enabled = z;
    }
}
