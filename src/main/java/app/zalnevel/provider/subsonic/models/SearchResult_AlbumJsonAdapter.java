/*
 * Reads one album object from a search result into a SearchResult.Album; writing one is not
 * supported. fromJson walks the object's properties, matches each name by its position in the
 * options table, and decodes the value with one of the typed adapters built once in the
 * constructor. Each optional property that appears clears its own bit in an int mask. The two
 * required properties, id and name, are tracked by null checks instead. Once the object closes, a
 * mask showing every optional property present selects the public constructor; any gap sends the
 * values and the mask to a defaults constructor, found by reflection and cached in a volatile
 * field.
 */
package app.zalnevel.provider.subsonic.models;

import com.squareup.moshi.JsonReader.Options;
import com.squareup.moshi.internal.Util;
import java.io.IOException;
import kotlin.collections.EmptySet;
import java.lang.reflect.Constructor;
import java.util.Collections;
import java.util.List;

import unnamed.AnnotationValue;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.JsonAdapter;
import unnamed.TextUtil;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Types;

public final class SearchResult_AlbumJsonAdapter extends JsonAdapter
{
	/**
	 * Filled lazily by the first album that lacks an optional property. Volatile so a constructor
	 * stored by one thread is seen whole by others; a race between threads only repeats the same
	 * lookup.
	 */
	public volatile Constructor constructor;
	/**
	 * Each name's position here is the index selectName returns, so every case number in fromJson
	 * and every mask bit depend on this order. Inserting or reordering a name means renumbering
	 * the switch and the mask constants.
	 */
	public final Options options = Options.of(
			"artist",
			"artistId",
			"coverArt",
			"created",
			"duration",
			"starred",
			"genre",
			"id",
			"userRating",
			"name",
			"playCount",
			"songCount",
			"year",
			"song",
			"genres",
			"recordLabels",
			"displayArtist",
			"releaseTypes",
			"moods",
			"isCompilation",
			"artists",
			"sortName",
			"musicBrainzId",
			"explicitStatus",
			"version",
			"originalReleaseDate",
			"releaseDate",
			"discTitles"
	);
	/**
	 * Shared by every string property that must not be null (artist, artistId, coverArt, created,
	 * starred, genre, id, name); fromJson rejects a null result from each of these calls.
	 */
	public final JsonAdapter artistAdapter;
	/**
	 * Shared by duration, userRating, playCount, songCount and year, which are passed as primitive
	 * ints and are checked for null after decoding.
	 */
	public final JsonAdapter durationAdapter;
	public final JsonAdapter songListAdapter;
	public final JsonAdapter genreListAdapter;
	public final JsonAdapter recordLabelListAdapter;
	/**
	 * Shared by the string properties that may be null (displayArtist, sortName, musicBrainzId,
	 * explicitStatus, version); their results are stored without a null check.
	 */
	public final JsonAdapter displayArtistAdapter;
	/**
	 * Also decodes moods, which has the same List of String type.
	 */
	public final JsonAdapter releaseTypesAdapter;
	public final JsonAdapter isCompilationAdapter;
	public final JsonAdapter artistListAdapter;
	public final JsonAdapter originalReleaseDateAdapter;
	public final JsonAdapter releaseDateAdapter;
	public final JsonAdapter discTitleListAdapter;

