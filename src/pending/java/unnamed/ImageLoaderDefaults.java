/*
 * Gives the default image settings their hashCode and toString, each also covering settings that
 * are not stored as fields. hashCode folds the stored fields and fixed values in a set order with
 * multiplier 31. toString writes stored fields alongside constant text for memory cache policy,
 * interceptor context, the three factories, scale and precision.
 */
package unnamed;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.CoroutineDispatcher;
import okio.FileSystem;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;

/**
 * Default image request settings. Memory cache policy, interceptor context, the three factories,
 * scale and precision are not stored. They appear as constants in toString and hashCode.
 */
// Built half (fields, constructor, copy, equals) in src/main/java/unnamed/ImageLoaderDefaults.java.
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
        DEFAULT = new ImageLoaderDefaults(system, context = Dispatchers.getIO(), context, 1, 1,
                ProviderFactory3.defaultValue, Extras.b);
    }

    @Override
    public final int hashCode() {
        // 961 is 31 times 31, so the file system hash goes through two multiply steps before the
        // fetcher hash is added.
        int result = fileSystem.hashCode() * 961;
        result = (fetcherContext.hashCode() + result) * 31;
        int hash = MiscUtils2.combineHash(1, (decoderContext.hashCode() + result) * 31, 31);
        hash = MiscUtils2.combineHash(diskCachePolicy, hash, 31);
        hash = MiscUtils2.combineHash(networkCachePolicy, hash, 31);
        // The same factory object is hashed three times, once for each of the three factory slots.
        DispatchFunction13 factory = DispatchFunction13.UNUSED_DG;
        hash = (factory.hashCode() + hash) * 31;
        hash = (factory.hashCode() + hash) * 31;
        hash = (factory.hashCode() + hash) * 31;
        hash = (sizeResolver.hashCode() + hash) * 31;
        // FitMode.FIT and a constant 1 are folded into the hash, so they add the same amount to
        // every instance.
        hash = MiscUtils2.combineHash(1, (FitMode.FIT.hashCode() + hash) * 31, 31);
        // Hashes extras.data rather than extras itself, then adds it without a final multiply.
        return extras.data.hashCode() + hash;
    }

    @Override
    public final String toString() {
        DispatchFunction13 factory = DispatchFunction13.UNUSED_DG;
        // Policy codes are printed through ShapeHelpers.accessModeName; memory cache policy and
        // precision are fixed text, and all three factory entries print the same object.
        return "Defaults(fileSystem=" + fileSystem + ", interceptorCoroutineContext=" + EmptyCoroutineContext.INSTANCE
                + ", fetcherCoroutineContext=" + fetcherContext + ", decoderCoroutineContext=" + decoderContext
                + ", memoryCachePolicy=ENABLED, diskCachePolicy=" + ShapeHelpers.accessModeName(diskCachePolicy)
                + ", networkCachePolicy=" + ShapeHelpers.accessModeName(networkCachePolicy) + ", placeholderFactory="
                + factory + ", errorFactory=" + factory + ", fallbackFactory=" + factory + ", sizeResolver="
                + sizeResolver + ", scale=" + FitMode.FIT + ", precision=EXACT, extras=" + extras + ")";
    }
}
