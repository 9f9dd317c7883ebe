package unnamed;

/**
 * Common type of the tree actions (TreeAction); ActionHandler takes any of them. Declared nowhere in the first commit; its users only name, cast and compare it,
 * so it has no members.
 */
public interface Action4 {
}
