/*
 * Static helpers for playback code: stripping query parameters from a URL, clamping and converting
 * numbers, binary search over sorted timestamps, emitting a held value into a flow, building
 * padding, and mapping a resolved style to a visibility flag. removeQueryParam parses the URL,
 * drops one key and rebuilds the URL around a numeric authority. stripPlaySessionParams chains
 * removeQueryParam over five keys. Parse and rebuild failures are caught as ResultFailure, so the
 * caller gets the input URL back instead of an exception.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.net.URI;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.RangesKt;
import kotlin.text.StringsKt;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.FlowCollector;

public abstract class PlaybackUtils {
    /**
     * Set once in the constructor and never changed afterwards.
     */
    public final byte tag;

    public PlaybackUtils(byte tag) {
        this.tag = tag;
    }

    public static final String removeQueryParam(long authorityId, String urlString, String key) {
        Object parsed;
        try {
            parsed = new URI(urlString);
        } catch (Throwable e) {
            parsed = new ResultFailure(e);
        }
        URI uri = (URI) (parsed instanceof ResultFailure ? null : parsed);
        String result;
        if (uri != null) {
            String uriQuery = uri.getQuery();
            if (uriQuery == null) {
                uriQuery = "";
            }
            if (authorityId > 0L) {
                Iterable parts = StringsKt.split(uriQuery, new String[]{"&"}, false, 0);
                ArrayList kept = new ArrayList<>();
                for (Object part : parts) {
                    String param = (String) part;
                    // The name is the text before the first "=", or the whole segment if there is
                    // none. Only an exact match is dropped, so key "a" removes "a=1" and a bare
                    // "a" but keeps "ab=1".
                    if (!StringsKt.substringBefore(param, "=", param).equals(key)) {
                        kept.add(part);
                    }
                }
                String filteredQuery = CollectionsKt.joinToString(kept, "&", "", "", -1, "...", null);
                Object rebuilt;
                try {
                    String scheme = uri.getScheme();
                    String authority = String.valueOf(authorityId);
                    String path = uri.getPath();
                    // An empty query is passed as null so the rebuilt URL gets no trailing "?".
                    String query = filteredQuery.length() == 0 ? null : filteredQuery;
                    String fragment = uri.getFragment();
                    rebuilt = new URI(scheme, authority, path, query, fragment).toString();
                } catch (Throwable e) {
                    rebuilt = new ResultFailure(e);
                }
                Throwable error = ResultChecks.exceptionOrNull(rebuilt);
                if (error != null) {
                    LogHolder.logger.logError("FfmpegInputResolver", "Error removing query param", error, false);
                }
                result = (String) (rebuilt instanceof ResultFailure ? null : rebuilt);
                if (result != null) {
                    return result;
                }
            }
        }
        result = urlString;
        return result;
    }

    public static final float percentToFraction(int percent) {
        // Clamps before dividing: 150 gives 1.0, -5 gives 0.0, 42 gives 0.42.
        return RangesKt.coerceIn(percent, 0, 100) / 100.0F;
    }

    // Zig-zag decoding of a signed value.
    public static int zigzagDecode(int in) {
        // Example: 3 gives 1 ^ -1 = -2, and 4 gives 2 ^ 0 = 2.
        return in >>> 1 ^ -(in & 1);
    }

    public static RootJob createRootJob() {
        RootJob job = new RootJob(true);
        job.initParent(null);
        return job;
    }

    public static PaddingValues symmetricPadding(float horizontal, float vertical, int mask) {
        // Bit 1 of mask zeroes horizontal and bit 2 zeroes vertical. For example, (8, 4, mask 1)
        // yields padding (0, 4, 0, 4).
        if ((mask & 1) != 0) {
            horizontal = 0.0F;
        }
        if ((mask & 2) != 0) {
            vertical = 0.0F;
        }
        return new PaddingValues(horizontal, vertical, horizontal, vertical);
    }

    public static final Object awaitIfNotNull(FlowCollector sink, ValueHolder holder, Continuation continuation) {
        Unit unit = Unit.INSTANCE;
        Object result;
        // Returns COROUTINE_SUSPENDED unchanged so the caller suspends too; a null holder emits
        // nothing and yields Unit.
        if (holder != null) {
            result = sink.emit(holder.value, continuation);
            if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                return result;
            }
        } else if (holder != null) {
            MediaControllerCallbackImpl.assertUnreachable();
            return null;
        }
        result = unit;
        return result;
    }

    // Returns the index of the value, or -(insertionPoint + 1) when it is absent.
    public static final int binarySearchTimestamp(long[] timestamps, long target) {
        int high = timestamps.length - 1;
        int low = 0;
        int mid;
        while (low <= high) {
            // The unsigned shift keeps the midpoint correct even if low + high overflows.
            mid = low + high >>> 1;
            long value = timestamps[mid];
            if (target > value) {
                low = mid + 1;
                continue;
            }
            if (target >= value) {
                return mid;
            }
            high = mid - 1;
        }
        // Here low is the insertion point. For [10, 20, 30] and target 25 the loop ends with low =
        // 2, so the method returns -3. The array must be sorted ascending.
        low++;
        mid = -low;
        return mid;
    }

    public static final String stripPlaySessionParams(long authorityId, String url) {
        // Keys are removed innermost first, and each pass rebuilds the authority. If authorityId
        // is zero or negative, every pass returns its input, so url comes back unchanged.
        return removeQueryParam(authorityId, removeQueryParam(authorityId, removeQueryParam(authorityId,
                removeQueryParam(authorityId, removeQueryParam(authorityId, url, "X-Plex-Session-Identifier"),
                "PlaySessionId"), "X-Plex-Token"), "download"), "stripTags");
    }

    public static final boolean isHomeVisible(ColorMode2 role) {
        int ordinal = StyleHolder.HOME.resolve(role).ordinal();
        // Ordinals 0, 1, 2 and 4 give false; any other ordinal gives true.
        if (ordinal != 0) {
            boolean visible = true;
            if (ordinal != 1 && ordinal != 2 && ordinal != 4) {
                return visible;
            }
        }
        return false;
    }

    public static final Modifier2 paddingValues(Modifier2 modifier, PaddingValues2 padding) {
        // The padding element is appended after the modifiers already in the chain.
        return modifier.then(new PaddingValuesElement(padding));
    }
}
