package unnamed;

/**
 * The merged parent of InlineContent and TextValue3 (16; Delimiter passes 16 too); their files name it PlaybackUtils, a static hub whose tag 0 is DeviceState's family. kind is the byte they pass.
 */
public abstract class InlineNodeBase {
    public final byte kind;

    public InlineNodeBase(byte kind) {
        this.kind = kind;
    }
}
