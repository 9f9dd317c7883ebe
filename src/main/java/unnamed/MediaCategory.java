/*
 * Groups unrelated behaviour in one class whose byte kind picks the variant. Named singletons such
 * as STOP and FUTURE get kind-based names, equality and hash codes. Kinds 11 and 12 act as a
 * settings item source with matching labels, and every other kind lists library category keys. The
 * interface methods also include a damped float scaling function, pass-throughs to DynamiteModule
 * and a breadcrumb registration that only logs. The static helpers ignore kind: theme lookups from
 * the composer's LocalTheme, a tracking request builder, a short random id generator, and
 * horizontal or vertical gradient builders that pack their start and end offsets into longs before
 * creating a LinearGradientShaderBrush.
 */
package unnamed;

import android.content.Context;
import android.util.Base64;
import android.util.Log;

import com.google.android.gms.dynamite.DynamiteModule;
import com.google.common.collect.ImmutableList;
import com.google.firebase.crashlytics.internal.breadcrumbs.BreadcrumbHandler;

import app.zalnevel.music.player.R;

import java.nio.ByteBuffer;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.UUID;
import kotlin.coroutines.CoroutineContext;
import kotlin.Pair;
import kotlinx.collections.immutable.ExtensionsKt;
import kotlinx.collections.immutable.PersistentList;

/**
 * Some interface methods ignore kind and others branch on it, so a new kind value changes
 * toString, equals, hashCode, getItemSources and toLabel at the same time.
 */
public final class MediaCategory implements PolicyMarker, ValidationResult, ResolutionPolicy, EqualityChecker2, CoroutineContext.Key, PlaybackObserver, EventSink3, FloatLongFunction, ResourceIdResolver {
    /**
     * The shared instances differ only in kind. Kinds 1, 5 and 6 compare by value in equals and
     * get fixed hash codes, while 2 and 7 compare by identity.
     */
    public static final MediaCategory STOP = new MediaCategory((byte) 1);
    public static final MediaCategory INSTANCE = new MediaCategory((byte) 2);
    /**
     * Every constructor argument is NaN, and NaN is unequal even to itself, so test for this rect
     * with Float.isNaN rather than by comparing coordinates with ==.
     */
    public static final Rect2 UNSPECIFIED_RECT = new Rect2(Float.NaN, Float.NaN, Float.NaN, Float.NaN);
    public static final MediaCategory FUTURE = new MediaCategory((byte) 5);
    public static final MediaCategory UNRESTRICTED = new MediaCategory((byte) 6);
    public static final MediaCategory STRUCTURAL_EQUALITY = new MediaCategory((byte) 7);
    /**
     * Selects the result of toString, equals, hashCode, getItemSources and toLabel. The values
     * used in this class are 1, 2, 5, 6, 7, 10, 11, 12, 16 and 17.
     */
    public final byte kind;

    public MediaCategory(byte b2) {
        this.kind = b2;
    }

    public MediaCategory() {
        this.kind = 17;
        // The read only touches ImmutableList so it gets initialized.
        List defaultTrackList = ImmutableList.of();
    }

    /**
     * Throws ClassCastException if the value provided for ThemeLocals.LocalTheme is not a ThemeHolder.
     */
    public static ButtonState buttonState(Composer composer) {
        return ((ThemeHolder) composer.consume(ThemeLocals.LocalTheme)).colors;
    }

    /**
     * Uses the same LocalTheme lookup and cast as buttonState, so the same ClassCastException
     * applies; it returns the typography field instead of colors.
     */
    public static Typography typography(Composer composer) {
        return ((ThemeHolder) composer.consume(ThemeLocals.LocalTheme)).typography;
    }

    /**
     * An empty name gives null. Otherwise whatever params.toString() returns is appended verbatim
     * to the fixed endpoint. A null name throws NullPointerException at length().
     */
    public static TrackingRequest buildTrackingRequest(CacheKey params) {
        return params.name.length() == 0 ? null : new TrackingRequest("https://stats.example/matomo.php" + params);
    }

