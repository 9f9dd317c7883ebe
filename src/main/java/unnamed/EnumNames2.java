/*
 * Converts small int codes, counted from 1, into constant names and names back into the same
 * codes, and steps a shared AtomicReference through recompose states. Lookups differ on an unknown
 * code. The switch lookups that end in throw null raise a NullPointerException. The others return
 * the four-letter text "null", not a null reference. Each parse method inverts the lookup with the
 * same names, so parseQueueDuration("TOTAL") gives 1 and queueDurationName(1) gives TOTAL back.
 * Each state method tries one compare-and-set transition in a loop, and all but
 * resetApplyToRecompose report whether they made the move.
 */
package unnamed;

import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

public abstract class EnumNames2 {
    /**
     * Codes 1 to 3 give TOP, CENTER and BOTTOM. Zero, negatives and anything above 3 give the text
     * "null", which parseVerticalAlignment would reject.
     */
    public static String alignmentName(int value) {
        return value == 1 ? "TOP" : value == 2 ? "CENTER" : value == 3 ? "BOTTOM" : "null";
    }

    /** The inverse of alignmentName: TOP 1, CENTER 2, BOTTOM 3 (a text layout's vertical alignment read back by name). */
    public static int parseVerticalAlignment(String name) {
        if (name.equals("TOP")) {
            return 1;
        }
        if (name.equals("CENTER")) {
            return 2;
        }
        if (name.equals("BOTTOM")) {
            return 3;
        }
        // As Enum.valueOf: an unknown name throws (a null one fails above).
        throw new IllegalArgumentException("No enum constant " + name);
    }

    public static String volumeName(int value) {
        return value == 1 ? "VOLUME_OFF" : value == 2 ? "VOLUME_DOWN" : "null";
    }

    /**
     * Adds seed to the list's hash and scales the sum with wrapping int arithmetic: a list hash of
     * 10, seed 3 and multiplier 31 give (10 + 3) * 31 = 403.
     */
    public static int hashCombine(List items, int seed, int multiplier) {
        return (items.hashCode() + seed) * multiplier;
    }

    /**
     * Appends the list's toString form and then the separator to the caller's builder, so the
     * builder itself changes and the result keeps whatever it held before. An empty builder, [a,
     * b] and ", " give "[a, b], ".
     */
    public static String appendAndJoin(StringBuilder builder, List items, String separator) {
        builder.append(items);
        builder.append(separator);
        return builder.toString();
    }

    /**
     * Moves ApplyPending to RecomposePending when that is the current value and otherwise leaves
     * the reference alone. Unlike its siblings it reports nothing.
     */
    public static void resetApplyToRecompose(AtomicReference value) {
        while (true) {
            RecomposeState oldState = RecomposeState.ApplyPending;
            // Stops on a successful swap or once the value is no longer ApplyPending. It retries
            // only when the swap failed yet the value still reads ApplyPending.
            if (value.compareAndSet(oldState, RecomposeState.RecomposePending) || value.get() != oldState) {
                break;
            }
        }
    }

    /**
     * Returns true after swapping InitialPending for RecomposePending. It returns false as soon as
     * the reference holds any other state, so the caller learns whether this call made the move.
     */
    public static boolean initialToRecompose(AtomicReference value) {
        while (true) {
            RecomposeState oldState = RecomposeState.InitialPending;
            if (value.compareAndSet(oldState, RecomposeState.RecomposePending)) {
                return true;
            }
            // A failed swap is retried only while the value still reads as the expected state.
            // compareAndSet compares with ==, so the stored value must be that very instance.
            if (value.get() != oldState) {
                return false;
            }
        }
    }

    /**
     * Sets the reference to null only if it still holds this exact token, compared by ==. True
     * means this call cleared it; false means the reference held some other value when checked.
     */
    public static boolean compareAndClear(AtomicReference value, StateToken expected) {
        while (true) {
            if (value.compareAndSet(expected, null)) {
                return true;
            }
            if (value.get() != expected) {
                return false;
            }
        }
    }

    /**
     * RecomposePending becomes Recomposing; false leaves the reference unchanged.
     */
    public static boolean recomposePendingToRecomposing(AtomicReference value) {
        while (true) {
            RecomposeState oldState = RecomposeState.RecomposePending;
            if (value.compareAndSet(oldState, RecomposeState.Recomposing)) {
                return true;
            }
            if (value.get() != oldState) {
                return false;
            }
        }
    }

    /**
     * Sends Recomposing back to RecomposePending, with the same true-on-move, false-on-other-state
     * result.
     */
    public static boolean recomposingToRecomposePending(AtomicReference value) {
        while (true) {
            RecomposeState oldState = RecomposeState.Recomposing;
            if (value.compareAndSet(oldState, RecomposeState.RecomposePending)) {
                return true;
            }
            if (value.get() != oldState) {
                return false;
            }
        }
    }

