/*
 * Immutable set of now-playing text options serving two shapes, picked by the variant byte.
 * Variant 0 prints as NowPlayingTextPreferenceContentInput, with continuousMode shown by its
 * shuffle-mode name. Any other variant prints as NowPlayingTextPreferences with the raw number.
 * equals, hashCode and toString branch on variant first, and the mask constructor always builds
 * variant 1.
 */
package unnamed;

public final class NowPlayingTextPreferences {
    /**
     * Not final, yet read by equals and hashCode, so changing it on a stored instance changes its
     * equality and hash.
     */
    public byte variant;
    public final int additionalInfoType;
    /**
     * Typed as Object but cast to NowPlayingSettings2 in equals, hashCode and toString, so any
     * other type throws ClassCastException there.
     */
    public final Object settings;
    public final int continuousMode;
    public final boolean queueAlbum;
    public final boolean restartPlaylist;
    public final boolean showTrackNumber;
    public final boolean sleepTimerEndOfSong;

    // Each set bit of defaultsMask replaces the matching argument with its default value.
    public NowPlayingTextPreferences(int additionalInfoType, boolean showTrackNumber, boolean sleepTimerEndOfSong, NowPlayingSettings2 booleans, int defaultsMask) {
        // Bit 1 zeroes additionalInfoType, 2 forces showTrackNumber true, 4 sets continuousMode to
        // 0 instead of 3, 32 forces sleepTimerEndOfSong false, and 0x40 creates fresh
        // NowPlayingSettings2. queueAlbum and restartPlaylist are always false. Example: mask 0x45
        // gives type 0, mode 0 and new settings.
        this((defaultsMask & 1) != 0 ? 0 : additionalInfoType, (defaultsMask & 0x40) != 0 ? new NowPlayingSettings2() : booleans, (defaultsMask & 4) != 0 ? 0 : 3, false, false, (defaultsMask & 2) != 0 ? true : showTrackNumber, (defaultsMask & 32) != 0 ? false : sleepTimerEndOfSong, (byte) 1);
    }

    @Override
    public final boolean equals(Object other) {
        if (this.variant != 0) {
            if (this == other) {
                return true;
            }

            boolean isType;

            if (other instanceof NowPlayingTextPreferences) {
                // Besides the type check, the other object's variant must pass Checks.matches
                // against 1. So an instance of the other shape with identical fields is not equal.
                isType = Checks.matches(((NowPlayingTextPreferences) other).variant, 1);
            } else {
                isType = false;
            }

            if (!isType) {
                return false;
            }

            NowPlayingTextPreferences preferences = (NowPlayingTextPreferences) other;
            if (this.additionalInfoType != preferences.additionalInfoType) {
                return false;
            }

            if (this.showTrackNumber != preferences.showTrackNumber) {
                return false;
            }

            if (this.continuousMode != preferences.continuousMode) {
                return false;
            }

            if (this.restartPlaylist != preferences.restartPlaylist) {
                return false;
            }

            if (this.queueAlbum != preferences.queueAlbum) {
                return false;
            }

            if (this.sleepTimerEndOfSong != preferences.sleepTimerEndOfSong) {
                return false;
            }

            // This shape compares settings null-safely.
            return NowPlayingUtilsKt.nullSafeEquals((NowPlayingSettings2) this.settings, (NowPlayingSettings2) preferences.settings);
        } else {
            if (this == other) {
                return true;
            }

            boolean isType;

            if (other instanceof NowPlayingTextPreferences) {
                isType = Checks.matches(((NowPlayingTextPreferences) other).variant, 0);
            } else {
                isType = false;
            }

            if (!isType) {
                return false;
            }

            NowPlayingTextPreferences preferences = (NowPlayingTextPreferences) other;
            if (this.additionalInfoType != preferences.additionalInfoType) {
                return false;
            }

            if (this.showTrackNumber != preferences.showTrackNumber) {
                return false;
            }

            if (this.continuousMode != preferences.continuousMode) {
                return false;
            }

            if (this.restartPlaylist != preferences.restartPlaylist) {
                return false;
            }

            if (this.queueAlbum != preferences.queueAlbum) {
                return false;
            }

            if (this.sleepTimerEndOfSong != preferences.sleepTimerEndOfSong) {
                return false;
            }

            // This shape calls equals on its own settings directly, so null settings throw
            // NullPointerException here.
            return ((NowPlayingSettings2) this.settings).equals((NowPlayingSettings2) preferences.settings);
        }
    }

