package unnamed;

public final class IntRef {
    public int element = 0;

    @Override
    public final String toString() {
        final int element = this.element;
        final int hashCode = this.hashCode();
        final int n = 16;
        ArtworkResolver.checkRadix(n);
        return BuilderAppendUtil.buildLabelWithInt(element, "IntRef(element = ", ")@", Integer.toString(hashCode, n));
    }
}
