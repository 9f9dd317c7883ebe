package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Kind 0 of DefaultValueFactory4, standing apart (R8 had merged it): supplies the reader of an Emby
 * PlaybackInfoResponse's "MediaSources" list (PlaybackInfoResponseCodec), null elements read as null.
 */
public final class MediaSourceListSupplier implements Function0 {
    @Override
    public final Object invoke() {
        // The second ListDecoder argument is true only for ConnectionReader and
        // FolderReader.
        return new ListDecoder(new CacheHolder(MediaSourceDeserializer.INSTANCE), false);
    }
}
