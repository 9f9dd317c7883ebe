package unnamed;

/** Written: the common type ServerDialogAction and ToggleSetting implement (ScreenLambda3 tests a ServerDialogEvent for ToggleSetting); declared nowhere in the tree. Its users only hold, cast to or test it; no member of it is called. */
public interface ServerDialogEvent {
}
