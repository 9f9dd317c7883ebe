/*
 * Carries three record-like shapes in one class, chosen by kind, each made of a flag, an int count
 * and an Object payload. equals, hashCode and toString switch on kind, cast the payload to that
 * kind's type and print that kind's own label. Two objects are equal only when both share the kind
 * and all three fields match. Any other kind falls back to Object identity, hashing and text.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

// kind selects the represented state: 0 album section state, 2 picker options, 3 USB connection retry result
public final class SelectionState4 {
    /**
     * Not final, yet equals, hashCode and toString all switch on it, so changing it changes which
     * shape the object takes.
     */
    public byte kind;
    public final boolean flag;
    public final Object payload;
    public final int count;

    public final int getCount() {
        return this.count;
    }

    public final Object getPayload() {
        return this.payload;
    }

    public final boolean isFlag() {
        return this.flag;
    }

    @Override
    public final boolean equals(Object object) {
        boolean flagValue = this.flag;
        int countValue = this.count;
        Object payloadOrObject = this.payload;
        byte mode = this.kind;

        switch(mode) {
        case 0:
            if (this == object) {
                return true;
            }

            if (object instanceof SelectionState4 && Checks.matches(((SelectionState4)object).kind, 0)) {
                SelectionState4 otherSection = (SelectionState4)object;
                // Kind 0 calls equals on the payload itself, so a null payload here throws
                // NullPointerException.
                if (flagValue == otherSection.flag && countValue == otherSection.count && ((DetailPageSectionStyle)payloadOrObject).equals((DetailPageSectionStyle)otherSection.payload)) {
                    return true;
                }
            }

            return false;
        case 2:
            if (this == object) {
                return true;
            }

            if (object instanceof SelectionState4 && Checks.matches(((SelectionState4)object).kind, 2)) {
                SelectionState4 otherOptions = (SelectionState4)object;
                // Kind 2 compares payloads by reference with ==, not with equals.
                if (countValue == otherOptions.count && (SelectionRange)payloadOrObject == (SelectionRange)otherOptions.payload && flagValue == otherOptions.flag) {
                    return true;
                }
            }

            return false;
        case 3:
            if (this == object) {
                return true;
            }

            if (object instanceof SelectionState4 && Checks.matches(((SelectionState4)object).kind, 3)) {
                SelectionState4 otherResult = (SelectionState4)object;
                // Kind 3 tolerates a null payload, which is what the no-argument constructor
                // creates.
                if (Intrinsics.areEqual(payloadOrObject, otherResult.payload) && countValue == otherResult.count && flagValue == otherResult.flag) {
                    return true;
                }
            }

            return false;
        default:
            return super.equals(object);
        }
    }

    @Override
    public final int hashCode() {
        boolean includeAll = this.flag;
        int countValue = this.count;
        Object payloadOrObject = this.payload;
        byte mode = this.kind;
        switch(mode) {
        case 0:
            // Kind 0 calls hashCode on the payload directly, so the payload must be non-null here.
            return BuilderHelper.hashLong(countValue, Boolean.hashCode(includeAll) * 31, 31) + ((DetailPageSectionStyle)payloadOrObject).hashCode();
        case 2:
            // Combines count, range and flag with factor 31; for example count 5, range hash h and
            // flag true give (155 + h) * 31 + 1231.
            return ((Integer.hashCode(countValue) * 31 + ((SelectionRange)payloadOrObject).hashCode()) * 31 + Boolean.hashCode(includeAll));
        case 3:
            // A null payload hashes as 0, matching the null handling in equals.
            return BuilderHelper.hashLong(countValue, (payloadOrObject == null ? 0 : payloadOrObject.hashCode()) * 31, 31) + Boolean.hashCode(includeAll);
        default:
            return super.hashCode();
        }
    }

    @Override
    public final String toString() {
        boolean includeAll = this.flag;
        int countValue = this.count;
        Object payloadOrObject = this.payload;
        byte mode = this.kind;
        switch(mode) {
        case 0:
            return TextBuilders.begin(countValue, "EntityAlbumSectionState(shown=", ", sort=", ", style=", includeAll).append((DetailPageSectionStyle)payloadOrObject).append(")").toString();
        case 2:
            return BuilderHelper.finishWithBoolean(")", (new StringBuilder("SurfaceTreatmentPickerOptions(apiLevel=")).append(countValue).append(", range=").append((SelectionRange)payloadOrObject).append(", keptSelectionFirst="), includeAll);
        case 3:
            return BuilderHelper.finishWithBoolean(")", (new StringBuilder("UsbOpenDeviceConnectionRetryResult(connection=")).append(payloadOrObject).append(", attempts=").append(countValue).append(", timedOut="), includeAll);
        default:
            return super.toString();
        }
    }

    /**
     * Stores the arguments as given, with no check that the payload has the type its kind casts
     * to.
     */
    public SelectionState4(byte mode, int surfaceId, Object range, boolean keepSelection) {
        this.kind = mode;
        this.flag = keepSelection;
        this.count = surfaceId;
        this.payload = range;
    }

    public SelectionState4(int surfaceId, SelectionRange range, int mask) {
        this.kind = 2;
        // Bit 2 of mask replaces range with SelectionRange.ALL, and bit 4 turns keepSelectionFirst
        // off, which is otherwise true. For example, mask 6 gives range ALL and flag false, while
        // mask 0 keeps range and sets flag true.
        SelectionRange selectedRange = (mask & 2) != 0 ? SelectionRange.ALL : range;
        boolean keepSelectionFirst = (mask & 4) == 0;
        this.count = surfaceId;
        this.payload = selectedRange;
        this.flag = keepSelectionFirst;
    }

    public SelectionState4() {
        // Gives a kind 3 value that prints as UsbOpenDeviceConnectionRetryResult(connection=null,
        // attempts=30, timedOut=false).
        this((byte)3, 30, null, false);
    }
}
