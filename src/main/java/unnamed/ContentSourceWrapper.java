/*
 * Exposes the given je value as a ScreenModelFactory through one public final field.
 */
package unnamed;

import cafe.adriel.voyager.hilt.ScreenModelFactory;

public final class ContentSourceWrapper implements ScreenModelFactory {
    public final je source;

    public ContentSourceWrapper(je contentSource) {
        this.source = contentSource;
    }
}
