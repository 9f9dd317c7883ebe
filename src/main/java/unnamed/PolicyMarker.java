package unnamed;

/** Written: an interface MediaCategory implements; declared nowhere in the tree, and no member of it is called. */
public interface PolicyMarker {
}
