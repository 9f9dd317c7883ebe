package unnamed;

import static org.junit.Assert.assertEquals;

import okio.Buffer;
import org.junit.Test;

/**
 * The home shortcut action codec (ButtonStyleCodec, HOME card: its reads start from the icon's default action) and
 * the typography reader, through the program's JsonDecoding.decode and JsonWriter3.
 */
public class HomeShortcutCodecsTest {
    private static final ValueExtractor2 HOME_ACTION = reader -> ButtonStyleCodec.read(reader, CardType.HOME);

    @Test
    public void homeActionWrittenIsReadBackEqual() throws Exception {
        ActionAppearance action = ActionAppearance.copy$default(HomeShortcutIconAppearance.DEFAULT, 2, null, 0xFF112233, null,
                null, null, null, 60, 0, null, 80, 0, 0, 0, 0, 0, 0, 0, 262142 & ~4 & ~128 & ~1024);
        Buffer buffer = new Buffer();
        ButtonStyleCodec.write(new JsonWriter3(buffer, JsonWriteProfile.DEFAULT, null), action, CardType.HOME);
        String json = buffer.readUtf8();
        assertEquals(action, JsonDecoding.decode(HOME_ACTION, json, false));
    }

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
}
