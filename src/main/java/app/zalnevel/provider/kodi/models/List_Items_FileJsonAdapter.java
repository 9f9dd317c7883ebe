/*
 * Reads one JSON object into a List$Items$File and refuses to write one. The constructor builds a
 * table of 25 JSON names and the delegate adapters. fromJson matches each incoming name by its
 * position in that table and decodes the value into a local. After the object closes, it builds
 * the instance from the four constructor values and copies the other locals onto its fields. The
 * mask and the per-field flags carry what was seen from the loop to the build step. The lazily
 * found constructor is the only state kept between calls.
 */
package app.zalnevel.provider.kodi.models;

import java.io.IOException;
import kotlin.collections.EmptySet;
import com.squareup.moshi.JsonReader.Options;
import com.squareup.moshi.internal.Util;
import java.lang.reflect.Constructor;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import unnamed.ListQualifier;
import unnamed.NumberQualifier;
import unnamed.TextUtil;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Types;

public final class List_Items_FileJsonAdapter extends JsonAdapter {

	/**
	 * selectName returns the index of the matched name, and the case labels in fromJson are these
	 * indices, so inserting or reordering a name here shifts every case below.
	 */
	public final Options options;

	public final JsonAdapter artistListAdapter;

	public final JsonAdapter durationAdapter;

	public final JsonAdapter doubleAdapter;

	public final JsonAdapter genreListAdapter;

	public final JsonAdapter integerAdapter;

	public final JsonAdapter longAdapter;

	public final JsonAdapter mapAdapter;

	public final JsonAdapter resumeAdapter;

	public final JsonAdapter stringAdapter;

	public final JsonAdapter trackAdapter;

	public final JsonAdapter userRatingAdapter;

	/**
	 * Found by reflection on the first read that needs it and reused afterwards; volatile so other
	 * threads see the stored value, and threads racing here only repeat the lookup.
	 */
	public volatile Constructor cachedConstructor;

	public List_Items_FileJsonAdapter(Moshi moshi) {

		this.options = Options.of("filetype", "size", "lastmodified", "mimetype", "runtime", "resume", "file", "title", "playcount", "art", "thumbnail", "label", "artist", "year", "rating", "displayartist", "userrating", "genre", "id", "type", "albumartist", "album", "track", "duration", "albumid");
		EmptySet noAnnotations = EmptySet.INSTANCE;
		// One String adapter serves every string field, and longAdapter and integerAdapter are
		// likewise shared by several numeric fields.
		this.stringAdapter = moshi.adapter(String.class, noAnnotations, "filetype");
		this.longAdapter = moshi.adapter(Long.TYPE, noAnnotations, "size");
		// resume and artist are requested with ListQualifier, and track and duration with
		// NumberQualifier, so Moshi returns the adapter registered for that qualifier and type
		// rather than the plain one.
		this.resumeAdapter = moshi.adapter(Video$Resume.class, Collections.singleton(new ListQualifier()), "resume");

		this.integerAdapter = moshi.adapter(Integer.TYPE, noAnnotations, "playcount");
		this.mapAdapter = moshi.adapter(Types.newParameterizedType(Map.class, String.class, String.class), noAnnotations, "art");
		this.artistListAdapter = moshi.adapter(Types.newParameterizedType(List.class, String.class), Collections.singleton(new ListQualifier()), "artist");
		this.doubleAdapter = moshi.adapter(Double.TYPE, noAnnotations, "rating");
		// Uses boxed Integer, unlike the primitive integerAdapter, though fromJson discards what
		// it reads.
		this.userRatingAdapter = moshi.adapter(Integer.class, noAnnotations, "userrating");
		this.genreListAdapter = moshi.adapter(Types.newParameterizedType(List.class, String.class), noAnnotations, "genre");

		this.trackAdapter = moshi.adapter(Integer.TYPE, Collections.singleton(new NumberQualifier()), "track");
		this.durationAdapter = moshi.adapter(Long.class, Collections.singleton(new NumberQualifier()), "duration");
	}

