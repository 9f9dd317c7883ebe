package unnamed;

/**
 * Written: declared nowhere; the local-device add screen's switch events, as StartActivityHandler reads them: kind 0
 * sets showHidden, kind 1 includeHidden, to value.
 */
public final class FlagChanged implements FolderEvent {
    public final boolean value;
    public final byte kind;

    public FlagChanged(boolean value, byte kind) {
        this.value = value;
        this.kind = kind;
    }
}
