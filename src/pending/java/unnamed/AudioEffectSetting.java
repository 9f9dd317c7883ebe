/*
 * One audio effect setting as a tagged value: the kind byte names the effect and settings holds
 * that effect's settings object. getTokens maps kind to its AudioEffect3 constant, and equals,
 * hashCode and toString all branch on kind and cast settings to the matching type, so the pair
 * behaves like a small family of data classes. Kinds 0 through 7 have their own branches and any
 * other value takes the VolumeBoost branch in getTokens, hashCode and toString.
 */
package unnamed;

public final class AudioEffectSetting implements TokenSource {
    /**
     * Selects the effect and also decides which type settings is cast to in every method.
     */
    public final byte kind;
    /**
     * Must be the type the kind expects, such as CompressorSettings2 for 0 or PlaybackParameters
     * for 6; nothing checks this at construction, and a mismatch throws ClassCastException when
     * the value is compared, hashed or printed.
     */
    public final Object settings;

    public AudioEffectSetting(Object obj, byte b) {
        this.kind = b;
        this.settings = obj;
    }

    /**
     * Returns Compressor for 0 through VolumeBoost for the default, in the order of the cases
     * below; the settings object plays no part.
     */
    @Override // unnamed.TokenSource
    public final AudioEffect3 getTokens() {
        switch (this.kind) {
            case 0:
                return AudioEffect3.Compressor;
            case 1:
                return AudioEffect3.Crossfeed;
            case 2:
                return AudioEffect3.Limiter;
            case 3:
                return AudioEffect3.Mono;
            case 4:
                return AudioEffect3.ReplayGain;
            case 5:
                return AudioEffect3.SoftwareVolume;
            case 6:
                return AudioEffect3.SpeedPitch;
            case 7:
                return AudioEffect3.Virtualizer;
            default:
                return AudioEffect3.VolumeBoost;
        }
    }

    /**
     * Two values are equal only when the other is an AudioEffectSetting whose kind passes
     * Checks.matches against this branch's kind and whose settings are equal under the settings
     * type's own equals. Kinds 1 and 4 share AudioSettingsSnapshot, so the kind check is what
     * keeps a Crossfeed and a ReplayGain with equal settings apart.
     */
    @Override
    public final boolean equals(Object obj) {
        boolean z;
        byte b = this.kind;
        Object obj3 = this.settings;
        boolean z2 = true;
        switch (b) {
            case 0:
                if (this == obj) {
                    return true;
                }
                // Identity short-circuits first, so an instance equals itself before any cast is
                // attempted.
                z = obj instanceof AudioEffectSetting ? Checks.matches(((AudioEffectSetting) obj).kind, 0) : false;
                if (!z) {
                    return false;
                }
                if (!((CompressorSettings2) obj3).equals(((CompressorSettings2) ((AudioEffectSetting) obj).settings))) {
                    z2 = false;
                }
                return z2;
            case 1:
                if (this == obj) {
                    return true;
                }
                z = obj instanceof AudioEffectSetting ? Checks.matches(((AudioEffectSetting) obj).kind, 1) : false;
                if (!z) {
                    return false;
                }
                if (!((AudioSettingsSnapshot) obj3).equals(((AudioSettingsSnapshot) ((AudioEffectSetting) obj).settings))) {
                    z2 = false;
                }
                return z2;
            case 2:
                if (this == obj) {
                    return true;
                }
                z = obj instanceof AudioEffectSetting ? Checks.matches(((AudioEffectSetting) obj).kind, 2) : false;
                if (!z) {
                    return false;
                }
                if (!((LimiterSettings) obj3).equals(((LimiterSettings) ((AudioEffectSetting) obj).settings))) {
                    z2 = false;
                }
                return z2;
            case 3:
                if (this == obj) {
                    return true;
                }
                z = obj instanceof AudioEffectSetting ? Checks.matches(((AudioEffectSetting) obj).kind, 3) : false;
                if (!z) {
                    return false;
                }
                if (!((MonoSettings) obj3).equals(((MonoSettings) ((AudioEffectSetting) obj).settings))) {
                    z2 = false;
                }
                return z2;
            case 4:
                if (this == obj) {
                    return true;
                }
                z = obj instanceof AudioEffectSetting ? Checks.matches(((AudioEffectSetting) obj).kind, 4) : false;
                if (!z) {
                    return false;
                }
                if (!((AudioSettingsSnapshot) obj3).equals(((AudioSettingsSnapshot) ((AudioEffectSetting) obj).settings))) {
                    z2 = false;
                }
                return z2;
            case 5:
                if (this == obj) {
                    return true;
                }
                z = obj instanceof AudioEffectSetting ? Checks.matches(((AudioEffectSetting) obj).kind, 5) : false;
                if (!z) {
                    return false;
                }
                if (!((SoftwareVolumeSettingsSnapshot) obj3).equals(((SoftwareVolumeSettingsSnapshot) ((AudioEffectSetting) obj).settings))) {
                    z2 = false;
                }
                return z2;
            case 6:
                if (this == obj) {
                    return true;
                }
                z = obj instanceof AudioEffectSetting ? Checks.matches(((AudioEffectSetting) obj).kind, 6) : false;
                if (!z) {
                    return false;
                }
                // Speed and pitch compare through NowPlayingUtilsKt.nullSafeEquals rather than
                // calling equals on the settings object.
                if (!NowPlayingUtilsKt.nullSafeEquals((PlaybackParameters) obj3, (PlaybackParameters) ((AudioEffectSetting) obj).settings)) {
                    z2 = false;
                }
                return z2;
            case 7:
                if (this == obj) {
                    return true;
                }
                z = obj instanceof AudioEffectSetting ? Checks.matches(((AudioEffectSetting) obj).kind, 7) : false;
                if (!z) {
                    return false;
                }
                if (!((VirtualizerSettings) obj3).equals(((VirtualizerSettings) ((AudioEffectSetting) obj).settings))) {
                    z2 = false;
                }
                return z2;
            default:
                if (this == obj) {
                    return true;
                }
                // The default branch checks the other's kind against 8 whatever this instance's
                // own kind is.
                z = obj instanceof AudioEffectSetting ? Checks.matches(((AudioEffectSetting) obj).kind, 8) : false;
                if (!z) {
                    return false;
                }
                if (!((VolumeBoostSettings) obj3).equals(((VolumeBoostSettings) ((AudioEffectSetting) obj).settings))) {
                    z2 = false;
                }
                return z2;
        }
    }

