package unnamed;

/** Written: the common type TreeAction implements; declared nowhere in the tree. Its users only cast to it and compare or test the value; no member of it is called. */
public interface Action4 {
}
