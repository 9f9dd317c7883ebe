/*
 * Static rules that classify audio routes and decide whether a switch to one of them should be
 * accepted. isSelectableOutput judges a single route by its flags, kind hint and name keywords.
 * isBuiltInTransition and isRouteSwitchable check that a move away from a built-in route leads to
 * the queue's current route. resolveRouteState combines these checks with two 3000 ms time windows
 * and returns a TaggedResult. Code 0 carries the route; codes 1 to 6 mark which check failed.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import kotlin.text.StringsKt;
import kotlin.collections.SetsKt;
import kotlin.collections.CollectionsKt;

public abstract class AudioRouteFilter {

    /**
     * A trimmed, lowercased name equal to one of these is rejected as a generic device name.
     */
    public static final Set defaultDeviceNames = SetsKt.setOf(new String[]{"phone", "default"});
    /**
     * A lowercased name containing any of these substrings is rejected on the name-based path.
     */
    public static final List speakerKeywords = CollectionsKt.listOf(new String[]{"bluetooth", "a2dp", "speaker", "earpiece", "receiver", "headphone", "headset", "wired", "hdmi", "line out", "line-out", "lineout", "aux"});

    public static final boolean isSelectableOutput(AudioRoute route) {
        String str = route.name;
        // A blank name, or either the bluetooth or the speaker flag, rejects the route before the
        // kind hint is consulted.
        if (StringsKt.isBlank(str) || route.isBluetooth || route.isSpeaker) {
            return false;
        }
        AudioOutputType audioOutputType = route.outputKindHint;
        // A null hint maps to -1, so it shares the name-based path with case 6. Case 5 accepts and
        // cases 1 to 4 reject.
        switch (audioOutputType == null ? -1 : AudioOutputTypeSwitchMap.$SwitchMap$unnamed$AudioOutputType[audioOutputType.ordinal()]) {
            case -1:
            case 6:
                // The third argument makes "usb" match in any case, so "USB Audio" is accepted at
                // once.
                if (StringsKt.contains(str, "usb", true) || ArrayUtil.isIgnoredName(str)) {
                    return true;
                }
                // "  Phone " trims and lowercases to "phone", which is in the default set, so it
                // is rejected.
                String lowerCase = StringsKt.trim(str).toString().toLowerCase(Locale.ROOT);
                if (StringsKt.isBlank(lowerCase) || defaultDeviceNames.contains(lowerCase)) {
                    return false;
                }
                List list = speakerKeywords;
                if (list == null || !list.isEmpty()) {
                    Iterator it = list.iterator();
                    while (it.hasNext()) {
                        // "Sony Headphones" lowercases to "sony headphones", which contains
                        // "headphone", so it is rejected. The case-sensitive match is enough
                        // because the name is already lowercase.
                        if (StringsKt.contains(lowerCase, (CharSequence) it.next(), false)) {
                            return false;
                        }
                    }
                }
                // A name that passes every check, such as "dac x1", is accepted.
                return true;
            case 1:
            case 2:
            case 3:
            case 4:
                return false;
            case 5:
                return true;
            default:
                Failures.noWhenBranchMatched();
                return false;
        }
    }

    /**
     * Returns code 1 with no queue, and 2 when the time since the queue started is outside 0 to
     * 3000 ms. It returns 3 when the route switch is not accepted, 4 with no candidates, and 6
     * when the current route does not match. Code 5 means a match whose timestamp is not recent,
     * with more than one distinct candidate.
     */
    public static TaggedResult resolveRouteState(QueueBuffer queue, RouteState2 routeState) {
        long j = routeState.elapsed;
        if (queue == null) {
            return new TaggedResult((byte) 20, 1, null);
        }
        Collection collection = (Collection) routeState.extra;
        // For example, elapsed 5000 and start 3000 give 2000, which is inside the window; a start
        // of 1000 gives 4000, which yields code 2.
        long startTime = j - queue.getStartTime();
        boolean z = 0 <= startTime && startTime <= 3000;
        if (!z) {
            return new TaggedResult((byte) 20, 2, null);
        }
        if (!isRouteSwitchable(queue, (AudioRoute) routeState.primary, (AudioRoute) routeState.secondary)) {
            return new TaggedResult((byte) 20, 3, null);
        }
        if (collection.isEmpty()) {
            return new TaggedResult((byte) 20, 4, null);
        }
        AudioRoute currentRoute = queue.getCurrentRoute();
        String str = currentRoute.name;
        // A generic current name is matched only when the candidates reduce to exactly one
        // distinct item; any other name must be found by findMatch.
        if (RouteNameMatcher.isGeneric(str) ? IterableUtils.distinctItems(collection).size() == 1 : RouteNameMatcher.findMatch(str, collection, collection) != null) {
            long j2 = routeState.timestamp;
            // A missing timestamp counts as not recent
            boolean isRecent = false;
            if (j2 != Long.MIN_VALUE) {
                long j3 = j - j2;
                isRecent = 0 <= j3 && j3 <= 3000;
            }
            // A stale timestamp is tolerated only when a single distinct candidate leaves no
            // ambiguity. For example, timestamp 1000 with elapsed 5000 is stale, so two distinct
            // candidates give code 5.
            if (!isRecent && IterableUtils.distinctItems(collection).size() != 1) {
                return new TaggedResult((byte) 20, 5, null);
            }
            return new TaggedResult((byte) 20, 0, queue.getCurrentRoute());
        }
        return new TaggedResult((byte) 20, 6, null);
    }

    /**
     * Returns true at once for a built-in transition. Otherwise a named, non-built-in primary
     * rejects the switch, and the secondary must be selectable and equal the queue's current
     * route.
     */
    public static final boolean isRouteSwitchable(QueueBuffer queue, AudioRoute primary, AudioRoute secondary) {
        if (isBuiltInTransition(primary, secondary)) {
            return true;
        }
        if (primary != null && !StringsKt.isBlank(primary.name)) {
            AudioOutputType primaryKind = primary.outputKindHint;
            // Without a kind hint, the speaker and default flags mark a built-in route
            if (primaryKind != null ? primaryKind != AudioOutputType.BuiltIn : !primary.isSpeaker && !primary.isDefault) {
                return false;
            }
        }
        if (secondary != null) {
            String name = secondary.name;
            String id = secondary.id;
            if (isSelectableOutput(secondary)) {
                AudioRoute currentRoute = queue.getCurrentRoute();
                String currentName = currentRoute.name;
                String currentId = currentRoute.id;
                // && binds tighter than ||, so either a nonblank id match or a nonblank name match
                // is enough.
                if (!StringsKt.isBlank(id) && !StringsKt.isBlank(currentId) && id.equals(currentId) || !StringsKt.isBlank(name) && !StringsKt.isBlank(currentName) && name.equals(currentName)) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * True when the secondary is named and built-in, judged by its hint or, without a hint, by its
     * speaker or default flag. The primary must then be absent, blank-named, or built-in as well.
     */
    public static final boolean isBuiltInTransition(AudioRoute primary, AudioRoute secondary) {
        if (secondary != null && !StringsKt.isBlank(secondary.name)) {
            AudioOutputType secondaryKind = secondary.outputKindHint;
            if (secondaryKind != null ? secondaryKind == AudioOutputType.BuiltIn : secondary.isSpeaker || secondary.isDefault) {
                if (primary != null && !StringsKt.isBlank(primary.name)) {
                    AudioOutputType primaryKind = primary.outputKindHint;
                    if (primaryKind != null ? primaryKind != AudioOutputType.BuiltIn : !primary.isSpeaker && !primary.isDefault) {
                        return false;
                    }
                }
                return true;
            }
        }
        return false;
    }
}
