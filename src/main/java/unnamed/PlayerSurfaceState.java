package unnamed;

import app.zalnevel.core.preferences.nowplaying.wire.NowPlayingWireSliderLabelProtection;
import app.zalnevel.core.preferences.nowplaying.wire.NowPlayingWireSliderShowSpeed;
import app.zalnevel.core.preferences.nowplaying.wire.NowPlayingWireSliderShowTimes;

import java.io.Serializable;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;

/**
 * R8 merged three value types here, told apart by variant: 0 and 1 the expanded player's surface inputs, 2 the
 * now-playing wire seek label (NowPlayingWireSeekLabel: showSpeed, showTimes, timePosition, speedPosition, protection,
 * transparencyPercent, color).
 */
// Built half: the fields, the constructor, copy and variant 2 (the seek label) of equals, hashCode and toString; toDomain (the seek label's reader); the rest (variants 0 and 1) stays in src/pending/java/unnamed/PlayerSurfaceState.java until the names it needs exist. The seek label's types are named as the label descriptors give them (SeekLabelShowSpeed -> NowPlayingWireSliderShowSpeed, SeekLabelShowTimes -> NowPlayingWireSliderShowTimes, SeekLabelProtection -> NowPlayingWireSliderLabelProtection, SeekLabelTimePosition -> SliderTimesPosition, SeekLabelSpeedPosition -> SliderLabelPosition, SeekLabelColor -> ColorSelection as toDomain builds it).
public final class PlayerSurfaceState {
    public final byte variant;
    /**
     * In variant 2, holds the color as a ColorSelection.
     */
    public final Object senary;
    /**
     * In variant 2, holds the SliderTimesPosition.
     */
    public final Object tertiary;
    /**
     * In variant 2, holds the show-speed setting.
     */
    public final Serializable primary;
    /**
     * In variant 2, holds the label protection setting.
     */
    public final Object quinary;
    /**
     * In variant 2, holds the transparency percent.
     */
    public final int orientation;
    /**
     * In variant 2, holds the show-times setting.
     */
    public final Object secondary;
    /**
     * In variant 2, holds the speed label position.
     */
    public final Object quaternary;

    /**
     * Stores its arguments without checks. Its parameter order (color first, variant last) differs
     * from copy's, so callers must match slots by position.
     */
    public PlayerSurfaceState(Object senary, Object tertiary, Serializable primary, Object quinary, int orientation, Object secondary, Object quaternary, byte variant) {
        this.variant = variant;
        this.senary = senary;
        this.tertiary = tertiary;
        this.primary = primary;
        this.quinary = quinary;
        this.orientation = orientation;
        this.secondary = secondary;
        this.quaternary = quaternary;
    }

    /**
     * Each mask bit picks one slot: a set bit keeps the value from state and a clear bit takes the
     * argument. Bits follow parameter order, from 0b1 for showSpeed to 0b1000000 for color. For
     * example, mask 0b1011111 keeps every slot except bit 5, so only transparencyPercent comes
     * from the argument. The result is always variant 2, and the casts throw ClassCastException if
     * state's slots hold other types.
     */
    public static PlayerSurfaceState copy(PlayerSurfaceState state, NowPlayingWireSliderShowSpeed showSpeed, NowPlayingWireSliderShowTimes showTimes, SliderTimesPosition timePosition, SliderLabelPosition speedPosition, NowPlayingWireSliderLabelProtection protection, int transparencyPercent, ColorSelection color, int mask) {
        NowPlayingWireSliderShowSpeed newShowSpeed = (mask & 0b1) != 0 ? (NowPlayingWireSliderShowSpeed) state.primary : showSpeed;
        NowPlayingWireSliderShowTimes newShowTimes = (mask & 0b10) != 0 ? (NowPlayingWireSliderShowTimes) state.secondary : showTimes;
        SliderTimesPosition newTimePosition = (mask & 0b100) != 0 ? (SliderTimesPosition) state.tertiary : timePosition;
        SliderLabelPosition newSpeedPosition = (mask & 0b1000) != 0 ? (SliderLabelPosition) state.quaternary : speedPosition;
        NowPlayingWireSliderLabelProtection newProtection = (mask & 0b10000) != 0 ? (NowPlayingWireSliderLabelProtection) state.quinary : protection;
        int newTransparencyPercent = (mask & 0b100000) != 0 ? state.orientation : transparencyPercent;
        ColorSelection newColor = (mask & 0b1000000) != 0 ? (ColorSelection) state.senary : color;
        // With mask 0 none of the lines above touch state, so this call is what makes a null state
        // fail with NullPointerException.
        state.getClass();
        // Rearranges the chosen values into the constructor's slot order.
        return new PlayerSurfaceState(newColor, newTimePosition, newShowSpeed, newProtection, newTransparencyPercent, newShowTimes, newSpeedPosition, (byte) 0b10);
    }

