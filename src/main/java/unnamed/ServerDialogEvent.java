package unnamed;

/** Written: the common type ServerDialogAction implements; declared nowhere in the tree. Its users only hold, cast to or test it; no member of it is called. */
public interface ServerDialogEvent {
}
