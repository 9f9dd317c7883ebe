/*
 * Implements the Voyager Hilt ScreenModelFactory by holding a single TaggedPair2 delegate.
 */
package unnamed;

import cafe.adriel.voyager.hilt.ScreenModelFactory;

public final class ErrorWrapper implements ScreenModelFactory {
    public final TaggedPair2 delegate;

    public ErrorWrapper(TaggedPair2 taggedPair2) {
        this.delegate = taggedPair2;
    }
}
