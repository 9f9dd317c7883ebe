package app.zalnevel.api.model;

import java.lang.reflect.Constructor;

import unnamed.BooleanFieldWriter;
import unnamed.JsonAdapter;
import unnamed.JsonReader;
import unnamed.JsonReaderOptions;
import unnamed.JsonUtil;
import unnamed.JsonWriter;
import unnamed.Moshi;
import unnamed.NoAnnotations;
import unnamed.OptionsFactory;
import unnamed.TextUtil;
import kotlin.jvm.internal.Intrinsics;

/**
 * Reads and writes InternetRadio. Every property is optional on read, but each one present must be
 * non-null. Absent properties get the class's own defaults through the synthetic constructor.
 */
public final class InternetRadioJsonAdapter extends JsonAdapter<InternetRadio> {
	public final JsonReaderOptions options;
	public final JsonAdapter<Long> longAdapter;
	public final JsonAdapter<String> stringAdapter;
	public final JsonAdapter<Boolean> booleanAdapter;
	public volatile Constructor<InternetRadio> constructor;

	public InternetRadioJsonAdapter(Moshi moshi) {
		this.options = OptionsFactory.of("id", "providerId", "externalId", "externalData",
				"defaultUrl", "description", "genres", "isFavorite", "lastPlayed", "localThumbnail",
				"mobileUrl", "tags", "thumbnail", "title", "providerUuid", "favDate");
		this.longAdapter = moshi.adapter(long.class, NoAnnotations.INSTANCE, "id");
		this.stringAdapter = moshi.adapter(String.class, NoAnnotations.INSTANCE, "externalId");
		this.booleanAdapter = moshi.adapter(boolean.class, NoAnnotations.INSTANCE, "isFavorite");
	}

	@Override
	public InternetRadio fromJson(JsonReader p0) {
		try {
			p0.d();
			// These starting values are only placeholders for absent properties. The mask, not
			// these values, tells the constructor which ones to replace.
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
			// Bit i stands for option i and starts set, and reading a property clears its bit, so
			// a set bit means absent. A repeated name clears the same bit again and keeps the last
			// value.
			int mask = -1;
			while (p0.u()) {
				switch (p0.Y(options)) {
				case -1:
					p0.Z();
					p0.b0();
					break;
				case 0:
					id = longAdapter.fromJson(p0);
					if (id == null) {
						throw JsonUtil.unexpectedNull("id", "id", p0);
					}
					mask = mask & ~1;
					break;
				case 1:
					providerId = longAdapter.fromJson(p0);
					if (providerId == null) {
						throw JsonUtil.unexpectedNull("providerId", "providerId", p0);
					}
					mask = mask & ~2;
					break;
				case 2:
					externalId = stringAdapter.fromJson(p0);
					if (externalId == null) {
						throw JsonUtil.unexpectedNull("externalId", "externalId", p0);
					}
					mask = mask & ~4;
					break;
				case 3:
					externalData = stringAdapter.fromJson(p0);
					if (externalData == null) {
						throw JsonUtil.unexpectedNull("externalData", "externalData", p0);
					}
					mask = mask & ~8;
					break;
				case 4:
					defaultUrl = stringAdapter.fromJson(p0);
					if (defaultUrl == null) {
						throw JsonUtil.unexpectedNull("defaultUrl", "defaultUrl", p0);
					}
					mask = mask & ~16;
					break;
				case 5:
					description = stringAdapter.fromJson(p0);
					if (description == null) {
						throw JsonUtil.unexpectedNull("description", "description", p0);
					}
					mask = mask & ~32;
					break;
				case 6:
					genres = stringAdapter.fromJson(p0);
					if (genres == null) {
						throw JsonUtil.unexpectedNull("genres", "genres", p0);
					}
					mask = mask & ~64;
					break;
				case 7:
					isFavorite = booleanAdapter.fromJson(p0);
					if (isFavorite == null) {
						throw JsonUtil.unexpectedNull("isFavorite", "isFavorite", p0);
					}
					mask = mask & ~128;
					break;
				case 8:
					lastPlayed = longAdapter.fromJson(p0);
					if (lastPlayed == null) {
						throw JsonUtil.unexpectedNull("lastPlayed", "lastPlayed", p0);
					}
					mask = mask & ~256;
					break;
				case 9:
					localThumbnail = stringAdapter.fromJson(p0);
					if (localThumbnail == null) {
						throw JsonUtil.unexpectedNull("localThumbnail", "localThumbnail", p0);
					}
					mask = mask & ~512;
					break;
				case 10:
					mobileUrl = stringAdapter.fromJson(p0);
					if (mobileUrl == null) {
						throw JsonUtil.unexpectedNull("mobileUrl", "mobileUrl", p0);
					}
					mask = mask & ~1024;
					break;
				case 11:
					tags = stringAdapter.fromJson(p0);
					if (tags == null) {
						throw JsonUtil.unexpectedNull("tags", "tags", p0);
					}
					mask = mask & ~2048;
					break;
				case 12:
					thumbnail = stringAdapter.fromJson(p0);
					if (thumbnail == null) {
						throw JsonUtil.unexpectedNull("thumbnail", "thumbnail", p0);
					}
					mask = mask & ~4096;
					break;
				case 13:
					title = stringAdapter.fromJson(p0);
					if (title == null) {
						throw JsonUtil.unexpectedNull("title", "title", p0);
					}
					mask = mask & ~8192;
					break;
				case 14:
					providerUuid = stringAdapter.fromJson(p0);
					if (providerUuid == null) {
						throw JsonUtil.unexpectedNull("providerUuid", "providerUuid", p0);
					}
					mask = mask & ~16384;
					break;
				case 15:
					favDate = stringAdapter.fromJson(p0);
					if (favDate == null) {
						throw JsonUtil.unexpectedNull("favDate", "favDate", p0);
					}
					mask = mask & ~32768;
					break;
				default:
					break;
				}
			}
			p0.l();
			// All sixteen properties were present: no defaults are needed.
			if (mask == -65536) {
				// -1 with bits 0 to 15 cleared is 0xFFFF0000, which is -65536. Any absent property
				// leaves that equality false.
				return new InternetRadio(id.longValue(), providerId.longValue(),
						externalId, externalData, defaultUrl, description, genres, isFavorite.booleanValue(),
						lastPlayed.longValue(), localThumbnail, mobileUrl, tags, thumbnail, title, providerUuid,
						favDate);
			}
			// Otherwise the synthetic constructor fills in defaults for the bits still set in the mask.
			Constructor<InternetRadio> constructor = this.constructor;
			// The lookup is cached in a volatile field. Two threads may both look it up, and each
			// stores an equal Constructor.
			if (constructor == null) {
				// The types must follow InternetRadio's parameter order exactly, then the int mask
				// and the marker type. Adding, removing or moving a property means updating this
				// list, the options and the mask bits together.
				constructor = InternetRadio.class
						.getDeclaredConstructor(long.class,
								long.class, String.class, String.class, String.class,
								String.class, String.class, Boolean.TYPE, long.class, String.class, String.class,
								String.class, String.class, String.class, String.class, String.class, int.class,
								JsonUtil.DEFAULT_CONSTRUCTOR_MARKER);
				this.constructor = constructor;
			}
			// The trailing null fills the marker parameter.
			return constructor.newInstance(id.longValue(),
					providerId.longValue(), externalId, externalData, defaultUrl, description, genres,
					isFavorite.booleanValue(), lastPlayed.longValue(), localThumbnail, mobileUrl, tags,
					thumbnail, title, providerUuid, favDate, mask, null);
		} catch (Throwable t) {
			// Reflection failures and the JsonUtil errors leave unwrapped, so callers see the
			// original exception type.
			throw rethrow(t);
		}
	}

