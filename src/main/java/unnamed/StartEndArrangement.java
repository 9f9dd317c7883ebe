/*
 * Packs children toward the start or the end of the available space, mirrored for layout
 * direction. In Ltr, start uses placeLeftOrTop and end uses placeRightOrBottom. In any other
 * direction the two helpers swap roles and receive true as their last argument.
 */
package unnamed;

public final class StartEndArrangement implements ChildArranger {

    public final byte isStart;

    public StartEndArrangement(byte b) {
        this.isStart = b;
    }

    @Override
    public final void arrangeChildren(Density density, int i, int[] iArr, LayoutDirection layoutDirection, int[] iArr2) {
        if (this.isStart != 0) {
            if (layoutDirection == LayoutDirection.Ltr) {
                ArrangementHelper.placeLeftOrTop(iArr, iArr2, false);
                return;
            } else {
                ArrangementHelper.placeRightOrBottom(i, iArr, iArr2, true);
                return;
            }
        }
        if (layoutDirection == LayoutDirection.Ltr) {
            ArrangementHelper.placeRightOrBottom(i, iArr, iArr2, false);
        } else {
            ArrangementHelper.placeLeftOrTop(iArr, iArr2, true);
        }
    }

    @Override
    public final String toString() {
        return this.isStart != 0 ? "Arrangement#Start" : "Arrangement#End";
    }
}
