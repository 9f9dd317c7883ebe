package unnamed;

/**
 * Built half: the header; create stays in src/pending/java/unnamed/ContentRendererFactory.java until
 * ImageDecoderBridge (declared nowhere: the fetcher that runs ImageFetcher.loadImage, itself still in ImageFetcher's
 * pending half) can be written, and here throws.
 */
public final class ContentRendererFactory implements PresenterFactory {
    
    public final ImageFetcher loader;
    
    public ContentRendererFactory(ImageFetcher imageLoader) {
        this.loader = imageLoader;
    }

    @Override
    public final ImageDecoder3 create(final Object o, final RequestOptions3 requestOptions3, final ImageOptions imageOptions) {
        throw new IllegalStateException("ContentRendererFactory.create is not built yet");
    }
}
