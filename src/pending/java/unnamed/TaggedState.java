/*
 * Holds one payload and one boolean under a byte kind, and equals, hashCode and toString each
 * switch on that kind to choose the payload's type. The kind must therefore agree with the
 * payload's runtime type, or the casts throw ClassCastException. equals and hashCode combine the
 * cast payload with the flag per kind, so equal values get equal hashes, and toString picks a
 * record-style label per kind. Kind 3 nests another TaggedState as its payload, so all three
 * methods recurse into it.
 */
package unnamed;

import java.util.ArrayList;
import kotlin.jvm.internal.Intrinsics;

/**
 * Small value pairing a payload with a flag; {@code kind} selects the payload type and the text form.
 */
public final class TaggedState {
    /**
     * Kind 0 compares and hashes a null payload without throwing, so this hashes to 0 * 31 +
     * Boolean.hashCode(false) = 1237.
     */
    public static final TaggedState EMPTY = new TaggedState((byte) 0, null, false);

    /**
     * Fixes the payload's expected type and label in every override; the constructor does not
     * check it against the payload.
     */
    public final byte kind;
    public final boolean flag;
    /**
     * Typed only as Object; its real type follows from kind, and kind 3 holds another TaggedState.
     */
    public final Object payload;

    /**
     * Stores the arguments as given, so a payload that does not fit kind only fails later, when an
     * override casts it.
     */
    public TaggedState(byte kind, Object payload, boolean flag) {
        this.kind = kind;
        this.flag = flag;
        this.payload = payload;
    }

