/*
 * Holds one immutable set of image request settings: file system, fetcher and decoder coroutine
 * contexts, disk and network cache policy codes, a size resolver and extras. DEFAULT is built once
 * when the class loads. copy derives a new instance from an existing one, using a bit mask to
 * decide field by field whether to keep the old value or take the argument. equals compares all
 * seven stored fields.
 */
package unnamed;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.CoroutineDispatcher;
import okio.FileSystem;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;

/**
 * Built half: all but hashCode and toString compile (both need DispatchFunction13.UNUSED_DG, in no file); those stay
 * in src/pending/java/unnamed/ImageLoaderDefaults.java. Names mended: FileStore / SystemFileStore -> okio FileSystem
 * (the loader's file system; FileStore.SYSTEM -> FileSystem.SYSTEM).
 * <p>
 * Default image request settings. Memory cache policy, interceptor context, the three factories,
 * scale and precision are not stored. They appear as constants in toString and hashCode.
 */
public final class ImageLoaderDefaults {
    public static final ImageLoaderDefaults DEFAULT;
    public final FileSystem fileSystem;
    public final CoroutineContext fetcherContext;
    public final CoroutineContext decoderContext;
    public final int diskCachePolicy;
    public final int networkCachePolicy;
    public final ProviderFactory3 sizeResolver;
    public final Extras extras;

    static {
        FileSystem system = FileSystem.SYSTEM;
        CoroutineDispatcher defaultDispatcher = Dispatchers.getDefault();
        CoroutineDispatcher context;
        // The IO dispatcher serves as both fetcher and decoder context, and both cache policies
        // start at code 1.
        DEFAULT = new ImageLoaderDefaults(system, context = Dispatchers.getIO(), context, 1, 1,
                ProviderFactory3.defaultValue, Extras.b);
    }

    public ImageLoaderDefaults(FileSystem fileSystem, CoroutineContext fetcherContext, CoroutineContext decoderContext,
            int diskCachePolicy, int networkCachePolicy, ProviderFactory3 sizeResolver, Extras extras) {
        this.fileSystem = fileSystem;
        this.fetcherContext = fetcherContext;
        this.decoderContext = decoderContext;
        this.diskCachePolicy = diskCachePolicy;
        this.networkCachePolicy = networkCachePolicy;
        this.sizeResolver = sizeResolver;
        this.extras = extras;
    }

    /**
     * A set mask bit keeps the value from defaults and a clear bit takes the argument: 4 keeps the
     * fetcher, 8 the decoder, 0x20 the disk policy, 0x40 the network policy, 0x2000 the extras.
     * For example, mask 0x2064 keeps everything except the decoder, which comes from
     * decoderContext.
     */
    public static ImageLoaderDefaults copy(ImageLoaderDefaults defaults, CoroutineContext fetcherContext,
            CoroutineContext decoderContext, Extras extras, int mask) {
        // File system and size resolver are always taken from defaults, whatever the mask says.
        FileSystem fileSystem = defaults.fileSystem;
        CoroutineContext fetcher = (mask & 4) != 0 ? defaults.fetcherContext : fetcherContext;
        CoroutineContext decoder = (mask & 8) != 0 ? defaults.decoderContext : decoderContext;
        // A clear 0x20 or 0x40 bit sets that policy to code 4, since there is no policy parameter
        // to take instead.
        int diskPolicy = (mask & 0x20) != 0 ? defaults.diskCachePolicy : 4;
        int networkPolicy = (mask & 0x40) != 0 ? defaults.networkCachePolicy : 4;
        ProviderFactory3 sizeResolver = defaults.sizeResolver;
        Extras newExtras = (mask & 0x2000) != 0 ? defaults.extras : extras;
        return new ImageLoaderDefaults(fileSystem, fetcher, decoder, diskPolicy, networkPolicy, sizeResolver,
                newExtras);
    }

    @Override
    public final boolean equals(Object o) {
        boolean result = true;
        // Same reference returns true at once; any other type returns false. Otherwise every
        // stored field must match, with policies compared as plain ints.
        if (this != o) {
            if (o instanceof ImageLoaderDefaults) {
                ImageLoaderDefaults other = (ImageLoaderDefaults) o;
                if (NowPlayingUtilsKt.nullSafeEquals(fileSystem, other.fileSystem)
                        && NowPlayingUtilsKt.nullSafeEquals(fetcherContext, other.fetcherContext)
                        && NowPlayingUtilsKt.nullSafeEquals(decoderContext, other.decoderContext)
                        && diskCachePolicy == other.diskCachePolicy && networkCachePolicy == other.networkCachePolicy
                        && NowPlayingUtilsKt.nullSafeEquals(sizeResolver, other.sizeResolver)
                        && NowPlayingUtilsKt.nullSafeEquals(extras, other.extras)) {
                    return result;
                }
            }
            result = false;
        }
        return result;
    }
}
