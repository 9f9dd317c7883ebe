/*
 * Packs one of five settings records into the same five Object slots and a boolean, with kind
 * telling equals, hashCode and toString which type to cast each slot to. Builders fill the slots
 * positionally: the general constructor takes them in the order second, first, fifth, third,
 * fourth; the query constructor maps named SQL parts into them under a defaults mask; and
 * copyControls builds a kind 2 record from a source plus a keep mask. The typed getters read the
 * query layout back out.
 */
package unnamed;

import app.zalnevel.api.model.MediaFormat;
import app.zalnevel.core.preferences.nowplaying.wire.NowPlayingWireHorizontalAlignment;
import app.zalnevel.core.preferences.nowplaying.wire.NowPlayingWireIconSpacing;
import app.zalnevel.core.preferences.nowplaying.wire.NowPlayingWireMainControlsStyle;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import java.util.List;
import java.util.Set;
import kotlinx.collections.immutable.PersistentList;
import kotlin.collections.EmptyList;

/**
 * Five untyped slots plus a flag, whose meaning depends on kind: 0 USB settings, 1 seek colors, 2
 * main controls, 3 query request, any other value route selection. equals, hashCode and toString
 * cast each slot to its kind's type, so a slot holding the wrong type throws ClassCastException.
 * Kind 2's style is a NowPlayingWireMainControlsStyle, as every builder passes it (the first commit's casts
 * said ControlStyle, the slot presentation type).
 */
public final class SettingsSnapshot {

    /**
     * Unlike the slots, kind is not final; whatever it holds when equals, hashCode or toString
     * runs decides the casts, so it must keep agreeing with the slot contents.
     */
    public byte kind;
    public final Object second;
    public final Object fourth;
    public final Object first;
    public final Object fifth;
    public final Object third;
    public final boolean flag;

    /**
     * Arguments arrive in the order second, first, fifth, third, fourth, not in slot-name order,
     * so callers must follow this positional mapping rather than the parameter names.
     */
    public SettingsSnapshot(
            byte kind,
            Object second,
            Object first,
            Object fifth,
            Object third,
            Object fourth,
            boolean flag) {
        this.kind = kind;
        this.second = second;
        this.first = first;
        this.fifth = fifth;
        this.third = third;
        this.flag = flag;
        this.fourth = fourth;
    }

    // Set bits in mask select the default for the matching argument.
    public SettingsSnapshot(
            String sql,
            List arguments,
            List columns,
            QueryType queryKind,
            WriteType mutation,
            boolean lowPriority,
            int mask) {
        // Maps sql to fourth, arguments to second, queryKind to first, mutation to fifth, columns
        // to third and lowPriority to flag. Bit 0x2 defaults arguments to an empty list, 0x4
        // columns to an empty list, 0x10 mutation to null and 0x20 lowPriority to false, while sql
        // and queryKind are used as passed whatever the mask; for example mask 0x12 gives an empty
        // argument list and a null mutation.
        this(
            (byte) 3,
            (mask & 0x2) != 0 ? EmptyList.INSTANCE : arguments,
            queryKind,
            (mask & 0x10) != 0 ? null : mutation,
            (mask & 0x4) == 0 ? columns : EmptyList.INSTANCE,
            sql,
            (mask & 0x20) != 0 ? false : lowPriority
        );
    }

    // Kind 3 (the query request) as SqliteSession reads it: request.sql/arguments/columns/type/writeType.
    public String getSql() { return (String) fourth; }
    /**
     * These casts suit kind 3 only; on another kind a slot holding a different type makes the cast
     * throw ClassCastException.
     */
    public List getArguments() { return (List) second; }
    public List getColumns() { return (List) third; }
    public QueryType getType() { return (QueryType) first; }
    public WriteType getWriteType() { return (WriteType) fifth; }

