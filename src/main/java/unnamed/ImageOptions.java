package unnamed;

/**
 * Written: declared nowhere; the app's image loader, which AppDependencyInitializer.load builds from its options
 * ({@code new ImageOptions(format)}) and publishes as ComposeUtils2.imageLoader, the one every image request reads
 * (ComposeUtils2.getImageLoader, ContentPainterElement, ViewTargetRequestDelegate). Members from its callers: the
 * options it was built with and their component registry (ImageFetcher's pending half runs
 * {@code imageOptions().components.newFetcher(..)}; TaggedVariant reads the same registry's keyers).
 */
public final class ImageOptions {
    public final ImageLoaderOptions options;
    public final ComponentSet components;

    public ImageOptions(ImageLoaderOptions options) {
        this.options = options;
        this.components = options.components;
    }
}
