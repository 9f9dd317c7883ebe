/*
 * Immutable value holding three playback flags and a UUID string. Equality and hashing cover all
 * four fields, and copyWith builds a new instance from an existing one, keeping or resetting
 * single fields according to a bit mask.
 */
package unnamed;

public final class PlayerStates {

    public final boolean isPlaying;


    public final boolean isBuffering;


    public final boolean isActive;


    public final String currentUUID;

    public PlayerStates(boolean isPlaying, boolean isBuffering, boolean isActive, String currentUUID) {

        this.isPlaying = isPlaying;
        this.isBuffering = isBuffering;
        this.isActive = isActive;
        this.currentUUID = currentUUID;
    }

    /**
     * Bit 1 keeps isPlaying and bit 2 keeps isBuffering; a cleared bit sets that flag to false.
     * isActive is always copied. Bit 8 keeps the source UUID; without it the currentUUID argument
     * is used. Example: mask 9 (1 and 8) keeps isPlaying and the UUID, and sets isBuffering to
     * false.
     */
    public static PlayerStates copyWith(PlayerStates source, String currentUUID, int variantMask) {
        boolean isPlayingValue = (variantMask & 1) != 0 ? source.isPlaying : false;
        boolean isBufferingValue = (variantMask & 2) != 0 ? source.isBuffering : false;
        boolean isActiveValue = source.isActive;
        String currentUUIDValue = (variantMask & 8) != 0 ? source.currentUUID : currentUUID;
        return new PlayerStates(isPlayingValue, isBufferingValue, isActiveValue, currentUUIDValue);
    }

    /**
     * Any argument that is not a PlayerStates, including null, is unequal. The UUIDs are compared
     * with EqualityHelpers.nullSafeEquals.
     */
    @Override
    public final boolean equals(Object extra) {
        boolean state = true;
        if (this != extra) {
            Object value = extra;
            if ((value instanceof PlayerStates)) {
                PlayerStates other = (PlayerStates) value;
                if ((this.isPlaying != other.isPlaying) ||
                        ((this.isBuffering != other.isBuffering) ||
                                (this.isActive != other.isActive)) ||
                        (!EqualityHelpers.nullSafeEquals(this.currentUUID, other.currentUUID))) {
                    state = false;
                }
            } else {
                state = false;
            }
        }
        return state;
    }

    public final int hashCode() {
        // The UUID's hash is added last and contributes 0 when the UUID is null.
        int output = StringFormat.combineHash(StringFormat.combineHash(Boolean.hashCode(this.isPlaying) * 31, 31, this.isBuffering), 31, this.isActive);
        String remove = this.currentUUID;
        return output + (remove == null ? 0 : remove.hashCode());
    }

    public final String toString() {
        return BuilderHelper.concat("PlayerStates(isPlaying=", this.isPlaying, ", isBuffering=", this.isBuffering, ", isActive=").append(this.isActive).append(", currentUUID=").append(this.currentUUID).append(")").toString();
    }
}
