/*
 * Reads a Models.Stream from a JSON object of up to twenty names and cannot write one. Each
 * recognised name is decoded by one of five delegate adapters, chosen by value type. Seven string
 * fields reject a JSON null, and a bit mask records which names were present. When all twenty
 * appear, the public constructor builds the result. Otherwise a reflective constructor that also
 * takes the mask is resolved once, cached in constructorRef and reused.
 */
package app.zalnevel.renderer.plex.models;

import com.squareup.moshi.JsonReader.Options;
import com.squareup.moshi.internal.Util;
import java.io.IOException;
import kotlin.collections.EmptySet;
import java.lang.reflect.Constructor;
import java.util.Collections;

import unnamed.BooleanQualifier;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import unnamed.TextUtil;

/**
 * Read-only adapter for Models.Stream covering 20 JSON names. Bit n of the mask matches index n of
 * options.
 */
public final class Models_StreamJsonAdapter extends JsonAdapter {
    /**
     * Reordering or inserting names here shifts every mask bit and every case below, so the array,
     * the cases and the constructor argument order must change together.
     */
    public final Options options = Options.of(
            new String[]{"id", "streamType", "codec", "index", "bitDepth", "timed", "bitrate", "samplingRate",
                    "loudness", "albumGain", "peak", "albumPeak", "default", "language", "languageCode", "title",
                    "file", "key", "displayTitle", "format"});
    /**
     * Volatile so the cached constructor is visible across threads; a race on the first read only
     * causes a repeated lookup.
     */
    public volatile Constructor constructorRef;
    public final JsonAdapter floatAdapter;
    /**
     * Shared by all six Integer fields; "id" is only the first of them.
     */
    public final JsonAdapter intAdapter;
    /**
     * Serves the seven string fields that reject null; file uses fileAdapter and has no null
     * check.
     */
    public final JsonAdapter stringAdapter;
    public final JsonAdapter fileAdapter;
    /**
     * Requested with a one-element qualifier set, so Moshi resolves it by that qualifier rather
     * than returning its plain Boolean adapter; only the "default" name reads through it.
     */
    public final JsonAdapter booleanAdapter;

