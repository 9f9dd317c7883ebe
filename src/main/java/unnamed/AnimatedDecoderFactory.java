package unnamed;

/**
 * Written: declared nowhere; worked out from AppDependencyInitializer.load, which builds it with no arguments and, on
 * API 28 and newer, registers it as the loader's one decoder factory (SingletonSupplier kind 0) where older releases
 * get ConditionalOverlayFactory (the GIF decoder factory): the ViewFactory whose decoder is the tree's
 * CoilDrawableDecoder (android.graphics.ImageDecoder, animated drawables). CoilDrawableDecoder is still pending
 * (RequestOptions, unwrapForRead), so create throws until it lands, as the built halves' members do.
 */
public final class AnimatedDecoderFactory implements ViewFactory {
    @Override
    public final Evaluator create(SourceFetchResult result, RequestOptions3 options) {
        throw new IllegalStateException("AnimatedDecoderFactory.create is not built yet: CoilDrawableDecoder is pending");
    }
}
