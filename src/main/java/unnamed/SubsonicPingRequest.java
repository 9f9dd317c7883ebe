package unnamed;

/**
 * Written: declared nowhere; the Subsonic ping request the connection check sends (PrefsSaver.fetchHostResult names it
 * as a merged request, ResponseParser(18)): the ping endpoint read by the program's ping reader, as AlbumListRequest
 * asks for the album list.
 */
public final class SubsonicPingRequest extends NullableSerializerAdapter {
    public SubsonicPingRequest() {
        super(PingResponseAdapter.INSTANCE, 0);
    }

    @Override
    public final String getEndpoint() {
        return "/rest/ping.view";
    }
}
