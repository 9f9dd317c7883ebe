/*
 * Reads one artist object from a search result into a SearchResult.Artist; writing one is not
 * supported. fromJson follows the same scheme as the album adapter. Each name maps to a switch
 * case by its position in options, and each optional property that is present clears bit i of an
 * int mask. id and name are required and are checked after the object closes. A complete mask uses
 * the public constructor; anything less goes through a cached reflective defaults constructor that
 * receives the mask.
 */
package app.zalnevel.provider.subsonic.models;

import com.squareup.moshi.JsonReader.Options;
import com.squareup.moshi.internal.Util;
import java.io.IOException;
import kotlin.collections.EmptySet;
import java.lang.reflect.Constructor;
import java.util.List;

import com.squareup.moshi.Moshi;
import com.squareup.moshi.JsonAdapter;
import unnamed.TextUtil;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Types;

public final class SearchResult_ArtistJsonAdapter extends JsonAdapter
{
	/**
	 * Cached defaults constructor, filled the first time an artist lacks any optional property.
	 */
	public volatile Constructor constructor;
	/**
	 * This order fixes the switch case numbers and the mask bits: albumCount is bit 0, id is bit 5
	 * and name is bit 6 (neither is ever cleared), and roles is bit 9.
	 */
	public final Options options = Options.of(
			"albumCount",
			"artistImageUrl",
			"coverArt",
			"starred",
			"userRating",
			"id",
			"name",
			"sortName",
			"musicBrainzId",
			"roles"
	);
	/**
	 * Reused for userRating; both are primitive ints that reject null.
	 */
	public final JsonAdapter albumCountAdapter;
	/**
	 * Reused for coverArt, starred, id and name, each of which throws on a null value.
	 */
	public final JsonAdapter artistImageUrlAdapter;
	/**
	 * Reused for musicBrainzId; these two strings accept null.
	 */
	public final JsonAdapter sortNameAdapter;
	public final JsonAdapter rolesAdapter;

