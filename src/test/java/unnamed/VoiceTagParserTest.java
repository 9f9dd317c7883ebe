/*
 * Reads tokens past whitespace and a block comment.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import androidx.media3.common.util.ParsableByteArray;
import java.nio.charset.StandardCharsets;
import org.junit.Test;

public class VoiceTagParserTest {

    @Test
    public void tokensSkipWhitespaceAndBlockCommentsAndStopAtOtherCharacters() {
        ParsableByteArray css = new ParsableByteArray(" /* c */\ta-b.c_1:".getBytes(StandardCharsets.UTF_8));
        StringBuilder sb = new StringBuilder();
        // Hyphens, dots, underscores and digits stay inside the token; the colon ends it and comes
        // back alone next.
        assertEquals("a-b.c_1", VoiceTagParser.readToken(css, sb));
        assertEquals(":", VoiceTagParser.readToken(css, sb));
        // An exhausted buffer yields null.
        assertNull(VoiceTagParser.readToken(css, sb));
    }
}