    @Override
    public final boolean equals(Object o) {
        // Dispatches on this object's kind; each case needs the other object to be a TaggedState
        // whose kind passes Checks.matches against the same number, then compares payload and
        // flag.
        switch (kind) {
            case 0:
                // Comparing an instance with itself returns true before any cast happens.
                if (this != o) {
                    if (!(o instanceof TaggedState) || !Checks.matches(((TaggedState) o).kind, 0)) { return false; }
                    TaggedState other = (TaggedState) o;
                    // Intrinsics.areEqual is null-safe: two null payloads are equal and null
                    // against non-null is not, so EMPTY compares without throwing.
                    if (!Intrinsics.areEqual((ChapterState2) payload, (ChapterState2) other.payload) || flag != other.flag) { return false; }
                }
                return true;
            case 1: {
                // Kind 1 has no same-instance shortcut, so even x.equals(x) casts both payloads,
                // and it calls equals on the other side's payload.
                if (!(o instanceof TaggedState) || !Checks.matches(((TaggedState) o).kind, 1)) { return false; }
                TaggedState other = (TaggedState) o;
                return ((ClassPair) other.payload).equals((ClassPair) payload) && other.flag == flag;
            }
            case 2:
                if (this != o) {
                    if (!(o instanceof TaggedState) || !Checks.matches(((TaggedState) o).kind, 2)) { return false; }
                    TaggedState other = (TaggedState) o;
                    // Here and in kinds 1, 3, 6, 10, 11 and 13, equals is called directly on a
                    // payload, so a null payload throws NullPointerException; the
                    // Intrinsics.areEqual kinds accept null.
                    if (!((Image) payload).equals((Image) other.payload) || flag != other.flag) { return false; }
                }
                return true;
            case 3:
                if (this != o) {
                    if (!(o instanceof TaggedState) || !Checks.matches(((TaggedState) o).kind, 3)) { return false; }
                    TaggedState other = (TaggedState) o;
                    // Recurses into the nested TaggedState, whose own kind then selects how its
                    // payload is compared.
                    if (!((TaggedState) payload).equals((TaggedState) other.payload) || flag != other.flag) { return false; }
                }
                return true;
            case 4:
                if (this != o) {
                    if (!(o instanceof TaggedState) || !Checks.matches(((TaggedState) o).kind, 4)) { return false; }
                    TaggedState other = (TaggedState) o;
                    if (!Intrinsics.areEqual((MediaItem6) payload, (MediaItem6) other.payload) || flag != other.flag) { return false; }
                }
                return true;
            case 5:
                if (this != o) {
                    if (!(o instanceof TaggedState) || !Checks.matches(((TaggedState) o).kind, 5)) { return false; }
                    TaggedState other = (TaggedState) o;
                    if (!Intrinsics.areEqual((BackButtonSurface) payload, (BackButtonSurface) other.payload) || flag != other.flag) { return false; }
                }
                return true;
            case 6:
                if (this != o) {
                    if (!(o instanceof TaggedState) || !Checks.matches(((TaggedState) o).kind, 6)) { return false; }
                    TaggedState other = (TaggedState) o;
                    if (!((AudioFormat3) payload).equals((AudioFormat3) other.payload) || flag != other.flag) { return false; }
                }
                return true;
            case 7:
                if (this != o) {
                    if (!(o instanceof TaggedState) || !Checks.matches(((TaggedState) o).kind, 7)) { return false; }
                    TaggedState other = (TaggedState) o;
                    if (!Intrinsics.areEqual((HomeRowConfiguration) payload, (HomeRowConfiguration) other.payload) || flag != other.flag) { return false; }
                }
                return true;
            case 8:
                if (this != o) {
                    if (!(o instanceof TaggedState) || !Checks.matches(((TaggedState) o).kind, 8)) { return false; }
                    TaggedState other = (TaggedState) o;
                    // Kind 8 compares the payload as a plain Object with no cast, so any payload
                    // type works.
                    if (flag != other.flag || !Intrinsics.areEqual(payload, other.payload)) { return false; }
                }
                return true;
            case 9:
                if (this != o) {
                    if (!(o instanceof TaggedState) || !Checks.matches(((TaggedState) o).kind, 9)) { return false; }
                    TaggedState other = (TaggedState) o;
                    if (!Intrinsics.areEqual((PaddingSpec2) payload, (PaddingSpec2) other.payload) || flag != other.flag) { return false; }
                }
                return true;
            case 10:
                if (this != o) {
                    if (!(o instanceof TaggedState) || !Checks.matches(((TaggedState) o).kind, 10)) { return false; }
                    TaggedState other = (TaggedState) o;
                    if (!((ActiveRoute) payload).equals((ActiveRoute) other.payload) || flag != other.flag) { return false; }
                }
                return true;
            case 11:
                if (this != o) {
                    if (!(o instanceof TaggedState) || !Checks.matches(((TaggedState) o).kind, 11)) { return false; }
                    TaggedState other = (TaggedState) o;
                    // ArrayList equality goes element by element in order, so the same tracks in
                    // another order are unequal.
                    if (flag != other.flag || !((ArrayList) payload).equals((ArrayList) other.payload)) { return false; }
                }
                return true;
            case 12:
                if (this != o) {
                    if (!(o instanceof TaggedState) || !Checks.matches(((TaggedState) o).kind, 12)) { return false; }
                    TaggedState other = (TaggedState) o;
                    if (flag != other.flag || !Intrinsics.areEqual((TimedEffects) payload, (TimedEffects) other.payload)) { return false; }
                }
                return true;
            default:
                // Any kind outside 0 to 12 lands here and is compared as kind 13, with a
                // LocalPlaybackVolumeState payload.
                if (this != o) {
                    if (!(o instanceof TaggedState) || !Checks.matches(((TaggedState) o).kind, 13)) { return false; }
                    TaggedState other = (TaggedState) o;
                    if (!((LocalPlaybackVolumeState) payload).equals((LocalPlaybackVolumeState) other.payload) || flag != other.flag) { return false; }
                }
                return true;
        }
    }