    // Set bits in mask keep the source's value for the matching argument.
    public static SettingsSnapshot copyControls(
            SettingsSnapshot source,
            NowPlayingWireMainControlsStyle style,
            NowPlayingMargins margins,
            NowPlayingWireHorizontalAlignment alignment,
            NowPlayingWireIconSpacing spacing,
            boolean verticalFillSpace,
            PersistentList slots,
            int mask) {
        // Bit 1 keeps the source's style, 2 its margins, 4 its alignment, 8 its spacing, 0x10 its
        // flag and 0x20 its slots, and clear bits take the argument instead; mask 0x21 keeps style
        // and slots and replaces the other four.
        NowPlayingWireMainControlsStyle newStyle = (mask & 1) != 0 ? (NowPlayingWireMainControlsStyle) source.first : style;
        NowPlayingMargins newMargins = (mask & 2) != 0 ? (NowPlayingMargins) source.second : margins;
        NowPlayingWireHorizontalAlignment newAlignment = (mask & 4) != 0 ? (NowPlayingWireHorizontalAlignment) source.third : alignment;
        NowPlayingWireIconSpacing newSpacing = (mask & 8) != 0 ? (NowPlayingWireIconSpacing) source.fourth : spacing;
        boolean newVerticalFillSpace = (mask & 0x10) != 0 ? source.flag : verticalFillSpace;
        PersistentList newSlots = (mask & 0x20) != 0 ? (PersistentList) source.fifth : slots;
        // The result is always kind 2, and the arguments follow the constructor's positional
        // order, so margins land in second, style in first, slots in fifth, alignment in third and
        // spacing in fourth. A source of another kind works only when each kept slot already holds
        // the expected type.
        return new SettingsSnapshot((byte) 2, newMargins, newStyle, newSlots, newAlignment, newSpacing, newVerticalFillSpace);
    }

    @Override
    public boolean equals(Object o) {
        boolean flag = this.flag;
        Object fifth = this.fifth;
        Object fourth = this.fourth;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        // The identity check returns true before any cast, so even a record whose slots do not fit
        // its kind equals itself.
        if (this == o) return true;
        byte kind = this.kind;
        switch (kind) {
            case 0: {
                // Kind 0 calls equals on second directly, so that list must be non-null; the other
                // slots go through null-safe comparisons.
                if (!(o instanceof SettingsSnapshot) || !Checks.matches(((SettingsSnapshot) o).kind, 0)) return false;
                SettingsSnapshot other = (SettingsSnapshot) o;
                if (flag != other.flag) return false;
                if (!Intrinsics.areEqual((Set) first, (Set) other.first)) return false;
                if (!((List) second).equals((List) other.second)) return false;
                if (!Intrinsics.areEqual((List) third, (List) other.third)) return false;
                if (!Intrinsics.areEqual((String) fourth, (String) other.fourth)) return false;
                return Intrinsics.areEqual((Function1) fifth, (Function1) other.fifth);
            }

            case 1: {
                if (!(o instanceof SettingsSnapshot) || !Checks.matches(((SettingsSnapshot) o).kind, 1)) return false;
                SettingsSnapshot other = (SettingsSnapshot) o;
                // The color modes in first and third are compared by reference, while the nullable
                // custom ARGB integers use a null-safe value comparison; fifth must be non-null.
                if (((ColorMode2) first) != ((ColorMode2) other.first)) return false;
                if (!Intrinsics.areEqual((Integer) second, (Integer) other.second)) return false;
                if (((ColorMode2) third) != ((ColorMode2) other.third)) return false;
                if (!Intrinsics.areEqual((Integer) fourth, (Integer) other.fourth)) return false;
                if (flag != other.flag) return false;
                return ((ColorSelection) fifth).equals((ColorSelection) other.fifth);
            }

            case 2: {
                if (!(o instanceof SettingsSnapshot) || !Checks.matches(((SettingsSnapshot) o).kind, 2)) return false;
                SettingsSnapshot other = (SettingsSnapshot) o;
                if (((NowPlayingWireMainControlsStyle) first) != ((NowPlayingWireMainControlsStyle) other.first)) return false;
                if (!Intrinsics.areEqual((NowPlayingMargins) second, (NowPlayingMargins) other.second)) return false;
                if (((NowPlayingWireHorizontalAlignment) third) != ((NowPlayingWireHorizontalAlignment) other.third)) return false;
                if (((NowPlayingWireIconSpacing) fourth) != ((NowPlayingWireIconSpacing) other.fourth)) return false;
                if (flag != other.flag) return false;
                return Intrinsics.areEqual((PersistentList) fifth, (PersistentList) other.fifth);
            }

            case 3: {
                if (!(o instanceof SettingsSnapshot) || !Checks.matches(((SettingsSnapshot) o).kind, 3)) return false;
                SettingsSnapshot other = (SettingsSnapshot) o;
                if (!Intrinsics.areEqual((String) fourth, (String) other.fourth)) return false;
                if (!Intrinsics.areEqual((List) second, (List) other.second)) return false;
                if (!Intrinsics.areEqual((List) third, (List) other.third)) return false;
                // Query type and write type are compared by reference, and two null mutations, as
                // the defaults mask produces, count as equal.
                if (((QueryType) first) != ((QueryType) other.first)) return false;
                if (((WriteType) fifth) != ((WriteType) other.fifth)) return false;
                return flag == other.flag;
            }

            default: {
                // Every kind outside 0 to 3 takes this branch as a route selection, and the other
                // object must pass Checks.matches against kind 4.
                if (!(o instanceof SettingsSnapshot) || !Checks.matches(((SettingsSnapshot) o).kind, 4)) return false;
                SettingsSnapshot other = (SettingsSnapshot) o;
                if (!Intrinsics.areEqual((ScanOptions) first, (ScanOptions) other.first)) return false;
                if (!Intrinsics.areEqual((MediaFormat) second, (MediaFormat) other.second)) return false;
                if (!Intrinsics.areEqual((BandSettings) third, (BandSettings) other.third)) return false;
                if (!Intrinsics.areEqual((PlaybackRuntimeSnapshot) fourth, (PlaybackRuntimeSnapshot) other.fourth)) return false;
                if (((PlaybackPipelineMode) fifth) != ((PlaybackPipelineMode) other.fifth)) return false;
                return flag == other.flag;
            }
        }
    }

