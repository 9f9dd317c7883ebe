package unnamed;

/** Written: the context argument's type of UriOpenListener.handleUri; declared nowhere in the tree. It is only passed along; no member of it is called. */
public interface UriOpenContext {
}
