/*
 * Holds one accepted media entry as an immutable value: an activation guard, two strings, a
 * confirm flag, and two slots that may be null for a confirmed queue position and a pending
 * removal. copy() builds a new entry that keeps the first four fields and takes the last two
 * either from its arguments or from the source, according to a bit mask. equals, hashCode and
 * toString cover all six fields.
 */
package unnamed;

public final class AcceptedMedia {

    public final OnceGuard activation;
    public final String uuid;
    public final String url;
    public final boolean canConfirm;
    public final KodiPlaybackQueuePosition confirmedPosition;
    public final TaggedUiState pendingRemoval;

    public AcceptedMedia(OnceGuard activation, String uuid, String url, boolean canConfirm,
            KodiPlaybackQueuePosition confirmedPosition, TaggedUiState pendingRemoval) {
        this.activation = activation;
        this.uuid = uuid;
        this.url = url;
        this.canConfirm = canConfirm;
        this.confirmedPosition = confirmedPosition;
        this.pendingRemoval = pendingRemoval;
    }

    // Bit 16 keeps the current confirmedPosition, bit 32 the current pendingRemoval.
    public static AcceptedMedia copy(AcceptedMedia acceptedMedia, KodiPlaybackQueuePosition kodiPlaybackQueuePosition, TaggedUiState taggedUiState, int i) {
        // The first four fields are always taken from the source; only the last two can change.
        OnceGuard activation = acceptedMedia.activation;
        String uuid = acceptedMedia.uuid;
        String url = acceptedMedia.url;
        boolean canConfirm = acceptedMedia.canConfirm;
        // For example, a mask of 48 keeps both original values and ignores the passed ones, while
        // a mask of 0 uses both passed values as given, null included.
        if ((i & 16) != 0) {
            kodiPlaybackQueuePosition = acceptedMedia.confirmedPosition;
        }
        if ((i & 32) != 0) {
            taggedUiState = acceptedMedia.pendingRemoval;
        }
        return new AcceptedMedia(activation, uuid, url, canConfirm, kodiPlaybackQueuePosition, taggedUiState);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other instanceof AcceptedMedia) {
            AcceptedMedia acceptedMedia = (AcceptedMedia) other;
            if (NowPlayingUtilsKt.nullSafeEquals(this.activation, acceptedMedia.activation) && NowPlayingUtilsKt.nullSafeEquals(this.uuid, acceptedMedia.uuid) && NowPlayingUtilsKt.nullSafeEquals(this.url, acceptedMedia.url) && this.canConfirm == acceptedMedia.canConfirm && NowPlayingUtilsKt.nullSafeEquals(this.confirmedPosition, acceptedMedia.confirmedPosition) && NowPlayingUtilsKt.nullSafeEquals(this.pendingRemoval, acceptedMedia.pendingRemoval)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // activation.hashCode() is called directly, so hashCode needs a non-null activation even
        // though equals accepts null there.
        int hashString = MiscUtils2.hashString(this.uuid, this.activation.hashCode() * 31, 31);
        int hashBoolean = StringFormat.hashBoolean(MiscUtils2.hashString(this.url, hashString, 31), 31, this.canConfirm);
        KodiPlaybackQueuePosition kodiPlaybackQueuePosition = this.confirmedPosition;
        // A null confirmedPosition or pendingRemoval contributes 0 instead of throwing.
        int hashCode = (hashBoolean + (kodiPlaybackQueuePosition == null ? 0 : kodiPlaybackQueuePosition.hashCode())) * 31;
        TaggedUiState taggedUiState = this.pendingRemoval;
        return hashCode + (taggedUiState != null ? taggedUiState.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("AcceptedMedia(activation=");
        sb.append(this.activation);
        sb.append(", uuid=");
        sb.append(this.uuid);
        sb.append(", url=");
        // The ", confirmedPosition=" label is handed to this helper along with url and canConfirm,
        // which is why the next line appends only the value.
        BuilderHelpers.appendStringBoolean(this.url, ", canConfirm=", ", confirmedPosition=", sb, this.canConfirm);
        sb.append(this.confirmedPosition);
        sb.append(", pendingRemoval=");
        sb.append(this.pendingRemoval);
        sb.append(')');
        return sb.toString();
    }
}
