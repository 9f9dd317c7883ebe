/*
 * A request whose endpoint is the scrobble query for one song, with an optional play time and a
 * submission flag; the response is handled by ScrobbleResponseParser.
 */
package unnamed;

public final class ScrobbleRequest extends NullableSerializerAdapter {

    public final String songId;

    public final long playTime;

    public final boolean submission;

    public ScrobbleRequest(long j, String str, boolean z) {
        super(ScrobbleResponseParser.INSTANCE, 0);
        this.songId = str;
        this.playTime = j;
        this.submission = z;
    }

    @Override
    public final String getEndpoint() {
        String string;
        long j = this.playTime;
        // A play time of zero or less leaves out the time parameter; otherwise
        // StringUtils2.concatIntString builds it from the value and "&time=".
        if (j > 0) {
            string = StringUtils2.concatIntString(j, "&time=");
        } else {
            string = "";
        }
        // The flag is spelled out, so submission=false is sent rather than omitted.
        return StringUtils2.concat5("/rest/scrobble.view?id=", this.songId, string, "&submission=", this.submission ? "true" : "false");
    }
}
