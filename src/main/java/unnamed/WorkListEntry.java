package unnamed;

/** Written: the common type WorkHeader2 implements; declared nowhere in the tree. Its users only hold it; no member of it is called. */
public interface WorkListEntry {
}
