/*
 * Carries an activity's id, class name and launch intent across a Parcel in the SafeParcel layout.
 * fromActivity captures a live Activity, writeToParcel emits the three fields, and CREATOR
 * rebuilds an instance from them. equals compares all three fields while the hash uses only the
 * id, which stays consistent because equal instances share an id.
 */
package unnamed;

import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import android.app.Activity;
import android.content.Intent;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.Objects;

public final class ActivityState extends ParcelableBase {
    public static final Parcelable.Creator CREATOR = new ModelCreator<>(p -> {
        // validateObjectHeader yields the offset where this object's data ends. The loop reads one
        // field header at a time up to that offset, and ensureAtEnd checks that reading stopped
        // exactly there.
        int end = SafeParcelReader.validateObjectHeader(p);
        // A field absent from the parcel keeps its default here: 0 or null.
        int activityId = 0;
        String className = null;
        Intent intent = null;
        while (p.dataPosition() < end) {
            int h = SafeParcelReader.readHeader(p);
            switch (SafeParcelReader.getFieldId(h)) {
                case 1: activityId = SafeParcelReader.readInt(p, h); break;
                case 2: className = SafeParcelReader.createString(p, h); break;
                case 3: intent = (Intent) SafeParcelReader.createParcelable(p, h, Intent.CREATOR); break;
                // Unknown ids are skipped, so a parcel with extra fields still reads.
                default: SafeParcelReader.skipUnknownField(p, h);
            }
        }
        SafeParcelReader.ensureAtEnd(p, end);
        return new ActivityState(activityId, className, intent);
    });
    public final String className;
    public final int activityId;
    public final Intent intent;

    public ActivityState(int activityId, String className, Intent intent) {
        this.activityId = activityId;
        this.className = className;
        this.intent = intent;
    }

    public static ActivityState fromActivity(Activity activity) {
        // The id is whatever the Activity's hashCode returns. getCanonicalName is null for
        // anonymous or local classes, which leaves className null.
        return new ActivityState(activity.hashCode(), activity.getClass().getCanonicalName(), activity.getIntent());
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof ActivityState) {
            ActivityState activityState = (ActivityState) obj;
            return this.activityId == activityState.activityId && Objects.equals(this.className, activityState.className) && Objects.equals(this.intent, activityState.intent);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.activityId;
    }

    /**
     * Fields are written under ids 1 to 3 between beginObjectHeader and finishObjectHeader. Whatever reads
     * through CREATOR must expect the same ids. finishObjectHeader needs the start position returned by
     * beginObjectHeader.
     */
    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        int start = SafeParcelWriter.beginObjectHeader(parcel);
        SafeParcelWriter.writeInt(parcel, 1, this.activityId);
        // With false as the last argument, a null className or intent is left out rather than
        // written, and CREATOR then keeps its null default.
        SafeParcelWriter.writeString(parcel, 2, this.className, false);
        SafeParcelWriter.writeParcelable(parcel, 3, this.intent, flags, false);
        SafeParcelWriter.finishObjectHeader(parcel, start);
    }
}