	@Override
	public void toJson(JsonWriter p0, InternetRadio p1) {
		if (p1 == null) {
			Intrinsics.throwJavaNpe("value was null! Wrap in .nullSafe() to write nullable values.");
		}
		else {
			p0.f();
			p0.m("id");
			// These helpers write the value, then the name of the following property.
			TextUtil.writeLong(p1.id, longAdapter, p0, "providerId");
			TextUtil.writeLong(p1.providerId, longAdapter, p0, "externalId");
			stringAdapter.toJson(p0, p1.externalId);
			p0.m("externalData");
			stringAdapter.toJson(p0, p1.externalData);
			p0.m("defaultUrl");
			stringAdapter.toJson(p0, p1.defaultUrl);
			p0.m("description");
			stringAdapter.toJson(p0, p1.description);
			p0.m("genres");
			stringAdapter.toJson(p0, p1.genres);
			p0.m("isFavorite");
			// The name isFavorite was written above. This call writes its value and then
			// "lastPlayed", whose value the next call writes.
			BooleanFieldWriter.write(p1.isFavorite, booleanAdapter, p0, "lastPlayed");
			TextUtil.writeLong(p1.lastPlayed, longAdapter, p0, "localThumbnail");
			stringAdapter.toJson(p0, p1.localThumbnail);
			p0.m("mobileUrl");
			stringAdapter.toJson(p0, p1.mobileUrl);
			p0.m("tags");
			stringAdapter.toJson(p0, p1.tags);
			p0.m("thumbnail");
			stringAdapter.toJson(p0, p1.thumbnail);
			p0.m("title");
			stringAdapter.toJson(p0, p1.title);
			p0.m("providerUuid");
			stringAdapter.toJson(p0, p1.providerUuid);
			p0.m("favDate");
			stringAdapter.toJson(p0, p1.favDate);
			p0.k();
		}
	}

	@Override
	public String toString() {
		// 35 is the character count of the text that follows.
		return TextUtil.build(35, "GeneratedJsonAdapter(InternetRadio)");
	}

	// Rethrows any throwable, checked or not, without declaring it.
	private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
		// The cast is unchecked and erased, so nothing is checked at run time, and the compiler
		// accepts throwing a checked type here.
		throw (T) thrown;
	}
}
