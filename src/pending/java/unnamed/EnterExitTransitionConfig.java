/*
 * Holds six optional parts plus a hold flag and an effects map. When flags is 0 it gives
 * value-based equals, hashCode and toString; any other flags value falls back to Object's identity
 * behaviour. The mask constructor maps mask bits to defaults: bit 1 clears fade, 2 slide, 4
 * changeSize, 8 scale, 0x10 veil; 0x40 swaps in an empty map and 0x20 makes hold false. resolve
 * casts those parts to format checks and converters and uses them to pick a route for a media3
 * Format.
 */
package unnamed;

import kotlin.collections.MapsKt;
import java.util.LinkedHashMap;
import java.util.Map;
import androidx.media3.common.Format;

public final class EnterExitTransitionConfig {
    /**
     * The only mutable field. Changing it after construction switches equals, hashCode and
     * toString between value and identity behaviour.
     */
    public byte flags;
    public final Object changeSize;
    public final Object effectsMap;
    public final Object fade;
    public final boolean hold;
    public final Object scale;
    public final Object slide;
    public final Object veil;

    /**
     * Always sets flags to 0. For example, mask 0x21 drops fade and sets hold false, while mask 0
     * keeps every argument and sets hold true.
     */
    public EnterExitTransitionConfig(SpringAnimation2 fade, TaggedVariant slide, PlaybackSnapshot changeSize, ScaleConfig scale, ConfigRecord veil, LinkedHashMap effectsMap, int mask) {
        this((byte) 0, (mask & 4) != 0 ? null : changeSize, (mask & 0x40) != 0 ? MapsKt.emptyMap() : effectsMap,
                (mask & 1) != 0 ? null : fade, (mask & 8) != 0 ? null : scale, (mask & 2) != 0 ? null : slide,
                (mask & 0x10) != 0 ? null : veil, (mask & 0x20) == 0);
    }

    /**
     * Returns DISABLED_RESULT at once unless hold is true and the channel count is supported. For
     * a DSD format, a non-null scale is used first as a NativeDsdEncoder. Next, a DSD format that
     * slide accepts gets a Route from fade's PCM spec. Otherwise, changeSize returning true gives
     * DISABLED_RESULT, and a DSD format tries fade's spec once more. slide and changeSize are
     * invoked without null checks, so they must be set whenever those steps are reached.
     */
    public final DsdResult resolve(Format format) {
        ReactiveBindingAction fadeAction = (ReactiveBindingAction) this.fade;
        Variant2 variant = Variant2.FALLBACK;
        DsdResult result = ChapterTable.DISABLED_RESULT;
        if (hold && !Channels.isUnsupported(format.channels)) {
            if (FormatDetector.isDsd(format)) {
                NativeDsdEncoder encoder = (NativeDsdEncoder) this.scale;
                if (encoder != null) {
                    return new ProcessedGeneratedDsd(encoder);
                }
            }
            if (FormatDetector.isDsd(format) && (Boolean) ((HighPrecisionPolicyPredicate) this.slide).invoke(format)) {
                PcmFormat3 spec = (PcmFormat3) fadeAction.invoke(format);
                if (spec != null) {
                    AudioHelpers.validateFinalPcmEncoding(spec.encoding);
                    return new Route(spec);
                }
            } else {
                if ((Boolean) ((EventHandlerFunction) this.changeSize).invoke(format)) {
                    return result;
                }
                if (FormatDetector.isDsd(format)) {
                    PcmFormat3 spec = (PcmFormat3) fadeAction.invoke(format);
                    if (spec != null) {
                        AudioHelpers.validateFinalPcmEncoding(spec.encoding);
                        return new Route(spec);
                    }
                }
            }
            // Reached when no route was returned: the answer becomes the FALLBACK variant instead
            // of DISABLED_RESULT.
            result = variant;
        }
        return result;
    }

