/*
 * Collects the settings of one ImageLoadRequest in mutable fields, where null or 0 means the value
 * is not set. build fills each unset value from a fixed fallback or from defaults and turns the
 * tag holder into an Extras. It also passes the raw, unresolved fields in a ProfileState. The
 * second constructor reads that ProfileState back, so a builder made from a request still knows
 * which values were chosen and which were defaulted. getMutableTags swaps an Extras tag for an
 * editable ContentValues2, which build later converts back.
 */
package unnamed;

import kotlin.collections.MapsKt;
import android.content.Context;

import java.util.Map;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;

public final class RequestBuilder {

    public final Context context;

    /**
     * Supplies the file system, the disk and network policies read in build, the fetcher and
     * decoder contexts and the size resolver whenever the builder's own field is unset.
     */
    public ImageLoaderDefaults defaults;

    /**
     * A null placeholder becomes Variant2.NONE at build time.
     */
    public Object placeholder;

    public Badge transformations;

    public String cacheKey;

    public final Map parameters;

    public CoroutineContext transitionFactory;

    /**
     * An unset value falls back to defaults.fetcherContext; transitionFactory falls back to
     * EmptyCoroutineContext and fallbackFactory to defaults.decoderContext.
     */
    public CoroutineContext errorFactory;

    public CoroutineContext fallbackFactory;
    /**
     * 0 means unset and builds as 1; diskCachePolicy follows the same rule.
     */
    public int memoryCachePolicy;
    public ProviderFactory3 scale;
    public FitMode precision;
    public int diskCachePolicy;
    /**
     * Holds either an Extras or a ContentValues2 whose kind matches 2; any other value makes build
     * and getMutableTags call throwAssertion.
     */
    public Object tag;

    public final ImageLoadRequest build() {
        Object placeholder = this.placeholder;
        if (placeholder == null) {
            placeholder = Variant2.NONE;
        }
        Badge badge = this.transformations;
        String str = this.cacheKey;
        Boolean bool = Boolean.FALSE;
        Map map = this.parameters;
        if (NowPlayingUtilsKt.nullSafeEquals(map, bool)) {
            map = PlayerUtilsKt2.toImmutableMap(MapsKt.toMutableMap(map));
        } else if (map == null) {
            BlendModeUtils.throwAssertion();
            return null;
        }
        ImageLoaderDefaults imageLoaderDefaults = this.defaults;
        // The file system and the disk and network policies read here always come from defaults,
        // apart from the builder's own diskCachePolicy, which is resolved separately below.
        FileStore fileSystem = imageLoaderDefaults.fileSystem;
        int memoryCachePolicy = this.memoryCachePolicy;
        if (memoryCachePolicy == 0) {
            memoryCachePolicy = 1;
        }
        int i = this.defaults.diskCachePolicy;
        int i2 = this.defaults.networkCachePolicy;
        CoroutineContext swatchFilter = this.transitionFactory;
        if (swatchFilter == null) {
            swatchFilter = EmptyCoroutineContext.INSTANCE;
        }
        CoroutineContext swatchFilter2 = this.errorFactory;
        if (swatchFilter2 == null) {
            swatchFilter2 = this.defaults.fetcherContext;
        }
        CoroutineContext swatchFilter3 = this.fallbackFactory;
        if (swatchFilter3 == null) {
            swatchFilter3 = this.defaults.decoderContext;
        }
        ProviderFactory3 providerFactory3 = this.scale;
        if (providerFactory3 == null) {
            providerFactory3 = this.defaults.sizeResolver;
        }
        FitMode fitMode = this.precision;
        if (fitMode == null) {
            fitMode = FitMode.FIT;
        }
        int diskCachePolicy = this.diskCachePolicy;
        if (diskCachePolicy == 0) {
            diskCachePolicy = 1;
        }
        Object tag = this.tag;
        Extras extras;
        // A ContentValues2 of kind 2 has its entries passed through toImmutableMap and wrapped in
        // a new Extras; an Extras is used as it is.
        if (tag instanceof ContentValues2 ? Checks.matches(((ContentValues2) tag).kind, 2) : false) {
            extras = new Extras(PlayerUtilsKt2.toImmutableMap(((ContentValues2) tag).entries));
        } else if (tag instanceof Extras) {
            extras = (Extras) tag;
        } else {
            BlendModeUtils.throwAssertion();
            return null;
        }
        // The raw fields go in here, not the resolved locals, so a builder rebuilt from this
        // request sees null and 0 where nothing was set.
        ProfileState profile = new ProfileState(this.fallbackFactory, this.errorFactory, this.transitionFactory, this.memoryCachePolicy, this.diskCachePolicy, this.precision, this.scale, (byte) 0);
        return new ImageLoadRequest(this.context, placeholder, badge, str, map, fileSystem, swatchFilter, swatchFilter2, swatchFilter3, memoryCachePolicy, i, i2, providerFactory3, fitMode, diskCachePolicy, extras, profile, this.defaults);
    }

    public final ContentValues2 getMutableTags() {
        Object tag = this.tag;
        ContentValues2 builder;
        if (tag instanceof ContentValues2 ? Checks.matches(((ContentValues2) tag).kind, 2) : false) {
            builder = (ContentValues2) tag;
        } else if (tag instanceof Extras) {
            builder = new ContentValues2((Extras) tag);
            // Storing the new holder back into tag makes later calls return the same object and
            // lets build read the edited entries.
            this.tag = builder;
        } else {
            BlendModeUtils.throwAssertion();
            builder = null;
        }
        return builder;
    }

    public RequestBuilder(Context context) {
        Map mapA;
        this.context = context;
        this.defaults = ImageLoaderDefaults.DEFAULT;
        this.placeholder = null;
        this.transformations = null;
        this.cacheKey = null;
        mapA = MapsKt.emptyMap();
        this.parameters = mapA;
        this.transitionFactory = null;
        this.errorFactory = null;
        this.fallbackFactory = null;
        this.memoryCachePolicy = 0;
        this.scale = null;
        this.precision = null;
        this.diskCachePolicy = 0;
        // Every override starts unset, the parameters start empty, and tag starts as Extras.b.
        this.tag = Extras.b;
    }

    /**
     * Turns a built request back into a builder for a given Context. The overrides come from
     * request.profile and are cast to the field types, so a profile value of another type throws
     * ClassCastException.
     */
    public RequestBuilder(ImageLoadRequest request, Context context) {
        this.context = context;
        this.defaults = request.defaults;
        this.placeholder = request.placeholder;
        this.transformations = request.transformations;
        this.cacheKey = request.cacheKey;
        this.parameters = request.parameters;
        ProfileState profile = request.profile;
        this.transitionFactory = (CoroutineContext) profile.transitionFactory;
        this.errorFactory = (CoroutineContext) profile.errorFactory;
        this.fallbackFactory = (CoroutineContext) profile.fallbackFactory;
        this.memoryCachePolicy = profile.memoryCachePolicy;
        this.scale = (ProviderFactory3) profile.scale;
        this.precision = (FitMode) profile.precision;
        this.diskCachePolicy = profile.diskCachePolicy;
        this.tag = request.tag;
    }
}
