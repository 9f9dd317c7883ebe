package unnamed;

public final class SourceHolder3 implements Holder4 {
    /**
     * Keeps only the codec reference given at construction.
     */
    public final LibraryFolderCodecLike codec;

    public SourceHolder3(LibraryFolderCodecLike codec) {
        this.codec = codec;
    }
}
