/*
 * Element that creates and updates PlacementLayoutNode instances, setting measurement as the
 * node's owner and parent as its isStart flag. Two elements with equal fields compare equal and
 * hash the same.
 */
package unnamed;

public final class PortraitPlayerMeasurementElement extends SessionHost {
    public final boolean parent;

    public final LoaderLock measurement;

    public PortraitPlayerMeasurementElement(LoaderLock p_measurement, boolean p_parent) {
        this.measurement = p_measurement;
        this.parent = p_parent;
    }

    @Override
    public final void attachSession(BaseViewHolder p_node) {
        PlacementLayoutNode l_variant = (PlacementLayoutNode) p_node;

        // The node must be of kind 1, the same tag createSession uses.
        Checks.matches(l_variant.kind, 1);

        // An attached node is detached before its fields change and reattached afterwards, so its
        // attach logic sees the new owner and flag.
        if (l_variant.isAttached) {
            l_variant.onDetach();
        }

        l_variant.owner = this.measurement;
        l_variant.isStart = this.parent;

        if (l_variant.isAttached) {
            l_variant.onAttach();
        }
    }

    @Override
    public final BaseViewHolder createSession() {
        // New nodes only get their fields set here; they are not attached.
        var l_Session = new PlacementLayoutNode((byte) 1);

        l_Session.owner = this.measurement;
        l_Session.isStart = this.parent;

        return l_Session;
    }

    @Override
    public final boolean equals(Object p_other) {
        boolean l_sameContent;

        if (this == p_other) {
            return true;
        }

        if (p_other instanceof PortraitPlayerMeasurementElement) {
            PortraitPlayerMeasurementElement l_sameSize = (PortraitPlayerMeasurementElement) p_other;

            // measurement is compared null-safely, unlike in hashCode.
            l_sameContent = EqualityHelpers.nullSafeEquals(measurement, l_sameSize.measurement)
                    && parent == l_sameSize.parent;

            return l_sameContent;
        }

        return false;
    }

    @Override
    public final int hashCode() {
        // Calls measurement.hashCode directly, so measurement must be non-null when hashing.
        int l_LoaderLock = measurement.hashCode();

        int l_parent = l_LoaderLock * 31;
        return Boolean.hashCode(parent) + l_parent;
    }

    @Override
    public final String toString() {
        return "PortraitPlayerMeasurementElement(measurement=" + measurement + ", parent=" + parent + ")";
    }
}
