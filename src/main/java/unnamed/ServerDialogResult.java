package unnamed;

/**
 * Written: declared nowhere; the result of a server-discovery dialog. SwitchedLambda (kinds 8, 11,
 * 12) casts the dialog's answer to it and tells a chosen server (ServerSelection, which names this
 * type ServerSelectionBase) from the help, cancel and skip actions by instanceof / equals; no member
 * of it is called.
 */
public interface ServerDialogResult {
}
