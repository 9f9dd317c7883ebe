/*
 * Builds all four locations once at class load: a root under "interface" and "search", and three
 * children copied from it that each add one sub-segment name: "filters", "results-presentation"
 * and "actions-sorting".
 */
package unnamed;

// Settings-tree location constants for the search preferences grouping.
public abstract class SearchScreenKeys {

    public static final SettingsLocation2 searchRoot;
    public static final SettingsLocation2 filtersKey;
    public static final SettingsLocation2 resultsPresentationKey;
    public static final SettingsLocation2 actionsSortingKey;

    static {
        SettingsLocation2 searchHolder = new SettingsLocation2(
                "interface",
                "search",
                null,
                null,
                null,
                null,
                null,
                124);
        searchRoot = searchHolder;
        // Each child is derived from the root, so the root must already be built. The three copy
        // calls differ only in the segment string in the fourth slot and share the same trailing
        // mask.
        SettingsLocation2 filters = SettingsLocation2.copy(searchHolder, null, null, null, "filters", null, null, 111);
        filtersKey = filters;
        SettingsLocation2 resultsPresentation = SettingsLocation2.copy(searchHolder, null, null, null, "results-presentation", null, null, 111);
        resultsPresentationKey = resultsPresentation;
        SettingsLocation2 actionsSorting = SettingsLocation2.copy(searchHolder, null, null, null, "actions-sorting", null, null, 111);
        actionsSortingKey = actionsSorting;
    }
}