    @Override
    public final int hashCode() {
        // Each case hashes the same fields equals compares for that kind; Boolean.hashCode gives
        // 1231 for true and 1237 for false.
        switch (kind) {
            // A null payload contributes 0, matching the null-safe equals; a payload hashing to 2
            // with flag true gives 2 * 31 + 1231 = 1293.
            case 0: return (((((ChapterState2)payload == null ? 0 : ((ChapterState2)payload).hashCode()) * 31) + Boolean.valueOf(flag).hashCode()));
            // Kind 1 mixes with XOR and the 1000003 multiplier instead of the 31 scheme; the
            // product wraps in int arithmetic.
            case 1: return (((((ClassPair)payload).hashCode() ^ 1000003) * 1000003) ^ Boolean.valueOf(flag).hashCode());
            case 2: return (((((Image)payload).hashCode() * 31) + Boolean.valueOf(flag).hashCode()));
            case 3: return (((((TaggedState)payload).hashCode() * 31) + Boolean.valueOf(flag).hashCode()));
            case 4: return (((((MediaItem6)payload).hashCode() * 31) + Boolean.valueOf(flag).hashCode()));
            case 5: return (((((BackButtonSurface)payload).hashCode() * 31) + Boolean.valueOf(flag).hashCode()));
            case 6: return (((((AudioFormat3)payload).hashCode() * 31) + Boolean.valueOf(flag).hashCode()));
            case 7: return (((((HomeRowConfiguration)payload).hashCode() * 31) + Boolean.valueOf(flag).hashCode()));
            // Kinds 8, 11 and 12 put the flag first: an Integer 7 payload with flag true gives
            // 1231 * 31 + 7 = 38168.
            case 8: return (((Boolean.valueOf(flag).hashCode() * 31) + payload.hashCode()));
            case 9: return (((((PaddingSpec2)payload == null ? 0 : ((PaddingSpec2)payload).hashCode()) * 31) + Boolean.valueOf(flag).hashCode()));
            case 10: return (((((ActiveRoute)payload).hashCode() * 31) + Boolean.valueOf(flag).hashCode()));
            case 11: return (((Boolean.valueOf(flag).hashCode() * 31) + ((ArrayList)payload).hashCode()));
            case 12: return ((((Boolean.valueOf(flag).hashCode() * 31) + ((TimedEffects)payload == null ? 0 : ((TimedEffects)payload).hashCode()))));
            // Kind 13 and the default hash alike, just as equals treats every kind outside 0 to 12
            // as 13.
            case 13: return (((((LocalPlaybackVolumeState)payload).hashCode() * 31) + Boolean.valueOf(flag).hashCode()));
            default: return (((((LocalPlaybackVolumeState)payload).hashCode() * 31) + Boolean.valueOf(flag).hashCode()));
        }
    }

    @Override
    public final String toString() {
        // Each label names the payload and flag; the payload's own toString fills its slot, and
        // for kind 3 that recurses.
        switch (kind) {
            case 0: return ("SurfaceEffectBackdrop(state=" + (ChapterState2) payload + ", containsAnimatedGlow=" + flag + ")");
            case 2: return ("DecodeResult(image=" + (Image) payload + ", isSampled=" + flag + ")");
            case 3: return ("ExpandedPlayerChromeProtectionState(surface=" + (TaggedState) payload + ", ignoreInsets=" + flag + ")");
            case 4: return ("ExpandedPlayerCoverPageRequestKey(source=" + (MediaItem6) payload + ", preferAnimated=" + flag + ")");
            case 5: return ("ExpandedPlayerRegionSurface(treatment=" + (BackButtonSurface) payload + ", glowExcluded=" + flag + ")");
            case 6: return ("HomeMediaItemSettingsState(settings=" + (AudioFormat3) payload + ", loaded=" + flag + ")");
            case 7: return ("HomeRowConfigurationState(configuration=" + (HomeRowConfiguration) payload + ", loaded=" + flag + ")");
            case 8: return ("RowReport(ready=" + flag + ", sourceRevision=" + payload + ")");
            case 9: return ("NowPlayingVisualPaddingInput(appearance=" + (PaddingSpec2) payload + ", included=" + flag + ")");
            case 10: return ("OutputRouteObservation(route=" + (ActiveRoute) payload + ", bluetooth=" + flag + ")");
            case 11: return ("TrackGroupMetadataSelection(isSelected=" + flag + ", tracks=" + (ArrayList) payload + ")");
            case 12: return ("TrackMetadataSelection(isSelected=" + flag + ", metadata=" + (TimedEffects) payload + ")");
            case 13: return ("VolumeStateRefresh(state=" + (LocalPlaybackVolumeState) payload + ", safeForPlayback=" + flag + ")");
            // Kind 1 and any kind outside 0 to 13 fall back to Object.toString, the class name
            // plus the hex of this class's own hashCode.
            default: return super.toString();
        }
    }
}