	public SearchResult_ArtistJsonAdapter(Moshi moshi)
	{
		albumCountAdapter = moshi.adapter(int.class, EmptySet.INSTANCE, "albumCount");
		artistImageUrlAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "artistImageUrl");
		sortNameAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "sortName");
		rolesAdapter = moshi.adapter(Types.newParameterizedType(List.class, String.class), EmptySet.INSTANCE, "roles");
	}

	@Override
	public Object fromJson(JsonReader reader) throws IOException {
		try {
			reader.beginObject();
			// With ten options, only bits 0 to 9 can change; the higher bits stay set.
			int mask = -1;
			Integer albumCount = Integer.valueOf(0);
			String artistImageUrl = null;
			String coverArt = null;
			String starred = null;
			Integer userRating = Integer.valueOf(0);
			String id = null;
			String name = null;
			String sortName = null;
			String musicBrainzId = null;
			List roles = null;

			while (reader.hasNext()) {
				switch (reader.selectName(this.options)) {
					case -1:
						reader.skipName();
						reader.skipValue();
						break;
					case 0:
						albumCount = (Integer) this.albumCountAdapter.fromJson(reader);
						if (albumCount == null) {
							throw Util.unexpectedNull("albumCount", "albumCount", reader);
						}
						mask &= -2;
						break;
					case 1:
						artistImageUrl = (String) this.artistImageUrlAdapter.fromJson(reader);
						if (artistImageUrl == null) {
							throw Util.unexpectedNull("artistImageUrl", "artistImageUrl", reader);
						}
						mask &= -3;
						break;
					case 2:
						coverArt = (String) this.artistImageUrlAdapter.fromJson(reader);
						if (coverArt == null) {
							throw Util.unexpectedNull("coverArt", "coverArt", reader);
						}
						mask &= -5;
						break;
					case 3:
						starred = (String) this.artistImageUrlAdapter.fromJson(reader);
						if (starred == null) {
							throw Util.unexpectedNull("starred", "starred", reader);
						}
						mask &= -9;
						break;
					case 4:
						userRating = (Integer) this.albumCountAdapter.fromJson(reader);
						if (userRating == null) {
							throw Util.unexpectedNull("userRating", "userRating", reader);
						}
						mask &= -17;
						break;
					case 5:
						id = (String) this.artistImageUrlAdapter.fromJson(reader);
						if (id == null) {
							throw Util.unexpectedNull("id", "id", reader);
						}
						// id and name clear no bit because neither has a default; both are checked
						// after the loop.
						break;
					case 6:
						name = (String) this.artistImageUrlAdapter.fromJson(reader);
						if (name == null) {
							throw Util.unexpectedNull("name", "name", reader);
						}
						break;
					case 7:
						// A JSON null is stored and still clears bit 7, so it overrides the
						// default.
						sortName = (String) this.sortNameAdapter.fromJson(reader);
						mask &= -129;
						break;
					case 8:
						musicBrainzId = (String) this.sortNameAdapter.fromJson(reader);
						mask &= -257;
						break;
					case 9:
						roles = (List) this.rolesAdapter.fromJson(reader);
						mask &= -513;
				}
			}

			reader.endObject();
			// -928 is -1024 (bits 0 to 9 cleared) plus 32 for id and 64 for name, so it means all
			// seven optional properties were present. If only roles is missing, bit 9 stays set,
			// mask becomes -416, and the reflective path runs.
			if (mask == -928) {
				if (id == null) {
					throw Util.missingProperty("id", "id", reader);
				} else if (name == null) {
					throw Util.missingProperty("name", "name", reader);
				} else {
					return new SearchResult.Artist(
							(int) albumCount, artistImageUrl, coverArt, starred, (int) userRating,
							id, name, sortName, musicBrainzId, roles
					);
				}
			} else {
				Object constructor = this.constructor;
				if (constructor == null) {
					// Lists the ten property types, then int for the mask, then the marker type.
					// The order must match the arguments passed to newInstance.
					Class<?>[] paramTypes = {
							int.class, String.class, String.class, String.class,
							int.class, String.class, String.class, String.class,
							String.class, List.class, int.class, Util.DEFAULT_CONSTRUCTOR_MARKER
					};
					constructor = SearchResult.Artist.class.getDeclaredConstructor(paramTypes);
					this.constructor = (Constructor<?>) constructor;
				}

				if (id == null) {
					throw Util.missingProperty("id", "id", reader);
				} else if (name == null) {
					throw Util.missingProperty("name", "name", reader);
				} else {
					// Passes mask and a null marker after the ten values. When albumCount or
					// userRating is absent it still holds 0, and its set bit tells the class to
					// use its default.
					Object artistCtor = (SearchResult.Artist) ((Constructor<?>) constructor).newInstance(
							albumCount, artistImageUrl, coverArt, starred,
							userRating, id, name, sortName, musicBrainzId,
							roles, mask, null
					);
					return artistCtor;
				}
			}
		} catch (Throwable thrown) {
			// Keeps the original exception type, so JsonDataException from the checks and
			// IOException from the reader reach the caller unchanged.
			throw rethrow(thrown);
		}
	}

	@Override
	public void toJson(JsonWriter writer, Object value) throws IOException {
		// The cast happens first, so a value of the wrong type fails with ClassCastException
		// before the UnsupportedOperationException.
		SearchResult.Artist artist = (SearchResult.Artist) value;
		throw new UnsupportedOperationException(TextUtil.buildString(92, "GeneratedJsonAdapter(SearchResult.Artist) is read only. @JsonClass is set with readOnly=true"));
	}

	@Override
	public String toString()
	{
		return TextUtil.buildString(41, "GeneratedJsonAdapter(SearchResult.Artist)");
	}

	// Rethrows any throwable, including checked reflection exceptions, without declaring it
	private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T
	{
		throw (T) thrown;
	}
}
