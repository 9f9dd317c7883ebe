/*
 * A single tagged type stands in for many small records: kind decides how number and payload are
 * read, and equals, hashCode and toString each switch on kind to compare, hash or print the
 * matching record. The single-int constructor builds kind 5, whose payload is a Lazy session
 * source and whose number is returned as priority and slot. The interface methods build outputs
 * from an output state, report fixed name and id strings, and check formats. The LibusbRoute
 * constructor yields kind 8, the brand constructor yields kind 15, and the general constructor
 * takes any kind. Kinds without a case in equals and hashCode, such as 5, 9 and 15, fall back to
 * Object identity.
 */
package unnamed;

import androidx.media3.common.util.Util;
import kotlin.LazyKt;
import kotlin.Lazy;
import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import androidx.media3.common.Format;
import kotlinx.collections.immutable.PersistentList;

public final class TaggedValue5 implements Frame, AudioRouteListener, StatusSource, Decoder {
    /**
     * Record selector: for example 8 means a LibusbRoute payload and 15 means a BrandList of
     * compatible brands.
     */
    public final byte kind;
    public final int number;
    /**
     * Its runtime type depends on kind; every method casts it, so a payload that does not fit its
     * kind throws ClassCastException there.
     */
    public final Object payload;

    public TaggedValue5(int number) {
        this.kind = (byte) 5;
        this.number = number;
        // The Lazy runs TaskDispatcher3, built on this instance, on the first getSession call and
        // hands back the same value on later calls.
        TaskDispatcher3 transitionSource = new TaskDispatcher3(this, (byte) 1);
        this.payload = LazyKt.lazy(transitionSource);
    }

    @Override
    public final AudioSink createReader(Object o) {
        // The argument must be an output state object; otherwise the cast throws
        // ClassCastException.
        return build((HibyOutputState) o);
    }

    @Override
    public final TranscodeConfig createWriter(Object o) {
        // Hands back the state's outputConfig itself, with no copy or change.
        return ((HibyOutputState) o).outputConfig;
    }

    @Override
    public final Object fetch(AudioOutputConfig config) {
        return Units.fromConfig(config);
    }

