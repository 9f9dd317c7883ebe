/*
 * Describes an image source by an optional local file or URL, plus an optional provider id and
 * header list. Equals, hashCode and toString cover all five fields. Caching is not passed in by
 * the caller: it is derived from whether a URL survives construction.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import java.io.File;
import java.util.List;

public final class ImagePath {
    public final File file;
    public final String url;
    public final boolean shouldCache;
    public final Long providerId;
    public final List headers;

    /**
     * The int is a bit mask of arguments to drop: 1 nulls the file, 2 the URL, 8 the provider id
     * and 16 the headers, while 4 has no effect. For example, mask 9 (1|8) keeps only the URL and
     * the list.
     */
    public ImagePath(File file, String url, Long l, List list, int i) {
        file = (i & 1) != 0 ? null : file;
        url = (i & 2) != 0 ? null : url;
        // Computed after masking, so a URL passed with bit 2 set still yields shouldCache false.
        boolean shouldCache = url != null;
        if ((i & 8) != 0) {
            l = null;
        }
        if ((i & 16) != 0) {
            list = null;
        }
        this.file = file;
        this.url = url;
        this.shouldCache = shouldCache;
        this.providerId = l;
        this.headers = list;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ImagePath)) {
            return false;
        }
        ImagePath that = (ImagePath) other;
        return Intrinsics.areEqual(this.file, that.file) && Intrinsics.areEqual(this.url, that.url) && this.shouldCache == that.shouldCache && Intrinsics.areEqual(this.providerId, that.providerId) && Intrinsics.areEqual(this.headers, that.headers);
    }

    @Override
    public final int hashCode() {
        int result = this.file == null ? 0 : this.file.hashCode();
        // Null fields contribute 0. The running value is multiplied by 31 before the boolean is
        // folded in, and again before each later field.
        int result2 = ((result * 31) + (this.url == null ? 0 : this.url.hashCode())) * 31;
        int result3 = StringFormat.hashBoolean(result2, 31, this.shouldCache);
        int providerHash = this.providerId == null ? 0 : this.providerId.hashCode();
        return ((result3 + providerHash) * 31) + (this.headers != null ? this.headers.hashCode() : 0);
    }

    @Override
    public final String toString() {
        File sourceClass = this.file;
        String destClass = this.url;
        boolean propertyName = this.shouldCache;
        Long fieldName = this.providerId;
        List descriptive = this.headers;
        StringBuilder sb = new StringBuilder("ImagePath(file=");
        sb.append(sourceClass);
        sb.append(", url=");
        sb.append(destClass);
        sb.append(", shouldCache=");
        sb.append(propertyName);
        sb.append(", providerId=");
        sb.append(fieldName);
        sb.append(", headers=");
        // The closing ")" and the headers are appended by the helper, which returns the finished
        // string.
        return BuilderHelper.finishWithBoolean(")", sb, descriptive);
    }
}
