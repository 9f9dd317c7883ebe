package unnamed;

/**
 * Adds no members to Handler3 and only narrows the type.
 */
public interface ActionHandler11 extends Handler3 {
}
