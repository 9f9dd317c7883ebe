package app.zalnevel.provider.subsonic.models;

import com.squareup.moshi.JsonReader.Options;
import java.io.IOException;
import kotlin.collections.EmptySet;
import java.util.List;

import com.squareup.moshi.Moshi;
import com.squareup.moshi.JsonAdapter;
import unnamed.TextUtil;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Types;

/**
 * Read-only adapter for SearchResult. Each of "album", "artist" and "song" is optional.
 */
public final class SearchResultJsonAdapter extends JsonAdapter
{
	/**
	 * The name order fixes the indices checked in the loop: 0 is album, 1 is artist, 2 is song.
	 */
	public final Options options = Options.of("album", "artist", "song");

	public final JsonAdapter albumsAdapter;
	public final JsonAdapter artistsAdapter;
	public final JsonAdapter songsAdapter;

	public SearchResultJsonAdapter(Moshi moshi)
	{
		this.albumsAdapter = moshi.adapter(Types.newParameterizedType(List.class, SearchResult.Album.class), EmptySet.INSTANCE, "album");
		this.artistsAdapter = moshi.adapter(Types.newParameterizedType(List.class, SearchResult.Artist.class), EmptySet.INSTANCE, "artist");
		this.songsAdapter = moshi.adapter(Types.newParameterizedType(List.class, SearchResult.Song.class), EmptySet.INSTANCE, "song");
	}

	@Override
	public Object fromJson(JsonReader reader) throws IOException {
		reader.beginObject(); // Begin reading the object
		// A list stays null when its key is absent or holds JSON null. Nothing here rejects either
		// case.
		List<SearchResult.Album> albums = null;
		List<SearchResult.Artist> artists = null;
		List<SearchResult.Song> songs = null;

		// A repeated key replaces the earlier list instead of merging with it.
		while (reader.hasNext()) {
			int selectedIndex = reader.selectName(this.options); // Get the index of the current property name
			if (selectedIndex != -1) {
				if (selectedIndex != 0) {
					if (selectedIndex != 1) {
						if (selectedIndex == 2) { // Index 2 corresponds to "song"
							songs = (List<SearchResult.Song>) this.songsAdapter.fromJson(reader); // Deserialize the "song" array
						}
					} else { // Index 1 corresponds to "artist"
						artists = (List<SearchResult.Artist>) this.artistsAdapter.fromJson(reader); // Deserialize the "artist" array
					}
				} else { // Index 0 corresponds to "album"
					albums = (List<SearchResult.Album>) this.albumsAdapter.fromJson(reader); // Deserialize the "album" array
				}
			} else { // Unknown property
				reader.skipName(); // Skip the name of the unknown property
				reader.skipValue(); // Skip the value of the unknown property
			}
		}
		reader.endObject(); // End reading the object

		// Return the constructed object with the albums, artists, and songs lists
		return new SearchResult(albums, artists, songs);
	}

	@Override
	public void toJson(JsonWriter jsonWriter, Object value) throws IOException {
		SearchResult searchResult = (SearchResult) value;
		// Serialization is not supported, so this always throws.
		throw new UnsupportedOperationException(TextUtil.buildString(85, "GeneratedJsonAdapter(SearchResult) is read only. @JsonClass is set with readOnly=true"));
	}

	@Override
	public String toString()
	{
		return TextUtil.buildString(34, "GeneratedJsonAdapter(SearchResult)");
	}
}
