package unnamed;

import static org.junit.Assert.assertEquals;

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
    public void rootRelativeRequestKeepsTheHostOfAnHttpsBase() {
        // A path from the root replaces the base's path after its host, whatever the scheme's length.
        assertEquals("https://host/a.xml", HttpUrls.resolveUrl(0, "https://host/dir/desc.xml", "/a.xml").toString());
        assertEquals("http://host/a.xml", HttpUrls.resolveUrl(0, "http://host/dir/desc.xml", "/a.xml").toString());
    }

    @Test
    public void linkLocalIpv6HostGetsTheInterfaceZone() {
        assertEquals("http://[fe80::1%3]:8080/a", HttpUrls.toUrl(3, "http://[fe80::1]:8080/a").toString());
    }
}
