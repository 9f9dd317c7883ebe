/*
 * One class with four Object slots and an int, whose meaning is set by the kind byte. Kind 0 comes
 * from the array constructor and holds parallel arrays of track groups and selections, which
 * playback and hasValueAt read. Kinds 1 to 3 come from the general constructor and behave as value
 * objects, with field-by-field equals, hashCode and toString; toString labels them as a compact
 * player surface state, expanded player content, and replay-gain values. Any other kind, 0
 * included, falls back to Object identity equality, hashCode and toString.
 */
package unnamed;

import java.util.Objects;
import kotlin.jvm.internal.Intrinsics;
import com.google.common.base.Preconditions;
import kotlinx.collections.immutable.ImmutableList;

public final class PlayerStateVariant {

    /**
     * Picks the slot layout; the array constructor always stores 0, and the general constructor
     * stores its first argument.
     */
    public final byte kind;
    public final Object primary;
    public final Object quaternary;
    public final Object tertiary;
    public final Object secondary;
    public final int intValue;

    /**
     * Both arrays must have the same length or checkState throws IllegalStateException; intValue
     * records that shared length.
     */
    public PlayerStateVariant(ModeKey[] trackGroups, TrackSelection[] trackSelections, SelectionSet otherTrackGroups, TrackGroupInfo trackGroupInfos) {
        this.kind = (byte) 0;
        int rendererCount = trackGroups.length;
        Preconditions.checkState(rendererCount == trackSelections.length);
        // The track group array is stored as given, while the selections are cloned so that later
        // changes to the caller's array do not reach this object.
        this.primary = trackGroups;
        this.secondary = (TrackSelection[]) trackSelections.clone();
        this.tertiary = otherTrackGroups;
        this.quaternary = trackGroupInfos;
        this.intValue = rendererCount;
    }

