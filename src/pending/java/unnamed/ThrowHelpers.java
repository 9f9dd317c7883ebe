/*
 * Carries a variant byte and supplies media sources: each getSources call returns a new
 * one-element DataSource array holding a new BuiltInParser.
 */
package unnamed;

public final class ThrowHelpers implements MediaUriProvider, ValueHolderCallback, Curve2 {
    public final byte variant;

    public ThrowHelpers(byte b) {
        this.variant = b;
    }

    // Built half (the other members): src/main/java/unnamed/ThrowHelpers.java

    @Override // unnamed.MediaUriProvider
    public final DataSource[] getSources() {
        return new DataSource[]{new BuiltInParser()};
    }
}
