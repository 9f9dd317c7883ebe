/*
 * Migrates a lyrics settings JSONObject in place. When lyrics.appearance lacks text,
 * buildAppearance reads the colors and the numeric and boolean lyrics.* keys, clamps each number
 * to its range, derives active and inactive style sets, and encodes them into one JSON string.
 * migrate stores that string under lyrics.appearance, then sets each SHOWN_KEYS entry that is
 * absent to false.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import kotlin.io.CloseableKt;
import kotlin.ranges.RangesKt;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;
import okio.Buffer;

public abstract class LyricsSettings2 {
    /**
     * migrate writes false for any of these keys that is missing, and never overwrites one that
     * exists.
     */
    public static final List SHOWN_KEYS = CollectionsKt.listOf(new String[]{
            "lyrics.show.song.details",
            "lyrics.show.song.thumbnail.portrait",
            "lyrics.show.control",
            "lyrics.show.progress"});

    /**
     * Returns the encoded appearance string. Colors and numbers fall back to defaults rather than
     * failing, so the parse of lyrics.colors is the only step that can throw, and its errors are
     * caught below.
     */
    public static final String buildAppearance(JSONObject settings) {
        DisplaySettingsEncoder encoderRef = DisplaySettingsEncoder.INSTANCE;
        Object result;
        try {
            ReaderStrategy colorsSerializer = LyricsColorsSerializer.INSTANCE;
            Buffer buf = new Buffer();
            buf.writeUtf8(settings.optString("lyrics.colors"));
            JsonOptions defaultConfig = JsonOptions.DEFAULT;
            StreamWriter2 reader = new StreamWriter2(buf, false, defaultConfig, null, false);
            Object value;
            try {
                StructuredReader encoder = reader.encoderRef;
                // When the reader reports token type 9, the value is skipped and colors fall back
                // to a new LyricsColors. Otherwise the serializer reads the value.
                if (encoder.nextTokenType() == 9) {
                    encoder.skipValue();
                    value = null;
                } else {
                    value = colorsSerializer.apply(encoder);
                }
                // On success the end check runs and the reader is closed with no cause. On
                // failure the reader is closed with the cause and the error is rethrown into the
                // outer catch.
                JsonChecks.requireEnd(encoder);
            } catch (Throwable th) {
                CloseableKt.closeFinally(reader, th);
                throw th;
            }
            CloseableKt.closeFinally(reader, null);
            result = (LyricsColors) value;
        } catch (Throwable th2) {
            // Any Throwable from reading, checking the end or closing becomes a Failure2, which is
            // then treated the same as a null value.
            result = new Failure2(th2);
        }
        // colors that cannot be read fall back to the defaults
        LyricsColors parsed = (LyricsColors) (result instanceof Failure2 ? null : result);
        if (parsed == null) parsed = new LyricsColors();
        LyricsColors colors = parsed;

        // Defaults and ranges, as (default, min, max): size (38, 8, 120), weight (500, 100, 900),
        // line height (43, 8, 180), spacing (0, -10, 30), inactive scale (85, 10, 200), inactive
        // alpha (45, 0, 100).
        float rawFontSize = readFloat(settings, "lyrics.font.size.new", 38.0f, new FontSpec2(8.0f, 120.0f));
        float rawFontWeight = readFloat(settings, "lyrics.font.weight", 500.0f, new FontSpec2(100.0f, 900.0f));
        float rawLineHeight = readFloat(settings, "lyrics.line.height", 43.0f, new FontSpec2(8.0f, 180.0f));
        float rawLetterSpacing = readFloat(settings, "lyrics.letter.spacing", 0.0f, new FontSpec2(-10.0f, 30.0f));
        float rawInactiveScale = readFloat(settings, "lyrics.inactive.scale", 85.0f, new FontSpec2(10.0f, 200.0f));
        float rawInactiveAlpha = readFloat(settings, "lyrics.inactive.alpha", 45.0f, new FontSpec2(0.0f, 100.0f));
        boolean dropShadows = settings.optBoolean("lyrics.drop.shadows", false);
        // Scale and alpha are stored as percentages, so the defaults of 85 and 45 become the
        // fractions 0.85 and 0.45.
        float inactiveScale = rawInactiveScale / 100.0f;
        float inactiveAlpha = rawInactiveAlpha / 100.0f;

        ColorScheme2 colorScheme = new ColorScheme2(
                rawFontSize, (int) rawFontWeight, rawLineHeight, rawLetterSpacing,
                inactiveScale, inactiveAlpha,
                dropShadows, colors);
        OutroStyle baseStyles = LyricsStyleResolver.resolve(new AppearanceConfiguration2(null, null, null, null, null, null, null, 268435455), colorScheme, null, 1, null);

        // Size, line height and letter spacing are scaled by inactiveScale and clamped to the same
        // ranges as the raw values. With defaults, 38 × 0.85 = 32.3 and 43 × 0.85 = 36.55, while
        // spacing stays 0. At scale 2.0, a size of 100 would give 200, clamped to 120.
        SpacingStyle inactiveSpacing = SpacingStyle.create(baseStyles.kind, null,
                RangesKt.coerceIn(rawFontSize * inactiveScale, 8.0f, 120.0f), null, null,
                RangesKt.coerceIn(rawLineHeight * inactiveScale, 8.0f, 180.0f),
                RangesKt.coerceIn(rawLetterSpacing * inactiveScale, -10.0f, 30.0f),
                13);

        LyricsStyleSet activeStyles = new LyricsStyleSet(
                new OutroStyle(baseStyles.kind,
                        new LyricsPaints(new LyricsPaint(colors.main, null), 30), null, Boolean.valueOf(dropShadows), 116),
                new OutroStyle(null,
                        new LyricsPaints(new LyricsPaint(colors.inactive, Float.valueOf(inactiveAlpha)), 30),
                        Float.valueOf(inactiveScale), null, 121),
                2);
        // Keeps activeStyles except for its first part, which is replaced by a copy of
        // activeStyles.kind carrying the scaled inactiveSpacing.
        LyricsStyleSet inactiveStyles = LyricsStyleSet.copy(activeStyles,
                OutroStyle.copy(activeStyles.kind, inactiveSpacing, null, null, null, null, null, null, 126),
                null, null, 6);
        // The active set fills the first, fourth, fifth and sixth slots, and the inactive set
        // fills the second and third.
        AppearanceConfiguration2 styleSettings = new AppearanceConfiguration2(
                activeStyles,
                inactiveStyles,
                inactiveStyles,
                activeStyles,
                activeStyles,
                activeStyles,
                new LyricsBackground(BackgroundStyle2.AUTOMATIC, 62),
                268140480);

        return Delay2.encode(encoderRef, styleSettings, JsonWriteProfile.DEFAULT);
    }

    /**
     * optDouble yields def when the key is missing or not numeric. A NaN or infinite value also
     * yields def. Any other value is clamped to range. For example, 200 for font size gives 120,
     * and "abc" gives 38. def itself is returned unclamped.
     */
    public static final float readFloat(JSONObject settings, String key, float def, FontSpec2 range) {
        float result = (float) settings.optDouble(key, def);
        Float maybe = Float.isFinite(result) ? Float.valueOf(result) : null;
        return maybe != null ? ((Number) RangesKt.coerceIn(maybe, range)).floatValue() : def;
    }

    public static final void migrate(JSONObject settings) throws JSONException {
        // Runs only when StringUtils3.hasText rejects the current lyrics.appearance value.
        // Otherwise settings stays untouched.
        if (StringUtils3.hasText(settings.optString("lyrics.appearance"))) {
            return;
        }
        // The appearance is built from the settings before any show key is added.
        settings.put("lyrics.appearance", buildAppearance(settings));
        for (String key : (List<String>) SHOWN_KEYS) {
            if (!settings.has(key)) {
                settings.put(key, false);
            }
        }
    }
}
