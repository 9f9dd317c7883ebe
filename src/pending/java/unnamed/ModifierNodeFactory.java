/*
 * Element that creates a ScrollableNode from its source, parameter, orientation and enabled flag,
 * and on reuse pushes the same values into an existing node. attachSession always copies source
 * and parameter. It invalidates the layout node only when the orientation or the enabled flag
 * changes, and an enabled change also resets the node. equals and hashCode cover all four values.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

final class ModifierNodeFactory extends SessionHost {
    public final SourceKind source;
    public final PlaybackSliderStateApi parameter;
    public final Orientation shape;
    public final boolean enabled;

    public ModifierNodeFactory(SourceKind source, PlaybackSliderStateApi parameter, Orientation shape, boolean enabled) {
        this.source = source;
        this.parameter = parameter;
        this.shape = shape;
        this.enabled = enabled;
    }

    @Override
    public BaseViewHolder createSession() {
        Orientation shape = this.shape;
        boolean enabled = this.enabled;
        SourceKind source = this.source;
        PlaybackSliderStateApi parameter = this.parameter;
        return new ScrollableNode(source, parameter, shape, enabled);
    }

    @Override
    public void attachSession(BaseViewHolder node) {
        // The reused node must be a ScrollableNode, as createSession builds; anything else fails
        // the cast.
        ScrollableNode target = (ScrollableNode) node;

        target.source = this.source;
        target.parameter = this.parameter;

        Orientation currentShape = target.shape;
        Orientation newShape = this.shape;

        // Orientation is compared by reference; only a different value triggers a relayout.
        if (currentShape != newShape) {
            target.shape = newShape;
            ComposeUtils3.requireLayoutNode(target).invalidate();
        }

        boolean currentEnabled = target.enabled;
        boolean newEnabled = this.enabled;

        if (currentEnabled != newEnabled) {
            target.enabled = newEnabled;
            // Toggling enabled resets the node first and then invalidates its layout node.
            target.reset();
            ComposeUtils3.requireLayoutNode(target).invalidate();
        }
    }

    @Override
    public boolean equals(Object obj) {
        boolean equal = true;
        if (this != obj) {
            if (obj instanceof ModifierNodeFactory) {
                ModifierNodeFactory other = (ModifierNodeFactory) obj;
                // source and shape are compared by reference and parameter with null-aware equals.
                // enabled decides the result only once these three match.
                if (this.source == other.source && Intrinsics.areEqual(this.parameter, other.parameter) && this.shape == other.shape) {
                    if (this.enabled != other.enabled) {
                        equal = false;
                    }
                    return equal;
                }
            }
            equal = false;
        }
        return equal;
    }

    @Override
    public int hashCode() {
        // source and parameter must be non-null here, or hashCode throws even though equals
        // accepts a null parameter.
        int result = this.source.hashCode();
        result = result * 31;

        int paramHash = this.parameter.hashCode();
        result = (result + paramHash) * 31;

        int shapeHash = this.shape.hashCode();
        result = (result + shapeHash) * 31;

        int enabledHash = Boolean.hashCode(this.enabled);
        result = (result + enabledHash) * 31;

        // Example: hashes 1, 2 and 3 with enabled true (1231) give
        // ((((1*31+2)*31+3)*31+1231)*31)+1237 = 1025384.
        return (result + 1237);
    }
}
