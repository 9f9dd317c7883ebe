/*
 * Decodes one object from a StructuredReader into an AbsBookMetadata with eighteen nullable
 * fields. The constructor builds a name table and the list adapters once. apply then loops over
 * the entries: selectName turns each name into a table index, the value is read with the reader
 * call or adapter for that field, and one bit per field is set in a mask. After the loop it calls
 * endObject and builds the model, passing null for every field whose bit stayed clear. Failures
 * inside the model's constructor go to ReaderErrors, except CancellationException, which passes
 * through unchanged.
 */
package unnamed;

import app.zalnevel.provider.audiobookshelf.models.AbsBookMetadata;
import kotlin.LazyKt;
import kotlin.Lazy;
import java.util.List;
import java.util.concurrent.CancellationException;

public final class AbsBookMetadataCodec implements ValueExtractor2 {
    /**
     * Shared instance; its fields are final and set once in the constructor, so apply keeps all
     * per-call state in locals.
     */
    public static final AbsBookMetadataCodec INSTANCE = new AbsBookMetadataCodec();
    /**
     * Names in the order apply's switch expects: index 0 is title, 14 is explicit and 17 is
     * seriesName. Reordering this table means renumbering the cases to match.
     */
    public final FieldNames fieldNames;
    /**
     * Built on the first getValue call, which happens only when an authors value is present and
     * not null; later calls reuse the same adapter.
     */
    public final Lazy authorsAdapter;
    /**
     * Built with false, unlike tagsAdapter; both wrap the same JsonStringCodec instance.
     */
    public final ListDecoder narratorsAdapter;
    /**
     * Same lazy scheme as authorsAdapter, used for series values.
     */
    public final Lazy seriesAdapter;
    /**
     * Decodes both genres and tags.
     */
    public final ListDecoder tagsAdapter;

    public AbsBookMetadataCodec() {
        JsonCodecCapabilities.requireCapabilities("CODEC_CONTRACTS", "CONSTRUCTION_GUARD", "STREAMING_READER");
        fieldNames = FieldNames.buildStringTable("title", "subtitle", "authors", "narrators", "series", "genres", "tags", "publishedYear",
                "publishedDate", "publisher", "description", "language", "isbn", "asin", "explicit", "authorName",
                "narratorName", "seriesName");
        SerialFactory authorsFactory = new SerialFactory((byte) 21);
        // The lazy runs the factory at most once, on its first getValue.
        authorsAdapter = LazyKt.lazy(authorsFactory);
        JsonStringCodec stringCodec;
        // stringCodec is captured here so that tagsAdapter below reuses the same instance.
        narratorsAdapter = new ListDecoder(stringCodec = JsonStringCodec.INSTANCE, false);
        SerialFactory seriesFactory = new SerialFactory((byte) 22);
        seriesAdapter = LazyKt.lazy(seriesFactory);
        tagsAdapter = new ListDecoder(stringCodec, true);
    }

