/*
 * Static helpers that share no state apart from two lazily cached icon vectors and the constants
 * built in the static initializer. The plain helpers format doubles, write and read UTF-8 byte
 * forms, parse Cache-Control headers and a USB audio descriptor JSON, build playback capability
 * profiles from a renderer's name and capabilities, keep one language of lyric translation lines,
 * and delete file trees. The Compose functions are layered: SettingsSwitch, SettingsRow and
 * SettingsToggle read a stored setting and hand it to SettingsStepper, which, like SettingsSlider
 * and SettingsChoice, ends in IntSliderRow. IntSliderRow maps ints onto a float slider and, like
 * RangeSlider, calls SliderWithLabels, which keeps drag state in remembered slots and draws
 * through SliderLayout.x. Every composable packs per-parameter change bits into its changed words,
 * and it must read remembered values in the same order on every pass.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.ranges.IntProgressionIterator;

import kotlin.collections.MapsKt;
import kotlin.collections.CollectionsKt;
import kotlin.ranges.RangesKt;
import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.LocaleList;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.zalnevel.music.player.R;

import java.io.Closeable;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.math.BigDecimal;
import java.math.BigInteger;
import java.math.MathContext;
import java.math.RoundingMode;
import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.regex.Pattern;

import org.json.JSONArray;
import org.json.JSONObject;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.internal.Intrinsics;
import okhttp3.HttpUrl;
import kotlin.text.StringsKt;
import kotlin.Pair;
import kotlinx.collections.immutable.PersistentList;
import kotlin.collections.EmptyList;
import kotlin.collections.ArraysKt;
import app.zalnevel.api.model.settings.CornerPercents;

public abstract class MiscUtils {
    /**
     * Filled by getCircleFilledIcon on its first call and read on every later call, so the vector
     * is built once per process unless the field is cleared.
     */
    public static TextLayoutParams circleFilledIcon;
    /**
     * Filled by getDownloadIcon on its first call in the same way as circleFilledIcon, and
     * returned unchanged after that.
     */
    public static TextLayoutParams downloadIcon;
    /**
     * Each composableA to composableZ field holds one ComposableLambdaImpl2 that the static
     * initializer below creates once. Every caller shares that instance for the life of the class.
     */
    public static final ComposableLambdaImpl2 composableA;
    public static final ComposableLambdaImpl2 composableB;
    public static final ComposableLambdaImpl2 composableC;
    public static final ComposableLambdaImpl2 composableD;
    public static final ComposableLambdaImpl2 composableE;
    public static final ComposableLambdaImpl2 composableF;
    public static final ComposableLambdaImpl2 composableG;
    public static final ComposableLambdaImpl2 composableH;
    public static final ComposableLambdaImpl2 composableI;
    public static final ComposableLambdaImpl2 composableJ;
    public static final ComposableLambdaImpl2 composableK;
    public static final ComposableLambdaImpl2 composableL;
    public static final ComposableLambdaImpl2 composableM;
    public static final ComposableLambdaImpl2 composableN;
    public static final ComposableLambdaImpl2 composableO;
    public static final ComposableLambdaImpl2 composableP;
    public static final ComposableLambdaImpl2 composableQ;
    public static final ComposableLambdaImpl2 composableR;
    public static final ComposableLambdaImpl2 composableS;
    public static final ComposableLambdaImpl2 composableT;
    public static final ComposableLambdaImpl2 composableU;
    public static final ComposableLambdaImpl2 composableV;
    public static final ComposableLambdaImpl2 composableW;
    public static final ComposableLambdaImpl2 composableX;
    public static final ComposableLambdaImpl2 composableY;
    public static final ComposableLambdaImpl2 composableZ;
    /**
     * Built once with 20 for all four values. CornerPercents is the same type that applyTextStyle
     * passes to ColorHelpers.E.
     */
    public static final CornerPercents paddingTwenty;
    /**
     * Built once with the byte 28 and shared by every reader of the field.
     */
    public static final AudioOutputType3 emptyState;

    static {
        // The int passed first differs between all of these instances. ContentLambdas is reused
        // with the bytes 10 through 27 across composableA to composableS, in field order, except
        // composableD, which wraps IconLambdas instead.
        composableA = new ComposableLambdaImpl2(-963075712, false, new ContentLambdas((byte) 10));
        composableB = new ComposableLambdaImpl2(-988472439, false, new ContentLambdas((byte) 11));
        composableC = new ComposableLambdaImpl2(914361302, false, new ContentLambdas((byte) 12));
        composableD = new ComposableLambdaImpl2(176881254, false, new IconLambdas((byte) 20));
        composableE = new ComposableLambdaImpl2(-1293132723, false, new ContentLambdas((byte) 13));
        composableF = new ComposableLambdaImpl2(-839235095, false, new ContentLambdas((byte) 14));
        composableG = new ComposableLambdaImpl2(-1350247254, false, new ContentLambdas((byte) 15));
        composableH = new ComposableLambdaImpl2(-1159646559, false, new ContentLambdas((byte) 16));
        composableI = new ComposableLambdaImpl2(1007894632, false, new ContentLambdas((byte) 17));
        composableJ = new ComposableLambdaImpl2(1847511614, false, new ContentLambdas((byte) 18));
        composableK = new ComposableLambdaImpl2(957785937, false, new ContentLambdas((byte) 19));
        composableL = new ComposableLambdaImpl2(1706503386, false, new ContentLambdas((byte) 20));
        composableM = new ComposableLambdaImpl2(-1276147361, false, new ContentLambdas((byte) 21));
        composableN = new ComposableLambdaImpl2(-1486628747, false, new ContentLambdas((byte) 22));
        composableO = new ComposableLambdaImpl2(-962358726, false, new ContentLambdas((byte) 23));
        composableP = new ComposableLambdaImpl2(977540830, false, new ContentLambdas((byte) 24));
        composableQ = new ComposableLambdaImpl2(-1437899843, false, new ContentLambdas((byte) 25));
        composableR = new ComposableLambdaImpl2(441626780, false, new ContentLambdas((byte) 26));
        composableS = new ComposableLambdaImpl2(-1973813893, false, new ContentLambdas((byte) 27));
        // The last fields wrap other lambda holder classes: LabelLambdas with 13 and 14,
        // TextLambdas with 12, RowLambdas with 25 and 26, BoxLambdas with 3 and ColumnLambdas with
        // 25.
        composableT = new ComposableLambdaImpl2(1883093689, false, new LabelLambdas((byte) 13));
        composableU = new ComposableLambdaImpl2(1575788080, false, new LabelLambdas((byte) 14));
        composableV = new ComposableLambdaImpl2(1307055775, false, new TextLambdas((byte) 12));
        composableW = new ComposableLambdaImpl2(-1095818991, false, new RowLambdas((byte) 25));
        composableX = new ComposableLambdaImpl2(1368636593, false, new RowLambdas((byte) 26));
        composableY = new ComposableLambdaImpl2(1858106036, false, new BoxLambdas((byte) 3));
        composableZ = new ComposableLambdaImpl2(-494352946, false, new ColumnLambdas((byte) 25));
        // The padding constant gets 20 for each of its four values, so it has no per-side
        // difference.
        paddingTwenty = new CornerPercents(20, 20, 20, 20);
        emptyState = new AudioOutputType3((byte) 28);
    }

    /**
     * Gives six significant digits, rounded half to even. Plain notation is used when the decimal
     * exponent lies in -4..5, and otherwise a mantissa, "e", a sign and at least two exponent
     * digits. NaN, the infinities and both zeros get fixed spellings before any BigDecimal work.
     */
    public static final String formatDouble(double d) {
        // NaN is handled first because the BigDecimal(double) constructor throws
        // NumberFormatException for NaN and for the infinities.
        if (Double.isNaN(d)) {
            return "nan";
        }
        String result;
        // Infinity is tested before zero and before BigDecimal for the same reason as NaN. Its
        // sign decides between "-inf" and "inf".
        if (Double.isInfinite(d)) {
            result = d < 0.0 ? "-inf" : "inf";
        } else if (d == 0.0) {
            // -0.0 == 0.0 is true in Java, so only the sign bit in the raw bits tells them apart.
            // -0.0 has that bit set, which makes its long negative and gives "-0".
            result = Double.doubleToRawLongBits(d) < 0L ? "-0" : "0";
        } else {
            // new BigDecimal(d) takes the exact binary value. For 0.1 that value is
            // 0.1000000000000000055511151231257827…, and rounding to six digits gives 0.100000.
            BigDecimal rounded = new BigDecimal(d).round(new MathContext(6, RoundingMode.HALF_EVEN));
            BigDecimal stripped;
            if (rounded.signum() == 0) {
                stripped = new BigDecimal(BigInteger.ZERO, 0);
            } else {
                // Stripping the trailing zeros turns 0.100000 into 0.1, which is unscaled 1 with
                // scale 1. That leaves precision counting only significant digits for the exponent
                // step.
                stripped = rounded.stripTrailingZeros();
            }
            // This is the power of ten of the leading digit. For 0.1 it is 1 - 1 - 1 = -1. For
            // 1234567, rounding gives unscaled 123457 with scale -1, so it is 6 - (-1) - 1 = 6.
            int exponent = stripped.precision() - stripped.scale() - 1;
            // Plain text is used for exponents -4 to 5. For example, 0.0001 (exponent -4) gives
            // "0.0001" and 123456 (exponent 5) gives "123456", while 1234567 and 0.00001 take the
            // exponent branch.
            if (-4 <= exponent && exponent < 6) {
                result = stripped.toPlainString();
            } else {
                // The absolute exponent is padded to at least two digits, so 6 becomes "06", 5
                // becomes "05" and 123 stays "123".
                String exponentDigits = StringsKt.padStart(String.valueOf(Math.abs(exponent)), 2, '0');
                // movePointLeft(exponent) leaves one digit before the point. For 1234567 the
                // pieces are "1.23457", "e", "+" and "06", and for 0.00001 they are "1", "e", "-"
                // and "05". They are passed to StringConcat.A in that order.
                result = StringConcat.A(stripped.movePointLeft(exponent).toPlainString(), "e",
                        exponent < 0 ? "-" : "+", exponentDigits);
            }
        }
        // Every branch except NaN ends here. NaN returns early above.
        return result;
    }

    /**
     * Turns spec's items into TrackParams rows and hands them, with a TrackContext built from
     * spec, to SectionSpec2.T. The value spec.d decides which item text leads each row.
     */
    public static final void showTrackList(SectionBuilder builder, SectionSpec spec, int index,
            GenreCollectionProductionActions stylesStore, InsetsPaddingValues padding) {
        // The identity wraps spec.b with selector 1, and it is passed to TrackContext as its first
        // argument.
        SettingsIdentity identity = new SettingsIdentity(spec.b, (byte) 1);
        String title = spec.c;
        boolean flagI = spec.i;
        boolean flagJ = spec.j;
        boolean flagK = spec.k;
        Iterable items = (PersistentList) spec.f;
        // The capacity comes from collectionSizeOrDefault, which is the item count when items is a
        // Collection and 10 otherwise. The list grows past it if needed.
        ArrayList rows = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(items, 10));
        for (MediaItem6 item : (Iterable<MediaItem6>) items) {
            // The mode is read from spec on each pass of the loop, but it is the same spec field,
            // so every row of one call uses the same mode.
            int mode = spec.d;
            EntityCollectionItemIdentity itemIdentity = ArtistTagKeys.M(item);
            int number = item.l1;
            // In mode 1 the primary text is item.b() and numberText comes from l1. In every other
            // mode the primary text is item.d() and numberText stays null.
            String primary = mode == 1 ? item.b() : item.d();
            String numberText;
            if (mode == 1) {
                Integer positive = number;
                // Non-positive numbers count as absent. An l1 of 0 or -3 gives a null numberText,
                // while 7 gives "7".
                if (number <= 0) {
                    positive = null;
                }
                if (positive != null) {
                    numberText = String.valueOf(positive.intValue());
                } else {
                    numberText = null;
                }
            } else {
                numberText = null;
            }
            // The secondary text, extra and trackNumber are filled in every mode. Only primary and
            // numberText depend on the mode.
            String secondary = item.d();
            String extra = item.Y;
            Integer positive = number;
            if (number <= 0) {
                positive = null;
            }
            // The same non-positive rule as above applies to trackNumber, independent of the mode.
            String trackNumber = positive != null ? String.valueOf(positive.intValue()) : null;
            String joinedSecondary = item.d();
            String joinedExtra = item.Y;
            Integer joinedNumber = number;
            if (number <= 0) {
                joinedNumber = null;
            }
            // The nulls are dropped before joining with ", ". For example, item.d() "A", Y null
            // and l1 5 give "A, 5", and l1 0 with Y "B" gives "A, B". The limit of -1 means no
            // truncation, so "..." never appears.
            String joined = CollectionsKt.joinToString(
                    CollectionsKt.filterNotNull(CollectionsKt.listOf(joinedSecondary, joinedExtra, joinedNumber)), ", ", "", "", -1, "...", null);
            // The texts are passed in this order: numberText, primary, trackNumber, extra,
            // secondary, joined, and the selector 0.
            ApplicationInfo2 texts = new ApplicationInfo2(numberText, primary, trackNumber, extra, secondary, joined,
                    (byte) 0);
            // Every row gets a new UpnpRendererCapabilitiesStub with the same values (9, false,
            // true, true).
            UpnpRendererCapabilitiesStub options = new UpnpRendererCapabilitiesStub(9, false, true, true);
            // Each row keeps the item itself next to its identity. findItemByKey later maps an
            // identity back to the item through this pairing.
            rows.add(new TrackParams(itemIdentity, item, mode, texts, options));
        }
        PersistentList rowList = ListFactory3.C(rows);
        // The header is built from spec.g cast to Bounds, and the entry is spec.h cast to
        // MediaItemEntry. Either cast throws ClassCastException if spec holds another type.
        SectionHeaderSpec header = ArtistTagKeys.N((Bounds) spec.g);
        MediaItemEntry entry = (MediaItemEntry) spec.h;
        // The flags i, j and k of spec go into the context unchanged, next to fixed values 1 and
        // false and the mask 448.
        TrackContext state = new TrackContext(identity, title, 1, flagI, rowList,
                header, false, flagJ, flagK, entry, 448);
        // CaseLambda captures stylesStore and the same TrackContext instance that is passed as the
        // state, with selector 14.
        SectionSpec2.T(builder, state, index, padding, new CaseLambda(stylesStore, state, (byte) 14));
    }

    /**
     * Builds a 24x24 dp image vector over a 960-unit viewport the first time, stores it in
     * circleFilledIcon, and returns the stored one after that.
     */
    public static final TextLayoutParams getCircleFilledIcon() {
        TextLayoutParams icon = circleFilledIcon;
        // This is a check-then-set without a lock. Two threads calling at first use may each build
        // a vector, and the field keeps whichever is assigned last. Both are the same drawing.
        if (icon == null) {
            ImageVectorBuilder builder = new ImageVectorBuilder("Rounded.CircleFilled", 24.0F, 24.0F, 960.0F, 960.0F,
                    0L, 0, false, 224);
            SolidColor fill = new SolidColor(-72057594037927936L);
            // The path starts at (480, 880). Its curves pass through (80, 480), (480, 80) and
            // (880, 480) and come back, which traces a circle of radius 400 around (480, 480), or
            // 10 dp at the 24 dp size.
            MultiRoleHolder path = MultiRoleHolder.createVector(480.0F, 880.0F);
            // The relative calls take offsets from the current point. The reflective calls reuse
            // the mirror of the previous control point, so each quarter arc needs only two quad
            // segments.
            path.addRelativeQuadTo(-82.0F, 0.0F, -155.0F, -31.5F);
            path.addRelativeReflectiveQuadTo(-127.5F, -86.0F);
            path.addQuadTo(143.0F, 708.0F, 111.5F, 635.0F);
            path.addReflectiveQuadTo(80.0F, 480.0F);
            path.addRelativeQuadTo(0.0F, -83.0F, 31.5F, -156.0F);
            path.addRelativeReflectiveQuadTo(86.0F, -127.0F);
            path.addQuadTo(252.0F, 143.0F, 325.0F, 111.5F);
            path.addReflectiveQuadTo(480.0F, 80.0F);
            path.addRelativeQuadTo(83.0F, 0.0F, 156.0F, 31.5F);
            path.addReflectiveQuadTo(763.0F, 197.0F);
            path.addRelativeQuadTo(54.0F, 54.0F, 85.5F, 127.0F);
            path.addReflectiveQuadTo(880.0F, 480.0F);
            path.addRelativeQuadTo(0.0F, 82.0F, -31.5F, 155.0F);
            path.addReflectiveQuadTo(763.0F, 762.5F);
            path.addRelativeQuadTo(-54.0F, 54.5F, -127.0F, 86.0F);
            path.addReflectiveQuadTo(480.0F, 880.0F);
            // Closing the path lets the fill cover the whole disc.
            path.addClose();
            // The path payload and the fill colour are passed to ImageVectorBuilder.a with alpha
            // 1. The value of builder.b() below is what gets cached and returned.
            ImageVectorBuilder.a(builder, (ArrayList) path.payload, 0, fill, null, 1.0F, 0, 2, 1.0F);
            icon = builder.b();
            circleFilledIcon = icon;
        }
        return icon;
    }

    /**
     * Picks a profile from substrings of device.a, compared case-sensitively in the order
     * "Chromecast", "LocalDevice", "Kodi", "Upnp". The first match returns, and a name that
     * matches none of them gives null.
     */
    public static final NowPlayingIconPath0 buildDlnaProfile(RendererDevice device, boolean useCapabilities) {
        // The logging block runs only for "Upnp" names and only when AppLogger.b.c() is true. It
        // never changes the result, and because it comes before the other checks, a name
        // containing both "Upnp" and "Chromecast" is logged yet profiled by the "Chromecast"
        // branch.
        if (StringsKt.contains(device.a, "Upnp", false)) {
            UpnpCapabilities capabilities = device.l;
            // Capabilities count only while device.g is true. The same gating is applied again in
            // the "Upnp" branch below.
            if (!device.g) {
                capabilities = null;
            }
            LogWriter writer = AppLogger.c;
            writer.getClass();
            if (AppLogger.b.c()) {
                String renderer = device.a;
                boolean active = device.g;
                // The log shows "none" when no capabilities are in use, and otherwise the text
                // RendererUtils.g gives for them.
                String activeText = capabilities != null ? RendererUtils.g(capabilities) : "none";
                // Only this check and the gate in the "Upnp" branch compare ignoring case. The
                // other name checks are case-sensitive.
                boolean sonos = StringsKt.contains(device.a, "RINCON", true);
                long maxBitrate = device.b;
                StringBuilder builder = HashCombiner.buildStringBuilder("Emby UPnP profile selection: jellyfin=", " renderer=",
                        renderer, " useCapabilities=", useCapabilities);
                StringConcat.t(" active=", activeText, " sonosFallback=", builder, active);
                writer.g("EmbyTranscodingHelper",
                        builder.append(sonos).append(" maxBitrate=").append(maxBitrate).toString(), false);
            }
        }
        // The "Chromecast" test is case-sensitive, so a name spelled in lower case falls through
        // to the later checks.
        boolean chromecast = StringsKt.contains(device.a, "Chromecast", false);
        String audioCodecs = "mp3,aac";
        long defaultBitrate = 192000L;
        if (chromecast) {
            // An empty device.m keeps "mp3,aac". A value ending in a comma gets "mp3,aac"
            // appended, so "opus," becomes "opus,mp3,aac". Any other value replaces the list, so
            // "flac" alone drops mp3 and aac.
            if (device.m.length() != 0) {
                boolean endsWithComma = StringsKt.endsWith(device.m, ",", false);
                String codecs = device.m;
                audioCodecs = endsWithComma ? codecs.concat("mp3,aac") : codecs;
            }
            long bitrate = device.b;
            // A non-positive device.b falls back to 192000. For example 0 gives 192000, and 320000
            // is kept.
            Long maxBitrate = bitrate <= 0L ? 192000L : bitrate;
            // The three video containers share audioCodecs and h264, so a device.m override
            // changes which audio is direct-played inside video too.
            DirectPlayProfile mp4 = new DirectPlayProfile(audioCodecs, "h264", "Video", "mp4,m4v", (byte) 2);
            DirectPlayProfile mkv = new DirectPlayProfile(audioCodecs, "h264", "Video", "mkv", (byte) 2);
            DirectPlayProfile mov = new DirectPlayProfile(audioCodecs, "h264", "Video", "mov", (byte) 2);
            DirectPlayProfile opus = new DirectPlayProfile(12, "opus", "Audio", null);
            DirectPlayProfile ogg = new DirectPlayProfile(12, "ogg", "Audio", null);
            DirectPlayProfile oga = new DirectPlayProfile(12, "oga", "Audio", null);
            DirectPlayProfile oggVideo = new DirectPlayProfile(12, "ogg", "Video", null);
            DirectPlayProfile ogaVideo = new DirectPlayProfile(12, "oga", "Video", null);
            // The array order becomes the list order. The assignments are interleaved with
            // construction, but the final order is mp4, mkv, mov, opus, ogg, oga, ogg video, oga
            // video, mp3, aac, m4a, flac, webma/webm, wav, webm video, photo.
            DirectPlayProfile[] directPlay = new DirectPlayProfile[16];
            directPlay[0] = mp4;
            DirectPlayProfile mp3 = new DirectPlayProfile("mp3", "", "Audio", "mp3", (byte) 2);
            DirectPlayProfile aac = new DirectPlayProfile(12, "aac", "Audio", null);
            DirectPlayProfile m4a = new DirectPlayProfile("aac", "", "Audio", "m4a", (byte) 2);
            DirectPlayProfile flac = new DirectPlayProfile(12, "flac", "Audio", null);
            DirectPlayProfile webma = new DirectPlayProfile(12, "webma,webm", "Audio", null);
            DirectPlayProfile wav = new DirectPlayProfile(12, "wav", "Audio", null);
            DirectPlayProfile webm = new DirectPlayProfile("vorbis", "VP8,VP9", "Video", "webm", (byte) 2);
            DirectPlayProfile photo = new DirectPlayProfile(12, "", "Photo", null);
            directPlay[1] = mkv;
            directPlay[2] = mov;
            directPlay[3] = opus;
            directPlay[4] = ogg;
            directPlay[5] = oga;
            directPlay[6] = oggVideo;
            directPlay[7] = ogaVideo;
            directPlay[8] = mp3;
            directPlay[9] = aac;
            directPlay[10] = m4a;
            directPlay[11] = flac;
            directPlay[12] = webma;
            directPlay[13] = wav;
            directPlay[14] = webm;
            directPlay[15] = photo;
            // This list and the ones below go straight into the result, so moving an entry changes
            // the order the receiver sees.
            List directPlayList = CollectionsKt.listOf(directPlay);
            // The four audio containers come first as "Streaming", then the same four as "Static",
            // and then the video profiles.
            TranscodingProfile aacStream = new TranscodingProfile("aac", "Audio", "aac", "Streaming", "http", "6", null, 960);
            TranscodingProfile opusStream = new TranscodingProfile("opus", "Audio", "opus", "Streaming", "http", "6", null, 960);
            TranscodingProfile mp3Stream = new TranscodingProfile("mp3", "Audio", "mp3", "Streaming", "http", "6", null, 960);
            TranscodingProfile wavStream = new TranscodingProfile("wav", "Audio", "wav", "Streaming", "http", "6", null, 960);
            TranscodingProfile aacStatic = new TranscodingProfile("aac", "Audio", "aac", "Static", "http", "6", null, 960);
            TranscodingProfile opusStatic = new TranscodingProfile("opus", "Audio", "opus", "Static", "http", "6", null, 960);
            TranscodingProfile mp3Static = new TranscodingProfile("mp3", "Audio", "mp3", "Static", "http", "6", null, 960);
            TranscodingProfile wavStatic = new TranscodingProfile("wav", "Audio", "wav", "Static", "http", "6", null, 960);
            // The ts profile is the only one with "hls". The mkv profiles pass null in place of
            // "http", and mp4Static passes null where the others pass "6".
            TranscodingProfile tsHls = new TranscodingProfile("ts", "Video", audioCodecs, "Streaming", "hls", "6", "h264", 512);
            TranscodingProfile mkvStatic = new TranscodingProfile("mkv", "Video", audioCodecs, "Static", null, "6", "h264", 208);
            TranscodingProfile mkvStream = new TranscodingProfile("mkv", "Video", audioCodecs, "Streaming", null, "6", "h264", 208);
            TranscodingProfile webmStream = new TranscodingProfile("webm", "Video", "vorbis", "Streaming", "http", "6", "vpx", 704);
            TranscodingProfile mp4Stream = new TranscodingProfile("mp4", "Video", audioCodecs, "Streaming", "http", "6", "h264", 704);
            TranscodingProfile[] transcoding = new TranscodingProfile[14];
            TranscodingProfile mp4Static = new TranscodingProfile("mp4", "Video", audioCodecs, "Static", "http", null, "h264", 736);
            transcoding[0] = aacStream;
            transcoding[1] = opusStream;
            transcoding[2] = mp3Stream;
            transcoding[3] = wavStream;
            transcoding[4] = aacStatic;
            transcoding[5] = opusStatic;
            transcoding[6] = mp3Static;
            transcoding[7] = wavStatic;
            transcoding[8] = tsHls;
            transcoding[9] = mkvStatic;
            transcoding[10] = mkvStream;
            transcoding[11] = webmStream;
            transcoding[12] = mp4Stream;
            transcoding[13] = mp4Static;
            List transcodingList = CollectionsKt.listOf(transcoding);
            // The aac VideoAudio profile has two conditions: IsSecondaryAudio equals "false" and
            // AudioChannels at most "2". Only the channels condition passes true as its third
            // argument.
            List videoAudioConditions = CollectionsKt.listOf(new ProfileCondition[]{
                    new ProfileCondition("false", "IsSecondaryAudio", false, "Equals", (byte) 2),
                    new ProfileCondition("2", "AudioChannels", true, "LessThanEqual", (byte) 2)});
            // The profile type is "VideoAudio" for both the aac-specific profile and the
            // codec-less one that follows. The last argument differs (8 versus 12).
            CodecProfile videoAudioAac = new CodecProfile("VideoAudio", videoAudioConditions, "aac", 8);
            List primaryAudioConditions = Collections.singletonList(
                    new ProfileCondition("false", "IsSecondaryAudio", false, "Equals", (byte) 2));
            CodecProfile videoAudio = new CodecProfile("VideoAudio", primaryAudioConditions, null, 12);
            // The h264 conditions require IsAnamorphic not "true", a VideoProfile among four
            // names, VideoLevel at most "42", IsAVC not "false" and IsInterlaced not "true".
            ProfileCondition anamorphic = new ProfileCondition("true", "IsAnamorphic", false, "NotEquals", (byte) 2);
            ProfileCondition profile = new ProfileCondition("high|main|baseline|constrained baseline", "VideoProfile",
                    false, "EqualsAny", (byte) 2);
            ProfileCondition level = new ProfileCondition("42", "VideoLevel", false, "LessThanEqual", (byte) 2);
            ProfileCondition avc = new ProfileCondition("false", "IsAVC", false, "NotEquals", (byte) 2);
            CodecProfile[] codecProfiles = new CodecProfile[4];
            codecProfiles[0] = videoAudioAac;
            codecProfiles[1] = videoAudio;
            List videoConditions = CollectionsKt.listOf(new ProfileCondition[]{anamorphic, profile, level, avc,
                    new ProfileCondition("true", "IsInterlaced", false, "NotEquals", (byte) 2)});
            codecProfiles[2] = new CodecProfile("Video", videoConditions, "h264", 8);
            List sampleRateConditions = Collections.singletonList(
                    new ProfileCondition("48000", "AudioSampleRate", false, "LessThanEqual", (byte) 2));
            // flac audio is limited to AudioSampleRate at most "48000".
            codecProfiles[3] = new CodecProfile("Audio", sampleRateConditions, "flac", 8);
            List codecProfileList = CollectionsKt.listOf(codecProfiles);
            List subtitles = Collections.singletonList(new SubtitleProfile((byte) 24));
            // m4v is paired with "video/mp4" and mov with "video/webm".
            List responses = CollectionsKt.listOf(new ResponseProfile[]{
                    new ResponseProfile((byte) 8, "video/mp4", "m4v", false),
                    new ResponseProfile((byte) 8, "video/webm", "mov", false)});
            // The first two slots are null and maxBitrate fills the third, with the mask 3.
            return new NowPlayingIconPath0(null, null, maxBitrate, directPlayList, transcodingList, codecProfileList,
                    subtitles, responses, 3);
        }
        String upnpAudioCodecs = "mp3,aac";
        // The "LocalDevice" check runs only after "Chromecast" has failed.
        if (StringsKt.contains(device.a, "LocalDevice", false)) {
            long bitrate = device.b;
            Long maxBitrate = bitrate <= 0L ? 192000L : bitrate;
            // One audio direct-play profile lists every container at once, with no codec list.
            List directPlayList = Collections.singletonList(new DirectPlayProfile(12,
                    "mp4,mka,mkv,m4a,m4b,mp3,mp2,wav,flac,ogg,alac,opus,vorbis,dsf,dff,dsdiff,iff", "Audio", null));
            // ogg carrying opus is streamed with "6". mp3 appears twice, as Static and Streaming,
            // both with "2".
            List transcodingList = CollectionsKt.listOf(new TranscodingProfile[]{
                    new TranscodingProfile("ogg", "Audio", "opus", "Streaming", "http", "6", null, 960),
                    new TranscodingProfile("mp3", "Audio", "mp3", "Static", "http", "2", null, 960),
                    new TranscodingProfile("mp3", "Audio", "mp3", "Streaming", "http", "2", null, 960)});
            CodecProfile[] codecProfiles = new CodecProfile[3];
            List primaryAudioConditions = Collections.singletonList(
                    new ProfileCondition("false", "IsSecondaryAudio", false, "Equals", (byte) 2));
            codecProfiles[0] = new CodecProfile("VideoAudio", primaryAudioConditions, null, 12);
            List vorbisConditions = Collections.singletonList(
                    new ProfileCondition("48000", "AudioSampleRate", false, "LessThanEqual", (byte) 2));
            // vorbis and opus each get their own 48000 sample rate limit.
            codecProfiles[1] = new CodecProfile("Audio", vorbisConditions, "vorbis", 8);
            List opusConditions = Collections.singletonList(
                    new ProfileCondition("48000", "AudioSampleRate", false, "LessThanEqual", (byte) 2));
            codecProfiles[2] = new CodecProfile("Audio", opusConditions, "opus", 8);
            List codecProfileList = CollectionsKt.listOf(codecProfiles);
            // The same bitrate fallback as "Chromecast" applies, but with no subtitle or response
            // profiles and the mask 195.
            return new NowPlayingIconPath0(null, null, maxBitrate, directPlayList, transcodingList, codecProfileList,
                    null, null, 195);
        }
        // The "Kodi" branch uses fixed values 120000000, 100000000 and 384000 and ignores
        // device.b.
        if (StringsKt.contains(device.a, "Kodi", false)) {
            Long maxStreaming = 120000000L;
            Long maxStatic = 100000000L;
            Long musicBitrate = 384000L;
            // The empty string passed to the audio direct-play profile gives no container list.
            List directPlayList = Collections.singletonList(new DirectPlayProfile(12, "", "Audio", null));
            List transcodingList = CollectionsKt.listOf(new TranscodingProfile[]{
                    new TranscodingProfile("mp3", "Audio", "mp3", "Static", "http", "6", null, 960),
                    new TranscodingProfile("mp3", "Audio", "mp3", "Streaming", "http", "6", null, 960)});
            return new NowPlayingIconPath0(maxStreaming, maxStatic, musicBitrate, directPlayList, transcodingList, null,
                    null, null, 224);
        }
        NowPlayingIconPath0 result;
        // The "Upnp" branch is the last name check. Names matching none of the four fall to the
        // null at the end.
        if (StringsKt.contains(device.a, "Upnp", false)) {
            // Only renderers accepted by RendererUtils.l, or whose name contains "RINCON" in any
            // case, go on. Every other "Upnp" renderer gets null.
            if (!RendererUtils.l(device) && !StringsKt.contains(device.a, "RINCON", true)) {
                return null;
            }
            UpnpCapabilities capabilities = device.l;
            if (!device.g) {
                capabilities = null;
            }
            // The capability-driven profile is built only when device.g is true, device.l is
            // non-null and capabilities.h() is true. Otherwise control drops to the fixed list at
            // the device.m check below.
            if (capabilities != null) {
                if (!capabilities.h()) {
                    capabilities = null;
                }
                if (capabilities != null) {
                    long bitrate = device.b;
                    // Here a non-positive bitrate becomes null instead of 192000. musicBitrate
                    // still falls back to 192000 below.
                    Long maxBitrate = bitrate;
                    if (bitrate <= 0L) {
                        maxBitrate = null;
                    }
                    UpnpProtocolInfo protocolInfo = (UpnpProtocolInfo) capabilities.f;
                    List entries = (List) protocolInfo.F;
                    // Entries are sorted only when the list is non-empty, at least one entry has i
                    // true, and at least one limit has a positive b, c or d. Otherwise the
                    // protocol order is kept. The break after the first qualifying limit makes the
                    // sort happen at most once.
                    sortEntries: {
                        if (!entries.isEmpty()) {
                            Iterator iterator = entries.iterator();
                            // The do-while looks for an entry with i set. If it runs out, control
                            // leaves the labelled block and the entries stay unsorted.
                            do {
                                if (!iterator.hasNext()) {
                                    break sortEntries;
                                }
                            } while (!((UpnpProtocolEntry) iterator.next()).i);
                            List limits = (List) protocolInfo.E;
                            if (!limits.isEmpty()) {
                                for (UpnpAudioLimit limit : (List<UpnpAudioLimit>) limits) {
                                    // Limits whose three values are all zero or negative don't
                                    // trigger the sort.
                                    if (limit.b <= 0 && limit.c <= 0 && limit.d <= 0) {
                                        continue;
                                    }
                                    ComparatorLambdas selector = new ComparatorLambdas((byte) 11);
                                    ComparatorChain first = new ComparatorChain(selector, (byte) 10);
                                    ComparatorChain second = new ComparatorChain(first, (byte) 11);
                                    entries = CollectionsKt.sortedWith(entries, new ComparatorChain(second, (byte) 12));
                                    break;
                                }
                            }
                        }
                    }
                    // For example, a device.b of 0 gives a null maxBitrate but a musicBitrate of
                    // 192000. A device.b of 256000 gives 256000 in all three slots.
                    Long musicBitrate = maxBitrate != null ? maxBitrate.longValue() : defaultBitrate;
                    Iterable mimeGroups = (List) protocolInfo.D;
                    ArrayList directPlayList = new ArrayList<>();
                    for (UpnpMimeGroup group : (Iterable<UpnpMimeGroup>) mimeGroups) {
                        // Containers are joined from group.a with commas. A blank result drops the
                        // whole group, so a group with no containers adds no direct-play profile.
                        String containers = CollectionsKt.joinToString(group.a, ",", "", "", -1, "...", null);
                        DirectPlayProfile directPlay;
                        if (StringsKt.isBlank(containers)) {
                            directPlay = null;
                        } else {
                            // Codecs come from group.b with commas, for example ["flac","wav"]
                            // gives "flac,wav", and they are paired with the group's containers.
                            String codecs = CollectionsKt.joinToString(group.b, ",", "", "", -1, "...", null);
                            directPlay = new DirectPlayProfile(codecs, "", "Audio", containers, (byte) 2);
                        }
                        if (directPlay != null) {
                            directPlayList.add(directPlay);
                        }
                    }
                    ArrayList transcodingList = new ArrayList<>();
                    for (UpnpProtocolEntry entry : (List<UpnpProtocolEntry>) entries) {
                        // A positive channel count becomes the limit text, for example 2 gives
                        // "2". Zero or negative gives "6".
                        int channels = entry.e;
                        Integer positive = channels;
                        if (channels <= 0) {
                            positive = null;
                        }
                        String maxChannels;
                        if (positive == null || (maxChannels = String.valueOf(positive.intValue())) == null) {
                            maxChannels = "6";
                        }
                        TranscodingProfile[] pair = new TranscodingProfile[2];
                        String container = entry.a;
                        String codec = entry.b;
                        // Each entry adds a "Streaming" and then a "Static" profile, so n entries
                        // give 2n profiles in entry order, which is the sorted order when the sort
                        // ran.
                        pair[0] = new TranscodingProfile(container, "Audio", codec, "Streaming", "http", maxChannels, null, 960);
                        pair[1] = new TranscodingProfile(container, "Audio", codec, "Static", "http", maxChannels, null, 960);
                        ListUtils2.W(transcodingList, CollectionsKt.listOf(pair));
                    }
                    Iterable limits = (List) protocolInfo.E;
                    ArrayList codecProfileList = new ArrayList<>();
                    for (UpnpAudioLimit limit : (Iterable<UpnpAudioLimit>) limits) {
                        // Only positive limit fields add a condition. For example b 96000, c 24, d
                        // 0 give AudioSampleRate at most "96000" and AudioBitDepth at most "24".
                        ImmutableListBase2 conditions = CollectionsKt.createListBuilder();
                        int sampleRate = limit.b;
                        if (sampleRate > 0) {
                            String value = String.valueOf(sampleRate);
                            conditions.add(new ProfileCondition(value, "AudioSampleRate", true, "LessThanEqual", (byte) 2));
                        }
                        int bitDepth = limit.c;
                        if (bitDepth > 0) {
                            String value = String.valueOf(bitDepth);
                            conditions.add(new ProfileCondition(value, "AudioBitDepth", true, "LessThanEqual", (byte) 2));
                        }
                        byte channels = limit.d;
                        if (channels > 0) {
                            String value = String.valueOf(channels);
                            conditions.add(new ProfileCondition(value, "AudioChannels", true, "LessThanEqual", (byte) 2));
                        }
                        ImmutableListBase2 builtConditions = CollectionsKt.build(conditions);
                        CodecProfile codecProfile;
                        // A limit with no positive field yields no codec profile, so the list can
                        // be shorter than the number of limits.
                        if (builtConditions.isEmpty()) {
                            codecProfile = null;
                        } else {
                            String codec = limit.a;
                            codecProfile = new CodecProfile("Audio", builtConditions, codec, 8);
                        }
                        if (codecProfile != null) {
                            codecProfileList.add(codecProfile);
                        }
                    }
                    // maxBitrate (possibly null) fills both first slots, with the mask 192 and no
                    // subtitle or response profiles.
                    return new NowPlayingIconPath0(maxBitrate, maxBitrate, musicBitrate, directPlayList,
                            transcodingList, codecProfileList, null, null, 192);
                }
            }
            // This is the fallback for "Upnp" renderers without usable capabilities. It uses the
            // same device.m comma rule as the "Chromecast" branch, applied to upnpAudioCodecs.
            if (device.m.length() != 0) {
                boolean endsWithComma = StringsKt.endsWith(device.m, ",", false);
                String codecs = device.m;
                upnpAudioCodecs = endsWithComma ? codecs.concat("mp3,aac") : codecs;
            }
            long bitrate = device.b;
            Long maxBitrate = bitrate <= 0L ? 192000L : bitrate;
            DirectPlayProfile mp4 = new DirectPlayProfile(upnpAudioCodecs, "h264", "Video", "mp4,m4v", (byte) 2);
            DirectPlayProfile mkv = new DirectPlayProfile(upnpAudioCodecs, "h264", "Video", "mkv", (byte) 2);
            DirectPlayProfile mov = new DirectPlayProfile(upnpAudioCodecs, "h264", "Video", "mov", (byte) 2);
            DirectPlayProfile opus = new DirectPlayProfile(12, "opus", "Audio", null);
            DirectPlayProfile mp3 = new DirectPlayProfile("mp3", "", "Audio", "mp3", (byte) 2);
            DirectPlayProfile aac = new DirectPlayProfile(12, "aac", "Audio", null);
            DirectPlayProfile m4a = new DirectPlayProfile("aac", "", "Audio", "m4a", (byte) 2);
            DirectPlayProfile flac = new DirectPlayProfile(12, "flac", "Audio", null);
            DirectPlayProfile webma = new DirectPlayProfile(12, "webma,webm", "Audio", null);
            DirectPlayProfile wav = new DirectPlayProfile(12, "wav", "Audio", null);
            // This list has twelve direct-play profiles. Compared with the "Chromecast" branch,
            // the ogg and oga audio and video entries are absent.
            DirectPlayProfile[] directPlay = new DirectPlayProfile[12];
            directPlay[0] = mp4;
            directPlay[1] = mkv;
            DirectPlayProfile webm = new DirectPlayProfile("vorbis", "VP8,VP9", "Video", "webm", (byte) 2);
            DirectPlayProfile photo = new DirectPlayProfile(12, "", "Photo", null);
            directPlay[2] = mov;
            directPlay[3] = opus;
            directPlay[4] = mp3;
            directPlay[5] = aac;
            directPlay[6] = m4a;
            directPlay[7] = flac;
            directPlay[8] = webma;
            directPlay[9] = wav;
            directPlay[10] = webm;
            directPlay[11] = photo;
            List directPlayList = CollectionsKt.listOf(directPlay);
            // This list has sixteen transcoding profiles. flac comes first among both the
            // "Streaming" and the "Static" audio profiles.
            TranscodingProfile flacStream = new TranscodingProfile("flac", "Audio", "flac", "Streaming", "http", "6", null, 960);
            TranscodingProfile aacStream = new TranscodingProfile("aac", "Audio", "aac", "Streaming", "http", "6", null, 960);
            TranscodingProfile opusStream = new TranscodingProfile("opus", "Audio", "opus", "Streaming", "http", "6", null, 960);
            TranscodingProfile mp3Stream = new TranscodingProfile("mp3", "Audio", "mp3", "Streaming", "http", "6", null, 960);
            TranscodingProfile wavStream = new TranscodingProfile("wav", "Audio", "wav", "Streaming", "http", "6", null, 960);
            TranscodingProfile flacStatic = new TranscodingProfile("flac", "Audio", "flac", "Static", "http", "6", null, 960);
            TranscodingProfile aacStatic = new TranscodingProfile("aac", "Audio", "aac", "Static", "http", "6", null, 960);
            TranscodingProfile opusStatic = new TranscodingProfile("opus", "Audio", "opus", "Static", "http", "6", null, 960);
            TranscodingProfile mp3Static = new TranscodingProfile("mp3", "Audio", "mp3", "Static", "http", "6", null, 960);
            TranscodingProfile wavStatic = new TranscodingProfile("wav", "Audio", "wav", "Static", "http", "6", null, 960);
            TranscodingProfile tsHls = new TranscodingProfile("ts", "Video", upnpAudioCodecs, "Streaming", "hls", "6", "h264", 512);
            TranscodingProfile mkvStatic = new TranscodingProfile("mkv", "Video", upnpAudioCodecs, "Static", null, "6", "h264", 208);
            TranscodingProfile mkvStream = new TranscodingProfile("mkv", "Video", upnpAudioCodecs, "Streaming", null, "6", "h264", 208);
            TranscodingProfile webmStream = new TranscodingProfile("webm", "Video", "vorbis", "Streaming", "http", "6", "vpx", 704);
            TranscodingProfile mp4Stream = new TranscodingProfile("mp4", "Video", upnpAudioCodecs, "Streaming", "http", "6", "h264", 704);
            TranscodingProfile[] transcoding = new TranscodingProfile[16];
            TranscodingProfile mp4Static = new TranscodingProfile("mp4", "Video", upnpAudioCodecs, "Static", "http", null, "h264", 736);
            transcoding[0] = flacStream;
            transcoding[1] = aacStream;
            transcoding[2] = opusStream;
            transcoding[3] = mp3Stream;
            transcoding[4] = wavStream;
            transcoding[5] = flacStatic;
            transcoding[6] = aacStatic;
            transcoding[7] = opusStatic;
            transcoding[8] = mp3Static;
            transcoding[9] = wavStatic;
            transcoding[10] = tsHls;
            transcoding[11] = mkvStatic;
            transcoding[12] = mkvStream;
            transcoding[13] = webmStream;
            transcoding[14] = mp4Stream;
            transcoding[15] = mp4Static;
            List transcodingList = CollectionsKt.listOf(transcoding);
            CodecProfile[] codecProfiles = new CodecProfile[4];
            List videoAudioConditions = CollectionsKt.listOf(new ProfileCondition[]{
                    new ProfileCondition("false", "IsSecondaryAudio", false, "Equals", (byte) 2),
                    new ProfileCondition("2", "AudioChannels", true, "LessThanEqual", (byte) 2)});
            codecProfiles[0] = new CodecProfile("VideoAudio", videoAudioConditions, "aac", 8);
            List primaryAudioConditions = Collections.singletonList(
                    new ProfileCondition("false", "IsSecondaryAudio", false, "Equals", (byte) 2));
            codecProfiles[1] = new CodecProfile("VideoAudio", primaryAudioConditions, null, 12);
            List videoConditions = CollectionsKt.listOf(new ProfileCondition[]{
                    new ProfileCondition("true", "IsAnamorphic", false, "NotEquals", (byte) 2),
                    new ProfileCondition("high|main|baseline|constrained baseline", "VideoProfile", false, "EqualsAny",
                            (byte) 2),
                    new ProfileCondition("42", "VideoLevel", false, "LessThanEqual", (byte) 2),
                    new ProfileCondition("false", "IsAVC", false, "NotEquals", (byte) 2),
                    new ProfileCondition("true", "IsInterlaced", false, "NotEquals", (byte) 2)});
            codecProfiles[2] = new CodecProfile("Video", videoConditions, "h264", 8);
            List sampleRateConditions = Collections.singletonList(
                    new ProfileCondition("48000", "AudioSampleRate", false, "LessThanEqual", (byte) 2));
            codecProfiles[3] = new CodecProfile("Audio", sampleRateConditions, "flac", 8);
            List codecProfileList = CollectionsKt.listOf(codecProfiles);
            List subtitles = Collections.singletonList(new SubtitleProfile((byte) 24));
            List responses = CollectionsKt.listOf(new ResponseProfile[]{
                    new ResponseProfile((byte) 8, "video/mp4", "m4v", false),
                    new ResponseProfile((byte) 8, "video/webm", "mov", false)});
            // Apart from the lists, this is built like the "Chromecast" result: null first two
            // slots, the 192000 fallback and the mask 3.
            result = new NowPlayingIconPath0(null, null, maxBitrate, directPlayList, transcodingList, codecProfileList,
                    subtitles, responses, 3);
        } else {
            // Reached only for names that contain none of the four substrings.
            result = null;
        }
        return result;
    }

    /**
     * Builds the download vector once in the same 960-unit viewport and caches it in downloadIcon,
     * with the same check-then-set as getCircleFilledIcon.
     */
    public static final TextLayoutParams getDownloadIcon() {
        TextLayoutParams icon = downloadIcon;
        if (icon == null) {
            ImageVectorBuilder builder = new ImageVectorBuilder("Rounded.Download", 24.0F, 24.0F, 960.0F, 960.0F, 0L,
                    0, false, 224);
            SolidColor fill = new SolidColor(-72057594037927936L);
            // The first subpath starts at (479.87, 635). The relative vertical lines of -341 and
            // 341 form the stem between the two diagonal arms, and the close ends that outline.
            MultiRoleHolder path = MultiRoleHolder.createVector(479.87F, 635.0F);
            path.addQuadTo(474.0F, 635.0F, 469.0F, 633.0F);
            path.addRelativeQuadTo(-5.0F, -2.0F, -10.0F, -7.0F);
            path.addLineTo(308.0F, 475.0F);
            path.addRelativeQuadTo(-9.0F, -9.0F, -8.5F, -21.5F);
            path.addReflectiveQuadTo(309.0F, 432.0F);
            path.addRelativeQuadTo(9.0F, -9.0F, 21.5F, -9.0F);
            path.addRelativeReflectiveQuadTo(21.5F, 9.0F);
            path.addRelativeLineTo(98.0F, 99.0F);
            path.addRelativeVerticalLineTo(-341.0F);
            path.addRelativeQuadTo(0.0F, -12.75F, 8.68F, -21.38F);
            path.addRelativeQuadTo(8.68F, -8.63F, 21.5F, -8.63F);
            path.addRelativeQuadTo(12.82F, 0.0F, 21.33F, 8.63F);
            path.addReflectiveQuadTo(510.0F, 190.0F);
            path.addRelativeVerticalLineTo(341.0F);
            path.addRelativeLineTo(99.0F, -99.0F);
            path.addRelativeQuadTo(9.0F, -9.0F, 21.5F, -9.0F);
            path.addRelativeReflectiveQuadTo(21.5F, 9.0F);
            path.addRelativeQuadTo(9.0F, 9.0F, 9.0F, 21.5F);
            path.addRelativeReflectiveQuadTo(-9.0F, 21.5F);
            path.addLineTo(501.0F, 626.0F);
            path.addRelativeQuadTo(-5.0F, 5.0F, -10.13F, 7.0F);
            path.addRelativeQuadTo(-5.13F, 2.0F, -11.0F, 2.0F);
            path.addClose();
            // The second subpath starts at (220, 800). Its 113-unit vertical lines rise on each
            // side, and the final call returns to (220, 800).
            path.addMoveTo(220.0F, 800.0F);
            path.addRelativeQuadTo(-24.0F, 0.0F, -42.0F, -18.0F);
            path.addRelativeReflectiveQuadTo(-18.0F, -42.0F);
            path.addRelativeVerticalLineTo(-113.0F);
            path.addRelativeQuadTo(0.0F, -12.75F, 8.68F, -21.38F);
            path.addRelativeQuadTo(8.68F, -8.63F, 21.5F, -8.63F);
            path.addRelativeQuadTo(12.82F, 0.0F, 21.33F, 8.63F);
            // ArcPaths.x and ShapeHelpers.C add segments to the same path object in sequence, so
            // the order of these calls is the drawing order.
            ArcPaths.x(path, 220.0F, 627.0F, 113.0F, 520.0F);
            path.addRelativeVerticalLineTo(-113.0F);
            path.addRelativeQuadTo(0.0F, -12.75F, 8.68F, -21.38F);
            path.addRelativeQuadTo(8.68F, -8.63F, 21.5F, -8.63F);
            path.addRelativeQuadTo(12.82F, 0.0F, 21.33F, 8.63F);
            path.addReflectiveQuadTo(800.0F, 627.0F);
            path.addRelativeVerticalLineTo(113.0F);
            path.addRelativeQuadTo(0.0F, 24.0F, -18.0F, 42.0F);
            ShapeHelpers.C(path, -42.0F, 18.0F, 220.0F, 800.0F);
            // The two subpaths share one path payload and one fill. Where they overlap, the fill
            // rule of the path decides the coverage.
            ImageVectorBuilder.a(builder, (ArrayList) path.payload, 0, fill, null, 1.0F, 0, 2, 1.0F);
            icon = builder.b();
            downloadIcon = icon;
        }
        return icon;
    }

    /**
     * Forwards the modifier and state to ModifierHelpers.C with ImmutableSetHolder.I and a
     * ClickWrapper that bundles both callbacks.
     */
    public static final ModifierStub applyClickable(ModifierStub modifier, StateTypeA state, ClickCallbackA onClick,
            ClickCallbackB onLongClick) {
        return ModifierHelpers.C(modifier, ImmutableSetHolder.I, state, new ClickWrapper(onClick, onLongClick));
    }

    /**
     * Scans state.e from the start and returns the b of the first TrackParams whose a equals
     * identity, compared null-safely. It returns null when the list is empty or nothing matches.
     */
    public static final MediaItem6 findItemByKey(TrackContext state,
            EntityCollectionItemIdentity identity) {
        Iterator iterator = state.e.iterator();
        MediaItem6 none;
        Object found;
        do {
            boolean hasNext = iterator.hasNext();
            none = null;
            if (!hasNext) {
                found = null;
                break;
            }
            found = iterator.next();
        } while (!Intrinsics.areEqual(((TrackParams) found).a, identity));
        TrackParams params = (TrackParams) found;
        return params != null ? params.b : none;
    }

    /**
     * Lists the app's default locales first and then the system configuration's locales. distinct
     * keeps the first occurrence, so defaults [en-US] and system [de-DE, en-US] give [en-US,
     * de-DE].
     */
    public static final List getSystemLocales() {
        LocaleList defaults = LocaleList.getDefault();
        LocaleList locales = Resources.getSystem().getConfiguration().getLocales();
        ImmutableListBase2 builder = CollectionsKt.createListBuilder();
        int size = defaults.size();
        int index = 0;
        for (int i = 0; i < size; i++) {
            builder.add(defaults.get(i));
        }
        int systemSize = locales.size();
        for (; index < systemSize; index++) {
            builder.add(locales.get(index));
        }
        return CollectionsKt.distinct(CollectionsKt.build(builder));
    }

    public static TypeCache parseCacheControl(HttpHeaders headers) {
        int size = headers.size();
        int canUseHeaderValue = 1;
        boolean noCache = false;
        boolean noStore = false;
        // -1 marks a seconds directive that was not seen. A directive that is seen gets the value
        // HttpUtil.n returns for its parameter.
        int maxAgeSeconds = -1;
        int sMaxAgeSeconds = -1;
        boolean isPrivate = false;
        boolean isPublic = false;
        boolean mustRevalidate = false;
        int maxStaleSeconds = -1;
        int minFreshSeconds = -1;
        boolean onlyIfCached = false;
        boolean noTransform = false;
        boolean immutable = false;
        String headerValue = null;
        for (int index = 0; index < size; index++) {
            String name = LyricsUtils.D(headers, index);
            String value = LyricsUtils.F(headers, index);
            // The first Cache-Control value is remembered as text. A second one clears the flag
            // but still has its directives parsed below.
            if (name.equalsIgnoreCase("Cache-Control")) {
                if (headerValue == null) {
                    headerValue = value;
                } else {
                    canUseHeaderValue = 0;
                }
            } else {
                if (!name.equalsIgnoreCase("Pragma")) {
                    continue;
                }
                canUseHeaderValue = 0;
            }
            int pos = 0;
            // For example, "max-age=60, no-cache" is parsed as directive "max-age" with "60", then
            // an empty directive at the comma, then "no-cache" with no parameter.
            while (pos < value.length()) {
                int length = value.length();
                int tokenEnd = pos;
                while (true) {
                    if (tokenEnd >= length) {
                        tokenEnd = value.length();
                        break;
                    }
                    // A directive name ends at '=', ',' or ';', or at the end of the value.
                    if (StringsKt.contains("=,;", value.charAt(tokenEnd), false)) {
                        break;
                    }
                    tokenEnd++;
                }
                String directive = StringsKt.trim(value.substring(pos, tokenEnd)).toString();
                String parameter;
                // A parameter exists only when '=' follows. A ',' or ';' or the end means no
                // parameter, and pos skips past the separator.
                if (tokenEnd != value.length() && value.charAt(tokenEnd) != ',' && value.charAt(tokenEnd) != ';') {
                    tokenEnd++;
                    byte[] unused = HttpUtil.a;
                    int length1 = value.length();
                    while (true) {
                        if (tokenEnd >= length1) {
                            tokenEnd = value.length();
                            break;
                        }
                        char c = value.charAt(tokenEnd);
                        // Spaces and tabs after '=' are skipped, so "max-age = 60" still reads
                        // "60".
                        if (c != ' ' && c != '\t') {
                            break;
                        }
                        tokenEnd++;
                    }
                    // A quoted parameter runs to the next '"' after the opening one, and parsing
                    // resumes just past that quote.
                    if (tokenEnd < value.length() && value.charAt(tokenEnd) == '"') {
                        tokenEnd++;
                        int closingQuote = StringsKt.indexOf(value, '"', tokenEnd, false);
                        parameter = value.substring(tokenEnd, closingQuote);
                        pos = closingQuote + 1;
                    } else {
                        // An unquoted parameter runs to ',' or ';' and is trimmed. pos stays on
                        // the separator, so the next pass reads an empty directive and steps over
                        // it.
                        int length2 = value.length();
                        pos = tokenEnd;
                        while (true) {
                            if (pos >= length2) {
                                pos = value.length();
                                break;
                            }
                            if (StringsKt.contains(",;", value.charAt(pos), false)) {
                                break;
                            }
                            pos++;
                        }
                        parameter = StringsKt.trim(value.substring(tokenEnd, pos)).toString();
                    }
                } else {
                    // pos moves past the separator. At the end of the value it goes one past the
                    // length, which ends the loop.
                    pos = tokenEnd + 1;
                    parameter = null;
                }
                // Names are compared ignoring case and unknown names are ignored. When a directive
                // repeats, across headers too, the later value wins for the seconds fields.
                if ("no-cache".equalsIgnoreCase(directive)) {
                    noCache = true;
                } else if ("no-store".equalsIgnoreCase(directive)) {
                    noStore = true;
                } else if ("max-age".equalsIgnoreCase(directive)) {
                    // The parameter text, for example "60" from "max-age=60", goes to HttpUtil.n
                    // with -1 as the first argument.
                    maxAgeSeconds = HttpUtil.n(-1, parameter);
                } else if ("s-maxage".equalsIgnoreCase(directive)) {
                    sMaxAgeSeconds = HttpUtil.n(-1, parameter);
                } else if ("private".equalsIgnoreCase(directive)) {
                    isPrivate = true;
                } else if ("public".equalsIgnoreCase(directive)) {
                    isPublic = true;
                } else if ("must-revalidate".equalsIgnoreCase(directive)) {
                    mustRevalidate = true;
                } else if ("max-stale".equalsIgnoreCase(directive)) {
                    // max-stale is the only seconds directive that passes Integer.MAX_VALUE
                    // instead of -1, so a bare "max-stale" gets that value as the first argument.
                    maxStaleSeconds = HttpUtil.n(Integer.MAX_VALUE, parameter);
                } else if ("min-fresh".equalsIgnoreCase(directive)) {
                    minFreshSeconds = HttpUtil.n(-1, parameter);
                } else if ("only-if-cached".equalsIgnoreCase(directive)) {
                    onlyIfCached = true;
                } else if ("no-transform".equalsIgnoreCase(directive)) {
                    noTransform = true;
                } else if ("immutable".equalsIgnoreCase(directive)) {
                    immutable = true;
                }
            }
        }
        String resultHeader = canUseHeaderValue == 0 ? null : headerValue;
        return new TypeCache(noCache, noStore, maxAgeSeconds, sMaxAgeSeconds, isPrivate, isPublic, mustRevalidate,
                maxStaleSeconds, minFreshSeconds, onlyIfCached, noTransform, immutable, resultHeader);
    }

    /**
     * Builds an ExclusiveDeviceProfile from descriptor JSON. Missing ints read 0, missing booleans
     * false and missing arrays an empty list. Any exception, including JSONException from
     * malformed text or an array element that isn't an object, is rethrown unchanged.
     */
    public static ExclusiveDeviceProfile parseUsbDescriptor(String json) {
        try {
            JSONObject root = new JSONObject(json);
            JSONArray featureUnitsArray = root.optJSONArray("featureUnits");
            EmptyList empty = EmptyList.INSTANCE;
            List featureUnits;
            if (featureUnitsArray == null) {
                featureUnits = empty;
            } else {
                // Each builder is sized to its array's length before filling, and the built list
                // is what the profile keeps.
                int capacity = featureUnitsArray.length();
                ImmutableListBase2 builder = new ImmutableListBase2(capacity);
                int count = featureUnitsArray.length();
                for (int i = 0; i < count; i++) {
                    JSONObject unit = featureUnitsArray.getJSONObject(i);
                    // optInt gives 0 when the key is absent or not numeric, so a unit with no
                    // "unitId" cannot be told apart from unit 0.
                    int unitId = unit.optInt("unitId");
                    int sourceId = unit.optInt("sourceId");
                    boolean isUac2 = unit.optBoolean("isUac2", false);
                    JSONArray channelsArray = unit.optJSONArray("channels");
                    List channels;
                    if (channelsArray == null) {
                        channels = empty;
                    } else {
                        int channelCapacity = channelsArray.length();
                        ImmutableListBase2 channelBuilder = new ImmutableListBase2(channelCapacity);
                        int channelCount = channelsArray.length();
                        for (int j = 0; j < channelCount; j++) {
                            JSONObject channel = channelsArray.getJSONObject(j);
                            int channelNumber = channel.optInt("channelNumber");
                            long rawControls = channel.optLong("rawControls");
                            boolean volumeReadable = channel.optBoolean("volumeReadable", false);
                            boolean volumeWritable = channel.optBoolean("volumeWritable", false);
                            boolean muteReadable = channel.optBoolean("muteReadable", false);
                            boolean muteWritable = channel.optBoolean("muteWritable", false);
                            // The volume range is null when "volumeRange" is absent. A channel's
                            // entry in the range map built later depends on this.
                            JSONObject rangeObject = channel.optJSONObject("volumeRange");
                            VolumeRangeProfile range;
                            if (rangeObject != null) {
                                int minimum = rangeObject.optInt("minimum");
                                int maximum = rangeObject.optInt("maximum");
                                int resolution = rangeObject.optInt("resolution");
                                range = new VolumeRangeProfile(minimum, maximum, resolution);
                            } else {
                                range = null;
                            }
                            Integer volumeCurrentRaw = ExternalId.M(channel, "volumeCurrentRaw");
                            // The value is null when "muteCurrent" is absent or JSON null.
                            // Otherwise getBoolean must succeed, and a value it cannot read as a
                            // boolean throws JSONException.
                            Boolean muteCurrent = channel.has("muteCurrent") && !channel.isNull("muteCurrent")
                                    ? Boolean.valueOf(channel.getBoolean("muteCurrent")) : null;
                            // optString returns "" for absent keys, so an empty string means no
                            // error was recorded.
                            String volumeRangeError = channel.optString("volumeRangeError");
                            String volumeCurrentError = channel.optString("volumeCurrentError");
                            String muteCurrentError = channel.optString("muteCurrentError");
                            channelBuilder.add(new ExclusiveFeatureControl(channelNumber, rawControls, volumeReadable,
                                    volumeWritable, muteReadable, muteWritable, range, volumeCurrentRaw, muteCurrent,
                                    volumeRangeError, volumeCurrentError, muteCurrentError));
                        }
                        channels = CollectionsKt.build(channelBuilder);
                    }
                    builder.add(new ExclusiveFeatureUnitProfile(unitId, sourceId, isUac2, channels));
                }
                featureUnits = CollectionsKt.build(builder);
            }
            // The top-level identifiers read 0 when missing, the same as the nested ints.
            int vendorId = root.optInt("vendorId");
            int productId = root.optInt("productId");
            int usbVersionBcd = root.optInt("usbVersionBcd");
            int deviceVersionBcd = root.optInt("deviceVersionBcd");
            String speed = root.optString("speed");
            // Values that may legitimately be missing go through ExternalId.M and arrive as
            // Integer.
            Integer activeConfiguration = ExternalId.M(root, "activeConfiguration");
            Integer audioControlInterface = ExternalId.M(root, "audioControlInterface");
            Integer audioControlProtocol = ExternalId.M(root, "audioControlProtocol");
            Integer audioControlVersionBcd = ExternalId.M(root, "audioControlVersionBcd");
            Integer audioFunctionCategory = ExternalId.M(root, "audioFunctionCategory");
            JSONArray clockSourcesArray = root.optJSONArray("clockSources");
            List clockSources;
            if (clockSourcesArray == null) {
                clockSources = empty;
            } else {
                int capacity = clockSourcesArray.length();
                ImmutableListBase2 builder = new ImmutableListBase2(capacity);
                int count = clockSourcesArray.length();
                for (int i = 0; i < count; i++) {
                    JSONObject clock = clockSourcesArray.getJSONObject(i);
                    int clockId = clock.optInt("clockId");
                    int attributes = clock.optInt("attributes");
                    int controls = clock.optInt("controls");
                    int associatedTerminal = clock.optInt("associatedTerminal");
                    // The clock's current rate is read from "currentSampleRateHz" through
                    // ExternalId.M, and "clockValid" follows the same absent-or-null rule as
                    // "muteCurrent".
                    Integer currentSampleRate = ExternalId.M(clock, "currentSampleRateHz");
                    Boolean clockValid = clock.has("clockValid") && !clock.isNull("clockValid")
                            ? Boolean.valueOf(clock.getBoolean("clockValid")) : null;
                    JSONArray rangesArray = clock.optJSONArray("sampleRateRanges");
                    List ranges;
                    if (rangesArray == null) {
                        ranges = empty;
                    } else {
                        int rangeCapacity = rangesArray.length();
                        ImmutableListBase2 rangeBuilder = new ImmutableListBase2(rangeCapacity);
                        int rangeCount = rangesArray.length();
                        for (int j = 0; j < rangeCount; j++) {
                            JSONObject range = rangesArray.getJSONObject(j);
                            int minimumHz = range.optInt("minimumHz");
                            int maximumHz = range.optInt("maximumHz");
                            int resolutionHz = range.optInt("resolutionHz");
                            // Each range keeps minimumHz, maximumHz and resolutionHz in that
                            // order, all 0 when absent.
                            rangeBuilder.add(new LibusbExclusiveSampleRateRange(minimumHz, maximumHz, resolutionHz));
                        }
                        ranges = CollectionsKt.build(rangeBuilder);
                    }
                    // "" marks a clock with no recorded query error.
                    String queryError = clock.optString("queryError");
                    builder.add(new ClockSourceProfile(clockId, attributes, controls, associatedTerminal,
                            currentSampleRate, clockValid, ranges, queryError));
                }
                clockSources = CollectionsKt.build(builder);
            }
            JSONArray interfacesArray = root.optJSONArray("interfaces");
            List interfaces;
            if (interfacesArray == null) {
                interfaces = empty;
            } else {
                int capacity = interfacesArray.length();
                ImmutableListBase2 builder = new ImmutableListBase2(capacity);
                int count = interfacesArray.length();
                for (int i = 0; i < count; i++) {
                    JSONObject usbInterface = interfacesArray.getJSONObject(i);
                    int interfaceNumber = usbInterface.optInt("interfaceNumber");
                    int alternateSetting = usbInterface.optInt("alternateSetting");
                    int interfaceClass = usbInterface.optInt("interfaceClass");
                    int interfaceSubclass = usbInterface.optInt("interfaceSubclass");
                    int interfaceProtocol = usbInterface.optInt("interfaceProtocol");
                    JSONArray endpointsArray = usbInterface.optJSONArray("endpoints");
                    List endpoints;
                    if (endpointsArray == null) {
                        endpoints = empty;
                    } else {
                        int endpointCapacity = endpointsArray.length();
                        ImmutableListBase2 endpointBuilder = new ImmutableListBase2(endpointCapacity);
                        int endpointCount = endpointsArray.length();
                        for (int j = 0; j < endpointCount; j++) {
                            JSONObject endpoint = endpointsArray.getJSONObject(j);
                            int address = endpoint.optInt("address");
                            int endpointAttributes = endpoint.optInt("attributes");
                            int maximumPacketSize = endpoint.optInt("maximumPacketSize");
                            int interval = endpoint.optInt("interval");
                            int synchronizationAddress = endpoint.optInt("synchronizationAddress");
                            // The class-specific fields are read whether or not
                            // "hasClassSpecificDescriptor" is true, so they are 0 when absent.
                            boolean hasClassSpecific = endpoint.optBoolean("hasClassSpecificDescriptor", false);
                            int classSpecificAttributes = endpoint.optInt("classSpecificAttributes");
                            int classSpecificControls = endpoint.optInt("classSpecificControls");
                            int lockDelayUnits = endpoint.optInt("lockDelayUnits");
                            int lockDelay = endpoint.optInt("lockDelay");
                            // The SuperSpeed values stay nullable through ExternalId.M, while the
                            // other endpoint numbers default to 0.
                            Integer maxBurst = ExternalId.M(endpoint, "superSpeedMaxBurst");
                            Integer superSpeedAttributes = ExternalId.M(endpoint, "superSpeedAttributes");
                            Integer bytesPerInterval = ExternalId.M(endpoint, "superSpeedBytesPerInterval");
                            endpointBuilder.add(new ExclusiveEndpointProfile(address, endpointAttributes,
                                    maximumPacketSize, interval, synchronizationAddress, hasClassSpecific,
                                    classSpecificAttributes, classSpecificControls, lockDelayUnits, lockDelay,
                                    maxBurst, superSpeedAttributes, bytesPerInterval));
                        }
                        endpoints = CollectionsKt.build(endpointBuilder);
                    }
                    JSONObject hidObject = usbInterface.optJSONObject("hidDescriptor");
                    HidDescriptorProfile hid;
                    if (hidObject != null) {
                        // The HID values are read in one order but passed as countryCode,
                        // reportHex, reportLength, reportError, versionBcd, with the selector 5.
                        Integer versionBcd = ExternalId.M(hidObject, "versionBcd");
                        Integer countryCode = ExternalId.M(hidObject, "countryCode");
                        Integer reportLength = ExternalId.M(hidObject, "reportDescriptorLength");
                        String reportHex = hidObject.optString("reportDescriptorHex");
                        String reportError = hidObject.optString("reportDescriptorQueryError");
                        hid = new HidDescriptorProfile(countryCode, reportHex, reportLength, reportError, versionBcd,
                                (byte) 5);
                    } else {
                        hid = null;
                    }
                    builder.add(new UsbInterfaceInfo(interfaceNumber, alternateSetting, interfaceClass,
                            interfaceSubclass, interfaceProtocol, endpoints, hid));
                }
                interfaces = CollectionsKt.build(builder);
            }
            // Both branches give notes the empty list first. It is replaced only if a "notes"
            // array exists further down.
            JSONArray altSettingsArray = root.optJSONArray("streamingAltSettings");
            List altSettings;
            List notes;
            if (altSettingsArray == null) {
                altSettings = empty;
                notes = altSettings;
            } else {
                int capacity = altSettingsArray.length();
                ImmutableListBase2 builder = new ImmutableListBase2(capacity);
                int count = altSettingsArray.length();
                for (int i = 0; i < count; i++) {
                    JSONObject setting = altSettingsArray.getJSONObject(i);
                    int interfaceNumber = setting.optInt("interfaceNumber");
                    int alternateSetting = setting.optInt("alternateSetting");
                    int interfaceProtocol = setting.optInt("interfaceProtocol");
                    int terminalLink = setting.optInt("terminalLink");
                    long asControls = setting.optLong("asControls");
                    int formatType = setting.optInt("formatType");
                    long formatMask = setting.optLong("formatMask");
                    int channelCount = setting.optInt("channelCount");
                    long channelConfig = setting.optLong("channelConfig");
                    int subslotSize = setting.optInt("subslotSize");
                    int bitResolution = setting.optInt("bitResolution");
                    // Lowercasing with Locale.ROOT keeps the mapping independent of the device
                    // locale, so "Playback" gives 1 and "CAPTURE" gives 2. A missing direction
                    // reads "" and, like any other text, gives 3.
                    String directionText = setting.optString("direction").toLowerCase(Locale.ROOT);
                    int direction = directionText.equals("playback") ? 1 : directionText.equals("capture") ? 2 : 3;
                    boolean hasRawData = setting.optBoolean("hasRawData", false);
                    JSONObject volumeObject = setting.optJSONObject("resolvedVolumeControl");
                    UsbFeatureUnit volumeControl;
                    if (volumeObject != null) {
                        // The id is matched against featureUnits parsed earlier from the same
                        // root, so that list must be built before this loop. When no unit matches,
                        // the three per-channel maps come out empty.
                        int featureUnitId = volumeObject.optInt("featureUnitId");
                        Iterator iterator = featureUnits.iterator();
                        Object found;
                        do {
                            if (!iterator.hasNext()) {
                                found = null;
                                break;
                            }
                            found = iterator.next();
                        } while (((ExclusiveFeatureUnitProfile) found).a != featureUnitId);
                        ExclusiveFeatureUnitProfile unit = (ExclusiveFeatureUnitProfile) found;
                        // The channel lists get the empty list as ExternalId.X's second argument.
                        // The readable and writable lists get volumeChannels or muteChannels there
                        // instead.
                        List volumeChannels = ExternalId.X(volumeObject.optJSONArray("volumeChannels"), empty);
                        List muteChannels = ExternalId.X(volumeObject.optJSONArray("muteChannels"), empty);
                        boolean isUac2 = volumeObject.optBoolean("isUac2", false);
                        List volumeReadable = ExternalId.X(volumeObject.optJSONArray("volumeReadableChannels"),
                                volumeChannels);
                        List volumeWritable = ExternalId.X(volumeObject.optJSONArray("volumeWritableChannels"),
                                volumeChannels);
                        List muteReadable = ExternalId.X(volumeObject.optJSONArray("muteReadableChannels"),
                                muteChannels);
                        List muteWritable = ExternalId.X(volumeObject.optJSONArray("muteWritableChannels"),
                                muteChannels);
                        Iterable rangeControls;
                        if (unit != null) {
                            rangeControls = unit.d;
                        } else {
                            rangeControls = null;
                        }
                        if (rangeControls == null) {
                            rangeControls = empty;
                        }
                        ArrayList rangePairs = new ArrayList<>();
                        // Only channels with a volume range contribute a pair, keyed by channel
                        // number.
                        for (ExclusiveFeatureControl control : (Iterable<ExclusiveFeatureControl>) rangeControls) {
                            VolumeRangeProfile range = control.g;
                            Pair pair;
                            if (range != null) {
                                Integer channelNumber = control.a;
                                pair = new Pair(channelNumber, range);
                            } else {
                                pair = null;
                            }
                            if (pair != null) {
                                rangePairs.add(pair);
                            }
                        }
                        // toMap keeps the last pair for a repeated channel number, so a duplicate
                        // channel's later range wins. The volume and mute maps follow the same
                        // rule.
                        Map rangesByChannel = MapsKt.toMap(rangePairs);
                        Iterable volumeControls;
                        if (unit != null) {
                            volumeControls = unit.d;
                        } else {
                            volumeControls = null;
                        }
                        if (volumeControls == null) {
                            volumeControls = empty;
                        }
                        ArrayList volumePairs = new ArrayList<>();
                        for (ExclusiveFeatureControl control : (Iterable<ExclusiveFeatureControl>) volumeControls) {
                            // Only channels with a current raw volume contribute, converted
                            // through intValue.
                            Number current = control.h;
                            Pair pair;
                            if (current != null) {
                                int intValue = current.intValue();
                                Integer channelNumber = control.a;
                                Integer currentValue = intValue;
                                pair = new Pair(channelNumber, currentValue);
                            } else {
                                pair = null;
                            }
                            if (pair != null) {
                                volumePairs.add(pair);
                            }
                        }
                        Map volumesByChannel = MapsKt.toMap(volumePairs);
                        Iterable muteControls;
                        if (unit != null) {
                            muteControls = unit.d;
                        } else {
                            muteControls = null;
                        }
                        if (muteControls == null) {
                            muteControls = empty;
                        }
                        ArrayList mutePairs = new ArrayList<>();
                        for (ExclusiveFeatureControl control : (Iterable<ExclusiveFeatureControl>) muteControls) {
                            // Only channels with a known mute state contribute a pair.
                            Boolean muted = control.i;
                            Pair pair;
                            if (muted != null) {
                                Integer channelNumber = control.a;
                                pair = new Pair(channelNumber, muted);
                            } else {
                                pair = null;
                            }
                            if (pair != null) {
                                mutePairs.add(pair);
                            }
                        }
                        Map mutesByChannel = MapsKt.toMap(mutePairs);
                        String curveName = volumeObject.optString("userVolumeCurve");
                        // When F0 reports the stored name, it is treated as absent and the curve
                        // is LinearDb. Any other name goes to GainMode.valueOf unchanged.
                        if (StringsKt.isBlank(curveName)) {
                            curveName = null;
                        }
                        GainMode curve;
                        // Enum.valueOf is case-sensitive and throws IllegalArgumentException for a
                        // name that is not a constant. The outer catch rethrows it, so one bad
                        // curve name fails the whole parse.
                        if (curveName == null || (curve = GainMode.valueOf(curveName)) == null) {
                            curve = GainMode.LinearDb;
                        }
                        // Every feature unit built here gets false for the twelfth argument.
                        volumeControl = new UsbFeatureUnit(featureUnitId, isUac2, volumeChannels, muteChannels,
                                volumeReadable, volumeWritable, muteReadable, muteWritable, rangesByChannel,
                                volumesByChannel, mutesByChannel, false, curve);
                    } else {
                        volumeControl = null;
                    }
                    JSONArray rangesArray = setting.optJSONArray("sampleRateRanges");
                    List ranges;
                    if (rangesArray == null) {
                        ranges = empty;
                    } else {
                        int rangeCapacity = rangesArray.length();
                        ImmutableListBase2 rangeBuilder = new ImmutableListBase2(rangeCapacity);
                        int rangeCount = rangesArray.length();
                        for (int j = 0; j < rangeCount; j++) {
                            JSONObject range = rangesArray.getJSONObject(j);
                            int minimumHz = range.optInt("minimumHz");
                            int maximumHz = range.optInt("maximumHz");
                            int resolutionHz = range.optInt("resolutionHz");
                            rangeBuilder.add(new LibusbExclusiveSampleRateRange(minimumHz, maximumHz, resolutionHz));
                        }
                        ranges = CollectionsKt.build(rangeBuilder);
                    }
                    // Validated rates and resolved clock ids get the empty list as ExternalId.X's
                    // second argument, the same as the volume channel lists.
                    List validatedRates = ExternalId.X(setting.optJSONArray("validatedSampleRates"), empty);
                    String validationError = setting.optString("sampleRateValidationQueryError");
                    List clockIds = ExternalId.X(setting.optJSONArray("resolvedClockIds"), empty);
                    JSONArray endpointsArray = setting.optJSONArray("endpoints");
                    List endpoints;
                    if (endpointsArray == null) {
                        endpoints = empty;
                    } else {
                        int endpointCapacity = endpointsArray.length();
                        ImmutableListBase2 endpointBuilder = new ImmutableListBase2(endpointCapacity);
                        int endpointCount = endpointsArray.length();
                        for (int j = 0; j < endpointCount; j++) {
                            JSONObject endpoint = endpointsArray.getJSONObject(j);
                            int address = endpoint.optInt("address");
                            int endpointAttributes = endpoint.optInt("attributes");
                            int maximumPacketSize = endpoint.optInt("maximumPacketSize");
                            int interval = endpoint.optInt("interval");
                            int synchronizationAddress = endpoint.optInt("synchronizationAddress");
                            boolean hasClassSpecific = endpoint.optBoolean("hasClassSpecificDescriptor", false);
                            int classSpecificAttributes = endpoint.optInt("classSpecificAttributes");
                            int classSpecificControls = endpoint.optInt("classSpecificControls");
                            int lockDelayUnits = endpoint.optInt("lockDelayUnits");
                            int lockDelay = endpoint.optInt("lockDelay");
                            Integer maxBurst = ExternalId.M(endpoint, "superSpeedMaxBurst");
                            Integer superSpeedAttributes = ExternalId.M(endpoint, "superSpeedAttributes");
                            Integer bytesPerInterval = ExternalId.M(endpoint, "superSpeedBytesPerInterval");
                            endpointBuilder.add(new ExclusiveEndpointProfile(address, endpointAttributes,
                                    maximumPacketSize, interval, synchronizationAddress, hasClassSpecific,
                                    classSpecificAttributes, classSpecificControls, lockDelayUnits, lockDelay,
                                    maxBurst, superSpeedAttributes, bytesPerInterval));
                        }
                        endpoints = CollectionsKt.build(endpointBuilder);
                    }
                    builder.add(new UsbStreamingAltSetting(interfaceNumber, alternateSetting, interfaceProtocol,
                            terminalLink, asControls, formatType, formatMask, channelCount, channelConfig,
                            subslotSize, bitResolution, direction, hasRawData, volumeControl, ranges, validatedRates,
                            validationError, clockIds, endpoints));
                }
                // Both branches leave notes as the empty list here. Only a "notes" array below
                // replaces it.
                notes = empty;
                altSettings = CollectionsKt.build(builder);
            }
            // A "notes" array replaces the default whether or not "streamingAltSettings" was
            // present. Each element is read with getString.
            JSONArray notesArray = root.optJSONArray("notes");
            if (notesArray != null) {
                int capacity = notesArray.length();
                ImmutableListBase2 builder = new ImmutableListBase2(capacity);
                int count = notesArray.length();
                for (int i = 0; i < count; i++) {
                    builder.add(notesArray.getString(i));
                }
                notes = CollectionsKt.build(builder);
            }
            // "" when the report is absent.
            String probeReport = root.optString("probeReport");
            return new ExclusiveDeviceProfile(vendorId, productId, usbVersionBcd, deviceVersionBcd, speed,
                    activeConfiguration, audioControlInterface, audioControlProtocol, audioControlVersionBcd,
                    audioFunctionCategory, clockSources, featureUnits, interfaces, altSettings, notes, probeReport);
        } catch (Throwable thrown) {
            // The original throwable, JSONException included, leaves as-is without being wrapped
            // or declared.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Passes the three collaborators straight to the KjHolder constructor, in the same order.
     */
    public static KjHolder createKj(SettingsLoader loader, InterfacePreferencesImporter analytics, SettingsSource source) {
        return new KjHolder(loader, analytics, source);
    }

    /**
     * Keeps a FlowStateHolder, a FlowCollectorJob and a FlowStateValue across passes. They are
     * read in this order through composer.rememberedValue(), and a replacement goes back through p0. The holder
     * is rebuilt when mapper reports a change, the job when the holder or labels do, and the value
     * when the holder does.
     */
    public static final FlowStateValue rememberFlowState(ComposeLabels labels, ValueMapper2 mapper, Composer composer,
            int changed) {
        boolean isTrue = true;
        // For mapper's slot (bits 0x30), 32 forces a rebuild. Any other value except 16 asks
        // composer.changed(mapper).
        int mapperChanged = (changed & 0x70 ^ 0x30) > 32 && composer.changed(mapper) || (changed & 0x30) == 32 ? 1 : 0;
        Object remembered = composer.rememberedValue();
        Object empty = Composer.Companion.Empty;
        // The empty sentinel means the slot has never been written, so the first pass always
        // builds the holder.
        if (mapperChanged != 0 || remembered == empty) {
            remembered = new FlowStateHolder(labels, mapper);
            composer.updateRememberedValue(remembered);
        }
        FlowStateHolder holder = (FlowStateHolder) remembered;
        // composer.changed(holder) runs on every pass because | does not short-circuit. For
        // labels' bits, a slot whose 6-mask reads 4 forces a rebuild, while slot 0 or a slot with
        // bit 8 asks composer.changed(labels).
        boolean invalid = composer.changed(holder)
                | (((changed & 0xe ^ 6) <= 4 || !composer.changed(labels)) && (changed & 6) != 4 ? false : isTrue);
        // The second remembered slot is read here and the third below. Reordering these reads
        // would hand a job to the holder's slot.
        Object job = composer.rememberedValue();
        if (invalid || job == empty) {
            job = new FlowCollectorJob(labels, holder, null, (byte) 2);
            composer.updateRememberedValue(job);
        }
        // The job is passed along with labels and the holder on every pass, whether or not it was
        // rebuilt.
        CoroutineJobScope.rememberLambda2(labels, holder, (BinaryCallback) job, composer);
        boolean holderChanged = composer.changed(holder);
        Object stateObject = composer.rememberedValue();
        if (holderChanged || stateObject == empty) {
            stateObject = new FlowStateValue(holder, (byte) 0);
            composer.updateRememberedValue(stateObject);
        }
        FlowStateValue state = (FlowStateValue) stateObject;
        if (state != null) {
            // LaunchHelpers.a runs with state.a and 0 on each pass that reaches here.
            LaunchHelpers.a(state.a, 0);
        }
        return state;
    }

    /**
     * Puts an override for each key in ZoneKeys.c first, in that order, then the remaining
     * overrides. For example ZoneKeys.c [x, y] with existing [y(B true), z] gives [x(B false), y(B
     * true), z].
     */
    public static final HeaderConfiguration withDefaultTags(HeaderConfiguration config) {
        DetailHeaderButtonBarConfiguration buttonBar = config.Y;
        int buttonCount = buttonBar.A;
        Integer maxButtons = buttonBar.B;
        boolean flagD = buttonBar.D;
        boolean flagE = buttonBar.E;
        ActionOverrideList overrides = buttonBar.F;
        Iterable defaultKeys = ZoneKeys.c;
        ArrayList defaults = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(defaultKeys, 10));
        for (String key : (Iterable<String>) defaultKeys) {
            DetailHeaderActionOverride override = overrides.f(key);
            if (override == null) {
                // A key with no existing override gets a new one with null fields and the mask 30.
                override = new DetailHeaderActionOverride(key, null, null, 30);
            }
            Boolean visible = override.B;
            // A null B becomes false and true stays true, so every default key ends with an
            // explicit flag.
            defaults.add(DetailHeaderActionOverride.a(override,
                    Boolean.valueOf(visible != null ? visible.booleanValue() : false), null, null, null, 29));
        }
        Iterable existing = overrides.B;
        ArrayList others = new ArrayList<>();
        for (Object element : existing) {
            DetailHeaderActionOverride override = (DetailHeaderActionOverride) element;
            // Overrides whose A is a default key are left out here because they already appear in
            // the defaults list.
            if (!ZoneKeys.c.contains(override.A)) {
                others.add(element);
            }
        }
        // The rebuilt ActionOverrideList comes from ActionOverrideList.d with the combined list.
        // The button bar's A, B, D and E are passed again beside it.
        return HeaderConfiguration.a(config, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, null, false, null, false, 0, false,
                0.0F, 0, 0, 0, buttonCount, maxButtons, null, 0, false, false, null, 0, false, null, false, false, false,
                null, 0, false, flagD, flagE, null, 0.0F, null, 0.0F, false, 0.0F, 0.0F, null, null, null, null, null,
                null, null, null, null, null, null, null, null, null,
                ActionOverrideList.d(overrides, null, CollectionsKt.plus(defaults, others), null, null, null, 29), null,
                null, -12582913, -536871105);
    }

    /**
     * Builds one about row per entry of info.e_2. The mask sets the padding, line height and top
     * padding and can discard imageVariant. Each key is routed to a list, rating, long-text or
     * plain value.
     */
    public static EntityAboutSectionState buildMetadataSection(NowPlayingInfo info, String title,
            Function1 labelOf, SetHolder listKeys, SetHolder ratingKeys, String imageVariant, int mask) {
        // Set bits choose the larger or zero values: 0x10 gives 16 instead of 8, 0x20 gives 24
        // instead of 20, and 0x40 gives 0 instead of 4.
        float horizontalPadding = (mask & 0x10) != 0 ? 16.0F : 8.0F;
        float lineHeight = (mask & 0x20) != 0 ? 24.0F : 20.0F;
        float topPadding = (mask & 0x40) != 0 ? 0.0F : 4.0F;
        // With bit 0x80 set no image variant is used, even if one was passed.
        String variant = (mask & 0x80) != 0 ? null : imageVariant;
        boolean flag = info.f;
        Iterable entries = (PersistentList) info.e_2;
        SettingsDisplayOptions options = (SettingsDisplayOptions) info.b;
        // The title shows only when options.a is true.
        String shownTitle = options.a ? title : null;
        boolean optionE = options.e;
        AboutFooter footer = options.f;
        boolean optionG = options.g;
        int capacity = CollectionsKt.collectionSizeOrDefault(entries, 10);
        ArrayList rows = new ArrayList<>(capacity);
        int index = 0;
        for (Object element : entries) {
            int nextIndex = index + 1;
            if (index < 0) {
                ListFactory2.P();
                throw null;
            }
            ConfigEntry entry = (ConfigEntry) element;
            // The occurrence counts earlier entries with the same key, so keys [genre, year,
            // genre] get 0, 0 and 1. The work grows with the square of the entry count.
            List previous = CollectionsKt.take(entries, index);
            int occurrence;
            if (previous.isEmpty()) {
                occurrence = 0;
            } else {
                Iterator iterator = previous.iterator();
                occurrence = 0;
                while (iterator.hasNext()) {
                    if (((ConfigEntry) iterator.next()).a.equals(entry.a) && ++occurrence < 0) {
                        ListFactory2.O();
                        throw null;
                    }
                }
            }
            String key = entry.a;
            TextValueList values = entry.b;
            // The key and occurrence together keep repeated keys distinct. Item keys below are
            // built from preview.a().
            PreviewItem2 preview = new PreviewItem2(key, occurrence);
            String label = (String) labelOf.invoke(key);
            // Ordinals 0..2 of options.c map to styles 1..3. Any other ordinal calls
            // Failures.noWhenBranchMatched() and returns null if that call returns.
            int styleOrdinal = ArcPaths.F(options.c);
            int style;
            if (styleOrdinal != 0) {
                if (styleOrdinal != 1) {
                    if (styleOrdinal != 2) {
                        Failures.noWhenBranchMatched();
                        return null;
                    }
                    style = 3;
                } else {
                    style = 2;
                }
            } else {
                style = 1;
            }
            boolean optionD = options.d;
            boolean isList = listKeys.C.containsKey(key);
            boolean isRating = ratingKeys.C.containsKey(key);
            // The routes are tested as list, then rating, then long text ("desc" or "bio"), then
            // plain. A key in both listKeys and ratingKeys is treated as a list.
            boolean isLongText = ArraysKt.toSet(new String[]{"desc", "bio"}).contains(key);
            AboutValue value;
            if (isList) {
                TextValueList items = entry.c;
                int itemCapacity = CollectionsKt.collectionSizeOrDefault(values, 10);
                ArrayList itemRows = new ArrayList<>(itemCapacity);
                // Iteration is over entry.b, the text values. entry.c supplies the matching items
                // by the same index.
                Iterator iterator = values.iterator();
                int itemIndex = 0;
                while (iterator.hasNext()) {
                    Object next = iterator.next();
                    int nextItemIndex = itemIndex + 1;
                    if (itemIndex < 0) {
                        ListFactory2.P();
                        throw null;
                    }
                    String text = (String) next;
                    String previewKey = preview.a();
                    // For example preview.a() "p", index 2 and text "Rock" give "p:2:Rock", which
                    // stays unique even when two texts are equal.
                    String itemKey = new StringBuilder(previewKey).append(":").append(itemIndex).append(":")
                            .append(text).toString();
                    KeyedPair keyed = new KeyedPair(itemKey, (byte) 2);
                    // getOrNull gives null when entry.c is shorter than the values, and then the
                    // row has neither an item nor an image.
                    MediaItem6 item = (MediaItem6) CollectionsKt.getOrNull(items, itemIndex);
                    MediaItem6 imageItem = (MediaItem6) CollectionsKt.getOrNull(items, itemIndex);
                    // An image request exists only for rows that have an item. Its variant is null
                    // when bit 0x80 was set.
                    ImageRequestKey image = imageItem != null ? ImageKeys.U(AppHelpers.J(imageItem), variant) : null;
                    itemRows.add(new ItemEntry(keyed, text, item, image));
                    itemIndex = nextItemIndex;
                }
                PersistentList itemList = ListFactory3.C(itemRows);
                value = new AboutTextStub(itemList, style, optionD, horizontalPadding);
            } else if (isRating) {
                // The string CollectionsKt.j0 returns is parsed as a double, cut toward zero and
                // clamped to 0..10. "7.8" gives 7, "-3" gives 0 and "15" gives 10. A null or
                // unparsable string falls back to plain text.
                String first = (String) CollectionsKt.j0(values);
                Double number;
                if (first != null && (number = StringsKt.toDoubleOrNull(first)) != null) {
                    int rating = RangesKt.coerceIn((int) number.doubleValue(), 0, 10);
                    // Only the exact key "rating" passes false here. Every other rating key passes
                    // true.
                    boolean notRating = !key.equals("rating");
                    value = new ValueRow2(rating, 8, notRating);
                } else {
                    // The fallback matches the plain branch below: values joined with a bullet and
                    // the raw list kept.
                    String joined = CollectionsKt.joinToString(entry.b, " \u2022 ", "", "", -1, "...", null);
                    TextValueList all = entry.b;
                    value = new AboutText(joined, lineHeight, topPadding, all, optionD);
                }
            } else if (isLongText) {
                // Long text joins values with newlines, both for the component and for the plain
                // copy.
                String joined = CollectionsKt.joinToString(entry.b, "\n", "", "", -1, "...", null);
                TextComponent component = new TextComponent(joined);
                String plain = CollectionsKt.joinToString(entry.b, "\n", "", "", -1, "...", null);
                value = new TextRowStub(component, plain);
            } else {
                String joined = CollectionsKt.joinToString(entry.b, " \u2022 ", "", "", -1, "...", null);
                TextValueList all = entry.b;
                value = new AboutText(joined, lineHeight, topPadding, all, optionD);
            }
            rows.add(new AboutRowState(preview, label, value));
            index = nextIndex;
        }
        PersistentList rowList = ListFactory3.C(rows);
        // Two separate entries are built with the same arguments.
        MediaItemEntry first = new MediaItemEntry(null, 15);
        MediaItemEntry second = new MediaItemEntry(null, 15);
        return new EntityAboutSectionState(flag, shownTitle, rowList, optionE, first, second, footer, optionG);
    }

    /**
     * Encodes the whole string, up to text.length(), into a new buffer and returns it.
     */
    public static final ByteBuffer2 writeUtf8Start(String text) {
        ByteBuffer2 buffer = new ByteBuffer2();
        writeUtf8(buffer, text, text.length());
        return buffer;
    }

    /**
     * Applies transform to the config with default tags. Only the button bar values read from the
     * result (W, X, m0, n0 and NowPlayingIconPalette.e) are copied onto the original config, so
     * other changes transform makes are not kept.
     */
    public static final HeaderConfiguration copyWithTags(HeaderConfiguration config, Function1 transform) {
        HeaderConfiguration updated = (HeaderConfiguration) transform.invoke(withDefaultTags(config));
        return HeaderConfiguration.a(config, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, null, false, null, false, 0, false,
                0.0F, 0, 0, 0, 0, null,
                DetailHeaderButtonBarConfiguration.a(config.Y, updated.W, updated.X, 0, updated.m0, updated.n0,
                        NowPlayingIconPalette.e(updated), 4),
                0, false, false, null, 0, false, null, false, false, false, null, 0, false, false, false, null, 0.0F,
                null, 0.0F, false, 0.0F, 0.0F, null, null, null, null, null, null, null, null, null, null, null, null,
                null, null, null, null, null, -16777217, -1);
    }

    /**
     * Keeps non-translation lines and the translation lines of one chosen language. The block is
     * returned unchanged when translations have at most one language and no line has j set.
     */
    public static final Lyrics filterByLanguage(Lyrics block, NullaryCallback preferredLocales) {
        LinkedHashSet languages = new LinkedHashSet<>();
        List lines = block.a;
        List order = block.b;
        Iterator iterator = lines.iterator();
        int hasUnlabeled = 0;
        LayerKind translation;
        while (true) {
            boolean hasNext = iterator.hasNext();
            translation = LayerKind.TRANSLATION;
            String language = null;
            if (!hasNext) {
                break;
            }
            LyricLine line = (LyricLine) iterator.next();
            if (line.e == translation) {
                // Lines with j set mark the block for filtering. They are never added to the
                // language set and are always dropped from a filtered result.
                if (line.j) {
                    hasUnlabeled = 1;
                    continue;
                }
                String lineLanguage = line.i;
                if (lineLanguage != null) {
                    language = lineLanguage.toLowerCase(Locale.ROOT);
                }
                // Languages are lowercased with Locale.ROOT. A translation line without i adds
                // null, which counts as its own language.
                languages.add(language);
            }
        }
        if (languages.size() > 1 || hasUnlabeled != 0) {
            String chosen;
            if (languages.size() > 1) {
                // Lowercasing the order list lets its entries match the lowercased language set.
                ArrayList lowered = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(order, 10));
                for (String language : (List<String>) order) {
                    lowered.add(language != null ? language.toLowerCase(Locale.ROOT) : null);
                }
                ArrayList present = new ArrayList<>();
                for (Object element : lowered) {
                    if (languages.contains((String) element)) {
                        present.add(element);
                    }
                }
                // Candidates are the languages listed in order first, then the rest in the set's
                // insertion order, without repeats.
                List candidates = CollectionsKt.distinct(CollectionsKt.plus(present, languages));
                // Locales are tried in the callback's order. The first one that resolves to a
                // candidate decides, and later locales are not looked at.
                Iterator localeIterator = ((Iterable) preferredLocales.a()).iterator();
                while (true) {
                    if (localeIterator.hasNext()) {
                        Locale locale = (Locale) localeIterator.next();
                        Set unusedEntries = LanguageEntry.c;
                        // A locale that LanguageLookup.D cannot map is skipped, and so is any
                        // candidate it cannot map.
                        LanguageEntry wanted = LanguageLookup.D(locale);
                        if (wanted != null) {
                            ArrayList resolved = new ArrayList<>();
                            for (String candidate : (List<String>) candidates) {
                                Pair pair;
                                if (candidate != null) {
                                    Set unusedEntries1 = LanguageEntry.c;
                                    LanguageEntry entry = LanguageLookup.D(Locale.forLanguageTag(candidate));
                                    if (entry != null) {
                                        pair = new Pair(candidate, entry);
                                    } else {
                                        pair = null;
                                    }
                                } else {
                                    pair = null;
                                }
                                if (pair != null) {
                                    resolved.add(pair);
                                }
                            }
                            Iterator exactIterator = resolved.iterator();
                            Object exact;
                            do {
                                if (!exactIterator.hasNext()) {
                                    exact = null;
                                    break;
                                }
                                exact = exactIterator.next();
                            } while (!Intrinsics.areEqual(((Pair) exact).getSecond(), wanted));
                            Pair exactPair = (Pair) exact;
                            // An exact LanguageEntry match wins. Failing that, the first candidate
                            // whose entry's a equals the wanted a is taken.
                            if (exactPair == null || (chosen = (String) exactPair.getFirst()) == null) {
                                Iterator baseIterator = resolved.iterator();
                                Object base;
                                do {
                                    if (!baseIterator.hasNext()) {
                                        base = null;
                                        break;
                                    }
                                    base = baseIterator.next();
                                } while (!((LanguageEntry) ((Pair) base).getSecond()).a.equals(wanted.a));
                                Pair basePair = (Pair) base;
                                if (basePair != null) {
                                    chosen = (String) basePair.getFirst();
                                } else {
                                    chosen = null;
                                }
                            }
                        } else {
                            chosen = null;
                        }
                        if (chosen == null) {
                            continue;
                        }
                    } else {
                        chosen = null;
                    }
                    if (chosen == null) {
                        // When no locale resolves, the first candidate wins. For order ["DE"] and
                        // languages {en, de}, that is "de". candidates is never empty here because
                        // there are at least two languages.
                        chosen = (String) CollectionsKt.first(candidates);
                    }
                    break;
                }
            } else {
                // This is reached when filtering was triggered by a j line while the set holds one
                // language or none.
                chosen = (String) CollectionsKt.i0(languages);
            }
            Iterable allLines = block.a;
            ArrayList kept = new ArrayList<>();
            for (Object element : allLines) {
                LyricLine line = (LyricLine) element;
                if (line.e == translation) {
                    if (line.j) {
                        continue;
                    }
                    String lineLanguage = line.i;
                    // The comparison is on lowercased text, and a null language matches only a
                    // null choice.
                    if (!Intrinsics.areEqual(lineLanguage != null ? lineLanguage.toLowerCase(Locale.ROOT) : null, chosen)) {
                        continue;
                    }
                }
                kept.add(element);
            }
            // Only the lines change. The order list b is passed on unchanged.
            block = new Lyrics(kept, order);
        }
        return block;
    }

    /**
     * Wraps the fixed locale list in a LanguageFilter with selector 6, so filterByLanguage reads
     * these locales instead of a live source.
     */
    public static final Lyrics filterByLanguageList(Lyrics block, List locales) {
        return filterByLanguage(block, new LanguageFilter(locales, (byte) 6));
    }

    /**
     * Encodes text[0, end) as UTF-8 and passes each byte value to buffer.U. Characters at or
     * beyond end are never read.
     */
    public static final void writeUtf8(ByteBuffer2 buffer, String text, int end) {
        int index = 0;
        while (index < end) {
            int next = index + 1;
            char c = text.charAt(index);
            // Characters below 0x80 are one byte. For example 'A' is 0x41.
            if (c < '\u0080') {
                buffer.U(c);
            } else if (c < '\u0800') {
                buffer.U(c >> 6 | 0xc0);
                buffer.U(c & 0x3f | 0x80);
            } else {
                // A high surrogate followed, before end, by a low one forms one code point. A high
                // surrogate right at the end, or one without a valid low partner, falls through
                // and is written on its own.
                if ('\ud800' <= c && c < '\udc00' && next < end) {
                    char low = text.charAt(next);
                    if ('\udc00' <= low && low < '\ue000') {
                        index += 2;
                        // For U+1F600, the high surrogate 0xD83D gives (0x3D << 10) + 0x10000 =
                        // 0x1F400, and adding 0xDE00 - 0xDC00 gives 0x1F600, so the bytes are F0
                        // 9F 98 80.
                        int codePoint = text.charAt(next) + ((c - 55296 << 10) + 65536) - 56320;
                        buffer.U(codePoint >> 18 | 0xf0);
                        buffer.U(codePoint >> 12 & 0x3f | 0x80);
                        buffer.U(codePoint >> 6 & 0x3f | 0x80);
                        buffer.U(codePoint & 0x3f | 0x80);
                        continue;
                    }
                }
                // Any other character, including an unpaired surrogate, takes three bytes. For
                // example '€' (U+20AC) gives E2 82 AC.
                buffer.U(c >> 12 | 0xe0);
                buffer.U(c >> 6 & 0x3f | 0x80);
                buffer.U(c & 0x3f | 0x80);
            }
            index = next;
        }
    }

    /**
     * Runs text through ObjectHolder11.a into a holder, calls holder.h(), and only then reads the
     * StringBuilder in holder.B. The text read there is what gets encoded. The ByteBuffer2 created
     * in the call is not kept.
     */
    public static final void writeEscapedUtf8(ByteBuffer2 buffer, String text) {
        ObjectHolder10 holder = new ObjectHolder10((byte) 10);
        ObjectHolder11.a(new ByteBuffer2(), text, false, holder);
        holder.h();
        String escaped = ((StringBuilder) holder.B).toString();
        writeUtf8(buffer, escaped, escaped.length());
    }

    /**
     * Shows a menu entry labelled with R.string.goto_artist under the tag "media.artist". Its
     * content lambda captures the item, a coroutine scope kept across passes, and the UiEventBus
     * read from ToggleLayout.a.
     */
    public static final void ArtistMenuItem(MediaItemSnapshot item, Composer composer, int changed) {
        composer.startRestartGroup(-682848889);
        // The item's slot becomes 4 when composer.changedInstance(item) is true and 2 when it is
        // false. Because | binds looser than <<, this is changed | (2 << bit).
        int dirty = changed | 2 << (composer.changedInstance(item) ? 1 : 0);
        // The body runs unless bit 0 is clear and the low two bits read 2, the unchanged pattern.
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            UiEventBus eventBus = (UiEventBus) composer.consume(ToggleLayout.a);
            Object remembered = composer.rememberedValue();
            // The scope is created on the first pass only and then reused, so launches from the
            // menu survive recomposition.
            if (remembered == Composer.Companion.Empty) {
                remembered = ComposeUtils2.createCoroutineScope(composer);
                composer.updateRememberedValue(remembered);
            }
            CoroutineScope scope = (CoroutineScope) remembered;
            ButtonPaneHolder.j(UiHelpers5.stringResource(R.string.goto_artist, composer), null, null, null, "media.artist", 0L,
                    false, null, null, null,
                    ComposableCache.rememberComposableLambda(-363186842, new ArtistMenuLambda(item, scope, eventBus, (byte) 0), composer),
                    composer, 0, 1006);
        } else {
            composer.skipToGroupEnd();
        }
        SlotState2 scopeHolder = composer.endRestartGroup();
        if (scopeHolder != null) {
            // The restart listener rebuilds the call with the same item, so recomposition of this
            // scope replays it.
            scopeHolder.listener = new ScopeLambda(item, (byte) 17);
        }
    }

    /**
     * Lays out an int slider setting through IntSliderRow. It forwards the title, value, range,
     * callbacks, text, formatter and enabled flag, and it supplies fixed padding, style 2 and no
     * step.
     */
    public static final void SettingsSlider(String title, int value, IntRangeSpec range, Function1 onValueChange,
            ModifierStub modifier, ModifierStub sliderModifier, String valueText, Function1 valueFormatter,
            boolean enabled, boolean showReset, PaddingValues2 padding, boolean logarithmic, Composer composer,
            int changed, int changed1, int defaults) {
        composer.startRestartGroup(-2134634556);
        int dirty;
        // Each slot is compared only when the caller's changed bits for it are 0. Then 2 << bit
        // stores 4 for a change and 2 for none.
        if ((changed & 6) == 0) {
            dirty = changed | 2 << (composer.changed(title) ? 1 : 0);
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= 16 << (composer.changed(value) ? 1 : 0);
        }
        if ((changed & 0x180) == 0) {
            dirty |= 128 << (composer.changedInstance(range) ? 1 : 0);
        }
        if ((changed & 0xc00) == 0) {
            dirty |= 1024 << (composer.changedInstance(onValueChange) ? 1 : 0);
        }
        // The modifier slot is forced to 6 (0x6000) without comparing. The modifier argument
        // itself is not forwarded when the body runs.
        int dirtyModifier = dirty | 0x6000;
        int defaultSliderModifier = defaults & 0x20;
        ModifierStub sliderModifierOut;
        if (defaultSliderModifier != 0) {
            // A defaulted sliderModifier gets slot value 6 and is later replaced by
            // ModifierCompanion.A.
            dirtyModifier = 0x36000 | dirty;
            sliderModifierOut = sliderModifier;
        } else if ((0x30000 & changed) == 0) {
            sliderModifierOut = sliderModifier;
            dirtyModifier |= 65536 << (composer.changed(sliderModifier) ? 1 : 0);
        } else {
            sliderModifierOut = sliderModifier;
        }
        int defaultValueText = defaults & 0x40;
        String valueTextOut;
        if (defaultValueText != 0) {
            dirtyModifier |= 0x180000;
            valueTextOut = valueText;
        } else if ((0x180000 & changed) == 0) {
            valueTextOut = valueText;
            dirtyModifier |= 524288 << (composer.changed(valueText) ? 1 : 0);
        } else {
            valueTextOut = valueText;
        }
        // The padding slot is forced to 6 here, and the slots after valueFormatter are forced in
        // the next line.
        int dirtyFormatter = dirtyModifier | 0xc00000;
        int dirtyAll = ((changed & 0x6000000) == 0
                ? dirtyFormatter | 33554432 << (composer.changedInstance(valueFormatter) ? 1 : 0) : dirtyFormatter) | 0x30000000;
        int dirty1 = changed1 | 0x36;
        int dirty1Enabled = ((changed1 & 0x180) == 0 ? dirty1 | 128 << (composer.changed(enabled) ? 1 : 0) : dirty1) | 0xc00;
        if ((changed1 & 0x6000) == 0) {
            dirty1Enabled |= 8192 << (composer.changed(showReset) ? 1 : 0);
        }
        int dirty1All = dirty1Enabled | 0xdb0000;
        int defaultLogarithmic = defaults & 0x40000;
        if (defaultLogarithmic != 0) {
            dirty1All = dirty1Enabled | 0x6db0000;
        } else if ((changed1 & 0x6000000) == 0) {
            dirty1All |= 33554432 << (composer.changed(logarithmic) ? 1 : 0);
        }
        PaddingValues2 paddingOut;
        ModifierStub modifierOut;
        // Only some slots are tested against the unchanged pattern, for example 2 for title and 16
        // for value. A skip happens only when all of them read that pattern in both words.
        if (composer.shouldExecute(dirtyAll & 1, (dirtyAll & 0x2090493) != 34145426 || (dirty1All & 0x2002080) != 33562752)) {
            ModifierCompanion emptyModifier = ModifierCompanion.A;
            if (defaultSliderModifier != 0) {
                sliderModifierOut = emptyModifier;
            }
            if (defaultValueText != 0) {
                valueTextOut = null;
            }
            // Padding is always PaddingValues(16, 8, 16, 8) when the body runs. The padding
            // argument is only handed back to the restart listener on a skipped pass.
            paddingOut = new PaddingValues(16.0F, 8.0F, 16.0F, 8.0F);
            int shiftedRight = dirtyAll >> 9;
            int shiftedLeft = dirtyAll << 6;
            // A defaulted flag is false.
            logarithmic = defaultLogarithmic != 0 ? false : logarithmic;
            // Mapping to IntSliderRow: showReset goes into reserveTrailing, this method's
            // logarithmic flag goes into the compact position, and IntSliderRow's own logarithmic
            // and showEditButton get false.
            IntSliderRow(title, value, range, onValueChange, valueTextOut, valueFormatter, null, enabled, null,
                    showReset, paddingOut, null, 2, emptyModifier, sliderModifierOut, false, logarithmic, false, null,
                    composer,
                    dirtyAll & 0x1ffe | dirtyAll >> 6 & 0xe000 | 0x70000 & shiftedRight | shiftedRight & 0x380000
                    | 0x6c00000 | dirty1All << 21 & 0x30000000,
                    dirty1All >> 9 & 0x30 | 0x36d86 | 0x380000 & shiftedLeft | shiftedLeft & 0x1c00000
                    | dirtyAll << 3 & 0xe000000 | dirty1All << 3 & 0x30000000, 0, 3145728);
            modifierOut = emptyModifier;
        } else {
            composer.skipToGroupEnd();
            modifierOut = modifier;
            paddingOut = padding;
        }
        SlotState2 scopeHolder = composer.endRestartGroup();
        if (scopeHolder != null) {
            // The listener captures the resolved values, so a restart replays ModifierCompanion.A
            // and the fixed padding after a pass that ran the body.
            scopeHolder.listener = new SliderLambda(title, value, range, onValueChange, modifierOut, sliderModifierOut,
                    valueTextOut, valueFormatter, enabled, showReset, paddingOut, logarithmic, changed, changed1,
                    defaults);
        }
    }

    /**
     * Reads key's stored int through SettingStates.R with defaultValue and writes back through
     * state.update. The update reference is rebuilt only when the state object fails composer.changed.
     */
    public static final void SettingsSwitch(SettingsKey key, int defaultValue, String title, IntRangeSpec range,
            ModifierStub modifier, String valueText, boolean logarithmic, Integer step, boolean enabled,
            ComposableLambdaImpl2 trailing, boolean showReset, PaddingValues2 padding, boolean compact,
            Composer composer, int changed, int changed1, int defaults) {
        composer.startRestartGroup(1741920165);
        // Every slot here is compared through composer without checking the caller's bits first,
        // unlike the other slider functions in this file.
        int dirty = changed | 2 << (composer.changed(key) ? 1 : 0) | 16 << (composer.changed(defaultValue) ? 1 : 0)
                | 128 << (composer.changed(title) ? 1 : 0) | 1024 << (composer.changedInstance(range) ? 1 : 0)
                | 8192 << (composer.changed(modifier) ? 1 : 0);
        int defaultValueText = defaults & 0x20;
        int dirtyText;
        String valueTextOut;
        // A defaulted valueText gets slot value 6 and turns into null once the body runs.
        if (defaultValueText != 0) {
            dirtyText = dirty | 0x30000;
            valueTextOut = valueText;
        } else {
            valueTextOut = valueText;
            dirtyText = dirty | 65536 << (composer.changed(valueText) ? 1 : 0);
        }
        int defaultLogarithmic = defaults & 0x40;
        if (defaultLogarithmic != 0) {
            dirtyText |= 0x180000;
        } else if ((changed & 0x180000) == 0) {
            dirtyText |= 524288 << (composer.changed(logarithmic) ? 1 : 0);
        }
        int defaultStep = defaults & 0x80;
        Integer stepOut;
        if (defaultStep != 0) {
            dirtyText |= 0xc00000;
            stepOut = step;
        } else if ((changed & 0xc00000) == 0) {
            stepOut = step;
            dirtyText |= 4194304 << (composer.changed(step) ? 1 : 0);
        } else {
            stepOut = step;
        }
        int dirtyAll = dirtyText | 0x36000000;
        int defaultTrailing = defaults & 0x800;
        int dirty1;
        if (defaultTrailing != 0) {
            // With trailing defaulted, dirty1 becomes 54 and the caller's changed1 bits are
            // discarded.
            dirty1 = 54;
        } else if (changed1 == 6) {
            dirty1 = changed1 | 16 << (composer.changedInstance(trailing) ? 1 : 0);
        } else {
            dirty1 = changed1;
        }
        int dirty1Padding = dirty1 | 0xd80;
        int defaultCompact = defaults & 0x4000;
        int dirty1All;
        if (defaultCompact != 0) {
            dirty1All = dirty1 | 0x6d80;
        } else {
            dirty1All = dirty1Padding | 8192 << (composer.changed(compact) ? 1 : 0);
        }
        ComposableLambdaImpl2 trailingOut;
        PaddingValues2 paddingOut;
        // The body runs unless every tested slot of dirtyAll and dirty1All reads its unchanged
        // pattern.
        if (composer.shouldExecute(dirtyAll & 1, (dirtyAll & 0x492493) != 4793490 || (dirty1All & 0x2010) != 8208)) {
            if (defaultValueText != 0) {
                valueTextOut = null;
            }
            logarithmic = defaultLogarithmic != 0 ? false : logarithmic;
            if (defaultStep != 0) {
                stepOut = null;
            }
            if (defaultTrailing != 0) {
                trailingOut = null;
            } else {
                trailingOut = trailing;
            }
            // The padding argument is replaced by PaddingValues(16, 8, 16, 8) whenever the body
            // runs.
            paddingOut = new PaddingValues(16.0F, 8.0F, 16.0F, 8.0F);
            if (defaultCompact != 0) {
                compact = false;
            }
            Integer boxedDefault = defaultValue;
            int keyBits = dirtyAll & 6;
            // The key's bits and the default's bits (dirtyAll & 0x36) go along to SettingStates.R.
            SettingState state = SettingStates.R(key, boxedDefault, composer, dirtyAll & 0x36, 4);
            // The current stored int is read from state.j on every pass, so the stepper gets the
            // latest value.
            int current = ((Number) state.j.getValue()).intValue();
            boolean stateChanged = composer.changed(state);
            Object remembered = composer.rememberedValue();
            if (stateChanged || remembered == Composer.Companion.Empty) {
                remembered = new FunctionReferenceLambda(1, state, SettingState.class, "update",
                        "update(Ljava/lang/Object;)V", 0, (byte) 26);
                composer.updateRememberedValue(remembered);
            }
            Function1 onUpdate = (Function1) (KFunctionStub) remembered;
            int shifted = dirtyAll << 3;
            // showReset is set to true before the restart listener is built, so a replay passes
            // true whatever the caller gave.
            showReset = true;
            // SettingsStepper gets reserveTrailing true, style 2 and no sliderModifier. The value
            // the user picks comes back through state.update.
            SettingsStepper(key, current, onUpdate, title, range, valueTextOut, logarithmic, stepOut, enabled,
                    trailingOut, true, paddingOut, 2, modifier, null, compact, composer,
                    keyBits | shifted & 0xc00 | shifted & 0x6000 | dirtyAll & 0x30000 | dirtyAll & 0x180000
                    | dirtyAll & 0xc00000 | 0x36000000,
                    dirty1All & 0x30 | 0x6d86 | shifted & 0x30000 | dirty1All << 9 & 0xc00000, 65536);
        } else {
            composer.skipToGroupEnd();
            trailingOut = trailing;
            paddingOut = padding;
        }
        SlotState2 scopeHolder = composer.endRestartGroup();
        if (scopeHolder != null) {
            scopeHolder.listener = new SwitchLambda(key, defaultValue, title, range, modifier, valueTextOut, logarithmic,
                    stepOut, enabled, trailingOut, showReset, paddingOut, compact, changed, changed1, defaults);
        }
    }

    /**
     * Draws a labelled float slider through SliderLayout.x. It keeps display, drag and session
     * state in remembered slots, builds tick positions and labels, and optionally opens an edit
     * dialog.
     */
    public static final void SliderWithLabels(String title, float value, FloatRange range,
            Function1 onValueChange, String valueText, Function1 valueFormatter, Float step,
            boolean showTicks, boolean enabled, BinaryCallback trailing, boolean reserveTrailing,
            PaddingSpec padding, Function1 onValueChangeFinished, int style, ModifierStub modifier,
            ModifierStub sliderModifier, boolean compact, BinaryCallback leading, BinaryCallback labelContent,
            boolean showEditButton, boolean haptics, LabelTriple editDialog, Float fineStep, Composer composer,
            int changed, int changed1, int changed2, int defaults) {
        // Zero is tested with range.a below. When that holds, a tick at 0 is added to the default
        // tick set.
        Float zero = 0.0F;
        float rangeEnd = range.B;
        float rangeStart = range.A;
        composer.startRestartGroup(-1654467282);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | 2 << (composer.changed(title) ? 1 : 0);
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= 16 << (composer.changed(value) ? 1 : 0);
        }
        if ((changed & 0x180) == 0) {
            dirty |= 128 << (composer.changed(range) ? 1 : 0);
        }
        if ((changed & 0xc00) == 0) {
            dirty |= 1024 << (composer.changedInstance(onValueChange) ? 1 : 0);
        }
        if ((changed & 0x6000) == 0) {
            dirty |= 8192 << (composer.changed(valueText) ? 1 : 0);
        }
        if ((changed & 0x30000) == 0) {
            dirty |= 65536 << (composer.changedInstance(valueFormatter) ? 1 : 0);
        }
        if ((changed & 0x180000) == 0) {
            dirty |= 524288 << (composer.changed(step) ? 1 : 0);
        }
        if ((changed & 0xc00000) == 0) {
            dirty |= 4194304 << (composer.changed(showTicks) ? 1 : 0);
        }
        // Slot value 6 at position 8 (0x6000000). The sliderModifier slot reuses this when it is
        // defaulted.
        int modifierBits = 100663296;
        if ((changed & 0x6000000) == 0) {
            // These two slots are compared against null because no argument fills them in this
            // function.
            dirty |= 33554432 << (composer.changed(null) ? 1 : 0);
        }
        if ((changed & 0x30000000) == 0) {
            dirty |= 268435456 << (composer.changed(null) ? 1 : 0);
        }
        int dirty1;
        if ((changed1 & 6) == 0) {
            dirty1 = changed1 | 2 << (composer.changed(enabled) ? 1 : 0);
        } else {
            dirty1 = changed1;
        }
        if ((changed1 & 0x30) == 0) {
            dirty1 |= 16 << (composer.changedInstance(trailing) ? 1 : 0);
        }
        if ((changed1 & 0x180) == 0) {
            dirty1 |= 128 << (composer.changed(reserveTrailing) ? 1 : 0);
        }
        if ((changed1 & 0xc00) == 0) {
            dirty1 |= 1024 << (composer.changed(padding) ? 1 : 0);
        }
        if ((changed1 & 0x6000) == 0) {
            dirty1 |= 8192 << (composer.changedInstance(null) ? 1 : 0);
        }
        if ((changed1 & 0x30000) == 0) {
            dirty1 |= 65536 << (composer.changedInstance(onValueChangeFinished) ? 1 : 0);
        }
        if ((changed1 & 0x180000) == 0) {
            // style is compared through ArcPaths.F(style), not as the raw int.
            dirty1 |= 524288 << (composer.changed(ArcPaths.F(style)) ? 1 : 0);
        }
        if ((changed1 & 0xc00000) == 0) {
            dirty1 |= 4194304 << (composer.changed(modifier) ? 1 : 0);
        }
        int defaultSliderModifier = defaults & 0x40000;
        if (defaultSliderModifier == 0) {
            if ((changed1 & 0x6000000) == 0) {
                modifierBits = 33554432 << (composer.changed(sliderModifier) ? 1 : 0);
                dirty1 |= modifierBits;
            }
        } else {
            dirty1 |= modifierBits;
        }
        int defaultCompact = defaults & 0x80000;
        if (defaultCompact != 0) {
            dirty1 |= 0x30000000;
        } else if ((changed1 & 0x30000000) == 0) {
            dirty1 |= 268435456 << (composer.changed(compact) ? 1 : 0);
        }
        int defaultLeading = defaults & 0x100000;
        int dirty2;
        if (defaultLeading != 0) {
            // A defaulted leading gets slot value 6, and the value used in the body is then null.
            dirty2 = changed2 | 6;
        } else if ((changed2 & 6) == 0) {
            dirty2 = changed2 | 2 << (composer.changedInstance(leading) ? 1 : 0);
        } else {
            dirty2 = changed2;
        }
        int defaultLabel = defaults & 0x200000;
        if (defaultLabel != 0) {
            dirty2 |= 0x30;
        } else if ((changed2 & 0x30) == 0) {
            dirty2 |= 16 << (composer.changedInstance(labelContent) ? 1 : 0);
        }
        int defaultEditButton = defaults & 0x400000;
        if (defaultEditButton != 0) {
            dirty2 |= 0x180;
        } else if ((changed2 & 0x180) == 0) {
            dirty2 |= 128 << (composer.changed(showEditButton) ? 1 : 0);
        }
        int defaultHaptics = defaults & 0x800000;
        if (defaultHaptics != 0) {
            dirty2 |= 0xc00;
        } else if ((changed2 & 0xc00) == 0) {
            dirty2 |= 1024 << (composer.changed(haptics) ? 1 : 0);
        }
        int defaultDialog = defaults & 0x1000000;
        if (defaultDialog != 0) {
            dirty2 |= 0x6000;
        } else if ((changed2 & 0x6000) == 0) {
            dirty2 |= 8192 << (composer.changed(editDialog) ? 1 : 0);
        }
        int defaultFineStep = defaults & 0x2000000;
        if (defaultFineStep != 0) {
            dirty2 |= 0x30000;
        } else if ((changed2 & 0x30000) == 0) {
            dirty2 |= 65536 << (composer.changed(fineStep) ? 1 : 0);
        }
        LabelTriple dialogOut;
        BinaryCallback leadingOut;
        Float fineStepOut;
        BinaryCallback labelOut;
        ModifierStub sliderModifierOut;
        // The second argument to composer.shouldExecute is false only when every tested slot holds exactly the
        // tested bits. These masks and constants have to change together with the parameter list.
        if (composer.shouldExecute(dirty & 1,
                (dirty & 0x12492493) != 306783378 || (dirty1 & 0x12492493) != 306783378 || (dirty2 & 0x12493) != 74898)) {
            // Defaults resolve as follows: ModifierCompanion.A, compact false, null leading and
            // label, showEditButton true, haptics false, no dialog and no fine step.
            sliderModifierOut = defaultSliderModifier != 0 ? ModifierCompanion.A : sliderModifier;
            if (defaultCompact != 0) {
                compact = false;
            }
            BinaryCallback leadingValue;
            if (defaultLeading != 0) {
                leadingValue = null;
            } else {
                leadingValue = leading;
            }
            labelOut = defaultLabel != 0 ? null : labelContent;
            if (defaultEditButton != 0) {
                showEditButton = true;
            }
            haptics = defaultHaptics != 0 ? false : haptics;
            dialogOut = defaultDialog != 0 ? null : editDialog;
            Float fineStepValue;
            if (defaultFineStep != 0) {
                fineStepValue = null;
            } else {
                fineStepValue = fineStep;
            }
            // SliderMath.f0 runs with the range and step before the value is snapped, and it runs
            // again before each tick computation.
            SliderMath.f0(range, step);
            // All the float states below start from this snapped value, not from the raw value
            // argument.
            float snapped = SliderMath.Z(value, range, step);
            int stepBits = dirty & 0x380000;
            // Each remembered state below is rebuilt when either range bound passes composer.changed or
            // the step slot holds 1048576. These checks and the remembered reads run in a fixed
            // order on every pass, and that order must be kept.
            boolean resetDisplayed = composer.changed(Float.valueOf(rangeStart).floatValue())
                    | composer.changed(Float.valueOf(rangeEnd).floatValue()) | stepBits == 1048576;
            Object remembered = composer.rememberedValue();
            Object empty = Composer.Companion.Empty;
            // The displayed value is rebuilt from snapped when the range or step changes.
            // Otherwise the remembered state is kept, so drags persist across passes.
            FloatState displayed = (FloatState) (resetDisplayed || remembered == empty
                    ? ComposeHelpers5.g(snapped, composer) : remembered);
            boolean resetDragging = composer.changed(Float.valueOf(rangeStart).floatValue())
                    | composer.changed(Float.valueOf(rangeEnd).floatValue()) | stepBits == 1048576;
            Object draggingObject = composer.rememberedValue();
            if (resetDragging || draggingObject == empty) {
                // The dragging flag starts false and the session null, and both reset when the
                // range or step changes.
                draggingObject = StateFactory.z(Boolean.FALSE);
                composer.updateRememberedValue(draggingObject);
            }
            ObservableState dragging = (ObservableState) draggingObject;
            boolean resetSession = composer.changed(Float.valueOf(rangeStart).floatValue())
                    | composer.changed(Float.valueOf(rangeEnd).floatValue()) | stepBits == 1048576;
            Object sessionObject = composer.rememberedValue();
            if (resetSession || sessionObject == empty) {
                sessionObject = StateFactory.z(null);
                composer.updateRememberedValue(sessionObject);
            }
            ObservableState session = (ObservableState) sessionObject;
            boolean resetCounter = composer.changed(Float.valueOf(rangeStart).floatValue())
                    | composer.changed(Float.valueOf(rangeEnd).floatValue()) | stepBits == 1048576;
            Object counterObject = composer.rememberedValue();
            if (resetCounter || counterObject == empty) {
                // The session counter starts at 0. updateRangeSelection increments it to number
                // new sessions.
                counterObject = new LongState(0L);
                composer.updateRememberedValue(counterObject);
            }
            LongState sessionCounter = (LongState) counterObject;
            boolean resetDragStart = composer.changed(Float.valueOf(rangeStart).floatValue())
                    | composer.changed(Float.valueOf(rangeEnd).floatValue()) | stepBits == 1048576;
            Object dragStartObject = composer.rememberedValue();
            FloatState dragStart = (FloatState) (resetDragStart || dragStartObject == empty
                    ? ComposeHelpers5.g(snapped, composer) : dragStartObject);
            boolean resetDragValue = composer.changed(Float.valueOf(rangeStart).floatValue())
                    | composer.changed(Float.valueOf(rangeEnd).floatValue()) | stepBits == 1048576;
            Object dragValueObject = composer.rememberedValue();
            FloatState dragValue = (FloatState) (resetDragValue || dragValueObject == empty
                    ? ComposeHelpers5.g(snapped, composer) : dragValueObject);
            Float boxedSnapped = snapped;
            Boolean isDragging = (Boolean) dragging.getValue();
            // getClass() on the Boolean fails with NullPointerException if the dragging state
            // holds null.
            isDragging.getClass();
            DragSession currentSession = (DragSession) session.getValue();
            boolean effectChanged = composer.changed(snapped) | composer.changed(dragStart) | composer.changed(session)
                    | composer.changed(dragging) | composer.changed(displayed) | composer.changed(dragValue);
            Object effect = composer.rememberedValue();
            if (effectChanged || effect == empty) {
                // SnapEffect is rebuilt when snapped or any of the five states changes identity.
                effect = new SnapEffect(snapped, session, dragValue, dragging, displayed, dragStart, null, (byte) 1);
                composer.updateRememberedValue(effect);
            }
            // snapped, the dragging flag and the current session are passed to CoroutineJobScope.rememberLambda3
            // together with the effect.
            CoroutineJobScope.rememberLambda3(boxedSnapped, isDragging, currentSession, (BinaryCallback) effect, composer);
            DragSession activeSession = (DragSession) session.getValue();
            Long sessionId;
            if (activeSession != null) {
                sessionId = activeSession.a;
            } else {
                sessionId = null;
            }
            boolean sessionChanged = composer.changed(sessionId) | composer.changed(session);
            Object sessionEffect = composer.rememberedValue();
            if (sessionChanged || sessionEffect == empty) {
                // The session effect is keyed by the active session's id, and it is rebuilt when
                // that id or the session state changes.
                sessionEffect = new FlowCollectorJob2(session, sessionId, null, (byte) 25);
                composer.updateRememberedValue(sessionEffect);
            }
            CoroutineJobScope.rememberLambda1((BinaryCallback) sessionEffect, composer, sessionId);
            float shown = displayed.h();
            String label;
            // The label is formatter(shown), then valueText, then the plain float. For example
            // shown 0.5 with neither formatter nor text gives "0.5".
            if (valueFormatter == null || (label = (String) valueFormatter.invoke(shown)) == null) {
                if (valueText == null) {
                    label = String.valueOf(shown);
                } else {
                    label = valueText;
                }
            }
            // The secondary label exists only when a formatter is given, and then it carries
            // valueText.
            String secondaryLabel = valueFormatter != null ? valueText : null;
            boolean resetTicks = composer.changed(Float.valueOf(rangeStart).floatValue())
                    | composer.changed(Float.valueOf(rangeEnd).floatValue()) | stepBits == 1048576;
            Object ticksObject = composer.rememberedValue();
            if (resetTicks || ticksObject == empty) {
                SliderMath.f0(range, step);
                int stepCount;
                // A step that splits the range into fewer than 32 parts lists every step. For
                // example range 0..1 with step 0.25 rounds to 4, which gives five ticks: 0, 0.25,
                // 0.5, 0.75 and 1.
                if (step != null && (stepCount = UiHelpers5.roundFloatToInt(
                        (Float.valueOf(rangeEnd).floatValue() - Float.valueOf(rangeStart).floatValue()) / step)) < 32) {
                    stepCount++;
                    ArrayList ticks = new ArrayList<>(stepCount);
                    ticksObject = ticks;
                    for (int index = 0; index < stepCount; index++) {
                        float start = Float.valueOf(rangeStart).floatValue();
                        ticks.add(Float.valueOf(step.floatValue() * index + start));
                    }
                } else {
                    // Otherwise the ticks are start, the three quarter points, end, and 0 when
                    // range.a(zero) holds; null stands in for the missing 0 when passed to filterNotNull.
                    float span = Float.valueOf(rangeEnd).floatValue() - Float.valueOf(rangeStart).floatValue();
                    List ticks = CollectionsKt.distinct(ArraysKt.filterNotNull(new Float[]{rangeStart,
                            0.25F * span + Float.valueOf(rangeStart).floatValue(),
                            0.5F * span + Float.valueOf(rangeStart).floatValue(),
                            span * 0.75F + Float.valueOf(rangeStart).floatValue(), rangeEnd,
                            range.a(zero) ? zero : null}));
                    ticksObject = ticks;
                    if (step != null) {
                        // With a step, each default tick is expanded to the tick plus -2 to 2
                        // steps. For tick 25 with step 1 that is 23 to 27, each passed through
                        // SliderMath.Z, and repeats are then removed.
                        ArrayList snappedTicks = new ArrayList<>();
                        Iterator iterator = ticks.iterator();
                        while (iterator.hasNext()) {
                            float tick = ((Number) iterator.next()).floatValue();
                            IntProgressionBase offsets = new IntRangeSpec(-2, 2, 1);
                            ArrayList around = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(offsets, 10));
                            Iterator offsetIterator = offsets.iterator();
                            while (((IntProgressionIterator) offsetIterator).hasNext()) {
                                float offset = ((IntIteratorBase) offsetIterator).nextInt();
                                around.add(Float.valueOf(SliderMath.Z(step.floatValue() * offset + tick, range, step)));
                            }
                            ListUtils2.W(snappedTicks, around);
                        }
                        ticksObject = CollectionsKt.distinct(snappedTicks);
                    }
                }
                composer.updateRememberedValue(ticksObject);
            }
            Iterable ticks = (List) ticksObject;
            boolean resetFreeform = composer.changed(Float.valueOf(rangeStart).floatValue())
                    | composer.changed(Float.valueOf(rangeEnd).floatValue()) | stepBits == 1048576;
            Object freeformObject = composer.rememberedValue();
            if (resetFreeform || freeformObject == empty) {
                SliderMath.f0(range, step);
                // Freeform is the complement of the listed-ticks test, so for range 0..100 with
                // step 1 (100 parts) it is true.
                freeformObject = !(step != null && UiHelpers5.roundFloatToInt(
                        (Float.valueOf(rangeEnd).floatValue() - Float.valueOf(rangeStart).floatValue()) / step) < 32);
                composer.updateRememberedValue(freeformObject);
            }
            boolean freeform = (Boolean) freeformObject;
            // Labels are rebuilt when the ticks change or when the formatter or valueText slot
            // reports a change (131072 or 16384).
            boolean labelsChanged = composer.changed(ticks) | (dirty & 0x70000) == 131072 | (dirty & 0xe000) == 16384;
            Object labelsObject = composer.rememberedValue();
            if (labelsChanged || labelsObject == empty) {
                ArrayList labels;
                // With a formatter every tick is formatted. Without one, a valueText gives a
                // single label, and otherwise each tick's float text is used.
                if (valueFormatter != null) {
                    labels = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(ticks, 10));
                    labelsObject = labels;
                    for (Object tick : ticks) {
                        labels.add(valueFormatter.invoke(tick));
                    }
                } else if (valueText != null) {
                    labelsObject = Collections.singletonList(valueText);
                } else {
                    labels = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(ticks, 10));
                    labelsObject = labels;
                    for (Number tick : (Iterable<Number>) ticks) {
                        labels.add(String.valueOf(tick.floatValue()));
                    }
                }
                composer.updateRememberedValue(labelsObject);
            }
            List tickLabels = (List) labelsObject;
            float increment;
            // The increment is the fine step, else the step, else one hundredth of the span. For
            // example range 0..50 with neither gives 0.5.
            if (fineStepValue != null) {
                increment = fineStepValue;
            } else if (step != null) {
                increment = step;
            } else {
                increment = (Float.valueOf(rangeEnd).floatValue() - Float.valueOf(rangeStart).floatValue()) / 100.0F;
            }
            // 56 is reserved whenever trailing content exists or the caller asks for the space.
            float trailingWidth = trailing == null && !reserveTrailing ? 0.0F : 56.0F;
            Object dialogVisibleObject = composer.rememberedValue();
            // Dialog visibility is remembered once with no keys, so it survives range and step
            // changes.
            if (dialogVisibleObject == empty) {
                dialogVisibleObject = StateFactory.z(Boolean.FALSE);
                composer.updateRememberedValue(dialogVisibleObject);
            }
            ObservableState dialogVisible = (ObservableState) dialogVisibleObject;
            if (dialogOut != null && (Boolean) dialogVisible.getValue()) {
                // Distinct replace-group keys for the dialog and no-dialog paths keep the slots
                // after them in the same positions either way.
                composer.startReplaceGroup(815747542);
                String dialogTitle = (String) dialogOut.B;
                Float dialogStep = (Float) dialogOut.C;
                InputKind inputKind = InputKind.A;
                Object dismissObject = composer.rememberedValue();
                if (dismissObject == empty) {
                    dismissObject = new StateToggleLambda(dialogVisible, (byte) 27);
                    composer.updateRememberedValue(dismissObject);
                }
                NullaryCallback onDismiss = (NullaryCallback) dismissObject;
                boolean inputChanged = (dirty & 0x380) == 256 | stepBits == 1048576 | composer.changed(dragValue)
                        | composer.changed(displayed) | composer.changed(dragging) | composer.changed(session) | composer.changed(snapped)
                        | composer.changed(sessionCounter) | (dirty & 0x1c00) == 2048 | (dirty1 & 0xe000) == 16384
                        | (dirty1 & 0x70000) == 131072;
                Object inputObject = composer.rememberedValue();
                if (inputChanged || inputObject == empty) {
                    // The input handler captures the same states and callbacks as the drag-end and
                    // step handlers, so a typed value updates them alike.
                    inputObject = new SliderInputHandler(range, step, dialogVisible, dragValue, displayed, dragging,
                            snapped, session, sessionCounter, onValueChange, onValueChangeFinished);
                    composer.updateRememberedValue(inputObject);
                }
                SliderDialogs.b(title, dialogTitle, shown, dialogStep, range, inputKind, onDismiss,
                        (Function1) inputObject, increment, false, null, composer,
                        dirty & 0xe | 0x180000 | dirty << 6 & 0xe000, 1536);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(816397364);
                composer.endReplaceGroup();
            }
            // tickCount is 0 when ticks are hidden, while stepTotal is always taken from
            // SliderMath.Y.
            int tickCount = showTicks ? SliderMath.Y(range, step) : 0;
            int stepTotal = SliderMath.Y(range, step);
            NullaryCallback onEdit;
            if (dialogOut != null) {
                composer.startReplaceGroup(817405949);
                Object editObject = composer.rememberedValue();
                if (editObject == empty) {
                    // Selector 28 here and 27 for dismissal are two lambdas over the same
                    // visibility state.
                    editObject = new StateToggleLambda(dialogVisible, (byte) 28);
                    composer.updateRememberedValue(editObject);
                }
                onEdit = (NullaryCallback) editObject;
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(817465624);
                composer.endReplaceGroup();
                onEdit = null;
            }
            boolean dragValueChanged = composer.changed(dragValue);
            int rangeBits = dirty & 0x380;
            boolean dragChanged = dragValueChanged | rangeBits == 256 | stepBits == 1048576 | composer.changed(dragging)
                    | composer.changed(displayed);
            Object dragObject = composer.rememberedValue();
            if (dragChanged || dragObject == empty) {
                // The drag handler is rebuilt when the range or step slot reports a change or one
                // of its three states changes identity.
                dragObject = new SliderValueLambda(range, step, dragValue, dragging, displayed, (byte) 21);
                composer.updateRememberedValue(dragObject);
            }
            Function1 onDrag = (Function1) dragObject;
            boolean endStateChanged = composer.changed(dragging) | composer.changed(displayed) | composer.changed(dragValue)
                    | composer.changed(session) | composer.changed(snapped) | composer.changed(sessionCounter);
            int onChangeBits = dirty & 0x1c00;
            int finishedBits = dirty1 & 0xe000;
            int finishedBits1 = dirty1 & 0x70000;
            boolean endChanged = endStateChanged | onChangeBits == 2048 | finishedBits == 16384
                    | finishedBits1 == 131072;
            Object endObject = composer.rememberedValue();
            if (endChanged || endObject == empty) {
                endObject = new SliderDragEndLambda(onValueChangeFinished, dragging, dragValue, displayed, snapped,
                        session, sessionCounter, onValueChange);
                composer.updateRememberedValue(endObject);
            }
            NullaryCallback onDragEnd = (NullaryCallback) endObject;
            int leadingBits = dirty2 & 0xe;
            boolean stepBase = leadingBits == 4 | composer.changed(shown) | rangeBits == 256 | stepBits == 1048576
                    | composer.changed(increment);
            int fineStepBits = dirty2 & 0x70000;
            boolean decrementChanged = stepBase | fineStepBits == 131072 | composer.changed(dragValue)
                    | composer.changed(displayed) | composer.changed(dragging) | composer.changed(session) | composer.changed(snapped)
                    | composer.changed(sessionCounter) | onChangeBits == 2048 | finishedBits == 16384
                    | finishedBits1 == 131072;
            Object decrementObject = composer.rememberedValue();
            leadingOut = leadingValue;
            fineStepOut = fineStepValue;
            if (decrementChanged || decrementObject == empty) {
                // The decrement (0) and increment (1) lambdas capture identical values and differ
                // only in the selector.
                decrementObject = new SliderStepLambda(leadingOut, shown, session, sessionCounter, onValueChange,
                        onValueChangeFinished, range, step, increment, fineStepOut, dragValue, displayed, dragging,
                        snapped, (byte) 0);
                composer.updateRememberedValue(decrementObject);
            }
            NullaryCallback onDecrement = (NullaryCallback) decrementObject;
            boolean incrementChanged = leadingBits == 4 | composer.changed(shown) | rangeBits == 256 | stepBits == 1048576
                    | composer.changed(increment) | fineStepBits == 131072 | composer.changed(dragValue) | composer.changed(displayed)
                    | composer.changed(dragging) | composer.changed(session) | composer.changed(snapped) | composer.changed(sessionCounter)
                    | onChangeBits == 2048 | finishedBits == 16384 | finishedBits1 == 131072;
            Object incrementObject = composer.rememberedValue();
            if (incrementChanged || incrementObject == empty) {
                incrementObject = new SliderStepLambda(leadingOut, shown, session, sessionCounter, onValueChange,
                        onValueChangeFinished, range, step, increment, fineStepOut, dragValue, displayed, dragging,
                        snapped, (byte) 1);
                composer.updateRememberedValue(incrementObject);
            }
            NullaryCallback onIncrement = (NullaryCallback) incrementObject;
            int shifted1 = dirty1 << 3;
            int shifted = dirty >> 3;
            // The resolved values go to SliderLayout.x, with the handlers above passed in the
            // order onEdit, onDrag, onDragEnd, onDecrement, onIncrement.
            SliderLayout.x(title, label, secondaryLabel, tickLabels, freeform, shown, range, tickCount, stepTotal,
                    trailingWidth, modifier, sliderModifierOut, trailing, reserveTrailing, padding, style, compact,
                    enabled, showEditButton, haptics, onEdit, onDrag, onDragEnd, onDecrement, onIncrement, labelOut,
                    composer, dirty & 0xe | dirty << 12 & 0x380000,
                    dirty1 >> 21 & 0x7e | shifted1 & 0x380 | shifted1 & 0x1c00 | shifted1 & 0xe000
                    | dirty1 >> 3 & 0x70000 | dirty1 >> 9 & 0x380000 | shifted & 0x1c00000 | shifted & 0xe000000
                    | dirty1 << 27 & 0x70000000,
                    dirty2 >> 6 & 0x7e | dirty2 << 18 & 0x1c00000);
        } else {
            // A skipped pass keeps the original arguments, so the restart listener replays them
            // unresolved.
            composer.skipToGroupEnd();
            sliderModifierOut = sliderModifier;
            leadingOut = leading;
            labelOut = labelContent;
            dialogOut = editDialog;
            fineStepOut = fineStep;
        }
        SlotState2 scopeHolder = composer.endRestartGroup();
        if (scopeHolder != null) {
            scopeHolder.listener = new SliderWithLabelsLambda(title, value, range, onValueChange, valueText, valueFormatter,
                    step, showTicks, enabled, trailing, reserveTrailing, padding, onValueChangeFinished, style,
                    modifier, sliderModifierOut, compact, leadingOut, labelOut, showEditButton, haptics, dialogOut,
                    fineStepOut, changed, changed1, changed2, defaults);
        }
    }

    /**
     * Forwards the offset to state.i without changing it.
     */
    public static final void setScrollOffset(FloatState state, float offset) {
        state.i(offset);
    }

    /**
     * Forwards the progress to state.i without changing it, the same call as setScrollOffset.
     */
    public static final void setScrollProgress(FloatState state, float progress) {
        state.i(progress);
    }

    /**
     * Records newValue in a drag session and reports it. An open session appends the value.
     * Without one, a value equal to start opens nothing, and any other value opens a session
     * numbered by the incremented counter.
     */
    public static final void updateRangeSelection(float start, ObservableState session, LongState counter,
            Function1 onValueChange, Function1 onValueChangeFinished, float newValue) {
        DragSession current = (DragSession) session.getValue();
        DragSession updated;
        if (current != null) {
            // The existing session is copied with newValue appended to its list c, and the counter
            // is not touched.
            updated = DragSession.a(current, 0.0F, CollectionsKt.plus(current.c, newValue), 3);
        } else if (newValue == start) {
            updated = null;
        } else {
            // For example counter 4, start 10 and new value 12 give session (10, 5, [12]).
            counter.i(counter.h() + 1L);
            updated = new DragSession(start, counter.h(), Collections.singletonList(newValue));
        }
        // The session is stored before the callbacks run, so a callback reading the session sees
        // the new one.
        session.setValue(updated);
        onValueChange.invoke(newValue);
        // onValueChangeFinished is optional and runs with the same value right after
        // onValueChange.
        if (onValueChangeFinished != null) {
            onValueChangeFinished.invoke(newValue);
        }
    }

    /**
     * A float slider that passes its arguments to SliderWithLabels with style 1, no value text,
     * trailing, label, leading or sliderModifier, and compact false.
     */
    public static final void RangeSlider(String title, float value, FloatRange range, Function1 onValueChange,
            ModifierStub modifier, Function1 valueFormatter, Float step, boolean showTicks, boolean enabled,
            Float fineStep, boolean showEditButton, boolean haptics, LabelTriple editDialog, boolean reserveTrailing,
            PaddingValues2 padding, Composer composer, int changed, int changed1, int defaults) {
        composer.startRestartGroup(627506465);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | 2 << (composer.changed(title) ? 1 : 0);
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= 16 << (composer.changed(value) ? 1 : 0);
        }
        if ((changed & 0x180) == 0) {
            dirty |= 128 << (composer.changed(range) ? 1 : 0);
        }
        int dirtyCallback = ((changed & 0xc00) == 0 ? dirty | 1024 << (composer.changedInstance(onValueChange) ? 1 : 0) : dirty)
                | 0x36000;
        if ((changed & 0x180000) == 0) {
            dirtyCallback |= 524288 << (composer.changedInstance(valueFormatter) ? 1 : 0);
        }
        int defaultStep = defaults & 0x80;
        Float stepOut;
        if (defaultStep != 0) {
            dirtyCallback |= 0xc00000;
            stepOut = step;
        } else if ((changed & 0xc00000) == 0) {
            stepOut = step;
            dirtyCallback |= 4194304 << (composer.changed(step) ? 1 : 0);
        } else {
            stepOut = step;
        }
        // Slots after showTicks are forced to 6 without comparing.
        int dirtyAll = ((changed & 0x6000000) == 0 ? dirtyCallback | 33554432 << (composer.changed(showTicks) ? 1 : 0)
                : dirtyCallback) | 0x30000000;
        int dirty1 = changed1 | 6;
        if ((changed1 & 0x30) == 0) {
            dirty1 |= 16 << (composer.changed(enabled) ? 1 : 0);
        }
        int defaultFineStep = defaults & 0x1000;
        if (defaultFineStep != 0) {
            dirty1 |= 0x180;
        } else if ((changed1 & 0x180) == 0) {
            dirty1 |= 128 << (composer.changed(fineStep) ? 1 : 0);
        }
        int defaultEditButton = defaults & 0x2000;
        if (defaultEditButton != 0) {
            dirty1 |= 0xc00;
        } else if ((changed1 & 0xc00) == 0) {
            dirty1 |= 1024 << (composer.changed(showEditButton) ? 1 : 0);
        }
        int defaultHaptics = defaults & 0x4000;
        if (defaultHaptics != 0) {
            dirty1 |= 0x6000;
        } else if ((changed1 & 0x6000) == 0) {
            dirty1 |= 8192 << (composer.changed(haptics) ? 1 : 0);
        }
        int defaultDialog = defaults & 0x8000;
        if (defaultDialog != 0) {
            dirty1 |= 0x30000;
        } else if ((changed1 & 0x30000) == 0) {
            dirty1 |= 65536 << (composer.changed(editDialog) ? 1 : 0);
        }
        int dirty1Padding = dirty1 | 0x180000;
        int dirty1All = ((changed1 & 0xc00000) == 0
                ? dirty1Padding | 4194304 << (composer.changed(reserveTrailing) ? 1 : 0) : dirty1Padding) | 0x36000000;
        ModifierStub modifierOut;
        Float fineStepOut;
        PaddingValues2 paddingOut;
        LabelTriple dialogOut;
        // The body runs unless the tested slots of both words read their unchanged pattern.
        if (composer.shouldExecute(dirtyAll & 1, (dirtyAll & 0x2480493) != 38274194 || (0x412491 & dirty1All) != 4269200)) {
            composer.startDefaults();
            // When bit 0 of changed is set and composer.getDefaultsInvalid() is false, the passed arguments are
            // kept as they are instead of the defaults.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                modifierOut = modifier;
                dialogOut = editDialog;
                paddingOut = padding;
                fineStepOut = fineStep;
            } else {
                // Defaults resolve to null step, null fine step, showEditButton true, haptics
                // false and no dialog.
                if (defaultStep != 0) {
                    stepOut = null;
                }
                if (defaultFineStep != 0) {
                    fineStepOut = null;
                } else {
                    fineStepOut = fineStep;
                }
                if (defaultEditButton != 0) {
                    showEditButton = true;
                }
                if (defaultHaptics != 0) {
                    haptics = false;
                }
                if (defaultDialog != 0) {
                    dialogOut = null;
                } else {
                    dialogOut = editDialog;
                }
                // On this path the padding is always PaddingValues(16, 8, 16, 8) and the modifier
                // ModifierCompanion.A, even when both were passed.
                paddingOut = new PaddingValues(16.0F, 8.0F, 16.0F, 8.0F);
                modifierOut = ModifierCompanion.A;
            }
            composer.endDefaults();
            int shifted = dirtyAll >> 3;
            int shifted1 = dirty1All >> 3;
            int shifted15 = dirty1All >> 15;
            // reserveTrailing, showEditButton, haptics, the dialog and the fine step are
            // forwarded. onValueChangeFinished is always null from here.
            SliderWithLabels(title, value, range, onValueChange, null, valueFormatter, stepOut, showTicks, enabled,
                    null, reserveTrailing, paddingOut, null, 1, modifierOut, null, false, null, null, showEditButton,
                    haptics, dialogOut, fineStepOut, composer,
                    dirtyAll & 0x1ffe | shifted & 0xe000 | shifted & 0x70000 | shifted & 0x380000 | shifted & 0x1c00000
                    | shifted & 0xe000000 | dirty1All << 27 & 0x70000000,
                    shifted1 & 0xe | 0x180000 | shifted15 & 0x70 | shifted15 & 0x380 | shifted15 & 0x1c00
                    | shifted15 & 0xe000 | 0x30000 | dirtyAll << 9 & 0x1c00000,
                    shifted1 & 0xff80 | dirty1All << 9 & 0x70000, 3932160);
        } else {
            composer.skipToGroupEnd();
            modifierOut = modifier;
            fineStepOut = fineStep;
            dialogOut = editDialog;
            paddingOut = padding;
        }
        SlotState2 scopeHolder = composer.endRestartGroup();
        if (scopeHolder != null) {
            // The listener gets the resolved step, fine step, dialog and padding.
            scopeHolder.listener = new RangeSliderLambda(title, value, range, onValueChange, modifierOut, valueFormatter,
                    stepOut, showTicks, enabled, fineStepOut, showEditButton, haptics, dialogOut, reserveTrailing,
                    paddingOut, changed, changed1, defaults);
        }
    }

    /**
     * Shows an int setting through IntSliderRow. A DebouncedValue holds the displayed int, a
     * SettingWriter for key is passed as the value formatter, and a commit lambda reports the
     * result to onValueChange.
     */
    public static final void SettingsStepper(SettingsKey key, int value, Function1 onValueChange, String title,
            IntRangeSpec range, String valueText, boolean logarithmic, Integer step, boolean enabled,
            BinaryCallback trailing, boolean reserveTrailing, PaddingValues2 padding, int style,
            ModifierStub modifier, ModifierStub sliderModifier, boolean compact, Composer composer, int changed,
            int changed1, int defaults) {
        composer.startRestartGroup(-173246063);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = 2 << (composer.changed(key) ? 1 : 0) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= 16 << (composer.changed(value) ? 1 : 0);
        }
        if ((changed & 0x180) == 0) {
            dirty |= 128 << (composer.changedInstance(onValueChange) ? 1 : 0);
        }
        if ((changed & 0xc00) == 0) {
            dirty |= 1024 << (composer.changed(title) ? 1 : 0);
        }
        if ((changed & 0x6000) == 0) {
            dirty |= 8192 << (composer.changedInstance(range) ? 1 : 0);
        }
        if ((changed & 0x30000) == 0) {
            dirty |= 65536 << (composer.changed(valueText) ? 1 : 0);
        }
        if ((changed & 0x180000) == 0) {
            dirty |= 524288 << (composer.changed(logarithmic) ? 1 : 0);
        }
        if ((changed & 0xc00000) == 0) {
            dirty |= 4194304 << (composer.changed(step) ? 1 : 0);
        }
        if ((changed & 0x6000000) == 0) {
            dirty |= 33554432 << (composer.changed(null) ? 1 : 0);
        }
        if ((changed & 0x30000000) == 0) {
            dirty |= 268435456 << (composer.changed(null) ? 1 : 0);
        }
        int dirty1;
        if ((changed1 & 6) == 0) {
            dirty1 = changed1 | 2 << (composer.changed(enabled) ? 1 : 0);
        } else {
            dirty1 = changed1;
        }
        if ((changed1 & 0x30) == 0) {
            dirty1 |= 16 << (composer.changedInstance(trailing) ? 1 : 0);
        }
        if ((changed1 & 0x180) == 0) {
            dirty1 |= 128 << (composer.changed(reserveTrailing) ? 1 : 0);
        }
        if ((changed1 & 0xc00) == 0) {
            dirty1 |= 1024 << (composer.changed(padding) ? 1 : 0);
        }
        if ((changed1 & 0x6000) == 0) {
            dirty1 |= 8192 << (composer.changed(ArcPaths.F(style)) ? 1 : 0);
        }
        if ((changed1 & 0x30000) == 0) {
            dirty1 |= 65536 << (composer.changed(modifier) ? 1 : 0);
        }
        int defaultSliderModifier = defaults & 0x10000;
        if (defaultSliderModifier != 0) {
            dirty1 |= 0x180000;
        } else if ((changed1 & 0x180000) == 0) {
            dirty1 |= 524288 << (composer.changed(sliderModifier) ? 1 : 0);
        }
        int defaultCompact = defaults & 0x20000;
        if (defaultCompact != 0) {
            dirty1 |= 0xc00000;
        } else if ((changed1 & 0xc00000) == 0) {
            dirty1 |= 4194304 << (composer.changed(compact) ? 1 : 0);
        }
        int one = 1;
        ModifierStub sliderModifierOut;
        // The body runs unless every tested slot reads its unchanged pattern.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x12492493) != 306783378 || (dirty1 & 0x492493) != 4793490)) {
            if (defaultSliderModifier != 0) {
                sliderModifierOut = ModifierCompanion.A;
            } else {
                sliderModifierOut = sliderModifier;
            }
            compact = defaultCompact != 0 ? false : compact;
            Object remembered = composer.rememberedValue();
            Object empty = Composer.Companion.Empty;
            // The DebouncedValue is remembered without keys, so only the first value seeds it.
            // Later values reach it through the sync effect and the commit lambda.
            if (remembered == empty) {
                remembered = new DebouncedValue(value, new DebounceLambdas((byte) 27));
                composer.updateRememberedValue(remembered);
            }
            DebouncedValue debounced = (DebouncedValue) remembered;
            Integer boxedValue = value;
            // Reading pending and latest each pass keys rememberLambda3 to them. getClass() fails
            // with NullPointerException if pending is null.
            Boolean pending = (Boolean) debounced.c.getValue();
            pending.getClass();
            Object latest = debounced.d.getValue();
            int valueBits = dirty & 0x70;
            // 32 in the value slot means composer.changed(value) reported a change in this pass.
            int valueChanged = valueBits == 32 ? 1 : 0;
            Object syncObject = composer.rememberedValue();
            if (valueChanged != 0 || syncObject == empty) {
                syncObject = new ValueSyncEffect((byte) 11, value, null, debounced);
                composer.updateRememberedValue(syncObject);
            }
            BinaryCallback sync = (BinaryCallback) syncObject;
            int shiftedRight = dirty >> 3;
            CoroutineJobScope.rememberLambda3(boxedValue, pending, latest, sync, composer);
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.LocalContext);
            // The SettingWriter is rebuilt when key's slot holds 4 or when composer.changed(context) is
            // true.
            boolean writerChanged = (dirty & 0xe) == 4 | composer.changed(context);
            Object writerObject = composer.rememberedValue();
            if (writerChanged || writerObject == empty) {
                writerObject = new SettingWriter(key, context, (byte) 14);
                composer.updateRememberedValue(writerObject);
            }
            Function1 writer = (Function1) writerObject;
            // The slider shows debounced.b, not the value argument, so in-progress edits show
            // before a commit.
            int current = ((Number) debounced.b.getValue()).intValue();
            Object changeObject = composer.rememberedValue();
            if (changeObject == empty) {
                // The change reference is built once over the same DebouncedValue, so it needs no
                // keys.
                changeObject = new FunctionReferenceLambda(1, debounced, DebouncedValue.class, "onValueChange",
                        "onValueChange(Ljava/lang/Object;)V", 0, (byte) 27);
                composer.updateRememberedValue(changeObject);
            }
            Function1 onChange = (Function1) (KFunctionStub) changeObject;
            // The commit lambda is rebuilt when the value or the onValueChange instance reports a
            // change (256).
            int commitChanged = (valueBits == 32 ? 1 : 0) | ((dirty & 0x380) != 256 ? 0 : one);
            Object commitObject = composer.rememberedValue();
            if (commitChanged != 0 || commitObject == empty) {
                commitObject = new ValueCommitLambda((byte) 8, value, debounced, onValueChange);
                composer.updateRememberedValue(commitObject);
            }
            Function1 onCommit = (Function1) commitObject;
            int shifted1Right = dirty1 >> 3;
            int shifted1Left = dirty1 << 3;
            // Mapping to IntSliderRow: the writer goes into valueFormatter and onCommit into
            // onValueChangeFinished. showEditButton is false and leading is null.
            IntSliderRow(title, current, range, onChange, valueText, writer, step, enabled, trailing, reserveTrailing,
                    padding, onCommit, style, modifier, sliderModifierOut, logarithmic, compact, false, null, composer,
                    dirty >> 9 & 0xe | dirty >> 6 & 0x380 | 0xe000 & shiftedRight | shiftedRight & 0x380000
                    | shiftedRight & 0x1c00000 | shiftedRight & 0xe000000 | dirty1 << 27 & 0x70000000,
                    shifted1Right & 0xe | 0xc00 | shifted1Right & 0x70 | shifted1Right & 0x380
                    | shifted1Left & 0x70000 | 0x380000 & shifted1Left | shifted1Left & 0x1c00000
                    | dirty << 6 & 0xe000000 | dirty1 << 6 & 0x70000000, 0, 3145728);
        } else {
            composer.skipToGroupEnd();
            sliderModifierOut = sliderModifier;
        }
        SlotState2 scopeHolder = composer.endRestartGroup();
        if (scopeHolder != null) {
            scopeHolder.listener = new StepperLambda(key, value, onValueChange, title, range, valueText, logarithmic, step,
                    enabled, trailing, reserveTrailing, padding, style, modifier, sliderModifierOut, compact, changed,
                    changed1, defaults);
        }
    }

    /**
     * A plain int slider with a caller-held value. It passes haptics into IntSliderRow's
     * showEditButton position and trailing into its leading position, with style 1 and no
     * logarithmic or compact mode.
     */
    public static final void SettingsChoice(String title, int value, IntRangeSpec range, Function1 onValueChange,
            ModifierStub modifier, ModifierStub sliderModifier, String valueText, Function1 valueFormatter,
            Integer step, boolean enabled, boolean reserveTrailing, PaddingValues2 padding, boolean haptics,
            ComposableLambdaImpl2 trailing, Composer composer, int changed, int changed1, int defaults) {
        composer.startRestartGroup(-1252052468);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | 2 << (composer.changed(title) ? 1 : 0);
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= 16 << (composer.changed(value) ? 1 : 0);
        }
        if ((changed & 0x180) == 0) {
            dirty |= 128 << (composer.changedInstance(range) ? 1 : 0);
        }
        if ((changed & 0xc00) == 0) {
            dirty |= 1024 << (composer.changedInstance(onValueChange) ? 1 : 0);
        }
        int defaultModifier = defaults & 0x10;
        ModifierStub modifierOut;
        if (defaultModifier != 0) {
            dirty |= 0x6000;
            modifierOut = modifier;
        } else if ((changed & 0x6000) == 0) {
            modifierOut = modifier;
            dirty |= 8192 << (composer.changed(modifier) ? 1 : 0);
        } else {
            modifierOut = modifier;
        }
        int defaultSliderModifier = defaults & 0x20;
        ModifierStub sliderModifierValue;
        if (defaultSliderModifier != 0) {
            dirty |= 0x30000;
            sliderModifierValue = sliderModifier;
        } else if ((changed & 0x30000) == 0) {
            sliderModifierValue = sliderModifier;
            dirty |= 65536 << (composer.changed(sliderModifier) ? 1 : 0);
        } else {
            sliderModifierValue = sliderModifier;
        }
        int defaultValueText = defaults & 0x40;
        String valueTextOut;
        if (defaultValueText != 0) {
            dirty |= 0x180000;
            valueTextOut = valueText;
        } else if ((changed & 0x180000) == 0) {
            valueTextOut = valueText;
            dirty |= 524288 << (composer.changed(valueText) ? 1 : 0);
        } else {
            valueTextOut = valueText;
        }
        int defaultFormatter = defaults & 0x80;
        Function1 formatterOut;
        if (defaultFormatter != 0) {
            dirty |= 0xc00000;
            formatterOut = valueFormatter;
        } else if ((changed & 0xc00000) == 0) {
            formatterOut = valueFormatter;
            dirty |= 4194304 << (composer.changedInstance(valueFormatter) ? 1 : 0);
        } else {
            formatterOut = valueFormatter;
        }
        int defaultStep = defaults & 0x100;
        if (defaultStep != 0) {
            dirty |= 0x6000000;
        } else if ((changed & 0x6000000) == 0) {
            dirty |= 33554432 << (composer.changed(step) ? 1 : 0);
        }
        int dirtyAll = dirty | 0x30000000;
        int dirty1 = changed1 | 6;
        int dirty1Enabled = ((changed1 & 0x30) == 0 ? dirty1 | 16 << (composer.changed(enabled) ? 1 : 0) : dirty1) | 0x180;
        if ((changed1 & 0xc00) == 0) {
            dirty1Enabled |= 1024 << (composer.changed(reserveTrailing) ? 1 : 0);
        }
        int defaultPadding = defaults & 0x4000;
        if (defaultPadding != 0) {
            dirty1Enabled |= 0x6000;
        } else if ((changed1 & 0x6000) == 0) {
            dirty1Enabled |= 8192 << (composer.changed(padding) ? 1 : 0);
        }
        int dirty1All = dirty1Enabled | 0x1b0000;
        int defaultHaptics = defaults & 0x20000;
        if (defaultHaptics != 0) {
            dirty1All = dirty1Enabled | 0xdb0000;
        } else if ((changed1 & 0xc00000) == 0) {
            dirty1All |= 4194304 << (composer.changed(haptics) ? 1 : 0);
        }
        int defaultTrailing = defaults & 0x40000;
        if (defaultTrailing != 0) {
            dirty1All |= 0x6000000;
        } else if ((changed1 & 0x6000000) == 0) {
            dirty1All |= 33554432 << (composer.changedInstance(trailing) ? 1 : 0);
        }
        ModifierStub sliderModifierOut;
        Integer stepOut;
        PaddingValues2 paddingOut;
        ComposableLambdaImpl2 trailingOut;
        if (composer.shouldExecute(dirtyAll & 1, (dirtyAll & 0x2492493) != 38347922 || (dirty1All & 0x2402411) != 37757968)) {
            // ModifierCompanion.A is both the default modifier and the default sliderModifier.
            sliderModifierOut = ModifierCompanion.A;
            if (defaultModifier != 0) {
                modifierOut = sliderModifierOut;
            }
            if (defaultSliderModifier == 0) {
                sliderModifierOut = sliderModifierValue;
            }
            valueTextOut = defaultValueText != 0 ? null : valueTextOut;
            if (defaultFormatter != 0) {
                formatterOut = null;
            }
            if (defaultStep != 0) {
                stepOut = null;
            } else {
                stepOut = step;
            }
            // Unlike the other wrappers, a padding passed here is kept. Only a defaulted padding
            // becomes PaddingValues(16, 8, 16, 8).
            if (defaultPadding != 0) {
                paddingOut = new PaddingValues(16.0F, 8.0F, 16.0F, 8.0F);
            } else {
                paddingOut = padding;
            }
            if (defaultHaptics != 0) {
                // A defaulted haptics flag is true, and it ends up in IntSliderRow's
                // showEditButton.
                haptics = true;
            }
            if (defaultTrailing != 0) {
                trailingOut = null;
            } else {
                trailingOut = trailing;
            }
            int shiftedRight = dirtyAll >> 6;
            int shifted1Left = dirty1All << 24;
            int shifted1Right = dirty1All >> 6;
            int shiftedLeft = dirtyAll << 6;
            // onValueChangeFinished is null, so only onValueChange hears about changes.
            IntSliderRow(title, value, range, onValueChange, valueTextOut, formatterOut, stepOut, enabled, null,
                    reserveTrailing, paddingOut, null, 1, modifierOut, sliderModifierOut, false, false, haptics,
                    trailingOut, composer,
                    dirtyAll & 0x1ffe | shiftedRight & 0xe000 | 0x70000 & shiftedRight | shiftedRight & 0x380000
                    | shiftedRight & 0x1c00000 | shifted1Left & 0xe000000 | shifted1Left & 0x70000000,
                    shifted1Right & 0xe | 0x30000 | shifted1Right & 0x70 | shifted1Right & 0x380
                    | shifted1Right & 0x1c00 | shifted1Right & 0xe000 | 0x380000 & shiftedLeft
                    | shiftedLeft & 0x1c00000, dirty1All >> 21 & 0x7e, 786432);
        } else {
            composer.skipToGroupEnd();
            stepOut = step;
            trailingOut = trailing;
            sliderModifierOut = sliderModifierValue;
            paddingOut = padding;
        }
        SlotState2 scopeHolder = composer.endRestartGroup();
        if (scopeHolder != null) {
            scopeHolder.listener = new ChoiceLambda(title, value, range, onValueChange, modifierOut, sliderModifierOut,
                    valueTextOut, formatterOut, stepOut, enabled, reserveTrailing, paddingOut, haptics, trailingOut,
                    changed, changed1, defaults);
        }
    }

    /**
     * Reads key's value through SettingFlows.g and writes it with an IntSettingWriter on a
     * remembered CoroutineScope. The writer is rebuilt when the scope fails composer.changedInstance or key's
     * slot holds 4.
     */
    public static final void SettingsRow(IntSettingKey key, String title, IntRangeSpec range, ModifierStub modifier,
            Integer step, boolean enabled, ComposableLambdaImpl2 trailing, boolean reserveTrailing,
            PaddingValues2 padding, Composer composer, int changed) {
        // The slots after range are forced to fixed values, and the caller's changed bits for the
        // first three are combined with new comparisons.
        composer.startRestartGroup(27222127);
        int dirty = changed | 2 << (composer.changed(key) ? 1 : 0) | 16 << (composer.changed(title) ? 1 : 0)
                | 128 << (composer.changedInstance(range) ? 1 : 0) | 0xd86c00;
        boolean isTrue = true;
        PaddingValues2 paddingOut;
        ModifierStub modifierOut;
        // Only the first three slots are tested, so a skip depends only on key, title and range.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            paddingOut = new PaddingValues(16.0F, 8.0F, 16.0F, 8.0F);
            int keyBits = dirty & 6;
            State4 state = SettingFlows.g(key, composer, keyBits);
            Object remembered = composer.rememberedValue();
            Object empty = Composer.Companion.Empty;
            if (remembered == empty) {
                // The scope is created once and kept, so IntSettingWriter launches outlive a
                // single pass.
                remembered = ComposeUtils2.createCoroutineScope(composer);
                composer.updateRememberedValue(remembered);
            }
            CoroutineScope scope = (CoroutineScope) remembered;
            // The stored value is read fresh from SettingFlows.g on every pass.
            int current = ((Number) state.getValue()).intValue();
            boolean writerChanged = composer.changedInstance(scope) | (keyBits != 4 ? false : isTrue);
            Object writerObject = composer.rememberedValue();
            if (writerChanged || writerObject == empty) {
                writerObject = new IntSettingWriter(scope, key, (byte) 0);
                composer.updateRememberedValue(writerObject);
            }
            Function1 writer = (Function1) writerObject;
            int shifted = dirty << 6;
            ModifierCompanion emptyModifier = ModifierCompanion.A;
            // SettingsStepper gets no value text, a false logarithmic flag, style 1,
            // ModifierCompanion.A and reserveTrailing true. The modifier and reserveTrailing
            // arguments are not used on this path.
            SettingsStepper(key, current, writer, title, range, null, false, step, enabled, trailing, true, paddingOut,
                    1, emptyModifier, null, false, composer,
                    keyBits | 0x180000 | shifted & 0xc00 | shifted & 0x6000 | 0x36c30000, 224694, 196608);
            modifierOut = emptyModifier;
            // Setting reserveTrailing before the listener is built makes a replay pass true.
            reserveTrailing = true;
        } else {
            composer.skipToGroupEnd();
            modifierOut = modifier;
            paddingOut = padding;
        }
        SlotState2 scopeHolder = composer.endRestartGroup();
        if (scopeHolder != null) {
            scopeHolder.listener = new SettingsRowLambda(key, title, enabled, reserveTrailing, range, modifierOut, step,
                    trailing, paddingOut, (byte) 3);
        }
    }

    /**
     * Same flow as SettingsSwitch: the stored int from SettingStates.R goes through
     * SettingsStepper and is written back through state.update. Here no value text, log mode or
     * step is passed, and style is 1.
     */
    public static final void SettingsToggle(SettingsKey key, int defaultValue, String title, IntRangeSpec range,
            ModifierStub modifier, ModifierStub sliderModifier, boolean enabled, ComposableLambdaImpl2 trailing,
            boolean reserveTrailing, PaddingValues2 padding, Composer composer, int changed, int changed1,
            int defaults) {
        composer.startRestartGroup(884699679);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | 2 << (composer.changed(key) ? 1 : 0);
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= 16 << (composer.changed(defaultValue) ? 1 : 0);
        }
        if ((changed & 0x180) == 0) {
            dirty |= 128 << (composer.changed(title) ? 1 : 0);
        }
        if ((changed & 0xc00) == 0) {
            dirty |= 1024 << (composer.changedInstance(range) ? 1 : 0);
        }
        int defaultModifier = defaults & 0x10;
        ModifierStub modifierOut;
        if (defaultModifier != 0) {
            dirty |= 0x6000;
            modifierOut = modifier;
        } else if ((changed & 0x6000) == 0) {
            modifierOut = modifier;
            dirty |= 8192 << (composer.changed(modifier) ? 1 : 0);
        } else {
            modifierOut = modifier;
        }
        int defaultSliderModifier = defaults & 0x20;
        if (defaultSliderModifier != 0) {
            dirty |= 0x30000;
        } else if ((0x30000 & changed) == 0) {
            dirty |= 65536 << (composer.changed(sliderModifier) ? 1 : 0);
        }
        // The slots from enabled onward are forced to fixed values without comparing.
        int dirtyAll = dirty | 0x36d80000;
        int defaultTrailing = defaults & 0x800;
        int dirty1;
        ComposableLambdaImpl2 trailingOut;
        if (defaultTrailing != 0) {
            dirty1 = changed1 | 0x30;
            trailingOut = trailing;
        } else if ((changed1 & 0x30) == 0) {
            trailingOut = trailing;
            dirty1 = 16 << (composer.changedInstance(trailing) ? 1 : 0) | changed1;
        } else {
            trailingOut = trailing;
            dirty1 = changed1;
        }
        int defaultReserve = defaults & 0x1000;
        if (defaultReserve != 0) {
            dirty1 |= 0x180;
        } else if ((changed1 & 0x180) == 0) {
            dirty1 |= 128 << (composer.changed(reserveTrailing) ? 1 : 0);
        }
        int dirty1All = dirty1 | 0xc00;
        PaddingValues2 paddingOut;
        ModifierStub sliderModifierOut;
        // The body runs unless the tested slots read their unchanged pattern.
        if (composer.shouldExecute(dirtyAll & 1, (dirtyAll & 0x12493) != 74898 || (dirty1All & 0x90) != 144)) {
            sliderModifierOut = ModifierCompanion.A;
            if (defaultModifier != 0) {
                modifierOut = sliderModifierOut;
            }
            if (defaultSliderModifier == 0) {
                sliderModifierOut = sliderModifier;
            }
            if (defaultTrailing != 0) {
                trailingOut = null;
            }
            if (defaultReserve != 0) {
                // reserveTrailing defaults to true.
                reserveTrailing = true;
            }
            paddingOut = new PaddingValues(16.0F, 8.0F, 16.0F, 8.0F);
            Integer boxedDefault = defaultValue;
            int keyBits = dirtyAll & 0xe;
            // The key's and the default's bits (dirtyAll & 0x7e) go along to SettingStates.R.
            SettingState state = SettingStates.R(key, boxedDefault, composer, dirtyAll & 0x7e, 4);
            int current = ((Number) state.j.getValue()).intValue();
            boolean stateChanged = composer.changed(state);
            Object remembered = composer.rememberedValue();
            if (stateChanged || remembered == Composer.Companion.Empty) {
                // Rebuilt only when the state object itself changes, so the same update reference
                // is reused across passes.
                remembered = new FunctionReferenceLambda(1, state, SettingState.class, "update",
                        "update(Ljava/lang/Object;)V", 0, (byte) 28);
                composer.updateRememberedValue(remembered);
            }
            Function1 onUpdate = (Function1) (KFunctionStub) remembered;
            int shifted = dirtyAll << 3;
            // The modifier and sliderModifier are forwarded here, unlike SettingsRow, and the
            // padding is fixed.
            SettingsStepper(key, current, onUpdate, title, range, null, false, null, enabled, trailingOut,
                    reserveTrailing, paddingOut, 1, modifierOut, sliderModifierOut, false, composer,
                    keyBits | 0x180000 | shifted & 0x1c00 | 0xe000 & shifted | dirtyAll >> 3 & 0x70000
                    | 0x1c00000 & dirtyAll | 0xe000000 & dirtyAll | dirtyAll & 0x70000000,
                    0x6006 | dirty1All & 0x30 | dirty1All & 0x180 | 0xc00 | shifted & 0x70000 | shifted & 0x380000,
                    131072);
        } else {
            composer.skipToGroupEnd();
            sliderModifierOut = sliderModifier;
            paddingOut = padding;
        }
        SlotState2 scopeHolder = composer.endRestartGroup();
        if (scopeHolder != null) {
            scopeHolder.listener = new ToggleLambda(key, defaultValue, title, range, modifierOut, sliderModifierOut, enabled,
                    trailingOut, reserveTrailing, paddingOut, changed, changed1, defaults);
        }
    }

    /**
     * Checks the range and step, snaps the value, then maps ints onto SliderWithLabels. Linear
     * mode uses first..last, and log mode uses 0..1 through RangeMath.y with the conversions done
     * by SliderValueMapper.
     */
    public static final void IntSliderRow(String title, int value, IntRangeSpec range, Function1 onValueChange,
            String valueText, Function1 valueFormatter, Integer step, boolean enabled, BinaryCallback trailing,
            boolean reserveTrailing, PaddingSpec padding, Function1 onValueChangeFinished, int style,
            ModifierStub modifier, ModifierStub sliderModifier, boolean logarithmic, boolean compact,
            boolean showEditButton, BinaryCallback leading, Composer composer, int changed, int changed1,
            int changed2, int defaults) {
        composer.startRestartGroup(-544115019);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | 2 << (composer.changed(title) ? 1 : 0);
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= 16 << (composer.changed(value) ? 1 : 0);
        }
        if ((changed & 0x180) == 0) {
            dirty |= 128 << (composer.changedInstance(range) ? 1 : 0);
        }
        if ((changed & 0xc00) == 0) {
            dirty |= 1024 << (composer.changedInstance(onValueChange) ? 1 : 0);
        }
        if ((changed & 0x6000) == 0) {
            dirty |= 8192 << (composer.changed(valueText) ? 1 : 0);
        }
        if ((changed & 0x30000) == 0) {
            dirty |= 65536 << (composer.changedInstance(valueFormatter) ? 1 : 0);
        }
        if ((changed & 0x180000) == 0) {
            dirty |= 524288 << (composer.changed(step) ? 1 : 0);
        }
        if ((changed & 0xc00000) == 0) {
            dirty |= 4194304 << (composer.changed(null) ? 1 : 0);
        }
        if ((changed & 0x6000000) == 0) {
            dirty |= 33554432 << (composer.changed(null) ? 1 : 0);
        }
        if ((changed & 0x30000000) == 0) {
            dirty |= 268435456 << (composer.changed(enabled) ? 1 : 0);
        }
        int dirty1;
        if ((changed1 & 6) == 0) {
            dirty1 = changed1 | 2 << (composer.changedInstance(trailing) ? 1 : 0);
        } else {
            dirty1 = changed1;
        }
        if ((changed1 & 0x30) == 0) {
            dirty1 |= 16 << (composer.changed(reserveTrailing) ? 1 : 0);
        }
        if ((changed1 & 0x180) == 0) {
            dirty1 |= 128 << (composer.changed(padding) ? 1 : 0);
        }
        if ((changed1 & 0xc00) == 0) {
            dirty1 |= 1024 << (composer.changedInstance(null) ? 1 : 0);
        }
        if ((changed1 & 0x6000) == 0) {
            dirty1 |= 8192 << (composer.changedInstance(onValueChangeFinished) ? 1 : 0);
        }
        if ((changed1 & 0x30000) == 0) {
            dirty1 |= 65536 << (composer.changed(ArcPaths.F(style)) ? 1 : 0);
        }
        if ((changed1 & 0x180000) == 0) {
            dirty1 |= 524288 << (composer.changed(modifier) ? 1 : 0);
        }
        if ((changed1 & 0xc00000) == 0) {
            dirty1 |= 4194304 << (composer.changed(sliderModifier) ? 1 : 0);
        }
        int defaultLogarithmic = defaults & 0x40000;
        if (defaultLogarithmic != 0) {
            dirty1 |= 0x6000000;
        } else if ((changed1 & 0x6000000) == 0) {
            dirty1 |= 33554432 << (composer.changed(logarithmic) ? 1 : 0);
        }
        int defaultCompact = defaults & 0x80000;
        if (defaultCompact != 0) {
            dirty1 |= 0x30000000;
        } else if ((changed1 & 0x30000000) == 0) {
            dirty1 |= 268435456 << (composer.changed(compact) ? 1 : 0);
        }
        int defaultEditButton = defaults & 0x100000;
        int dirty2;
        if (defaultEditButton != 0) {
            dirty2 = changed2 | 6;
        } else if ((changed2 & 6) == 0) {
            dirty2 = changed2 | 2 << (composer.changed(showEditButton) ? 1 : 0);
        } else {
            dirty2 = changed2;
        }
        int defaultLeading = defaults & 0x200000;
        if (defaultLeading != 0) {
            dirty2 |= 0x30;
        } else if ((changed2 & 0x30) == 0) {
            dirty2 |= 16 << (composer.changedInstance(leading) ? 1 : 0);
        }
        boolean isTrue = true;
        boolean logarithmicOut;
        BinaryCallback leadingOut;
        if (composer.shouldExecute(dirty & 1,
                (dirty & 0x12492493) != 306783378 || (dirty1 & 0x12492493) != 306783378 || (dirty2 & 0x13) != 18)) {
            if (defaultLogarithmic != 0) {
                logarithmic = false;
            }
            if (defaultCompact != 0) {
                compact = false;
            }
            showEditButton = defaultEditButton != 0 ? true : showEditButton;
            if (defaultLeading != 0) {
                leadingOut = null;
            } else {
                leadingOut = leading;
            }
            // A range like 5..5 or 9..3 fails here, and nothing is drawn for that pass.
            boolean empty = range.isEmpty();
            int last = range.B;
            int first = range.A;
            if (empty || last <= first) {
                Preconditions3.throwIllegalArgument("range must have a positive length");
                return;
            }
            if (step != null) {
                SliderMath.g0(step, range);
                // The difference is computed as a long, so extreme int bounds cannot overflow. For
                // example 0..100 with step 30 leaves 10 and is rejected, while step 25 is
                // accepted.
                if (((long) last - first) % step.intValue() != 0L) {
                    Preconditions3.throwIllegalArgument("step must divide the range evenly");
                    return;
                }
            }
            // Snapping happens before the mode split, so both modes start from the same snapped
            // int.
            int snapped = SliderMath.a0(value, range, step);
            // Only the first locale of the current configuration is used. A different locale fails
            // composer.changed, which rebuilds the formatter.
            Locale locale = ((Configuration) composer.consume(AndroidCompositionLocals_androidKt.LocalConfiguration)).getLocales().get(0);
            boolean formatterChanged = (dirty & 0x70000) == 131072 | (dirty & 0xe000) == 16384 | composer.changed(locale);
            Object formatterObject = composer.rememberedValue();
            Object emptyValue = Composer.Companion.Empty;
            if (formatterChanged || formatterObject == emptyValue) {
                // With no formatter and no text, a grouped integer format is used, for example
                // 1234 shows as "1,234" for en-US and "1.234" for de-DE. A valueText with no
                // formatter gives no formatter at all.
                if (valueFormatter == null) {
                    if (valueText == null) {
                        NumberFormat integerInstance = NumberFormat.getIntegerInstance(locale);
                        formatterObject = new NumberFormatLambda(integerInstance, (byte) 23);
                    } else {
                        formatterObject = null;
                    }
                } else {
                    formatterObject = valueFormatter;
                }
                composer.updateRememberedValue(formatterObject);
            }
            Function1 formatter = (Function1) formatterObject;
            boolean mapperChanged = composer.changed(formatter) | composer.changed(range);
            int stepBits = dirty & 0x380000;
            int logarithmicBits = dirty1 & 0xe000000;
            // The mapper is rebuilt when the formatter or range changes, or when the step or log
            // slot reports a change (1048576 and 67108864).
            boolean mapperInvalid = mapperChanged | stepBits == 1048576 | logarithmicBits == 67108864;
            Object mapperObject = composer.rememberedValue();
            if (!mapperInvalid && mapperObject != emptyValue) {
                logarithmicOut = logarithmic;
            } else {
                logarithmicOut = logarithmic;
                if (formatter != null) {
                    // Without a formatter the float slider gets no formatter either.
                    mapperObject = new SliderValueMapper(formatter, logarithmicOut, range, step, (byte) 0);
                } else {
                    mapperObject = null;
                }
                composer.updateRememberedValue(mapperObject);
            }
            Function1 floatFormatter = (Function1) mapperObject;
            float one = 1.0F;
            FloatRange floatRange;
            float position;
            if (logarithmicOut) {
                floatRange = new FloatRange(0.0F, 1.0F);
                position = RangeMath.y(snapped, range);
            } else {
                floatRange = new FloatRange(first, last);
                position = snapped;
            }
            int stepValue;
            if (step != null) {
                stepValue = step;
            } else {
                // The integer step used by the snap lambda falls back to 1 when no step is given.
                stepValue = 1;
            }
            Float floatStep;
            if (logarithmicOut) {
                floatStep = null;
            } else {
                // In linear mode the float step is the int step, or 1 when absent. For example
                // step 5 gives 5.0.
                floatStep = step != null ? (float) step.intValue() : one;
            }
            boolean showTicks;
            // Ticks show only for an explicit step in linear mode.
            if (step != null && !logarithmicOut) {
                showTicks = true;
            } else {
                showTicks = false;
            }
            BinaryCallback snapLeading;
            if (logarithmicOut) {
                // In log mode a StepSnapLambda fills SliderWithLabels' leading argument. The
                // linear path keeps an empty replace group so later slots line up the same.
                composer.startReplaceGroup(-520964082);
                boolean snapChanged = logarithmicBits == 67108864 | composer.changedInstance(range) | stepBits == 1048576
                        | composer.changed(stepValue);
                Object snapObject = composer.rememberedValue();
                if (snapChanged || snapObject == emptyValue) {
                    snapObject = new StepSnapLambda((byte) 3, stepValue, range, step, logarithmicOut);
                    composer.updateRememberedValue(snapObject);
                }
                snapLeading = (BinaryCallback) snapObject;
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-520527695);
                composer.endReplaceGroup();
                snapLeading = null;
            }
            boolean changeChanged = (dirty & 0x1c00) == 2048 | logarithmicBits == 67108864 | composer.changedInstance(range)
                    | stepBits == 1048576;
            Object changeObject = composer.rememberedValue();
            if (changeChanged || changeObject == emptyValue) {
                // Three mappers with selectors 0, 1 and 2 wrap the formatter, the change callback
                // and the finish callback, each with the same mode, range and step.
                changeObject = new SliderValueMapper(onValueChange, logarithmicOut, range, step, (byte) 1);
                composer.updateRememberedValue(changeObject);
            }
            Function1 onFloatChange = (Function1) changeObject;
            boolean finishChanged = (dirty1 & 0xe000) == 16384 | logarithmicBits == 67108864 | composer.changedInstance(range)
                    | (stepBits != 1048576 ? false : isTrue);
            Object finishObject = composer.rememberedValue();
            if (finishChanged || finishObject == emptyValue) {
                finishObject = new SliderValueMapper(onValueChangeFinished, logarithmicOut, range, step, (byte) 2);
                composer.updateRememberedValue(finishObject);
            }
            Function1 onFloatFinished = (Function1) finishObject;
            int shifted = dirty << 3;
            int shifted1 = dirty1 << 3;
            // SliderWithLabels gets snapLeading as leading and leadingOut as labelContent. haptics
            // is false and the dialog and fine step are null.
            SliderWithLabels(title, position, floatRange, onFloatChange, valueText, floatFormatter, floatStep,
                    showTicks, enabled, trailing, reserveTrailing, padding, onFloatFinished, style, modifier,
                    sliderModifier, compact, snapLeading, leadingOut, showEditButton, false, null, null, composer,
                    0xe00e & dirty | shifted & 0xe000000 | shifted & 0x70000000,
                    dirty >> 27 & 0xe | shifted1 & 0x70 | shifted1 & 0x380 | shifted1 & 0x1c00 | shifted1 & 0xe000
                    | shifted1 & 0x380000 | 0x1c00000 & shifted1 | shifted1 & 0xe000000 | dirty1 & 0x70000000,
                    dirty2 & 0x70 | dirty2 << 6 & 0x380, 58720256);
        } else {
            composer.skipToGroupEnd();
            logarithmicOut = logarithmic;
            leadingOut = leading;
        }
        SlotState2 scopeHolder = composer.endRestartGroup();
        if (scopeHolder != null) {
            scopeHolder.listener = new SliderRowLambda(title, value, range, onValueChange, valueText, valueFormatter, step,
                    enabled, trailing, reserveTrailing, padding, onValueChangeFinished, style, modifier,
                    sliderModifier, logarithmicOut, compact, showEditButton, leadingOut, changed, changed1, changed2,
                    defaults);
        }
    }

    /**
     * Turns a slider position back into an int for range. In logarithmic mode the position must
     * lie in 0..1 and last must be greater than first; otherwise Preconditions.e is called and 0
     * is returned if that call returns. The position is raised to RangeMath.N(span + 1),
     * multiplied by span, passed through UiHelpers5.roundFloatToInt, offset by first, and given to MathUtil.q
     * with bounds first and last. In linear mode the position is cast to int, truncating toward
     * zero, so 3.9 gives 3, -0.5 gives 0 and NaN gives 0. Both modes finish with SliderMath.a0.
     */
    public static final int quantizeValue(boolean logarithmic, IntRangeSpec range, Integer step, float position) {
        int result;
        int clamped;
        if (logarithmic) {
            result = 0;
            if (!(0.0F <= position) || !(position <= 1.0F)) {
                Preconditions3.throwIllegalArgument("value must be in the range 0f..1f");
                return result;
            }
            int last = range.B;
            int first = range.A;
            if (last <= first) {
                Preconditions3.throwIllegalArgument("range must have a positive length");
                return result;
            }
            int span = last - first;
            clamped = RangesKt.coerceIn(UiHelpers5.roundFloatToInt((float) Math.pow(position, RangeMath.N(span + 1)) * span) + first,
                    first, last);
        } else {
            clamped = (int) position;
        }
        result = SliderMath.a0(clamped, range, step);
        return result;
    }

    /**
     * TextStyleA, and TextStyleB whose a passes IntEnums.a with 8 or with 9, first send spec
     * through MediaUiUtils2.O. Any other style leaves spec as it is. applyTextStyle then runs for
     * every style.
     */
    public static final PlayingShapeSpec applyTextFilter(PlayingShapeSpec spec, TextStyleSpec style,
            ContextType context) {
        if (!(style instanceof TextStyleA)) {
            boolean isStyleB = style instanceof TextStyleB;
            // For TextStyleB this is false exactly when IntEnums.a(a, 8) holds, which goes to the
            // else branch. For any other style it is true.
            if (isStyleB ? !IntEnums.a(((TextStyleB) style).a, 8) : !isStyleB) {
                boolean isStyleB1 = style instanceof TextStyleB;
                if (isStyleB1 ? IntEnums.a(((TextStyleB) style).a, 9) : isStyleB1) {
                    spec = MediaUiUtils2.O(spec, context);
                }
            } else {
                spec = MediaUiUtils2.O(spec, context);
            }
        } else {
            spec = MediaUiUtils2.O(spec, context);
        }
        return applyTextStyle(spec, style);
    }

    /**
     * Applies the overrides from style to spec. Each number taken from the style goes to
     * MathUtil.q with fixed bounds: 0..100 for opacities and dimensions, 0..128 for sizes and
     * paddings, 50..150 for scales, and 16..256 for dp sizes (12..256 when compact). A shape
     * layout, sizing or playing state of any other type leads to Failures.noWhenBranchMatched(), followed by
     * null if that call returns.
     */
    public static final PlayingShapeSpec applyTextStyle(PlayingShapeSpec spec, TextStyleSpec style) {
        // The appearance and sizing overrides both come from style, derived from the current spec
        // through ComposeBridge.G and ComposeBridge.I.
        IconAppearance appearance = style.a(ComposeBridge.G(spec));
        IconSpec iconSpec = spec.c;
        SelectionState sizing = (SelectionState) iconSpec.f;
        PaddingSpec2 sizingOverride = style.b(ComposeBridge.I(sizing));
        Number colorSource = appearance.G;
        IconLayout layout = appearance.A;
        ObjectHolder10 colorHolder;
        // No colour holder is made when appearance.G is null, and that null then reaches a
        // PlayingShape below.
        if (colorSource != null) {
            ColorSourceSpec source = ComposeBridge.J(colorSource.intValue());
            CornerPercents overrideValue = appearance.H;
            ColorOverride override = overrideValue != null ? ColorHelpers.E(overrideValue) : null;
            colorHolder = new ObjectHolder10(source, override, (byte) 17);
        } else {
            colorHolder = null;
        }
        NowPlayingWireIconAppearance wire = appearance.B;
        IconBadgeSpec badgeSpec = wire.B;
        BadgeImage badge;
        // The wire badge is optional. The layout badge below is always built.
        if (badgeSpec != null) {
            BadgeIcon icon = BadgeKind.ICON.a(badgeSpec.A);
            Integer badgeB = badgeSpec.B;
            Integer badgeC = badgeSpec.C;
            badge = new BadgeImage(icon, badgeC, badgeB, (byte) 17);
        } else {
            badge = null;
        }
        Integer colorIndex = wire.A;
        ColorChoice colorChoice = colorIndex != null ? ColorHelpers.G(colorIndex.intValue()) : null;
        ColorSelection selectionC = wire.C;
        ColorSelection selectionD = wire.D;
        ColorSelection selectionE = wire.E;
        Integer wireF = wire.F;
        ShadowSpec shadow = wire.G;
        ObjectHolder10 shadowHolder;
        if (shadow != null) {
            ColorSourceSpec source = ComposeBridge.J(shadow.A);
            CornerPercents overrideValue = shadow.B;
            ColorOverride override = overrideValue != null ? ColorHelpers.E(overrideValue) : null;
            shadowHolder = new ObjectHolder10(source, override, (byte) 17);
        } else {
            shadowHolder = null;
        }
        Integer wireH = wire.H;
        Integer wireI = wire.I;
        IconStateSpec stateSpec = new IconStateSpec(shadowHolder, colorChoice, selectionD, wireI, wireH, selectionE,
                wireF, badge, selectionC, (byte) 3);
        boolean flagC = appearance.C;
        boolean flagD = appearance.D;
        ColorSelection layoutE = layout.E;
        ColorSelection layoutF = layout.F;
        ColorSelection layoutG = layout.G;
        int opacity = RangesKt.coerceIn(layout.H, 0, 100);
        ColorChoice layoutColor = ColorHelpers.G(layout.A);
        BadgeIcon layoutIcon = BadgeKind.ICON.a(layout.B);
        Integer layoutC = layout.C;
        Integer layoutD = layout.D;
        BadgeImage layoutBadge = new BadgeImage(layoutIcon, layoutD, layoutC, (byte) 17);
        ColorSourceSpec layoutSource = ComposeBridge.J(layout.I);
        CornerPercents layoutOverrideValue = layout.J;
        ColorOverride layoutOverride = layoutOverrideValue != null ? ColorHelpers.E(layoutOverrideValue) : null;
        ObjectHolder10 layoutColorHolder = new ObjectHolder10(layoutSource, layoutOverride, (byte) 17);
        ShapeLayout shapeLayout = (ShapeLayout) iconSpec.c;
        Object newShapeLayout;
        // A fixed layout reads its sizes from layout.O and layout.P, while a flexible one reads
        // appearance.I and appearance.J. For example 200 gives 128 and -4 gives 0.
        if (shapeLayout instanceof FixedShapeLayout) {
            int width = RangesKt.coerceIn(layout.O, 0, 128);
            int height = RangesKt.coerceIn(layout.P, 0, 128);
            newShapeLayout = new FixedShapeLayout(width, height);
        } else {
            if (!(shapeLayout instanceof FlexibleShapeLayout)) {
                Failures.noWhenBranchMatched();
                return null;
            }
            int width = RangesKt.coerceIn(appearance.I, 0, 128);
            int height = RangesKt.coerceIn(appearance.J, 0, 128);
            newShapeLayout = new FlexibleShapeLayout(width, height);
        }
        int paddingM = RangesKt.coerceIn(layout.M, 0, 128);
        int paddingN = RangesKt.coerceIn(layout.N, 0, 128);
        Integer sizeOverride = sizingOverride.A;
        Number scaleOverride = sizingOverride.B;
        ZeroSizing zeroSizing = ZeroSizing.a;
        // A ZeroSizing becomes a BarScaleSizing only when a scale override exists. For example 30
        // becomes 50, and without an override it stays ZeroSizing.
        if (Intrinsics.areEqual(sizing, zeroSizing)) {
            if (scaleOverride != null) {
                int scale = RangesKt.coerceIn(scaleOverride.intValue(), 50, 150);
                sizing = new BarScaleSizing(scale);
            }
        } else if (sizing instanceof TargetDpSizing) {
            TargetDpSizing target = (TargetDpSizing) sizing;
            boolean compact = target.b;
            // For example TargetDpSizing(20, compact) with an override of 8 gives 12, and with
            // compact false it gives 16. Without an override the target's own 20 is kept.
            int size = RangesKt.coerceIn(sizeOverride != null ? sizeOverride.intValue() : target.a, compact ? 12 : 16, 256);
            sizing = new TargetDpSizing(size, compact);
        } else if (sizing instanceof LayoutDpSizing) {
            int size = RangesKt.coerceIn(sizeOverride != null ? sizeOverride.intValue() : ((LayoutDpSizing) sizing).a, 16,
                    256);
            sizing = new LayoutDpSizing(size);
        } else if (sizing instanceof BarScaleSizing) {
            // Without a scale override a BarScaleSizing becomes ZeroSizing, which reverses the
            // first branch.
            if (scaleOverride != null) {
                int scale = RangesKt.coerceIn(scaleOverride.intValue(), 50, 150);
                sizing = new BarScaleSizing(scale);
            } else {
                sizing = zeroSizing;
            }
        } else if (!(sizing instanceof LayoutScaleSizing) && !(sizing instanceof MainSizing)) {
            Failures.noWhenBranchMatched();
            return null;
        }
        IconSpec newIconSpec = new IconSpec((byte) 0, paddingM, paddingN, layoutColorHolder, sizing, newShapeLayout);
        int dimensionK = RangesKt.coerceIn(layout.K, 0, 100);
        int dimensionL = RangesKt.coerceIn(layout.L, 0, 100);
        DimensionStyle dimensions = new DimensionStyle(dimensionL, dimensionK, (byte) 5);
        PlayingState playingState = spec.e;
        // StatusEnum.L passes through unchanged. A PlayingShape takes the new colour holder, and a
        // PlayingOpacityShape also takes appearance.E and F clamped when present.
        if (!Intrinsics.areEqual(playingState, StatusEnum.L)) {
            if (playingState instanceof PlayingShape) {
                playingState = new PlayingShape(colorHolder);
            } else {
                if (!(playingState instanceof PlayingOpacityShape)) {
                    Failures.noWhenBranchMatched();
                    return null;
                }
                Number opacityE = appearance.E;
                Integer clampedE = opacityE != null ? Integer.valueOf(RangesKt.coerceIn(opacityE.intValue(), 0, 100)) : null;
                Number opacityF = appearance.F;
                Integer clampedF = opacityF != null ? Integer.valueOf(RangesKt.coerceIn(opacityF.intValue(), 0, 100)) : null;
                playingState = new PlayingOpacityShape(clampedE, clampedF, colorHolder);
            }
        }
        return new PlayingShapeSpec(layoutColor, layoutBadge, newIconSpec, dimensions, playingState, stateSpec, flagC,
                flagD, layoutE, layoutF, layoutG, opacity);
    }

    // extractDemoBaseUrl and parseNowPlaying are built in src/main/java/unnamed/MiscUtils.java.

    public static int compareTimestamps(ValueTimeMark first, ValueTimeMark second) {
        // The difference ValueTimeMark.c computes from both marks' B values goes to NumberUtils.c
        // together with 0L.
        return NumberUtils.c(ValueTimeMark.c(first.B, second.B), 0L);
    }

    public static final void showSubtitleItem(ExoHost host, SubtitleHolder holder, String suffix, int index,
            boolean selected, BinaryCallback onResult) {
        // holder.B is cast to String, and it throws ClassCastException if it holds anything else.
        String key = (String) holder.B;
        FlowCollectorJob2 job = new FlowCollectorJob2(onResult, holder, null, (byte) 6);
        // The request key is ConfigUtils.d of the holder's key and suffix, and the job wraps
        // onResult and holder for ArtworkRequestHelper.D.
        ArtworkRequestHelper.D(host, ConfigUtils.d(key, suffix), index, selected, job);
    }

    public static final ModifierStub rememberTextStyle(String tag, Composer composer) {
        // Passes the tag with ModifierCompanion.A and the fixed values 6 and 2 to ModifierTags.u0.
        return ModifierTags.u0(6, 2, composer, ModifierCompanion.A, tag);
    }

    public static void deleteRecursively(FileStore fileSystem, FilePath path) {
        // When FileStores.F returns false, fileSystem.k(path, false) is opened and closed at once.
        // When it returns true nothing happens.
        if (!FileStores.F(fileSystem, path)) {
            Closeable sink = fileSystem.k(path, false);
            try {
                sink.close();
            } catch (RuntimeException e) {
                // RuntimeExceptions from close propagate. Any other exception from close is
                // dropped.
                throw e;
            } catch (Exception ignored) {}
        }
    }

    /**
     * Decodes bytes as UTF-8, but turns each three-byte run ED A0-BF 80-BF into the single char it
     * encodes, a surrogate. Two such runs in a row form the pair of one supplementary character.
     */
    public static final String decodeModifiedUtf8(byte[] bytes) {
        int index = 0;
        StringBuilder builder = null;
        int copiedUpTo = 0;
        int length;
        while (true) {
            int third = index + 2;
            length = bytes.length;
            // The scan stops when fewer than three bytes remain, so the last two bytes never start
            // a run.
            if (third >= length) {
                break;
            }
            byte lead = bytes[index];
            int second = index + 1;
            byte middle = bytes[second];
            int middleValue = middle & 0xff;
            byte last = bytes[third];
            int lastValue = last & 0xff;
            if ((lead & 0xff) == 237 && 160 <= middleValue && middleValue < 192 && 128 <= lastValue
                    && lastValue < 192) {
                if (builder == null) {
                    builder = new StringBuilder();
                }
                // The ordinary bytes since the previous run are decoded in one piece through
                // Utf8Util.b before the run's char is appended.
                if (copiedUpTo < index) {
                    builder.append(Utf8Util.b(ArraysKt.copyOfRange(bytes, copiedUpTo, index), Utf8Util.a));
                }
                // For ED A0 BD, (0xD << 12) | (0x20 << 6) | 0x3D gives 0xD83D.
                builder.append((char) ((lead & 0xf) << 12 | (middle & 0x3f) << 6 | last & 0x3f));
                index += 3;
                copiedUpTo = index;
                continue;
            }
            index = second;
        }
        String result;
        if (builder == null) {
            // Without any run the whole array is decoded in one call, and no StringBuilder is
            // made.
            result = Utf8Util.b(bytes, Utf8Util.a);
        } else {
            // Any bytes after the last run are decoded and appended in one piece.
            if (copiedUpTo < length) {
                builder.append(Utf8Util.b(ArraysKt.copyOfRange(bytes, copiedUpTo, length), Utf8Util.a));
            }
            result = builder.toString();
        }
        return result;
    }

    /**
     * Removes the directory's contents depth-first. Each child's own children go first, then the
     * child goes to fileSystem.a, and the directory itself is not passed to fileSystem.a here.
     */
    public static final void deleteTree(FileStore fileSystem, FilePath directory) {
        try {
            List children;
            try {
                if (false) {
                    throw (FileNotFoundException) null;
                }
                children = fileSystem.d(directory);
            } catch (FileNotFoundException e) {
                // A directory that fileSystem.d cannot find counts as already gone, and the call
                // returns quietly.
                return;
            }
            IOException firstError = null;
            for (FilePath child : (List<FilePath>) children) {
                try {
                    if (false) {
                        throw (IOException) null;
                    }
                    // Only children for which FileStores.G reports c are descended into. The
                    // others go straight to fileSystem.a.
                    if (FileStores.G(fileSystem, child).c) {
                        deleteTree(fileSystem, child);
                    }
                    fileSystem.a(child);
                } catch (IOException e) {
                    if (firstError == null) {
                        firstError = e;
                    }
                }
            }
            if (firstError != null) {
                throw firstError;
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public static File getExoplayerCacheDir(Context context) {
        File externalCacheDir;
        // Uses the external cache when the platform gives one and the internal cache otherwise.
        // The "exoplayer" directory is only named here, not created.
        return new File((externalCacheDir = context.getExternalCacheDir()) == null ? context.getCacheDir()
                : externalCacheDir, "exoplayer");
    }

    /**
     * Ordinal 0 gives "title" and ordinal 1 gives "subtitle", so reordering MetadataField
     * constants changes these labels. Any other ordinal calls Failures.noWhenBranchMatched() and yields null if
     * that call returns.
     */
    public static final String getMediaTypeLabel(MetadataField field) {
        int ordinal = field.ordinal();
        String label;
        if (ordinal != 0) {
            if (ordinal == 1) {
                List unused = MetadataFields.a;
                label = "subtitle";
            } else {
                Failures.noWhenBranchMatched();
                label = null;
            }
        } else {
            List unused = MetadataFields.a;
            label = "title";
        }
        return label;
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so nothing is checked at runtime and the original
        // Throwable is thrown as-is. The RuntimeException return type lets callers write throw
        // sneakyThrow(...).
        throw (T) thrown;
    }
}
