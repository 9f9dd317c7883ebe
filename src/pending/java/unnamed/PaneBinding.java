package unnamed;

/**
 * Element that creates and updates a {@link MeasuredBox} with the given content and handle and a
 * vertical orientation. Two bindings are equal when they share the same content and handle.
 */
final class PaneBinding extends SessionHost {
    public final SnapScrollController content;
    public final ContentHandle handle;

    public PaneBinding(final SnapScrollController content, final ContentHandle handle) {
        this.content = content;
        this.handle = handle;
    }

    @Override
    public final BaseViewHolder createSession() {
        // createSession and attachSession set the same three fields, so a reused box ends up
        // configured like a freshly created one.
        final MeasuredBox box = new MeasuredBox((byte) 0);
        box.lookupResult = this.content;
        box.sizeProvider = this.handle;
        box.orientation = LayoutOrientation.Vertical;
        return box;
    }

    @Override
    public final void attachSession(final BaseViewHolder holder) {
        final MeasuredBox box = (MeasuredBox) holder;
        // Runs before the fields are updated, so a box that fails the check against mode 0 is not
        // reconfigured.
        Checks.matches(box.mode, 0);
        box.lookupResult = this.content;
        box.sizeProvider = this.handle;
        box.orientation = LayoutOrientation.Vertical;
    }

    @Override
    public final boolean equals(final Object obj) {
        // Compares content and handle by reference. hashCode stays consistent because identical
        // references have identical hash codes.
        return this == obj || (obj instanceof PaneBinding && this.content == ((PaneBinding)obj).content && this.handle == ((PaneBinding)obj).handle);
    }

    @Override
    public final int hashCode() {
        // Orientation is always Vertical, so this term adds the same constant to every hash.
        return ((this.content.hashCode() * 31 + this.handle.hashCode()) * 31 + LayoutOrientation.Vertical.hashCode());
    }
}