    /**
     * True only when both the track group and the selection at index are equal, each compared
     * null-safely; the index must be valid for both objects' arrays.
     */
    public final boolean playback(PlayerStateVariant playerStateVariant, int index) {
        if (Objects.equals(((ModeKey[]) this.primary)[index], ((ModeKey[]) playerStateVariant.primary)[index])) {
            return Objects.equals(((TrackSelection[]) this.secondary)[index], ((TrackSelection[]) playerStateVariant.secondary)[index]);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        switch (this.kind) {
            case 1: {
                // Folds the four slots and then intValue, multiplying by 31 between them; every
                // slot must be non-null here.
                int result = ((NowPlayingCompactConfiguration) this.primary).hashCode() * 31;
                result = (((PlayerControlsState) this.secondary).hashCode() + result) * 31;
                result = (((CompactPlaybackState) this.tertiary).hashCode() + result) * 31;
                result = (((NowPlayingSettings2) this.quaternary).hashCode() + result) * 31;
                return Integer.hashCode(this.intValue) + result;
            }
            case 2: {
                // Starts from the list hash and intValue through BuilderHelper.hashLong, then adds
                // the remaining three slots.
                int result = BuilderHelper.hashLong(this.intValue, ((ImmutableList) this.primary).hashCode() * 31, 31);
                result = (((ExpandedPlayerTextObservation) this.secondary).hashCode() + result) * 31;
                return (((CompositeState) this.tertiary).hashCode() + result) * 31 + ((StateHolder5) this.quaternary).hashCode();
            }
            case 3: {
                Float trackGain = (Float) this.primary;
                Float albumGain = (Float) this.secondary;
                Float trackPeak = (Float) this.tertiary;
                Float albumPeak = (Float) this.quaternary;
                // Null gain and peak values contribute 0. For example, intValue 1 with all four
                // null gives 31, then 961, 29791 and 923521, which is returned.
                int result = Integer.hashCode(this.intValue) * 31;
                result = (result + (trackGain == null ? 0 : trackGain.hashCode())) * 31;
                result = (result + (albumGain == null ? 0 : albumGain.hashCode())) * 31;
                result = (result + (trackPeak == null ? 0 : trackPeak.hashCode())) * 31;
                return result + (albumPeak == null ? 0 : albumPeak.hashCode());
            }
            default:
                return super.hashCode();
        }
    }

    @Override
    public final String toString() {
        switch (this.kind) {
            case 1:
                // The builder ends with the bottomNavigationTransparency label, and
                // StringHelpers.finish receives intValue and the closing parenthesis.
                return StringHelpers.finish(this.intValue, ")", new StringBuilder("CompactPlayerSurfaceState(configuration=").append((NowPlayingCompactConfiguration) this.primary).append(", content=").append((PlayerControlsState) this.secondary).append(", playback=").append((CompactPlaybackState) this.tertiary).append(", availability=").append((NowPlayingSettings2) this.quaternary).append(", bottomNavigationTransparency="));
            case 2:
                return "ExpandedPlayerProductionContentState(pages=" + this.primary + ", selectedIndex=" + this.intValue + ", text=" + this.secondary + ", actionEnvironment=" + this.tertiary + ", actionResolvers=" + this.quaternary + ")";
            case 3:
                return "ReplayGainMediaItemValues(type=" + this.intValue + ", trackGainDb=" + ((Float) this.primary) + ", albumGainDb=" + ((Float) this.secondary) + ", trackPeak=" + ((Float) this.tertiary) + ", albumPeak=" + ((Float) this.quaternary) + ")";
            default:
                return super.toString();
        }
    }

    /**
     * By position: the second argument becomes intValue, the third primary, the fourth secondary,
     * the fifth tertiary and the sixth quaternary.
     */
    public PlayerStateVariant(byte lifecycle, int mediaProvider, Object stateFlowList, Object mediaItemsFlow, Object mediaItemCountFlow, Object applicationScope) {
        this.kind = lifecycle;
        this.quaternary = stateFlowList;
        this.intValue = mediaProvider;
        this.primary = mediaItemsFlow;
        this.secondary = mediaItemCountFlow;
        this.tertiary = applicationScope;
    }

    /**
     * Valid only for kind 0, where primary is a ModeKey array; any other kind fails at the cast.
     */
    public final boolean hasValueAt(int index) {
        return ((ModeKey[]) this.primary)[index] != null;
    }

    @Override
    public final boolean equals(Object other) {
        switch (this.kind) {
            case 1:
                if (this == other) {
                    return true;
                }
                // The other object must be a PlayerStateVariant whose kind passes
                // KindMatcher.matches for 1; primary is compared null-safely, while the remaining
                // slots of this object must be non-null.
                if (other instanceof PlayerStateVariant && KindMatcher.matches(((PlayerStateVariant) other).kind, 1)) {
                    PlayerStateVariant that = (PlayerStateVariant) other;
                    return Intrinsics.areEqual((NowPlayingCompactConfiguration) this.primary, (NowPlayingCompactConfiguration) that.primary) && ((PlayerControlsState) this.secondary).equals((PlayerControlsState) that.secondary) && ((CompactPlaybackState) this.tertiary).equals((CompactPlaybackState) that.tertiary) && ((NowPlayingSettings2) this.quaternary).equals((NowPlayingSettings2) that.quaternary) && this.intValue == that.intValue;
                }
                return false;
            case 2:
                if (this == other) {
                    return true;
                }
                if (other instanceof PlayerStateVariant && KindMatcher.matches(((PlayerStateVariant) other).kind, 2)) {
                    PlayerStateVariant that2 = (PlayerStateVariant) other;
                    // Any single differing field makes the two unequal; only the tertiary slot is
                    // compared null-safely.
                    if (!((ImmutableList) this.primary).equals((ImmutableList) that2.primary) || this.intValue != that2.intValue || !((ExpandedPlayerTextObservation) this.secondary).equals((ExpandedPlayerTextObservation) that2.secondary) || !Intrinsics.areEqual((CompositeState) this.tertiary, (CompositeState) that2.tertiary) || !((StateHolder5) this.quaternary).equals((StateHolder5) that2.quaternary)) {
                        return false;
                    }
                    return true;
                }
                return false;
            case 3:
                if (this == other) {
                    return true;
                }
                if (other instanceof PlayerStateVariant && KindMatcher.matches(((PlayerStateVariant) other).kind, 3)) {
                    PlayerStateVariant that3 = (PlayerStateVariant) other;
                    // Every slot is compared null-safely, which agrees with hashCode treating null
                    // gains and peaks as 0.
                    if (this.intValue == that3.intValue && Intrinsics.areEqual((Float) this.primary, (Float) that3.primary) && Intrinsics.areEqual((Float) this.secondary, (Float) that3.secondary) && Intrinsics.areEqual((Float) this.tertiary, (Float) that3.tertiary) && Intrinsics.areEqual((Float) this.quaternary, (Float) that3.quaternary)) {
                        return true;
                    }
                }
                return false;
            default:
                return super.equals(other);
        }
    }
}
