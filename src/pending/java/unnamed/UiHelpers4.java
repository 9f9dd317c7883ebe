package unnamed;

import kotlin.text.StringsKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import android.content.res.Resources;
import android.graphics.Color;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.zalnevel.music.player.R;

import java.io.InterruptedIOException;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.CancellationException;
import java.util.regex.Pattern;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.material3.CardColors;
import app.zalnevel.api.model.theme.CustomMaterialTheme;
import app.zalnevel.api.model.theme.MaterialScheme;
import app.zalnevel.api.model.theme.MaterialSchemes;
import kotlin.jvm.internal.FunctionReference;

public abstract class UiHelpers4 {
    /**
     * The five icon fields start out null. Each getter builds its icon on the first call, stores
     * it in its field, and returns that stored instance on every later call.
     */
    public static VectorIcon alignLeftIcon;
    public static VectorIcon directionsCarIcon;
    public static VectorIcon faceIcon;
    public static VectorIcon layersClearIcon;
    public static VectorIcon linkIcon;
    /**
     * Indexed by the two-bit block code in ac3SyncFrameSamples, and the sample count is the entry
     * times 256. Code 0 gives 256 samples and code 3 gives 1536.
     */
    public static final int[] AUDIO_BLOCK_COUNTS = {1, 2, 3, 6};
    /**
     * Indexed by the sample-rate code in ac3FrameSize. Only codes 0 to 2 are accepted there, which
     * matches the three entries.
     */
    public static final int[] SAMPLE_RATES = {48000, 44100, 32000};
    /**
     * Each entry is exactly half of the SAMPLE_RATES entry at the same index.
     */
    public static final int[] HALF_SAMPLE_RATES = {24000, 22050, 16000};
    public static final int[] CHANNEL_COUNTS = {2, 1, 2, 3, 3, 4, 4, 5};
    /**
     * Nineteen entries indexed by frameSizeCode / 2, so frame size codes 0 to 37 are in range.
     * ac3FrameSize uses these values for the 48000 and 32000 rates.
     */
    public static final int[] BITRATES = {32, 40, 48, 56, 64, 80, 96, 112, 128, 160, 192, 224, 256, 320, 384, 448, 512,
            576, 640};
    /**
     * Parallel to BITRATES, with the same nineteen entries, and used only for the 44100 rate in
     * ac3FrameSize. There the odd bit of the frame size code is added to the entry before the
     * result is doubled.
     */
    public static final int[] FRAME_SIZES_44_1 = {69, 87, 104, 121, 139, 174, 208, 243, 278, 348, 417, 487, 557, 696,
            835, 975, 1114, 1253, 1393};
    public static final ComposableContent lambda1;
    public static final ComposableContent lambda2;
    public static final ComposableContent lambda3;
    public static final ComposableContent lambda4;
    public static final ComposableContent lambda5;
    public static final ComposableContent lambda6;
    public static final ComposableContent lambda7;
    public static final LongHolder ZERO_VALUE;
    public static final ElementOptions defaultElementOptions;

    static {
        // Each of the seven content objects pairs a fixed int key with a body whose byte argument
        // selects its variant, and false is passed as the second argument for all of them. The
        // keys are passed through exactly as given.
        ScreenSections body1 = new ScreenSections((byte) 7);
        lambda1 = new ComposableContent(374727320, false, body1);
        ScreenSections body2 = new ScreenSections((byte) 8);
        lambda2 = new ComposableContent(793842239, false, body2);
        ScreenSections body3 = new ScreenSections((byte) 9);
        lambda3 = new ComposableContent(-419251544, false, body3);
        ScreenSections body4 = new ScreenSections((byte) 10);
        lambda4 = new ComposableContent(-226751160, false, body4);
        ScreenHeaders body5 = new ScreenHeaders((byte) 27);
        lambda5 = new ComposableContent(-2036283757, false, body5);
        ScreenFooters body6 = new ScreenFooters((byte) 0);
        lambda6 = new ComposableContent(2039670351, false, body6);
        ScreenDividers body7 = new ScreenDividers((byte) 0);
        lambda7 = new ComposableContent(-619663632, false, body7);
        // ZERO_VALUE and defaultElementOptions are built once here. LastUpdateRow reads
        // defaultElementOptions when it builds its row modifier.
        ZERO_VALUE = new LongHolder(0L);
        defaultElementOptions = new ElementOptions(true, true, true, false, (byte) 0);
    }

    /**
     * Returns a rect in the source rect's own coordinates, shrunk by inset on every side. Left and
     * top become inset, and right and bottom become width − inset and height − inset. For example,
     * left 10, top 20, right 110, bottom 70 and inset 5 give a rect from (5, 5) to (95, 45). Every
     * corner radius is reduced by 5 in both axes and floored at 0 by shrinkRadius.
     */
    public static final CornerRect insetRoundRect(float inset, CornerRect rect) {
        float right = rect.right - rect.left - inset;
        float bottom = rect.bottom - rect.top - inset;
        long topLeft = shrinkRadius(inset, rect.topLeftRadius);
        long topRight = shrinkRadius(inset, rect.topRightRadius);
        long bottomLeft = shrinkRadius(inset, rect.bottomLeftRadius);
        long bottomRight = shrinkRadius(inset, rect.bottomRightRadius);
        // Note the order of the last two radius arguments: bottomRight is passed before
        // bottomLeft.
        return new CornerRect(inset, inset, right, bottom, topLeft, topRight, bottomRight, bottomLeft);
    }

    /**
     * Produces a single-line, double-quoted value for log lines. Runs of whitespace become one
     * space, double quotes become single quotes, and the result is trimmed. Null, or a result that
     * is empty after trimming, becomes unknown. For example, "  play\n\"now\" " comes out as play
     * 'now' wrapped in double quotes. Because inner double quotes are replaced, the wrapping
     * quotes are the only double quotes in the output.
     */
    public static final String quoteForLog(int maxLength, String value) {
        String text;
        if (value != null) {
            text = StringsExt.trim(StringsKt.replace(Pattern.compile("\\s+").matcher(value).replaceAll(" "),
                    "\"", "'", false)).toString();
            if (text != null) {
                if (text.length() <= 0) {
                    text = null;
                }
                if (text == null) {
                    text = "unknown";
                }
            } else {
                text = "unknown";
            }
        } else {
            text = "unknown";
        }
        // The length check runs on the cleaned text, after collapsing and trimming, so whitespace
        // padding does not count against maxLength. Longer text keeps its first maxLength
        // characters and gets a "...(" marker built from the full length.
        if (text.length() > maxLength) {
            String head = StringsExt.take(maxLength, text);
            text = StringConcat.withCount(text.length(), head, "...(", ")");
        }
        return StringJoin.concat("\"", text, "\"");
    }

    /**
     * Returns the factor by which two corner radii along one edge must shrink to fit the edge's
     * length, or 1.0 when they already fit. For length 100 with radii 80 and 70, the sum 150
     * exceeds 100 and the factor is about 0.667. A zero length with any positive radius sum gives
     * 0.
     */
    public static final double edgeScale(float length, float first, float second) {
        double available = length;
        double needed = (double) first + second;
        return needed > available ? available / needed : 1.0;
    }

    /**
     * Returns null when the format is playable and a short reason code otherwise. The checks run
     * in a fixed order: a non-DSD format gives not-dsd, any channel count other than 2 gives
     * non-stereo, and only after that is the DST check made. A stereo DSD format that is not DFF,
     * or that is DFF without a dst marker, returns null.
     */
    public static final String dsdUnsupportedReason(MediaFormatInfo format, boolean dstSupported) {
        boolean dsd = DsdFormats.isDsd(format);
        int channels = format.channelCount;
        String reason;
        if (!dsd) {
            reason = "not-dsd";
        } else if (channels != 2) {
            reason = "non-stereo";
        } else {
            // Null MIME types and codecs are replaced by empty strings, so the contains checks
            // below never receive null.
            String sampleMime = format.sampleMimeType;
            String container = "";
            if (sampleMime == null) {
                sampleMime = "";
            }
            String codecs = format.codecs;
            if (codecs == null) {
                codecs = "";
            }
            String containerMime = format.containerMimeType;
            if (containerMime != null) {
                container = containerMime;
            }
            // A DST stream is recognised when either MIME type is DFF and dst appears, ignoring
            // case, in the sample MIME type, the codec string or the container type.
            if ((DsdFormats.isDff(sampleMime) || DsdFormats.isDff(container))
                    && (StringsExt.contains(sampleMime, "dst", true) || StringsExt.contains(codecs, "dst", true)
                    || StringsExt.contains(container, "dst", true))) {
                // When DST playback is unsupported, the check ends here. The sample rate is
                // examined only when DST is allowed.
                if (!dstSupported) {
                    return "dst-compressed-dff";
                }
                Integer positiveChannels = channels;
                if (channels <= 0) {
                    positiveChannels = null;
                }
                if (positiveChannels == null) {
                    return "dst-sample-rate";
                }
                // The rate from SampleRates.resolve takes priority, and format.sampleRate is used
                // only when resolve returns null. A missing or non-positive format rate ends the
                // check with dst-sample-rate.
                Integer resolvedRate = SampleRates.resolve(format, positiveChannels);
                int sampleRate;
                if (resolvedRate != null) {
                    sampleRate = resolvedRate;
                } else {
                    Integer formatRate = format.sampleRate;
                    if (formatRate == null || formatRate.intValue() <= 0) {
                        formatRate = null;
                    }
                    if (formatRate == null) {
                        return "dst-sample-rate";
                    }
                    sampleRate = formatRate;
                }
                // The rate must be an exact multiple of 44100. For example, 2822400 is 64 × 44100
                // and passes, while 3072000 leaves a remainder and gives dst-sample-rate.
                if (sampleRate % 44100 != 0) {
                    return "dst-sample-rate";
                }
            }
            reason = null;
        }
        return reason;
    }

    /**
     * Searches from the buffer's position up to limit − 10 for the major sync word, which sits
     * four bytes into each candidate, and returns its offset from the position, or -1 if none is
     * found. All reads use absolute indexes, so the buffer's position and limit are not changed.
     * Stopping ten bytes short keeps index + 9 inside the buffer, and trueHdSamplesPerUnit later
     * reads that byte at the returned offset.
     */
    public static int findTrueHdSyncOffset(ByteBuffer buffer) {
        int start = buffer.position();
        int last = buffer.limit() - 10;
        int offset;
        for (int index = start; index <= last; index++) {
            int sdkInt = PlatformInfo.sdkInt;
            // getInt follows the buffer's byte order. Reversing the bytes for a buffer that is not
            // big-endian makes the word compare in the big-endian layout of the sync value.
            int word = buffer.getInt(index + 4);
            if (buffer.order() != ByteOrder.BIG_ENDIAN) {
                word = Integer.reverseBytes(word);
            }
            // major sync word 0xF8726FBA or 0xF8726FBB
            if ((word & ~1) == -126718022) {
                offset = index - start;
                return offset;
            }
        }
        offset = -1;
        return offset;
    }

    /**
     * Builds one CastHttpDiagnostics line. Every request and response field goes through
     * quoteForLog with its own length cap: 260 characters for the path and user agent, 220 for the
     * device capabilities and content range, and 160 for the others. outcome is passed to
     * StringFinish.finish as it is, without going through quoteForLog.
     */
    public static final String formatCastHttpDiagnostics(CastHttpRequest request, String status, String contentType,
            String contentLength, String contentRange, String outcome) {
        String method = quoteForLog(160, request.method);
        String path = quoteForLog(260, request.path);
        String range = quoteForLog(160, request.range);
        String capabilities = quoteForLog(220, request.deviceCapabilities);
        String userAgent = quoteForLog(260, request.userAgent);
        String quotedStatus = quoteForLog(160, status);
        String quotedType = quoteForLog(160, contentType);
        String quotedLength = quoteForLog(160, contentLength);
        String quotedRange = quoteForLog(220, contentRange);
        StringBuilder builder = StringConcat.builderOf("CastHttpDiagnostics: method=", method, " path=", path,
                " range=");
        StringConcat.appendPairs(builder, range, " castDeviceCapabilities=", capabilities, " receiverUserAgent=");
        StringConcat.appendPairs(builder, userAgent, " status=", quotedStatus, " contentType=");
        StringConcat.appendPairs(builder, quotedType, " contentLength=", quotedLength, " contentRange=");
        return StringFinish.finish(quotedRange, " outcome=", outcome, builder);
    }

