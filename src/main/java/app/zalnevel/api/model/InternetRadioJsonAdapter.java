/*
 * Converts InternetRadio to and from JSON with sixteen properties, any of which may be omitted on
 * read. fromJson seeds locals with placeholder values and clears one bit of an int mask for each
 * property it reads. It then calls the public constructor when every bit is cleared, or otherwise
 * a reflective default-argument constructor that receives the mask. That constructor is looked up
 * once and cached in a volatile field that later calls reuse. toJson writes all sixteen names in
 * options order.
 */
package app.zalnevel.api.model;

import com.squareup.moshi.internal.Util;
import com.squareup.moshi.JsonReader.Options;
import java.io.IOException;
import kotlin.collections.EmptySet;
import java.lang.reflect.Constructor;

import unnamed.BooleanFieldWriter;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import unnamed.TextUtil;
import unnamed.IntFieldWriter;
import kotlin.jvm.internal.Intrinsics;

public final class InternetRadioJsonAdapter extends JsonAdapter<InternetRadio> {
	public final Options options;
	public final JsonAdapter<Long> longAdapter;
	public final JsonAdapter<String> stringAdapter;
	public final JsonAdapter<Boolean> booleanAdapter;
	/**
	 * This field is filled lazily in fromJson and stays null until the first read that leaves a
	 * property absent.
	 */
	public volatile Constructor<InternetRadio> constructor;