    @Override
    public final Object apply(StructuredReader reader) {
        // endArray is called once before the entry loop and endObject once after it; both stay
        // outside the loop so each runs once per decoded object.
        reader.endArray();
        // Bit i is set when the name at table index i was seen, whether its value was null or not.
        // For example, an object holding only title and isbn leaves mask at 0x1 | 0x1000 = 0x1001.
        int mask = 0;
        String asin = null;
        String authorName = null;
        List authors = null;
        String description = null;
        Boolean explicit = null;
        List genres = null;
        String isbn = null;
        String language = null;
        String narratorName = null;
        List narrators = null;
        String publishedDate = null;
        String publishedYear = null;
        String publisher = null;
        List series = null;
        String seriesName = null;
        String subtitle = null;
        List tags = null;
        String title = null;
        while (reader.hasNext()) {
            // Gives the name's position in fieldNames; any result outside 0 to 17 falls to the
            // default case.
            int index = reader.selectName(fieldNames);
            // Local copy of the field, shared by the genres and tags cases.
            ListDecoder tagsAdapter = this.tagsAdapter;
            // Token type 9 marks a null value, which leaves the field null
            switch (index) {
                case 0:
                    if (reader.nextTokenType() == 9) {
                        reader.skipValue();
                        title = null;
                    } else {
                        title = reader.nextName();
                    }
                    mask |= 1;
                    break;
                case 1:
                    if (reader.nextTokenType() == 9) {
                        reader.skipValue();
                        subtitle = null;
                    } else {
                        subtitle = reader.nextName();
                    }
                    mask |= 2;
                    break;
                case 2:
                    if (reader.nextTokenType() == 9) {
                        reader.skipValue();
                        authors = null;
                    } else {
                        // The first use builds the authors adapter through the lazy; its result is
                        // cast to List.
                        authors = (List) ((ValueExtractor2) this.authorsAdapter.getValue()).apply(reader);
                    }
                    mask |= 4;
                    break;
                case 3:
                    if (reader.nextTokenType() == 9) {
                        reader.skipValue();
                        narrators = null;
                    } else {
                        narrators = (List) narratorsAdapter.apply(reader);
                    }
                    mask |= 8;
                    break;
                case 4:
                    if (reader.nextTokenType() == 9) {
                        reader.skipValue();
                        series = null;
                    } else {
                        // Like authors, the series adapter is built on first use.
                        series = (List) ((ValueExtractor2) seriesAdapter.getValue()).apply(reader);
                    }
                    mask |= 0x10;
                    break;
                case 5:
                    if (reader.nextTokenType() == 9) {
                        reader.skipValue();
                        genres = null;
                    } else {
                        // Genres share the tags decoder, so both lists are decoded with the same
                        // setting.
                        genres = (List) tagsAdapter.apply(reader);
                    }
                    mask |= 0x20;
                    break;
                case 6:
                    if (reader.nextTokenType() == 9) {
                        reader.skipValue();
                        tags = null;
                    } else {
                        tags = (List) tagsAdapter.apply(reader);
                    }
                    mask |= 0x40;
                    break;
                case 7:
                    if (reader.nextTokenType() == 9) {
                        reader.skipValue();
                        publishedYear = null;
                    } else {
                        publishedYear = reader.nextName();
                    }
                    mask |= 0x80;
                    break;
                case 8:
                    if (reader.nextTokenType() == 9) {
                        reader.skipValue();
                        publishedDate = null;
                    } else {
                        publishedDate = reader.nextName();
                    }
                    mask |= 0x100;
                    break;
                case 9:
                    if (reader.nextTokenType() == 9) {
                        reader.skipValue();
                        publisher = null;
                    } else {
                        publisher = reader.nextName();
                    }
                    mask |= 0x200;
                    break;
                case 10:
                    if (reader.nextTokenType() == 9) {
                        reader.skipValue();
                        description = null;
                    } else {
                        description = reader.nextName();
                    }
                    mask |= 0x400;
                    break;
                case 11:
                    if (reader.nextTokenType() == 9) {
                        reader.skipValue();
                        language = null;
                    } else {
                        language = reader.nextName();
                    }
                    mask |= 0x800;
                    break;
                case 12:
                    if (reader.nextTokenType() == 9) {
                        reader.skipValue();
                        isbn = null;
                    } else {
                        isbn = reader.nextName();
                    }
                    mask |= 0x1000;
                    break;
                case 13:
                    if (reader.nextTokenType() == 9) {
                        reader.skipValue();
                        asin = null;
                    } else {
                        asin = reader.nextName();
                    }
                    mask |= 0x2000;
                    break;
                case 14:
                    if (reader.nextTokenType() == 9) {
                        reader.skipValue();
                        explicit = null;
                    } else {
                        // The only field read with nextBoolean; it stays a boxed Boolean, so an
                        // absent field and a null value both end as null.
                        explicit = reader.nextBoolean();
                    }
                    mask |= 0x4000;
                    break;
                case 15:
                    if (reader.nextTokenType() == 9) {
                        reader.skipValue();
                        authorName = null;
                    } else {
                        authorName = reader.nextName();
                    }
                    mask |= 0x8000;
                    break;
                case 16:
                    if (reader.nextTokenType() == 9) {
                        reader.skipValue();
                        narratorName = null;
                    } else {
                        narratorName = reader.nextName();
                    }
                    mask |= 0x10000;
                    break;
                case 17:
                    if (reader.nextTokenType() == 9) {
                        reader.skipValue();
                        seriesName = null;
                    } else {
                        seriesName = reader.nextName();
                    }
                    mask |= 0x20000;
                    break;
                // Names not in the table reach this case. close and reset are called on the
                // reader, the mask is left unchanged, and the loop moves on to the next entry.
                default:
                    reader.close();
                    reader.reset();
                    break;
            }
        }
        reader.endObject();
        // Title is resolved outside the try and the other seventeen fields inside it. A clear bit
        // gives null, and because every local also starts as null, seen fields keep whatever their
        // case stored.
        String titleField = (mask & 1) == 0 ? null : title;
        AbsBookMetadata metadata;
        try {
            String subtitleField = (mask & 2) == 0 ? null : subtitle;
            List authorsField = (mask & 4) == 0 ? null : authors;
            List narratorsField = (mask & 8) == 0 ? null : narrators;
            List seriesField = (mask & 0x10) == 0 ? null : series;
            List genresField = (mask & 0x20) == 0 ? null : genres;
            List tagsField = (mask & 0x40) == 0 ? null : tags;
            String publishedYearField = (mask & 0x80) == 0 ? null : publishedYear;
            String publishedDateField = (mask & 0x100) == 0 ? null : publishedDate;
            String publisherField = (mask & 0x200) == 0 ? null : publisher;
            String descriptionField = (mask & 0x400) == 0 ? null : description;
            String languageField = (mask & 0x800) == 0 ? null : language;
            String isbnField = (mask & 0x1000) == 0 ? null : isbn;
            String asinField = (mask & 0x2000) == 0 ? null : asin;
            Boolean explicitField = (mask & 0x4000) == 0 ? null : explicit;
            String authorNameField = (mask & 0x8000) == 0 ? null : authorName;
            String narratorNameField = (mask & 0x10000) == 0 ? null : narratorName;
            String seriesNameField = (mask & 0x20000) == 0 ? null : seriesName;
            // Arguments follow the table order, with title first and seriesName last.
            metadata = new AbsBookMetadata(titleField, subtitleField, authorsField, narratorsField, seriesField, genresField, tagsField,
                    publishedYearField, publishedDateField, publisherField, descriptionField, languageField, isbnField, asinField,
                    explicitField, authorNameField, narratorNameField, seriesNameField);
        } catch (CancellationException e) {
            // Rethrown as is, so that cancellation is not turned into a decode error by the
            // handler below.
            throw e;
        } catch (Exception e) {
            // Reports the failure with code 11, the model's name, the reader's previous path index
            // and the caught exception.
            ReaderErrors.throwWrapped(11, "Constructing 'app.zalnevel.provider.audiobookshelf.models.AbsBookMetadata' failed", ReaderErrors.withPreviousPathIndex(reader), e);
            // Reached only if throwWrapped returns; apply then returns null.
            metadata = null;
        }
        return metadata;
    }
}
