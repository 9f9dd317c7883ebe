package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import org.junit.Test;

public class RadioStreamUtilsTest {

    // The station table is keyed by host + path; the URL goes through MapParser.parseHttpUrl
    // (the real okhttp HttpUrl), which drops the query and rejects ports other than 80/443.
    @Test
    public void stationIsFoundByHostAndPathOnlyOnStandardPorts() {
        assertEquals("www.jazzradio.fr",
                RadioStreamUtils.stationNameForUrl("https://jazzradio.ice.infomaniak.ch/jazzradio-high.mp3?ua=app"));
        assertNull(RadioStreamUtils.stationNameForUrl("http://jazzradio.ice.infomaniak.ch:8080/jazzradio-high.mp3"));
        assertNull(RadioStreamUtils.stationNameForUrl("not a url"));
    }
}
