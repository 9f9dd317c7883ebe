/*
 * Implements ScreenModelFactory by keeping the single TypographyHolder passed at construction.
 */
package unnamed;

import cafe.adriel.voyager.hilt.ScreenModelFactory;

public final class DelegateHolder implements ScreenModelFactory {
    public final TypographyHolder source;

    public DelegateHolder(TypographyHolder source) {
        this.source = source;
    }
}
