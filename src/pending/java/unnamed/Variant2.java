/*
 * One class whose behavior is chosen by the byte typeTag, set once in the constructor. equals,
 * hashCode, toString, toLabel and getItemSources branch on it, while count, combine, get and
 * filter do not. Static helpers encode okhttp protocols as a length-prefixed name list, choose a
 * media3 fallback after an HTTP error, and derive a retry delay from an exception's cause chain.
 * get builds a per-priority scheduling configuration, and filter trims very long stack traces.
 */
package unnamed;

import kotlin.collections.MapsKt;
import kotlin.collections.CollectionsKt;
import android.app.Application;
import android.appwidget.AppWidgetManager;
import android.content.ComponentName;
import android.content.Context;
import android.os.Parcelable;

import app.zalnevel.music.player.R;

import java.io.FileNotFoundException;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlin.jvm.functions.Function1;
import okio.Buffer;
import kotlin.collections.ArraysKt;
import androidx.media3.common.ParserException;
import kotlinx.collections.immutable.PersistentList;
import kotlinx.collections.immutable.ExtensionsKt;
import kotlin.jvm.internal.ClassReference;
import okhttp3.Protocol;
import dagger.internal.Factory;
import androidx.media3.exoplayer.upstream.LoadErrorHandlingPolicy.FallbackSelection;
import kotlin.text.CharsKt;

public final class Variant2 implements DsdResult, ExtrasKey, Factory, ValueCombiner, PlaybackObserver, Countable2, StackTraceFilter, WebSourceLink {

    /**
     * Shared instances per tag; only tags 4, 6 and 7 compare by value, so two separate instances
     * with any other tag are never equal.
     */
    public static final Variant2 TYPE_0 = new Variant2((byte) 0);
    public static final Variant2 TYPE_1 = new Variant2((byte) 1);

    public static final IndexedKey KEY_0 = new IndexedKey(0);
    public static final IndexedKey KEY_1 = new IndexedKey(1);
    public static final IndexedKey KEY_2 = new IndexedKey(2);

    public static final Variant2 TYPE_3 = new Variant2((byte) 3);
    public static final Variant2 TYPE_4 = new Variant2((byte) 4);
    public static final Variant2 TYPE_5 = new Variant2((byte) 5);
    public static final Variant2 TYPE_6 = new Variant2((byte) 6);
    public static final Variant2 TYPE_7 = new Variant2((byte) 7);
    public static final Variant2 TYPE_8 = new Variant2((byte) 8);

    public final byte typeTag;

    public Variant2(byte typeTag) {
        this.typeTag = typeTag;
    }

    /**
     * Keeps the input order, drops only HTTP_1_0, and returns the protocolName of each remaining
     * version. Every element must be an okhttp3 Protocol, or the cast fails.
     */
    public static ArrayList extractHttpProtocols(List protocols) {
        ArrayList included = new ArrayList();
        for (Object obj : protocols) {
            Protocol protocol = (Protocol) obj;
            if (protocol != Protocol.HTTP_1_0) {
                included.add(obj);
            }
        }

        ArrayList names = new ArrayList(CollectionsKt.collectionSizeOrDefault(included, 10));
        for (Protocol protocol : (ArrayList<Protocol>) included) {
            names.add(protocol.toString());
        }
        return names;
    }

    /**
     * Writes each name as one length byte followed by its UTF-8 bytes, so [h2, http/1.1] gives 02
     * 'h2' 08 'http/1.1'. The length is the char count, which matches the byte count only for
     * ASCII names, and writeByte keeps only the low 8 bits.
     */
    public static byte[] encodeProtocols(List protocols) {
        Buffer buffer = new Buffer();
        for (String protocol : (ArrayList<String>) extractHttpProtocols(protocols)) {
            buffer.writeByte(protocol.length());
            buffer.writeUtf8(protocol);
        }
        return buffer.readByteArray(buffer.size());
    }

