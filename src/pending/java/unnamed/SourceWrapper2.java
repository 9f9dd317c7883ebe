package unnamed;

/**
 * Exposes one TypographyHolder as a PresenterHolder, with no added behaviour.
 */
public final class SourceWrapper2 implements PresenterHolder {
    public final TypographyHolder source;

    public SourceWrapper2(TypographyHolder source) {
        this.source = source;
    }
}
