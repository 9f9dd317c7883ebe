/*
 * Forwards its Listener4 to ToggleableComponent's constructor and adds no behaviour of its own.
 */
package unnamed;

public final class WrappedAdapter extends ToggleableComponent {
    public WrappedAdapter(Listener4 listener4) {
        super(listener4);
    }
}
