/*
 * Parcelable record of a flag, a message, a status, a priority and a timestamp, written with
 * SafeParcelWriter under field ids 1 to 5. The constructor and the getters convert status and
 * priority between the values callers pass and the values stored in the fields.
 */
package unnamed;

import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelableRecord extends AbstractSafeParcelable {
    public static final Parcelable.Creator CREATOR;
    public final boolean enabled;
    public final String message;
    public final int status;
    public final int priority;
    public final long timestamp;

    static {
        CREATOR = new ParcelCreator((byte)13);
    }

    public ParcelableRecord(long firstTimestamp, int status, int priority, boolean enabled, String message) {
        super();
        this.enabled = enabled;
        this.message = message;
        // Stored as MediaUtils3.toIndex(status) minus one, and getKind applies toIndex to this
        // stored value.
        this.status = MediaUtils3.toIndex(status) - 1;
        byte count = 3;
        // The loop finds the entry whose value minus one equals priority and keeps that value,
        // falling back to 1 when nothing matches. So a priority of 0, 1 or 2 is stored unchanged,
        // while any other value, e.g. 7, is stored as 0.
        int[] priorities = new int[]{1, 2, 3};
        int index = 0;

        int value;
        while (true) {
            if (index >= count) {
                value = 1;
                break;
            }

            value = priorities[index];
            int ordinal = value - 1;
            if (value == 0) {
                throw null;
            }

            if (ordinal == priority) {
                break;
            }

            index++;
        }

        this.priority = value - 1;
        this.timestamp = firstTimestamp;
    }

    public final boolean isEnabled() {
        return this.enabled;
    }

    public final String getLabel() {
        return this.message;
    }

    public final int getKind() {
        return MediaUtils3.toIndex(this.status);
    }

    /**
     * Reverses the constructor's mapping by returning the stored priority plus one, e.g. stored 2
     * gives 3; it returns 1 when nothing matches.
     */
    public final int getPriority() {
        byte count = 3;
        int[] priorities = new int[]{
            1,
            2,
            3
        };
        int index = 0;

        while (true) {
            if (index < count) {
                int value = priorities[index];
                int candidate = value;
                value--;
                if (candidate == 0) {
                    throw null;
                }

                if (value == this.priority) {
                    return candidate;
                }

                index++;
                continue;
            }

            return 1;
        }
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        int header = SafeParcelWriter.beginObjectHeader(dest);
        SafeParcelWriter.writeBoolean(dest, 1, this.enabled);
        // With writeNull set to false, a null message is left out of the parcel rather than
        // written as a null entry.
        SafeParcelWriter.writeString(dest, 2, this.message, false);
        SafeParcelWriter.writeInt(dest, 3, this.status);
        SafeParcelWriter.writeInt(dest, 4, this.priority);
        SafeParcelWriter.writeLong(dest, 5, this.timestamp);
        SafeParcelWriter.finishObjectHeader(dest, header);
    }
}
