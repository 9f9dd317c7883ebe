/*
 * Implements ScreenModelFactory by holding one PlaybackRequest2 delegate, with no behaviour of its
 * own.
 */
package unnamed;

import cafe.adriel.voyager.hilt.ScreenModelFactory;

public final class SourceHolder11 implements ScreenModelFactory {
    public final PlaybackRequest2 delegate;

    public SourceHolder11(PlaybackRequest2 delegate) {
        this.delegate = delegate;
    }
}
