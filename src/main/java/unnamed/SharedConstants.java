/*
 * Four shared NonNullHolder instances, each wrapping one fixed default: the int 4,
 * DecodeStrategy.DEFAULT, true and 1.0.
 */
package unnamed;

public abstract class SharedConstants {
    public static final NonNullHolder intConstant = new NonNullHolder(4);
    public static final NonNullHolder objectConstant = new NonNullHolder(DecodeStrategy.DEFAULT);
    public static final NonNullHolder booleanConstant = new NonNullHolder(true);
    public static final NonNullHolder doubleConstant = new NonNullHolder(1.0d);
}
