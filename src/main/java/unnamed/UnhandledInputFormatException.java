/*
 * Checked exception naming an audio format; its message is the given text, one space, then the
 * format's string form.
 */
package unnamed;

import androidx.media3.common.audio.AudioProcessor.AudioFormat;

public final class UnhandledInputFormatException extends Exception {
    public UnhandledInputFormatException(final String s, final AudioFormat inputFormat) {
        super(new StringBuilder(s).append(" ").append(inputFormat).toString());
    }

    public UnhandledInputFormatException(final AudioFormat inputFormat) {
        this("Unhandled input format:", inputFormat);
    }
}
