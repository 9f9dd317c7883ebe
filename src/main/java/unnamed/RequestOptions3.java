package unnamed;

import android.content.Context;
import okio.FileSystem;

/**
 * Built half: all but toString compile (it needs SharedUtils.exactnessName); toString stays in
 * src/pending/java/unnamed/RequestOptions3.java until SharedUtils builds. Names mended: k55 -> okio FileSystem (the
 * request file system, as ImageLoaderDefaults.fileSystem), qy4 -> Extras (extras.a -> extras.data), Channel3.mixHash ->
 * MiscUtils2.mixHash.
 * <p>
 * Immutable set of request options. equals compares every field, comparing context, size and
 * fileSystem through areEqual and extras through extras.equals.
 */
public final class RequestOptions3 {
    public final Context context;
    public final DpSize size;
    public final FitMode scale;

    public final int precision;
    public final FileSystem fileSystem;
    public final int memoryCachePolicy;
    public final int diskCachePolicy;
    public final int networkCachePolicy;
    public final Extras extras;

    public RequestOptions3(Context context, DpSize size, FitMode scale, int precision, FileSystem fileSystem, int memoryCachePolicy, int diskCachePolicy, int networkCachePolicy, Extras extras) {
        this.context = context;
        this.size = size;
        this.scale = scale;
        this.precision = precision;
        this.fileSystem = fileSystem;
        this.memoryCachePolicy = memoryCachePolicy;
        this.diskCachePolicy = diskCachePolicy;
        this.networkCachePolicy = networkCachePolicy;
        this.extras = extras;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof RequestOptions3) {
            RequestOptions3 requestOptions = (RequestOptions3) obj;
            return NowPlayingUtilsKt.nullSafeEquals(this.context, requestOptions.context)
                    && NowPlayingUtilsKt.nullSafeEquals(this.size, requestOptions.size)
                    && this.scale == requestOptions.scale && this.precision == requestOptions.precision
                    && NowPlayingUtilsKt.nullSafeEquals(this.fileSystem, requestOptions.fileSystem)
                    && this.memoryCachePolicy == requestOptions.memoryCachePolicy
                    && this.diskCachePolicy == requestOptions.diskCachePolicy
                    && this.networkCachePolicy == requestOptions.networkCachePolicy
                    && this.extras.equals(requestOptions.extras);
        }
        return false;
    }

    /**
     * Dereferences context, size, scale, fileSystem and extras.data, so none of them may be null when
     * hashing.
     */
    @Override
    public final int hashCode() {
        // The multiplier 961 skips the always-null disk cache key
        return this.extras.data.hashCode() + MiscUtils2.mixHash(this.networkCachePolicy,
                MiscUtils2.mixHash(this.diskCachePolicy, MiscUtils2.mixHash(this.memoryCachePolicy,
                        (this.fileSystem.hashCode() + MiscUtils2.mixHash(this.precision,
                                (this.scale.hashCode() + ((this.size.hashCode() + (this.context.hashCode() * 31)) * 31)) * 31,
                                961)) * 31,
                        31), 31), 31);
    }
}
