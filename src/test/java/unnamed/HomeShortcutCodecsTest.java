/*
 * Decodes JSON strings through JsonDecoding.decode with three readers and compares each result to
 * a fully built expected value, so absent keys must come out as fixed values and unknown keys,
 * scalar or nested, must be passed over.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import app.zalnevel.renderer.plex.models.Models;
import org.junit.Test;

/**
 * The home shortcut action codec (ButtonStyleCodec, HOME card: its reads start from the icon's default action) and
 * the typography reader and the Plex media provider reader, through the program's JsonDecoding.decode.
 */
public class HomeShortcutCodecsTest {
    /**
     * Fixes CardType.HOME so the codec can be used where a one-argument ValueExtractor2 is
     * expected.
     */
    private static final ValueExtractor2 HOME_ACTION = reader -> ButtonStyleCodec.read(reader, CardType.HOME);

    @Test
    public void homeActionKeepsTheIconDefaultsForAbsentKeysAndSkipsUnknownOnes() throws Exception {
        ActionAppearance read = (ActionAppearance) JsonDecoding.decode(HOME_ACTION, "{\"shape\": 3, \"glow\": {\"on\": true}}", false);
        assertEquals(ActionAppearance.copy$default(HomeShortcutIconAppearance.DEFAULT, 0, null, null, null, null, null, null, 0, 3,
                null, 0, 0, 0, 0, 0, 0, 0, 0, 261887), read);
    }

    @Test
    public void typographyFillsAbsentSizeAndWeight() throws Exception {
        FontSpec spec = (FontSpec) JsonDecoding.decode(TextTypographyCodec.INSTANCE, "{\"fontFamilyRole\": 1, \"italic\": true, \"x\": 2}", false);
        assertEquals(new FontSpec(1, 14.0f, 400, true), spec);
    }

    @Test
    public void mediaProviderKeepsItsValuesAndSkipsUnknownKeys() throws Exception {
        Object read = JsonDecoding.decode(MediaProviderCodec.INSTANCE,
                "{\"identifier\": \"com.plexapp.plugins.library\", \"x\": {\"a\": [1]}, \"protocols\": \"stream\", \"types\": \"audio\"}", false);
        // The unknown "x" holds an object with an array, so the reader has to skip a whole nested
        // value, not one token.
        assertEquals(new Models.MediaProvider("com.plexapp.plugins.library", "stream", "audio"), read);
    }
}
