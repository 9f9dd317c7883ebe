/*
 * Checks KodiRequest in both directions without a network. body builds a request's body and parses
 * it back with a generic Moshi adapter. answer feeds a JSON reply to parseResponse through an okio
 * Buffer, and assertFails expects an IOException with an exact message. The first test covers
 * requests picked by a kind byte, with and without a properties list. The second covers requests
 * named by method whose replies become a queue position, a file path or a playlist, along with
 * their error cases.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import app.zalnevel.provider.kodi.models.Application$Property$Value;
import app.zalnevel.provider.kodi.models.Library$Details$Source;
import app.zalnevel.provider.kodi.models.Player$Item;
import app.zalnevel.provider.kodi.models.base.ApplicationGetPropertiesResult;
import app.zalnevel.provider.kodi.models.base.LibraryGetSourcesResult;
import app.zalnevel.provider.kodi.models.base.PlayerGetActivePlayersResult;
import com.squareup.moshi.Moshi;
import java.io.IOException;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import okio.Buffer;
import org.junit.Test;

/**
 * Kodi's JSON-RPC requests as KodiRequest writes them (RpcRequestBase's body through
 * JsonRpcRequestWriter) and reads Kodi's answers (parseResponse). No class in the build sends them:
 * this version's Kodi client (a BaseApiClient) is lost, so the body and the answer go through the
 * request itself.
 */
public class KodiRequestTest {
    /**
     * Every request here must target /jsonrpc with kind 1. Moshi's Object adapter yields maps,
     * lists, strings and Doubles, so numbers are compared as doubles below.
     */
    private static Map<String, Object> body(RpcRequestBase request) throws IOException {
        assertEquals("/jsonrpc", request.getEndpoint());
        assertEquals(1, request.kind);
        return (Map<String, Object>) new Moshi.Builder().build().adapter(Object.class).fromJson(request.buildResult().utf8());
    }

    private static Object answer(KodiRequest request, String json) {
        return request.parseResponse(new Buffer().writeUtf8(json));
    }

    /**
     * fail throws an AssertionError, which is not an Exception, so a reply that is wrongly
     * accepted escapes the catch and fails the test.
     */
    private static void assertFails(KodiRequest request, String json, String message) {
        try {
            answer(request, json);
            fail("no error for " + json);
        } catch (Exception e) {
            assertTrue(e instanceof IOException);
            assertEquals(message, e.getMessage());
        }
    }

    @Test
    public void activePlayersSourcesAndApplicationProperties() throws IOException {
        // The byte picks the method, as the asserts show: 21 gives Player.GetActivePlayers, 9
        // gives AudioLibrary.GetSources, and 0 with a property list gives
        // Application.GetProperties.
        KodiRequest players = new KodiRequest((byte) 21);
        Map<String, Object> sent = body(players);
        assertEquals("2.0", sent.get("jsonrpc"));
        assertEquals("Player.GetActivePlayers", sent.get("method"));
        // No params: the session writer leaves a null member out, so Kodi gets none.
        assertTrue(!sent.containsKey("params"));
        // The id is not fixed, so only its range is checked: a whole number from 0 to 999.
        double id = (Double) sent.get("id");
        assertTrue(id >= 0 && id < 1000 && id == Math.floor(id));

        PlayerGetActivePlayersResult result = (PlayerGetActivePlayersResult) answer(players,
                "{\"id\":1,\"jsonrpc\":\"2.0\",\"result\":[{\"playerid\":0,\"playertype\":\"internal\",\"type\":\"audio\"}]}");
        // playertype is read into getName and type into getType.
        Player$Item player = (Player$Item) result.getPlayers().get(0);
        assertEquals(0, player.getPlayerId());
        assertEquals("audio", player.getType());
        assertEquals("internal", player.getName());

        KodiRequest sources = new KodiRequest((byte) 9);
        assertEquals("AudioLibrary.GetSources", body(sources).get("method"));
        LibraryGetSourcesResult.Result found = ((LibraryGetSourcesResult) answer(sources, "{\"id\":1,\"jsonrpc\":\"2.0\",\"result\":{"
                + "\"limits\":{\"end\":1,\"start\":0,\"total\":1},\"sources\":[{\"file\":\"nfs://nas/music/\",\"label\":\"Music\",\"sourceid\":1}]}}")).getResult();
        Library$Details$Source source = (Library$Details$Source) found.getSources().get(0);
        assertEquals(1L, source.getSourceId());
        assertEquals("nfs://nas/music/", source.getFile());

        KodiRequest application = new KodiRequest(new String[] {"volume", "muted", "name", "version"}, (byte) 0);
        sent = body(application);
        assertEquals("Application.GetProperties", sent.get("method"));
        assertEquals(Arrays.asList("volume", "muted", "name", "version"), ((Map) sent.get("params")).get("properties"));
        Application$Property$Value value = ((ApplicationGetPropertiesResult) answer(application,
                "{\"id\":2,\"jsonrpc\":\"2.0\",\"result\":{\"muted\":true,\"name\":\"Kodi\",\"version\":{\"major\":21,"
                        + "\"minor\":2,\"revision\":\"20250302-f3b4\",\"tag\":\"stable\"},\"volume\":85}}")).getProperty();
        // These asserts pin the member each getter reads: volume to getNumber, muted to getFlag,
        // name to getMuted and revision to getCodename.
        assertEquals(85.0, value.getNumber(), 0.0);
        assertTrue(value.getFlag());
        assertEquals("Kodi", value.getMuted());
        assertEquals(21, value.getVersion().getMajor());
        assertEquals(2, value.getVersion().getMinor());
        assertEquals("20250302-f3b4", value.getVersion().getCodename());
        assertEquals("stable", value.getVersion().getTag());
    }

