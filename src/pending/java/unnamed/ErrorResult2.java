/*
 * Failed image-load result holding the optional image, the request and the failure; getFirst and
 * getSecond expose the image and request as a pair, and the text form is labelled ErrorResult.
 */
package unnamed;

public final class ErrorResult2 implements ProviderPair {
    public final OverlayLayer image;
    public final ImageLoadRequest request;
    public final Throwable throwable;

    public ErrorResult2(OverlayLayer image, ImageLoadRequest request, Throwable throwable) {
        this.image = image;
        this.request = request;
        this.throwable = throwable;
    }

    @Override
    public final OverlayLayer getFirst() {
        return this.image;
    }

    @Override
    public final ImageLoadRequest getSecond() {
        return this.request;
    }

    @Override
    public final boolean equals(Object other) {
        boolean result = true;
        if (this != other) {
            if (!(other instanceof ErrorResult2)) {
                result = false;
            } else {
                ErrorResult2 errorResult2 = (ErrorResult2) other;

                // Image and request compare null-safely, but throwable is compared with its own
                // equals, so it must be non-null.
                if (!NowPlayingUtilsKt.nullSafeEquals(this.image, errorResult2.image) ) result = false;
                else if (!NowPlayingUtilsKt.nullSafeEquals(this.request, errorResult2.request) ) result = false;
                else if (!this.throwable.equals(errorResult2.throwable))  result = false;

            }
        }

        return result;
    }

    @Override
    public final int hashCode() {
        OverlayLayer overlayLayer = this.image;
        int result;

        if (overlayLayer == null)  result = 0;
        else result = overlayLayer.hashCode();

        // A null image counts as 0, and the result is (imageHash*31 + requestHash)*31 +
        // throwableHash, e.g. a null image, request hash 5 and throwable hash 7 give 5*31+7 = 162.
        return this.throwable.hashCode() + (this.request.hashCode() + result * 31) * 31;
    }

    @Override
    public final String toString() {
        return "ErrorResult(image=" + this.image + ", request=" + this.request + ", throwable=" + this.throwable + ")";
    }
}
