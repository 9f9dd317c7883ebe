/*
 * One class carries three record shapes, chosen by the variant byte. Variant 0 is a data filter
 * provider: provider, visible flag, status code and sources. Variant 2 is a media probe request:
 * input, priority, amplitudesOnly flag and timing params. Variant 3 is a playlist track header:
 * leading, actions, showItemCount and itemCount. The four-argument constructor builds variant 3
 * and validates it, while the five-argument one stores any variant unchecked. equals, hashCode and
 * toString branch on variant, and unhandled variants fall back to Object identity.
 */
package unnamed;

import java.util.ArrayList;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;

public final class PlaylistHeaderState
{
    public final byte variant;
    public final Object first;
    public final Object second;
    public final int count;
    public final boolean flag;

    /**
     * Fields are assigned before validation. A negative itemCount such as -1 fails before any
     * action is examined.
     */
    public PlaylistHeaderState(final HeaderLeading leading, final y7 actions, final boolean showItemCount, final int itemCount) {
        this.variant = 3;
        this.first = leading;
        this.second = actions;
        this.flag = showItemCount;
        this.count = itemCount;
        if (itemCount < 0) {
            Failures.failIllegalArgument("Playlist item count must not be negative");
            throw null;
        }
        // Collects one key per action. The list starts at the actions' size, or at 10 when that
        // size is not known.
        final ArrayList list = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(actions, 10));
        for (final HeaderAction action : (Iterable<HeaderAction>)actions) {
            if (action != null) {
                // Each non-null action is checked to be variant 13 before its key is read.
                Checks.matches(action.variant, 13);
            }
            list.add((HeaderActionKey)action.key);
        }
        // every action key may occur only once
        if (xz1.c0(list).size() != ((y7)this.second).size()) {
            Failures.failIllegalArgument("Playlist track header actions must be unique");
            throw null;
        }
    }

    /**
     * These four accessors read the shared fields in variant-2 terms: second as timing params,
     * flag as amplitudesOnly, first as input and count as priority.
     */
    public final AmplitudeTimingParams amplitudeTimingParams() {
        return (AmplitudeTimingParams)this.second;
    }

    public final boolean amplitudesOnly() {
        return this.flag;
    }

    public final MediaInput input() {
        return (MediaInput)this.first;
    }

    public final int priority() {
        return this.count;
    }

    @Override
    public final boolean equals(final Object o) {
        final int count = this.count;
        final boolean flag = this.flag;
        final Object second = this.second;
        final Object first = this.first;
        final byte variant = this.variant;
        // Each handled variant first checks identity, then requires the other object to be a
        // PlaylistHeaderState with the same variant, then compares all four fields. Variant 1 and
        // unknown variants use Object.equals, so only the same instance matches.
        if (variant != 0) {
            if (variant != 2) {
                if (variant != 3) {
                    return super.equals(o);
                }
                if (this == o) {
                    return true;
                }
                if (o instanceof PlaylistHeaderState && VariantChecks.hasVariant(((PlaylistHeaderState)o).variant, 3)) {
                    final PlaylistHeaderState other = (PlaylistHeaderState)o;
                    // Variant 3 calls equals on first directly, so first must be non-null. The
                    // actions list is compared null-safely.
                    if (((HeaderLeading)first).equals((HeaderLeading)other.first) && Intrinsics.areEqual((y7)second, (y7)other.second) && flag == other.flag && count == other.count) {
                        return true;
                    }
                }
            }
            else {
                if (this == o) {
                    return true;
                }
                if (o instanceof PlaylistHeaderState && VariantChecks.hasVariant(((PlaylistHeaderState)o).variant, 2)) {
                    final PlaylistHeaderState other = (PlaylistHeaderState)o;
                    // Variant 2 compares input and params null-safely, so either may be null.
                    if (Intrinsics.areEqual((MediaInput)first, (MediaInput)other.first) && count == other.count && flag == other.flag && Intrinsics.areEqual((AmplitudeTimingParams)second, (AmplitudeTimingParams)other.second)) {
                        return true;
                    }
                }
            }
        }
        else {
            if (this == o) {
                return true;
            }
            if (o instanceof PlaylistHeaderState && VariantChecks.hasVariant(((PlaylistHeaderState)o).variant, 0)) {
                final PlaylistHeaderState other = (PlaylistHeaderState)o;
                // Variant 0 calls equals on both first and second directly, so both must be
                // non-null.
                if (((FilterProvider)first).equals((FilterProvider)other.first) && flag == other.flag && count == other.count && ((ArrayList)second).equals((ArrayList)other.second)) {
                    return true;
                }
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        final int count = this.count;
        final boolean flag = this.flag;
        final Object second = this.second;
        final Object first = this.first;
        final byte variant = this.variant;
        int hash;
        int tail;
        if (variant != 0) {
            if (variant == 2) {
                // Variant 2 hash: input hash times 31, folded with count and then flag, plus the
                // params hash, or 0 when params is null.
                final int combined = MiscUtils2.combineHash(HashUtils.combineHash(count, ((MediaInput)first).hashCode() * 31, 31), 31, flag);
                final AmplitudeTimingParams params = (AmplitudeTimingParams)second;
                return combined + (params == null ? 0 : params.hashCode());
            }
            if (variant != 3) {
                // Falls back to the identity hash, which matches the identity equality used for
                // these variants.
                return super.hashCode();
            }
            // Variant 3 hash: leading times 31, folded with the actions list and then the flag,
            // plus the count hash.
            final int start = ((HeaderLeading)first).hashCode() * 31;
            hash = MiscUtils2.combineHash(ListHashing.combineHash((y7)second, start, 31), 31, flag);
            tail = Integer.hashCode(count);
        }
        else {
            // Variant 0 hash: provider times 31, folded with flag and then count, plus the sources
            // list hash.
            hash = HashUtils.combineHash(count, MiscUtils2.combineHash(((FilterProvider)first).hashCode() * 31, 31, flag), 31);
            tail = ((ArrayList)second).hashCode();
        }
        return hash + tail;
    }

    @Override
    public final String toString() {
        // Any code without a mapped name prints as "null". For example, a variant-2 priority of 3
        // prints "priority=null".
        String name = "null";
        final int count = this.count;
        final boolean flag = this.flag;
        final Object second = this.second;
        final Object first = this.first;
        final byte variant = this.variant;
        String result;
        if (variant != 0) {
            if (variant != 2) {
                if (variant != 3) {
                    return super.toString();
                }
                final HeaderLeading leading = (HeaderLeading)first;
                final y7 actions = (y7)second;
                // Variant 3 prints under the name PlaylistTrackHeaderState.
                result = "PlaylistTrackHeaderState(leading=" + leading + ", actions=" + actions + ", showItemCount=" + flag
                        + ", itemCount=" + count + ")";
            }
            else {
                final MediaInput input = (MediaInput)first;
                final AmplitudeTimingParams params = (AmplitudeTimingParams)second;
                final StringBuilder builder = new StringBuilder("MediaProbeRequest(input=").append(input).append(", priority=");
                // Priority code 1 prints Playback and code 2 prints Metadata.
                if (count != 1) {
                    if (count == 2) {
                        name = "Metadata";
                    }
                }
                else {
                    name = "Playback";
                }
                result = builder.append(name).append(", amplitudesOnly=").append(flag).append(", amplitudeTimingParams=")
                        .append(params).append(")").toString();
            }
        }
        else {
            final FilterProvider provider = (FilterProvider)first;
            final ArrayList sources = (ArrayList)second;
            final StringBuilder builder = new StringBuilder("DataFilterProvider(provider=").append(provider).append(", visible=")
                    .append(flag).append(", status=");
            // Status codes 1 to 4 print Ready, Syncing, Offline and AuthenticationError. A code of
            // 0 prints "status=null".
            if (count != 1) {
                if (count != 2) {
                    if (count != 3) {
                        if (count == 4) {
                            name = "AuthenticationError";
                        }
                    }
                    else {
                        name = "Offline";
                    }
                }
                else {
                    name = "Syncing";
                }
            }
            else {
                name = "Ready";
            }
            result = builder.append(name).append(", sources=").append(sources).append(")").toString();
        }
        return result;
    }

    /**
     * Stores the values without validation. The argument order is variant, count, first, second,
     * flag, which differs from the field order.
     */
    public PlaylistHeaderState(final byte variant, final int count, final Object first, final Object second, final boolean flag) {
        this.variant = variant;
        this.first = first;
        this.second = second;
        this.count = count;
        this.flag = flag;
    }
}
