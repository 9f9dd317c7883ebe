/*
 * Static, stateless helpers grouped by purpose. One validator checks a settings return location
 * against the rule for one of five targets. The rest are hash-combining steps, a StringBuilder
 * joiner, a closer for AutoCloseable or ExecutorService values, a parcel writer, compare-and-set
 * retry loops and int-code-to-name lookups. The methods do not call one another, and none needs
 * another to run first.
 */
package unnamed;

import kotlin.collections.SetsKt;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.ForkJoinPool;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReference;
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;
import kotlin.collections.CollectionsKt;

public abstract class Colors3 {
    /**
     * Returns null when the location suits the target chosen by i, otherwise an error message;
     * EnumOrdinals.ordinal maps i onto cases 0 to 4.
     */
    public static final String returnLocationError(int i, SettingsLocation2 argument) {
        String applyAndDescribe = null;
        switch (EnumOrdinals.ordinal(i)) {
            case 0:
                // Case 0 accepts only a null location; any location yields the error.
                if (argument != null) {
                    return "This application settings external target accepts no location";
                }
                return null;
            case 1:
                if (argument == null) {
                    return null;
                }
                // A non-null location passes only if its contribution id, page id and variant,
                // packed into a FileEntry key, exist in the shared locationMap.
                if (!SymbolNames.SYMBOL_NAMES.locationMap.containsKey(new FileEntry(argument.contributionId, argument.pageId, argument.variant))) {
                    applyAndDescribe = "Interface custom Theme accepts only an exact Interface page return location";
                }
                return applyAndDescribe;
            case 2:
                // Unlike cases 1 and 3 there is no null shortcut; membership among the nine
                // Playback locations is the only test.
                if (CollectionsKt.contains(SetsKt.setOf(new SettingsLocation2[]{SettingsPage.PlaybackRoot.location, SettingsPage.PlaybackBehavior.location, SettingsPage.PlaybackAutomatic.location, SettingsPage.PlaybackDecoding.location, SettingsPage.PlaybackTransitions.location, SettingsPage.PlaybackAudioFocus.location, SettingsPage.PlaybackHeadsetButtons.location, SettingsPage.PlaybackMediaSessionButtons.location, SettingsPage.PlaybackAdvanced.location}), argument)) {
                    return null;
                }
                return "Playback Help requires one exact Playback page return location";
            case 3:
                if (argument == null) {
                    return null;
                }
                Set cachePages = SetsKt.setOf(new SettingsLocation2[]{SettingsPage.CacheRoot.location, SettingsPage.CacheGeneral.location, SettingsPage.CacheMedia.location, SettingsPage.CachePlayback.location, SettingsPage.CacheImages.location});
                // Null was allowed above; otherwise membership among the five Cache locations
                // decides.
                if (cachePages.contains(argument)) {
                    return null;
                }
                return "Cache Help accepts only an exact Cache page return location";
            case 4:
                // Only the two Advanced locations pass, again with no null shortcut.
                if (CollectionsKt.contains(SetsKt.setOf(new SettingsLocation2[]{SettingsPage.Advanced.location, SettingsPage.AdvancedDatabase.location}), argument)) {
                    return null;
                }
                return "Advanced Help requires one exact Advanced page return location";
        }
        // An ordinal outside 0 to 4 reaches this call and then yields null, the same result as an
        // accepted location.
        hv9.v();
        return null;
    }

    /**
     * One rolling-hash step: hashCode 5, i 3 and i2 31 give (5 + 3) * 31 = 248; a null argument
     * throws on hashCode.
     */
    public static int combineColorSpecHash(ColorSelection colorSpec, int i, int i2) {
        return (colorSpec.hashCode() + i) * i2;
    }

    public static int combineMediaTypeHash(fl8 mediaType, int i, int i2) {
        return (mediaType.hashCode() + i) * i2;
    }

    public static int combineHash(StyleValue styleValue, int i, int i2) {
        return (styleValue.hashCode() + i) * i2;
    }

    /**
     * Returns the builder's whole contents, so earlier text in sb stays in front: an empty sb with
     * 42, "id=" and ";" gives "id=42;".
     */
    public static String joinLong(StringBuilder sb, long j, String str, String str2) {
        sb.append(str);
        sb.append(j);
        sb.append(str2);
        return sb.toString();
    }

