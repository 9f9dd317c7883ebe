package unnamed;

import java.io.Serializable;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;

public final class PlayerSurfaceState {
    /**
     * Decides how every other field is typed and read. It is final, so an instance never changes
     * shape after construction.
     */
    public final byte variant;
    public final Object senary;
    public final Object tertiary;
    public final Serializable primary;
    public final Object quinary;
    /**
     * In variants 0 and 1 this is an orientation code that toString renders through
     * ConstantNames.orientationName. In variant 2 it holds transparencyPercent and is printed as a
     * raw number.
     */
    public final int orientation;
    public final Object secondary;
    public final Object quaternary;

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
     * A set mask bit keeps that field from state, and a clear bit takes the passed argument. Bits
     * 0 to 6 cover showSpeed, showTimes, timePosition, speedPosition, protection,
     * transparencyPercent and color. Example: mask 0b100001 (33) keeps state's showSpeed and
     * transparencyPercent and takes the other five from the arguments. Each field read from state
     * is cast to a seek label type, so state must hold those types wherever a bit is set.
     */
    public static PlayerSurfaceState copy(PlayerSurfaceState state, SeekLabelShowSpeed showSpeed, SeekLabelShowTimes showTimes, SeekLabelTimePosition timePosition, SeekLabelSpeedPosition speedPosition, SeekLabelProtection protection, int transparencyPercent, SeekLabelColor color, int mask) {
        SeekLabelShowSpeed newShowSpeed = (mask & 0b1) != 0 ? (SeekLabelShowSpeed) state.primary : showSpeed;
        SeekLabelShowTimes newShowTimes = (mask & 0b10) != 0 ? (SeekLabelShowTimes) state.secondary : showTimes;
        SeekLabelTimePosition newTimePosition = (mask & 0b100) != 0 ? (SeekLabelTimePosition) state.tertiary : timePosition;
        SeekLabelSpeedPosition newSpeedPosition = (mask & 0b1000) != 0 ? (SeekLabelSpeedPosition) state.quaternary : speedPosition;
        SeekLabelProtection newProtection = (mask & 0b10000) != 0 ? (SeekLabelProtection) state.quinary : protection;
        int newTransparencyPercent = (mask & 0b100000) != 0 ? state.orientation : transparencyPercent;
        SeekLabelColor newColor = (mask & 0b1000000) != 0 ? (SeekLabelColor) state.senary : color;
        // With mask 0 nothing above reads state, so this call is its first use and a null state
        // still throws NullPointerException.
        state.getClass();
        // The result is always variant 2, whatever variant state had.
        return new PlayerSurfaceState(newColor, newTimePosition, newShowSpeed, newProtection, newTransparencyPercent, newShowTimes, newSpeedPosition, (byte) 0b10);
    }