    // Random UUID as 22 URL-safe Base64 characters, with the high nibble of the first byte set to 7.
    public static String newRandomId() {
        UUID uuid = UUID.randomUUID();
        // The buffer has 17 bytes, not 16, so one spare slot can receive a copy of the original
        // first byte before that byte is overwritten.
        ByteBuffer buffer = ByteBuffer.wrap(new byte[17]);
        buffer.putLong(uuid.getMostSignificantBits());
        buffer.putLong(uuid.getLeastSignificantBits());
        byte[] bs = buffer.array();
        // Saves the original byte 0 into bs[16], then keeps its low nibble and forces the high
        // nibble to 7. For example, 0xA3 becomes 0x73, with 0xA3 kept in the last slot.
        bs[0] = (byte) (0xf & (bs[16] = bs[0]) | 0x70);
        // Flags 11 are URL_SAFE, NO_WRAP and NO_PADDING combined. The 17 bytes encode to 23
        // characters. The 22 that are kept carry 132 bits: the 128 UUID bits plus the top nibble
        // of bs[16], which is the random nibble that was replaced by 7.
        return new String(Base64.encode(bs, 11), Charset.defaultCharset()).substring(0, 22);
    }

    /**
     * Packs each offset with x in the high 32 bits and y = 0 in the low 32. Mask bit 2 replaces
     * startX with 0 and mask bit 4 replaces endX with positive infinity, so mask 6 spans from 0 to
     * infinity whatever values are passed. The colors are passed on with null stops.
     */
    public static LinearGradientShaderBrush horizontalGradient(List colors, float startX, float endX, int mask) {
        float end = (mask & 4) != 0 ? Float.POSITIVE_INFINITY : endX;
        // The cast to long happens before the shift, so the sign-extended upper bits of a negative
        // x are shifted out and the low 32 bits stay zero.
        long start = (long) Float.floatToRawIntBits((mask & 2) != 0 ? 0.0F : startX) << 32;
        long endOffset = (long) Float.floatToRawIntBits(end) << 32;
        return new LinearGradientShaderBrush(colors, null, start, endOffset);
    }

    /**
     * Applies the same mask defaults as the List overload, but colors and stop positions come from
     * the pairs through linearGradient, which receives a copy of the array.
     */
    public static LinearGradientShaderBrush horizontalGradient(Pair[] stops, float startX, float endX, int mask) {
        float start = (mask & 2) != 0 ? 0.0F : startX;
        float end = (mask & 4) != 0 ? Float.POSITIVE_INFINITY : endX;
        return linearGradient(Arrays.copyOf(stops, stops.length), (long) Float.floatToRawIntBits(start) << 32,
                (long) Float.floatToRawIntBits(end) << 32);
    }

    /**
     * Each stop's second must be a Color2 and its first a Number, or a ClassCastException is
     * thrown. Colors and offsets go into two lists in the same order. An empty array gives two
     * empty lists.
     */
    public static LinearGradientShaderBrush linearGradient(Pair[] stops, long start, long end) {
        int length = stops.length;
        ArrayList list = new ArrayList<>(length);
        int i = 0;
        // The first pass collects the colors, so a non-Color2 second throws here, before any
        // offset is read.
        for (int i1 = 0; i1 < length; i1++) {
            Color2 color = (Color2) stops[i1].getSecond();
            long value = color.value;
            list.add(color);
        }
        ArrayList list1 = new ArrayList<>(length);
        // The second pass reuses i, which is still zero, to turn each first into a Float offset;
        // list1 at index k is therefore the offset for the color in list at index k.
        for (; i < length; i++) {
            list1.add(Float.valueOf(((Number) stops[i].getFirst()).floatValue()));
        }
        return new LinearGradientShaderBrush(list, list1, start, end);
    }

    /**
     * The vertical variant puts x = 0 in the high half and y in the low 32 bits. Mask bits 2 and 4
     * default startY to 0 and endY to infinity, as in horizontalGradient.
     */
    public static LinearGradientShaderBrush verticalGradient(List colors, float startY, float endY, int mask) {
        float end = (mask & 4) != 0 ? Float.POSITIVE_INFINITY : endY;
        // Masking with 0xffffffffL removes the sign extension of a negative y's bits, which would
        // otherwise fill the high half where x belongs.
        long start = Float.floatToRawIntBits((mask & 2) != 0 ? 0.0F : startY) & 0xffffffffL;
        long endOffset = Float.floatToRawIntBits(end) & 0xffffffffL;
        return new LinearGradientShaderBrush(colors, null, start, endOffset);
    }