    @Test
    public void playlistPositionAndActiveFileAnswers() throws IOException {
        // Each of these requests is given IgnoreResultDecoder, yet its reply comes back typed, as
        // the asserts below show.
        KodiRequest position = new KodiRequest("Player.GetProperties", IgnoreResultDecoder.INSTANCE, (byte) 20);
        position.setProperties(new String[] {"playlistid", "position"});
        position.putParam("playerid", 0);
        Map<String, Object> params = (Map<String, Object>) body(position).get("params");
        assertEquals(Arrays.asList("playlistid", "position"), params.get("properties"));
        // Set as the int 0 with putParam, playerid reads back as 0.0 through Moshi.
        assertEquals(0.0, params.get("playerid"));

        assertEquals(new KodiPlaybackQueuePosition(0, 3),
                answer(position, "{\"id\":3,\"jsonrpc\":\"2.0\",\"result\":{\"playlistid\":0,\"position\":3}}"));
        // A missing position and a null result both give Missing Kodi position. A fractional 2.5
        // gives Invalid Kodi position, and a JSON-RPC error object gives rejected with its code
        // and message.
        assertFails(position, "{\"id\":3,\"jsonrpc\":\"2.0\",\"result\":{\"playlistid\":0}}", "Missing Kodi position");
        assertFails(position, "{\"id\":3,\"jsonrpc\":\"2.0\",\"result\":{\"playlistid\":0,\"position\":2.5}}", "Invalid Kodi position");
        assertFails(position, "{\"id\":3,\"jsonrpc\":\"2.0\",\"result\":null}", "Missing Kodi position");
        assertFails(position, "{\"id\":3,\"jsonrpc\":\"2.0\",\"error\":{\"code\":-32602,\"message\":\"Invalid params.\"}}",
                "Kodi position rejected: -32602 Invalid params.");

        KodiRequest activeFile = new KodiRequest("Player.GetItem", IgnoreResultDecoder.INSTANCE, (byte) 18);
        // Only the item's file string is returned.
        assertEquals("smb://nas/music/a.flac", answer(activeFile,
                "{\"id\":4,\"jsonrpc\":\"2.0\",\"result\":{\"item\":{\"file\":\"smb://nas/music/a.flac\",\"label\":\"a\",\"type\":\"song\"}}}"));
        // An item without a file member is refused.
        assertFails(activeFile, "{\"id\":4,\"jsonrpc\":\"2.0\",\"result\":{\"item\":{\"label\":\"\",\"type\":\"unknown\"}}}",
                "Missing Kodi active file");

        KodiRequest playlist = new KodiRequest("Playlist.GetItems", IgnoreResultDecoder.INSTANCE, (byte) 19);
        KodiPlaybackPlaylist items = (KodiPlaybackPlaylist) answer(playlist, "{\"id\":5,\"jsonrpc\":\"2.0\",\"result\":{"
                + "\"items\":[{\"file\":\"a.flac\"},{\"file\":\"b.flac\"}],\"limits\":{\"end\":2,\"start\":0,\"total\":2}}}");
        assertEquals(Arrays.asList("a.flac", "b.flac"), (List) items.files);
        // Two cases make a playlist incomplete: one item for a total of 2, and two items whose
        // limits end at 1 while the total is 2.
        assertFails(playlist, "{\"id\":5,\"jsonrpc\":\"2.0\",\"result\":{\"items\":[{\"file\":\"a.flac\"}],"
                + "\"limits\":{\"end\":2,\"start\":0,\"total\":2}}}", "Incomplete Kodi playlist");
        assertFails(playlist, "{\"id\":5,\"jsonrpc\":\"2.0\",\"result\":{\"items\":[{\"file\":\"a.flac\"},{\"file\":\"b.flac\"}],"
                + "\"limits\":{\"end\":1,\"start\":0,\"total\":2}}}", "Incomplete Kodi playlist");

        // A command whose answer is ignored (IgnoreResultDecoder) reads past every member of Kodi's answer.
        assertTrue(answer(new KodiRequest(0, Boolean.FALSE), "{\"id\":6,\"jsonrpc\":\"2.0\",\"result\":{\"speed\":0}}")
                instanceof app.zalnevel.provider.kodi.models.base.IgnoreResult);
    }
}
