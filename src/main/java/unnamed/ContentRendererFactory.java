/*
 * Turns an image request into an ImageDecoderBridge that shares this factory's ImageFetcher.
 */
package unnamed;

public final class ContentRendererFactory implements PresenterFactory {
    
    public final ImageFetcher loader;
    
    public ContentRendererFactory(ImageFetcher imageLoader) {
        this.loader = imageLoader;
    }

    /**
     * The object must be an ImageRequest or the cast throws; an empty request yields null instead
     * of a decoder.
     */
    @Override
    public final ImageDecoder3 create(final Object o, final RequestOptions3 requestOptions3, final ImageOptions imageOptions) {
        return ((ImageRequest)o).isEmpty() ? null : new ImageDecoderBridge(this.loader, (ImageRequest)o, requestOptions3, imageOptions);
    }
}