    /**
     * The Pair-based vertical form uses the same masking and defaults, and linearGradient resolves
     * the colors and offsets.
     */
    public static LinearGradientShaderBrush verticalGradient(Pair[] stops, float startY, float endY, int mask) {
        float start = (mask & 2) != 0 ? 0.0F : startY;
        float end = (mask & 4) != 0 ? Float.POSITIVE_INFINITY : endY;
        return linearGradient(Arrays.copyOf(stops, stops.length), Float.floatToRawIntBits(start) & 0xffffffffL,
                Float.floatToRawIntBits(end) & 0xffffffffL);
    }

    @Override
    public long invoke(float f2, long j) {
        PackedUnitValue.checkSpecified(j);
        // Scales the float value by (f2 - 1) * 0.75 + 1 and repacks it with only the bits of j
        // that the constant mask keeps. For example, f2 = 2 gives a factor of 1.75, so 16 becomes
        // 28, while f2 = 1 leaves the value unchanged. This matches the Damped(rate=0.75) name
        // that toString gives kind 10.
        return PackedValue.packFloatBits(PackedUnitValue.getFloatValue(j) * (((f2 - 1.0f) * 0.75f) + 1.0f), j & 1095216660480L);
    }

    @Override
    public int getIdentifier(Context context, String str, boolean z) {
        // Delegates straight to DynamiteModule with the same three arguments; kind plays no part.
        return DynamiteModule.zza(context, str, z);
    }

    @Override
    public void registerBreadcrumbHandler(BreadcrumbHandler componentFactory) {
        if (Log.isLoggable("FirebaseCrashlytics", 3)) {
            Log.d("FirebaseCrashlytics", "Could not register handler for breadcrumbs events.", null);
        }
    }

    @Override
    public boolean matches(Object obj, Object obj2) {
        // Delegates to NowPlayingUtilsKt.nullSafeEquals for every kind.
        return NowPlayingUtilsKt.nullSafeEquals(obj, obj2);
    }

    @Override
    public int getResourceType(Context context, String str) {
        // Returns DynamiteModule's local version for the named module, whatever the kind.
        return DynamiteModule.getLocalVersion(context, str);
    }

    @Override
    public String toString() {
        // Kinds 1, 5, 6, 7, 10 and 16 have fixed names. Every other kind, including 2, 11, 12 and
        // 17, falls back to Object.toString.
        switch (this.kind) {
            case 1:
                return "Stop";
            case 5:
                return "Future";
            case 6:
                return "Unrestricted";
            case 7:
                return "StructuralEqualityPolicy";
            case 10:
                return "Damped(rate=0.75)";
            case 16:
                return "CompositionErrorContext";
            default:
                return super.toString();
        }
    }

    @Override
    public PersistentList getItemSources() {
        byte b2 = this.kind;
        String[] strArr = {"off", "portrait", "landscape"};
        if (b2 == 11) {
            return ExtensionsKt.persistentListOf(strArr);
        }
        byte b3 = this.kind;
        if (b3 == 12) {
            // Code 6 is listed before 4 and 5, so that action appears earlier in the list than its
            // numeric value suggests.
            return ExtensionsKt.persistentListOf(new Integer[]{0, 1, 2, 3, 6, 4, 5});
        }
        return ExtensionsKt.persistentListOf(new String[]{"albums", "realalbums", "compilations", "albumartists", "trackartists", "artists", "compilationartists", "genres", "songs", "playlists", "files", "moods", "labels", "years", "songmoods", "styles", "songstyles", "albumtags", "artisttags", "composers", "radios", "languages", "search", "albumtype", "countries", "songtags", "grouping", "occasion", "mediatype"});
    }