	public InternetRadioJsonAdapter(Moshi moshi) {
		// Position in this list is both the case index in fromJson and the bit index in the mask:
		// the name at index n clears bit 1 << n, so favDate at 15 clears 32768.
		this.options = Options.of("id", "providerId", "externalId", "externalData",
				"defaultUrl", "description", "genres", "isFavorite", "lastPlayed", "localThumbnail",
				"mobileUrl", "tags", "thumbnail", "title", "providerUuid", "favDate");
		this.longAdapter = moshi.adapter(long.class, EmptySet.INSTANCE, "id");
		this.stringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "externalId");
		this.booleanAdapter = moshi.adapter(boolean.class, EmptySet.INSTANCE, "isFavorite");
	}

	@Override
	public InternetRadio fromJson(JsonReader p0) throws IOException {
		// The whole read is wrapped so that reflective exceptions, such as NoSuchMethodException
		// or InvocationTargetException, escape unchanged through rethrow without being declared.
		try {
			p0.beginObject();
			// The long and boolean locals start at 0 or false only so they can be unboxed below.
			// When a key is absent, its mask bit stays set and the constructor replaces the
			// placeholder with the default.
			Long id = 0L;
			Long providerId = 0L;
			String externalId = null;
			String externalData = null;
			String defaultUrl = null;
			String description = null;
			String genres = null;
			Boolean isFavorite = false;
			Long lastPlayed = 0L;
			String localThumbnail = null;
			String mobileUrl = null;
			String tags = null;
			String thumbnail = null;
			String title = null;
			String providerUuid = null;
			String favDate = null;
			// -1 has all 32 bits set, and only the low sixteen are ever cleared, one per property
			// present; a repeated key clears the same bit again and changes nothing.
			int mask = -1;
			while (p0.hasNext()) {
				switch (p0.selectName(options)) {
				case -1:
					p0.skipName();
					p0.skipValue();
					break;
				case 0:
					id = longAdapter.fromJson(p0);
					// An explicit null fails immediately and is not treated as an absent property.
					if (id == null) {
						throw Util.unexpectedNull("id", "id", p0);
					}
					mask = mask & ~1;
					break;
				case 1:
					providerId = longAdapter.fromJson(p0);
					if (providerId == null) {
						throw Util.unexpectedNull("providerId", "providerId", p0);
					}
					mask = mask & ~2;
					break;
				case 2:
					externalId = stringAdapter.fromJson(p0);
					if (externalId == null) {
						throw Util.unexpectedNull("externalId", "externalId", p0);
					}
					mask = mask & ~4;
					break;
				case 3:
					externalData = stringAdapter.fromJson(p0);
					if (externalData == null) {
						throw Util.unexpectedNull("externalData", "externalData", p0);
					}
					mask = mask & ~8;
					break;
				case 4:
					defaultUrl = stringAdapter.fromJson(p0);
					if (defaultUrl == null) {
						throw Util.unexpectedNull("defaultUrl", "defaultUrl", p0);
					}
					mask = mask & ~16;
					break;
				case 5:
					description = stringAdapter.fromJson(p0);
					if (description == null) {
						throw Util.unexpectedNull("description", "description", p0);
					}
					mask = mask & ~32;
					break;
				case 6:
					genres = stringAdapter.fromJson(p0);
					if (genres == null) {
						throw Util.unexpectedNull("genres", "genres", p0);
					}
					mask = mask & ~64;
					break;
				case 7:
					isFavorite = booleanAdapter.fromJson(p0);
					if (isFavorite == null) {
						throw Util.unexpectedNull("isFavorite", "isFavorite", p0);
					}
					mask = mask & ~128;
					break;
				case 8:
					lastPlayed = longAdapter.fromJson(p0);
					if (lastPlayed == null) {
						throw Util.unexpectedNull("lastPlayed", "lastPlayed", p0);
					}
					mask = mask & ~256;
					break;
				case 9:
					localThumbnail = stringAdapter.fromJson(p0);
					if (localThumbnail == null) {
						throw Util.unexpectedNull("localThumbnail", "localThumbnail", p0);
					}
					mask = mask & ~512;
					break;
				case 10:
					mobileUrl = stringAdapter.fromJson(p0);
					if (mobileUrl == null) {
						throw Util.unexpectedNull("mobileUrl", "mobileUrl", p0);
					}
					mask = mask & ~1024;
					break;
				case 11:
					tags = stringAdapter.fromJson(p0);
					if (tags == null) {
						throw Util.unexpectedNull("tags", "tags", p0);
					}
					mask = mask & ~2048;
					break;
				case 12:
					thumbnail = stringAdapter.fromJson(p0);
					if (thumbnail == null) {
						throw Util.unexpectedNull("thumbnail", "thumbnail", p0);
					}
					mask = mask & ~4096;
					break;
				case 13:
					title = stringAdapter.fromJson(p0);
					if (title == null) {
						throw Util.unexpectedNull("title", "title", p0);
					}
					mask = mask & ~8192;
					break;
				case 14:
					providerUuid = stringAdapter.fromJson(p0);
					if (providerUuid == null) {
						throw Util.unexpectedNull("providerUuid", "providerUuid", p0);
					}
					mask = mask & ~16384;
					break;
				case 15:
					favDate = stringAdapter.fromJson(p0);
					if (favDate == null) {
						throw Util.unexpectedNull("favDate", "favDate", p0);
					}
					mask = mask & ~32768;
					break;
				default:
					break;
				}
			}
			p0.endObject();
			// All sixteen properties were present: no defaults are needed.
			if (mask == -65536) {
				// -65536 is the mask with all sixteen low bits cleared. For example, a payload
				// lacking only title leaves bit 13 set, giving -65536 | 8192 = -57344, and takes
				// the reflective path instead.
				return new InternetRadio(id.longValue(), providerId.longValue(),
						externalId, externalData, defaultUrl, description, genres, isFavorite.booleanValue(),
						lastPlayed.longValue(), localThumbnail, mobileUrl, tags, thumbnail, title, providerUuid,
						favDate);
			}
			// Otherwise the synthetic constructor fills in defaults for the bits still set in the mask.
			Constructor<InternetRadio> constructor = this.constructor;
			// Two threads may both find the field null and look the constructor up; the later
			// write replaces the cache with an equivalent Constructor.
			if (constructor == null) {
				// The parameter list is the sixteen property types followed by the int mask and
				// the marker type. It must match the class's synthetic constructor exactly, or
				// NoSuchMethodException is thrown.
				constructor = InternetRadio.class
						.getDeclaredConstructor(long.class,
								long.class, String.class, String.class, String.class,
								String.class, String.class, Boolean.TYPE, long.class, String.class, String.class,
								String.class, String.class, String.class, String.class, String.class, int.class,
								Util.DEFAULT_CONSTRUCTOR_MARKER);
				this.constructor = constructor;
			}
			// The trailing null fills the marker parameter. The mask tells the constructor which
			// arguments to ignore in favour of their defaults.
			return constructor.newInstance(id.longValue(),
					providerId.longValue(), externalId, externalData, defaultUrl, description, genres,
					isFavorite.booleanValue(), lastPlayed.longValue(), localThumbnail, mobileUrl, tags,
					thumbnail, title, providerUuid, favDate, mask, null);
		} catch (Throwable t) {
			throw rethrow(t);
		}
	}

	@Override
	public void toJson(JsonWriter p0, InternetRadio p1) throws IOException {
		if (p1 == null) {
			// A null value is rejected rather than written as JSON null.
			Intrinsics.throwJavaNpe("value was null! Wrap in .nullSafe() to write nullable values.");
		}
		else {
			p0.beginObject();
			p0.name("id");
			// These helpers write the value, then the name of the following property.
			IntFieldWriter.writeThenName(p1.id, longAdapter, p0, "providerId");
			IntFieldWriter.writeThenName(p1.providerId, longAdapter, p0, "externalId");
			// String properties get an explicit name call before each value, while the long and
			// boolean properties go through the helper that also writes the next name.
			stringAdapter.toJson(p0, p1.externalId);
			p0.name("externalData");
			stringAdapter.toJson(p0, p1.externalData);
			p0.name("defaultUrl");
			stringAdapter.toJson(p0, p1.defaultUrl);
			p0.name("description");
			stringAdapter.toJson(p0, p1.description);
			p0.name("genres");
			stringAdapter.toJson(p0, p1.genres);
			p0.name("isFavorite");
			IntFieldWriter.writeThenName(p1.isFavorite, booleanAdapter, p0, "lastPlayed");
			IntFieldWriter.writeThenName(p1.lastPlayed, longAdapter, p0, "localThumbnail");
			stringAdapter.toJson(p0, p1.localThumbnail);
			p0.name("mobileUrl");
			stringAdapter.toJson(p0, p1.mobileUrl);
			p0.name("tags");
			stringAdapter.toJson(p0, p1.tags);
			p0.name("thumbnail");
			stringAdapter.toJson(p0, p1.thumbnail);
			p0.name("title");
			stringAdapter.toJson(p0, p1.title);
			p0.name("providerUuid");
			stringAdapter.toJson(p0, p1.providerUuid);
			p0.name("favDate");
			stringAdapter.toJson(p0, p1.favDate);
			p0.endObject();
		}
	}

	@Override
	public String toString() {
		// 35 is the character count of the literal that follows.
		return TextUtil.buildString(35, "GeneratedJsonAdapter(InternetRadio)");
	}

	// Rethrows any throwable, checked or not, without declaring it.
	private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
		// The cast is unchecked and erased, so the throw passes the original throwable through as
		// it is. The RuntimeException return type only lets callers write throw rethrow(t).
		throw (T) thrown;
	}
}
