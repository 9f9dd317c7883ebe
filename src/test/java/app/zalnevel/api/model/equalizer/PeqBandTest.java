package app.zalnevel.api.model.equalizer;

import static org.junit.Assert.assertEquals;

import com.squareup.moshi.Moshi;
import org.junit.Test;

/** The Q a parametric EQ band is evaluated at, for bands read from a saved profile. */
public class PeqBandTest {
    private static final String PROFILE = "{\"preAmp\":-3.0,\"bands\":["
            + "{\"frequency\":1000.0,\"gain\":6.0,\"qOrSlope\":80.0,\"type\":\"PK\",\"enabled\":true},"
            + "{\"frequency\":100.0,\"gain\":12.0,\"qOrSlope\":1.0,\"type\":\"LSC\",\"enabled\":true},"
            + "{\"frequency\":8000.0,\"gain\":24.0,\"qOrSlope\":4.0,\"type\":\"HSC\",\"enabled\":true},"
            + "{\"frequency\":8000.0,\"gain\":24.0,\"qOrSlope\":4.0,\"type\":\"HSC\",\"enabled\":true,"
            + "\"shelfParameterization\":\"Q\"}]}";

    @Test
    public void savedProfileBandsTakeTheirQFromQOrSlope() throws Exception {
        PeqProfile profile = new Moshi.Builder().build().adapter(PeqProfile.class).fromJson(PROFILE);
        // A peaking band's Q is limited to 50.
        assertEquals(50f, profile.bands.get(0).getEffectiveQ(), 0f);
        // A shelf with no parameterization reads qOrSlope as the RBJ slope: S = 1 gives Q = 1/sqrt(2).
        assertEquals(0.7071f, profile.bands.get(1).getEffectiveQ(), 1e-4f);
        // A slope past the steepest real shelf at 24 dB is capped there.
        assertEquals(50f, profile.bands.get(2).getEffectiveQ(), 0.01f);
        // The same shelf set to Q takes qOrSlope as its Q.
        assertEquals(4f, profile.bands.get(3).getEffectiveQ(), 0f);
    }

    @Test
    public void slopeGivesAFlatterQWhenTheGainIsSmall() {
        // At 0 dB a slope past 4 is held at 4: Q = 1/sqrt((1/4 - 1) * 2 + 2) = sqrt(2).
        assertEquals(1.4142f, new PeqBand(100f, 0f, 8f, "LSC", "ALL", true, null).getEffectiveQ(), 1e-4f);
    }
}
