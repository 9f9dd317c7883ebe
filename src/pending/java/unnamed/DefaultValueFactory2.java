/*
 * Ignores both arguments and returns a new AudioOutputType3 with variant 20 on each call.
 */
package unnamed;

public final class DefaultValueFactory2 implements ValueTransformer2 {
    @Override
    public final Object transform(Density scope, Object o) {
        return new AudioOutputType3((byte) 20);
    }
}