    @Override
    public int hashCode() {
        boolean flag = this.flag;
        Object fifth = this.fifth;
        Object fourth = this.fourth;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        byte kind = this.kind;

        switch (kind) {
            case 0: {
                // Kind 0 folds in the flag first, then first, second, third and fourth through
                // StringFormat.combineHash, and adds fifth's hash last, the same order in which
                // equals checks them; a null listener adds 0.
                int result = Boolean.hashCode(flag) * 31;
                result = StringFormat.combineHash(StringFormat.combineHash(StringFormat.combineHash((Set) first, result, 31), 31, (List) second), 31, (List) third);
                result = StringFormat.combineHash((String) fourth, result, 31);
                Function1 listener = (Function1) fifth;
                return (listener != null ? listener.hashCode() : 0) + result;
            }

            case 1: {
                int result = ((ColorMode2) first).hashCode() * 31;
                Integer sliderCustomArgb = (Integer) second;
                // A null custom ARGB adds 0 before the next multiply by 31, matching equals, which
                // treats two nulls as equal.
                result = (result + (sliderCustomArgb == null ? 0 : sliderCustomArgb.hashCode())) * 31;
                result = (((ColorMode2) third).hashCode() + result) * 31;
                Integer textCustomArgb = (Integer) fourth;
                result = MiscUtils2.combineHash((result + (textCustomArgb != null ? textCustomArgb.hashCode() : 0)) * 31, 31, flag);
                return ((ColorSelection) fifth).hashCode() + result;
            }

            case 2: {
                int result = ((NowPlayingWireMainControlsStyle) first).hashCode() * 31;
                result = (((NowPlayingMargins) second).hashCode() + result) * 31;
                result = (((NowPlayingWireHorizontalAlignment) third).hashCode() + result) * 31;
                result = MiscUtils2.combineHash((((NowPlayingWireIconSpacing) fourth).hashCode() + result) * 31, 31, flag);
                return ((PersistentList) fifth).hashCode() + result;
            }

            case 3: {
                // Kind 3 calls hashCode on sql, so sql must be non-null here; a null mutation
                // contributes 0.
                int result = StringFormat.combineHash(StringFormat.combineHash(((String) fourth).hashCode() * 31, 31, (List) second), 31, (List) third);
                result = (((QueryType) first).hashCode() + result) * 31;
                WriteType mutation = (WriteType) fifth;
                result = (result + (mutation != null ? mutation.hashCode() : 0)) * 31;
                return Boolean.hashCode(flag) + result;
            }

            default: {
                // The route selection dereferences all five slots, so none may be null; the flag
                // is added last, 1231 for true and 1237 for false, as Boolean.hashCode defines.
                int result = ((ScanOptions) first).hashCode() * 31;
                result = (((MediaFormat) second).hashCode() + result) * 31;
                result = (((BandSettings) third).hashCode() + result) * 31;
                result = (((PlaybackRuntimeSnapshot) fourth).hashCode() + result) * 31;
                result = (((PlaybackPipelineMode) fifth).hashCode() + result) * 31;
                return Boolean.hashCode(flag) + result;
            }
        }
    }

