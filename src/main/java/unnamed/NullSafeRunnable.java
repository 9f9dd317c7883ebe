/*
 * Disposal releases the target when it is non-null. All four branches on mode, for 0, 1, 2 and any
 * other value, make that same call.
 */
package unnamed;

public final class NullSafeRunnable implements DisposeAction {
    public final byte mode;
    public final VariantRecord target;

    public NullSafeRunnable(VariantRecord target, byte mode) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public final void dispose() {
        // A null target makes dispose do nothing, whatever the mode.
        VariantRecord variantRecord = this.target;
        byte currentMode = this.mode;
        if (currentMode != 0) {
            if (currentMode == 1) {
                if (variantRecord != null) {
                    variantRecord.release();
                }
            } else if (currentMode != 2) {
                if (variantRecord != null) {
                    variantRecord.release();
                }
            } else if (variantRecord != null) {
                variantRecord.release();
            }
        } else if (variantRecord != null) {
            variantRecord.release();
        }
    }
}
