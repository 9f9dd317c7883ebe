/*
 * Checks the settings item ids of the portrait expanded now-playing style. It has 18 background
 * ids, from the background style to a navigation-bar transparency id, and 8 system ids. It also
 * has a protection overlay row, whose key is the toggle id and whose payload is the transparency
 * id. createStyle("portrait") must equal the PORTRAIT constant, while LANDSCAPE differs.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import java.util.List;
import org.junit.Test;

public class NowPlayingExpandedStylesTest {

    @Test
    public void eachVariantGetsItsOwnIdsWithTheSystemIdsAppendedToTheBackgroundList() {
        ExpandedBackgroundSystemUiItemIds portrait = NowPlayingExpandedStyles.PORTRAIT;
        List background = (List) portrait.backgroundItems;
        assertEquals(18, background.size());
        assertEquals(new SettingsItemId("now-playing.expanded.portrait.background.style"), background.get(0));
        assertEquals(new SettingsItemId("now-playing.expanded.portrait.general.navigation-bar.transparency"), background.get(17));
        assertEquals(8, ((List) portrait.systemItems).size());
        UiRowState overlay = (UiRowState) portrait.backgroundOverlay;
        assertEquals("now-playing.expanded.portrait.background.protection-transparency", overlay.payload);
        assertEquals("now-playing.expanded.portrait.background.protection", overlay.key);
        assertEquals(portrait, NowPlayingExpandedStyles.createStyle("portrait"));
        assertNotEquals(portrait, NowPlayingExpandedStyles.LANDSCAPE);
    }
}
