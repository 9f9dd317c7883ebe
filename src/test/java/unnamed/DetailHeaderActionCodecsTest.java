package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import okio.Buffer;
import org.junit.Test;

/**
 * The detail-header action slot reader (DetailHeaderTitleActionSlotCodec over DetailHeaderActionAppearanceSerializer,
 * its action read for the DETAIL card) against the slot writer ActionCodec, and the player background reader's
 * colour fields, through the program's JsonDecoding.decode and JsonWriter3.
 */
public class DetailHeaderActionCodecsTest {

    @Test
    public void slotWrittenByActionCodecIsReadBackEqual() throws Exception {
        DetailHeaderActionSlot slot = new DetailHeaderActionSlot("shuffle",
                new DetailHeaderActionAppearance(DetailHeaderActionAppearance.DEFAULT, Boolean.TRUE, 32, 56, true));
        Buffer buffer = new Buffer();
        ActionCodec.INSTANCE.accept(new JsonWriter3(buffer, JsonWriteProfile.DEFAULT, null), slot);
        assertEquals(slot, JsonDecoding.decode(DetailHeaderTitleActionSlotCodec.INSTANCE, buffer.readUtf8(), false));
    }

    @Test
    public void slotFillsAbsentFieldsAndRejectsANullAppearance() throws Exception {
        Object read = JsonDecoding.decode(DetailHeaderTitleActionSlotCodec.INSTANCE, "{\"appearance\": {\"glyphSizeDp\": 20}}", false);
        assertEquals(new DetailHeaderActionSlot("disabled",
                new DetailHeaderActionAppearance(DetailHeaderActionAppearance.DEFAULT, null, 20, 48, false)), read);
        assertThrows(JsonError.class, () -> JsonDecoding.decode(DetailHeaderTitleActionSlotCodec.INSTANCE, "{\"appearance\": null}", false));
    }

    @Test
    public void playerBackgroundReadsItsColourAndDefaultsTheRest() throws Exception {
        PlayerBackgroundAppearance read = (PlayerBackgroundAppearance) JsonDecoding.decode(PlayerBackgroundAppearanceSerializer.INSTANCE,
                "{\"color\": {\"source\": \"custom\", \"customArgb\": 255}, \"blurRadius\": 20}", false);
        assertEquals(new ColorSelection(ColorMode2.CUSTOM, Integer.valueOf(255)), read.color);
        assertEquals(20, read.blurRadius);
        assertEquals(new ColorSelection(ColorMode2.THEME_SURFACE, null), read.protectionColor);
    }
}