    /**
     * With recomposePendingToApplyPending this forms the path RecomposePending, ApplyPending,
     * Applied, while resetApplyToRecompose can send ApplyPending back to RecomposePending.
     */
    public static boolean applyPendingToApplied(AtomicReference value) {
        while (true) {
            RecomposeState oldState = RecomposeState.ApplyPending;
            if (value.compareAndSet(oldState, RecomposeState.Applied)) {
                return true;
            }
            if (value.get() != oldState) {
                return false;
            }
        }
    }

    /**
     * Competes with recomposePendingToRecomposing: both swap from RecomposePending, so only one of
     * them can win for a given pending state.
     */
    public static boolean recomposePendingToApplyPending(AtomicReference value) {
        while (true) {
            RecomposeState oldState = RecomposeState.RecomposePending;
            if (value.compareAndSet(oldState, RecomposeState.ApplyPending)) {
                return true;
            }
            if (value.get() != oldState) {
                return false;
            }
        }
    }

    /**
     * Codes 1 to 3 give TOTAL, REMAINING and HIDDEN, matching parseQueueDuration. Any other code
     * reaches throw null and raises a NullPointerException, whereas queueDurationText returns
     * "null" for the same input.
     */
    public static String queueDurationName(int code) {
        switch (code) {
            case 1:
                return "TOTAL";
            case 2:
                return "REMAINING";
            case 3:
                return "HIDDEN";
            default:
                throw null;
        }
    }

    /**
     * Codes 1 to 5 follow the order ARTIST, ALBUM, ARTIST_ALBUM, ALBUM_ARTIST, HIDDEN, the same
     * order parseQueueSubtitle returns. Unknown codes throw as in queueDurationName.
     */
    public static String queueSubtitleName(int code) {
        switch (code) {
            case 1:
                return "ARTIST";
            case 2:
                return "ALBUM";
            case 3:
                return "ARTIST_ALBUM";
            case 4:
                return "ALBUM_ARTIST";
            case 5:
                return "HIDDEN";
            default:
                throw null;
        }
    }

    public static String swipeActionName(int code) {
        switch (code) {
            case 1:
                return "QUEUE_NEXT";
            case 2:
                return "REMOVE";
            case 3:
                return "DISABLED";
            default:
                throw null;
        }
    }

    /**
     * Only 1 and 2 are valid here, while sliderTimePositionName also accepts 3. So code 2 means
     * BELOW here but INLINE there.
     */
    public static String sliderSpeedPositionName(int code) {
        switch (code) {
            case 1:
                return "ABOVE";
            case 2:
                return "BELOW";
            default:
                throw null;
        }
    }

    public static String sliderTimePositionName(int code) {
        switch (code) {
            case 1:
                return "ABOVE";
            case 2:
                return "INLINE";
            case 3:
                return "BELOW";
            default:
                throw null;
        }
    }

    /**
     * Maps names back to the codes queueDurationName uses. A null name goes to
     * Failures.nullPointer and an unknown one to BlendModeUtils.throwIllegalArgument. The 0 after
     * each call is returned only if that call comes back.
     */
    public static int parseQueueDuration(String name) {
        if (name == null) {
            Failures.nullPointer("Name is null");
            return 0;
        } else if (name.equals("TOTAL")) {
            return 1;
        } else {
            if (name.equals("REMAINING")) {
                return 2;
            }
            if (name.equals("HIDDEN")) {
                return 3;
            }
            // The unknown name is appended straight after the type name, so "FOO" gives a message
            // ending in NowPlayingQueueDuration.FOO.
            BlendModeUtils.throwIllegalArgument("No enum constant app.zalnevel.api.model.settings.NowPlayingQueueDuration.".concat(name));
            return 0;
        }
    }

    /**
     * Five names map to 1 through 5, the order queueSubtitleName reads back. Matching is exact and
     * case-sensitive, so "artist" counts as unknown.
     */
    public static int parseQueueSubtitle(String name) {
        if (name == null) {
            Failures.nullPointer("Name is null");
            return 0;
        }
        if (name.equals("ARTIST")) {
            return 1;
        }
        if (name.equals("ALBUM")) {
            return 2;
        }
        if (name.equals("ARTIST_ALBUM")) {
            return 3;
        }
        if (name.equals("ALBUM_ARTIST")) {
            return 4;
        }
        if (name.equals("HIDDEN")) {
            return 5;
        }
        BlendModeUtils.throwIllegalArgument("No enum constant app.zalnevel.api.model.settings.NowPlayingQueueSubtitle.".concat(name));
        return 0;
    }

    public static int parseSwipeAction(String name) {
        if (name == null) {
            Failures.nullPointer("Name is null");
            return 0;
        }
        if (name.equals("QUEUE_NEXT")) {
            return 1;
        }
        if (name.equals("REMOVE")) {
            return 2;
        }
        if (name.equals("DISABLED")) {
            return 3;
        }
        BlendModeUtils.throwIllegalArgument("No enum constant app.zalnevel.api.model.settings.NowPlayingQueueSwipeAction.".concat(name));
        return 0;
    }

