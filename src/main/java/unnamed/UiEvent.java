package unnamed;

/** Written: the common type ProfileAction implements; declared nowhere in the tree. Its users only pass it on; no member of it is called. */
public interface UiEvent {
}
