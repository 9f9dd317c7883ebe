package unnamed;

/**
 * Written: declared nowhere; the local-device add screen's two value events (ActionDispatcher17 kinds 5 and 6 build
 * it as `new SelectSourceAction(LibrarySource2.Folders / MediaStore, (byte) 1)`; StartActivityHandler, where it
 * stood as ModeChanged, reads kind 1 as a chosen mode and kind 0 as a removed folder, its value a LibrarySource).
 */
public final class SelectSourceAction implements FolderEvent {
    public final Object value;
    public final byte kind;

    public SelectSourceAction(Object value, byte kind) {
        this.value = value;
        this.kind = kind;
    }
}
