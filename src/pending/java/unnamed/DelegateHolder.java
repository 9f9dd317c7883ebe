package unnamed;

/**
 * Only stores the source it was given and adds no behaviour.
 */
public final class DelegateHolder implements PresenterHolder {
    public final TypographyHolder source;

    public DelegateHolder(TypographyHolder source) {
        this.source = source;
    }
}