    public static FallbackSelection retryBackoffPolicy(DsdEncodeResult result, TaggedValue5 holder) {
        FallbackSelection policy = null;
        // The payload must be an IOException, or the cast fails.
        IOException exception = (IOException) holder.payload;

        if (exception instanceof HttpStatusError) {
            int code = ((HttpStatusError) exception).statusCode;
            // Only these six status codes get a fallback; any other code, or any other error type,
            // returns null.
            if (code == 403 || code == 404 || code == 410 || code == 416 || code == 500 || code == 503) {
                // flag sets the order of preference. When it is unset, type 1 (excluded for 300000
                // ms, five minutes) is tried before type 2 (60000 ms, one minute); when it is set,
                // type 2 comes first. If hasSpare is false for both, the result is null.
                if (!result.flag) {
                    if (result.hasSpare(1)) {
                        policy = new FallbackSelection(1, 300000L);
                    } else if (result.hasSpare(2)) {
                        policy = new FallbackSelection(2, 60000L);
                    }
                } else if (result.hasSpare(2)) {
                    policy = new FallbackSelection(2, 60000L);
                } else if (result.hasSpare(1)) {
                    policy = new FallbackSelection(1, 300000L);
                }
            }
        }

        return policy;
    }

    public static int chooseRetryDelay(int mode) {
        // Mode 7 yields 6; every other mode yields 3.
        return mode == 7 ? 6 : 3;
    }

    public static long computeRetryDelay(TaggedValue5 holder) {
        Throwable error = (IOException) holder.payload;
        // Checks the error and then each cause in turn, so a fatal error wrapped inside another
        // exception still matches.
        while (error != null) {
            if (error instanceof ParserException
                    || error instanceof FileNotFoundException
                    || error instanceof CleartextBlockedError
                    || ((error instanceof OutOfSpaceException2) && Checks.matches(((OutOfSpaceException2) error).kind, 8))
                    || ((error instanceof DataSourceError) && ((DataSourceError) error).reason == 2008)) {
                // Long.MIN_VALUE + 1, which media3 uses as its unset-time value; for a retry delay
                // it marks the error as not retryable.
                return -9223372036854775807L;
            }
            error = error.getCause();
        }
        // Grows by 1000 ms per earlier attempt and is capped at 5000: number 1 gives 0, 3 gives
        // 2000, and 7 gives 5000.
        return Math.min((holder.number - 1) * 1000, 5000);
    }

    @Override
    public final int count() {
        // Returns a fixed resource id whatever the typeTag.
        return R.id.view_tree_view_model_store_owner;
    }

    /** Kind 11 (ContentScale.Inside) stands apart as ContentScaleInside. */
    @Override
    public final long combine(long a, long b) {
        return ContentScaleInside.INSTANCE.combine(a, b);
    }

    @Override
    public final boolean equals(Object other) {
        boolean same;
        // Tags 4, 6 and 7 equal any Variant2 with the same tag; every other tag falls back to
        // identity.
        switch (this.typeTag) {
            case 4:
                same = this == other ? true : other instanceof Variant2 ? Checks.matches(((Variant2) other).typeTag, 4) : false;
                break;
            case 6:
                same = this == other ? true : other instanceof Variant2 ? Checks.matches(((Variant2) other).typeTag, 6) : false;
                break;
            case 7:
                same = this == other ? true : other instanceof Variant2 ? Checks.matches(((Variant2) other).typeTag, 7) : false;
                break;
            default:
                same = super.equals(other);
        }

        return same;
    }

    @Override
    public final Object get() {
        // state and the map become the two parts of the returned TaggedPair3.
        TimeSource state = new TimeSource((byte) 23);
        TaggedPair3 result = null;

        Map map = new HashMap();

        Set input = Collections.EMPTY_SET;
        if (input != null) {
            // Each priority maps to a ConfigValue holding two millisecond values: DEFAULT gets
            // 30000 and 86400000 (one day), and HIGHEST gets 1000 and one day.
            map.put(EventPriority.DEFAULT, new ConfigValue((byte) 0, 30000, 86400000, input));
            if (input != null) {
                map.put(EventPriority.HIGHEST, new ConfigValue((byte) 0, 1000, 86400000, input));
                if (input != null) {
                    JobConstraint[] values = new JobConstraint[]{JobConstraint.DEVICE_IDLE};
                    Set other = new HashSet(Arrays.asList(values));
                    input = Collections.unmodifiableSet(other);
                    if (input != null) {
                        // VERY_LOW gets one day for both values and is the only entry with a
                        // constraint, DEVICE_IDLE.
                        map.put(EventPriority.VERY_LOW, new ConfigValue((byte) 0, 86400000, 86400000, input));
                        // Three priorities are put in the map, so this passes only if
                        // EventPriority has at most three values; otherwise it reports that not
                        // all are configured.
                        if (map.keySet().size() >= EventPriority.values().length) {
                            result = new TaggedPair3(map, state, (byte) 3);
                        } else {
                            BlendModeUtils.throwIllegalState("Not all priorities have been configured");
                        }
                    } else {
                        Failures.nullPointer("Null flags");
                    }
                } else {
                    Failures.nullPointer("Null flags");
                }
            } else {
                Failures.nullPointer("Null flags");
            }
        } else {
            Failures.nullPointer("Null flags");
        }

        return result;
    }