    /**
     * With non-zero flags this is Object identity equality. With flags 0, the other object must be
     * the same type and pass Checks.matches on its flags against 0.
     */
    @Override
    public final boolean equals(Object o) {
        boolean equals;
        if (flags != 0) {
            equals = super.equals(o);
        } else {
            if (this != o) {
                boolean z = o instanceof EnterExitTransitionConfig;
                if (z ? !Checks.matches(((EnterExitTransitionConfig) o).flags, 0) : !z) {
                    return false;
                }
                SpringAnimation2 fade1 = (SpringAnimation2) this.fade;
                EnterExitTransitionConfig other = (EnterExitTransitionConfig) o;
                // Compares each part null-safely, in the same order that toString prints them;
                // effectsMap is compared as a Map.
                if (!NowPlayingUtilsKt.nullSafeEquals(fade1, (SpringAnimation2) other.fade)
                        || !NowPlayingUtilsKt.nullSafeEquals((TaggedVariant) slide, (TaggedVariant) other.slide)
                        || !NowPlayingUtilsKt.nullSafeEquals((PlaybackSnapshot) changeSize, (PlaybackSnapshot) other.changeSize)
                        || !NowPlayingUtilsKt.nullSafeEquals((ScaleConfig) scale, (ScaleConfig) other.scale)
                        || !NowPlayingUtilsKt.nullSafeEquals((ConfigRecord) veil, (ConfigRecord) other.veil)
                        || hold != other.hold
                        || !NowPlayingUtilsKt.nullSafeEquals((Map) effectsMap, (Map) other.effectsMap)) {
                    return false;
                }
            }
            equals = true;
        }
        return equals;
    }

    @Override
    public final int hashCode() {
        int hashCode;
        if (flags != 0) {
            hashCode = super.hashCode();
        } else {
            SpringAnimation2 fade1 = (SpringAnimation2) this.fade;
            // Uses a 31-multiplier chain in which null parts count as 0. effectsMap is hashed
            // without a null check, so it must be non-null when flags is 0.
            int i = (fade1 != null ? fade1.hashCode() : 0) * 31;
            TaggedVariant slide1 = (TaggedVariant) this.slide;
            int i1 = (i + (slide1 != null ? slide1.hashCode() : 0)) * 31;
            PlaybackSnapshot changeSize1 = (PlaybackSnapshot) this.changeSize;
            int i2 = (i1 + (changeSize1 != null ? changeSize1.hashCode() : 0)) * 31;
            ScaleConfig scale1 = (ScaleConfig) this.scale;
            int i3 = (i2 + (scale1 != null ? scale1.hashCode() : 0)) * 31;
            ConfigRecord veil1 = (ConfigRecord) this.veil;
            int c1 = StringFormat.combineHash((i3 + (veil1 != null ? veil1.hashCode() : 0)) * 31, 31, hold);
            hashCode = ((Map) effectsMap).hashCode() + c1;
        }
        return hashCode;
    }

    @Override
    public final String toString() {
        String s;
        if (flags != 0) {
            s = super.toString();
        } else {
            SpringAnimation2 fade1 = (SpringAnimation2) this.fade;
            TaggedVariant slide1 = (TaggedVariant) this.slide;
            PlaybackSnapshot changeSize1 = (PlaybackSnapshot) this.changeSize;
            ScaleConfig scale1 = (ScaleConfig) this.scale;
            ConfigRecord veil1 = (ConfigRecord) this.veil;
            Map effects = (Map) this.effectsMap;
            s = "EnterExitTransitionConfig(fade=" + fade1 + ", slide=" + slide1 + ", changeSize=" + changeSize1 + ", scale=" + scale1
                    + ", veil=" + veil1 + ", hold=" + hold + ", effectsMap=" + effects + ")";
        }
        return s;
    }

    /**
     * Stores each argument as given, with no copying or defaulting; the mask constructor is where
     * defaults are applied.
     */
    public EnterExitTransitionConfig(byte flags, Object changeSize, Object effectsMap, Object fade, Object scale, Object slide, Object veil, boolean hold) {
        this.flags = flags;
        this.changeSize = changeSize;
        this.effectsMap = effectsMap;
        this.fade = fade;
        this.hold = hold;
        this.scale = scale;
        this.slide = slide;
        this.veil = veil;
    }
}