    /**
     * Uses the same ABOVE and BELOW text as parseSliderTimePosition, but BELOW is 2 here and 3
     * there.
     */
    public static int parseSliderSpeedPosition(String name) {
        if (name == null) {
            Failures.nullPointer("Name is null");
            return 0;
        }
        if (name.equals("ABOVE")) {
            return 1;
        }
        if (name.equals("BELOW")) {
            return 2;
        }
        BlendModeUtils.throwIllegalArgument("No enum constant app.zalnevel.api.model.settings.NowPlayingSliderSpeedPosition.".concat(name));
        return 0;
    }

    public static int parseSliderTimePosition(String name) {
        if (name == null) {
            Failures.nullPointer("Name is null");
            return 0;
        }
        if (name.equals("ABOVE")) {
            return 1;
        }
        if (name.equals("INLINE")) {
            return 2;
        }
        if (name.equals("BELOW")) {
            return 3;
        }
        BlendModeUtils.throwIllegalArgument("No enum constant app.zalnevel.api.model.settings.NowPlayingSliderTimePosition.".concat(name));
        return 0;
    }

    public static String shuffleModeName(int code) {
        switch (code) {
            case 1:
                return "DISABLED";
            case 2:
                return "GENRE";
            case 3:
                return "ARTISTS";
            case 4:
                return "MOOD";
            case 5:
                return "STYLE";
            case 6:
                return "SONIC";
            case 7:
                return "RANDOM";
            case 8:
                return "UNSUPPORTED";
            default:
                return "null";
        }
    }

    public static String deviceActionName(int code) {
        switch (code) {
            case 1:
                return "EnsureDevice";
            case 2:
                return "UpdateDevice";
            case 3:
                return "UpdateRemoteReplayGain";
            case 4:
                return "RemoveDevice";
            default:
                return "null";
        }
    }

    public static String qualityName(int code) {
        if (code == 1) {
            return "Normal";
        }
        return code == 2 ? "HighQuality" : "null";
    }

    public static String routeReasonName(int code) {
        switch (code) {
            case 1:
                return "NoCallbackRoute";
            case 2:
                return "SelectedRouteNotStaleBuiltIn";
            case 3:
                return "CallbackRouteNotUsbCandidate";
            default:
                return "null";
        }
    }

    /**
     * Uses the same mapping as queueDurationName, but an unknown code yields the text "null"
     * instead of throwing.
     */
    public static String queueDurationText(int code) {
        switch (code) {
            case 1:
                return "TOTAL";
            case 2:
                return "REMAINING";
            case 3:
                return "HIDDEN";
            default:
                return "null";
        }
    }

    public static String queueSubtitleText(int code) {
        switch (code) {
            case 1:
                return "ARTIST";
            case 2:
                return "ALBUM";
            case 3:
                return "ARTIST_ALBUM";
            case 4:
                return "ALBUM_ARTIST";
            case 5:
                return "HIDDEN";
            default:
                return "null";
        }
    }

    /**
     * Narrows codes 1 to 6 to the same byte value. Anything else, 0 included, raises a
     * NullPointerException through throw null rather than being truncated.
     */
    public static byte toByte(int code) {
        switch (code) {
            case 1:
                return (byte) 1;
            case 2:
                return (byte) 2;
            case 3:
                return (byte) 3;
            case 4:
                return (byte) 4;
            case 5:
                return (byte) 5;
            case 6:
                return (byte) 6;
            default:
                throw null;
        }
    }

    public static String swipeActionText(int code) {
        switch (code) {
            case 1:
                return "QUEUE_NEXT";
            case 2:
                return "REMOVE";
            case 3:
                return "DISABLED";
            default:
                return "null";
        }
    }

    public static String wholeOrHalfName(int code) {
        return code == 1 ? "WHOLE" : code == 2 ? "HALF" : "null";
    }

    public static String sliderSpeedText(int code) {
        return code == 1 ? "ABOVE" : code == 2 ? "BELOW" : "null";
    }

    public static String sliderTimeText(int code) {
        switch (code) {
            case 1:
                return "ABOVE";
            case 2:
                return "INLINE";
            case 3:
                return "BELOW";
            default:
                return "null";
        }
    }

    public static String profileActionName(int code) {
        switch (code) {
            case 1:
                return "InspectAutoEqDatabase";
            case 2:
                return "LoadProfile";
            case 3:
                return "DeleteProfile";
            case 4:
                return "SaveProfile";
            case 5:
                return "SaveAsProfile";
            case 6:
                return "ImportParametricEq";
            case 7:
                return "ImportAutoEq";
            case 8:
                return "EnsureAutoEqDatabase";
            case 9:
                return "LoadAutoEqProfile";
            case 10:
                return "LoadAutoEqParametricProfile";
            default:
                return "null";
        }
    }
}