    /**
     * Tag 12 expects a Number and labels 1 and 2 explicitly, showing 3 or any other value as min.
     * Other tags expect a String and show unknown strings as off. Items must be of the kind
     * getItemSources returns for the same tag, or the cast fails.
     */
    @Override
    public final String toLabel(Context context, Object item) {
        // A null item fails in both branches, since switching on a null String and calling
        // intValue on null both throw NullPointerException.
        String label;
        int option;
        if (this.typeTag != 12) {
            switch ((String) item) {
                case "always":
                    label = context.getString(R.string.settings_player_screen_on_always);
                    break;
                case "lyrics":
                    label = context.getString(R.string.settings_player_screen_on_lyrics);
                    break;
                case "lyricsalways":
                    label = context.getString(R.string.settings_player_screen_on_lyrics_over);
                    break;
                case "playing":
                    label = context.getString(R.string.settings_player_screen_on_playing);
                    break;
                default:
                    label = context.getString(R.string.option_off);
            }
        } else {
            option = ((Number) item).intValue();
            switch (option) {
                case 1:
                    label = context.getString(R.string.album_play_count_avg);
                    break;
                case 2:
                    label = context.getString(R.string.album_play_count_sum);
                    break;
                default:
                    label = context.getString(R.string.album_play_count_min);
            }
        }
        return label;
    }

    @Override
    public final int hashCode() {
        int hashCode;
        switch (this.typeTag) {
            case 4:
                // Fixed constants keep the hash equal for equal tags 4, 6 and 7, and other tags
                // use the identity hash, which matches equals.
                hashCode = -537764712;
                break;
            case 6:
                hashCode = 2113961193;
                break;
            case 7:
                hashCode = -837673295;
                break;
            default:
                hashCode = super.hashCode();
        }
        return hashCode;
    }

    /**
     * The array order is the display order, and its entries must stay in step with the cases in
     * toLabel.
     */
    @Override
    public final PersistentList getItemSources() {
        return this.typeTag != 12 ? ExtensionsKt.persistentListOf(new String[]{"off", "always", "playing", "lyricsalways", "lyrics"}) : ExtensionsKt.persistentListOf(new Integer[]{1, 2, 3});
    }

    @Override
    public final StackTraceElement[] filter(StackTraceElement[] stackTrace) {
        int length = stackTrace.length;

        // Traces of up to 1024 frames come back as the same array. Longer ones keep the first 512
        // and last 512 frames, so for 3000 frames that is indices 0 to 511 and 2488 to 2999.
        if (length <= 1024) {
            return stackTrace;
        } else {
            StackTraceElement[] newStackTrace = new StackTraceElement[1024];
            System.arraycopy(stackTrace, 0, newStackTrace, 0, 512);
            System.arraycopy(stackTrace, length - 512, newStackTrace, 512, 512);
            return newStackTrace;
        }
    }

    @Override
    public final String toString() {
        switch (this.typeTag) {
            case 4:
                return "Unsupported";
            case 6:
                return "NullRequestData";
            case 7:
                return "StandardProcessed";
            case 23:
                // hashCode has no case for tag 23, so this is the identity hash in base 16; a hash
                // of 255 gives CreationExtras.Key@ff<String>.
                int hashCode = this.hashCode();
                CharsKt.checkRadix(16);
                ClassReference reflector = ReflectionFactoryHolder.kClassOf(String.class);
                return CommonUtils2.concat5("CreationExtras.Key@", Integer.toString(hashCode, 16), "<", reflector.getSimpleName(), ">");
            default:
                return super.toString();
        }
    }
}
