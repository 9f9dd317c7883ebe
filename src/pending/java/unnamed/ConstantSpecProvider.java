/*
 * Singleton provider whose get ignores its index and hands back one shared Text built from 1.0f
 * and 1500.0f.
 */
package unnamed;

/**
 * Returns the same spec for every index.
 */

public final class ConstantSpecProvider implements VectorComponents {
    public static final ConstantSpecProvider INSTANCE = new ConstantSpecProvider();

    public static final Text DEFAULT_SPEC =
            new Text(1.0f, ((float) 1500.0));

    @Override public final FloatPacker get(int index) { return DEFAULT_SPEC; }
}