	@Override
	public Object fromJson(JsonReader reader) throws IOException {
		try {
			// size starts at 0 rather than null because the fallback passes it to a primitive long
			// parameter, which cannot take null when the key is absent.
			Long size = 0L;
			reader.beginObject();
			String filetype = null;
			Map art = null;
			List artist = null;
			List genre = null;
			Long duration = null;
			Long runtime = null;
			Video$Resume resume = null;
			String file = null;
			String title = null;
			Integer playcount = null;
			String thumbnail = null;
			String label = null;
			Integer year = null;
			Double rating = null;
			String displayartist = null;
			Long id = null;
			String type = null;
			String album = null;
			Integer track = null;
			Long albumid = null;
			// These flags record whether a nullable field appeared at all, so an explicit JSON
			// null can overwrite the default while an absent key leaves it alone.
			int resumeSet = 0;
			int artSet = 0;
			int artistSet = 0;
			int genreSet = 0;
			int durationSet = 0;
			// Cleared bits mark the constructor parameters that were present in the JSON.
			int mask = -1;
			String lastmodified = null;
			String mimetype = null;
			while (reader.hasNext()) {
				// -1 means a name not in options, whose name and value are both skipped so the
				// reader stays aligned on the next key.
				switch (reader.selectName(this.options)) {
					case -1:
						reader.skipName();
						reader.skipValue();
						break;
					case 0:
						filetype = (String) this.stringAdapter.fromJson(reader);
						if (filetype == null) {
							// The first argument is the property name and the second the JSON key;
							// they differ only for file, which reports file_.
							throw Util.unexpectedNull("filetype", "filetype", reader);
						}
						// Bits 0 to 3 stand for filetype, size, lastmodified and mimetype, the
						// four constructor parameters; fields assigned after construction clear no
						// bit.
						mask &= ~1;
						break;
					case 1:
						size = (Long) this.longAdapter.fromJson(reader);
						if (size == null) {
							throw Util.unexpectedNull("size", "size", reader);
						}
						mask &= ~2;
						break;
					case 2:
						lastmodified = (String) this.stringAdapter.fromJson(reader);
						if (lastmodified == null) {
							throw Util.unexpectedNull("lastmodified", "lastmodified", reader);
						}
						mask &= ~4;
						break;
					case 3:
						mimetype = (String) this.stringAdapter.fromJson(reader);
						if (mimetype == null) {
							throw Util.unexpectedNull("mimetype", "mimetype", reader);
						}
						mask &= ~8;
						break;
					case 4:
						runtime = (Long) this.longAdapter.fromJson(reader);
						// Optional fields still reject an explicit JSON null; when the key is
						// absent the local stays null and the constructor's default is kept.
						if (runtime == null) {
							throw Util.unexpectedNull("runtime", "runtime", reader);
						}
						break;
					case 5:
						resume = (Video$Resume) this.resumeAdapter.fromJson(reader);
						resumeSet = 1;
						break;
					case 6:
						file = (String) this.stringAdapter.fromJson(reader);
						if (file == null) {
							throw Util.unexpectedNull("file_", "file", reader);
						}
						break;
					case 7:
						title = (String) this.stringAdapter.fromJson(reader);
						if (title == null) {
							throw Util.unexpectedNull("title", "title", reader);
						}
						break;
					case 8:
						playcount = (Integer) this.integerAdapter.fromJson(reader);
						if (playcount == null) {
							throw Util.unexpectedNull("playcount", "playcount", reader);
						}
						break;
					case 9:
						art = (Map) this.mapAdapter.fromJson(reader);
						artSet = 1;
						break;
					case 10:
						thumbnail = (String) this.stringAdapter.fromJson(reader);
						if (thumbnail == null) {
							throw Util.unexpectedNull("thumbnail", "thumbnail", reader);
						}
						break;
					case 11:
						label = (String) this.stringAdapter.fromJson(reader);
						if (label == null) {
							throw Util.unexpectedNull("label", "label", reader);
						}
						break;
					case 12:
						artist = (List) this.artistListAdapter.fromJson(reader);
						artistSet = 1;
						break;
					case 13:
						year = (Integer) this.integerAdapter.fromJson(reader);
						if (year == null) {
							throw Util.unexpectedNull("year", "year", reader);
						}
						break;
					case 14:
						rating = (Double) this.doubleAdapter.fromJson(reader);
						if (rating == null) {
							throw Util.unexpectedNull("rating", "rating", reader);
						}
						break;
					case 15:
						displayartist = (String) this.stringAdapter.fromJson(reader);
						if (displayartist == null) {
							throw Util.unexpectedNull("displayartist", "displayartist", reader);
						}
						break;
					case 16:
						// Read and discarded.
						this.userRatingAdapter.fromJson(reader);
						break;
					case 17:
						genre = (List) this.genreListAdapter.fromJson(reader);
						genreSet = 1;
						break;
					case 18:
						id = (Long) this.longAdapter.fromJson(reader);
						if (id == null) {
							throw Util.unexpectedNull("id", "id", reader);
						}
						break;
					case 19:
						type = (String) this.stringAdapter.fromJson(reader);
						if (type == null) {
							throw Util.unexpectedNull("type", "type", reader);
						}
						break;
					case 20:
						// Read and discarded.
						this.genreListAdapter.fromJson(reader);
						break;
					case 21:
						album = (String) this.stringAdapter.fromJson(reader);
						if (album == null) {
							throw Util.unexpectedNull("album", "album", reader);
						}
						break;
					case 22:
						track = (Integer) this.trackAdapter.fromJson(reader);
						if (track == null) {
							throw Util.unexpectedNull("track", "track", reader);
						}
						break;
					case 23:
						duration = (Long) this.durationAdapter.fromJson(reader);
						durationSet = 1;
						break;
					case 24:
						albumid = (Long) this.longAdapter.fromJson(reader);
						if (albumid == null) {
							throw Util.unexpectedNull("albumid", "albumid", reader);
						}
						break;
					default:
						break;
				}
			}
			reader.endObject();
			List$Items$File result;
			// -16 is -1 with its low four bits cleared, so all four constructor values arrived;
			// for example JSON without mimetype leaves bit 3 set, mask is -8, and the fallback
			// runs.
			if (mask == -16) {
				result = new List$Items$File(filetype, size.longValue(), lastmodified, mimetype);
			} else {
				// Falls back to the synthetic constructor that fills in defaults for missing values.
				Constructor constructor = this.cachedConstructor;
				if (constructor == null) {
					// The four constructor parameter types, then the int mask, then Moshi's marker
					// class, in the same order as the newInstance arguments below.
					Class[] clsArr = new Class[6];
					clsArr[0] = String.class;
					clsArr[1] = Long.TYPE;
					clsArr[2] = String.class;
					clsArr[3] = String.class;
					clsArr[4] = Integer.TYPE;
					clsArr[5] = Util.DEFAULT_CONSTRUCTOR_MARKER;
					constructor = List$Items$File.class.getDeclaredConstructor(clsArr);
					this.cachedConstructor = constructor;
				}
				// Absent values go in as null, or 0 for size, and the set bits in mask tell the
				// constructor to use its defaults for them; the trailing null fills the marker
				// parameter.
				result = (List$Items$File) constructor.newInstance(filetype, size, lastmodified, mimetype, mask, null);
			}
			// Non-flagged fields are copied only when a non-null value was read, so absent keys
			// keep whatever the constructor assigned.
			result.runtime = runtime != null ? runtime.longValue() : result.runtime;
			// Flagged fields are assigned whenever the key appeared, even with a JSON null, which
			// can replace a non-null default with null.
			if (resumeSet != 0) {
				result.resume = resume;
			}
			result.file = file == null ? result.file : file;
			result.title = title == null ? result.title : title;
			result.playCount = playcount != null ? playcount.intValue() : result.playCount;
			if (artSet != 0) {
				result.art = art;
			}
			result.thumbnail = thumbnail == null ? result.thumbnail : thumbnail;
			result.label = label == null ? result.label : label;
			if (artistSet != 0) {
				result.artist = artist;
			}
			result.year = year != null ? year.intValue() : result.year;
			result.rating = rating != null ? rating.doubleValue() : result.rating;
			result.displayartist = displayartist == null ? result.displayartist : displayartist;
			if (genreSet != 0) {
				result.genre = genre;
			}
			result.id = id != null ? id.longValue() : result.id;
			result.type = type == null ? result.type : type;
			result.album = album == null ? result.album : album;
			result.track = track != null ? track.intValue() : result.track;
			if (durationSet != 0) {
				result.duration = duration;
			}
			result.albumid = albumid != null ? albumid.longValue() : result.albumid;
			return result;
		} catch (Throwable thrown) {
			// Reflection wraps exceptions thrown by the constructor in InvocationTargetException,
			// and that is rethrown as is along with every other failure.
			throw sneakyThrow(thrown);
		}
	}

	@Override
	public void toJson(JsonWriter writer, Object value) throws IOException {

		// Any call throws, whatever the writer or value.
		throw new UnsupportedOperationException(
				TextUtil.buildString(88, "GeneratedJsonAdapter(List.Items.File) is read only. @JsonClass is set with readOnly=true"));
	}

	@Override
	public String toString() {
		return TextUtil.buildString(37, "GeneratedJsonAdapter(List.Items.File)");
	}

	// Rethrows any throwable, checked ones included, without wrapping it.
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
		throw (T) thrown;
	}
}
