/*
 * Peeks at the fetched source and returns a ProducerBridge over it when it begins with either GIF
 * signature, otherwise null.
 */
package unnamed;

// Built half (class line) in src/main/java/unnamed/ConditionalOverlayFactory.java.
public final class ConditionalOverlayFactory implements ViewFactory {
    @Override
    public final Evaluator create(SourceFetchResult result, RequestOptions3 options) {
        PeekSource source = result.source.peek();
        return source.rangeEquals(0L, ImageSignatures.GIF89A_SIGNATURE) || source.rangeEquals(0L, ImageSignatures.GIF87A_SIGNATURE) ? new ProducerBridge(result.source, options) : null;
    }
}
