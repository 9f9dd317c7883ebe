/*
 * Makes a TranscodePlanner available as a ScreenModelFactory, kept in one final field.
 */
package unnamed;

import cafe.adriel.voyager.hilt.ScreenModelFactory;

public final class DelegatingHolder4 implements ScreenModelFactory {

    public final TranscodePlanner delegate;

    public DelegatingHolder4(TranscodePlanner delegate) {
        this.delegate = delegate;
    }
}
