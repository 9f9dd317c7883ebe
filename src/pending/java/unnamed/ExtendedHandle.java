package unnamed;

/**
 * Subtype of Handler3 that declares no members of its own.
 */
public interface ExtendedHandle extends Handler3 {
}