    @Override
    public String toString() {
        boolean flag = this.flag;
        Object fifth = this.fifth;
        Object fourth = this.fourth;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        byte kind = this.kind;

        // toString only casts and concatenates, so null slots print as null instead of throwing,
        // though a slot of the wrong non-null type still throws.
        if (kind != 0) {
            if (kind == 1) {
                return "ExpandedPlayerSeekColors(sliderColor=" + ((ColorMode2) first) + ", sliderCustomArgb=" + ((Integer) second)
                        + ", textColor=" + ((ColorMode2) third) + ", textCustomArgb=" + ((Integer) fourth)
                        + ", invertColors=" + flag + ", unplayedColor=" + ((ColorSelection) fifth) + ")";
            }

            if (kind != 2) {
                if (kind != 3) {
                    return "RouteSelectionContext(rendererDetails=" + ((ScanOptions) first) + ", mediaFormat=" + ((MediaFormat) second)
                            + ", playbackDeviceConfig=" + ((BandSettings) third) + ", runtimeSnapshot="
                            + ((PlaybackRuntimeSnapshot) fourth) + ", compatibilityMode=" + ((PlaybackPipelineMode) fifth)
                            + ", pcmToDsdRuntimeAvailable=" + flag + ")";
                }
                return "QueryRequest(sql=" + ((String) fourth) + ", arguments=" + ((List) second) + ", columns="
                        + ((List) third) + ", kind=" + ((QueryType) first) + ", mutation=" + ((WriteType) fifth)
                        + ", lowPriority=" + flag + ")";
            }

            return "NowPlayingWireMainControls(style=" + ((NowPlayingWireMainControlsStyle) first) + ", margins="
                    + ((NowPlayingMargins) second) + ", alignment=" + ((NowPlayingWireHorizontalAlignment) third)
                    + ", spacing=" + ((NowPlayingWireIconSpacing) fourth) + ", verticalFillSpace=" + flag
                    + ", slots=" + ((PersistentList) fifth) + ")";
        }

        Set set = (Set) first;
        List allowedConnectedDevices = (List) second;
        List connectedDevices = (List) third;
        String preferredRouteName = (String) fourth;
        Function1 listener = (Function1) fifth;
        // Kind 0 prints the flag first under the enabled label, while the other kinds print it
        // near the end.
        StringBuilder builder = new StringBuilder("AndroidUsbBitPerfectSettings(enabled=");
        builder.append(flag);
        builder.append(", allowedDeviceFingerprints=");
        builder.append(set);
        builder.append(", allowedConnectedDevices=");
        // The two device lists and the labels between them go through BuilderHelper.appendPair,
        // and the route name is appended right after, so the preferredRouteName label must be
        // written by that call.
        BuilderHelper.appendPair(builder, allowedConnectedDevices, ", connectedDevices=", connectedDevices, ", preferredRouteName=");
        return builder.append(preferredRouteName).append(", configurationReportListener=").append(listener).append(")").toString();
    }
}
