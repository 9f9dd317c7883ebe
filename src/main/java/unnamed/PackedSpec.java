/*
 * Holds a fixed type, count and enabled flag. The constructor keeps only the low 16 bits of type,
 * so 70000 is stored as 4464.
 */
package unnamed;

public final class PackedSpec {
    public final short type;
    public final boolean enabled;
    public final int count;

    public PackedSpec(int type, int count, boolean enabled) {
        this.type = (short) type;
        this.enabled = enabled;
        this.count = count;
    }
}
