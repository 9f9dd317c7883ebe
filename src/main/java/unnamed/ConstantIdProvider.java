/*
 * Wraps a media3 Format and, as a HasCount, reports the same fixed count whatever format it holds.
 */
package unnamed;

import androidx.media3.common.Format;

public final class ConstantIdProvider implements HasCount {
    public final Format delegate;

    @Override
    public final int getCount() {
        return 1718776947;
    }

    public ConstantIdProvider(final Format delegate) {
        super();
        this.delegate = delegate;
    }
}
