/*
 * Immutable Android Parcelable value holding five fields: a content type and an original sample
 * rate that may each be null, a list of AudioFormat2 transport hints, an MQA studio flag and a
 * list of evidence tag keys. equals, hashCode and toString all cover the same five fields, so
 * instances compare and print by value. writeToParcel writes the fields in one fixed sequence,
 * with a presence marker before each nullable field. Whatever CREATOR reads must follow that same
 * sequence.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class AdvancedAudioProperties implements Parcelable {
    /**
     * Creator built by ParcelCreator2; the fields it reads have to line up with the sequence
     * writeToParcel writes.
     */
    public static final Parcelable.Creator CREATOR = new ParcelCreator2((byte) 2);
    public final FilterKind contentType;
    /**
     * Must not be null, because writeToParcel calls size on it. Each element is cast to
     * AudioFormat2 while writing, so any other element type fails with ClassCastException there.
     */
    public final List directTransportHints;
    /**
     * Must not be null, since hashCode calls its hashCode directly; it is written with
     * writeStringList.
     */
    public final List evidenceTagKeys;
    public final boolean mqaStudio;
    public final Integer originalSampleRate;

    public AdvancedAudioProperties(FilterKind contentType, Integer num, List directTransportHints, boolean z, List evidenceTagKeys) {
        this.contentType = contentType;
        this.originalSampleRate = num;
        this.directTransportHints = directTransportHints;
        this.mqaStudio = z;
        this.evidenceTagKeys = evidenceTagKeys;
    }

    public final FilterKind getContentType() {
        return this.contentType;
    }

    public final Integer getOriginalSampleRate() {
        return this.originalSampleRate;
    }

    public final List getDirectTransportHints() {
        return this.directTransportHints;
    }

    public final boolean isMqaStudio() {
        return this.mqaStudio;
    }

    public final List getEvidenceTagKeys() {
        return this.evidenceTagKeys;
    }

    @Override // android.os.Parcelable
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (!(other instanceof AdvancedAudioProperties)) {
                return false;
            }
            AdvancedAudioProperties advancedAudioProperties = (AdvancedAudioProperties) other;
            // contentType is compared by identity, the other objects through Intrinsics.areEqual,
            // which treats two nulls as equal.
            if (this.contentType != advancedAudioProperties.contentType || !Intrinsics.areEqual(this.originalSampleRate, advancedAudioProperties.originalSampleRate) || !Intrinsics.areEqual(this.directTransportHints, advancedAudioProperties.directTransportHints) || this.mqaStudio != advancedAudioProperties.mqaStudio || !Intrinsics.areEqual(this.evidenceTagKeys, advancedAudioProperties.evidenceTagKeys)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        FilterKind filterKind = this.contentType;
        // A null contentType or originalSampleRate adds 0 to the running 31-based hash.
        int iHashCode = (filterKind == null ? 0 : filterKind.hashCode()) * 31;
        Integer num = this.originalSampleRate;
        // The list and the flag are folded into the chain before the hash of evidenceTagKeys is
        // added. hashCode must use only fields that equals also compares.
        return this.evidenceTagKeys.hashCode() + StringFormat.combineHash(StringFormat.hashBoolean((iHashCode + (num != null ? num.hashCode() : 0)) * 31, 31, this.directTransportHints), 31, this.mqaStudio);
    }

    @Override
    public final String toString() {
        return Strings.joinWithSuffix(")",
                new StringBuilder("AdvancedAudioProperties(contentType=").append(this.contentType).append(", originalSampleRate=")
                .append(this.originalSampleRate).append(", directTransportHints=").append(this.directTransportHints)
                .append(", mqaStudio=").append(this.mqaStudio).append(", evidenceTagKeys="), this.evidenceTagKeys);
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int i) {
        FilterKind filterKind = this.contentType;
        // Each nullable field is preceded by an int marker, 0 for null and 1 for present, so a
        // reader knows whether a value follows.
        if (filterKind == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            filterKind.writeToParcel(parcel, i);
        }
        Integer num = this.originalSampleRate;
        if (num == null) {
            parcel.writeInt(0);
        } else {
            Colors3.writeIntPair(parcel, 1, num);
        }
        List list = this.directTransportHints;
        // The element count goes first, so a reader knows how many AudioFormat2 entries follow.
        parcel.writeInt(list.size());
        for (AudioFormat2 audioFormat : (List<AudioFormat2>) list) {
            audioFormat.writeToParcel(parcel, i);
        }
        // The boolean is stored as an int, 1 for true and 0 for false.
        parcel.writeInt(this.mqaStudio ? 1 : 0);
        parcel.writeStringList(this.evidenceTagKeys);
    }
}