    /**
     * Releases captured focus. Ordinal 2, which the dispatch below moves from Captured to Active,
     * clears the owner's captured flag and returns true. Ordinal 0 also returns true without any
     * change, while ordinals 1 and 3 return false.
     */
    public static final boolean freeFocus(FocusNode node) {
        int ordinal = node.focusState().ordinal();
        boolean freed = true;
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal == 2) {
                    ((FocusOwnerHost) FocusNodes.requireOwner(node)).focusOwner.captured = false;
                    // Runs after the owner's captured flag has been cleared, so anything this
                    // dispatch triggers that reads the flag already sees it as false.
                    node.dispatchFocusChange(FocusStateKind.Captured, FocusStateKind.Active);
                    return freed;
                }
                if (ordinal != 3) {
                    Failures.noWhenBranchMatched();
                }
            }
            freed = false;
        }
        return freed;
    }

    /**
     * Returns the frame size for a sample-rate code and a frame size code, or -1 when either code
     * is out of range. At 44100 the table value plus the code's low bit is doubled, so code 1
     * gives (69 + 1) × 2 = 140. At 48000 the bitrate is multiplied by 4 and at 32000 by 6, so code
     * 0 gives 128 and 192 respectively; the low bit is ignored at those two rates.
     */
    public static int ac3FrameSize(int sampleRateCode, int frameSizeCode) {
        int bitrateIndex = frameSizeCode / 2;
        int size;
        if (sampleRateCode >= 0 && sampleRateCode < 3 && frameSizeCode >= 0 && bitrateIndex < 19) {
            int sampleRate = SAMPLE_RATES[sampleRateCode];
            if (sampleRate == 44100) {
                int words = FRAME_SIZES_44_1[bitrateIndex];
                // Addition binds tighter than the shift, so this evaluates as (frameSizeCode % 2 +
                // words) << 1. frameSizeCode is non-negative at this point, so the remainder is 0
                // or 1.
                size = frameSizeCode % 2 + words << 1;
            } else {
                int bitrate = BITRATES[bitrateIndex];
                size = sampleRate == 32000 ? bitrate * 6 : bitrate << 2;
            }
        } else {
            size = -1;
        }
        return size;
    }

    /**
     * Builds the icon on the first call and caches it in alignLeftIcon; later calls return the
     * same instance. Coordinates are in the 960 × 960 viewport given to the builder and are scaled
     * to a 24 × 24 size. The single filled path holds a vertical bar at x 80–140 running from y 80
     * to 880, plus two rounded horizontal bars that start at x 240. One bar runs from y 570 to 670
     * and ends at x 640; the other runs from y 290 to 390 and ends at x 880.
     */
    public static final VectorIcon getAlignHorizontalLeft() {
        VectorIcon icon = UiHelpers4.alignLeftIcon;
        if (icon == null) {
            ImageVectorBuilder builder = new ImageVectorBuilder("Rounded.AlignHorizontalLeft", 24.0F, 24.0F, 960.0F,
                    960.0F, 0L, 0, false, 224);
            ColorLong fill = new ColorLong(-72057594037927936L);
            MultiRoleHolder path = MultiRoleHolder.createVector(109.82F, 880.0F);
            path.addQuadTo(97.0F, 880.0F, 88.5F, 871.37F);
            path.addQuadTo(80.0F, 862.75F, 80.0F, 850.0F);
            path.addRelativeVerticalLineTo(-740.0F);
            path.addRelativeQuadTo(0.0F, -12.75F, 8.68F, -21.38F);
            path.addRelativeQuadTo(8.67F, -8.62F, 21.5F, -8.62F);
            path.addRelativeQuadTo(12.82F, 0.0F, 21.32F, 8.62F);
            path.addRelativeQuadTo(8.5F, 8.63F, 8.5F, 21.38F);
            path.addRelativeVerticalLineTo(740.0F);
            path.addRelativeQuadTo(0.0F, 12.75F, -8.68F, 21.37F);
            path.addRelativeQuadTo(-8.67F, 8.63F, -21.5F, 8.63F);
            path.addClose();
            path.addMoveTo(290.0F, 670.0F);
            path.addRelativeQuadTo(-20.83F, 0.0F, -35.42F, -14.62F);
            path.addQuadTo(240.0F, 640.76F, 240.0F, 619.88F);
            path.addRelativeQuadTo(0.0F, -20.88F, 14.58F, -35.38F);
            path.addQuadTo(269.17F, 570.0F, 290.0F, 570.0F);
            path.addRelativeHorizontalLineTo(300.0F);
            path.addRelativeQuadTo(20.83F, 0.0F, 35.42F, 14.62F);
            path.addQuadTo(640.0F, 599.24F, 640.0F, 620.12F);
            path.addRelativeQuadTo(0.0F, 20.88F, -14.58F, 35.38F);
            path.addQuadTo(610.83F, 670.0F, 590.0F, 670.0F);
            ArcPaths.horizontalCloseMove(path, 290.0F, 290.0F, 390.0F);
            path.addRelativeQuadTo(-20.83F, 0.0F, -35.42F, -14.62F);
            path.addQuadTo(240.0F, 360.76F, 240.0F, 339.88F);
            path.addRelativeQuadTo(0.0F, -20.88F, 14.58F, -35.38F);
            path.addQuadTo(269.17F, 290.0F, 290.0F, 290.0F);
            path.addRelativeHorizontalLineTo(540.0F);
            path.addRelativeQuadTo(20.83F, 0.0F, 35.42F, 14.62F);
            path.addQuadTo(880.0F, 319.24F, 880.0F, 340.12F);
            path.addRelativeQuadTo(0.0F, 20.88F, -14.58F, 35.38F);
            path.addQuadTo(850.83F, 390.0F, 830.0F, 390.0F);
            path.addHorizontalLineTo(290.0F);
            path.addClose();
            ImageVectorBuilder.addPath(builder, (ArrayList) path.payload, 0, fill, null, 1.0F, 0, 2, 1.0F);
            icon = builder.build();
            UiHelpers4.alignLeftIcon = icon;
        }
        return icon;
    }

    /**
     * Builds a ButtonState from theme.schemes.dark by parsing all 48 colour strings with
     * parseColor. A null scheme set or a null dark palette skips the parsing and returns
     * ColorSchemes.darkDefaults instead. Each bad string is logged and replaced individually, so
     * it affects only its own slot.
     */
    public static final ButtonState darkColorSchemeOf(CustomMaterialTheme theme) {
        MaterialSchemes palettes = theme.schemes;
        if (palettes != null) {
            MaterialScheme palette = palettes.dark;
            if (palette != null) {
                // The parsing order only determines the order in which bad strings are logged. The
                // constructor call below takes the values in its own order.
                long primary = parseColor(palette.getPrimary());
                long onPrimary = parseColor(palette.getOnPrimary());
                long primaryContainer = parseColor(palette.getPrimaryContainer());
                long onPrimaryContainer = parseColor(palette.getOnPrimaryContainer());
                long inversePrimary = parseColor(palette.getInversePrimary());
                long secondary = parseColor(palette.getSecondary());
                long onSecondary = parseColor(palette.getOnSecondary());
                long secondaryContainer = parseColor(palette.getSecondaryContainer());
                long onSecondaryContainer = parseColor(palette.getOnSecondaryContainer());
                long tertiary = parseColor(palette.getTertiary());
                long onTertiary = parseColor(palette.getOnTertiary());
                long tertiaryContainer = parseColor(palette.getTertiaryContainer());
                long onTertiaryContainer = parseColor(palette.getOnTertiaryContainer());
                long background = parseColor(palette.getBackground());
                long onBackground = parseColor(palette.getOnBackground());
                long surface = parseColor(palette.getSurface());
                long onSurface = parseColor(palette.getOnSurface());
                long surfaceVariant = parseColor(palette.getSurfaceVariant());
                long onSurfaceVariant = parseColor(palette.getOnSurfaceVariant());
                long surfaceTint = parseColor(palette.getSurfaceTint());
                long inverseSurface = parseColor(palette.getInverseSurface());
                long inverseOnSurface = parseColor(palette.getInverseOnSurface());
                long error = parseColor(palette.getError());
                long onError = parseColor(palette.getOnError());
                long errorContainer = parseColor(palette.getErrorContainer());
                long onErrorContainer = parseColor(palette.getOnErrorContainer());
                long outline = parseColor(palette.getOutline());
                long outlineVariant = parseColor(palette.getOutlineVariant());
                long scrim = parseColor(palette.getScrim());
                long surfaceBright = parseColor(palette.getSurfaceBright());
                long surfaceContainerHigh = parseColor(palette.getSurfaceContainerHigh());
                long surfaceContainerHighest = parseColor(palette.getSurfaceContainerHighest());
                long surfaceContainerLow = parseColor(palette.getSurfaceContainerLow());
                long surfaceContainerLowest = parseColor(palette.getSurfaceContainerLowest());
                long surfaceDim = parseColor(palette.getSurfaceDim());
                long surfaceContainer = parseColor(palette.getSurfaceContainer());
                long primaryFixed = parseColor(palette.getPrimaryFixed());
                long onPrimaryFixed = parseColor(palette.getOnPrimaryFixed());
                long primaryFixedDim = parseColor(palette.getPrimaryFixedDim());
                long onPrimaryFixedVariant = parseColor(palette.getOnPrimaryFixedVariant());
                long secondaryFixed = parseColor(palette.getSecondaryFixed());
                long onSecondaryFixed = parseColor(palette.getOnSecondaryFixed());
                long secondaryFixedDim = parseColor(palette.getSecondaryFixedDim());
                long onSecondaryFixedVariant = parseColor(palette.getOnSecondaryFixedVariant());
                long tertiaryFixed = parseColor(palette.getTertiaryFixed());
                long onTertiaryFixed = parseColor(palette.getOnTertiaryFixed());
                long tertiaryFixedDim = parseColor(palette.getTertiaryFixedDim());
                long onTertiaryFixedVariant = parseColor(palette.getOnTertiaryFixedVariant());
                CompositionLocalKey schemeLocal = ColorSchemes.localScheme;
                // Arguments are positional, and their order differs from the parsing order above:
                // surfaceContainer follows surfaceBright, and primaryFixedDim comes before
                // onPrimaryFixed. Edits must follow ButtonState's parameter order.
                return new ButtonState(primary, onPrimary, primaryContainer, onPrimaryContainer, inversePrimary,
                        secondary, onSecondary, secondaryContainer, onSecondaryContainer, tertiary, onTertiary,
                        tertiaryContainer, onTertiaryContainer, background, onBackground, surface, onSurface,
                        surfaceVariant, onSurfaceVariant, surfaceTint, inverseSurface, inverseOnSurface, error,
                        onError, errorContainer, onErrorContainer, outline, outlineVariant, scrim, surfaceBright,
                        surfaceContainer, surfaceContainerHigh, surfaceContainerHighest, surfaceContainerLow,
                        surfaceContainerLowest, surfaceDim, primaryFixed, primaryFixedDim, onPrimaryFixed,
                        onPrimaryFixedVariant, secondaryFixed, secondaryFixedDim, onSecondaryFixed,
                        onSecondaryFixedVariant, tertiaryFixed, tertiaryFixedDim, onTertiaryFixed,
                        onTertiaryFixedVariant);
            }
        }
        // Reached when schemes or schemes.dark is null. None of the theme's strings are parsed on
        // this path.
        return ColorSchemes.darkDefaults(0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L,
                0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, -1,
                65535);
    }

    /**
     * Light counterpart of darkColorSchemeOf: it reads schemes.light and falls back to
     * ColorSchemes.lightDefaults. Any change to the list of parsed slots has to be made in both
     * methods.
     */
    public static final ButtonState lightColorSchemeOf(CustomMaterialTheme theme) {
        MaterialSchemes palettes = theme.schemes;
        if (palettes != null) {
            MaterialScheme palette = palettes.light;
            if (palette != null) {
                long primary = parseColor(palette.getPrimary());
                long onPrimary = parseColor(palette.getOnPrimary());
                long primaryContainer = parseColor(palette.getPrimaryContainer());
                long onPrimaryContainer = parseColor(palette.getOnPrimaryContainer());
                long inversePrimary = parseColor(palette.getInversePrimary());
                long secondary = parseColor(palette.getSecondary());
                long onSecondary = parseColor(palette.getOnSecondary());
                long secondaryContainer = parseColor(palette.getSecondaryContainer());
                long onSecondaryContainer = parseColor(palette.getOnSecondaryContainer());
                long tertiary = parseColor(palette.getTertiary());
                long onTertiary = parseColor(palette.getOnTertiary());
                long tertiaryContainer = parseColor(palette.getTertiaryContainer());
                long onTertiaryContainer = parseColor(palette.getOnTertiaryContainer());
                long background = parseColor(palette.getBackground());
                long onBackground = parseColor(palette.getOnBackground());
                long surface = parseColor(palette.getSurface());
                long onSurface = parseColor(palette.getOnSurface());
                long surfaceVariant = parseColor(palette.getSurfaceVariant());
                long onSurfaceVariant = parseColor(palette.getOnSurfaceVariant());
                long surfaceTint = parseColor(palette.getSurfaceTint());
                long inverseSurface = parseColor(palette.getInverseSurface());
                long inverseOnSurface = parseColor(palette.getInverseOnSurface());
                long error = parseColor(palette.getError());
                long onError = parseColor(palette.getOnError());
                long errorContainer = parseColor(palette.getErrorContainer());
                long onErrorContainer = parseColor(palette.getOnErrorContainer());
                long outline = parseColor(palette.getOutline());
                long outlineVariant = parseColor(palette.getOutlineVariant());
                long scrim = parseColor(palette.getScrim());
                long surfaceBright = parseColor(palette.getSurfaceBright());
                long surfaceContainerHigh = parseColor(palette.getSurfaceContainerHigh());
                long surfaceContainerHighest = parseColor(palette.getSurfaceContainerHighest());
                long surfaceContainerLow = parseColor(palette.getSurfaceContainerLow());
                long surfaceContainerLowest = parseColor(palette.getSurfaceContainerLowest());
                long surfaceDim = parseColor(palette.getSurfaceDim());
                long surfaceContainer = parseColor(palette.getSurfaceContainer());
                long primaryFixed = parseColor(palette.getPrimaryFixed());
                long onPrimaryFixed = parseColor(palette.getOnPrimaryFixed());
                long primaryFixedDim = parseColor(palette.getPrimaryFixedDim());
                long onPrimaryFixedVariant = parseColor(palette.getOnPrimaryFixedVariant());
                long secondaryFixed = parseColor(palette.getSecondaryFixed());
                long onSecondaryFixed = parseColor(palette.getOnSecondaryFixed());
                long secondaryFixedDim = parseColor(palette.getSecondaryFixedDim());
                long onSecondaryFixedVariant = parseColor(palette.getOnSecondaryFixedVariant());
                long tertiaryFixed = parseColor(palette.getTertiaryFixed());
                long onTertiaryFixed = parseColor(palette.getOnTertiaryFixed());
                long tertiaryFixedDim = parseColor(palette.getTertiaryFixedDim());
                long onTertiaryFixedVariant = parseColor(palette.getOnTertiaryFixedVariant());
                CompositionLocalKey schemeLocal = ColorSchemes.localScheme;
                // Positional as in darkColorSchemeOf; keep the argument order in step with
                // ButtonState's parameters.
                return new ButtonState(primary, onPrimary, primaryContainer, onPrimaryContainer, inversePrimary,
                        secondary, onSecondary, secondaryContainer, onSecondaryContainer, tertiary, onTertiary,
                        tertiaryContainer, onTertiaryContainer, background, onBackground, surface, onSurface,
                        surfaceVariant, onSurfaceVariant, surfaceTint, inverseSurface, inverseOnSurface, error,
                        onError, errorContainer, onErrorContainer, outline, outlineVariant, scrim, surfaceBright,
                        surfaceContainer, surfaceContainerHigh, surfaceContainerHighest, surfaceContainerLow,
                        surfaceContainerLowest, surfaceDim, primaryFixed, primaryFixedDim, onPrimaryFixed,
                        onPrimaryFixedVariant, secondaryFixed, secondaryFixedDim, onSecondaryFixed,
                        onSecondaryFixedVariant, tertiaryFixed, tertiaryFixedDim, onTertiaryFixed,
                        onTertiaryFixedVariant);
            }
        }
        // Reached when schemes or schemes.light is null. Nothing from the theme is parsed on this
        // path.
        return ColorSchemes.lightDefaults(0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L,
                0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L,
                0L, -1, 65535);
    }

    /**
     * Uses the same lazy build-and-cache pattern as getAlignHorizontalLeft and stores the result
     * in directionsCarIcon. The path has an outline from x 120 to 840 and from about y 200 to 840,
     * a trapezoid band between y 260 and 426, and two circles of radius about 55 centred near
     * (286, 591) and (675, 591).
     */
    public static final VectorIcon getDirectionsCar() {
        VectorIcon icon = UiHelpers4.directionsCarIcon;
        if (icon == null) {
            ImageVectorBuilder builder = new ImageVectorBuilder("Rounded.DirectionsCar", 24.0F, 24.0F, 960.0F,
                    960.0F, 0L, 0, false, 224);
            ColorLong fill = new ColorLong(-72057594037927936L);
            MultiRoleHolder path = new MultiRoleHolder((byte) 15);
            path.addMoveTo(200.0F, 756.0F);
            path.addRelativeVerticalLineTo(45.0F);
            path.addRelativeQuadTo(0.0F, 16.52F, -11.4F, 27.76F);
            path.addQuadTo(177.2F, 840.0F, 159.76F, 840.0F);
            path.addQuadTo(143.0F, 840.0F, 131.5F, 828.33F);
            path.addQuadTo(120.0F, 816.67F, 120.0F, 800.0F);
            path.addRelativeVerticalLineTo(-314.0F);
            path.addRelativeLineTo(85.0F, -256.0F);
            path.addRelativeQuadTo(5.0F, -14.0F, 16.5F, -22.0F);
            path.addRelativeReflectiveQuadTo(26.5F, -8.0F);
            path.addRelativeHorizontalLineTo(464.0F);
            path.addRelativeQuadTo(15.0F, 0.0F, 26.5F, 8.0F);
            path.addRelativeReflectiveQuadTo(16.5F, 22.0F);
            path.addRelativeLineTo(85.0F, 256.0F);
            path.addRelativeVerticalLineTo(315.0F);
            path.addRelativeQuadTo(0.0F, 16.52F, -11.4F, 27.76F);
            path.addQuadTo(817.2F, 840.0F, 799.77F, 840.0F);
            path.addQuadTo(783.0F, 840.0F, 771.5F, 828.33F);
            path.addQuadTo(760.0F, 816.67F, 760.0F, 800.0F);
            path.addRelativeVerticalLineTo(-44.0F);
            path.addLineTo(200.0F, 756.0F);
            path.addClose();
            path.addMoveTo(203.0F, 426.0F);
            path.addRelativeHorizontalLineTo(554.0F);
            path.addRelativeLineTo(-55.0F, -166.0F);
            path.addLineTo(258.0F, 260.0F);
            path.addRelativeLineTo(-55.0F, 166.0F);
            path.addClose();
            ArcPaths.moveVerticalPair(path, 180.0F, 486.0F, 210.0F, -210.0F);
            path.addMoveTo(285.77F, 646.0F);
            path.addQuadTo(309.0F, 646.0F, 324.5F, 630.25F);
            path.addReflectiveQuadTo(340.0F, 592.0F);
            path.addRelativeQuadTo(0.0F, -23.33F, -15.75F, -39.67F);
            path.addQuadTo(308.5F, 536.0F, 286.0F, 536.0F);
            path.addRelativeQuadTo(-23.33F, 0.0F, -39.67F, 16.26F);
            path.addQuadTo(230.0F, 568.53F, 230.0F, 591.77F);
            path.addQuadTo(230.0F, 615.0F, 246.26F, 630.5F);
            path.addRelativeQuadTo(16.26F, 15.5F, 39.5F, 15.5F);
            path.addClose();
            path.addMoveTo(675.0F, 646.0F);
            path.addRelativeQuadTo(23.33F, 0.0F, 39.67F, -15.75F);
            path.addQuadTo(731.0F, 614.5F, 731.0F, 592.0F);
            path.addRelativeQuadTo(0.0F, -23.33F, -16.26F, -39.67F);
            path.addQuadTo(698.47F, 536.0F, 675.23F, 536.0F);
            path.addQuadTo(652.0F, 536.0F, 636.5F, 552.27F);
            path.addRelativeQuadTo(-15.5F, 16.26F, -15.5F, 39.5F);
            path.addQuadTo(621.0F, 615.0F, 636.75F, 630.5F);
            ArcPaths.quadCloseMove(path, 675.0F, 646.0F, 180.0F, 696.0F);
            path.addRelativeHorizontalLineTo(600.0F);
            path.addRelativeVerticalLineTo(-210.0F);
            path.addLineTo(180.0F, 486.0F);
            path.addRelativeVerticalLineTo(210.0F);
            path.addClose();
            ImageVectorBuilder.addPath(builder, (ArrayList) path.payload, 0, fill, null, 1.0F, 0, 2, 1.0F);
            icon = builder.build();
            UiHelpers4.directionsCarIcon = icon;
        }
        return icon;
    }

    /**
     * Cached in faceIcon after the first build. The path contains two circles of radius about 54
     * centred near (354, 523) and (607, 523), an outer circle of radius 400 around (480, 480), and
     * further outlines inside the top of that outer circle.
     */
    public static final VectorIcon getFace() {
        VectorIcon icon = UiHelpers4.faceIcon;
        if (icon == null) {
            ImageVectorBuilder builder = new ImageVectorBuilder("Rounded.Face", 24.0F, 24.0F, 960.0F, 960.0F, 0L, 0,
                    false, 224);
            ColorLong fill = new ColorLong(-72057594037927936L);
            MultiRoleHolder path = MultiRoleHolder.createVector(353.77F, 577.0F);
            path.addQuadTo(331.0F, 577.0F, 315.5F, 561.28F);
            path.addRelativeQuadTo(-15.5F, -15.73F, -15.5F, -38.5F);
            path.addQuadTo(300.0F, 500.0F, 315.73F, 484.5F);
            path.addRelativeQuadTo(15.73F, -15.5F, 38.5F, -15.5F);
            path.addQuadTo(377.0F, 469.0F, 392.5F, 484.73F);
            path.addRelativeQuadTo(15.5F, 15.73F, 15.5F, 38.5F);
            path.addQuadTo(408.0F, 546.0F, 392.27F, 561.5F);
            path.addRelativeQuadTo(-15.73F, 15.5F, -38.5F, 15.5F);
            path.addClose();
            path.addMoveTo(606.78F, 577.0F);
            path.addQuadTo(584.0F, 577.0F, 568.5F, 561.28F);
            path.addRelativeQuadTo(-15.5F, -15.73F, -15.5F, -38.5F);
            path.addQuadTo(553.0F, 500.0F, 568.72F, 484.5F);
            path.addRelativeQuadTo(15.73F, -15.5F, 38.5F, -15.5F);
            path.addQuadTo(630.0F, 469.0F, 645.5F, 484.73F);
            path.addRelativeQuadTo(15.5F, 15.73F, 15.5F, 38.5F);
            path.addQuadTo(661.0F, 546.0F, 645.28F, 561.5F);
            path.addRelativeQuadTo(-15.73F, 15.5F, -38.5F, 15.5F);
            path.addClose();
            path.addMoveTo(480.0F, 820.0F);
            path.addRelativeQuadTo(142.38F, 0.0F, 241.19F, -98.95F);
            path.addQuadTo(820.0F, 622.1F, 820.0F, 479.54F);
            path.addQuadTo(820.0F, 454.0F, 816.0F, 429.0F);
            path.addRelativeQuadTo(-4.0F, -25.0F, -10.0F, -46.0F);
            path.addRelativeQuadTo(-20.0F, 5.0F, -43.26F, 7.0F);
            path.addRelativeQuadTo(-23.26F, 2.0F, -48.74F, 2.0F);
            path.addRelativeQuadTo(-97.11F, 0.0F, -183.56F, -40.0F);
            path.addQuadTo(444.0F, 312.0F, 383.0F, 238.0F);
            path.addRelativeQuadTo(-34.0F, 81.0F, -97.5F, 141.5F);
            path.addReflectiveQuadTo(140.0F, 473.0F);
            path.addRelativeVerticalLineTo(7.0F);
            path.addRelativeQuadTo(0.0F, 142.38F, 98.81F, 241.19F);
            path.addQuadTo(337.63F, 820.0F, 480.0F, 820.0F);
            path.addClose();
            path.addMoveTo(480.0F, 880.0F);
            path.addRelativeQuadTo(-83.0F, 0.0F, -156.0F, -31.5F);
            path.addReflectiveQuadTo(197.0F, 763.0F);
            path.addRelativeQuadTo(-54.0F, -54.0F, -85.5F, -127.0F);
            path.addReflectiveQuadTo(80.0F, 480.0F);
            path.addRelativeQuadTo(0.0F, -83.0F, 31.5F, -156.0F);
            path.addReflectiveQuadTo(197.0F, 197.0F);
            path.addRelativeQuadTo(54.0F, -54.0F, 127.0F, -85.5F);
            path.addReflectiveQuadTo(480.0F, 80.0F);
            path.addRelativeQuadTo(83.0F, 0.0F, 156.0F, 31.5F);
            path.addReflectiveQuadTo(763.0F, 197.0F);
            path.addRelativeQuadTo(54.0F, 54.0F, 85.5F, 127.0F);
            path.addReflectiveQuadTo(880.0F, 480.0F);
            path.addRelativeQuadTo(0.0F, 83.0F, -31.5F, 156.0F);
            path.addReflectiveQuadTo(763.0F, 763.0F);
            path.addRelativeQuadTo(-54.0F, 54.0F, -127.0F, 85.5F);
            ArcPaths.quadCloseMove(path, 480.0F, 880.0F, 388.0F, 153.0F);
            path.addRelativeQuadTo(88.0F, 103.0F, 162.5F, 141.0F);
            path.addReflectiveQuadTo(714.0F, 332.0F);
            path.addRelativeQuadTo(24.0F, 0.0F, 38.0F, -1.0F);
            path.addRelativeReflectiveQuadTo(31.0F, -6.0F);
            path.addRelativeQuadTo(-45.0F, -81.0F, -122.5F, -133.0F);
            path.addReflectiveQuadTo(480.0F, 140.0F);
            path.addRelativeQuadTo(-27.0F, 0.0F, -51.0F, 4.0F);
            ArcPaths.relativeCloseMove(path, -41.0F, 9.0F, 149.0F, 402.0F);
            path.addRelativeQuadTo(48.0F, -18.0F, 109.5F, -81.5F);
            path.addReflectiveQuadTo(346.0F, 167.0F);
            path.addRelativeQuadTo(-87.0F, 39.0F, -131.5F, 99.5F);
            ArcPaths.smoothCloseMove(path, 149.0F, 402.0F, 388.0F, 153.0F);
            path.addMoveTo(346.0F, 167.0F);
            path.addClose();
            ImageVectorBuilder.addPath(builder, (ArrayList) path.payload, 0, fill, null, 1.0F, 0, 2, 1.0F);
            icon = builder.build();
            UiHelpers4.faceIcon = icon;
        }
        return icon;
    }

    /**
     * Returns the SharedState held in SharedState.instance. On the first call it creates the
     * object and stores it there, so later calls return that same object.
     */
    public static SharedState sharedInstance() {
        SharedState instance = SharedState.instance;
        if (instance == null) {
            instance = new SharedState();
            SharedState.instance = instance;
        }
        return instance;
    }

    /**
     * Cached in layersClearIcon after the first build. Among its subpaths is a diagonal stroke
     * that starts near the top-left corner and reaches about (809, 873).
     */
    public static final VectorIcon getLayersClear() {
        VectorIcon icon = UiHelpers4.layersClearIcon;
        if (icon == null) {
            ImageVectorBuilder builder = new ImageVectorBuilder("Rounded.LayersClear", 24.0F, 24.0F, 960.0F, 960.0F,
                    0L, 0, false, 224);
            ColorLong fill = new ColorLong(-72057594037927936L);
            MultiRoleHolder path = MultiRoleHolder.createVector(779.0F, 351.0F);
            path.addRelativeQuadTo(23.0F, 17.88F, 23.0F, 46.94F);
            path.addReflectiveQuadTo(779.0F, 445.0F);
            path.addRelativeLineTo(-109.0F, 84.0F);
            path.addRelativeQuadTo(-9.0F, 7.0F, -19.61F, 6.31F);
            path.addRelativeQuadTo(-10.61F, -0.69F, -18.39F, -8.31F);
            path.addRelativeQuadTo(-10.0F, -10.0F, -9.5F, -23.5F);
            path.addReflectiveQuadTo(634.0F, 482.0F);
            path.addRelativeLineTo(108.0F, -84.0F);
            path.addRelativeLineTo(-262.0F, -204.0F);
            path.addRelativeLineTo(-81.0F, 63.0F);
            path.addRelativeQuadTo(-9.14F, 7.0F, -20.57F, 6.0F);
            path.addRelativeReflectiveQuadTo(-19.68F, -9.25F);
            path.addRelativeQuadTo(-9.75F, -9.75F, -8.6F, -23.07F);
            path.addQuadTo(351.29F, 217.37F, 362.0F, 209.0F);
            path.addRelativeLineTo(81.0F, -63.0F);
            path.addRelativeQuadTo(17.0F, -13.0F, 37.0F, -12.5F);
            ArcPaths.relativeQuadLine(path, 37.0F, 13.5F, 262.0F, 204.0F);
            path.addMoveTo(809.0F, 873.0F);
            path.addLineTo(641.0F, 705.0F);
            path.addRelativeLineTo(-124.0F, 96.0F);
            path.addRelativeQuadTo(-16.5F, 13.0F, -36.75F, 13.0F);
            path.addReflectiveQuadTo(443.0F, 801.0F);
            path.addLineTo(151.0F, 574.0F);
            path.addRelativeQuadTo(-12.0F, -8.94F, -11.5F, -23.47F);
            path.addReflectiveQuadTo(152.08F, 527.0F);
            path.addRelativeQuadTo(8.3F, -6.0F, 18.11F, -6.0F);
            path.addRelativeQuadTo(9.81F, 0.0F, 17.81F, 6.0F);
            path.addRelativeLineTo(292.0F, 227.0F);
            path.addRelativeLineTo(118.0F, -92.0F);
            path.addRelativeLineTo(-55.0F, -55.0F);
            path.addRelativeHorizontalLineTo(28.0F);
            path.addRelativeLineTo(-54.0F, 42.0F);
            path.addRelativeQuadTo(-17.0F, 13.0F, -37.0F, 13.0F);
            path.addRelativeReflectiveQuadTo(-37.0F, -13.0F);
            path.addLineTo(181.0F, 445.0F);
            path.addRelativeQuadTo(-23.0F, -17.88F, -23.0F, -46.94F);
            path.addReflectiveQuadTo(181.0F, 351.0F);
            path.addRelativeLineTo(59.0F, -47.0F);
            path.addLineTo(95.0F, 159.0F);
            path.addRelativeQuadTo(-9.0F, -9.0F, -9.0F, -21.0F);
            path.addRelativeReflectiveQuadTo(9.05F, -21.0F);
            path.addRelativeQuadTo(9.06F, -9.0F, 21.5F, -9.0F);
            path.addRelativeQuadTo(12.45F, 0.0F, 21.45F, 9.0F);
            path.addRelativeLineTo(714.0F, 714.0F);
            path.addRelativeQuadTo(9.0F, 9.0F, 9.0F, 21.0F);
            path.addRelativeReflectiveQuadTo(-9.0F, 21.0F);
            path.addRelativeQuadTo(-9.0F, 9.0F, -21.5F, 9.0F);
            ArcPaths.smoothCloseMove(path, 809.0F, 873.0F, 493.0F, 388.0F);
            path.addMoveTo(808.46F, 527.07F);
            path.addRelativeQuadTo(11.54F, 9.1F, 11.54F, 23.52F);
            path.addQuadTo(820.0F, 565.0F, 809.0F, 574.0F);
            path.addRelativeLineTo(-52.0F, 41.0F);
            path.addRelativeQuadTo(-9.14F, 7.0F, -20.57F, 6.0F);
            path.addReflectiveQuadTo(717.0F, 611.89F);
            path.addRelativeQuadTo(-10.0F, -9.59F, -9.0F, -23.24F);
            path.addQuadTo(709.0F, 575.0F, 720.0F, 567.0F);
            path.addRelativeLineTo(52.0F, -40.0F);
            path.addRelativeQuadTo(8.11F, -6.0F, 18.05F, -6.0F);
            path.addRelativeQuadTo(9.95F, 0.0F, 18.41F, 6.07F);
            path.addClose();
            ImageVectorBuilder.addPath(builder, (ArrayList) path.payload, 0, fill, null, 1.0F, 0, 2, 1.0F);
            icon = builder.build();
            UiHelpers4.layersClearIcon = icon;
        }
        return icon;
    }

    /**
     * Cached in linkIcon after the first build. The path holds a left loop spanning x 80 to about
     * 450 and y 280 to 680, a mirrored right loop from x 540 to 880, and a connecting bar between
     * the two loops.
     */
    public static final VectorIcon getLink() {
        VectorIcon icon = UiHelpers4.linkIcon;
        if (icon == null) {
            ImageVectorBuilder builder = new ImageVectorBuilder("Rounded.Link", 24.0F, 24.0F, 960.0F, 960.0F, 0L, 0,
                    false, 224);
            ColorLong fill = new ColorLong(-72057594037927936L);
            MultiRoleHolder path = MultiRoleHolder.createVector(280.0F, 680.0F);
            path.addRelativeQuadTo(-83.0F, 0.0F, -141.5F, -58.5F);
            path.addReflectiveQuadTo(80.0F, 480.0F);
            path.addRelativeQuadTo(0.0F, -83.0F, 58.5F, -141.5F);
            path.addReflectiveQuadTo(280.0F, 280.0F);
            path.addRelativeHorizontalLineTo(140.0F);
            path.addRelativeQuadTo(12.75F, 0.0F, 21.38F, 8.68F);
            path.addRelativeQuadTo(8.62F, 8.67F, 8.62F, 21.5F);
            path.addRelativeQuadTo(0.0F, 12.82F, -8.62F, 21.32F);
            path.addRelativeQuadTo(-8.63F, 8.5F, -21.38F, 8.5F);
            path.addHorizontalLineTo(280.0F);
            path.addRelativeQuadTo(-58.33F, 0.0F, -99.17F, 40.76F);
            path.addRelativeQuadTo(-40.83F, 40.77F, -40.83F, 99.0F);
            path.addQuadTo(140.0F, 538.0F, 180.83F, 579.0F);
            path.addRelativeQuadTo(40.84F, 41.0F, 99.17F, 41.0F);
            path.addRelativeHorizontalLineTo(140.0F);
            path.addRelativeQuadTo(12.75F, 0.0F, 21.38F, 8.68F);
            path.addRelativeQuadTo(8.62F, 8.67F, 8.62F, 21.5F);
            path.addRelativeQuadTo(0.0F, 12.82F, -8.62F, 21.32F);
            path.addRelativeQuadTo(-8.63F, 8.5F, -21.38F, 8.5F);
            ArcPaths.horizontalCloseMove(path, 280.0F, 355.0F, 510.0F);
            path.addRelativeQuadTo(-12.75F, 0.0F, -21.37F, -8.68F);
            path.addRelativeQuadTo(-8.63F, -8.67F, -8.63F, -21.5F);
            path.addRelativeQuadTo(0.0F, -12.82F, 8.63F, -21.32F);
            path.addRelativeQuadTo(8.62F, -8.5F, 21.37F, -8.5F);
            path.addRelativeHorizontalLineTo(250.0F);
            path.addRelativeQuadTo(12.75F, 0.0F, 21.38F, 8.68F);
            path.addRelativeQuadTo(8.62F, 8.67F, 8.62F, 21.5F);
            path.addRelativeQuadTo(0.0F, 12.82F, -8.62F, 21.32F);
            path.addRelativeQuadTo(-8.63F, 8.5F, -21.38F, 8.5F);
            ArcPaths.horizontalCloseMove(path, 355.0F, 540.0F, 680.0F);
            path.addRelativeQuadTo(-12.75F, 0.0F, -21.37F, -8.68F);
            path.addRelativeQuadTo(-8.63F, -8.67F, -8.63F, -21.5F);
            path.addRelativeQuadTo(0.0F, -12.82F, 8.63F, -21.32F);
            path.addRelativeQuadTo(8.62F, -8.5F, 21.37F, -8.5F);
            path.addRelativeHorizontalLineTo(140.0F);
            path.addRelativeQuadTo(58.33F, 0.0F, 99.17F, -40.76F);
            path.addRelativeQuadTo(40.83F, -40.77F, 40.83F, -99.0F);
            path.addQuadTo(820.0F, 422.0F, 779.17F, 381.0F);
            path.addRelativeQuadTo(-40.84F, -41.0F, -99.17F, -41.0F);
            path.addHorizontalLineTo(540.0F);
            path.addRelativeQuadTo(-12.75F, 0.0F, -21.37F, -8.68F);
            path.addRelativeQuadTo(-8.63F, -8.67F, -8.63F, -21.5F);
            path.addRelativeQuadTo(0.0F, -12.82F, 8.63F, -21.32F);
            path.addRelativeQuadTo(8.62F, -8.5F, 21.37F, -8.5F);
            path.addRelativeHorizontalLineTo(140.0F);
            path.addRelativeQuadTo(83.0F, 0.0F, 141.5F, 58.5F);
            path.addReflectiveQuadTo(880.0F, 480.0F);
            path.addRelativeQuadTo(0.0F, 83.0F, -58.5F, 141.5F);
            ArcPaths.verticalCloseLine(path, 680.0F, 680.0F, 540.0F);
            ImageVectorBuilder.addPath(builder, (ArrayList) path.payload, 0, fill, null, 1.0F, 0, 2, 1.0F);
            icon = builder.build();
            UiHelpers4.linkIcon = icon;
        }
        return icon;
    }

    /**
     * Builds a StackTraceElement for a suspended frame from its class's DebugInfo annotation. It
     * returns null when the annotation is missing or its v() is below 1. The line number comes
     * from the private label field: label n selects l()[n − 1], so label 3 reads l()[2]. Label 0,
     * a non-Integer value or a failed reflective read leave the line at -1. Any Throwable from the
     * reflective calls is rethrown unchanged through sneakyThrow.
     */
    public static final StackTraceElement getStackTraceElement(ContinuationFrame frame) {
        try {
            DebugInfo info = frame.getClass().getAnnotation(DebugInfo.class);
            String moduleName = null;
            StackTraceElement element = null;
            if (info != null && info.v() >= 1) {
                int lineNumber = -1;
                int labelIndex = -1;
                try {
                    Field labelField = frame.getClass().getDeclaredField("label");
                    labelField.setAccessible(true);
                    Object labelValue = labelField.get(frame);
                    Integer label;
                    if (labelValue instanceof Integer) {
                        label = (Integer) labelValue;
                    } else {
                        label = null;
                    }
                    labelIndex = (label != null ? label.intValue() : 0) - 1;
                } catch (Exception ignored) {}
                if (labelIndex >= 0) {
                    lineNumber = info.l()[labelIndex];
                }
                // The module-name methods are looked up on the first call and kept in
                // ModuleNameCache.cache. If any lookup throws, the shared unavailable marker is
                // stored instead, so later calls skip both the lookups and the module prefix.
                MethodCache unavailable = ModuleNameCache.unavailable;
                MethodCache cache = ModuleNameCache.cache;
                if (cache == null) {
                    try {
                        // Class.getModule, Module.getDescriptor and ModuleDescriptor.name are
                        // resolved by reflection, the last two through the frame's class loader.
                        // On a runtime without java.lang.Module these lookups throw and end up in
                        // the catch.
                        Method getModule = Class.class.getDeclaredMethod("getModule", null);
                        Method getDescriptor = frame.getClass().getClassLoader().loadClass("java.lang.Module")
                                .getDeclaredMethod("getDescriptor", null);
                        Method nameMethod = frame.getClass().getClassLoader()
                                .loadClass("java.lang.module.ModuleDescriptor").getDeclaredMethod("name", null);
                        cache = new MethodCache(nameMethod, getDescriptor, getModule, (byte) 7);
                        ModuleNameCache.cache = cache;
                    } catch (Exception ignored) {
                        ModuleNameCache.cache = unavailable;
                        cache = unavailable;
                    }
                }
                // Each step stops quietly on a null result. An unnamed module, whose descriptor is
                // null, therefore leaves moduleName null and the class name without a prefix.
                if (cache != unavailable) {
                    Method moduleGetter = (Method) cache.moduleGetter;
                    if (moduleGetter != null) {
                        Object module = moduleGetter.invoke(frame.getClass(), null);
                        if (module != null) {
                            Method descriptorGetter = (Method) cache.descriptorGetter;
                            if (descriptorGetter != null) {
                                Object descriptor = descriptorGetter.invoke(module, null);
                                if (descriptor != null) {
                                    Method nameGetter = (Method) cache.nameGetter;
                                    Object name;
                                    if (nameGetter != null) {
                                        name = nameGetter.invoke(descriptor, null);
                                    } else {
                                        name = null;
                                    }
                                    if (name instanceof String) {
                                        moduleName = (String) name;
                                    }
                                }
                            }
                        }
                    }
                }
                // When a module name is known, the class name becomes module/class, so module app
                // with class C gives app/C. Without a module name, the class name is info.c()
                // alone.
                String className = moduleName == null ? info.c()
                        : new StringBuilder(moduleName).append('/').append(info.c()).toString();
                element = new StackTraceElement(className, info.m(), info.f(), lineNumber);
            }
            return element;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Returns the value of the first entry whose key equalsText matches against name with its last
     * argument set to true. It returns null when no key matches or the map is empty. Entries are
     * scanned in HashMap iteration order, which is unspecified, so when several keys match, which
     * value comes back is not fixed. Every key reached is cast to String, so a non-String key
     * throws ClassCastException.
     */
    public static final String headerIgnoreCase(String name, HashMap headers) {
        Iterator iterator = ((Iterable) headers.entrySet()).iterator();
        String missing;
        Object candidate;
        do {
            boolean hasNext = iterator.hasNext();
            missing = null;
            if (!hasNext) {
                candidate = null;
                break;
            }
            candidate = iterator.next();
        } while (!StringReplace.equalsText((String) ((Map.Entry) candidate).getKey(), name, true));
        Map.Entry entry = (Map.Entry) candidate;
        return entry != null ? (String) entry.getValue() : missing;
    }

    /**
     * Chooses the subtitle content. NoSubtitle gives null, DefaultSubtitle gives the shared
     * preset, and TextSubtitle gives a remembered lambda built from spec, scale, enabled and tag.
     * Any other type throws through UiSupport.unexpectedBranch. Each branch opens and closes its
     * own replace group with a distinct key, so what is remembered in the TextSubtitle branch
     * stays separate from the other branches when the spec type changes.
     */
    public static final ComposableContent subtitleContent(SubtitleSpec spec, float scale, boolean enabled, String tag,
            Composer composer) {
        ComposableContent content;
        if (spec.equals(NoSubtitle.INSTANCE)) {
            composer.startReplaceGroup(1872877515);
            composer.endReplaceGroup();
            content = null;
        } else if (spec.equals(DefaultSubtitle.INSTANCE)) {
            composer.startReplaceGroup(-1741000078);
            composer.endReplaceGroup();
            content = PresetContents.defaultSubtitle;
        } else {
            if (!(spec instanceof TextSubtitle)) {
                throw UiSupport.unexpectedBranch(-1740701233, composer, false);
            }
            composer.startReplaceGroup(1872981552);
            content = ComposableCache.rememberComposableLambda(-2034266001, new SubtitleLambda(spec, scale, enabled, tag, (byte) 0),
                    composer);
            composer.endReplaceGroup();
        }
        return content;
    }

    /**
     * Reads the enabled flag from the three selection types that carry one. NoSelection is never
     * enabled, and any other type is passed to Failures.noWhenBranchMatched before the result is
     * set to false.
     */
    public static final boolean isSelectionEnabled(SelectionBarModel model) {
        boolean enabled;
        if (model instanceof TrackSelection) {
            enabled = ((TrackSelection) model).enabled;
        } else if (model instanceof AlbumSelection) {
            enabled = ((AlbumSelection) model).enabled;
        } else if (model instanceof ArtistSelection) {
            enabled = ((ArtistSelection) model).enabled;
        } else {
            if (!(model instanceof NoSelection)) {
                Failures.noWhenBranchMatched();
            }
            enabled = false;
        }
        return enabled;
    }

    /**
     * Accepts the radii only when all four are finite and non-negative and all four fractions lie
     * between 0 and 1. The Math.abs ≤ Float.MAX_VALUE test rejects both infinities. NaN fails
     * every comparison, so a NaN radius or fraction also gives false.
     */
    public static final boolean isValidCornerRadii(GlassCornerRadii radii) {
        float bottomLeft = radii.bottomLeft;
        float bottomRight = radii.bottomRight;
        float topRight = radii.topRight;
        float topLeft = radii.topLeft;
        if (Math.abs(topLeft) <= Float.MAX_VALUE && topLeft >= 0.0F && Math.abs(topRight) <= Float.MAX_VALUE
                && topRight >= 0.0F && Math.abs(bottomRight) <= Float.MAX_VALUE && bottomRight >= 0.0F
                && Math.abs(bottomLeft) <= Float.MAX_VALUE && bottomLeft >= 0.0F) {
            float topLeftFraction = radii.topLeftFraction;
            if (0.0F <= topLeftFraction && topLeftFraction <= 1.0F) {
                float topRightFraction = radii.topRightFraction;
                if (0.0F <= topRightFraction && topRightFraction <= 1.0F) {
                    float bottomRightFraction = radii.bottomRightFraction;
                    if (0.0F <= bottomRightFraction && bottomRightFraction <= 1.0F) {
                        float bottomLeftFraction = radii.bottomLeftFraction;
                        if (0.0F <= bottomLeftFraction && bottomLeftFraction <= 1.0F) {
                            return true;
                        }
                    }
                }
            }
        }
        return false;
    }

    /**
     * True for 0, -0 and any finite negative value. NaN and negative infinity both give false
     * because they fail the finiteness test.
     */
    public static final boolean isNonPositiveFinite(float value) {
        return Math.abs(value) <= Float.MAX_VALUE && value <= 0.0F;
    }

    /**
     * Returns how much of the payload is left once padding is removed. With the PADDED flag set,
     * length 20, flags 8 and padding 5 leave 19 − 5 = 14. Padding larger than the remaining length
     * is reported through Http2Errors.protocolError with both numbers in the message, and if that
     * call returns, the result is 0.
     */
    public static int lengthWithoutPadding(int length, int flags, int padding) {
        // PADDED flag: one byte holds the pad length
        if ((flags & 8) != 0) {
            length--;
        }
        int remaining;
        if (padding <= length) {
            remaining = length - padding;
        } else {
            Http2Errors.protocolError(Formats.twoValues(padding, length, "PROTOCOL_ERROR padding ",
                    " > remaining length "));
            remaining = 0;
        }
        return remaining;
    }

    /**
     * Merges online info into a copy of track. Without info, only the info text changes: it is
     * kept when infoEnabled is set and becomes empty otherwise. With info, the track keeps its own
     * score and release year when they are positive, and its own genre and label when they are not
     * blank; each missing value is taken from info. The info text is chosen by pickInfoText.
     */
    public static final TrackMetadata mergeOnlineInfo(TrackMetadata track, OnlineTrackInfo info) {
        String infoText = track.infoText;
        boolean infoEnabled = track.infoEnabled;
        if (info == null) {
            return TrackMetadata.copy(track, null, 0, 0L, 0, 0, 0, 0, null, null, null, 0, null, null, null, 0, false,
                    null, null, !infoEnabled ? "" : infoText, null, 0, 0, null, 0L, false, false, null, null, null,
                    null, null, null, null, 0, null, 0, 0L, null, null, null, 0.0, null, 0, 0, 0, null, 0, null, null,
                    null, null, null, null, null, 0, null, null, null, null, 0L, 0, 0, null, null, null, null, null,
                    null, null, null, -1, -2, -1, 1023);
        }
        double score = track.score;
        Double positiveScore = score;
        // Written as !(score > 0.0) so that NaN, which fails every comparison, is treated as
        // missing and replaced by info.score, just like zero and negative scores.
        if (!(score > 0.0)) {
            positiveScore = null;
        }
        double mergedScore = positiveScore != null ? positiveScore.doubleValue() : info.score;
        int year = track.releaseYear;
        Integer positiveYear = year;
        if (year <= 0) {
            positiveYear = null;
        }
        int mergedYear = positiveYear != null ? positiveYear.intValue() : info.releaseYear;
        String genre = track.genre;
        String mergedGenre = StringsKt.isBlank(genre) ? info.genre : genre;
        String label = track.label;
        String mergedLabel = StringsKt.isBlank(label) ? info.label : label;
        boolean useFallback = info.useFallbackInfo;
        // TrackMetadata.copy is positional, so the slot each computed value fills is fixed only by
        // its position in the argument list. The trailing four ints also differ between this call
        // and the null-info call above.
        return TrackMetadata.copy(track, null, 0, 0L, 0, 0, 0, 0, null, null, null, 0, null, null, null, 0, false,
                null, null, pickInfoText(infoText, info.infoText, infoEnabled, useFallback), null, 0, 0, null, 0L,
                false, false, null, null, null, mergedGenre, null, null, null, 0, null, 0, 0L, null, null, null,
                mergedScore, null, 0, 0, 0, null, 0, null, null, null, null, null, null, null, 0, null, null, null,
                null, 0L, mergedYear, 0, null, null, null, null, null, null, null, mergedLabel, -1, -536903682,
                -8388609, 511);
    }

    /**
     * Merges optional local info into a copy of track. Release year, genre, label and country keep
     * the track's value when it is positive or not blank. Otherwise they take info's value, or 0
     * or an empty string when info is null or lacks that value. Info text is shown when either the
     * track or info has infoEnabled set.
     */
    public static final TrackMetadata mergeLocalInfo(TrackMetadata track, LocalTrackInfo info) {
        boolean infoEnabled = track.infoEnabled;
        boolean fallbackEnabled = false;
        boolean showInfo;
        // showInfo is passed to copy twice: once as the enabled flag for pickInfoText and once in
        // its own slot after the preceding false literal.
        if (!infoEnabled && (info == null || !info.infoEnabled)) {
            showInfo = false;
        } else {
            showInfo = true;
        }
        int year = track.releaseYear;
        Integer positiveYear = year;
        String fallbackText = null;
        if (year <= 0) {
            positiveYear = null;
        }
        int mergedYear;
        if (positiveYear != null) {
            mergedYear = positiveYear;
        } else {
            Integer infoYear;
            if (info != null) {
                infoYear = info.releaseYear;
            } else {
                infoYear = null;
            }
            mergedYear = infoYear != null ? infoYear.intValue() : 0;
        }
        String genre = track.genre;
        boolean genreBlank = StringsKt.isBlank(genre);
        String empty = "";
        if (genreBlank) {
            if (info != null) {
                genre = (String) info.genre;
            } else {
                genre = null;
            }
            if (genre == null) {
                genre = "";
            }
        }
        String label = track.label;
        if (StringsKt.isBlank(label)) {
            if (info != null) {
                label = (String) info.label;
            } else {
                label = null;
            }
            if (label == null) {
                label = "";
            }
        }
        String country = track.country;
        if (StringsKt.isBlank(country)) {
            if (info != null) {
                country = (String) info.country;
            } else {
                country = null;
            }
            if (country == null) {
                country = "";
            }
        }
        // Example: the track has infoEnabled false and blank info text, and info has infoEnabled
        // true with the text Live. showInfo and fallbackEnabled are then both true, so
        // pickInfoText returns Live. With info null, fallbackEnabled stays false and an empty
        // string is passed as the fallback text.
        String infoText = track.infoText;
        if (info != null && info.infoEnabled) {
            fallbackEnabled = true;
        }
        if (info != null) {
            fallbackText = (String) info.infoText;
        }
        return TrackMetadata.copy(track, null, 0, 0L, 0, 0, 0, 0, null, null, null, 0, null, null, null, 0, false,
                null, null, pickInfoText(infoText, fallbackText != null ? fallbackText : empty, showInfo,
                        fallbackEnabled), null, 0, 0, null, 0L, false, showInfo, null, null, null, genre, null, null,
                null, 0, null, 0, 0L, null, null, null, 0.0, null, 0, 0, 0, null, 0, null, null, null, null, null,
                null, null, 0, null, null, null, null, 0L, mergedYear, 0, null, null, null, null, null, null, country,
                label, -1, -33282, -8388609, 255);
    }

    /**
     * Works like mergeOnlineInfo and additionally merges style, mood, disc count, track number and
     * the flagged bit. Disc count is kept only when it is positive, but the track number is kept
     * when it is 0 or more, so only a negative track number is replaced from info. flagged is true
     * when either side is flagged. A null info uses the same copy call as the null case of
     * mergeOnlineInfo.
     */
    public static final TrackMetadata mergeExtendedInfo(TrackMetadata track, ExtendedTrackInfo info) {
        String infoText = track.infoText;
        boolean infoEnabled = track.infoEnabled;
        if (info == null) {
            return TrackMetadata.copy(track, null, 0, 0L, 0, 0, 0, 0, null, null, null, 0, null, null, null, 0, false,
                    null, null, !infoEnabled ? "" : infoText, null, 0, 0, null, 0L, false, false, null, null, null,
                    null, null, null, null, 0, null, 0, 0L, null, null, null, 0.0, null, 0, 0, 0, null, 0, null, null,
                    null, null, null, null, null, 0, null, null, null, null, 0L, 0, 0, null, null, null, null, null,
                    null, null, null, -1, -2, -1, 1023);
        }
        double score = track.score;
        Double positiveScore = score;
        if (!(score > 0.0)) {
            positiveScore = null;
        }
        double mergedScore = positiveScore != null ? positiveScore.doubleValue() : info.score;
        int year = track.releaseYear;
        Integer positiveYear = year;
        if (year <= 0) {
            positiveYear = null;
        }
        int mergedYear = positiveYear != null ? positiveYear.intValue() : info.releaseYear;
        String style = track.style;
        if (StringsKt.isBlank(style)) {
            style = info.style;
        }
        String genre = track.genre;
        if (StringsKt.isBlank(genre)) {
            genre = info.genre;
        }
        boolean useFallback = info.useFallbackInfo;
        String mergedInfoText = pickInfoText(infoText, info.infoText, infoEnabled, useFallback);
        int discCount = track.discCount;
        Integer positiveDiscCount = discCount;
        if (discCount <= 0) {
            positiveDiscCount = null;
        }
        int mergedDiscCount = positiveDiscCount != null ? positiveDiscCount.intValue() : info.discCount;
        String mood = track.mood;
        if (StringsKt.isBlank(mood)) {
            mood = info.mood;
        }
        boolean flagged = track.flagged || info.flagged;
        int trackNumber = track.trackNumber;
        Integer knownTrackNumber = trackNumber;
        if (trackNumber < 0) {
            knownTrackNumber = null;
        }
        return TrackMetadata.copy(track, null, 0, 0L, 0, 0, 0, 0, null, null, null,
                knownTrackNumber != null ? knownTrackNumber.intValue() : info.trackNumber, null, null, null, 0,
                flagged, null, null, mergedInfoText, null, 0, 0, null, 0L, false, false, null, null, null, genre,
                style, null, null, 0, null, 0, 0L, null, null, null, mergedScore, null, 0, 0, mergedDiscCount, mood, 0,
                null, null, null, null, null, null, null, 0, null, null, null, null, 0L, mergedYear, 0, null, null,
                null, null, null, null, null, null, -134479873, -536969218, -8388633, 1023);
    }

    /**
     * Renders the selection bar for model and provides the action items it may offer. The model's
     * state supplies the list position and the selection. A remembered BarState, rebuilt when the
     * selection or preview mode changes, holds the panels and detail visibility, and a launched
     * effect keyed on device flags, config version and panel visibility keeps that state in step.
     * onAction is read through rememberUpdatedState, so callbacks created earlier still call the
     * latest lambda.
     */
    public static final void SelectionBar(SelectionBarModel model, Function1 onAction, Modifier2 modifier,
            BarInsets insets, boolean usePreviewMode, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(-604341730);
        int dirty;
        // Dirty bits work as follows: for each parameter whose slot in changed is still empty,
        // composer.changed shifts a marker into that slot. A changed value gives twice the slot's
        // base value, so 4 instead of 2 in the first slot and 32 instead of 16 in the second. The
        // modifier slot is filled with the constant 0x180 instead of being compared.
        if ((changed & 6) == 0) {
            dirty = changed | 2 << (composer.changed(model) ? 1 : 0);
        } else {
            dirty = changed;
        }
        int dirtyAll = ((changed & 0x30) == 0 ? dirty | 16 << (composer.changedInstance(onAction) ? 1 : 0) : dirty)
                | 0x180;
        if ((changed & 0xc00) == 0) {
            dirtyAll |= 1024 << (composer.changed(insets) ? 1 : 0);
        }
        // Bit 0x10 of defaults marks usePreviewMode as not supplied. Its slot is then filled with
        // 0x6000 without a comparison, and on a fresh defaults pass usePreviewMode is reset to
        // false.
        int previewDefault = defaults & 0x10;
        if (previewDefault != 0) {
            dirtyAll |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirtyAll |= 8192 << (composer.changed(usePreviewMode) ? 1 : 0);
        }
        Modifier2 finalModifier;
        // The second argument is true when any compared slot differs from its unchanged pattern.
        // When shouldExecute declines, the group is skipped and the passed modifier is kept for
        // the restart listener.
        if (composer.shouldExecute(dirtyAll & 1, (dirtyAll & 0x2413) != 9234)) {
            composer.startDefaults();
            Modifier2 resolvedModifier;
            // On a restart with defaults still valid, the earlier defaults are kept. Otherwise the
            // modifier becomes Modifier2.INSTANCE.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                resolvedModifier = modifier;
            } else {
                resolvedModifier = Modifier2.INSTANCE;
                if (previewDefault != 0) {
                    usePreviewMode = false;
                }
            }
            composer.endDefaults();
            MutableState latestOnAction = SnapshotStateKt.rememberUpdatedState(onAction, composer);
            BarState modelState = model.state();
            ListPosition listPosition = (ListPosition) ((LayerHandle) modelState.detail).payload;
            ItemSelection selection = (ItemSelection) modelState.selection;
            boolean previewMode;
            // LocalInspectionMode is read only when usePreviewMode is true. The two branches use
            // replace groups with different keys, which keeps their slot layouts apart.
            if (usePreviewMode) {
                composer.startReplaceGroup(1416092229);
                CompositionLocalKey previewLocal = CompositionLocals.LocalInspectionMode;
                composer.startReplaceGroup(1950552116);
                previewMode = (Boolean) composer.consume(CompositionLocals.LocalInspectionMode);
                composer.endReplaceGroup();
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(949187376);
                composer.endReplaceGroup();
                previewMode = false;
            }
            boolean stateInvalid = composer.changed(selection) | composer.changed(previewMode);
            Object remembered = composer.rememberedValue();
            Object empty = Composer.Companion.Empty;
            // A new BarState is created on the first composition and whenever the selection or
            // preview mode reports a change. Any panel and visibility state held by the old
            // BarState is discarded along with it.
            if (stateInvalid || remembered == empty) {
                remembered = new BarState(previewMode);
                composer.updateRememberedValue(remembered);
            }
            BarState barState = (BarState) remembered;
            if (barState != null) {
                TagAssert.check(barState.kind, 22);
            }
            Object[] saveKeys = {selection};
            Object rememberedInit = composer.rememberedValue();
            if (rememberedInit == empty) {
                rememberedInit = new DefaultInit((byte) 10);
                composer.updateRememberedValue(rememberedInit);
            }
            // The saved value is keyed on the selection alone, so changing the selection resets
            // it, while configuration changes and state restoration keep it. The initializer
            // object is remembered once, so the same Function0 instance is passed on every
            // composition.
            MutableState savedValue = (MutableState) Saveables.rememberSaveable(saveKeys, (Function0) rememberedInit,
                    composer, 48);
            DeviceFlags deviceFlags = (DeviceFlags) composer.consume(DeviceFlagsLocal.KEY);
            int configVersion = ((ConfigHolder) composer.consume(AppLocals.config)).version();
            PanelStack panels = (PanelStack) barState.panels;
            ObservableValue detailVisible = (ObservableValue) barState.detail;
            // The most recently opened panel decides visibility. When no panel is open, the bar's
            // own detail flag is used instead.
            OpenPanel topPanel = (OpenPanel) CollectionsExt.lastOrNull(panels);
            if (topPanel != null) {
                TagAssert.check(topPanel.kind, 20);
            }
            boolean panelVisible;
            if (topPanel != null) {
                panelVisible = (Boolean) ((ObservableValue) topPanel.visible).getValue();
            } else {
                panelVisible = (Boolean) detailVisible.getValue();
            }
            // The effect restarts whenever any of these eight keys changes: preview mode, the
            // three device flags, the wrapped config version, the top panel, its visibility, and
            // the detail visibility.
            Object[] effectKeys = new Object[8];
            effectKeys[0] = previewMode;
            Boolean tablet = deviceFlags.tablet;
            Boolean landscape = deviceFlags.landscape;
            Boolean television = deviceFlags.television;
            IntKey configKey = new IntKey((byte) 7, configVersion);
            Boolean boxedPanelVisible = panelVisible;
            // getClass() throws a NullPointerException here if the detail value is null, so a null
            // value never becomes an effect key.
            Boolean value = (Boolean) detailVisible.getValue();
            value.getClass();
            effectKeys[1] = tablet;
            effectKeys[2] = landscape;
            effectKeys[3] = television;
            effectKeys[4] = configKey;
            effectKeys[5] = topPanel;
            effectKeys[6] = boxedPanelVisible;
            effectKeys[7] = value;
            // The effect object is rebuilt when one of the values it captures changes. The keys
            // above separately decide when the launched effect restarts.
            boolean effectInvalid = composer.changed(previewMode) | composer.changed(deviceFlags)
                    | composer.changed(savedValue) | composer.changed(panelVisible) | composer.changed(topPanel)
                    | composer.changed(barState);
            Object rememberedEffect = composer.rememberedValue();
            if (effectInvalid || rememberedEffect == empty) {
                rememberedEffect = new SelectionEffect(barState, savedValue, previewMode, topPanel, panelVisible,
                        deviceFlags, null, (byte) 0);
                composer.updateRememberedValue(rememberedEffect);
            }
            Effects.launchedAll(effectKeys, (Callback2) rememberedEffect, composer);
            CompositionLocalKey actionsLocal = SelectionLocals.actions;
            ActionSet actions = model.actions();
            Resources resources = (Resources) composer.consume(AndroidCompositionLocals_androidKt.LocalResources);
            boolean resourcesChanged = composer.changedInstance(resources);
            Object rememberedGetString = composer.rememberedValue();
            // The getString method reference is rebuilt only when a different Resources instance
            // is provided. Labels therefore follow configuration changes that replace Resources.
            if (resourcesChanged || rememberedGetString == empty) {
                rememberedGetString = new MethodReference(1, resources, Resources.class, "getString",
                        "getString(I)Ljava/lang/String;", 0, (byte) 0);
                composer.updateRememberedValue(rememberedGetString);
            }
            Function1 getString = (Function1) (FunctionReference) rememberedGetString;
            Modifier2 playModifier = (Modifier2) barState.modifier;
            AvailableActions available;
            if (actions instanceof AvailableActions) {
                available = (AvailableActions) actions;
            } else {
                available = null;
            }
            Object items;
            // Any ActionSet that is not AvailableActions results in an empty list being provided.
            if (available == null) {
                items = EmptyList.INSTANCE;
            } else {
                // Play, shuffle and personal mix are always offered. The other items are created
                // and then set to null when their flag is off, and listOfNotNull removes them
                // while keeping the order. For example, with canQueue false, canResume true and
                // every other flag false, the list is play, shuffle, resume, personal mix.
                boolean canQueue = available.canQueue;
                ActionItem play = new ActionItem("bar.play", "playback.play",
                        (String) getString.invoke(Integer.valueOf(R.string.play)),
                        new SelectionActionCallback(onAction, selection, (byte) 12), null, playModifier, 16);
                ActionItem shuffle = new ActionItem("bar.shuffle", "action.shuffle",
                        (String) getString.invoke(Integer.valueOf(R.string.shuffle)),
                        new SelectionActionCallback(onAction, selection, (byte) 13), null, null, 48);
                ActionItem resume = new ActionItem("bar.resume", "playback.resume",
                        (String) getString.invoke(Integer.valueOf(R.string.resume)),
                        new SelectionActionCallback(onAction, selection, (byte) 14), null, null, 48);
                if (!available.canResume) {
                    resume = null;
                }
                ActionItem queueNext = new ActionItem("bar.queue.next", "action.queue.next",
                        (String) getString.invoke(Integer.valueOf(R.string.menu_queue_next)),
                        new SelectionActionCallback(onAction, selection, (byte) 15), null, null, 48);
                if (!canQueue) {
                    queueNext = null;
                }
                ActionItem queueLast = new ActionItem("bar.queue.last", "action.queue.add",
                        (String) getString.invoke(Integer.valueOf(R.string.queue)),
                        new SelectionActionCallback(onAction, selection, (byte) 16), null, null, 48);
                if (!canQueue) {
                    queueLast = null;
                }
                ActionItem personalMix = new ActionItem("bar.personal.mix", "playback.personal.mix",
                        (String) getString.invoke(Integer.valueOf(R.string.button_personal_mix)),
                        new SelectionActionCallback(onAction, selection, (byte) 17), null, null, 48);
                ActionItem instantMix = new ActionItem("bar.instant.mix", "playback.personal.mix",
                        (String) getString.invoke(Integer.valueOf(R.string.instant_mix)),
                        new SelectionActionCallback(onAction, selection, (byte) 18), null, null, 48);
                if (!available.instantMix) {
                    instantMix = null;
                }
                ActionItem radioMix = new ActionItem("bar.radio.mix", "playback.radio.mix",
                        (String) getString.invoke(Integer.valueOf(R.string.radio_mix)),
                        new SelectionActionCallback(onAction, selection, (byte) 19), null, null, 48);
                if (!available.radioMix) {
                    radioMix = null;
                }
                ActionItem addToPlaylist = new ActionItem("bar.add.to.playlist", "action.playlist.add",
                        (String) getString.invoke(Integer.valueOf(R.string.playlist_add)),
                        new SelectionActionCallback(onAction, selection, (byte) 20), null, null, 48);
                if (!available.addToPlaylist) {
                    addToPlaylist = null;
                }
                ActionItem offlineDownload = new ActionItem("bar.offline.download", "status.offline.download",
                        (String) getString.invoke(Integer.valueOf(R.string.offline_cache_download)),
                        new SelectionActionCallback(onAction, selection, (byte) 11), null, null, 48);
                if (!available.offlineDownload) {
                    offlineDownload = null;
                }
                items = CollectionsKt.listOfNotNull(new ActionItem[]{play, shuffle, resume, queueNext, queueLast,
                        personalMix, instantMix, radioMix, addToPlaylist, offlineDownload});
            }
            // The item list reaches the content through actionsLocal rather than as a parameter.
            // The content lambda is remembered under a fixed key and captures the resolved
            // modifier, which is also the modifier the restart listener receives.
            CompositionLocalKt.CompositionLocalProvider(actionsLocal.buildRequest(items), ComposableCache.rememberComposableLambda(-1914913058,
                    new SelectionBarContent(finalModifier = resolvedModifier, barState, selection, modelState, model,
                            latestOnAction, listPosition, insets, (byte) 0), composer), composer, 48);
        } else {
            composer.skipToGroupEnd();
            finalModifier = modifier;
        }
        // When a restart scope exists, its listener calls SelectionBar again with the original
        // changed and defaults values and the modifier this call actually used.
        SlotState2 scope = composer.endRestartGroup();
        if (scope != null) {
            scope.listener = new SelectionBarRestart(model, onAction, finalModifier, insets, usePreviewMode, changed,
                    defaults, (byte) 0);
        }
    }

    /**
     * Turns a colour string into a long with the ARGB int in the upper 32 bits and zeros in the
     * lower 32. Any 0x or 0X in the text becomes #, so "0x80FF0000" is parsed as "#80FF0000". Text
     * that Color.parseColor rejects is logged under CustomTheme and replaced by -1, which packs to
     * 0xFFFFFFFF00000000.
     */
    public static final long parseColor(String value) {
        Object result;
        try {
            result = Color.parseColor(StringsKt.replace(StringsKt.replace(value, "0x", "#", false), "0X", "#",
                    false));
        } catch (Throwable error) {
            result = new FailureResult(error);
        }
        Throwable error = Results.exceptionOf(result);
        if (error != null) {
            LogHolder.logger.logError("CustomTheme", "Error converting color", error, false);
        }
        // Boxed so that both the success value and the fallback can be read through
        // Number.intValue. Shifting after the int is sign-extended still leaves the lower 32 bits
        // zero.
        Object fallback = -1;
        return (long) ((Number) (!(result instanceof FailureResult) ? result : fallback)).intValue() << 32;
    }

    /**
     * Draws the subtitle text with an optional badge, and draws nothing unless the spec is
     * TextSubtitle or the badge is a BadgeItem of kind 5. NoSubtitle and DefaultSubtitle are
     * rendered as empty text next to such a badge. A kind-5 badge also places " • " before the
     * text and is passed on as the badge content.
     */
    public static final void SubtitleRow(SubtitleModel subtitle, float scale, boolean enabled, Modifier2 modifier,
            Composer composer, int changed) {
        SubtitleSpec spec = (SubtitleSpec) subtitle.spec;
        composer.startRestartGroup(1932293814);
        int dirty = changed | 2 << (composer.changed(subtitle) ? 1 : 0) | 16 << (composer.changed(scale) ? 1 : 0)
                | 128 << (composer.changed(enabled) ? 1 : 0) | 1024 << (composer.changed(modifier) ? 1 : 0);
        // The labeled block lets the empty case break out and still reach endRestartGroup, so that
        // case still closes the restart group.
        render: {
            if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
                SubtitleBadge badge = (SubtitleBadge) subtitle.badge;
                if (!(spec instanceof TextSubtitle)) {
                    boolean isBadgeItem = badge instanceof BadgeItem;
                    // For a badge that is not a BadgeItem the condition is !false, which is true,
                    // so the row is left empty. For a BadgeItem it is true only when the kind is
                    // not 5.
                    if (isBadgeItem ? !TagMatch.is(((BadgeItem) badge).kind, 5) : !isBadgeItem) {
                        composer.startReplaceGroup(-480942164);
                        composer.endReplaceGroup();
                        break render;
                    }
                }
                composer.startReplaceGroup(-481370770);
                AnnotatedText text;
                if (!spec.equals(NoSubtitle.INSTANCE) && !spec.equals(DefaultSubtitle.INSTANCE)) {
                    if (!(spec instanceof TextSubtitle)) {
                        Failures.noWhenBranchMatched();
                        return;
                    }
                    text = ((TextSubtitle) spec).text;
                } else {
                    text = AnnotatedText.EMPTY;
                }
                boolean isBadgeItem = badge instanceof BadgeItem;
                ComposableContent badgeContent;
                if (isBadgeItem ? TagMatch.is(((BadgeItem) badge).kind, 5) : isBadgeItem) {
                    // The separator is added in front of the text, so with a badge and empty text
                    // the drawn text is just " • ".
                    text = TextBuilders.join("", CollectionsKt.listOf(new AnnotatedText[]{TextBuilders.plain(" \u2022 "),
                            text}));
                    composer.startReplaceGroup(-481072767);
                    badgeContent = ComposableCache.rememberComposableLambda(2117531973, new BadgeLambda(badge, (byte) 19), composer);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(-480993624);
                    composer.endReplaceGroup();
                    badgeContent = null;
                }
                SubtitleText.render(text, scale, enabled, modifier, badgeContent, composer, dirty & 0xdb0, 0);
                composer.endReplaceGroup();
            } else {
                composer.skipToGroupEnd();
            }
        }
        SlotState2 scope = composer.endRestartGroup();
        if (scope != null) {
            scope.listener = new SubtitleLambda(subtitle, scale, enabled, modifier, (byte) 1);
        }
    }

    /**
     * Returns the number of samples in the frame at the buffer's position, reading bytes 4 and 5
     * by absolute index so the position does not change. The top five bits of byte 5 form a
     * bitstream id, and any id up to 10 gives 1536. Above 10, bits 4–5 of byte 4 pick the block
     * code, unless byte 4's top two bits are 3, in which case code 3 is used. For example, byte 5
     * = 0x80 (id 16) with byte 4 = 0x10 gives code 1, so 2 blocks and 512 samples.
     */
    public static int ac3SyncFrameSamples(ByteBuffer buffer) {
        int bitstreamId = buffer.get(buffer.position() + 5) & 0xf8;
        int blockCodeDefault = 3;
        int samples;
        if (bitstreamId >> 3 > 10) {
            int blockCode = (buffer.get(buffer.position() + 4) & 0xc0) >> 6 != 3
                    ? (buffer.get(buffer.position() + 4) & 0x30) >> 4 : blockCodeDefault;
            samples = AUDIO_BLOCK_COUNTS[blockCode] << 8;
        } else {
            samples = 1536;
        }
        return samples;
    }

    /**
     * Draws a badge item's content, and when the item has header text, wraps that content in a
     * scrollable layout with a header. The content lambda is remembered under a fixed key and used
     * by both branches. When the header text is NONE, the content is rendered directly. Otherwise
     * a scroll position starting at 0, a header lambda, the default fling and the inverse of the
     * inspection-mode flag are passed to ScrollLayouts.scrollable.
     */
    public static final void BadgeSection(BadgeItem item, Composer composer, int changed) {
        composer.startRestartGroup(450562520);
        int dirty = changed | 2 << (composer.changed(item) ? 1 : 0);
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            ComposableContent content = ComposableCache.rememberComposableLambda(22994443, new BadgeContent(item, (byte) 0),
                    composer);
            TextItem header = (TextItem) item.text;
            if (header.equals(EmptyTexts.NONE)) {
                composer.startReplaceGroup(-801089602);
                content.render(composer, 6);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-801087036);
                AnimatedScrollState scrollPosition = Scrolls.remember(0, composer);
                ComposableContent headerContent = ComposableCache.rememberComposableLambda(-1678061010,
                        new HeaderLambda(header, (byte) 15), composer);
                FlingSpec fling = ScrollLayouts.defaultFling(composer);
                CompositionLocalKey previewLocal = CompositionLocals.LocalInspectionMode;
                composer.startReplaceGroup(1950552116);
                boolean previewMode = (Boolean) composer.consume(CompositionLocals.LocalInspectionMode);
                composer.endReplaceGroup();
                ScrollLayouts.scrollable(scrollPosition, headerContent, fling, null, !previewMode, content, composer,
                        100663344, 184);
                composer.endReplaceGroup();
            }
        } else {
            composer.skipToGroupEnd();
        }
        SlotState2 scope = composer.endRestartGroup();
        if (scope != null) {
            scope.listener = new BadgeContent(item, (byte) 1);
        }
    }

    /**
     * Returns an empty list for an empty string. Otherwise it splits on commas, passes each part
     * through StringFinish.addTrimmed into trimmed, and keeps only the non-empty results in their
     * original order. For "a,,b" the parts are a, an empty string and b; the empty one is dropped,
     * giving [a, b].
     */
    public static final List splitCommaList(String value) {
        List result;
        if (value.length() == 0) {
            result = EmptyList.INSTANCE;
        } else {
            Iterable parts = StringsExt.split(value, new String[]{","}, 0, 6);
            ArrayList trimmed = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(parts, 10));
            for (String part : (Iterable<String>) parts) {
                StringFinish.addTrimmed(part, trimmed);
            }
            ArrayList nonEmpty = new ArrayList<>();
            result = nonEmpty;
            for (Object item : trimmed) {
                Object text;
                Object element = text = item;
                if (((String) text).length() > 0) {
                    nonEmpty.add(element);
                }
            }
        }
        return result;
    }

    /**
     * Shows the folder picker while visible is true and emits an empty group otherwise, so hiding
     * the dialog takes the picker out of the composition. The title and subtitle come from string
     * resources. The remembered PathSelectCallback, which receives onDismiss and onPathSelected,
     * is rebuilt only when the onPathSelected slot reads 2048 (1024 << 1, a reported change).
     */
    public static final void FolderPickerDialog(boolean visible, Function0 onDismiss, LaunchRequest request,
            Function1 onPathSelected, Composer composer, int changed) {
        composer.startRestartGroup(1822155717);
        int dirty = changed | 2 << (composer.changed(visible) ? 1 : 0) | 128 << (composer.changed(request) ? 1 : 0)
                | 1024 << (composer.changedInstance(onPathSelected) ? 1 : 0);
        int one = 1;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x483) != 1154)) {
            if (visible) {
                composer.startReplaceGroup(-250500825);
                String title = UiHelpers5.stringResource(R.string.filter_ignore_path_select, composer);
                String subtitle = UiHelpers5.stringResource(R.string.filter_filter_path, composer);
                int callbackChanged = (dirty & 0xc00) != 2048 ? 0 : one;
                Object remembered = composer.rememberedValue();
                if (callbackChanged != 0 || remembered == Composer.Companion.Empty) {
                    remembered = new PathSelectCallback((byte) 0, onDismiss, onPathSelected);
                    composer.updateRememberedValue(remembered);
                }
                // dirty << 3 & 0xc00 moves the request slot (bits 7–9) up to bits 10–12, the slot
                // of show's fourth argument, which is request. 0x30000 fills the slot of the sixth
                // argument, onDismiss, with fixed bits.
                FolderPicker.show(title, subtitle, "media.folder", request, (Function1) remembered, onDismiss, null,
                        composer, dirty << 3 & 0xc00 | 0x30000, 64);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-250110659);
                composer.endReplaceGroup();
            }
        } else {
            composer.skipToGroupEnd();
        }
        SlotState2 scope = composer.endRestartGroup();
        if (scope != null) {
            scope.listener = new FolderPickerRestart(visible, onDismiss, request, onPathSelected, (byte) 0);
        }
    }

    /**
     * Reads the sample count of the unit at offset past the buffer's position, where offset is the
     * value findTrueHdSyncOffset returned. Byte offset + 7 is the last byte of the sync word. When
     * that byte is 187 (0xBB), the rate code is read from byte offset + 9; otherwise it is read
     * from offset + 8. Bits 4–6 of that byte give the code, and the count is 40 shifted left by
     * it: code 0 gives 40, code 1 gives 80 and code 2 gives 160.
     */
    public static int trueHdSamplesPerUnit(int offset, ByteBuffer buffer) {
        int extendedHeader = (buffer.get(buffer.position() + offset + 7) & 0xff) == 187 ? 1 : 0;
        return 40 << (buffer.get(buffer.position() + offset + (extendedHeader != 0 ? 9 : 8)) >> 4 & 7);
    }

    /**
     * Draws one option row with a remembered click handler. OptionClick is rebuilt when option,
     * key, onSelect or style reports a change, and the modifier is passed straight to
     * OptionRows.row.
     */
    public static final void OptionRow(OptionModel option, OptionKey key, Function1 onSelect, Modifier2 modifier,
            OptionStyle style, Composer composer, int changed) {
        composer.startRestartGroup(750289765);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | 2 << (composer.changed(option) ? 1 : 0);
        } else {
            dirty = changed;
        }
        // When bit 0x40 of changed is set, key is compared with changedInstance, which checks
        // identity, instead of changed, which checks equality.
        if ((changed & 0x30) == 0) {
            dirty |= 16 << ((changed & 0x40) == 0 ? composer.changed(key) ? 1 : 0
                    : composer.changedInstance(key) ? 1 : 0);
        }
        if ((changed & 0x180) == 0) {
            dirty |= 128 << (composer.changedInstance(onSelect) ? 1 : 0);
        }
        if ((changed & 0xc00) == 0) {
            dirty |= 1024 << (composer.changed(modifier) ? 1 : 0);
        }
        if ((changed & 0x6000) == 0) {
            dirty |= 8192 << (composer.changed(style) ? 1 : 0);
        }
        int zero = 0;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            composer.startDefaults();
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
            }
            composer.endDefaults();
            // Each term is 1 when its parameter shows a change. option shows one when its slot
            // reads 4 and onSelect when its slot reads 256. key shows one when its slot reads 32
            // or an identity-compared key has changed. style shows one when its slot reads 16384
            // or when it passes a fresh composer.changed check.
            int invalid = ((dirty & 0xe) == 4 ? 1 : 0)
                    | ((dirty & 0x70) != 32 && ((dirty & 0x40) == 0 || !composer.changedInstance(key)) ? 0 : 1)
                    | ((0xe000 & dirty ^ 0x6000) > 16384 && composer.changed(style) || (dirty & 0x6000) == 16384 ? 1
                    : 0)
                    | ((dirty & 0x380) == 256 ? 1 : zero);
            Object remembered = composer.rememberedValue();
            if (invalid != 0 || remembered == Composer.Companion.Empty) {
                remembered = new OptionClick(option, key, style, onSelect, (byte) 11);
                composer.updateRememberedValue(remembered);
            }
            // dirty >> 9 & 0xe moves the modifier slot (bits 10–12) into the first slot position
            // of the int passed to OptionRows.row.
            OptionRows.row(dirty >> 9 & 0xe, 2, (Function1) remembered, composer, modifier, false);
        } else {
            composer.skipToGroupEnd();
        }
        SlotState2 scope = composer.endRestartGroup();
        if (scope != null) {
            scope.listener = new OptionRestart((byte) 13, changed, option, key, onSelect, modifier, style);
        }
    }

    /**
     * Asks a node to give up focus and returns a code that callers pass up the tree. Ordinals 0
     * and 3 return 1, and ordinal 2 returns 2, without calling anything. An ActiveParent node
     * (ordinal 1) first recurses into its focused child. A child result of 1 is treated as 0,
     * after which the node runs its own onExit property; any other nonzero child result is
     * returned unchanged.
     */
    public static final int performExitRequest(FocusNode node, int direction) {
        int ordinal = node.focusState().ordinal();
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal != 2) {
                    if (ordinal != 3) {
                        Failures.noWhenBranchMatched();
                        return 0;
                    }
                    return 1;
                }
            } else {
                FocusNode child = FocusTraversal.activeChild(node);
                if (child == null) {
                    FocusErrors.report("ActiveParent with no focused child");
                    return 0;
                }
                int result = performExitRequest(child, direction);
                if (result == 1) {
                    result = 0;
                }
                if (result != 0) {
                    return result;
                }
                // exitInProgress prevents re-entry: if onExit itself causes another exit request
                // on this node, that inner call returns 1 immediately instead of running onExit
                // again. The finally block clears the flag on every path, including returns and
                // exceptions.
                if (node.exitInProgress) {
                    return 1;
                }
                node.exitInProgress = true;
                request: {
                    try {
                        FocusProperties properties = node.fetchProperties();
                        FocusRequestScope scope = new FocusRequestScope(direction);
                        FocusManagerState owner = ((FocusOwnerHost) FocusNodes.requireOwner(node)).focusOwner;
                        FocusNode before = owner.activeNode();
                        // The active node is read before and after onExit runs. If focus did not
                        // move, or nothing holds focus afterwards, the result is 1. A cancelled
                        // scope gives 2 through the break, and a move to another node gives 3
                        // unless the FocusRequesters comparison breaks out to 2.
                        properties.onExit.invoke(scope);
                        FocusNode after = owner.activeNode();
                        if (scope.cancelled) {
                            FocusRequesters cancel = FocusRequesters.CANCEL;
                            break request;
                        }
                        if (before == after || after == null) {
                            return 1;
                        }
                        if (FocusRequesters.REDIRECT == FocusRequesters.DEFAULT) {
                            break request;
                        }
                    } finally {
                        node.exitInProgress = false;
                    }
                    return 3;
                }
            }
            return 2;
        }
        return 1;
    }

    /**
     * Builds the station actions and passes them to RadioStationHeader together with the artwork,
     * favourite state and dialog visibility. The dialog flag is remembered once as mutable state,
     * so it survives recomposition and is shared by the show, hide and copy callbacks. The
     * StationActions bundle is rebuilt when the model, clipboard, share handler, toast host or
     * copied message changes. The model counts as changed when its slot reads 4 or a fresh
     * composer.changed reports a change.
     */
    public static final void RadioStationScreen(RadioStationModel model, Composer composer, int changed) {
        composer.startRestartGroup(1439542514);
        int dirty = changed | 2 << (composer.changedInstance(model) ? 1 : 0);
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            ClipboardAccess clipboard = (ClipboardAccess) composer.consume(ClipboardLocal.KEY);
            ShareHandler shareHandler = (ShareHandler) composer.consume(ShareLocal.KEY);
            ToastHost toastHost = (ToastHost) composer.consume(ToastLocal.KEY);
            String copiedMessage = UiHelpers5.stringResource(R.string.copied_clipboard, composer);
            Object remembered = composer.rememberedValue();
            Object empty = Composer.Companion.Empty;
            if (remembered == empty) {
                remembered = SnapshotStateKt.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(remembered);
            }
            MutableState dialogVisible = (MutableState) remembered;
            MediaItemKey station = model.station;
            boolean invalid = ((dirty & 0xe) == 4 || composer.changed(model)) | composer.changed(clipboard)
                    | composer.changed(shareHandler) | composer.changed(toastHost) | composer.changed(copiedMessage);
            Object rememberedActions = composer.rememberedValue();
            if (invalid || rememberedActions == empty) {
                StationCallback first = new StationCallback(model, clipboard, (byte) 0);
                StationShareCallback share = new StationShareCallback(shareHandler, model, clipboard, (byte) 0);
                StationCallback second = new StationCallback(model, clipboard, (byte) 1);
                StationShareCallback shareAlt = new StationShareCallback(shareHandler, model, clipboard, (byte) 1);
                StationCallback third = new StationCallback(model, clipboard, (byte) 2);
                ToastCallback toast = new ToastCallback(toastHost, copiedMessage, (byte) 6);
                DialogToggle showDialog = new DialogToggle(dialogVisible, (byte) 1);
                ClipboardCallback copy = new ClipboardCallback(clipboard, dialogVisible, (byte) 0);
                StationCopyCallback copyStation = new StationCopyCallback(model, dialogVisible, clipboard, (byte) 5);
                DialogToggle hideDialog = new DialogToggle(dialogVisible, (byte) 0);
                rememberedActions = new StationActions(showDialog, second, copyStation, shareAlt, hideDialog, toast,
                        share, copy, third, first, (byte) 8);
                composer.updateRememberedValue(rememberedActions);
            }
            StationActions actions = (StationActions) rememberedActions;
            if (actions != null) {
                TagAssert.check(actions.kind, 8);
            }
            // The favourite state and dialog visibility are read here with getValue, so a change
            // to either one recomposes this function.
            ArtworkRequest artwork = model.artwork.requestFor(station);
            RadioStationHeader(station, new ArtworkOptions(artwork, null, 0, null, false, null, null, false, null,
                    false, 8190), (Boolean) model.favorite.getValue(), (Boolean) dialogVisible.getValue(), actions,
                    composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        SlotState2 scope = composer.endRestartGroup();
        if (scope != null) {
            scope.listener = new RadioRestart(model, (byte) 23);
        }
    }

    /**
     * Runs the node's onEnter property with a request scope for direction. It returns 1 without
     * calling onEnter when an enter is already in progress, and also returns 1 when focus did not
     * move or nothing holds focus afterwards. A cancelled scope gives 2, and a move to another
     * node gives 3 unless the FocusRequesters comparison sends it to 2. The finally block clears
     * enterInProgress on every path.
     */
    public static final int performEnterRequest(FocusNode node, int direction) {
        boolean inProgress = node.enterInProgress;
        int result = 1;
        if (!inProgress) {
            node.enterInProgress = true;
            request: {
                try {
                    FocusProperties properties = node.fetchProperties();
                    FocusRequestScope scope = new FocusRequestScope(direction);
                    FocusManagerState owner = ((FocusOwnerHost) FocusNodes.requireOwner(node)).focusOwner;
                    FocusNode before = owner.activeNode();
                    properties.onEnter.invoke(scope);
                    FocusNode after = owner.activeNode();
                    if (scope.cancelled) {
                        FocusRequesters cancel = FocusRequesters.CANCEL;
                        break request;
                    }
                    if (before == after || after == null) {
                        return result;
                    }
                    if (FocusRequesters.REDIRECT == FocusRequesters.DEFAULT) {
                        break request;
                    }
                } finally {
                    node.enterInProgress = false;
                }
                return 3;
            }
            result = 2;
        }
        return result;
    }

    /**
     * Shows the station header through MediaHeader.show, passing the station name, description,
     * artwork and a remembered lambda for the header actions. An empty description is passed as
     * null. dirtyAll << 12 & 0x30000 moves the artwork slot (bits 4–6) up to bits 16–18, the slot
     * of show's sixth argument, which is artwork.
     */
    public static final void RadioStationHeader(MediaItemKey station, ArtworkOptions artwork, boolean favorite,
            boolean dialogVisible, StationActions actions, Composer composer, int changed) {
        composer.startRestartGroup(-1149041778);
        int dirty = changed | 2 << (composer.changed(station) ? 1 : 0) | 16 << (composer.changed(artwork) ? 1 : 0)
                | 128 << (composer.changed(favorite) ? 1 : 0)
                | 1024 << (composer.changed(dialogVisible) ? 1 : 0);
        int dirtyAll = 8192 << (composer.changed(actions) ? 1 : 0) | dirty;
        if (composer.shouldExecute(dirtyAll & 1, (dirtyAll & 0x2493) != 9362)) {
            String name = station.name;
            String description = station.description;
            MediaHeader.show(name, null, null, description.length() <= 0 ? null : description, "media.internet.radio",
                    artwork, 0L, false, null, null, null, ComposableCache.rememberComposableLambda(-1256020468,
                            new RadioHeaderActions((byte) 0, actions, station, favorite, dialogVisible), composer),
                    composer, dirtyAll << 12 & 0x30000, 48, 1990);
        } else {
            composer.skipToGroupEnd();
        }
        SlotState2 scope = composer.endRestartGroup();
        if (scope != null) {
            scope.listener = new RadioHeaderRestart((byte) 3, station, artwork, actions, favorite, dialogVisible);
        }
    }

    /**
     * Decides how a request for focus on node proceeds and returns a result code. Ordinal 0
     * (Active) and ordinal 2 (Captured) return 1 immediately. An ActiveParent hands the request to
     * its focused child through performExitRequest, and if it has no focused child, reports an
     * error and returns 0. A node in ordinal 3 looks up its nearest focus ancestor and works
     * through that ancestor.
     */
    public static final int performRequestFocus(FocusNode node, int direction) {
        int ordinal = node.focusState().ordinal();
        if (ordinal != 0) {
            if (ordinal != 1) {
                int result = 2;
                if (ordinal == 2) {
                    return 1;
                }
                if (ordinal == 3) {
                    if (!node.self.attached) {
                        Checks.illegalState("visitAncestors called on an unattached node");
                    }
                    // The search walks the modifier chain upward from the node's parent, moving to
                    // the tail of each parent layout node's chain. A layout node whose chain head
                    // has no 0x400 kind bit in aggregateKindSet is skipped entirely. A
                    // DelegatingModifierNode with exactly one matching delegate continues with
                    // that delegate; with several, all of them are pushed on a stack and popped
                    // one at a time. The first FocusNode found ends the search.
                    BaseViewHolder current = node.self.parent;
                    UiTreeNode layoutNode = FocusNodes.requireLayoutNode(node);
                    BaseViewHolder found;
                    search: while (true) {
                        if (layoutNode == null) {
                            found = null;
                            break;
                        }
                        if ((layoutNode.chain.head.aggregateKindSet & 0x400) != 0) {
                            for (; current != null; current = current.parent) {
                                if ((current.kindSet & 0x400) != 0) {
                                    found = current;
                                    NodeVector stack = null;
                                    while (found != null) {
                                        if (found instanceof FocusNode) {
                                            break search;
                                        }
                                        if ((found.kindSet & 0x400) != 0 && found instanceof DelegatingModifierNode) {
                                            BaseViewHolder child = ((DelegatingModifierNode) found).delegate;
                                            int count = 0;
                                            for (; child != null; child = child.child) {
                                                if ((child.kindSet & 0x400) != 0) {
                                                    if (++count == 1) {
                                                        found = child;
                                                    } else {
                                                        if (stack == null) {
                                                            stack = new NodeVector(0, new BaseViewHolder[16]);
                                                        }
                                                        if (found != null) {
                                                            stack.add(found);
                                                            found = null;
                                                        }
                                                        stack.add(child);
                                                    }
                                                }
                                            }
                                            if (count == 1) {
                                                continue;
                                            }
                                        }
                                        found = FocusNodes.popOrNull(stack);
                                    }
                                }
                            }
                        }
                        layoutNode = layoutNode.parentNode();
                        if (layoutNode != null) {
                            NodeChain chain = layoutNode.chain;
                            if (chain != null) {
                                current = chain.tail;
                                continue;
                            }
                        }
                        current = null;
                    }
                    // With no focus ancestor, the result is 1. Otherwise the parent's ordinal
                    // decides the outcome. Ordinal 0 runs performEnterRequest on the parent, 1
                    // recurses into performRequestFocus on the parent, and 2 returns 2. Ordinal 3
                    // recurses first and, when that gives 0 or 1, runs performEnterRequest on the
                    // parent.
                    FocusNode parent = (FocusNode) found;
                    if (parent != null) {
                        int parentOrdinal = parent.focusState().ordinal();
                        if (parentOrdinal != 0) {
                            if (parentOrdinal != 1) {
                                if (parentOrdinal != 2) {
                                    if (parentOrdinal == 3) {
                                        result = performRequestFocus(parent, direction);
                                        if (result == 1) {
                                            result = 0;
                                        }
                                        if (result == 0) {
                                            result = performEnterRequest(parent, direction);
                                        }
                                        return result;
                                    }
                                    Failures.noWhenBranchMatched();
                                    return 0;
                                }
                                return result;
                            }
                            return performRequestFocus(parent, direction);
                        }
                        return performEnterRequest(parent, direction);
                    }
                    return 1;
                }
                Failures.noWhenBranchMatched();
            } else {
                FocusNode child = FocusTraversal.activeChild(node);
                if (child != null) {
                    return performExitRequest(child, direction);
                }
                FocusErrors.report("ActiveParent with no focused child");
            }
            return 0;
        }
        return 1;
    }

    /**
     * Launches one effect per session value: the effect restarts when session changes. It receives
     * the four callbacks through rememberUpdatedState, so a recomposition with new lambdas changes
     * what the running effect calls without restarting it. The SessionEffect object is rebuilt
     * when the session slot reads 4 or one of the state holders changes.
     */
    public static final void ObserveSession(SessionHandle session, Function0 onStart, Function1 onEvent,
            Function1 onError, Function1 onEnd, Composer composer, int changed) {
        composer.startRestartGroup(1229321213);
        int dirty = changed | 2 << (composer.changed(session) ? 1 : 0) | 16 << (composer.changedInstance(onStart) ? 1 : 0)
                | 128 << (composer.changedInstance(onEvent) ? 1 : 0) | 1024 << (composer.changedInstance(onError) ? 1 : 0)
                | 8192 << (composer.changedInstance(onEnd) ? 1 : 0);
        boolean yes = true;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            MutableState latestOnStart = SnapshotStateKt.rememberUpdatedState(onStart, composer);
            MutableState latestOnEvent = SnapshotStateKt.rememberUpdatedState(onEvent, composer);
            MutableState latestOnError = SnapshotStateKt.rememberUpdatedState(onError, composer);
            MutableState latestOnEnd = SnapshotStateKt.rememberUpdatedState(onEnd, composer);
            boolean invalid = ((dirty & 6) != 4 ? false : yes) | composer.changed(latestOnStart)
                    | composer.changed(latestOnEvent) | composer.changed(latestOnEnd) | composer.changed(latestOnError);
            Object remembered = composer.rememberedValue();
            if (invalid || remembered == Composer.Companion.Empty) {
                remembered = new SessionEffect(latestOnStart, latestOnEnd, latestOnError, latestOnEvent, session, null,
                        (byte) 8);
                composer.updateRememberedValue(remembered);
            }
            Effects.launched((Callback2) remembered, composer, session);
        } else {
            composer.skipToGroupEnd();
        }
        SlotState2 scope = composer.endRestartGroup();
        if (scope != null) {
            scope.listener = new SessionRestart(session, onError, onEvent, onEnd, onStart, (byte) 5);
        }
    }

    /**
     * Moves focus to node and dispatches the state changes along both ancestor chains. If node
     * already holds focus, it only re-dispatches node's current state and returns true. Otherwise
     * it records the previous holder's focus ancestors, nearest first, splits node's own ancestors
     * into those shared with that list and new ones, and clears the previous holder unless it is
     * an ancestor of node. It returns false when the owner cannot take focus, the previous holder
     * refuses to clear, or a callback moves focus away during dispatch.
     */
    public static final boolean performFocusRequest(FocusNode node) {
        FocusTraversal.checkAttached(node);
        FocusManagerState owner = ((FocusOwnerHost) FocusNodes.requireOwner(node)).focusOwner;
        FocusNode previous = owner.activeNode();
        FocusStateKind previousState = node.focusState();
        if (previous == node) {
            node.dispatchFocusChange(previousState, previousState);
            return true;
        }
        NodeVector previousAncestors;
        if (previous != null) {
            previousAncestors = new NodeVector(0, new FocusNode[16]);
            if (!previous.self.attached) {
                Checks.illegalState("visitAncestors called on an unattached node");
            }
            BaseViewHolder current = previous.self.parent;
            UiTreeNode layoutNode = FocusNodes.requireLayoutNode(previous);
            while (layoutNode != null) {
                // Uses the same ancestor walk as performRequestFocus, except that every FocusNode
                // found is collected instead of the walk stopping at the first one.
                if ((layoutNode.chain.head.aggregateKindSet & 0x400) != 0) {
                    for (; current != null; current = current.parent) {
                        if ((current.kindSet & 0x400) != 0) {
                            BaseViewHolder found = current;
                            NodeVector stack = null;
                            while (found != null) {
                                if (found instanceof FocusNode) {
                                    previousAncestors.add((FocusNode) found);
                                } else if ((found.kindSet & 0x400) != 0 && found instanceof DelegatingModifierNode) {
                                    BaseViewHolder child = ((DelegatingModifierNode) found).delegate;
                                    int count = 0;
                                    for (; child != null; child = child.child) {
                                        if ((child.kindSet & 0x400) != 0) {
                                            if (++count == 1) {
                                                found = child;
                                            } else {
                                                if (stack == null) {
                                                    stack = new NodeVector(0, new BaseViewHolder[16]);
                                                }
                                                if (found != null) {
                                                    stack.add(found);
                                                    found = null;
                                                }
                                                stack.add(child);
                                            }
                                        }
                                    }
                                    if (count == 1) {
                                        continue;
                                    }
                                }
                                found = FocusNodes.popOrNull(stack);
                            }
                        }
                    }
                }
                layoutNode = layoutNode.parentNode();
                if (layoutNode != null) {
                    NodeChain chain = layoutNode.chain;
                    if (chain != null) {
                        current = chain.tail;
                        continue;
                    }
                }
                current = null;
            }
        } else {
            // With no previous holder, the owner must first take focus itself. If
            // requestOwnerFocus fails, nothing changes and the result is false.
            if (!((FocusOwnerHost) FocusNodes.requireOwner(node)).focusOwner.owner.requestOwnerFocus()) {
                return false;
            }
            previousAncestors = null;
        }
        Object[] sharedAncestors = new FocusNode[16];
        Object[] newAncestors = new FocusNode[16];
        if (!node.self.attached) {
            Checks.illegalState("visitAncestors called on an unattached node");
        }
        // Node's own ancestors are walked the same way, and each FocusNode found is sorted into
        // the shared or new group below.
        BaseViewHolder current = node.self.parent;
        UiTreeNode layoutNode = FocusNodes.requireLayoutNode(node);
        int previousNotAncestor = 1;
        int sharedCount = 0;
        int newCount = 0;
        while (layoutNode != null) {
            if ((layoutNode.chain.head.aggregateKindSet & 0x400) != 0) {
                for (; current != null; current = current.parent) {
                    if ((current.kindSet & 0x400) != 0) {
                        BaseViewHolder found = current;
                        NodeVector stack = null;
                        while (found != null) {
                            int notFocusNode;
                            if (found instanceof FocusNode) {
                                FocusNode ancestor = (FocusNode) found;
                                Object[] sharedTarget;
                                int nextShared;
                                // An ancestor that also appears among the previous holder's
                                // ancestors goes to sharedAncestors, and any other ancestor goes
                                // to newAncestors. Both arrays start with 16 slots and grow to at
                                // least double their size when full.
                                if (Intrinsics.areEqual(previousAncestors != null
                                        ? Boolean.valueOf(previousAncestors.contains(ancestor)) : null, Boolean.TRUE)) {
                                    nextShared = sharedCount + 1;
                                    int length = sharedAncestors.length;
                                    if (length < nextShared) {
                                        sharedTarget = new Object[Math.max(nextShared, length << 1)];
                                        System.arraycopy(sharedAncestors, 0, sharedTarget, 0, length);
                                    } else {
                                        sharedTarget = sharedAncestors;
                                    }
                                    sharedTarget[sharedCount] = ancestor;
                                } else {
                                    int nextNew = newCount + 1;
                                    int length = newAncestors.length;
                                    Object[] newTarget;
                                    if (length < nextNew) {
                                        newTarget = new Object[Math.max(nextNew, length << 1)];
                                        System.arraycopy(newAncestors, 0, newTarget, 0, length);
                                    } else {
                                        newTarget = newAncestors;
                                    }
                                    newTarget[newCount] = ancestor;
                                    newAncestors = newTarget;
                                    newCount = nextNew;
                                    sharedTarget = sharedAncestors;
                                    nextShared = sharedCount;
                                }
                                // When the previous holder is itself an ancestor of node, it is
                                // not cleared. It lands in newAncestors, because it is not its own
                                // ancestor, and is later moved from Active to ActiveParent.
                                if (ancestor == previous) {
                                    previousNotAncestor = 0;
                                }
                                sharedAncestors = sharedTarget;
                                sharedCount = nextShared;
                                notFocusNode = 0;
                            } else {
                                notFocusNode = 1;
                            }
                            if (notFocusNode != 0 && (found.kindSet & 0x400) != 0
                                    && found instanceof DelegatingModifierNode) {
                                BaseViewHolder child = ((DelegatingModifierNode) found).delegate;
                                int count = 0;
                                for (; child != null; child = child.child) {
                                    if ((child.kindSet & 0x400) != 0) {
                                        if (++count == 1) {
                                            found = child;
                                        } else {
                                            if (stack == null) {
                                                stack = new NodeVector(0, new BaseViewHolder[16]);
                                            }
                                            if (found != null) {
                                                stack.add(found);
                                                found = null;
                                            }
                                            stack.add(child);
                                        }
                                    }
                                }
                                if (count == 1) {
                                    continue;
                                }
                            }
                            found = FocusNodes.popOrNull(stack);
                        }
                    }
                }
            }
            layoutNode = layoutNode.parentNode();
            NodeChain chain;
            if (layoutNode != null && (chain = layoutNode.chain) != null) {
                current = chain.tail;
            } else {
                current = null;
            }
        }
        // Example: A is above B, and B is above both C and D; C holds focus and D is requested.
        // C's ancestors are B and A, and both are shared with D, so newAncestors stays empty.
        // clearFocus(C, false) succeeds, C goes from Active to Inactive, B and A keep
        // ActiveParent, and D becomes Active.
        if (previousNotAncestor == 0 || previous == null || clearFocus(previous, false)) {
            ComposeUtils.observeReads(node, new FocusInvalidation(node, (byte) 25));
            // The owner's active node is set for ordinals 1 and 3 only; ordinals 0 and 2 leave it
            // unchanged.
            int ordinal = node.focusState().ordinal();
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        if (ordinal != 3) {
                            Failures.noWhenBranchMatched();
                            return false;
                        }
                        ((FocusOwnerHost) FocusNodes.requireOwner(node)).focusOwner.setActiveNode(node);
                    }
                } else {
                    ((FocusOwnerHost) FocusNodes.requireOwner(node)).focusOwner.setActiveNode(node);
                }
            }
            FocusStateKind inactive = FocusStateKind.Inactive;
            FocusStateKind active = FocusStateKind.Active;
            if (previousNotAncestor != 0 && previous != null) {
                previous.dispatchFocusChange(active, inactive);
            }
            FocusStateKind activeParent = FocusStateKind.ActiveParent;
            // Previous ancestors are visited from the last index down, so the farthest ancestor
            // changes first. After each dispatch the loop checks that node still holds focus and
            // returns false if a listener has moved it.
            if (previousAncestors != null) {
                int index = previousAncestors.size - 1;
                Object[] content = previousAncestors.content;
                if (index < content.length) {
                    for (; index >= 0; index--) {
                        FocusNode ancestor = (FocusNode) content[index];
                        if (owner.activeNode() != node) {
                            return false;
                        }
                        // Ancestors that also enclose node still enclose focus and keep their state.
                        if (!containsNode(sharedAncestors, sharedCount, ancestor)) {
                            ancestor.dispatchFocusChange(activeParent, inactive);
                        }
                    }
                }
            }
            // New ancestors are also visited farthest first, and each becomes ActiveParent. The
            // previous holder, when it is among them, changes from Active; all the others change
            // from Inactive.
            newCount--;
            if (newCount < newAncestors.length) {
                for (; newCount >= 0; newCount--) {
                    FocusNode ancestor = (FocusNode) newAncestors[newCount];
                    if (owner.activeNode() != node) {
                        return false;
                    }
                    ancestor.dispatchFocusChange(ancestor == previous ? active : inactive, activeParent);
                }
            }
            // Node's own change from its earlier state to Active happens last. The result is true
            // only if focus is still on node after that dispatch.
            if (owner.activeNode() == node) {
                node.dispatchFocusChange(previousState, active);
                if (owner.activeNode() == node) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Draws the title and subtitle of texts as a full-width label, with semantics from a
     * remembered TitleSemantics that is rebuilt when the texts slot reads 4. Dirty example: with
     * changed 0, a changed texts and an unchanged modifier, dirty is 4 | 16 = 20. Then 20 & 0x13 =
     * 16, which differs from the all-unchanged value 18, so the comparison passed to shouldExecute
     * is true. With both parameters unchanged, dirty is 2 | 16 = 18 and the comparison is false.
     */
    public static final void SectionTitle(ScreenTexts texts, Modifier2 modifier, Composer composer, int changed) {
        composer.startRestartGroup(326315351);
        int dirty = changed | 2 << (composer.changed(texts) ? 1 : 0) | 16 << (composer.changed(modifier) ? 1 : 0);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            ComponentRenderer renderer = (ComponentRenderer) composer.consume(RendererLocal.KEY);
            TitlePair title = new TitlePair((String) texts.title, (String) texts.subtitle, (byte) 14);
            Modifier2 widthModifier = SizeModifiersKt.fillWidthFraction(modifier, 1.0F);
            int textsChanged = (dirty & 6) == 4 ? 1 : 0;
            Object remembered = composer.rememberedValue();
            if (textsChanged != 0 || remembered == Composer.Companion.Empty) {
                remembered = new TitleSemantics(texts, (byte) 10);
                composer.updateRememberedValue(remembered);
            }
            renderer.renderLabel(title, NodeSemantics.apply(widthModifier, false, (Function1) remembered), composer,
                    0);
        } else {
            composer.skipToGroupEnd();
        }
        SlotState2 scope = composer.endRestartGroup();
        if (scope != null) {
            scope.listener = new TitleRestart(texts, modifier, (byte) 1);
        }
    }

    /**
     * Returns the shared noActions preset for NoActions, and a remembered lambda for
     * AvailableActions or for a PendingActions of kind 4. Any other ActionSet throws through
     * UiSupport.unexpectedBranch. noChanges records whether the caller passed 0 for changed and is
     * handed to the lambda unchanged.
     */
    public static final ComposableContent selectionActionsContent(SelectionBarModel model, Function1 onAction,
            Modifier2 modifier, Composer composer, int changed) {
        boolean noChanges = changed == 0;
        ItemSelection selection = (ItemSelection) model.state().selection;
        ActionSet actions = model.actions();
        ComposableContent content;
        if (Intrinsics.areEqual(actions, NoActions.INSTANCE)) {
            composer.startReplaceGroup(84481921);
            composer.endReplaceGroup();
            content = PresetContents.noActions;
        } else {
            if (!(actions instanceof AvailableActions)) {
                boolean isPending = actions instanceof PendingActions;
                if (isPending ? !TagMatch.is(((PendingActions) actions).kind, 4) : !isPending) {
                    throw UiSupport.unexpectedBranch(84874748, composer, false);
                }
            }
            composer.startReplaceGroup(-1663657131);
            content = ComposableCache.rememberComposableLambda(1188025306,
                    new SelectionActionsLambda((byte) 2, modifier, model, actions, selection, onAction, noChanges),
                    composer);
            composer.endReplaceGroup();
        }
        return content;
    }

    /**
     * Draws a label and a click action, with optional trailing content, through the renderer. The
     * modifier slot is filled with the fixed bits 0xc00, and the body always uses
     * Modifier2.INSTANCE. dirtyAll >> 6 & 0x70 moves the modifier slot (bits 10–12) to bits 4–6,
     * the slot of renderAction's second argument; with the fixed bits, this forwards 0x30.
     */
    public static final void ActionRow(String label, Function0 onClick, Callback2 trailing, Modifier2 modifier,
            Composer composer, int changed) {
        composer.startRestartGroup(2061085199);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = 2 << (composer.changed(label) ? 1 : 0) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= 16 << (composer.changedInstance(onClick) ? 1 : 0);
        }
        int dirtyAll = ((changed & 0x180) == 0 ? dirty | 128 << (composer.changedInstance(trailing) ? 1 : 0) : dirty)
                | 0xc00;
        Modifier2 finalModifier;
        if (composer.shouldExecute(dirtyAll & 1, (dirtyAll & 0x93) != 146)) {
            ComponentRenderer renderer = (ComponentRenderer) composer.consume(RendererLocal.KEY);
            ActionSpec action = new ActionSpec(label, onClick, trailing);
            finalModifier = Modifier2.INSTANCE;
            renderer.renderAction(action, finalModifier, composer, dirtyAll >> 6 & 0x70);
        } else {
            composer.skipToGroupEnd();
            finalModifier = modifier;
        }
        SlotState2 scope = composer.endRestartGroup();
        if (scope != null) {
            scope.listener = new ActionRestart((byte) 14, changed, label, onClick, trailing, finalModifier);
        }
    }

    /**
     * Clears focus from node and its focused descendants and returns whether that succeeded.
     * Ordinal 0 returns true without dispatching anything; performFocusRequest dispatches the
     * previous holder's change from Active to Inactive itself after this returns. Ordinal 1 first
     * clears its focused child, failing if the child refuses, and then moves from ActiveParent to
     * Inactive. Ordinal 2 gives way only when forced and dispatches nothing, and ordinal 3 returns
     * true.
     */
    public static final boolean clearFocus(FocusNode node, boolean forced) {
        int ordinal = node.focusState().ordinal();
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal == 2) {
                    return forced;
                }
                if (ordinal != 3) {
                    Failures.noWhenBranchMatched();
                    forced = false;
                    return forced;
                }
            } else {
                FocusNode child = FocusTraversal.activeChild(node);
                if (child != null ? !clearFocus(child, forced) : false) {
                    forced = false;
                    return forced;
                }
                node.dispatchFocusChange(FocusStateKind.ActiveParent, FocusStateKind.Inactive);
            }
        }
        forced = true;
        return forced;
    }

    /**
     * Emits a layout node that fills its parent with top-start alignment, and composes ActionRow
     * inside it. The node is created while inserting and reused otherwise. Its measure policy,
     * composition locals, key hash and materialized modifier are set before the child composes.
     * dirty >> 3 & 0x3fe shifts the label, onClick and trailing slots down by one slot, because
     * scope occupies the first slot here while ActionRow's first parameter is label.
     */
    public static final void ActionRowBox(LayoutScope scope, String label, Function0 onClick, Callback2 trailing,
            Composer composer, int changed) {
        composer.startRestartGroup(40529048);
        int dirty;
        if ((changed & 0x30) == 0) {
            dirty = changed | 16 << (composer.changed(label) ? 1 : 0);
        } else {
            dirty = changed;
        }
        if ((changed & 0x180) == 0) {
            dirty |= 128 << (composer.changedInstance(onClick) ? 1 : 0);
        }
        if ((changed & 0xc00) == 0) {
            dirty |= 1024 << (composer.changedInstance(trailing) ? 1 : 0);
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 0x491) != 1168)) {
            Modifier2 sizeModifier = SizeModifiersKt.fillSizeFraction(Modifier2.INSTANCE, 1.0F);
            MeasurePolicy policy = ThemeLocalsHelper.measurePolicyFor(AlignmentSpec.TOP_START, false);
            int hashCode = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap locals = composer.currentCompositionLocalMap();
            Modifier2 materialized = ModifierMaterializer.materialize(composer, sizeModifier);
            ComposeUiNode.Companion.getClass();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(LayoutNodeFactory.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(NodeSetters.SET_MEASURE_POLICY, composer, policy);
            NodeUpdater.set(NodeSetters.SET_LOCALS, composer, locals);
            Integer boxedHash = hashCode;
            NodeUpdater.set(NodeSetters.SET_KEY_HASH, composer, boxedHash);
            NodeUpdater.sideEffectReset(composer);
            NodeUpdater.set(NodeSetters.SET_MODIFIER, composer, materialized);
            ActionRow(label, onClick, trailing, null, composer, dirty >> 3 & 0x3fe);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        SlotState2 restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.listener = new ActionRestart((byte) 15, changed, scope, label, onClick, trailing);
        }
    }

    /**
     * Only TrackSelection and AlbumSelection carry an anchor. NoSelection and ArtistSelection give
     * null, and any other type is passed to Failures.noWhenBranchMatched first.
     */
    public static final SelectionAnchor selectionAnchor(SelectionBarModel model) {
        SelectionAnchor anchor;
        if (model instanceof TrackSelection) {
            anchor = ((TrackSelection) model).anchor;
        } else if (model instanceof AlbumSelection) {
            anchor = ((AlbumSelection) model).anchor;
        } else {
            if (!(model instanceof NoSelection) && !(model instanceof ArtistSelection)) {
                Failures.noWhenBranchMatched();
            }
            anchor = null;
        }
        return anchor;
    }

    /**
     * Draws an icon action at full size through the renderer. The change check for iconKind uses
     * EnumOrdinals.ordinal(iconKind) rather than the raw int.
     */
    public static final void IconActionRow(LayoutScope scope, String label, Function0 onClick, int iconKind,
            Composer composer, int changed) {
        composer.startRestartGroup(-1241824952);
        int dirty;
        if ((changed & 0x30) == 0) {
            dirty = 16 << (composer.changed(label) ? 1 : 0) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x180) == 0) {
            dirty |= 128 << (composer.changedInstance(onClick) ? 1 : 0);
        }
        if ((changed & 0xc00) == 0) {
            dirty |= 1024 << (composer.changed(EnumOrdinals.ordinal(iconKind)) ? 1 : 0);
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 0x491) != 1168)) {
            ((ComponentRenderer) composer.consume(RendererLocal.KEY)).renderIconAction(
                    new IconActionSpec(label, onClick, iconKind), SizeModifiersKt.fillSizeFraction(Modifier2.INSTANCE, 1.0F),
                    composer, 48);
        } else {
            composer.skipToGroupEnd();
        }
        SlotState2 restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.listener = new IconActionRestart((byte) 8, iconKind, changed, scope, label, onClick);
        }
    }

    /**
     * Walks error and its chain of causes and returns the first PlayerException whose kind tag
     * matches 4, or null if there is none. At most 12 throwables are examined, which also ends the
     * walk if the causes loop back on each other. A null error, or reaching the end of the chain,
     * leaves error null, and the loop then runs up to the cap and returns null.
     */
    public static final PlayerException findCauseOfKind(Throwable error) {
        int depth = 0;
        PlayerException match;
        while (true) {
            match = null;
            if (depth >= 12) {
                return match;
            }
            boolean matches = error instanceof PlayerException;
            if (matches) {
                matches = TagMatch.is(((PlayerException) error).kind, 4);
            }
            if (matches) {
                break;
            }
            if (error != null) {
                error = error.getCause();
            } else {
                error = null;
            }
            depth++;
        }
        match = (PlayerException) error;
        return match;
    }

    /**
     * Builds a CardSpec from the card actions, the texts and the optional labels and callbacks,
     * and renders it at full size within modifier. Each optional action exists only when all its
     * parts are present. The primary action needs primaryLabel and onPrimary and carries iconKind;
     * the secondary needs secondaryLabel and onSecondary; the menu needs menuLabel, menuIcon and
     * actions.onMenu; and the toggle needs toggleLabel, onToggle and actions.onToggle.
     */
    public static final void DetailsCard(LayoutScope scope, CardActions actions, ScreenTexts texts,
            Modifier2 modifier, ActionSpec extraAction, String primaryLabel, Function0 onPrimary, int iconKind,
            String secondaryLabel, Function0 onSecondary, String menuLabel, ComposableContent menuIcon,
            String toggleLabel, Callback2 onToggle, boolean selected, boolean enabled, CardStyle style,
            CardColors colors, Composer composer, int changed, int changed1) {
        composer.startRestartGroup(-165472111);
        // The parameters are spread over two changed ints. changed covers actions through
        // onSecondary, with scope in its first slot, and changed1 covers menuLabel through colors.
        // An iconKind of 0 and a null style are both compared as -1.
        int dirty = (changed & 0x30) == 0 ? 16 << (composer.changed(actions) ? 1 : 0) | changed : changed;
        if ((changed & 0x180) == 0) {
            dirty |= 128 << (composer.changed(texts) ? 1 : 0);
        }
        if ((changed & 0xc00) == 0) {
            dirty |= 1024 << (composer.changed(modifier) ? 1 : 0);
        }
        if ((changed & 0x6000) == 0) {
            dirty |= 8192 << (composer.changed(extraAction) ? 1 : 0);
        }
        if ((changed & 0x30000) == 0) {
            dirty |= 65536 << (composer.changed(primaryLabel) ? 1 : 0);
        }
        if ((changed & 0x180000) == 0) {
            dirty |= 524288 << (composer.changedInstance(onPrimary) ? 1 : 0);
        }
        if ((changed & 0xc00000) == 0) {
            dirty |= 4194304 << (composer.changed(iconKind == 0 ? -1 : EnumOrdinals.ordinal(iconKind)) ? 1 : 0);
        }
        if ((changed & 0x6000000) == 0) {
            dirty |= 33554432 << (composer.changed(secondaryLabel) ? 1 : 0);
        }
        if ((changed & 0x30000000) == 0) {
            dirty |= 268435456 << (composer.changedInstance(onSecondary) ? 1 : 0);
        }
        int dirty1;
        if ((changed1 & 6) == 0) {
            dirty1 = changed1 | 2 << (composer.changed(menuLabel) ? 1 : 0);
        } else {
            dirty1 = changed1;
        }
        int dirty2 = (changed1 & 0x30) == 0 ? dirty1 | 16 << (composer.changedInstance(menuIcon) ? 1 : 0) : dirty1;
        if ((changed1 & 0x180) == 0) {
            dirty2 |= 128 << (composer.changed(toggleLabel) ? 1 : 0);
        }
        if ((changed1 & 0xc00) == 0) {
            dirty2 |= 1024 << (composer.changedInstance(onToggle) ? 1 : 0);
        }
        if ((changed1 & 0x6000) == 0) {
            dirty2 |= 8192 << (composer.changed(selected) ? 1 : 0);
        }
        if ((changed1 & 0x30000) == 0) {
            dirty2 |= 65536 << (composer.changed(enabled) ? 1 : 0);
        }
        if ((changed1 & 0x180000) == 0) {
            dirty2 |= 524288 << (composer.changed(style == null ? -1 : style.ordinal()) ? 1 : 0);
        }
        int dirty3 = (changed1 & 0xc00000) == 0 ? dirty2 | 4194304 << (composer.changed(colors) ? 1 : 0) : dirty2;
        // The body runs when either int shows a change in any compared slot. Both ints must match
        // their unchanged patterns for the skip path to be taken.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x12492491) != 306783376 || (dirty3 & 0x492493) != 4793490)) {
            ComponentRenderer renderer = (ComponentRenderer) composer.consume(RendererLocal.KEY);
            Function0 onMenu = actions.onMenu;
            Function0 onToggleAction = actions.onToggle;
            String title = actions.title;
            Function0 onOpen = actions.onOpen;
            ActionSpec openAction;
            if (onOpen != null) {
                openAction = new ActionSpec((String) texts.actionLabel, onOpen, null);
            } else {
                openAction = null;
            }
            IndexedAction primaryAction = primaryLabel != null && onPrimary != null
                    ? new IndexedAction((byte) 13, iconKind, new ActionSpec(primaryLabel, onPrimary, null)) : null;
            ActionSpec secondaryAction = secondaryLabel != null && onSecondary != null
                    ? new ActionSpec(secondaryLabel, onSecondary, null) : null;
            ActionSpec menuAction = menuLabel != null && menuIcon != null && onMenu != null
                    ? new ActionSpec(menuLabel, onMenu, menuIcon) : null;
            ActionSpec toggleAction = toggleLabel != null && onToggle != null && onToggleAction != null
                    ? new ActionSpec(toggleLabel, onToggleAction, onToggle) : null;
            renderer.renderCard(new CardSpec(title, openAction, primaryAction, secondaryAction, menuAction,
                    toggleAction, extraAction, selected, enabled, style, colors), SizeModifiersKt.fillSizeFraction(modifier, 1.0F),
                    composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        SlotState2 restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.listener = new CardRestart(scope, actions, menuLabel, menuIcon, toggleLabel, onToggle, selected,
                    enabled, style, colors, changed, changed1, texts, modifier, extraAction, primaryLabel, onPrimary,
                    iconKind, secondaryLabel, onSecondary, (byte) 0);
        }
    }

    /**
     * Reuses cached when the shape, elevation and radii all match, and builds a new ShadowKey
     * otherwise, including when cached is null. Elevation is compared with Float.compare, so NaN
     * matches NaN while 0.0 and -0.0 count as different.
     */
    public static final ShadowKey cachedShadowKey(ShadowKey cached, ShadowShape shape, float elevation,
            GlassCornerRadii radii) {
        return cached == null || !cached.shape.equals(shape) || Float.compare(cached.elevation, elevation) != 0
                || !cached.radii.equals(radii) ? new ShadowKey(shape, elevation, radii) : cached;
    }

    /**
     * Launches a refresh effect keyed on timestamp and draws a full-width sync label. The effect
     * restarts whenever timestamp changes. It calls onRefresh through a SyncEffect that is rebuilt
     * only when the onRefresh slot reads 2048.
     */
    public static final void LastUpdateRow(long timestamp, SyncSource source, ScreenTexts texts, Function0 onRefresh,
            Composer composer, int changed) {
        composer.startRestartGroup(538447459);
        int dirty = changed | 2 << (composer.changed(timestamp) ? 1 : 0) | 16 << (composer.changed(source) ? 1 : 0)
                | 128 << (composer.changed(texts) ? 1 : 0) | 1024 << (composer.changedInstance(onRefresh) ? 1 : 0);
        int one = 1;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            Long boxedTimestamp = timestamp;
            int refreshChanged = (dirty & 0xc00) != 2048 ? 0 : one;
            Object remembered = composer.rememberedValue();
            Object empty = Composer.Companion.Empty;
            if (refreshChanged != 0 || remembered == empty) {
                remembered = new SyncEffect(onRefresh, null, (byte) 20);
                composer.updateRememberedValue(remembered);
            }
            Effects.launched((Callback2) remembered, composer, boxedTimestamp);
            ComponentRenderer renderer = (ComponentRenderer) composer.consume(RendererLocal.KEY);
            Map labels = (LabelMap) texts.labelsByKey;
            String sourceId = source.id;
            // Labels are looked up in this order: the entry for the source id in labelsByKey; then
            // defaultLabel, but only for the DEFAULT source; then the source's name; and finally
            // fallbackLabel. A non-default source with no mapped label and a null name therefore
            // shows fallbackLabel.
            String label = (String) labels.get(new LabelKey((byte) 7, sourceId, false));
            if (label == null) {
                label = (String) texts.defaultLabel;
                if (!Intrinsics.areEqual(source.id, SyncSources.DEFAULT.id)) {
                    label = null;
                }
                if (label == null) {
                    label = source.name;
                    if (label == null) {
                        label = (String) texts.fallbackLabel;
                    }
                }
            }
            SyncLabel syncLabel = new SyncLabel(label, (byte) 7);
            Modifier2 rowModifier = ModifierChains.chain(SizeModifiersKt.fillWidthFraction(Modifier2.INSTANCE, 1.0F),
                    ModifierChains.elementFor(UiHelpers4.defaultElementOptions, composer));
            // The semantics object is built from a fixed byte only, so it is remembered once
            // without any keys.
            Object rememberedSemantics = composer.rememberedValue();
            if (rememberedSemantics == empty) {
                rememberedSemantics = new SyncSemantics((byte) 20);
                composer.updateRememberedValue(rememberedSemantics);
            }
            renderer.renderLabel(syncLabel, NodeSemantics.apply(rowModifier, false, (Function1) rememberedSemantics),
                    composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        SlotState2 scope = composer.endRestartGroup();
        if (scope != null) {
            scope.listener = new SyncRestart((byte) 1, timestamp, source, texts, onRefresh);
        }
    }

    /**
     * Returns LayerHandle.NONE while the coordinator is detached, and LayerHandle.EMPTY when the
     * node has no outline. Otherwise the cached result is reused only when elevation, shape, size,
     * offset, outline and colour all match. Any difference, or a null cache, builds a new
     * ShadowCache and returns its result; this method does not store the new cache anywhere.
     */
    public static final LayerHandle resolveShadowDrawing(ShadowNode node, float elevation, long color,
            ShadowCache cache, ShadowShape shape) {
        ShadowCoordinator coordinator = node.coordinator;
        long size = coordinator.size;
        long offset = coordinator.offset;
        boolean attached = coordinator.isAttached();
        OutlineShape outline = node.outline();
        return !attached ? LayerHandle.NONE
                : outline == null ? LayerHandle.EMPTY
                : cache != null && Float.compare(cache.elevation, elevation) == 0
                && Intrinsics.areEqual(cache.shape, shape) && Sizes.equal(cache.size, size)
                && Offsets.equal(cache.offset, offset) && cache.outline.equals(outline)
                && Colors.equal(cache.color, color) ? cache.result
                : new ShadowCache(elevation, size, offset, outline, color, shape).result;
    }

    /**
     * Draws texts.heading at full width through the renderer, with an action labelled
     * texts.actionLabel that calls onClick.
     */
    public static final void InfoRow(ScreenTexts texts, Function0 onClick, Composer composer, int changed) {
        composer.startRestartGroup(1634426787);
        int dirty = changed | 2 << (composer.changed(texts) ? 1 : 0) | 16 << (composer.changedInstance(onClick) ? 1 : 0);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            ((ComponentRenderer) composer.consume(RendererLocal.KEY))
                    .renderLabel(new InfoLine((String) texts.heading,
                            new ActionSpec((String) texts.actionLabel, onClick, null)),
                            SizeModifiersKt.fillWidthFraction(Modifier2.INSTANCE, 1.0F), composer, 48);
        } else {
            composer.skipToGroupEnd();
        }
        SlotState2 scope = composer.endRestartGroup();
        if (scope != null) {
            scope.listener = new InfoRestart(texts, onClick, (byte) 25);
        }
    }

    /**
     * Returns current when enabled is true and current is not blank. Otherwise it returns fallback
     * when enabled and useFallback are both true and fallback is not blank, and the empty string
     * in every other case. When enabled is false the result is always "", even if the text is not
     * blank. With current "  " and fallback Live, the result is Live only if useFallback is true.
     */
    public static final String pickInfoText(String current, String fallback, boolean enabled, boolean useFallback) {
        String result = "";
        if (enabled) {
            if (!StringsKt.isBlank(current)) {
                result = current;
            } else if (useFallback && !StringsKt.isBlank(fallback)) {
                result = fallback;
            }
        }
        return result;
    }

    /**
     * Draws texts.heading as a label through the renderer using Modifier2.INSTANCE. The passed
     * modifier is used only by the restart listener, and only when the body was skipped.
     */
    public static final void TitleRow(ScreenTexts texts, Modifier2 modifier, Composer composer, int changed) {
        composer.startRestartGroup(1638407763);
        // The modifier slot is filled with fixed bits, and the body always uses Modifier2.INSTANCE.
        int dirty = changed | 2 << (composer.changed(texts) ? 1 : 0) | 0x30;
        Modifier2 finalModifier;
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            ComponentRenderer renderer = (ComponentRenderer) composer.consume(RendererLocal.KEY);
            TextItem heading = new TextItem((String) texts.heading, (byte) 8);
            finalModifier = Modifier2.INSTANCE;
            renderer.renderLabel(heading, finalModifier, composer, 48);
        } else {
            composer.skipToGroupEnd();
            finalModifier = modifier;
        }
        SlotState2 scope = composer.endRestartGroup();
        if (scope != null) {
            scope.listener = new TitleRestart(texts, finalModifier, (byte) 0);
        }
    }

    /**
     * radius packs two floats, x in the upper 32 bits and y in the lower 32. Each is reduced by
     * amount, floored at 0 and packed back the same way. For x 12, y 8 and amount 10, the result
     * holds 2 and 0. The lower half is masked with 0xffffffffL so that sign extension of the int
     * cannot overwrite the upper half.
     */
    public static final long shrinkRadius(float amount, long radius) {
        float x = Math.max(0.0F, Float.intBitsToFloat((int) (radius >> 32)) - amount);
        float y = Math.max(0.0F, Float.intBitsToFloat((int) (radius & 0xffffffffL)) - amount);
        return (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL;
    }

    /**
     * Adds one rounded corner to sink as a series of line segments along a quarter of a
     * superellipse. When radius is 0 or less, it only moves or draws a line to (x, y). Otherwise
     * the curve's centre is (x, y) offset by the direction times the extent. Points from
     * startAngle to startAngle + π/2 are placed at sign(cos)·|cos|^(2/e) and sign(sin)·|sin|^(2/e)
     * times the extent, where e is smoothingExponent; with e = 2 this is a circular arc of radius
     * extent.
     */
    public static final void appendCorner(PathSink sink, float x, float y, float directionX, float directionY,
            double startAngle, float radius, float smoothing, boolean moveFirst) {
        if (radius <= 0.0F) {
            if (moveFirst) {
                sink.moveTo(x, y);
                return;
            }
            sink.lineTo(x, y);
            return;
        }
        float extent = cornerExtent(radius, smoothing);
        float exponent = smoothingExponent(smoothing);
        float centerX = directionX * extent + x;
        float centerY = directionY * extent + y;
        // The segment count is ceil(extent / 2) clamped to the range 8 to 64, and steps + 1 points
        // are emitted, including both ends. Extent 20 gives 10 steps and 11 points, extent 4 is
        // raised to 8 steps, and extent 200 is capped at 64 steps.
        int steps = MathExt.coerceIn((int) (float) Math.ceil(extent / 2.0F), 8, 64);
        if (steps >= 0) {
            int step = 0;
            while (true) {
                double angle = step * 1.5707963267948966 / steps + startAngle;
                double power = 2.0 / exponent;
                double cos = Math.cos(angle);
                double sin = Math.sin(angle);
                double scale = extent;
                float pointX = (float) (Math.copySign(Math.pow(Math.abs(cos), power), cos) * scale);
                float pointY = (float) (Math.copySign(Math.pow(Math.abs(sin), power), sin) * scale);
                long point = (long) Float.floatToRawIntBits(pointX) << 32
                        | Float.floatToRawIntBits(pointY) & 0xffffffffL;
                // Only the first point of a corner that starts a contour is a moveTo. Every later
                // point, and also the first point when moveFirst is false, is joined to the
                // previous point with a line.
                if (moveFirst && step == 0) {
                    sink.moveTo(Float.intBitsToFloat((int) (point >> 32)) + centerX,
                            Float.intBitsToFloat((int) (point & 0xffffffffL)) + centerY);
                } else {
                    sink.lineTo(Float.intBitsToFloat((int) (point >> 32)) + centerX,
                            Float.intBitsToFloat((int) (point & 0xffffffffL)) + centerY);
                }
                if (step == steps) {
                    return;
                }
                step++;
            }
        }
    }

    /**
     * Swallows ordinary exceptions and rethrows everything else unchanged. Any Exception other
     * than CancellationException is dropped, while CancellationException and every non-Exception
     * Throwable, such as an Error, are rethrown. InterruptedException and InterruptedIOException
     * are rethrown as well, after the thread's interrupt flag has been set again so that code
     * further up can still see the interruption.
     */
    public static final void rethrowIfFatal(Throwable error) {
        try {
            if (error instanceof InterruptedException) {
                Thread.currentThread().interrupt();
            } else if (error instanceof InterruptedIOException) {
                Thread.currentThread().interrupt();
            } else if (!(error instanceof CancellationException) && !(error instanceof VirtualMachineError)
                    && !(error instanceof ThreadDeath) && !(error instanceof LinkageError)
                    && error instanceof Exception) {
                error = null;
            }
            if (error != null) {
                throw error;
            }
        } catch (Throwable thrown) {
            // The throw inside the try is caught here and passed through sneakyThrow, which lets a
            // checked Throwable leave a method that declares no checked exceptions.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Builds chapter records for entries by resolving each entry against the time ranges of marks.
     * Entries that are null, that resolve to nothing, or whose mark index has no mark are skipped,
     * but they still use up an index. Each record's key is the chapter number alone when prefix is
     * blank and prefix:number otherwise. A blank title becomes a Chapter label numbered from
     * nextIndex, and the duration is end − start when the end is known.
     */
    public static final ArrayList buildChapters(long mediaId, long libraryId, String prefix, long timestamp,
            List entries, List marks) {
        int capacity = CollectionsKt.collectionSizeOrDefault(marks, 10);
        ArrayList ranges = new ArrayList<>(capacity);
        // The ranges stay parallel to marks, with null standing for a null mark, so
        // resolved.markIndex can index marks directly. Note that TimeRange receives end before
        // start.
        for (ChapterMark mark : (List<ChapterMark>) marks) {
            if (mark != null) {
                TagAssert.check(mark.kind, 3);
            }
            TimeRange range;
            if (mark != null) {
                Double start = (Double) mark.start;
                Double end = (Double) mark.end;
                range = new TimeRange(end, start, (byte) 0);
            } else {
                range = null;
            }
            ranges.add(range);
        }
        ChapterResolver resolver = new ChapterResolver(ranges);
        ArrayList chapters = new ArrayList<>();
        Iterator iterator = entries.iterator();
        int index = 0;
        while (iterator.hasNext()) {
            Object item = iterator.next();
            int nextIndex = index + 1;
            // index overflows only after Integer.MAX_VALUE entries. In that case
            // throwIndexOverflow throws, and the following throw null is never reached.
            if (index < 0) {
                CollectionsKt.throwIndexOverflow();
                throw null;
            }
            ChapterEntry entry = (ChapterEntry) item;
            ChapterRecord record;
            if (entry != null) {
                Integer number = entry.number;
                ResolvedChapter resolved = resolver.resolve(entry);
                if (resolved != null) {
                    ChapterMark mark = (ChapterMark) CollectionsExt.getOrNull(resolved.markIndex, marks);
                    if (mark != null) {
                        TagAssert.check(mark.kind, 3);
                    }
                    if (mark != null) {
                        Long markId = mark.id;
                        int chapterNumber;
                        // An explicit entry number replaces the position in both the key and the
                        // record's index field, but the loop still advances from the position. For
                        // example, with prefix p, an entry numbered 5 followed by an unnumbered
                        // entry gives the keys p:5 and p:1, and the first entry, if untitled, is
                        // labelled from nextIndex 1.
                        if (number != null) {
                            chapterNumber = number;
                        } else {
                            chapterNumber = index;
                        }
                        String key = StringsKt.isBlank(prefix) ? String.valueOf(chapterNumber)
                                : new StringBuilder(prefix).append(":").append(chapterNumber).toString();
                        if (number != null) {
                            index = number;
                        }
                        String title = entry.title;
                        if (title == null) {
                            title = "";
                        }
                        if (StringsKt.isBlank(title)) {
                            title = StringJoin.numbered(nextIndex, "Chapter ");
                        }
                        long start = resolved.start;
                        Long end = (Long) resolved.end;
                        Long duration = end != null ? Long.valueOf(end.longValue() - resolved.start) : null;
                        Long offset = resolved.offset;
                        record = new ChapterRecord(0L, mediaId, libraryId, markId, key, "", timestamp, index, title,
                                start, end, duration, offset, 0, 100);
                    } else {
                        record = null;
                    }
                } else {
                    record = null;
                }
            } else {
                record = null;
            }
            if (record != null) {
                chapters.add(record);
            }
            index = nextIndex;
        }
        return chapters;
    }

    /**
     * Fits four corner radii into a size packed as the width in the upper 32 bits and the height
     * in the lower 32. First, the start/bottomStart pair and the end/bottomEnd pair are each
     * scaled so their sum is at most the shorter side. The values are then placed according to
     * layout direction. Finally, one uniform factor, the smallest edgeScale over the four edges,
     * shrinks all corners if any edge is still overfull.
     */
    public static final GlassCornerRadii normalizedCornerRadii(float start, float end, float bottomEnd, float bottomStart,
            long size, LayoutDir direction) {
        int widthBits = (int) (size >> 32);
        float width = Float.intBitsToFloat(widthBits);
        int heightBits = (int) (size & 0xffffffffL);
        float minSide = Math.min(width, Float.intBitsToFloat(heightBits));
        float startSum = start + bottomStart;
        if (startSum > minSide) {
            float scale = minSide / startSum;
            start *= scale;
            bottomStart *= scale;
        }
        float endSum = end + bottomEnd;
        if (endSum > minSide) {
            float scale = minSide / endSum;
            end *= scale;
            bottomEnd *= scale;
        }
        GlassCornerRadii radii;
        // Ltr keeps start and end in the first two positions. Any other direction swaps start with
        // end and bottomStart with bottomEnd, which mirrors the corners.
        if (direction == LayoutDir.Ltr) {
            radii = new GlassCornerRadii(start, end, bottomEnd, bottomStart);
        } else {
            radii = new GlassCornerRadii(end, start, bottomStart, bottomEnd);
        }
        float topWidth = Float.intBitsToFloat(widthBits);
        float topLeft = radii.topLeft;
        float topRight = radii.topRight;
        double topScale = edgeScale(topWidth, topLeft, topRight);
        float rightHeight = Float.intBitsToFloat(heightBits);
        float bottomRight = radii.bottomRight;
        double rightScale = Math.min(topScale, edgeScale(rightHeight, topRight, bottomRight));
        float bottomWidth = Float.intBitsToFloat(widthBits);
        float bottomLeft = radii.bottomLeft;
        double scale = Math.min(Math.min(rightScale, edgeScale(bottomWidth, bottomRight, bottomLeft)),
                edgeScale(Float.intBitsToFloat(heightBits), bottomLeft, topLeft));
        // Example: size 100 × 40 with all four inputs at 30. The shorter side is 40, so each pair
        // summing to 60 is scaled by 2/3 to 20 and 20. Every edge then fits (40 ≤ 100 and 40 ≤
        // 40), so the scale stays 1.0 and radii is returned without another copy.
        return scale != 1.0 ? new GlassCornerRadii((float) (topLeft * scale), (float) (topRight * scale),
                (float) (bottomRight * scale), (float) (bottomLeft * scale)) : radii;
    }

    /**
     * Works out which shadow properties changed from previous to current, then merges that with
     * pending into the set that still needs work. Colour counts as changed when a colour is set
     * and force is true or it differs from before. Radius changes when forced, when the colour
     * differs, or when the radius differs. Shape changes when there is no previous style, the
     * radius changed, or the offset or blend mode differs. Brush follows the same rule as colour,
     * and spread changes only when it is set and different, ignoring force.
     */
    public static final ShadowChanges computeShadowChanges(ShadowStyle previous, ShadowStyle current, boolean force,
            ShadowChanges pending) {
        Object spread = current.spread;
        Object brush = current.brush;
        Object color = current.color;
        Object noValue = null;
        boolean sameColor = Intrinsics.areEqual(previous != null ? previous.color : null, color);
        boolean colorChanged;
        if (color != null && (force || !sameColor)) {
            colorChanged = true;
        } else {
            colorChanged = false;
        }
        boolean radiusChanged;
        if (!force && sameColor
                && Intrinsics.areEqual(previous != null ? Float.valueOf(previous.radius) : null, current.radius)) {
            radiusChanged = false;
        } else {
            radiusChanged = true;
        }
        boolean shapeChanged;
        if (previous != null && !radiusChanged && previous.offset.equals(current.offset)
                && Intrinsics.areEqual(previous.blendMode, current.blendMode)) {
            shapeChanged = false;
        } else {
            shapeChanged = true;
        }
        boolean brushChanged;
        if (brush != null && (force || !Intrinsics.areEqual(previous != null ? previous.brush : null, brush))) {
            brushChanged = true;
        } else {
            brushChanged = false;
        }
        boolean spreadChanged;
        if (spread != null && !Intrinsics.areEqual(previous != null ? previous.spread : noValue, spread)) {
            spreadChanged = true;
        } else {
            spreadChanged = false;
        }
        ShadowChanges none = ShadowChanges.NONE;
        ShadowChanges changes;
        if (!colorChanged && !radiusChanged && !shapeChanged && !brushChanged && !spreadChanged) {
            changes = none;
        } else {
            changes = new ShadowChanges(colorChanged, radiusChanged, brushChanged, shapeChanged, spreadChanged,
                    (byte) 0);
        }
        // Dirty flags cascade. Colour is dirty when it changed, or when it is set and not already
        // pending. Radius is dirty when it changed, colour is dirty, or radius is not pending, and
        // shape follows radius in the same way. Brush and spread use the colour rule
        // independently. Example: only the offset moved, brush and spread are null, and pending
        // has colour, radius and shape set; then shape alone is dirty.
        boolean colorDirty;
        if (!changes.colorChanged && (color == null || pending.colorChanged)) {
            colorDirty = false;
        } else {
            colorDirty = true;
        }
        boolean radiusDirty;
        if (!changes.radiusChanged && !colorDirty && pending.radiusChanged) {
            radiusDirty = false;
        } else {
            radiusDirty = true;
        }
        boolean shapeDirty;
        if (!changes.shapeChanged && !radiusDirty && pending.shapeChanged) {
            shapeDirty = false;
        } else {
            shapeDirty = true;
        }
        boolean brushDirty;
        if (!changes.brushChanged && (brush == null || pending.brushChanged)) {
            brushDirty = false;
        } else {
            brushDirty = true;
        }
        boolean spreadDirty;
        if (!changes.spreadChanged && (spread == null || pending.spreadChanged)) {
            spreadDirty = false;
        } else {
            spreadDirty = true;
        }
        // The shared NONE is returned whenever nothing is dirty, so no new object is allocated in
        // that case.
        return !colorDirty && !radiusDirty && !shapeDirty && !brushDirty && !spreadDirty ? none
                : new ShadowChanges(colorDirty, radiusDirty, brushDirty, shapeDirty, spreadDirty, (byte) 0);
    }

    /**
     * When the request was identified as a cast request, sets the builder's onComplete to a
     * DiagnosticsCallback, replacing any callback already there. A null request leaves the builder
     * unchanged. The same builder is returned in both cases.
     */
    public static final ResponseBuilder attachCastDiagnostics(ResponseBuilder builder, String path,
            CastHttpRequest request) {
        if (request != null) {
            builder.onComplete = new DiagnosticsCallback(request, builder, path, (byte) 23);
        }
        return builder;
    }

    /**
     * Captures focus on a node in ordinal 0, which the dispatch moves from Active to Captured. The
     * owner must already have an active node, its captured flag is set before the dispatch, and
     * the result is true. A node already in ordinal 2 returns true without change, and ordinals 1
     * and 3 return false.
     */
    public static final boolean captureFocus(FocusNode node) {
        int ordinal = node.focusState().ordinal();
        boolean captured = true;
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal == 2) {
                    return captured;
                }
                if (ordinal != 3) {
                    Failures.noWhenBranchMatched();
                }
            }
            captured = false;
        } else {
            FocusManagerState owner = ((FocusOwnerHost) FocusNodes.requireOwner(node)).focusOwner;
            if (owner.activeNode() == null) {
                Checks.illegalState("Cannot capture focus when the active focus target node is unset");
            }
            owner.captured = true;
            node.dispatchFocusChange(FocusStateKind.Active, FocusStateKind.Captured);
        }
        return captured;
    }

    /**
     * Converts the method with toString and delegates, so that string form is what the diagnostics
     * record.
     */
    public static final CastHttpRequest detectCastRequestFor(HttpMethod method, String path, HashMap headers) {
        return detectCastRequest(method.toString(), path, headers);
    }

    /**
     * Returns a CastHttpRequest when the headers pass the cast checks below and null otherwise. A
     * non-blank cast-device-capabilities header is enough on its own. Without it, the lower-cased
     * user agent must contain crkey, chromecast or google cast. A null path or method is recorded
     * as unknown, and the range header is captured when it is present.
     */
    public static final CastHttpRequest detectCastRequest(String method, String path, HashMap headers) {
        String userAgent = headerIgnoreCase("user-agent", headers);
        String capabilities = headerIgnoreCase("cast-device-capabilities", headers);
        if (capabilities == null || StringsKt.isBlank(capabilities)) {
            // Locale.ROOT keeps the lower-casing independent of the device locale, so the
            // substring checks behave the same under every locale, including Turkish with its
            // dotted and dotless i.
            String agent = (userAgent == null ? "" : userAgent).toLowerCase(Locale.ROOT);
            if (!StringsExt.contains(agent, "crkey", false) && !StringsExt.contains(agent, "chromecast", false)
                    && !StringsExt.contains(agent, "google cast", false)) {
                return null;
            }
        }
        return new CastHttpRequest(userAgent, capabilities, path != null ? path : "unknown",
                method == null ? "unknown" : method, headerIgnoreCase("range", headers), (byte) 1);
    }

    // compares in time independent of where the arrays differ
    public static boolean constantTimeEquals(byte[] first, byte[] second) {
        // A null first array gives false even when second is also null, and the same array
        // instance gives true. A null second with a non-null first throws NullPointerException at
        // second.length. Otherwise every byte pair of the common prefix is XORed into difference,
        // which starts from the XOR of the two lengths; {1, 2} against {1, 3} leaves 1 and gives
        // false.
        boolean equal = false;
        if (first != null) {
            if (first != second) {
                int length = first.length;
                int otherLength = second.length;
                int common;
                if (length < otherLength) {
                    common = length;
                } else {
                    common = otherLength;
                }
                int difference = length ^ otherLength;
                for (int index = 0; index != common; index++) {
                    difference |= first[index] ^ second[index];
                }
                // The loop over second's extra bytes adds work in proportion to second's length.
                // value ^ ~value is -1 for every byte, and difference is already nonzero from the
                // length XOR whenever this loop runs.
                for (; common < otherLength; common++) {
                    byte value = second[common];
                    difference |= value ^ ~value;
                }
                if (difference != 0) {
                    return equal;
                }
            }
            equal = true;
        }
        return equal;
    }

    /**
     * Returns 2 for zero smoothing, which makes appendCorner's curve a circular arc. For other
     * values it solves 2^(−1/e) = 1 − 0.29289…/(1 + 0.5286648·s), using ln 2 = 0.6931… and
     * 0.29289… = 1 − 1/√2, so the curve's 45° point sits at that fraction of the extent. As s
     * approaches 0, the fraction approaches 1/√2 and e approaches 2, matching the zero case. s = 1
     * gives about 3.26.
     */
    public static final float smoothingExponent(float smoothing) {
        return smoothing == 0.0F ? 2.0F
                : (float) (-0.6931471805599453 / Math.log(1.0 - 0.29289321881345254 / (smoothing * 0.5286648F + 1.0)));
    }

    /**
     * The extent that appendCorner uses both to offset the curve's centre from the corner point
     * and to scale the curve. It is computed by ArcPaths.scaleAdd from radius, smoothing and the
     * same 0.5286648 factor that smoothingExponent uses.
     */
    public static final float cornerExtent(float radius, float smoothing) {
        return ArcPaths.scaleAdd(smoothing, 0.5286648F, 1.0F, radius);
    }

    /** Whether node is among the first count entries of nodes, compared by identity. */
    private static boolean containsNode(Object[] nodes, int count, Object node) {
        for (int index = 0; index < count; index++) {
            if (nodes[index] == node) {
                return true;
            }
        }
        return false;
    }

    /**
     * The unchecked cast to T is erased at run time, so thrown leaves as itself, checked or not,
     * without being wrapped. The RuntimeException return type is never actually produced. It lets
     * callers write throw sneakyThrow(x) so the compiler treats that path as ending there.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
