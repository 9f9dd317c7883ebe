/*
 * Element that builds and updates an AspectRatioNode from a ratio and a useHeight flag.
 * createSession makes a fresh node and attachSession copies both values onto an existing one, so
 * any new field must be copied in both places.
 */
package unnamed;

final class AspectRatioElement extends SessionHost {
    public final float aspectRatio;
    public final boolean useHeight;

    @Override // unnamed.SessionHost
    public final BaseViewHolder createSession() {
        AspectRatioNode factoryState = new AspectRatioNode();
        factoryState.aspectRatio = this.aspectRatio;
        factoryState.useHeight = this.useHeight;
        return factoryState;
    }

    @Override // unnamed.SessionHost
    public final void attachSession(BaseViewHolder node) {
        AspectRatioNode factoryState = (AspectRatioNode) node;
        factoryState.aspectRatio = this.aspectRatio;
        factoryState.useHeight = this.useHeight;
    }

    public AspectRatioElement(float f, boolean z) {
        this.aspectRatio = f;
        this.useHeight = z;
        // Written as !(f > 0) so that NaN is rejected too, since every comparison with NaN is
        // false. For example, 0, -1.5 and NaN are all reported. The fields are already assigned
        // when the check runs.
        if (!(f > 0.0f)) {
            ArgumentChecks.reportIllegalArgument("aspectRatio " + f + " must be > 0");
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        AspectRatioElement aspectRatioElement = obj instanceof AspectRatioElement ? (AspectRatioElement) obj : null;
        return aspectRatioElement != null && this.aspectRatio == aspectRatioElement.aspectRatio && this.useHeight == ((AspectRatioElement) obj).useHeight;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(this.useHeight) + (Float.hashCode(this.aspectRatio) * 31);
    }
}
