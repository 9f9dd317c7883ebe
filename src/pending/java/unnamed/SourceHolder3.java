/*
 * Screen model factory that keeps the codec given at construction.
 */
package unnamed;

import cafe.adriel.voyager.hilt.ScreenModelFactory;

public final class SourceHolder3 implements ScreenModelFactory {
    public final LibraryFolderCodecLike codec;

    public SourceHolder3(LibraryFolderCodecLike codec) {
        this.codec = codec;
    }
}
