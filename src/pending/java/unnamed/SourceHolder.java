/*
 * ScreenModelFactory that only keeps the TaggedValue7 it was built with.
 */
package unnamed;

import cafe.adriel.voyager.hilt.ScreenModelFactory;

public final class SourceHolder implements ScreenModelFactory {

    public final TaggedValue7 source;

    public SourceHolder(TaggedValue7 source) {
        this.source = source;
    }
}
