package unnamed;

public final class ContentSourceWrapper implements PresenterHolder {
    public final ContentSource source;

    public ContentSourceWrapper(ContentSource contentSource) {
        this.source = contentSource;
    }
}
