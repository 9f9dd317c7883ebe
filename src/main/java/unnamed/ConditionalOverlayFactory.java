package unnamed;

/**
 * Built half: the class line; create stays in src/pending/java/unnamed/ConditionalOverlayFactory.java until the
 * names it needs exist (PeekSource and the GIF decoder ProducerBridge, a SuspendEvaluator rather than an Evaluator)
 * and here throws. AppDependencyInitializer.load registers this factory only below API 28.
 */
public final class ConditionalOverlayFactory implements ViewFactory {
    @Override
    public final Evaluator create(SourceFetchResult result, RequestOptions3 options) {
        throw new IllegalStateException("ConditionalOverlayFactory.create is not built yet");
    }
}
