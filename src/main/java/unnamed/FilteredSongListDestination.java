package unnamed;

import app.zalnevel.api.model.FilterConfiguration;

/**
 * Written: declared nowhere; a key of the graph's 129-entry navigation registry (AppComponent5.initKeyedProviders,
 * entry ComponentFactory3.Kind10, whose key stood there as `hud`, a name declared nowhere, and is this class: the
 * registry is keyed by the class its mapper casts to). ComponentFactory3 kind 10 hands MappingFunction4 kind 15,
 * which casts its input to FilteredSongListDestination and hands its filterConfiguration to SongListScreenHost kind 1
 * (kind 14 does the same with SongListDestination's FilterConfiguration). Fields: only those the mapper reads. Its
 * route name is not shown; the class name stands for it.
 */
public final class FilteredSongListDestination extends Destination {
    public final FilterConfiguration filterConfiguration;

    public FilteredSongListDestination(FilterConfiguration filterConfiguration) {
        super("FilteredSongListDestination");
        this.filterConfiguration = filterConfiguration;
    }
}
