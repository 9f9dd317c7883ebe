package unnamed;

public final class CompositeElements implements JsonScope {
    public final Pair2[] elements;

    /**
     * Keeps the caller's array without copying, so later writes to it show through.
     */
    public CompositeElements(Pair2[] elements) {
        this.elements = elements;
    }
}
