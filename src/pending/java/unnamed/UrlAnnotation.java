/*
 * An immutable value holding a URL with an optional QuadKey and an optional LinkTarget.
 * createSession returns the QuadKey and getSession returns the LinkTarget. equals and hashCode
 * compare all three fields, but toString shows only the URL. copyWithQuadKey makes a new instance
 * that keeps the url and target and swaps in a new QuadKey.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class UrlAnnotation extends AbstractSessionProvider {
    public final String url;
    public final QuadKey quadKey;
    public final LinkTarget target;

    /**
     * Mask bit 2 replaces quadKey with null and bit 4 replaces target with null. For example, mask
     * 6 drops both and keeps only the url.
     */
    public UrlAnnotation(String url2, QuadKey quadKey2, LinkTarget target2, int i) {
        this(url2, (i & 2) != 0 ? null : quadKey2, (i & 4) != 0 ? null : target2);
    }

    public static UrlAnnotation copyWithQuadKey(UrlAnnotation annotation, QuadKey quadKey2) {
        String url = annotation.url;
        LinkTarget target = annotation.target;
        return new UrlAnnotation(url, quadKey2, target);
    }

    @Override
    public final LinkTarget getSession() {
        return this.target;
    }

    @Override
    public final QuadKey createSession() {
        return this.quadKey;
    }

    public final String getUrl() {
        return this.url;
    }

    @Override
    public final boolean equals(Object obj) {
        boolean z = true;
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UrlAnnotation)) {
            return false;
        }
        UrlAnnotation other = (UrlAnnotation) obj;
        if (!Intrinsics.areEqual(this.url, other.url) || !Intrinsics.areEqual(this.quadKey, other.quadKey) || !Intrinsics.areEqual(this.target, other.target)) {
            z = false;
        }
        return z;
    }

    @Override
    public final int hashCode() {
        // url is dereferenced directly, so a null url throws here, while a null quadKey or target
        // adds 0.
        int hashCode = this.url.hashCode() * 31;
        QuadKey quadKey2 = this.quadKey;
        int i = (hashCode + (quadKey2 != null ? quadKey2.hashCode() : 0)) * 31;
        LinkTarget target2 = this.target;
        return i + (target2 != null ? target2.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // The label reads LinkAnnotation.Url and leaves out quadKey and target, so two unequal
        // instances can print the same.
        return StringUtils2.concat3("LinkAnnotation.Url(url=", this.url, ")");
    }

    public UrlAnnotation(String str, QuadKey quadKey2, LinkTarget target2) {
        this.url = str;
        this.quadKey = quadKey2;
        this.target = target2;
    }
}
