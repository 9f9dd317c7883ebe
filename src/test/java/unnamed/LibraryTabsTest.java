/*
 * Checks that library tabs build destinations that are equal by value and print their arguments,
 * so destinations with differing arguments compare unequal.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import org.junit.Test;

public class LibraryTabsTest {

    @Test
    public void tabsOpenDestinationsThatCompareByTheirArguments() {
        // Years and media types browse the same route by different fields.
        Destination years = YearsLibrary.INSTANCE.createDestination();
        assertEquals(new QueryFieldDestination(5), years);
        assertNotEquals(MediaTypesSetting.INSTANCE.createDestination(), years);
        // The string form shows the class name with each argument as name=value.
        assertEquals("QueryFieldDestination(field=5)", years.toString());

        Destination playlists = PlaylistsTab.INSTANCE.createDestination();
        assertEquals(new PlaylistListDestination(false), playlists);
        // A difference in the favorite flag alone is enough to make the destinations unequal.
        assertNotEquals(new PlaylistListDestination(true), playlists);
        assertEquals("PlaylistListDestination(onlyFavorite=false)", playlists.toString());
    }
}
