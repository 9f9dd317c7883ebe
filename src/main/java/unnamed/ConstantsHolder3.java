/*
 * Holds one shared MediaCategory created with kind byte 21.
 */
package unnamed;

public final class ConstantsHolder3 {
    public static final MediaCategory INSTANCE = new MediaCategory((byte) 21);
}
