package unnamed;

import android.content.Context;

/**
 * Immutable set of request options. equals compares every field, comparing context, size and
 * fileSystem through areEqual and extras through extras.equals.
 */
public final class RequestOptions3 {
    public final Context context;
    public final DpSize size;
    public final FitMode scale;

    public final int precision;
    public final k55 fileSystem;
    public final int memoryCachePolicy;
    public final int diskCachePolicy;
    public final int networkCachePolicy;
    public final qy4 extras;

    public RequestOptions3(Context context, DpSize size, FitMode scale, int precision, k55 fileSystem, int memoryCachePolicy, int diskCachePolicy, int networkCachePolicy, qy4 extras) {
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
     * Dereferences context, size, scale, fileSystem and extras.a, so none of them may be null when
     * hashing.
     */
    @Override
    public final int hashCode() {
        // The multiplier 961 skips the always-null disk cache key
        return this.extras.a.hashCode() + Channel3.mixHash(this.networkCachePolicy,
                Channel3.mixHash(this.diskCachePolicy, Channel3.mixHash(this.memoryCachePolicy,
                        (this.fileSystem.hashCode() + Channel3.mixHash(this.precision,
                                (this.scale.hashCode() + ((this.size.hashCode() + (this.context.hashCode() * 31)) * 31)) * 31,
                                961)) * 31,
                        31), 31), 31);
    }

    @Override
    public final String toString() {
        // diskCacheKey is printed as fixed text. The three policy ints go through accessModeName
        // and precision through exactnessName.
        return "Options(context=" + this.context + ", size=" + this.size + ", scale=" + this.scale
                + ", precision=" + SharedUtils.exactnessName(this.precision)
                + ", diskCacheKey=null, fileSystem=" + this.fileSystem
                + ", memoryCachePolicy=" + ShapeHelpers.accessModeName(this.memoryCachePolicy)
                + ", diskCachePolicy=" + ShapeHelpers.accessModeName(this.diskCachePolicy)
                + ", networkCachePolicy=" + ShapeHelpers.accessModeName(this.networkCachePolicy)
                + ", extras=" + this.extras + ')';
    }
}