    /**
     * Hashes only the settings, not the kind, so Crossfeed and ReplayGain with equal snapshots
     * share a hash; equals still tells them apart.
     */
    @Override
    public final int hashCode() {
        byte b = this.kind;
        Object obj2 = this.settings;
        switch (b) {
            case 0:
                return ((CompressorSettings2) obj2).hashCode();
            case 1:
                return ((AudioSettingsSnapshot) obj2).hashCode();
            case 2:
                return ((LimiterSettings) obj2).hashCode();
            case 3:
                // Mono hashes just its enabled flag instead of calling the settings object's
                // hashCode.
                return Boolean.hashCode(((MonoSettings) obj2).enabled);
            case 4:
                return ((AudioSettingsSnapshot) obj2).hashCode();
            case 5:
                return ((SoftwareVolumeSettingsSnapshot) obj2).hashCode();
            case 6:
                return ((PlaybackParameters) obj2).hashCode();
            case 7:
                return ((VirtualizerSettings) obj2).hashCode();
            default:
                return ((VolumeBoostSettings) obj2).hashCode();
        }
    }

    /**
     * Prints the effect name with its settings, for example Limiter(settings=...); speed and pitch
     * label the field playbackParameters instead.
     */
    @Override
    public final String toString() {
        byte b = this.kind;
        Object obj2 = this.settings;
        switch (b) {
            case 0:
                return "Compressor(settings=" + ((CompressorSettings2) obj2) + ")";
            case 1:
                return "Crossfeed(settings=" + ((AudioSettingsSnapshot) obj2) + ")";
            case 2:
                return "Limiter(settings=" + ((LimiterSettings) obj2) + ")";
            case 3:
                return "Mono(settings=" + ((MonoSettings) obj2) + ")";
            case 4:
                return "ReplayGain(settings=" + ((AudioSettingsSnapshot) obj2) + ")";
            case 5:
                return "SoftwareVolume(settings=" + ((SoftwareVolumeSettingsSnapshot) obj2) + ")";
            case 6:
                return "SpeedPitch(playbackParameters=" + ((PlaybackParameters) obj2) + ")";
            case 7:
                return "Virtualizer(settings=" + ((VirtualizerSettings) obj2) + ")";
            default:
                return "VolumeBoost(settings=" + ((VolumeBoostSettings) obj2) + ")";
        }
    }
}
