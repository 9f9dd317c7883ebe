/*
 * Reads and writes an AbsFavoriteMarker, which records a library id, a collection id, a
 * last-update time, a book count and a hash of book ids. fromJson tests the key index through a
 * nested if chain, rejects an explicit null for each of the five fields and clears one mask bit
 * per key read. When all five arrive it calls the plain constructor; otherwise it uses a cached
 * reflected constructor that fills defaults for the unset bits. toJson writes the same five keys
 * back in options order.
 */
package app.zalnevel.provider.audiobookshelf.models;

import com.squareup.moshi.JsonReader.Options;
import com.squareup.moshi.internal.Util;
import java.io.IOException;
import kotlin.collections.EmptySet;
import java.lang.reflect.Constructor;

import unnamed.IntFieldWriter;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import unnamed.TextUtil;
import kotlin.jvm.internal.Intrinsics;

public final class AbsFavoriteMarkerJsonAdapter extends JsonAdapter<AbsFavoriteMarker> {
    /**
     * Index 0 to 4 selects libraryId, collectionId, lastUpdate, bookCount and bookIdsHash; the
     * nested if chain and the mask bits follow this order.
     */
    public final Options options = Options.of("libraryId",
            "collectionId", "lastUpdate", "bookCount", "bookIdsHash");
    /**
     * This String adapter is reused for collectionId and bookIdsHash as well, for both reading and
     * writing.
     */
    public final JsonAdapter<String> libraryIdAdapter;
    /**
     * Requested for primitive long and int; fromJson still checks each boxed result for null
     * before unboxing it.
     */
    public final JsonAdapter<Long> lastUpdateAdapter;
    public final JsonAdapter<Integer> bookCountAdapter;
    public volatile Constructor<AbsFavoriteMarker> constructorRef;

    public AbsFavoriteMarkerJsonAdapter(Moshi moshi) {
        libraryIdAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "libraryId");
        lastUpdateAdapter = moshi.adapter(long.class, EmptySet.INSTANCE, "lastUpdate");
        bookCountAdapter = moshi.adapter(Integer.TYPE, EmptySet.INSTANCE, "bookCount");
    }

    @Override
    public String toString() {
        return TextUtil.buildString(39, "GeneratedJsonAdapter(AbsFavoriteMarker)");
    }

    @Override
    public AbsFavoriteMarker fromJson(JsonReader reader) throws IOException {
        try {
            long lastUpdate;
            int bookCount;
            String collectionId;
            String libraryId;
            // The primitive holders start at 0L and 0; these zeros reach the reflected constructor
            // only for absent keys, whose mask bits tell it to use defaults instead.
            long lastUpdateValue = 0L;
            int bookCountValue = 0;
            int mask0 = -1;
            reader.beginObject();
            String libraryIdValue = null;
            String collectionIdValue = null;
            String bookIdsHash = null;

            while (reader.hasNext()) {
                // selectName gives -1 for a key outside options, which sends it to the skip branch
                // at the bottom of the chain.
                int index = reader.selectName(options);
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            if (index != 2) {
                                if (index != 3) {
                                    if (index != 4) {
                                        continue;
                                    }
                                    bookIdsHash = libraryIdAdapter.fromJson(reader);
                                    if (bookIdsHash == null) {
                                        // Each of the five fields rejects an explicit JSON null
                                        // with a JsonDataException naming the key.
                                        throw Util.unexpectedNull("bookIdsHash", "bookIdsHash", reader);
                                    }
                                    mask0 &= 0xffffffef;
                                } else {
                                    Integer bookCountRead = bookCountAdapter.fromJson(reader);
                                    if (bookCountRead == null) {
                                        throw Util.unexpectedNull("bookCount", "bookCount", reader);
                                    }
                                    // The value is unboxed only after the null check, so the int
                                    // holder never receives null.
                                    bookCountValue = bookCountRead.intValue();
                                    mask0 &= 0xfffffff7;
                                }
                            } else {
                                Long lastUpdateRead = lastUpdateAdapter.fromJson(reader);
                                if (lastUpdateRead == null) {
                                    throw Util.unexpectedNull("lastUpdate", "lastUpdate", reader);
                                }
                                lastUpdateValue = lastUpdateRead.longValue();
                                mask0 &= 0xfffffffb;
                            }
                        } else {
                            collectionIdValue = libraryIdAdapter.fromJson(reader);
                            if (collectionIdValue == null) {
                                throw Util.unexpectedNull("collectionId", "collectionId", reader);
                            }
                            mask0 &= 0xfffffffd;
                        }
                    } else {
                        libraryIdValue = libraryIdAdapter.fromJson(reader);
                        if (libraryIdValue == null) {
                            throw Util.unexpectedNull("libraryId", "libraryId", reader);
                        }
                        mask0 &= 0xfffffffe;
                    }
                } else {
                    reader.skipName();
                    reader.skipValue();
                }
            }
            reader.endObject();

            // -32 is 0xffffffe0, with the low five bits cleared, meaning all five keys were read.
            // If bookIdsHash is missing, mask0 stays at -16 (0xfffffff0) and the reflected path
            // fills its default.
            if (mask0 == -32) {
                // The plain constructor runs after the if, so on this branch the values read are
                // copied into the locals it uses.
                lastUpdate = lastUpdateValue;
                bookCount = bookCountValue;
                collectionId = collectionIdValue;
                libraryId = libraryIdValue;
            } else {
                Constructor<AbsFavoriteMarker> constructor = constructorRef;
                if (constructor == null) {
                    // String, String, long, int and String mirror the five fields, followed by an
                    // int for the mask and the marker type.
                    constructor = AbsFavoriteMarker.class.getDeclaredConstructor(String.class, String.class,
                            long.class, Integer.TYPE, String.class, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER);
                    constructorRef = constructor;
                }

                // newInstance takes object arguments, so lastUpdate, bookCount and the mask are
                // passed boxed as Long and Integer, with null in the marker position.
                return constructor.newInstance(libraryIdValue, collectionIdValue, Long.valueOf(lastUpdateValue), Integer.valueOf(bookCountValue), bookIdsHash, Integer.valueOf(mask0), null);
            }

            return new AbsFavoriteMarker(libraryId, collectionId, lastUpdate, bookCount, bookIdsHash);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    @Override
    public void toJson(JsonWriter writer, AbsFavoriteMarker value) throws IOException {
        if (value != null) {
            writer.beginObject();
            writer.name("libraryId");
            libraryIdAdapter.toJson(writer, value.libraryId);
            writer.name("collectionId");
            libraryIdAdapter.toJson(writer, value.collectionId);
            writer.name("lastUpdate");
            // Each call pairs a value with the key of the field written next, so the keys come out
            // as lastUpdate, bookCount and bookIdsHash; reordering fields means changing these
            // name arguments too.
            IntFieldWriter.writeThenName(value.lastUpdate, lastUpdateAdapter, writer, "bookCount");
            IntFieldWriter.writeThenName(value.bookCount, bookCountAdapter, writer, "bookIdsHash");
            libraryIdAdapter.toJson(writer, value.bookIdsHash);
            writer.endObject();
            return;
        }
        // A null marker throws before beginObject, so the writer is not touched.
        Intrinsics.throwJavaNpe("value was null! Wrap in .nullSafe() to write nullable values.");
    }

    // Lets checked reflection exceptions pass without being declared.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