    @Override
    public final boolean equals(Object other) {
        Object senary = this.senary;
        int orientation = this.orientation;
        Object quinary = this.quinary;
        Object quaternary = this.quaternary;
        Object tertiary = this.tertiary;
        Object secondary = this.secondary;
        Serializable primary = this.primary;
        boolean result = false;
        byte variant = this.variant;
        // Each branch first tests identity. It then requires other to be a PlayerSurfaceState
        // whose variant passes Checks.matches against the branch's number. Finally it compares
        // fields and stops at the first difference.
        switch (variant) {
            case 0:
                if (this == other) {
                    return true;
                }
                if (!(other instanceof PlayerSurfaceState) ? true : !Checks.matches(((PlayerSurfaceState) other).variant, 0)) {
                    return false;
                }
                PlayerSurfaceState surfaceInput = (PlayerSurfaceState) other;
                // Variant 0 passes quaternary and senary to nullSafeEquals. It calls equals
                // directly on this object's primary, secondary, tertiary and quinary, so those
                // four must be non-null here.
                if (!((NowPlayingExpandedConfiguration) primary).equals((NowPlayingExpandedConfiguration) surfaceInput.primary) || orientation != surfaceInput.orientation || !((TaggedPair2) secondary).equals((TaggedPair2) surfaceInput.secondary) || !((RangeCache) tertiary).equals((RangeCache) surfaceInput.tertiary) || !NowPlayingUtilsKt.nullSafeEquals((CompositeState) quaternary, (CompositeState) surfaceInput.quaternary) || !((ServiceContainer) quinary).equals((ServiceContainer) surfaceInput.quinary) || !NowPlayingUtilsKt.nullSafeEquals((CompositeState) senary, (CompositeState) surfaceInput.senary)) {
                    return false;
                }
                return true;
            case 1:
                if (this == other) {
                    return true;
                }
                if (!(other instanceof PlayerSurfaceState) ? true : !Checks.matches(((PlayerSurfaceState) other).variant, 1)) {
                    return false;
                }
                PlayerSurfaceState stateInput = (PlayerSurfaceState) other;
                // Variant 1 passes secondary and quinary to nullSafeEquals. It calls equals
                // directly on primary, tertiary, quaternary and senary, so those must be non-null.
                if (!((NowPlayingExpandedConfiguration) primary).equals((NowPlayingExpandedConfiguration) stateInput.primary) || orientation != stateInput.orientation || !NowPlayingUtilsKt.nullSafeEquals((PlaylistState) secondary, (PlaylistState) stateInput.secondary) || !((NowPlayingSettings2) tertiary).equals((NowPlayingSettings2) stateInput.tertiary) || !((PlaybackControlState) quaternary).equals((PlaybackControlState) stateInput.quaternary) || !NowPlayingUtilsKt.nullSafeEquals((ExpandedPlayerArtworkDescriptor) quinary, (ExpandedPlayerArtworkDescriptor) stateInput.quinary) || !((CompositeState) senary).equals((CompositeState) stateInput.senary)) {
                    return false;
                }
                return true;
        }
        // Reached for variant 2 and for any variant other than 0 or 1. The variant check below
        // still tests against 2.
        if (this == other) {
            return true;
        }
        if (!(other instanceof PlayerSurfaceState) ? true : !Checks.matches(((PlayerSurfaceState) other).variant, 2)) {
            return result;
        }
        SeekLabelShowSpeed showSpeed = (SeekLabelShowSpeed) primary;
        SeekLabelShowSpeed otherShowSpeed = (SeekLabelShowSpeed) ((PlayerSurfaceState) other).primary;
        // The five seek label fields are compared by reference, not by equals, so two distinct but
        // equal-valued objects count as different. Only color goes through nullSafeEquals.
        if (showSpeed != otherShowSpeed
                || ((SeekLabelShowTimes) secondary) != ((PlayerSurfaceState) other).secondary
                || ((SeekLabelTimePosition) tertiary) != ((PlayerSurfaceState) other).tertiary
                || ((SeekLabelSpeedPosition) quaternary) != ((PlayerSurfaceState) other).quaternary
                || ((SeekLabelProtection) quinary) != ((PlayerSurfaceState) other).quinary || orientation != ((PlayerSurfaceState) other).orientation || !NowPlayingUtilsKt.nullSafeEquals((SeekLabelColor) senary, (SeekLabelColor) ((PlayerSurfaceState) other).senary)) {
            return result;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        Serializable primary = this.primary;
        Object senary = this.senary;
        int orientation = this.orientation;
        Object quinary = this.quinary;
        Object quaternary = this.quaternary;
        Object tertiary = this.tertiary;
        Object secondary = this.secondary;
        int prime = 31;
        // Each branch hashes exactly the fields that its equals branch compares, using 31 as the
        // multiplier between steps.
        switch (this.variant) {
            case 0:
                return ((CompositeState) senary).hashCode() + ((((ServiceContainer) quinary).hashCode() + ((((CompositeState) quaternary).hashCode() + ((((RangeCache) tertiary).hashCode() + ((((TaggedPair2) secondary).hashCode() + (EnumUtils.offsetScale(orientation, ((NowPlayingExpandedConfiguration) primary).hashCode() * prime, prime))) * prime)) * prime)) * prime)) * prime);
            case 1:
                return ((CompositeState) senary).hashCode() + ((((ExpandedPlayerArtworkDescriptor) quinary).hashCode() + ((((PlaybackControlState) quaternary).hashCode() + ((((NowPlayingSettings2) tertiary).hashCode() + ((((PlaylistState) secondary).hashCode() + (EnumUtils.offsetScale(orientation, ((NowPlayingExpandedConfiguration) primary).hashCode() * prime, prime))) * prime)) * prime)) * prime)) * prime);
            default:
                // The five seek label fields are folded as ((((h1*31+h2)*31+h3)*31+h4)*31+h5)*31
                // before combineHash mixes in orientation. Example: hashes 1, 2, 3, 4 and 5 give
                // 33, then 1026, 31810 and 986115, and finally 30569565. color's hash is added
                // last and is not multiplied.
                return ((SeekLabelColor) senary).hashCode() + (MiscUtils2.combineHash(orientation, ((((SeekLabelProtection) quinary).hashCode() + ((((SeekLabelSpeedPosition) quaternary).hashCode() + ((((SeekLabelTimePosition) tertiary).hashCode() + ((((SeekLabelShowTimes) secondary).hashCode() + (((SeekLabelShowSpeed) primary).hashCode() * prime)) * prime)) * prime)) * prime)) * prime), 31));
        }
    }

    @Override
    public final String toString() {
        Serializable primary = this.primary;
        Object senary = this.senary;
        int orientation = this.orientation;
        Object quinary = this.quinary;
        Object quaternary = this.quaternary;
        Object tertiary = this.tertiary;
        Object secondary = this.secondary;
        String result;
        switch (this.variant) {
            case 0:
                NowPlayingExpandedConfiguration surfaceConfiguration = (NowPlayingExpandedConfiguration) primary;
                // Only variants 0 and 1 turn the int into a name. The default branch appends it
                // unchanged as transparencyPercent.
                String surfaceOrientation = ConstantNames.orientationName(orientation);
                TaggedPair2 runtime = (TaggedPair2) secondary;
                RangeCache artwork = (RangeCache) tertiary;
                CompositeState text = (CompositeState) quaternary;
                ServiceContainer media = (ServiceContainer) quinary;
                CompositeState actionEnvironment = (CompositeState) senary;
                // Each variant prints its fields under role names, in the same order that equals
                // compares them.
                StringBuilder surfaceBuilder = new StringBuilder("ExpandedPlayerProductionSurfaceInput(configuration=");
                surfaceBuilder.append(surfaceConfiguration);
                surfaceBuilder.append(", orientation=");
                surfaceBuilder.append(surfaceOrientation);
                surfaceBuilder.append(", runtime=");
                surfaceBuilder.append(runtime);
                surfaceBuilder.append(", artwork=");
                surfaceBuilder.append(artwork);
                surfaceBuilder.append(", text=");
                surfaceBuilder.append(text);
                surfaceBuilder.append(", media=");
                surfaceBuilder.append(media);
                surfaceBuilder.append(", actionEnvironment=");
                surfaceBuilder.append(actionEnvironment);
                surfaceBuilder.append(')');
                result = surfaceBuilder.toString();
                break;
            case 1:
                NowPlayingExpandedConfiguration configuration = (NowPlayingExpandedConfiguration) primary;
                String orientationName = ConstantNames.orientationName(orientation);
                PlaylistState playlist = (PlaylistState) secondary;
                NowPlayingSettings2 playback = (NowPlayingSettings2) tertiary;
                PlaybackControlState host = (PlaybackControlState) quaternary;
                ExpandedPlayerArtworkDescriptor backgroundArtwork = (ExpandedPlayerArtworkDescriptor) quinary;
                CompositeState textSlots = (CompositeState) senary;
                StringBuilder stateBuilder = new StringBuilder("ExpandedPlayerProductionSurfaceStateInput(configuration=");
                stateBuilder.append(configuration);
                stateBuilder.append(", orientation=");
                stateBuilder.append(orientationName);
                stateBuilder.append(", playlist=");
                stateBuilder.append(playlist);
                stateBuilder.append(", playback=");
                stateBuilder.append(playback);
                stateBuilder.append(", host=");
                stateBuilder.append(host);
                stateBuilder.append(", backgroundArtwork=");
                stateBuilder.append(backgroundArtwork);
                stateBuilder.append(", textSlots=");
                stateBuilder.append(textSlots);
                stateBuilder.append(')');
                result = stateBuilder.toString();
                break;
            default:
                SeekLabelShowSpeed showSpeed = (SeekLabelShowSpeed) primary;
                SeekLabelShowTimes showTimes = (SeekLabelShowTimes) secondary;
                SeekLabelTimePosition timePosition = (SeekLabelTimePosition) tertiary;
                SeekLabelSpeedPosition speedPosition = (SeekLabelSpeedPosition) quaternary;
                SeekLabelProtection protection = (SeekLabelProtection) quinary;
                SeekLabelColor color = (SeekLabelColor) senary;
                // The seek label form lists showSpeed, showTimes, timePosition, speedPosition,
                // protection, transparencyPercent and color, in that order.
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
                result = labelBuilder.toString();
                break;
        }
        return result;
    }

    /**
     * Which member names are accepted depends on whether tertiary is set. With it, "inline",
     * "timePosition" and "speedPosition" sit in the second list. Without it, the last two move
     * into the first list and the second list is empty.
     */
    public static final PlayerSurfaceState toDomain(SpecObjectCursor schema) {
        // A non-null schema.tertiary selects the member lists that also accept "inline".
        if (((CompletionGate) schema.tertiary) != null) {
            schema.checkMemberNames(new String[]{"showSpeed", "showTimes", "protection", "transparencyPercent", "color"},
                    ArraysKt.toList(new String[]{"inline", "timePosition", "speedPosition"}));
        } else {
            schema.checkMemberNames(new String[]{"showSpeed", "showTimes", "timePosition", "speedPosition", "protection",
                    "transparencyPercent", "color"}, CollectionsKt.emptyList());
        }
        // findEntry looks up the named member among the given ENTRIES table, and the result is
        // cast to that table's type.
        SpeedVisibility speedVisibility = (SpeedVisibility) SpecObjectCursor.findEntry(schema, "showSpeed", SpeedVisibility.ENTRIES);
        TimesVisibility timesVisibility = (TimesVisibility) SpecObjectCursor.findEntry(schema, "showTimes", TimesVisibility.ENTRIES);
        // Time position rules: an explicit "timePosition" wins. Otherwise "inline" set to true
        // gives INLINE, and anything else gives BELOW.
        TimePosition timePosition = schema.hasMember("timePosition")
                ? (TimePosition) SpecObjectCursor.findEntry(schema, "timePosition", TimePosition.ENTRIES)
                : schema.hasMember("inline") && schema.getBoolean("inline")
                ? TimePosition.INLINE
                : TimePosition.BELOW;
        // Unlike the time position, the speed position has no inline shortcut. A missing
        // "speedPosition" always gives BELOW. Example: an object with none of "timePosition",
        // "inline" or "speedPosition" yields BELOW for both positions.
        SpeedPosition speedPosition = schema.hasMember("speedPosition")
                ? (SpeedPosition) SpecObjectCursor.findEntry(schema, "speedPosition", SpeedPosition.ENTRIES)
                : SpeedPosition.BELOW;
        ProtectionMode protection = (ProtectionMode) SpecObjectCursor.findEntry(schema, "protection", ProtectionMode.ENTRIES);
        // transparencyPercent is read without any range check here.
        int transparencyPercent = schema.getInt("transparencyPercent");
        // color must be a nested object. It is parsed as a foreground paint rather than read as a
        // plain value.
        ColorSelection color = WidgetSpecParser.parseForegroundPaint(schema.getNestedOrThrow("color"));
        // Values are placed in the same slots that copy uses, and variant 2 marks the result as a
        // seek label. This keeps equals, hashCode and toString reading each field under the right
        // role.
        return new PlayerSurfaceState(color, timePosition, speedVisibility, protection, transparencyPercent, timesVisibility,
                speedPosition, (byte) 2);
    }
}
