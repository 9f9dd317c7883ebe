/*
 * Stateless ContentVisibility that ignores every call and always reports not visible. Its shared
 * INSTANCE fills a callback slot where nothing should react.
 */
package unnamed;

public final class NoOpVisibilityCallback implements ContentVisibility {
    public static final NoOpVisibilityCallback INSTANCE = new NoOpVisibilityCallback();

    @Override
    public final void hide() {
    }

    @Override
    public final boolean isVisible() {
        return false;
    }

    @Override
    public final void setExpanded(boolean z) {
    }

    @Override
    public final void setSource(Destination source) {
    }
}
