/*
 * Extends MediaDisplayable with five default methods that return null or false, so an implementer
 * overrides only the ones it uses.
 */
package unnamed;

public interface ItemProvider6 extends MediaDisplayable
{
    default String getLabel(SettingsLocation2 item)
    {
        return null;
    }

    default String getKey()
    {
        return null;
    }

    default boolean canMerge(ItemProvider6 other, SettingsLocation2 item)
    {
        return false;
    }

    default SettingsLocation2 mapItem(SettingsLocation2 item)
    {
        return null;
    }

    default boolean matchesQuery(SettingsLocation2 item, String query)
    {
        return false;
    }
}
