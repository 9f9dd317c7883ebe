package unnamed;

/** Written: the common type FolderSetupAction implementss; declared nowhere in the tree and no member of it is called. */
public interface FolderSetupEvent {
}
