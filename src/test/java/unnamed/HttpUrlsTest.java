package unnamed;

import static org.junit.Assert.assertEquals;

import java.net.InetAddress;
import org.junit.Test;

public class HttpUrlsTest {

    @Test
    public void relativeRequestReplacesTheLastPathSegmentOfTheBase() {
        // The last '/' is searched over the whole base (the join to kotlin's lastIndexOf), query dropped first.
        assertEquals("http://host/dir/item.mp3",
                HttpUrls.resolveUrl(0, "http://host/dir/list.m3u?x=1", "item.mp3").toString());
    }

    @Test
    public void baseWithoutPathGetsASlashBeforeTheRequest() {
        assertEquals("http://host/item.mp3", HttpUrls.resolveUrl(0, "http://host", "item.mp3").toString());
    }

    @Test
    public void ipv6HostIsBracketedWithTheLongestZeroRunCompressed() throws Exception {
        // SsdpAddress's endpoint text: the earlier of two equal zero runs becomes "::"; port 80 is left off.
        InetAddress host = InetAddress.getByName("2001:db8:0:0:1:0:0:1");
        assertEquals("[2001:db8::1:0:0:1]:1900", HttpUrls.formatHostAndPort(host, 1900));
        assertEquals("[2001:db8::1:0:0:1]", HttpUrls.formatHostAndPort(host, 80));
    }
}
