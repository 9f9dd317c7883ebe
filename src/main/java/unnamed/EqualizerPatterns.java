/*
 * Holds case-insensitive patterns for the Preamp, Channel and Filter lines of a text equalizer
 * description, plus helpers that turn matched numbers into floats and build a band holder. Number
 * groups accept an optional sign and either a dot or a comma as decimal separator.
 */
package unnamed;

import kotlin.text.Regex;

public abstract class EqualizerPatterns {
    public static final Regex PREAMP_PATTERN = new Regex("(?i)^\\s*Preamp:\\s*([-+]?(?:\\d+(?:[.,]\\d*)?|[.,]\\d+))\\s*dB\\s*$");
    public static final Regex PREAMP_PREFIX_PATTERN = new Regex("(?i)^\\s*Preamp\\b");
    public static final Regex CHANNEL_PATTERN = new Regex("(?i)^\\s*Channel:\\s*(.*?)\\s*$");
    public static final Regex FILTER_PREFIX_PATTERN = new Regex("(?i)^\\s*Filter\\b");
    public static final Regex FILTER_PATTERN = new Regex("(?i)^\\s*Filter(?:\\s+(\\d+))?:\\s+(ON|OFF)\\s+(\\S+)");
    /**
     * Captures, in order: the optional filter number, ON or OFF, a type token, Fc in Hz, Gain in
     * dB, one more token and a final number, up to the end of the line.
     */
    public static final Regex FILTER_DETAIL_PATTERN = new Regex("(?i)^\\s*Filter(?:\\s+(\\d+))?:\\s+(ON|OFF)\\s+(\\S+)\\s+Fc\\s+([-+]?(?:\\d+(?:[.,]\\d*)?|[.,]\\d+))\\s*Hz\\s+Gain\\s+([-+]?(?:\\d+(?:[.,]\\d*)?|[.,]\\d+))\\s*dB\\s+(\\S+)\\s+([-+]?(?:\\d+(?:[.,]\\d*)?|[.,]\\d+))\\s*$");
    public static final Regex FILTER_TYPE_PATTERN = new Regex("(?i)\\b(?:BW|S|SLOPE)\\b|\\bdB\\s*/\\s*oct(?:ave)?\\b");

    /**
     * A comma becomes a dot, so "-3,5" parses as -3.5f. NaN fails the <= test and infinities
     * exceed Float.MAX_VALUE, so both give null, as does unparseable text.
     */
    public static final Float parseFiniteFloat(String str) {
        Float parsed = NumberParser.parseFloatOrNull(str.replace(',', '.'));
        if (parsed == null || !(Math.abs(parsed.floatValue()) <= Float.MAX_VALUE)) {
            return null;
        }
        return parsed;
    }

    public static final PlaybackHolder createBand(int i, int i2, Integer num, Boolean bool, String str) {
        return new PlaybackHolder(null, new UiRowState(bool, num, i, i2, str, (byte) 0), (byte) 1);
    }
}
