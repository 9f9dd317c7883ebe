/*
 * Holds the options for one image request and turns them into a readable string. toString prints
 * each field and turns precision and the three cache policies into names through
 * SharedUtils.exactnessName and ShapeHelpers.accessModeName. diskCacheKey appears in the text as a
 * fixed null because the class has no such field.
 */
package unnamed;

import android.content.Context;
import okio.FileSystem;

/**
 * Immutable set of request options. equals compares every field, comparing context, size and
 * fileSystem through areEqual and extras through extras.equals.
 */
// Built half (fields, constructor, equals, hashCode) in src/main/java/unnamed/RequestOptions3.java.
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
    public final String toString() {
        // String concatenation prints any null field as "null". The three policies share one name
        // mapping, so equal policy ints print the same name.
        return "Options(context=" + this.context + ", size=" + this.size + ", scale=" + this.scale
                + ", precision=" + SharedUtils.exactnessName(this.precision)
                + ", diskCacheKey=null, fileSystem=" + this.fileSystem
                + ", memoryCachePolicy=" + ShapeHelpers.accessModeName(this.memoryCachePolicy)
                + ", diskCachePolicy=" + ShapeHelpers.accessModeName(this.diskCachePolicy)
                + ", networkCachePolicy=" + ShapeHelpers.accessModeName(this.networkCachePolicy)
                + ", extras=" + this.extras + ')';
    }
}
