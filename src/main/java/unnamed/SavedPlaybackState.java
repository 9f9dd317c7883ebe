/*
 * Holds one of two saved records in a single immutable class, chosen by kind: kind 0 pairs a
 * PlayableMediaItem with a position and a flag, and any other kind pairs a List with them. equals,
 * hashCode and toString each read kind first and cast payload to the type that branch expects.
 * payload must therefore match kind, or those methods throw ClassCastException.
 */
package unnamed;

import java.util.List;

public final class SavedPlaybackState {
    /**
     * Zero selects the media-item form; every non-zero value selects the list form.
     */
    public final byte kind;
    public final Object payload;
    public final boolean flag;
    public final long position;

    public SavedPlaybackState(Object payload, boolean flag, long position, byte kind) {
        this.kind = kind;
        this.payload = payload;
        this.flag = flag;
        this.position = position;
    }

    @Override
    public final boolean equals(Object obj) {
        byte kind = this.kind;
        boolean flag = this.flag;
        Object payload = this.payload;
        long position = this.position;
        if (kind != 0) {
            if (this != obj) {
                // Returns unequal when obj is not a SavedPlaybackState or when Checks.matches
                // rejects its kind against 1; the cast below relies on this guard.
                if (obj instanceof SavedPlaybackState
                        ? !Checks.matches(((SavedPlaybackState) obj).kind, 1)
                        : true) {
                    return false;
                }
                SavedPlaybackState other = (SavedPlaybackState) obj;
                return position == other.position
                        && ((List) payload).equals((List) other.payload)
                        && flag == other.flag;
            }
        } else if (this != obj) {
            // The same guard for the kind 0 form, checking the other object's kind against 0.
            if (obj instanceof SavedPlaybackState
                    ? !Checks.matches(((SavedPlaybackState) obj).kind, 0)
                    : true) {
                return false;
            }
            SavedPlaybackState other = (SavedPlaybackState) obj;
            return ((PlayableMediaItem) payload).equals((PlayableMediaItem) other.payload)
                    && position == other.position
                    && flag == other.flag;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        byte kind = this.kind;
        boolean flag = this.flag;
        Object payload = this.payload;
        long position = this.position;
        if (kind != 0) {
            // Seeds with position's hash times 31, folds in the list through
            // StringFormat.combineHash, then adds the flag's hash.
            int combined = StringFormat.combineHash(Long.hashCode(position) * 31, 31, (List) payload);
            return Boolean.hashCode(flag) + combined;
        }
        // For the media-item form, the item's hash times 31 is combined with position through
        // BuilderHelper.hashLong, then the flag's hash is added.
        return Boolean.hashCode(flag)
                + BuilderHelper.hashLong(
                        position,
                        (((PlayableMediaItem) payload).hashCode() * 31),
                        31);
    }

    @Override
    public final String toString() {
        byte kind = this.kind;
        boolean flag = this.flag;
        Object payload = this.payload;
        long position = this.position;
        if (kind != 0) {
            StringBuilder sb = new StringBuilder("SavedStylePage(generation=");
            sb.append(position);
            sb.append(", entries=");
            sb.append((List) payload);
            return StringFormat.finishWithBoolean(sb, ", hasMore=", flag, ")");
        } else {
            StringBuilder sb2 = new StringBuilder(
                    "NetworkPlaybackRecoveryRestartSnapshot(media=");
            sb2.append((PlayableMediaItem) payload);
            sb2.append(", positionMs=");
            sb2.append(position);
            return StringFormat.finishWithBoolean(sb2, ", playWhenReady=", flag, ")");
        }
    }
}
