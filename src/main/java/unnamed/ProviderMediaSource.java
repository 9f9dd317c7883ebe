/*
 * Parcelable value pairing a numeric provider id with an external id string, compared and hashed
 * on both fields.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class ProviderMediaSource implements Parcelable {
    public static final Parcelable.Creator CREATOR;
    public final long providerId;
    public final String externalId;

    static {
        // Tag 6 selects the creator that rebuilds instances from a parcel.
        CREATOR = new ParcelCreator4((byte)6);
    }

    public ProviderMediaSource(final long providerId, final String externalId) {
        this.providerId = providerId;
        this.externalId = externalId;
    }

    public final String getExternalId() {
        return this.externalId;
    }

    public final long getProviderId() {
        return this.providerId;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(final Object o) {
        // Equal when it is the same instance, or when providerId matches and the externalIds are
        // equal under nullSafeEquals.
        final boolean simpleNonParcelableList = this == o || (o instanceof ProviderMediaSource && this.providerId == ((ProviderMediaSource)o).providerId && EqualityHelpers.nullSafeEquals(this.externalId, ((ProviderMediaSource)o).externalId));
        return simpleNonParcelableList;
    }

    @Override
    public final int hashCode() {
        // Example: providerId 2 gives Long.hashCode 2, so the hash is externalId's hash plus 62.
        return this.externalId.hashCode() + Long.hashCode(this.providerId) * 31;
    }

    @Override
    public final String toString() {
        return ComposeHelpers5.newBuilderWithLong(this.providerId, "ProviderMediaSource(providerId=", ", externalId=", this.externalId).append(")").toString();
    }

    @Override
    public final void writeToParcel(final Parcel parcel, final int n) {
        // A creator reading this parcel must take the long before the string, matching this write
        // order.
        parcel.writeLong(this.providerId);
        parcel.writeString(this.externalId);
    }
}
