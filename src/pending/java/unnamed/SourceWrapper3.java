/*
 * Screen model factory for Voyager's Hilt integration that holds the AudioOutputController given
 * at construction.
 */
package unnamed;

import cafe.adriel.voyager.hilt.ScreenModelFactory;

public final class SourceWrapper3 implements ScreenModelFactory {

    public final AudioOutputController source;

    public SourceWrapper3(AudioOutputController source) {
        this.source = source;
    }

}
