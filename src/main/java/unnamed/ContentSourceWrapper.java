package unnamed;

import cafe.adriel.voyager.hilt.ScreenModelFactory;

public final class ContentSourceWrapper implements ScreenModelFactory {
    public final ContentSource source;

    public ContentSourceWrapper(ContentSource contentSource) {
        this.source = contentSource;
    }
}
