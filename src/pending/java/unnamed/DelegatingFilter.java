/*
 * BaseFilter that passes its configuration to the superclass but forwards measure and
 * intrinsicSize unchanged to another BaseFilter, returning that filter's results.
 */
package unnamed;

import java.util.EnumSet;

public final class DelegatingFilter extends BaseFilter {

    public final BaseFilter delegate;

    public DelegatingFilter(
            BaseFilter delegate,
            FilterConfig layoutLogger,
            int cacheSize,
            TagEncoding fontManagerProvider,
            EnumSet getter
    ) {
        super(layoutLogger, cacheSize, fontManagerProvider, getter);
        // delegate is expected to be non-null, since both overrides call it directly.
        this.delegate = delegate;
    }

    @Override
    public final NegotiateContext measure(MeasureConstraints constraints) {
        return this.delegate.measure(constraints);
    }

    @Override
    public final NegotiateContext intrinsicSize(KeyMappings injector) {
        return this.delegate.intrinsicSize(injector);
    }
}
