/*
 * Reads graphic EQ profiles through Moshi and checks the flat ten-band default and the gain edits
 * made by withGainAt and flatten.
 */
package app.zalnevel.api.model.equalizer;

import static org.junit.Assert.assertEquals;

import com.squareup.moshi.Moshi;
import java.util.Arrays;
import org.junit.Test;

/** Graphic EQ profiles: the default bands and the gain edits the equalizer screen makes. */
public class EqualizationProfileTest {
    @Test
    public void savedProfileWithoutBandsIsFlatTenBand() throws Exception {
        // With no frequencyGains key, the profile takes tenBandFrequencies with every gain at 0.
        EqualizationProfile profile = new Moshi.Builder().build().adapter(EqualizationProfile.class)
                .fromJson("{\"enabled\":true,\"name\":\"Car\"}");
        assertEquals(EqualizationProfile.tenBandFrequencies, profile.getFrequencies());
        assertEquals(10, profile.getGains().stream().filter(g -> g == 0f).count());
    }

    @Test
    public void gainEditsTouchOnlyTheMatchingBandAndFlattenZeroesAll() throws Exception {
        EqualizationProfile profile = new Moshi.Builder().build().adapter(EqualizationProfile.class)
                .fromJson("{\"name\":\"Mine\",\"frequencyGains\":[{\"f\":60.0,\"g\":3.0},{\"f\":200.0,\"g\":-2.0}]}");
        // Only the 200 Hz band changes, so gains 3 and -2 become 3 and 5.
        EqualizationProfile edited = profile.withGainAt(200f, 5f);
        assertEquals(Arrays.asList(3f, 5f), edited.getGains());
        // A frequency that is no band leaves the profile as it was.
        assertEquals(profile, profile.withGainAt(100f, 5f));
        // flatten sets each gain to 0 and keeps the band frequencies, 60 and 200.
        assertEquals(Arrays.asList(0f, 0f), edited.flatten().getGains());
        assertEquals(Arrays.asList(60f, 200f), edited.flatten().getFrequencies());
    }
}
