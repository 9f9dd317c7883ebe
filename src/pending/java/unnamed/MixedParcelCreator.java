/*
 * Recreates one of two state types from a parcel, chosen by the kind byte: a mutable state holder
 * with its equality policy, or a snapshot state set rebuilt element by element. Both
 * createFromParcel overloads and newArray switch on the same kind, so one instance always yields
 * one type. The readers consume values in a fixed order that the writing side must match.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class MixedParcelCreator implements Parcelable.ClassLoaderCreator {
    /** 0 restores a {@link MutableStateImpl}, anything else a {@link SnapshotMutableStateSet}. */
    public final byte kind;

    public MixedParcelCreator(byte kind) {
        this.kind = kind;
    }

    @Override // android.os.Parcelable.ClassLoaderCreator
    public final Object createFromParcel(Parcel parcel, ClassLoader classLoader) {
        switch (this.kind) {
            case 0:
                return readStateHolder(parcel, classLoader);
            default:
                return readList(parcel, classLoader);
        }
    }

    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        switch (this.kind) {
            case 0:
                // Without a class loader, each reader falls back to a loader taken from a class of
                // its own.
                return readStateHolder(parcel, null);
            default:
                return readList(parcel, null);
        }
    }

    public static MutableStateImpl readStateHolder(Parcel parcel, ClassLoader classLoader) {
        EqualityChecker2 equalityChecker2;
        // Reads the held value first and the policy code second; swapping these reads would
        // misread the parcel.
        Object readValue = parcel.readValue(classLoader != null ? classLoader : MixedParcelCreator.class.getClassLoader());
        int readInt = parcel.readInt();
        // Policy codes: 0 NEVER_EQUAL, 1 STRUCTURAL_EQUALITY, 2 REFERENTIAL_EQUALITY (as MutableStateImpl writes them). Any other code
        // raises an illegal-state error naming that code.
        if (readInt == 0) {
            equalityChecker2 = ActionConstants.NEVER_EQUAL;
        } else if (readInt == 1) {
            equalityChecker2 = MediaCategory.STRUCTURAL_EQUALITY;
        } else {
            if (readInt != 2) {
                BlendModeUtils.throwIllegalState(StringFormat.formatInt(readInt, "Unsupported MutableState policy ", " was restored"));
                return null;
            }
            equalityChecker2 = ChapterTable.REFERENTIAL_EQUALITY;
        }
        return new MutableStateImpl(readValue, equalityChecker2);
    }

    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int size) {
        switch (this.kind) {
            case 0:
                // The array type follows kind, so the framework gets arrays of the same type that
                // createFromParcel returns.
                return new MutableStateImpl[size];
            default:
                return new SnapshotMutableStateSet[size];
        }
    }

    public static SnapshotMutableStateSet readList(Parcel parcel, ClassLoader classLoader) {
        SnapshotMutableStateSet snapshotMutableStateSet = new SnapshotMutableStateSet();
        if (classLoader == null) {
            classLoader = SnapshotMutableStateSet.class.getClassLoader();
        }
        // The element count comes first, then that many values; a count of 0 or less yields an
        // empty set, and duplicates go to add() like any other value.
        int readInt = parcel.readInt();
        for (int i = 0; i < readInt; i++) {
            snapshotMutableStateSet.add(parcel.readValue(classLoader));
        }
        return snapshotMutableStateSet;
    }
}
