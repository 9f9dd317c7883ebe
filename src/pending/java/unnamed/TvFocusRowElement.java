/*
 * Stateless node element, shared as INSTANCE, that creates a TvFocusRowNode and leaves it
 * unchanged on update. Any two instances are equal and share one constant hash.
 */
package unnamed;

final class TvFocusRowElement extends NodeElement {
    public static final TvFocusRowElement INSTANCE = new TvFocusRowElement();

    public TvFocusRowElement() {
    }

    @Override
    public final ElementNode create() {
        return new TvFocusRowNode();
    }

    @Override
    public final void update(ElementNode node) {
    }

    public final boolean equals(Object o) {
        return this == o || (o instanceof TvFocusRowElement);
    }

    public final int hashCode() {
        return -1240725916;
    }

    public final String toString() {
        return "TvFocusRowElement";
    }
}
