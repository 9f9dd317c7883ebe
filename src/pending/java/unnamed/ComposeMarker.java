package unnamed;

/**
 * A marker type; it adds no members to `Handler3`.
 */
public interface ComposeMarker extends Handler3 {}
