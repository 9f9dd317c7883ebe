package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Lazy supplier of the Audiobookshelf readers' nested codecs, chosen by kind (declared nowhere in
 * the tree; written from its callers). Kinds 10 and 11 are the file-metadata codec of
 * AbsAudioFileAdapter and AbsAudioTrackAdapter, 14 AbsAuthUserCodec's mediaProgress list, 21 and 22
 * AbsBookMetadataCodec's authors and series lists; the other kinds' callers are not in the build yet.
 */
public final class SerialFactory implements Function0 {
    public final byte kind;

    public SerialFactory(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 10:
            case 11:
                return AbsLibraryFileMetadataAdapter.INSTANCE;
            case 14:
                return new ListDecoder(AbsMediaProgressAdapter.INSTANCE, false);
            case 21:
                return new ListDecoder(AbsAuthorCodec.INSTANCE, false);
            case 22:
                return new ListDecoder(AbsSeriesSequenceCodec.INSTANCE, false);
            default:
                throw new IllegalArgumentException("SerialFactory kind " + this.kind);
        }
    }
}
