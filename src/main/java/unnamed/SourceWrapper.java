package unnamed;

import cafe.adriel.voyager.hilt.ScreenModelFactory;

/**
 * Holds the cxa exactly as passed in; null is stored without a check.
 */
public final class SourceWrapper implements ScreenModelFactory {
    public final cxa source;

    public SourceWrapper(cxa presenter) {
        this.source = presenter;
    }
}
