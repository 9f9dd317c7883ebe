package app.zalnevel.api.model;

import java.lang.reflect.Constructor;

import unnamed.JsonAdapter;
import unnamed.JsonReader;
import unnamed.JsonReaderOptions;
import unnamed.JsonUtil;
import unnamed.JsonWriter;
import unnamed.LibraryMediaType;
import unnamed.Moshi;
import unnamed.NoAnnotations;
import unnamed.OptionsFactory;
import unnamed.TextUtil;
import kotlin.jvm.internal.Intrinsics;

/**
 * Maps ProviderLibraryMediaInfo to a JSON object with libraryId, name and mediaType. libraryId and
 * name are required, and mediaType may be left out.
 */
public final class ProviderLibraryMediaInfoJsonAdapter extends JsonAdapter {

    /**
     * Cached after the first read that lacks mediaType. Concurrent first reads may each look it
     * up, and any stored result is then reused.
     */
    public volatile Constructor constructorRef;

    public final JsonAdapter libraryIdAdapter;

    /**
     * The order of these names fixes the indexes handled in fromJson: 0 is libraryId, 1 is name
     * and 2 is mediaType.
     */
    public final JsonReaderOptions options = OptionsFactory.S("libraryId", "name", "mediaType");

    public final JsonAdapter mediaTypeAdapter;

    public ProviderLibraryMediaInfoJsonAdapter(Moshi moshi) {
        NoAnnotations noAnnotations = NoAnnotations.x;
        this.libraryIdAdapter = moshi.c(String.class, noAnnotations, "libraryId");
        this.mediaTypeAdapter = moshi.c(LibraryMediaType.class, noAnnotations, "mediaType");
    }

    @Override
    public final Object fromJson(JsonReader jsonReader) {
        try {
            jsonReader.d();
            // Only mediaType changes the mask. It stays -1 when mediaType is not read, and becomes
            // -5 (every bit but 4) once a non-null mediaType is read.
            int mask = -1;
            String libraryId = null;
            String name = null;
            LibraryMediaType mediaType = null;
            // A JSON null on a known field throws at once. A missing field is only detected after
            // the object closes.
            while (jsonReader.u()) {
                int index = jsonReader.Y(this.options);
                if (index == -1) {
                    jsonReader.Z();
                    jsonReader.b0();
                } else if (index == 0) {
                    libraryId = (String) this.libraryIdAdapter.fromJson(jsonReader);
                    if (libraryId == null) {
                        throw JsonUtil.k("libraryId", "libraryId", jsonReader);
                    }
                } else if (index == 1) {
                    // name reuses the String adapter built for libraryId.
                    name = (String) this.libraryIdAdapter.fromJson(jsonReader);
                    if (name == null) {
                        throw JsonUtil.k("name", "name", jsonReader);
                    }
                } else if (index == 2 && (mediaType = (LibraryMediaType) this.mediaTypeAdapter.fromJson(jsonReader)) == null) {
                    throw JsonUtil.k("mediaType", "mediaType", jsonReader);
                } else {
                    mask = -5;
                }
            }
            jsonReader.l();
            // When mediaType was read, the plain constructor is used. Otherwise the reflective one
            // gets mask -1, and mediaType is passed as null.
            if (mask == -5) {
                if (libraryId == null) {
                    throw JsonUtil.e("libraryId", "libraryId", jsonReader);
                }
                if (name != null) {
                    return new ProviderLibraryMediaInfo(libraryId, name, mediaType);
                }
                throw JsonUtil.e("name", "name", jsonReader);
            }
            Constructor constructor = this.constructorRef;
            if (constructor == null) {
                Class intType = Integer.TYPE;
                constructor = ProviderLibraryMediaInfo.class.getDeclaredConstructor(String.class, String.class, LibraryMediaType.class, intType, JsonUtil.c);
                this.constructorRef = constructor;
            }
            // The slots follow the parameter order of the reflective lookup, and the final slot is
            // always null.
            Object[] args = new Object[5];
            if (libraryId == null) {
                throw JsonUtil.e("libraryId", "libraryId", jsonReader);
            }
            args[0] = libraryId;
            if (name == null) {
                throw JsonUtil.e("name", "name", jsonReader);
            }
            args[1] = name;
            args[2] = mediaType;
            args[3] = Integer.valueOf(mask);
            args[4] = null;
            return (ProviderLibraryMediaInfo) constructor.newInstance(args);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final void toJson(JsonWriter jsonWriter, Object value) {
        ProviderLibraryMediaInfo info = (ProviderLibraryMediaInfo) value;
        if (info != null) {
            jsonWriter.f();
            jsonWriter.m("libraryId");
            this.libraryIdAdapter.toJson(jsonWriter, info.libraryId);
            jsonWriter.m("name");
            this.libraryIdAdapter.toJson(jsonWriter, info.name);
            jsonWriter.m("mediaType");
            this.mediaTypeAdapter.toJson(jsonWriter, info.mediaType);
            jsonWriter.k();
            return;
        }
        Intrinsics.throwJavaNpe("value was null! Wrap in .nullSafe() to write nullable values.");
    }

    @Override
    public final String toString() {
        // 46 equals the length of the literal, so the two must change together.
        return TextUtil.build(46, "GeneratedJsonAdapter(ProviderLibraryMediaInfo)");
    }

    // Rethrows checked reflection exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