    @Override
    public final int hashCode() {
        // Hash order is additionalInfoType, showTrackNumber, continuousMode, restartPlaylist,
        // queueAlbum and sleepTimerEndOfSong, then settings added without a multiplier. The two
        // shapes differ only in the helper that mixes in continuousMode.
        int hash = Integer.hashCode(this.additionalInfoType) * 31;
        int result;
        if (this.variant != 0) {
            hash = StringFormat.hashBoolean(hash, 31, this.showTrackNumber);
            hash = MiscUtils2.combineHash(this.continuousMode, hash, 31);
            hash = StringFormat.hashBoolean(hash, 31, this.restartPlaylist);
            hash = StringFormat.hashBoolean(hash, 31, this.queueAlbum);
            result = StringFormat.hashBoolean(hash, 31, this.sleepTimerEndOfSong);
            // settings.hashCode is called directly in both branches, so null settings throw here.
            result += ((NowPlayingSettings2) this.settings).hashCode();
        } else {
            hash = StringFormat.hashBoolean(hash, 31, this.showTrackNumber);
            hash = EnumUtils.offsetScale(this.continuousMode, hash, 31);
            hash = StringFormat.hashBoolean(hash, 31, this.restartPlaylist);
            hash = StringFormat.hashBoolean(hash, 31, this.queueAlbum);
            result = StringFormat.hashBoolean(hash, 31, this.sleepTimerEndOfSong);
            result += ((NowPlayingSettings2) this.settings).hashCode();
        }

        return result;
    }

    @Override
    public final String toString() {
        NowPlayingSettings2 booleans = (NowPlayingSettings2) this.settings;

        String text;

        if (this.variant != 0) {
            StringBuilder builder = ShapeHelpers.buildIntBooleanBuilder(this.additionalInfoType, "NowPlayingTextPreferences(playerAdditionalInfoType=", ", playerShowTrackNumber=", ", continuousPlaybackMode=", this.showTrackNumber);
            // This shape appends continuousMode as its number.
            NameMappings.appendFields(this.continuousMode, ", continuousPlaybackRestartPlaylist=", ", continuousPlaybackQueueAlbum=", builder, this.restartPlaylist);
            BuilderHelper.appendBooleans(builder, this.queueAlbum, ", sleepTimerEndOfSong=", this.sleepTimerEndOfSong, ", booleans=");
            text = builder.append(booleans).append(")").toString();
        } else {
            StringBuilder builder = ShapeHelpers.buildIntBooleanBuilder(this.additionalInfoType, "NowPlayingTextPreferenceContentInput(additionalInfoType=", ", showTrackNumber=", ", continuousMode=", this.showTrackNumber);
            // This shape prints continuousMode through shuffleModeName instead of the number.
            builder.append(EnumNames2.shuffleModeName(this.continuousMode));
            builder.append(", restartPlaylist=");
            builder.append(this.restartPlaylist);
            builder.append(", queueAlbum=");
            BuilderHelper.appendBooleans(builder, this.queueAlbum, ", sleepTimerEndOfSong=", this.sleepTimerEndOfSong, ", booleans=");
            text = builder.append(booleans).append(")").toString();
        }

        return text;
    }

    /**
     * Parameter order differs from field order: queueAlbum comes before restartPlaylist and
     * showTrackNumber, so positional calls must follow it. The mask constructor passes false,
     * false for the first two booleans.
     */
    public NowPlayingTextPreferences(int additionalInfoType, Object settings, int continuousMode, boolean queueAlbum, boolean restartPlaylist, boolean showTrackNumber, boolean sleepTimerEndOfSong, byte variant) {
        this.variant = variant;
        this.additionalInfoType = additionalInfoType;
        this.settings = settings;
        this.continuousMode = continuousMode;
        this.queueAlbum = queueAlbum;
        this.restartPlaylist = restartPlaylist;
        this.showTrackNumber = showTrackNumber;
        this.sleepTimerEndOfSong = sleepTimerEndOfSong;
    }
}