    @Override
    public final boolean equals(Object object) {
        byte kind = this.kind;
        int number = this.number;
        Object payload = this.payload;
        // Most cases follow one pattern: the same reference is equal at once; otherwise the other
        // object must be a TaggedValue5 whose kind passes Checks.matches, and then payload and
        // number are compared.
        switch (kind) {
            case 0: {
                if (this == object) return true;
                if (!(object instanceof TaggedValue5) || !Checks.matches(((TaggedValue5) object).kind, 0))
                    return false;
                TaggedValue5 other = (TaggedValue5) object;
                return (EqualityHelpers.nullSafeEquals((QueueBuffer) payload, (QueueBuffer) other.payload))
                        && (number == other.number);
            }
            case 1: {
                if (this == object) return true;
                if (!(object instanceof TaggedValue5) || !Checks.matches(((TaggedValue5) object).kind, 1))
                    return false;
                TaggedValue5 other = (TaggedValue5) object;
                return ((List) payload).equals(other.payload) && (number == other.number);
            }
            case 2: {
                if (this == object) return true;
                if (!(object instanceof TaggedValue5) || !Checks.matches(((TaggedValue5) object).kind, 2))
                    return false;
                TaggedValue5 other = (TaggedValue5) object;
                return (number == other.number)
                        && ((CrossfeedProfile) payload).equals(other.payload);
            }
            case 3:
                // Kind 3 has no identity shortcut: both sides are wrapped in
                // ExclusivePcmCrossfadeCapturedNextSegment and that class's equals decides, as it
                // does for hashCode and toString.
                return object instanceof TaggedValue5 && Checks.matches(((TaggedValue5) object).kind, 3) && new ExclusivePcmCrossfadeCapturedNextSegment(number, (ByteBuffer) payload).equals(new ExclusivePcmCrossfadeCapturedNextSegment(((TaggedValue5) object).number, (ByteBuffer) ((TaggedValue5) object).payload));
            case 4: {
                if (this == object) return true;
                if (!(object instanceof TaggedValue5) || !Checks.matches(((TaggedValue5) object).kind, 4))
                    return false;
                TaggedValue5 other = (TaggedValue5) object;
                return (EqualityHelpers.nullSafeEquals((PlaybackItem) payload, (PlaybackItem) other.payload))
                        && (number == other.number);
            }
            case 6: {
                if (this == object) return true;
                if (!(object instanceof TaggedValue5) || !Checks.matches(((TaggedValue5) object).kind, 6))
                    return false;
                TaggedValue5 other = (TaggedValue5) object;
                return (number == other.number)
                        && (EqualityHelpers.nullSafeEquals((PersistentList) payload, (PersistentList) other.payload));
            }
            case 7: {
                if (this == object) return true;
                if (!(object instanceof TaggedValue5) || !Checks.matches(((TaggedValue5) object).kind, 7))
                    return false;
                TaggedValue5 other = (TaggedValue5) object;
                return (EqualityHelpers.nullSafeEquals((ClockSourceProfile) payload, (ClockSourceProfile) other.payload))
                        && (number == other.number);
            }
            case 8: {
                if (this == object) return true;
                if (!(object instanceof TaggedValue5) || !Checks.matches(((TaggedValue5) object).kind, 8))
                    return false;
                TaggedValue5 other = (TaggedValue5) object;
                // number is left out for kind 8; with the LibusbRoute constructor it comes from
                // the route's sampleRate, and hashCode likewise uses only the payload.
                return EqualityHelpers.nullSafeEquals((LibusbRoute) payload, (LibusbRoute) other.payload);
            }
            case 10: {
                if (this == object) return true;
                if (!(object instanceof TaggedValue5) || !Checks.matches(((TaggedValue5) object).kind, 10))
                    return false;
                TaggedValue5 other = (TaggedValue5) object;
                return number == other.number
                        && EqualityHelpers.nullSafeEquals((Integer) payload, (Integer) other.payload);
            }
            case 11: {
                if (this == object) return true;
                if (!(object instanceof TaggedValue5) || !Checks.matches(((TaggedValue5) object).kind, 11))
                    return false;
                TaggedValue5 other = (TaggedValue5) object;
                return (EqualityHelpers.nullSafeEquals((QueueBuffer) payload, (QueueBuffer) other.payload))
                        && (number == other.number);
            }
            case 12: {
                if (this == object) return true;
                if (!(object instanceof TaggedValue5) || !Checks.matches(((TaggedValue5) object).kind, 12))
                    return false;
                TaggedValue5 other = (TaggedValue5) object;
                return (((SettingsSearchResult) payload).equals(other.payload))
                        && (number == other.number);
            }
            case 13: {
                if (this == object) return true;
                if (!(object instanceof TaggedValue5) || !Checks.matches(((TaggedValue5) object).kind, 13))
                    return false;
                TaggedValue5 other = (TaggedValue5) object;
                return ((ActionItem) payload).equals(other.payload) && (number == other.number);
            }
            case 14: {
                if (this == object) return true;
                if (!(object instanceof TaggedValue5) || !Checks.matches(((TaggedValue5) object).kind, 14))
                    return false;
                TaggedValue5 other = (TaggedValue5) object;
                return (number == other.number)
                        && ((Destination) payload).equals(other.payload);
            }
            default:
                return super.equals(object);
        }
    }

    @Override
    public final AudioSession getSession() {
        // The cast fits only the Lazy payload that kind 5 gets; with any other kind it throws
        // ClassCastException.
        AudioSession session = (AudioSession) ((Lazy) this.payload).getValue();
        return session;
    }

    @Override
    public final int getPriority2() {
        // A fixed value, separate from getPriority, which returns number.
        return 5;
    }