    @Override
    public String toLabel(Context context, Object obj) {
        String string;
        String str;
        // The branches mirror getItemSources. Kind 11 expects a String, kind 12 a Number and every
        // other kind a String, and a value of another type throws ClassCastException.
        switch (this.kind) {
            case 11:
                String str2 = (String) obj;
                if (NowPlayingUtilsKt.nullSafeEquals(str2, "portrait")) {
                    string = context.getString(R.string.settings_orientation_portrait);
                } else if (NowPlayingUtilsKt.nullSafeEquals(str2, "landscape")) {
                    string = context.getString(R.string.settings_orientation_landscape);
                } else {
                    // Any value other than portrait or landscape, including off, gets the
                    // theme_system label.
                    string = context.getString(R.string.theme_system);
                }
                break;
            case 12:
                // The codes follow getItemSources for kind 12; an unknown code falls back to
                // design_thumbnail_hidden instead of throwing.
                switch (((Number) obj).intValue()) {
                    case 0:
                        string = context.getString(R.string.disabled);
                        break;
                    case 1:
                        string = context.getString(R.string.queue);
                        break;
                    case 2:
                        string = context.getString(R.string.menu_queue_next);
                        break;
                    case 3:
                        string = context.getString(R.string.playlist_add);
                        break;
                    case 4:
                        string = context.getString(R.string.toggle_favorite);
                        break;
                    case 5:
                        string = context.getString(R.string.rate);
                        break;
                    case 6:
                        string = context.getString(R.string.downloader_manage_offline_add_permanent);
                        break;
                    default:
                        string = context.getString(R.string.design_thumbnail_hidden);
                        break;
                }
                break;
            default:
                str = (String) obj;
                // Switches on String.hashCode and then confirms with equals, so a different string
                // that shares a hash still comes back as itself. A null obj throws
                // NullPointerException here.
                switch (str.hashCode()) {
                    case -1865828127:
                        if (str.equals("playlists")) {
                            string = context.getString(R.string.playlists);
                            break;
                        } else {
                            string = str;
                            break;
                        }
                    case -1597146366:
                        if (str.equals("realalbums")) {
                            // realalbums is labelled with the albums string, while albums itself
                            // gets all_albums.
                            string = context.getString(R.string.albums);
                            break;
                        } else {
                            string = str;
                            break;
                        }
                    case -1415163932:
                        if (str.equals("albums")) {
                            string = context.getString(R.string.all_albums);
                            break;
                        } else {
                            string = str;
                            break;
                        }
                    case -1399757997:
                        if (str.equals("composers")) {
                            string = context.getString(R.string.composers);
                            break;
                        } else {
                            string = str;
                            break;
                        }
                    case -1249499312:
                        if (str.equals("genres")) {
                            string = context.getString(R.string.genres);
                            break;
                        } else {
                            string = str;
                            break;
                        }
                    case -1125799369:
                        if (str.equals("songstyles")) {
                            string = context.getString(R.string.track_styles);
                            break;
                        } else {
                            string = str;
                            break;
                        }
                    case -1110417409:
                        if (str.equals("labels")) {
                            string = context.getString(R.string.labels);
                            break;
                        } else {
                            string = str;
                            break;
                        }
                    case -938578984:
                        if (str.equals("radios")) {
                            string = context.getString(R.string.internet_radios);
                            break;
                        } else {
                            string = str;
                            break;
                        }
                    case -906336856:
                        if (str.equals("search")) {
                            string = context.getString(R.string.search);
                            break;
                        } else {
                            string = str;
                            break;
                        }
                    case -891774750:
                        if (str.equals("styles")) {
                            string = context.getString(R.string.album_styles);
                            break;
                        } else {
                            string = str;
                            break;
                        }
                    case -732362228:
                        if (str.equals("artists")) {
                            string = context.getString(R.string.all_artists);
                            break;
                        } else {
                            string = str;
                            break;
                        }
                    case -266854815:
                        if (str.equals("trackartists")) {
                            string = context.getString(R.string.track_artists);
                            break;
                        } else {
                            string = str;
                            break;
                        }
                    case -247424279:
                        if (str.equals("compilationartists")) {
                            string = context.getString(R.string.compilation_artists);
                            break;
                        } else {
                            string = str;
                            break;
                        }
                    case 44612368:
                        if (str.equals("compilations")) {
                            string = context.getString(R.string.compilations);
                            break;
                        } else {
                            string = str;
                            break;
                        }
                    case 97434231:
                        if (str.equals("files")) {
                            string = context.getString(R.string.files);
                            break;
                        } else {
                            string = str;
                            break;
                        }
                    case 104080476:
                        if (str.equals("moods")) {
                            string = context.getString(R.string.album_moods);
                            break;
                        } else {
                            string = str;
                            break;
                        }
                    case 109620734:
                        if (str.equals("songs")) {
                            string = context.getString(R.string.tracks);
                            break;
                        } else {
                            string = str;
                            break;
                        }
                    case 114851798:
                        if (str.equals("years")) {
                            string = context.getString(R.string.years);
                            break;
                        } else {
                            string = str;
                            break;
                        }
                    case 250405640:
                        if (str.equals("albumtags")) {
                            string = context.getString(R.string.album_tags);
                            break;
                        } else {
                            string = str;
                            break;
                        }
                    case 250428969:
                        if (str.equals("albumtype")) {
                            string = context.getString(R.string.album_type);
                            break;
                        } else {
                            string = str;
                            break;
                        }
                    case 292044989:
                        if (str.equals("albumartists")) {
                            string = context.getString(R.string.album_artists);
                            break;
                        } else {
                            string = str;
                            break;
                        }
                    case 373625959:
                        if (str.equals("songmoods")) {
                            string = context.getString(R.string.track_moods);
                            break;
                        } else {
                            string = str;
                            break;
                        }
                    case 506371331:
                        if (str.equals("grouping")) {
                            string = context.getString(R.string.album_grouping);
                            break;
                        } else {
                            string = str;
                            break;
                        }
                    case 630855648:
                        if (str.equals("artisttags")) {
                            string = context.getString(R.string.artist_tags);
                            break;
                        } else {
                            string = str;
                            break;
                        }
                    case 774367975:
                        if (str.equals("occasion")) {
                            string = context.getString(R.string.album_occasion);
                            break;
                        } else {
                            string = str;
                            break;
                        }
                    case 1352637108:
                        if (str.equals("countries")) {
                            string = context.getString(R.string.countries);
                            break;
                        } else {
                            string = str;
                            break;
                        }
                    case 1518327835:
                        if (str.equals("languages")) {
                            string = context.getString(R.string.languages);
                            break;
                        } else {
                            string = str;
                            break;
                        }
                    case 1536267950:
                        if (str.equals("songtags")) {
                            string = context.getString(R.string.song_tags);
                            break;
                        } else {
                            string = str;
                            break;
                        }
                    case 2141416734:
                        if (str.equals("mediatype")) {
                            string = context.getString(R.string.album_media_type);
                            break;
                        } else {
                            string = str;
                            break;
                        }
                    default:
                        // Any unknown key, including one added to getItemSources without a case
                        // here, is shown as the raw key.
                        string = str;
                        break;
                }
        }
        return string;
    }

