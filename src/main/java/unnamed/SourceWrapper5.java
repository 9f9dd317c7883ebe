/*
 * A Voyager ScreenModelFactory that only holds the AudioFormat3 given to its constructor.
 */
package unnamed;

import cafe.adriel.voyager.hilt.ScreenModelFactory;

public final class SourceWrapper5 implements ScreenModelFactory {
    public final AudioFormat3 delegate;

    public SourceWrapper5(AudioFormat3 delegate) {
        this.delegate = delegate;
    }
}