    public static void closeResource(ListRegistration listRegistration) throws Exception {
        boolean isTerminated;
        // AutoCloseable values are just closed; ExecutorServices get an orderly shutdown; anything
        // else goes to hv9.throwIllegalArgument.
        if (listRegistration instanceof AutoCloseable) {
            listRegistration.close();
            return;
        }
        if (!((Object) listRegistration instanceof ExecutorService)) {
            hv9.throwIllegalArgument();
            return;
        }
        ExecutorService executorService = (ExecutorService) (Object) listRegistration;
        // The common ForkJoinPool and already terminated executors are left untouched.
        if (executorService != ForkJoinPool.commonPool() && !(isTerminated = executorService.isTerminated())) {
            executorService.shutdown();
            boolean interrupted = false;
            // Waits in one-day slices until termination; the first interrupt escalates to
            // shutdownNow, later ones are swallowed, and waiting continues either way.
            while (!isTerminated) {
                try {
                    isTerminated = executorService.awaitTermination(1L, TimeUnit.DAYS);
                } catch (InterruptedException unused) {
                    if (!interrupted) {
                        executorService.shutdownNow();
                        interrupted = true;
                    }
                }
            }
            // Restores the interrupt status swallowed in the loop so callers still see it.
            if (interrupted) {
                Thread.currentThread().interrupt();
            }
        }
    }

    /**
     * A reader must take the two ints back in this order; a null num throws on unboxing.
     */
    public static void writeIntPair(Parcel parcel, int i, Integer num) {
        parcel.writeInt(i);
        parcel.writeInt(num.intValue());
    }

    /**
     * Clears the reference only while it still holds libraryEmit by identity, and stops without
     * change once another value is stored.
     */
    public static void clearIfSame(AtomicReference atomicReference, LibraryEmit libraryEmit) {
        do {
            if (atomicReference.compareAndSet(libraryEmit, null)) {
                return;
            }
        } while (atomicReference.get() == libraryEmit);
    }

    /**
     * True once the field moves from segment4 to channelSegment, false as soon as it holds
     * anything other than segment4.
     */
    public static boolean casSegment(ChannelPair channelPair, Segment4 segment4, ChannelSegment channelSegment) {
        AtomicReferenceFieldUpdater atomicReferenceFieldUpdater = ChannelPair.SEGMENT_UPDATER;
        do {
            if (atomicReferenceFieldUpdater.compareAndSet(channelPair, segment4, channelSegment)) {
                return true;
            }
        } while (atomicReferenceFieldUpdater.get(channelPair) == segment4);
        return false;
    }

    /**
     * Compares lists by identity, not equals; gives false once the reference holds a different
     * list.
     */
    public static boolean casList(AtomicReference atomicReference, List list, List list2) {
        while (!atomicReference.compareAndSet(list, list2)) {
            if (atomicReference.get() != list) {
                return false;
            }
        }
        return true;
    }

    /**
     * Codes start at 1; 0 and unknown codes give the four-letter string "null", not a null
     * reference.
     */
    public static String originName(int i) {
        switch (i) {
            case 1:
                return "Source";
            case 2:
                return "Catalog";
            default:
                return "null";
        }
    }

    public static String declarationName(int i) {
        // The nested conditional tests 1 first: 1 gives "Dynamic", 2 "Manifest".
        return i != 1 ? i != 2 ? "null" : "Manifest" : "Dynamic";
    }

    public static String parseErrorName(int i) {
        switch (i) {
            case 1:
                return "MALFORMED_FILTER";
            case 2:
                return "MALFORMED_PREAMP";
            case 3:
                return "UNSUPPORTED_FILTER_TYPE";
            case 4:
                return "UNSUPPORTED_PARAMETER";
            case 5:
                return "UNSUPPORTED_CHANNEL";
            case 6:
                return "UNSUPPORTED_PREAMP_CHANNEL";
            case 7:
                return "TRUNCATED_FILTER";
            case 8:
                return "OUT_OF_RANGE_VALUE";
            default:
                return "null";
        }
    }

    public static String loadStateName(int i) {
        // 1 gives "Loading", 2 "Complete", 3 "Incomplete".
        return i != 1 ? i != 2 ? i != 3 ? "null" : "Incomplete" : "Complete" : "Loading";
    }

    public static String decoderName(int i) {
        return i != 1 ? i != 2 ? "null" : "MediaCodec" : "Ffmpeg";
    }
}
