/*
 * Abstract StageFactory base that always passes 0xf to its parent and keeps a caller-chosen byte
 * in slot.
 */
package unnamed;

public abstract class SlotBase extends StageFactory {
    public final byte slot;

    public SlotBase(byte index) {
        super((byte) 0xf);
        this.slot = index;
    }
}
