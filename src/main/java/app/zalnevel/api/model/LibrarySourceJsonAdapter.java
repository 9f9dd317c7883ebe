/*
 * Converts LibrarySource to and from a JSON object with the properties name, uri and mediaType.
 * name and uri are required, while mediaType may be omitted. Only mediaType has a bit in the int
 * mask; when it is absent, fromJson builds the object through a cached reflective default-argument
 * constructor. toJson always writes all three properties.
 */
package app.zalnevel.api.model;

import com.squareup.moshi.JsonReader.Options;
import com.squareup.moshi.internal.Util;
import java.io.IOException;
import kotlin.collections.EmptySet;
import java.lang.reflect.Constructor;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import unnamed.MediaType;
import com.squareup.moshi.Moshi;
import unnamed.TextUtil;
import kotlin.jvm.internal.Intrinsics;

public final class LibrarySourceJsonAdapter extends JsonAdapter<LibrarySource> {
	public final Options options;
	public final JsonAdapter<String> stringAdapter;
	public final JsonAdapter<MediaType> mediaTypeAdapter;
	public volatile Constructor<LibrarySource> constructor;

	public LibrarySourceJsonAdapter(Moshi moshi) {
		this.options = Options.of("name", "uri", "mediaType");
		this.stringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "name");
		this.mediaTypeAdapter = moshi.adapter(MediaType.class, EmptySet.INSTANCE, "mediaType");
	}

	@Override
	public LibrarySource fromJson(JsonReader p0) throws IOException {
		try {
			p0.beginObject();
			String name = null;
			String uri = null;
			MediaType mediaType = null;
			// Only bit 2 (value 4) is ever cleared. name and uri have no bit because they take no
			// default.
			int mask = -1;
			while (p0.hasNext()) {
				switch (p0.selectName(options)) {
				case -1:
					p0.skipName();
					p0.skipValue();
					break;
				case 0:
					name = stringAdapter.fromJson(p0);
					if (name == null) {
						throw Util.unexpectedNull("name", "name", p0);
					}
					break;
				case 1:
					uri = stringAdapter.fromJson(p0);
					if (uri == null) {
						throw Util.unexpectedNull("uri", "uri", p0);
					}
					break;
				case 2:
					mediaType = mediaTypeAdapter.fromJson(p0);
					if (mediaType == null) {
						throw Util.unexpectedNull("mediaType", "mediaType", p0);
					}
					mask = mask & ~4;
					break;
				default:
					break;
				}
			}
			p0.endObject();
			// mediaType was present, so no default is needed.
			if (mask == -5) {
				// -5 is -1 with bit 2 cleared, meaning mediaType was read. A missing name or uri
				// still fails here, before construction.
				if (name == null) {
					throw Util.missingProperty("name", "name", p0);
				}
				if (uri == null) {
					throw Util.missingProperty("uri", "uri", p0);
				}
				return new LibrarySource(name, uri, mediaType);
			}
			// This point is reached when mediaType was absent and the mask is still -1. mediaType
			// stays null, and the constructor supplies its default.
			Constructor<LibrarySource> constructor = this.constructor;
			if (constructor == null) {
				constructor = LibrarySource.class
						.getDeclaredConstructor(String.class, String.class,
								MediaType.class, int.class, Util.DEFAULT_CONSTRUCTOR_MARKER);
				this.constructor = constructor;
			}
			// These checks come after the constructor lookup, so a missing name still triggers the
			// one-time reflective lookup before the error is raised.
			if (name == null) {
				throw Util.missingProperty("name", "name", p0);
			}
			if (uri == null) {
				throw Util.missingProperty("uri", "uri", p0);
			}
			return constructor.newInstance(name,
					uri, mediaType, mask, null);
		} catch (Throwable t) {
			// JsonDataException and reflective failures pass through unchanged.
			throw rethrow(t);
		}
	}

	@Override
	public void toJson(JsonWriter p0, LibrarySource p1) throws IOException {
		if (p1 == null) {
			// A null value is rejected rather than written as JSON null.
			Intrinsics.throwJavaNpe("value was null! Wrap in .nullSafe() to write nullable values.");
		}
		else {
			p0.beginObject();
			p0.name("name");
			stringAdapter.toJson(p0, p1.name);
			p0.name("uri");
			stringAdapter.toJson(p0, p1.uri);
			p0.name("mediaType");
			mediaTypeAdapter.toJson(p0, p1.mediaType);
			p0.endObject();
		}
	}

	@Override
	public String toString() {
		// 35 is the character count of the literal that follows.
		return TextUtil.buildString(35, "GeneratedJsonAdapter(LibrarySource)");
	}

	// Rethrows any throwable, checked or not, without declaring it.
	private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
		throw (T) thrown;
	}
}
