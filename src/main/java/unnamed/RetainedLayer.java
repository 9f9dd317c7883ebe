/*
 * Value object pairing a layer kind with a packed size. equals compares kinds by reference and
 * sizes through PackedSize.sameValue, and toString shows the size in display form.
 */
package unnamed;

public final class RetainedLayer {
    public final RetainedLayerKind kind;
    public final long size;

    public RetainedLayer(RetainedLayerKind layerKind, long j) {
        this.kind = layerKind;
        this.size = j;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RetainedLayer)) {
            return false;
        }
        RetainedLayer retainedLayer = (RetainedLayer) obj;
        if (this.kind != retainedLayer.kind || !PackedSize.sameValue(this.size, retainedLayer.size)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int kindHash = this.kind.hashCode();
        // This is the usual 31-multiplier combination: the kind's hash times 31, plus
        // Long.hashCode of the raw size.
        return Long.hashCode(this.size) + (kindHash * 31);
    }

    @Override
    public final String toString() {
        String displayString = PackedSize.toDisplayString(this.size);
        return "GlassRetainedLayer(kind=" + this.kind + ", size=" + displayString + ")";
    }
}