    @Override
    public boolean equals(Object obj) {
        // Kinds 1, 16, 5 and 6 are equal to any MediaCategory whose kind passes Checks.matches
        // against the same value. Every other kind, including STRUCTURAL_EQUALITY, falls back to
        // identity through Object.equals.
        int i = this.kind;
        if (i != 1) {
            if (i != 16) {
                if (i != 5) {
                    if (i != 6) {
                        return super.equals(obj);
                    }
                    if (this == obj) {
                        return true;
                    }
                    if (!(obj instanceof MediaCategory)) {
                        return false;
                    }
                    return Checks.matches(((MediaCategory) obj).kind, 6);
                }
                if (this == obj) {
                    return true;
                }
                if (!(obj instanceof MediaCategory)) {
                    return false;
                }
                return Checks.matches(((MediaCategory) obj).kind, 5);
            }
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof MediaCategory)) {
                return false;
            }
            return Checks.matches(((MediaCategory) obj).kind, 16);
        }
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MediaCategory)) {
            return false;
        }
        return Checks.matches(((MediaCategory) obj).kind, 1);
    }

    @Override
    public int hashCode() {
        // A fixed hash for each value-equal kind keeps hashCode consistent with equals, so a new
        // value-equal kind needs a case in both methods.
        int i = this.kind;
        if (i == 1) {
            return -1187625027;
        }
        if (i == 16) {
            return 1061158912;
        }
        if (i == 5) {
            return -838404361;
        }
        if (i == 6) {
            return -601829168;
        }
        return super.hashCode();
    }
}
