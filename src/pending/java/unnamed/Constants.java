/*
 * Holds one shared TaggedValue, built from the byte 1, as defaultTag.
 */
package unnamed;

public abstract class Constants {
    public static final TaggedValue defaultTag = new TaggedValue((byte) 1);
}