    @Override
    public final int hashCode() {
        byte kind = this.kind;
        int number = this.number;
        Object payload = this.payload;
        switch (kind) {
            case 0:
                // Payload hash times 31, plus Strings.hashOf(number) when number is nonzero and 0
                // when it is zero.
                int stateHash = (((QueueBuffer) payload).hashCode() * 31) + (number != 0 ? Strings.hashOf(number) : 0);
                return stateHash;
            case 1: {
                // Example: a list with hash h and number 3 gives 31h + 3, because
                // Integer.hashCode(3) is 3.
                return (((List) payload).hashCode() * 31) + Integer.hashCode(number);
            }
            case 2: {
                return (Integer.hashCode(number) * 31) + ((CrossfeedProfile) payload).hashCode();
            }
            case 3:
                return new ExclusivePcmCrossfadeCapturedNextSegment(number, (ByteBuffer) payload).hashCode();
            case 4: {
                return (((PlaybackItem) payload).hashCode() * 31) + Strings.hashOf(number);
            }
            case 6: {
                return (Integer.hashCode(number) * 31) + ((PersistentList) payload).hashCode();
            }
            case 7: {
                ClockSourceProfile clockSource = (ClockSourceProfile) payload;
                return ((clockSource != null ? clockSource.hashCode() : 0) * 31)
                        + Strings.hashOf(number);
            }
            case 8: {
                return (((LibusbRoute) payload).hashCode());
            }
            case 10:
                // A null payload adds 0, matching the null-safe payload comparison in equals for
                // kind 10.
                return (Integer.hashCode(number) * 31)
                        + (payload != null ? ((Integer) payload).hashCode() : 0);
            case 11:
                int candidateHash = (payload != null ? ((QueueBuffer) payload).hashCode() : 0);
                // A null candidate and a zero number both add 0, so such a value hashes to 0.
                int result = (candidateHash * 31) + (number != 0 ? Strings.hashOf(number) : 0);
                return result;
            case 12:
                return (((SettingsSearchResult) payload).hashCode() * 31)
                        + Strings.hashOf(number);
            case 13:
                return (((ActionItem) payload).hashCode() * 31)
                        + Strings.hashOf(number);
            case 14:
                return (Integer.hashCode(number) * 31)
                        + ((Destination) payload).hashCode();
            default:
                return super.hashCode();
        }
    }

    @Override
    public final boolean isReady() {
        // Always false, for every kind.
        return false;
    }

    @Override
    public final String getName() {
        return "HiBy SmartAudio";
    }

    @Override
    public final int findIndex(Format requestedFormat, Object o) {
        HibyOutputState state = (HibyOutputState) o;
        // The state argument is cast but plays no part in the result, which comes only from
        // MusicLibraryUtils.computeSampleSize on the requested format.
        return MusicLibraryUtils.computeSampleSize(requestedFormat);
    }

    @Override
    public final Integer getPriority() {
        // number is boxed, so for kind 5 the priority equals the slot returned by getSlot.
        return Integer.valueOf(this.number);
    }

    @Override
    public final String getId() {
        return "HibySmartAudio";
    }

