package unnamed;

/**
 * Written: declared nowhere; ComposedStateFactory mode 1 builds a new one with kind 22 for every FileSizeReader
 * ("Each call gets a new emitter, so created objects never share one"). No file calls a member of it, so it
 * holds only its kind; what it emits is in no file.
 */
public final class CompletionEmitter {
    public final byte kind;

    public CompletionEmitter(byte kind) {
        this.kind = kind;
    }
}