    public Models_StreamJsonAdapter(Moshi moshi) {
        this.intAdapter = moshi.adapter(Integer.class, EmptySet.INSTANCE, "id");
        this.stringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "codec");
        this.floatAdapter = moshi.adapter(Float.class, EmptySet.INSTANCE, "loudness");
        this.booleanAdapter = moshi.adapter(Boolean.class, Collections.singleton(new BooleanQualifier()), "default");
        this.fileAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "file");
    }

    @Override
    public final void toJson(JsonWriter writer, Object o) throws IOException {
        throw new UnsupportedOperationException(TextUtil.buildString(86,
                "GeneratedJsonAdapter(Models.Stream) is read only. @JsonClass is set with readOnly=true"));
    }

    @Override
    public final String toString() {
        return TextUtil.buildString(35, "GeneratedJsonAdapter(Models.Stream)");
    }

    @Override
    public final Object fromJson(JsonReader reader) throws IOException {
        try {
            reader.beginObject();
            Integer id = null;
            Integer streamType = null;
            String codec = null;
            Integer index = null;
            Integer bitDepth = null;
            Integer timed = null;
            Integer bitrate = null;
            Integer samplingRate = null;
            Float loudness = null;
            Float albumGain = null;
            Float peak = null;
            Float albumPeak = null;
            Boolean isDefault = null;
            String language = null;
            String languageCode = null;
            String title = null;
            String file = null;
            String key = null;
            String displayTitle = null;
            String format = null;
            // All bits are set before the loop, and case n clears only bit n with i &= ~(1 << n),
            // written as a negative literal; for example case 8 uses -257, which is ~256.
            int i = -1;
            while (reader.hasNext()) {
                // selectName yields -1 or an index from 0 to 19, so these cases cover every result
                // and no default branch is needed.
                switch (reader.selectName(this.options)) {
                    case -1:
                        // Unknown names are dropped together with their values, so extra JSON
                        // fields never fail the read.
                        reader.skipName();
                        reader.skipValue();
                        break;
                    case 0:
                        // A repeated name overwrites the earlier value, and its bit is already
                        // clear. Nullable fields like this one accept a JSON null and still count
                        // as present.
                        id = (Integer) this.intAdapter.fromJson(reader);
                        i &= -2;
                        break;
                    case 1:
                        streamType = (Integer) this.intAdapter.fromJson(reader);
                        i &= -3;
                        break;
                    case 2:
                        codec = (String) this.stringAdapter.fromJson(reader);
                        // A JSON null is not treated as absent here: the read stops through
                        // Util.unexpectedNull, which names the field and the reader's path, and
                        // the bit stays set.
                        if (codec != null) {
                            i &= -5;
                            break;
                        } else {
                            throw Util.unexpectedNull("codec", "codec", reader);
                        }
                    case 3:
                        index = (Integer) this.intAdapter.fromJson(reader);
                        i &= -9;
                        break;
                    case 4:
                        bitDepth = (Integer) this.intAdapter.fromJson(reader);
                        i &= -17;
                        break;
                    case 5:
                        timed = (Integer) this.intAdapter.fromJson(reader);
                        i &= -33;
                        break;
                    case 6:
                        bitrate = (Integer) this.intAdapter.fromJson(reader);
                        i &= -65;
                        break;
                    case 7:
                        samplingRate = (Integer) this.intAdapter.fromJson(reader);
                        i &= -129;
                        break;
                    case 8:
                        loudness = (Float) this.floatAdapter.fromJson(reader);
                        i &= -257;
                        break;
                    case 9:
                        albumGain = (Float) this.floatAdapter.fromJson(reader);
                        i &= -513;
                        break;
                    case 10:
                        peak = (Float) this.floatAdapter.fromJson(reader);
                        i &= -1025;
                        break;
                    case 11:
                        albumPeak = (Float) this.floatAdapter.fromJson(reader);
                        i &= -2049;
                        break;
                    case 12:
                        isDefault = (Boolean) this.booleanAdapter.fromJson(reader);
                        i &= -4097;
                        break;
                    case 13:
                        language = (String) this.stringAdapter.fromJson(reader);
                        if (language != null) {
                            i &= -8193;
                            break;
                        } else {
                            throw Util.unexpectedNull("language", "language", reader);
                        }
                    case 14:
                        languageCode = (String) this.stringAdapter.fromJson(reader);
                        if (languageCode != null) {
                            i &= -16385;
                            break;
                        } else {
                            throw Util.unexpectedNull("languageCode", "languageCode", reader);
                        }
                    case 15:
                        title = (String) this.stringAdapter.fromJson(reader);
                        if (title != null) {
                            i &= -32769;
                            break;
                        } else {
                            throw Util.unexpectedNull("title", "title", reader);
                        }
                    case 16:
                        // file is the only string field that may be null; its bit is cleared
                        // either way.
                        file = (String) this.fileAdapter.fromJson(reader);
                        i &= -65537;
                        break;
                    case 17:
                        key = (String) this.stringAdapter.fromJson(reader);
                        if (key != null) {
                            i &= -131073;
                            break;
                        } else {
                            throw Util.unexpectedNull("key", "key", reader);
                        }
                    case 18:
                        displayTitle = (String) this.stringAdapter.fromJson(reader);
                        if (displayTitle != null) {
                            i &= -262145;
                            break;
                        } else {
                            throw Util.unexpectedNull("displayTitle", "displayTitle", reader);
                        }
                    case 19:
                        format = (String) this.stringAdapter.fromJson(reader);
                        if (format != null) {
                            i &= -524289;
                            break;
                        } else {
                            throw Util.unexpectedNull("format", "format", reader);
                        }
                }
            }
            reader.endObject();
            // -1048576 is ~(2^20 - 1), so all twenty low bits are clear and every name was seen.
            if (i == -1048576) {
                return new Models.Stream(id, streamType, codec, index, bitDepth, timed, bitrate, samplingRate, loudness, albumGain, peak, albumPeak, isDefault, language, languageCode, title, file, key, displayTitle, format);
            }
            // Example: {"codec":"aac","language":"en","title":"x"} clears bits 2, 13 and 15, so
            // the reflective constructor receives a mask that still marks the other seventeen
            // fields as absent.
            Constructor constructor = this.constructorRef;
            if (constructor == null) {
                constructor = Models.Stream.class.getDeclaredConstructor(new Class[]{Integer.class, Integer.class,
                        String.class, Integer.class, Integer.class, Integer.class, Integer.class, Integer.class,
                        Float.class, Float.class, Float.class, Float.class, Boolean.class, String.class, String.class,
                        String.class, String.class, String.class, String.class, String.class, Integer.TYPE,
                        Util.DEFAULT_CONSTRUCTOR_MARKER});
                this.constructorRef = constructor;
            }
            // Argument order must match the Class array above: the twenty fields in options order,
            // then the mask, then null for the marker.
            Object newInstance = constructor.newInstance(
                    new Object[]{id, streamType, codec, index, bitDepth, timed, bitrate, samplingRate, loudness,
                            albumGain, peak, albumPeak, isDefault, language, languageCode, title, file, key,
                            displayTitle, format, Integer.valueOf(i), null});
            return (Models.Stream) newInstance;
        } catch (Throwable thrown) {
            // Everything caught is rethrown unchanged, including the error from
            // Util.unexpectedNull.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked reflection exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Nothing is converted or wrapped; the caught Throwable itself propagates, with T inferred
        // as RuntimeException at the call site.
        throw (T) thrown;
    }
}
