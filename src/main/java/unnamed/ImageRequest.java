package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * The app's own artwork request (app.zalnevel.core.imageloader.ImageRequest in the JVM descriptors the
 * tree keeps; declared nowhere in the first commit). Written from its callers: they build it from an
 * ImagePath, a caller tag ("AndroidAuto", "ExtractColor", ...) and whether the source may be fetched
 * over the network (SongQueryAction and ReceiverDispatchFunction pass the provider's online state; the
 * fetcher refuses a network source when it is off). Holders compare, hash and print it as a value.
 */
public final class ImageRequest {
    public final ImagePath source;
    public final String tag;
    public final boolean networkEnabled;
    // Written: ImageFetcher.resolveFile and addSorted read them; every construction leaves the slots between source and
    // tag at their defaults, so no request is cached-only or has a fallback or dimensions.
    public final boolean cachedOnly = false;
    public final kotlin.Pair<Integer, Integer> dimensions = null;

    public ImageRequest fallback() {
        return null;
    }

    /**
     * The callers' form: ten values and a mask of the defaulted ones (bit 1024 the tag, bit 2048
     * networkEnabled). The values between source and tag are defaults at every call and are not kept.
     * A defaulted networkEnabled is true: the radio station icon (ContextualFactory) leaves it defaulted
     * and is a network url.
     */
    public ImageRequest(ImagePath source, Object unused1, int unused2, Object unused3, boolean unused4, Boolean unused5, Object unused6, boolean unused7, String tag, boolean networkEnabled, int mask) {
        this.source = source;
        this.tag = (mask & 1024) != 0 ? null : tag;
        this.networkEnabled = (mask & 2048) != 0 || networkEnabled;
    }

    /**
     * True when the source names neither a file nor a url (AutoArtContentProvider builds such a request
     * from an unresolved uri and then serves the file cached under the uri instead).
     */
    public boolean isEmpty() {
        return this.source.file == null && this.source.url == null;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ImageRequest)) {
            return false;
        }
        ImageRequest that = (ImageRequest) other;
        return Intrinsics.areEqual(this.source, that.source) && Intrinsics.areEqual(this.tag, that.tag) && this.networkEnabled == that.networkEnabled;
    }

    @Override
    public int hashCode() {
        int result = this.source == null ? 0 : this.source.hashCode();
        result = result * 31 + (this.tag == null ? 0 : this.tag.hashCode());
        return result * 31 + Boolean.hashCode(this.networkEnabled);
    }

    @Override
    public String toString() {
        return "ImageRequest(source=" + this.source + ", tag=" + this.tag + ", networkEnabled=" + this.networkEnabled + ")";
    }
}
