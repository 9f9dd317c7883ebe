package unnamed;

import cafe.adriel.voyager.hilt.ScreenModelFactory;

public final class SourceHolder7 implements ScreenModelFactory {

    public final lo source;

    /**
     * Keeps the lo passed in. The final field never changes.
     */
    public SourceHolder7(lo source) {
        this.source = source;
    }
}
