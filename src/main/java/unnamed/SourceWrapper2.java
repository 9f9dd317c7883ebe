package unnamed;

import cafe.adriel.voyager.hilt.ScreenModelFactory;

/**
 * Exposes one TypographyHolder as a ScreenModelFactory, with no added behaviour.
 */
public final class SourceWrapper2 implements ScreenModelFactory {
    public final TypographyHolder source;

    public SourceWrapper2(TypographyHolder source) {
        this.source = source;
    }
}
