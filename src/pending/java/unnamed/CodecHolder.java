/*
 * Builds one shared CODEC at class load from a SortKey and a Sorter.
 */
package unnamed;

public abstract class CodecHolder {
    public static final CompositeStep CODEC;

    static {
        Sorter sorter = new Sorter((byte) 1);
        CODEC = AudioComposeUtils.combine(new SortKey((byte) 7), sorter);
    }
}
