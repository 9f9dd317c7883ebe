/*
 * Enum constants that each carry a 16-bit char index; toString prints, for example, "UL index 2".
 */
package unnamed;

public enum EntityIndex {
    Unknown(0xffff),
    LLQ(0x0001),
    UL(0x0002),
    NSID(0x0003),
    Owner(0x0004);

    public final char index;

    EntityIndex(int index) {
        this.index = (char) index;
    }

    @Override
    public String toString() {
        return name() + " index " + (int)index;
    }
}
