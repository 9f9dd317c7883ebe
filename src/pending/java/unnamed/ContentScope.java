package unnamed;

/**
 * Adds no members of its own; only the type distinguishes it from Handler3.
 */
public interface ContentScope extends Handler3 {
}