	public SearchResult_AlbumJsonAdapter(Moshi moshi)
	{
		artistAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "artist");
		durationAdapter = moshi.adapter(Integer.TYPE, EmptySet.INSTANCE, "duration");
		songListAdapter = moshi.adapter(Types.newParameterizedType(List.class, SearchResult.Song.class), EmptySet.INSTANCE, "song");
		genreListAdapter = moshi.adapter(Types.newParameterizedType(List.class, ItemGenre.class), EmptySet.INSTANCE, "genres");
		recordLabelListAdapter = moshi.adapter(Types.newParameterizedType(List.class, RecordLabel.class), EmptySet.INSTANCE, "recordLabels");
		displayArtistAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "displayArtist");
		releaseTypesAdapter = moshi.adapter(Types.newParameterizedType(List.class, String.class), EmptySet.INSTANCE, "releaseTypes");
		isCompilationAdapter = moshi.adapter(Boolean.class, EmptySet.INSTANCE, "isCompilation");
		artistListAdapter = moshi.adapter(Types.newParameterizedType(List.class, SearchResult.Artist.class), EmptySet.INSTANCE, "artists");
		// This is the only lookup made with a qualifier annotation, so Moshi may return a
		// different ItemDate adapter here than for releaseDate.
		originalReleaseDateAdapter = moshi.adapter(ItemDate.class, Collections.singleton(new AnnotationValue((byte) 3)), "originalReleaseDate");
		releaseDateAdapter = moshi.adapter(ItemDate.class, EmptySet.INSTANCE, "releaseDate");
		discTitleListAdapter = moshi.adapter(Types.newParameterizedType(List.class, DiscTitle.class), EmptySet.INSTANCE, "discTitles");
	}

	@Override
	public Object fromJson(JsonReader reader) throws IOException {
		try {
			reader.beginObject();
			String artist = null;
			String artistId = null;
			String coverArt = null;
			String created = null;
			// The int properties start at 0 only so the argument array has a value in each slot.
			// When a property is absent, its mask bit stays set, which tells the defaults
			// constructor to use its own default for that slot.
			Integer duration = Integer.valueOf(0);
			String starred = null;
			String genre = null;
			String songId = null;
			Integer userRating = Integer.valueOf(0);
			String songName = null;
			Integer playCount = Integer.valueOf(0);
			Integer songCount = Integer.valueOf(0);
			Integer year = Integer.valueOf(0);
			List songList = null;
			List genreList = null;
			List labelList = null;
			String displayArtist = null;
			List releaseTypes = null;
			List moodList = null;
			Boolean isCompilation = null;
			List artistList = null;
			String sortName = null;
			String musicBrainzId = null;
			String explicitStatus = null;
			String version = null;
			ItemDate originalRelease = null;
			ItemDate release = null;
			List discTitles = null;
			// Starts with all 32 bits set, and case i clears bit i for each optional property. For
			// example, duration is index 4, so mask &= -17 (that is, ~16) clears the bit worth 16.
			int mask = -1;

			while (reader.hasNext()) {
				switch (reader.selectName(this.options)) {
					// Names outside the options table are consumed and dropped, so extra fields
					// from the server never fail the parse.
					case -1:
						reader.skipName();
						reader.skipValue();
						break;
					case 0:
						artist = (String) this.artistAdapter.fromJson(reader);
						// An explicit JSON null for a non-null property fails at once with the
						// JSON path; it does not fall back to a default.
						if (artist == null) {
							throw Util.unexpectedNull("artist", "artist", reader);
						}
						mask &= -2;
						break;
					case 1:
						artistId = (String) this.artistAdapter.fromJson(reader);
						if (artistId == null) {
							throw Util.unexpectedNull("artistId", "artistId", reader);
						}
						mask &= -3;
						break;
					case 2:
						coverArt = (String) this.artistAdapter.fromJson(reader);
						if (coverArt == null) {
							throw Util.unexpectedNull("coverArt", "coverArt", reader);
						}
						mask &= -5;
						break;
					case 3:
						created = (String) this.artistAdapter.fromJson(reader);
						if (created == null) {
							throw Util.unexpectedNull("created", "created", reader);
						}
						mask &= -9;
						break;
					case 4:
						duration = (Integer) this.durationAdapter.fromJson(reader);
						if (duration == null) {
							throw Util.unexpectedNull("duration", "duration", reader);
						}
						mask &= -17;
						break;
					case 5:
						starred = (String) this.artistAdapter.fromJson(reader);
						if (starred == null) {
							throw Util.unexpectedNull("starred", "starred", reader);
						}
						mask &= -33;
						break;
					case 6:
						genre = (String) this.artistAdapter.fromJson(reader);
						if (genre == null) {
							throw Util.unexpectedNull("genre", "genre", reader);
						}
						mask &= -65;
						break;
					case 7:
						songId = (String) this.artistAdapter.fromJson(reader);
						if (songId == null) {
							throw Util.unexpectedNull("id", "id", reader);
						}
						// id clears no mask bit because it has no default; its presence is checked
						// after the loop by testing songId for null.
						break;
					case 8:
						userRating = (Integer) this.durationAdapter.fromJson(reader);
						if (userRating == null) {
							throw Util.unexpectedNull("userRating", "userRating", reader);
						}
						mask &= -257;
						break;
					case 9:
						songName = (String) this.artistAdapter.fromJson(reader);
						if (songName == null) {
							throw Util.unexpectedNull("name", "name", reader);
						}
						break;
					case 10:
						playCount = (Integer) this.durationAdapter.fromJson(reader);
						if (playCount == null) {
							throw Util.unexpectedNull("playCount", "playCount", reader);
						}
						mask &= -1025;
						break;
					case 11:
						songCount = (Integer) this.durationAdapter.fromJson(reader);
						if (songCount == null) {
							throw Util.unexpectedNull("songCount", "songCount", reader);
						}
						mask &= -2049;
						break;
					case 12:
						year = (Integer) this.durationAdapter.fromJson(reader);
						if (year == null) {
							throw Util.unexpectedNull("year", "year", reader);
						}
						mask &= -4097;
						break;
					case 13:
						// Nullable properties clear their bit even when the decoded value is null,
						// so an explicit null replaces the constructor default.
						songList = (List) this.songListAdapter.fromJson(reader);
						mask &= -8193;
						break;
					case 14:
						genreList = (List) this.genreListAdapter.fromJson(reader);
						mask &= -16385;
						break;
					case 15:
						labelList = (List) this.recordLabelListAdapter.fromJson(reader);
						mask &= -32769;
						break;
					case 16:
						displayArtist = (String) this.displayArtistAdapter.fromJson(reader);
						mask &= -65537;
						break;
					case 17:
						releaseTypes = (List) this.releaseTypesAdapter.fromJson(reader);
						mask &= -131073;
						break;
					case 18:
						// moods reuses the List of String adapter and lands in slot 18 of both
						// constructors.
						moodList = (List) this.releaseTypesAdapter.fromJson(reader);
						mask &= -262145;
						break;
					case 19:
						isCompilation = (Boolean) this.isCompilationAdapter.fromJson(reader);
						mask &= -524289;
						break;
					case 20:
						artistList = (List) this.artistListAdapter.fromJson(reader);
						mask &= -1048577;
						break;
					case 21:
						sortName = (String) this.displayArtistAdapter.fromJson(reader);
						mask &= -2097153;
						break;
					case 22:
						musicBrainzId = (String) this.displayArtistAdapter.fromJson(reader);
						mask &= -4194305;
						break;
					case 23:
						explicitStatus = (String) this.displayArtistAdapter.fromJson(reader);
						mask &= -8388609;
						break;
					case 24:
						version = (String) this.displayArtistAdapter.fromJson(reader);
						mask &= -16777217;
						break;
					case 25:
						originalRelease = (ItemDate) this.originalReleaseDateAdapter.fromJson(reader);
						mask &= -33554433;
						break;
					case 26:
						release = (ItemDate) this.releaseDateAdapter.fromJson(reader);
						mask &= -67108865;
						break;
					case 27:
						discTitles = (List) this.discTitleListAdapter.fromJson(reader);
						mask &= -134217729;
						break;
				}
			}

			reader.endObject();
			// -268434816 is -1 with bits 0 to 27 cleared (-268435456), plus the never-cleared id
			// bit 7 (128) and name bit 9 (512). It is reached only when all 26 optional properties
			// appeared, so every argument holds a decoded value and the public constructor can be
			// called directly.
			if (mask == -268434816) {
				// Required properties are checked only after endObject. When both are absent, the
				// missing id is reported, not the missing name.
				if (songId == null) {
					throw Util.missingProperty("id", "id", reader);
				} else if (songName == null) {
					throw Util.missingProperty("name", "name", reader);
				} else {
					return new SearchResult.Album(
							artist, artistId, coverArt, created,
							(int) duration, starred, genre, songId, (int) userRating, songName,
							(int) playCount, (int) songCount, (int) year, songList, genreList,
							labelList, displayArtist, releaseTypes, moodList, isCompilation,
							artistList, sortName, musicBrainzId, explicitStatus, version,
							originalRelease, release, discTitles
					);
				}
			} else {
				// Any album lacking an optional property comes here. The bits still set in mask
				// tell the class which arguments to replace with its own defaults.
				Object constructor = this.constructor;
				if (constructor == null) {
					// Lists the 28 property types in declaration order, then int for the mask,
					// then the marker type. This list must match the argument array below slot for
					// slot.
					Class<?>[] paramTypes = {
							String.class, String.class, String.class, String.class,
							Integer.TYPE, String.class, String.class, String.class, Integer.TYPE,
							String.class, Integer.TYPE, Integer.TYPE, Integer.TYPE, List.class,
							List.class, List.class, String.class, List.class, List.class,
							Boolean.class, List.class, String.class, String.class, String.class,
							String.class, ItemDate.class, ItemDate.class, List.class,
							Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER
					};
					constructor = SearchResult.Album.class.getDeclaredConstructor(paramTypes);
					this.constructor = (Constructor<?>) constructor;
				}

				if (songId == null) {
					throw Util.missingProperty("id", "id", reader);
				} else if (songName == null) {
					throw Util.missingProperty("name", "name", reader);
				} else {
					// The trailing null fills the marker parameter. newInstance unboxes the
					// Integer values, including mask, into the int slots.
					Object[] args = {
							artist, artistId, coverArt, created, duration, starred, genre,
							songId, userRating, songName, playCount, songCount, year, songList,
							genreList, labelList, displayArtist, releaseTypes, moodList,
							isCompilation, artistList, sortName, musicBrainzId, explicitStatus,
							version, originalRelease, release, discTitles, mask, null
					};
					// An exception thrown inside the constructor arrives wrapped in
					// InvocationTargetException and passes through the catch below as it is.
					return (SearchResult.Album) ((Constructor<?>) constructor).newInstance(args);
				}
			}
		} catch (Throwable thrown) {
			// IOException from the reader and the Moshi data exceptions raised above keep their
			// original type here, so callers can still tell them apart.
			throw rethrow(thrown);
		}
	}

	@Override
	public void toJson(JsonWriter writer, Object value) throws IOException {
		// The cast runs before the throw, so a value that is not an Album fails with
		// ClassCastException first.
		SearchResult.Album album = (SearchResult.Album) value;
		throw new UnsupportedOperationException(TextUtil.buildString(91, "GeneratedJsonAdapter(SearchResult.Album) is read only. @JsonClass is set with readOnly=true"));
	}

	@Override
	public String toString()
	{
		return TextUtil.buildString(40, "GeneratedJsonAdapter(SearchResult.Album)");
	}

	// Rethrows any throwable, including checked reflection exceptions, without declaring it
	private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T
	{
		throw (T) thrown;
	}
}
