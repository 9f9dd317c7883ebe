package unnamed;

/** Written: the parent of Listed (a node holding a list of children); declared nowhere under a name of its own (its file names it ContentNode, main's final modifier-node class); nothing else names Listed and no member of its parent is called, so it declares none. */
public interface ContentNodeContract {
}