    @Override
    public final boolean equals(Object other) {
        if (this.variant != 2) {
            throw new IllegalStateException("PlayerSurfaceState kind " + this.variant + " is not built yet");
        }
        if (this == other) {
            return true;
        }
        // The other object must be a PlayerSurfaceState whose variant passes Checks.matches
        // against 2.
        if (!(other instanceof PlayerSurfaceState) ? true : !Checks.matches(((PlayerSurfaceState) other).variant, 2)) {
            return false;
        }
        NowPlayingWireSliderShowSpeed showSpeed = (NowPlayingWireSliderShowSpeed) primary;
        NowPlayingWireSliderShowSpeed otherShowSpeed = (NowPlayingWireSliderShowSpeed) ((PlayerSurfaceState) other).primary;
        // The five enum slots are compared by identity and the transparency by int equality. Color
        // goes through nullSafeEquals, so two null colors count as equal.
        if (showSpeed != otherShowSpeed
                || ((NowPlayingWireSliderShowTimes) secondary) != ((PlayerSurfaceState) other).secondary
                || ((SliderTimesPosition) tertiary) != ((PlayerSurfaceState) other).tertiary
                || ((SliderLabelPosition) quaternary) != ((PlayerSurfaceState) other).quaternary
                || ((NowPlayingWireSliderLabelProtection) quinary) != ((PlayerSurfaceState) other).quinary || orientation != ((PlayerSurfaceState) other).orientation || !NowPlayingUtilsKt.nullSafeEquals((ColorSelection) senary, (ColorSelection) ((PlayerSurfaceState) other).senary)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        if (this.variant != 2) {
            throw new IllegalStateException("PlayerSurfaceState kind " + this.variant + " is not built yet");
        }
        int prime = 31;
        // Builds a base-31 chain over the five enum slots; with slot hashes a to e this is
        // (((((a*31+b)*31+c)*31+d)*31+e)*31). MiscUtils2.combineHash then folds in the
        // transparency percent with 31, and the color's hash is added last.
        return ((ColorSelection) senary).hashCode() + (MiscUtils2.combineHash(orientation, ((((NowPlayingWireSliderLabelProtection) quinary).hashCode() + ((((SliderLabelPosition) quaternary).hashCode() + ((((SliderTimesPosition) tertiary).hashCode() + ((((NowPlayingWireSliderShowTimes) secondary).hashCode() + (((NowPlayingWireSliderShowSpeed) primary).hashCode() * prime)) * prime)) * prime)) * prime)) * prime), 31));
    }

    @Override
    public final String toString() {
        if (this.variant != 2) {
            throw new IllegalStateException("PlayerSurfaceState kind " + this.variant + " is not built yet");
        }
        NowPlayingWireSliderShowSpeed showSpeed = (NowPlayingWireSliderShowSpeed) primary;
        NowPlayingWireSliderShowTimes showTimes = (NowPlayingWireSliderShowTimes) secondary;
        SliderTimesPosition timePosition = (SliderTimesPosition) tertiary;
        SliderLabelPosition speedPosition = (SliderLabelPosition) quaternary;
        NowPlayingWireSliderLabelProtection protection = (NowPlayingWireSliderLabelProtection) quinary;
        ColorSelection color = (ColorSelection) senary;
        // Prints under the NowPlayingWireSeekLabel name and labels the orientation slot as
        // transparencyPercent.
        StringBuilder labelBuilder = new StringBuilder("NowPlayingWireSeekLabel(showSpeed=");
        labelBuilder.append(showSpeed);
        labelBuilder.append(", showTimes=");
        labelBuilder.append(showTimes);
        labelBuilder.append(", timePosition=");
        labelBuilder.append(timePosition);
        labelBuilder.append(", speedPosition=");
        labelBuilder.append(speedPosition);
        labelBuilder.append(", protection=");
        labelBuilder.append(protection);
        labelBuilder.append(", transparencyPercent=");
        labelBuilder.append(orientation);
        labelBuilder.append(", color=");
        labelBuilder.append(color);
        labelBuilder.append(')');
        return labelBuilder.toString();
    }

    /**
     * The name set passed to checkMemberNames depends on whether schema.tertiary holds a
     * CompletionGate. If it does, five names go in the array and "inline", "timePosition" and
     * "speedPosition" go in the list. Otherwise all seven names go in the array and the list is
     * empty.
     */
    public static final PlayerSurfaceState toDomain(SpecObjectCursor schema) {
        if (((CompletionGate) schema.tertiary) != null) {
            schema.checkMemberNames(new String[]{"showSpeed", "showTimes", "protection", "transparencyPercent", "color"},
                    ArraysKt.toList(new String[]{"inline", "timePosition", "speedPosition"}));
        } else {
            schema.checkMemberNames(new String[]{"showSpeed", "showTimes", "timePosition", "speedPosition", "protection",
                    "transparencyPercent", "color"}, CollectionsKt.emptyList());
        }
        NowPlayingWireSliderShowSpeed speedVisibility = (NowPlayingWireSliderShowSpeed) SpecObjectCursor.findEntry(schema, "showSpeed", java.util.Arrays.asList(NowPlayingWireSliderShowSpeed.values()));
        NowPlayingWireSliderShowTimes timesVisibility = (NowPlayingWireSliderShowTimes) SpecObjectCursor.findEntry(schema, "showTimes", java.util.Arrays.asList(NowPlayingWireSliderShowTimes.values()));
        // An explicit "timePosition" member wins. Without it, "inline" set to true gives INLINE,
        // and anything else gives BELOW. For example, {"inline": false} yields BELOW.
        SliderTimesPosition timePosition = schema.hasMember("timePosition")
                ? (SliderTimesPosition) SpecObjectCursor.findEntry(schema, "timePosition", java.util.Arrays.asList(SliderTimesPosition.values()))
                : schema.hasMember("inline") && schema.getBoolean("inline")
                ? SliderTimesPosition.INLINE
                : SliderTimesPosition.BELOW;
        // Falls back to BELOW when "speedPosition" is absent.
        SliderLabelPosition speedPosition = schema.hasMember("speedPosition")
                ? (SliderLabelPosition) SpecObjectCursor.findEntry(schema, "speedPosition", java.util.Arrays.asList(SliderLabelPosition.values()))
                : SliderLabelPosition.BELOW;
        NowPlayingWireSliderLabelProtection protection = (NowPlayingWireSliderLabelProtection) SpecObjectCursor.findEntry(schema, "protection", java.util.Arrays.asList(NowPlayingWireSliderLabelProtection.values()));
        // Read as a plain int, with no range check here.
        int transparencyPercent = schema.getInt("transparencyPercent");
        // The nested "color" object goes through parseForegroundPaint.
        ColorSelection color = WidgetSpecParser.parseForegroundPaint(schema.getNestedOrThrow("color"));
        // Arguments are placed in the constructor's order, so color lands in senary and the
        // transparency in orientation.
        return new PlayerSurfaceState(color, timePosition, speedVisibility, protection, transparencyPercent, timesVisibility,
                speedPosition, (byte) 2);
    }
}
