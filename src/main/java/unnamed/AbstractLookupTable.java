/*
 * Stores a labelled, scaled lookup table of short and byte arrays; the constructor clones both
 * arrays, so later writes to the caller's arrays do not change the stored table.
 */
package unnamed;

public abstract class AbstractLookupTable {
    public final byte[] byteValues;
    public final String label;
    public final float scale;
    public final short[] shortValues;

    public AbstractLookupTable(short[] shortValues, byte[] byteValues, float scale, String label) {
        this.shortValues = (short[]) shortValues.clone();
        this.byteValues = (byte[]) byteValues.clone();
        this.scale = scale;
        this.label = label;
    }
}
