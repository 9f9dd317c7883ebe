/*
 * Holds small tokenizer helpers that read from a ParsableByteArray at its current position and
 * advance it past what they consume. skipWhitespaceAndComments drops whitespace and slash-star
 * comments. readWord then takes one run of word characters, and readToken combines the two to
 * return either a word or a single other character, or null once the input is exhausted. The
 * StringBuilder passed in is cleared and reused as scratch on every call. voiceTagPattern matches
 * a bracketed voice attribute and captures its quoted value.
 */
package unnamed;

import java.util.regex.Pattern;
import androidx.media3.common.util.ParsableByteArray;

public final class VoiceTagParser {
    public static final Pattern voiceTagPattern = Pattern.compile("\\[voice=\"([^\"]*)\"\\]");
    public static final Pattern emptyPattern = Pattern.compile("");
    public final ParsableByteArray buffer = new ParsableByteArray();
    public final StringBuilder builder = new StringBuilder();

    public static String readWord(ParsableByteArray parsableByteArray, StringBuilder sb) {
        // Clearing first means the result holds only this call's word, even when the same builder
        // is reused.
        sb.setLength(0);
        int position = parsableByteArray.getPosition();
        int limit = parsableByteArray.limit();
        boolean done = false;
        // Bytes are only peeked here. The array advances once, by the whole word length, in the
        // skipBytes call below.
        while (position < limit && !done) {
            char c = (char) parsableByteArray.getData()[position];
            if ((c < 'A' || c > 'Z') && ((c < 'a' || c > 'z') && !((c >= '0' && c <= '9') || c == '#' || c == '-' || c == '.' || c == '_'))) {
                done = true;
            } else {
                position++;
                sb.append(c);
            }
        }
        parsableByteArray.skipBytes(position - parsableByteArray.getPosition());
        return sb.toString();
    }

    public static String readToken(ParsableByteArray parsableByteArray, StringBuilder sb) {
        skipWhitespaceAndComments(parsableByteArray);
        if (parsableByteArray.bytesLeft() == 0) {
            return null;
        }
        String readWord = readWord(parsableByteArray, sb);
        // An empty word means the first byte is not a word character. That byte is then consumed
        // alone, so input like "{a" yields "{" and then "a".
        if (!"".equals(readWord)) {
            return readWord;
        }
        return String.valueOf((char) parsableByteArray.readUnsignedByte());
    }

    public static void skipWhitespaceAndComments(ParsableByteArray parsableByteArray) {
        boolean skipping = true;
        while (parsableByteArray.bytesLeft() > 0 && skipping) {
            int position = parsableByteArray.getPosition();
            char c = (char) parsableByteArray.getData()[position];
            if (c == '\t' || c == '\n' || c == '\f' || c == '\r' || c == ' ') {
                parsableByteArray.skipBytes(1);
            } else {
                int limit = parsableByteArray.limit();
                int next = position + 2;
                // A comment opener needs two bytes. 47 and 42 are the ASCII codes of '/' and '*'.
                if (next > limit) {
                    skipping = false;
                } else if (parsableByteArray.getData()[position] != 47 || parsableByteArray.getData()[position + 1] != 42) {
                    skipping = false;
                } else {
                    // skip a block comment up to its closing star and slash
                    int index = next;
                    while (true) {
                        next = index + 1;
                        if (next >= limit) {
                            break;
                        }
                        byte[] data = parsableByteArray.getData();
                        if (((char) data[index]) == '*' && ((char) data[next]) == '/') {
                            index += 2;
                            limit = index;
                        } else {
                            index = next;
                        }
                    }
                    parsableByteArray.skipBytes(limit - parsableByteArray.getPosition());
                }
            }
        }
    }
}