    @Override
    public final String toString() {
        byte kind = this.kind;
        int number = this.number;
        Object payload = this.payload;
        switch (kind) {
            case 0:
                QueueBuffer state = (QueueBuffer) payload;
                String op;
                // Numbers 1 to 9 map to operation labels; any other number prints as "null".
                switch (number) {
                    case 1:
                        op = "ClearImageCache";
                        break;
                    case 2:
                        op = "CleanupUnusedImageCache";
                        break;
                    case 3:
                        op = "ClearMediaInfoCache";
                        break;
                    case 4:
                        op = "ClearArtistInfoCache";
                        break;
                    case 5:
                        op = "ClearPlaybackCacheAndExit";
                        break;
                    case 6:
                        op = "ClearTranscodingCache";
                        break;
                    case 7:
                        op = "InternalCleanup";
                        break;
                    case 8:
                        op = "CompactDatabase";
                        break;
                    case 9:
                        op = "ClearPlaybackHistory";
                        break;
                    default:
                        op = "null";
                        break;
                }
                return "AdvancedSettingsConfirmationTransition(state=" + state + ", operation=" + op + ")";
            case 1: {
                return "AbsLibraryItemsPage(items=" + ((List) payload) + ", total=" + number + ")";
            }
            case 2: {
                return "CrossfeedPreset(label=" + number + ", profile=" + ((CrossfeedProfile) payload) + ")";
            }
            case 3:
                return new ExclusivePcmCrossfadeCapturedNextSegment(number, (ByteBuffer) payload).toString();
            case 4: {
                return "MainAction(event=" + ((PlaybackItem) payload) + ", interaction=" + NameMappings.clickTypeName(number) + ")";
            }
            case 6: {
                return "HomeRowsCommitRequest(token=" + number + ", rows=" + ((PersistentList) payload) + ")";
            }
            case 7: {
                return "LibusbExclusiveClockSelection(clockSource=" + ((ClockSourceProfile) payload) + ", sampleRateSupport=" + EnumLabels.matchKindName(number) + ")";
            }
            case 8: {
                return "CurrentMirror(syncedVolume=" + (((LibusbRoute) payload)) + ")";
            }
            case 10:
                return "ObjectLocation(group=" + number + ", dataOffset=" + ((Integer) payload) + ")";
            case 11:
                return "PendingUsbRouteChangedFallbackCandidateDecision(candidate=" + ((QueueBuffer) payload) + ", rejectionReason=" + EnumNames2.routeReasonName(number) + ")";
            case 12:
                return "SettingsSearchMatch(result=" + ((SettingsSearchResult) payload) + ", rank=" + DebugLabelsKt.getSearchModeName(number) + ")";
            case 13: {
                ActionItem action = (ActionItem) payload;
                // 1 prints as Open and 2 as Close; anything else prints as "null".
                String presentation = number == 1 ? "Open" : (number == 2 ? "Close" : "null");
                return "SettingsWorkspaceSearchActionDecoration(action=" + action + ", presentation=" + presentation + ")";
            }
            case 14:
                return "StorageAction(title=" + number + ", destination=" + ((Destination) payload) + ")";
            case 15: {
                // Brands are four-character codes packed into ints
                final int majorBrand = number;
                final BrandList brands = (BrandList) payload;
                // number is the major brand and payload the compatible brands; each brand is read
                // by index up to size.
                final int count = brands.size;
                ArrayList<String> items = new ArrayList<>(count);
                for (int index = 0; index < count; index++) {
                    int brand = brands.get(index);
                    int sdkInt = Util.SDK_INT;
                    // The highest byte comes first, and the byte cast keeps only the low 8 bits:
                    // 0x41424344 gives the bytes 0x41, 0x42, 0x43, 0x44, which read as "ABCD".
                    byte[] bytes = new byte[]{
                            (byte) (brand >> 24),
                            (byte) (brand >> 16),
                            (byte) (brand >> 8),
                            (byte) (brand)};
                    items.add(new String(bytes, StandardCharsets.US_ASCII));
                }
                int sdkInt = Util.SDK_INT;
                final String tag = new String(new byte[]{
                        (byte) (majorBrand >> 24),
                        (byte) (majorBrand >> 16),
                        (byte) (majorBrand >> 8),
                        (byte) (majorBrand)
                }, StandardCharsets.US_ASCII);
                // The compatible brands print as a list in stored order.
                return "UnsupportedBrands{major=" + tag + ", compatible=" + items + "}";
            }
            default:
                return super.toString();
        }
    }

    @Override
    public final boolean canUse(Format format) {
        // Format support is decided wholly by PlayerUtils.isSupported, whatever the kind.
        return PlayerUtils.isSupported(format);
    }

    public final HibySmartAudioOutput build(HibyOutputState state) {
        TranscodeConfig outputConfig = state.outputConfig;
        // The type is 1 << 1 = 2 for DSD content and 1 << 0 = 1 otherwise.
        int type = 1 << (state.isDsdContent ? 1 : 0);
        int sourceEncoding = state.sourceEncoding;
        boolean preferExpandedPcm24ToPcm32 = state.preferExpandedPcm24ToPcm32;
        // number is passed on as the last constructor argument, so the output carries this value's
        // slot.
        return new HibySmartAudioOutput(outputConfig, type, sourceEncoding, preferExpandedPcm24ToPcm32, this.number);
    }

    public final QueueBuffer getState() {
        // The cast fits kinds 0 and 11, whose payload is a QueueBuffer; other kinds throw
        // ClassCastException.
        return (QueueBuffer) this.payload;
    }

    public final OutputAdapter newAdapter() {
        return new HibyDsdSink(this);
    }

    public final int getSlot() {
        return this.number;
    }

    /**
     * Nothing checks that payload fits kind; a mismatch only shows up later as a
     * ClassCastException in the switching methods.
     */
    public TaggedValue5(byte kind, int number, Object payload) {
        this.kind = kind;
        this.number = number;
        this.payload = payload;
    }

    public TaggedValue5(LibusbRoute syncedVolume) {
        this.kind = 8;
        // The route must not be null, since its sampleRate is read; equals and hashCode for kind 8
        // ignore that number.
        this.number = syncedVolume.sampleRate;
        this.payload = syncedVolume;
    }

    public TaggedValue5(int majorBrand, int[] compatibleBrands) {
        this.kind = 15;
        this.number = majorBrand;
        // A null array becomes BrandList.EMPTY; any other array goes through BrandList.copyOf.
        this.payload = compatibleBrands != null ? BrandList.copyOf(compatibleBrands) : BrandList.EMPTY;
    }
}
