/*
 * Exercises MusicTranscodeUtils' client headers and upper-bound helper, and SongQueryColumns'
 * column list. A bitrate limit in bits per second becomes a kbps value in maxAudioBitrate and
 * upper-bound limitations in the profile-extra header. A zero limit adds neither. addUpperBound
 * leaves a list that already bounds flac untouched and appends a flac bound otherwise.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

import org.junit.Test;

public class MusicTranscodeUtilsTest {

    @Test
    public void bitrateLimitGivesKbpsAndOneLimitationCommandBeforeTheOpusTarget() {
        // 320500 bits per second is expected as "320" kbps.
        HashMap headers = MusicTranscodeUtils.buildClientHeaders(320500L);
        assertEquals("320", headers.get("maxAudioBitrate"));
        String extra = (String) headers.get("X-Plex-Client-Profile-Extra");
        // The flac limitation comes first and the mp3 one follows it, joined by "+".
        assertTrue(extra.startsWith("add-limitation(scope=musicCodec&scopeName=flac&type=upperBound&name=audio.bitrate&value=320)"
                + "+add-limitation(scope=musicCodec&scopeName=mp3&"));
        String opus = "add-transcode-target(type=musicProfile&container=ogg&audioCodec=opus&protocol=http&context=streaming)";
        // Equal first and last positions mean the opus target text is not repeated in the header.
        assertEquals(extra.indexOf(opus), extra.lastIndexOf(opus));
        assertFalse(extra.contains("scopeName=aac"));
    }

    @Test
    public void withoutALimitNoLimitationIsSent() {
        HashMap headers = MusicTranscodeUtils.buildClientHeaders(0L);
        assertFalse(headers.containsKey("maxAudioBitrate"));
        assertFalse(((String) headers.get("X-Plex-Client-Profile-Extra")).contains("add-limitation"));
    }

    @Test
    public void existingFlacBoundIsKeptAndAMissingOneAppended() {
        List present = Arrays.asList("scope=musicCodec&scopeName=flac&type=upperBound&name=audio.bitrate&value=900");
        // The existing flac bound of 900 wins over the requested 320, and the very same list
        // instance comes back.
        assertSame(present, MusicTranscodeUtils.addUpperBound("audio.bitrate", "320", present));
        List other = Arrays.asList("scope=musicCodec&scopeName=mp3&type=upperBound&name=audio.bitrate&value=900");
        List added = MusicTranscodeUtils.addUpperBound("audio.bitrate", "320", other);
        // With only an mp3 bound present, the flac bound is added after it at index 1 and carries
        // replace=true.
        assertEquals("scope=musicCodec&scopeName=flac&type=upperBound&name=audio.bitrate&value=320&replace=true", added.get(1));
    }

    @Test
    public void songColumnsPutFileBeforeLastPlayedAfterTheElevenFixedOnes() {
        // The two flags add the file column and the last-played column after the eleven fixed
        // columns; with the first flag false, last_played moves up to index 11.
        List both = SongQueryColumns.songColumnsFor(true, true);
        assertEquals(13, both.size());
        assertEquals("songs.file", both.get(11));
        assertEquals("songs.last_played", both.get(12));
        assertEquals("songs.last_played", SongQueryColumns.songColumnsFor(false, true).get(11));
    }
}
