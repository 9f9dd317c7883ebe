package unnamed;

/** Written: the common type ToggleAction2, UploadLogs implements; declared nowhere in the tree and no member of it is called. */
public interface LogUpload {
}
