package unnamed;

/**
 * A stateless singleton element: every instance compares equal and shares one fixed hash.
 * attachSession has nothing to update.
 */
final class TvFocusTilesElement extends SessionHost {
    public static final TvFocusTilesElement INSTANCE = new TvFocusTilesElement();

    public TvFocusTilesElement() {
    }

    @Override
    public final boolean equals(final Object o) {
        return this == o || o instanceof TvFocusTilesElement;
    }

    @Override
    public final int hashCode() {
        return 926709209;
    }

    @Override
    public final String toString() {
        return "TvFocusTilesElement";
    }

    @Override
    public final BaseViewHolder createSession() {
        return new DefaultValueProvider2();
    }

    @Override
    public final void attachSession(final BaseViewHolder modifierNode) {
        final DefaultValueProvider2 defaultValueProvider2 = (DefaultValueProvider2) modifierNode;
    }
}
