/*
 * Streams one JSON object into a List$Items$File. apply walks the object's names and matches each
 * against the fixed fieldNames table. It reads each value into a local and records a bit for that
 * field, then hands every local plus the bitmask to create. A name's position in fieldNames is
 * both its case number in apply and its bit, with bit = 1 << index, so title at index 7 sets 128.
 * Nested values go to three helper decoders built in the constructor: a lazily created one for
 * resume, a map decoder for art, and a list decoder for artist, genre and albumartist.
 */
package unnamed;

import app.zalnevel.provider.kodi.models.List$Items$File;
import app.zalnevel.provider.kodi.models.Video$Resume;
import kotlin.LazyKt;
import kotlin.Lazy;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CancellationException;

/**
 * Decodes one Kodi file item object into List$Items$File. Field presence is tracked in a bitmask and applied
 * by create().
 */
public final class FileJsonAdapter implements ValueExtractor2 {
    /**
     * Shared adapter instance, so the capability check and the helper construction in the
     * constructor run when this field is initialized.
     */
    public static final FileJsonAdapter INSTANCE = new FileJsonAdapter();
    public final FieldNames fieldNames;
    /**
     * Created on first access through ResumeCodecSupplier. Only case 5 reads it, casting it to
     * ValueExtractor2 to decode resume, so input with no resume value never builds it.
     */
    public final Lazy listAdapter;
    public final MapDecoder mapAdapter;
    public final ListDecoder collectionAdapter;

    public FileJsonAdapter() {
        JsonCodecCapabilities.requireCapabilities("CODEC_CONTRACTS", "CONSTRUCTION_GUARD", "STREAMING_READER");
        // Order is significant here. Reordering or inserting a name shifts both the case numbers
        // in apply and the bits that create tests, so all three must change together.
        this.fieldNames = FieldNames.buildStringTable("filetype", "size", "lastmodified", "mimetype", "runtime", "resume", "file", "title", "playcount", "art", "thumbnail", "label", "artist", "year", "rating", "displayartist", "userrating", "genre", "id", "type", "albumartist", "album", "track", "duration", "albumid");
        ResumeCodecSupplier listAdapterProvider = new ResumeCodecSupplier();
        this.listAdapter = LazyKt.lazy(listAdapterProvider);
        JsonStringCodec codec = JsonStringCodec.INSTANCE;
        // Both decoders wrap the same JsonStringCodec.INSTANCE. art goes through the map decoder,
        // and artist, genre and albumartist go through the list decoder.
        this.mapAdapter = new MapDecoder(codec);
        this.collectionAdapter = new ListDecoder(codec, false);
    }

    /**
     * Only fields whose bit is set in bitmask are applied. For example, bitmask 129 (1 | 128) sets
     * filetype and title and leaves everything else at defaults. Bits 65536 and 1048576
     * (userrating, albumartist) are accepted but never applied.
     */
    public static List$Items$File create(String filetype, long size, String lastModified, String mimeType, final long runtime, Video$Resume resume, String file, String title, int playCount, Map art, String thumbnail, String label, List artist, int year, double rating, String displayArtist, List genre, long id, String type, String album, Integer track, Long duration, long albumid, int bitmask) {
        // Only these four values reach the constructor. When a bit is clear, the string falls back
        // to "" and size falls back to 0, so bitmask 0 builds an item from empty text and size 0.
        String filetypeVal = (bitmask & 1) == 0 ? "" : filetype;
        long sizeVal = (bitmask & 2) == 0 ? 0L : size;
        String lastModifiedVal = (bitmask & 4) == 0 ? "" : lastModified;
        final String mimeTypeVal = (bitmask & 8) != 0 ? mimeType : "";
        final List$Items$File item = new List$Items$File(filetypeVal, sizeVal, lastModifiedVal, mimeTypeVal);
        // The remaining fields are assigned only when present, so an absent field keeps whatever
        // the model's constructor set.
        if ((bitmask & 16) == 0) {
        } else {
            item.runtime = runtime;
        }
        if ((bitmask & 32) == 0) {
        } else {
            item.resume = resume;
        }
        if ((bitmask & 64) == 0) {
        } else {
            item.file = file;
        }
        if ((bitmask & 128) == 0) {
        } else {
            item.title = title;
        }
        if ((bitmask & 256) == 0) {
        } else {
            item.playCount = playCount;
        }
        if ((bitmask & 512) == 0) {
        } else {
            item.art = art;
        }
        if ((bitmask & 1024) != 0) {
            item.thumbnail = thumbnail;
        }
        if ((bitmask & 2048) == 0) {
        } else {
            item.label = label;
        }
        if ((bitmask & 4096) == 0) {
        } else {
            item.artist = artist;
        }
        if ((bitmask & 8192) == 0) {
        } else {
            item.year = year;
        }
        if ((bitmask & 16384) == 0) {
        } else {
            item.rating = rating;
        }
        if ((bitmask & 32768) == 0) {
        } else {
            item.displayartist = displayArtist;
        }
        if ((bitmask & 131072) == 0) {
        } else {
            item.genre = genre;
        }
        if ((bitmask & 262144) == 0) {
        } else {
            item.id = id;
        }
        if ((bitmask & 524288) == 0) {
        } else {
            item.type = type;
        }
        if ((bitmask & 2097152) == 0) {
        } else {
            item.album = album;
        }
        if ((bitmask & 4194304) == 0) {
        } else {
            item.track = track;
        }
        if ((bitmask & 8388608) == 0) {
        } else {
            item.duration = duration;
        }
        if ((bitmask & 16777216) != 0) {
            item.albumid = albumid;
        }
        return item;
    }

    @Override
    public final Object apply(StructuredReader reader) {
        reader.endArray();
        // Each local starts at null or zero and only matters once its bit is set in _readerState.
        // create ignores a value whose bit is clear.
        String _filetype = null;
        long _size = 0L;
        String _lastmodified = null;
        String _mimetype = null;
        long _runtime = 0L;
        Video$Resume _resume = null;
        String _file = null;
        String _title = null;
        int _playcount = 0;
        Map _art = null;
        String _thumbnail = null;
        String _label = null;
        List _artist = null;
        int _year = 0;
        double _rating = 0.0;
        String _displayartist = null;
        List _genre = null;
        long _id = 0L;
        long _albumid = 0L;
        String _type = null;
        String _album = null;
        Integer _track = null;
        Long _duration = null;
        int _readerState = 0;

        // If a name appears twice, the later value overwrites the earlier local and the bit simply
        // stays set.
        while (reader.hasNext()) {
            int index = reader.selectName(fieldNames);
            // This local holds the collectionAdapter field, not the lazy listAdapter field. Cases
            // 12, 17 and 20 use it, while case 5 uses the field.
            ListDecoder listAdapter = collectionAdapter;
            switch (index) {
                case 0:
                    _filetype = reader.nextName();
                    _readerState |= 1;
                    break;
                case 1:
                    _size = reader.nextLong();
                    _readerState |= 2;
                    break;
                case 2:
                    _lastmodified = reader.nextName();
                    _readerState |= 4;
                    break;
                case 3:
                    _mimetype = reader.nextName();
                    _readerState |= 8;
                    break;
                case 4:
                    _runtime = reader.nextLong();
                    _readerState |= 16;
                    break;
                case 5:
                    // The lazy decoder is touched only when skipTokenIfNot returns false.
                    // Otherwise resume becomes null, and because bit 32 is still set, create
                    // assigns that null instead of keeping the model's default.
                    boolean isMatch = !JsonChecks.skipTokenIfNot(reader, 3);
                    if (isMatch) {
                        _resume = (Video$Resume) ((ValueExtractor2) this.listAdapter.getValue()).apply(reader);
                    } else {
                        _resume = null;
                    }
                    _readerState |= 32;
                    break;
                case 6:
                    _file = reader.nextName();
                    _readerState |= 64;
                    break;
                case 7:
                    _title = reader.nextName();
                    _readerState |= 128;
                    break;
                case 8:
                    _playcount = reader.nextInt();
                    _readerState |= 256;
                    break;
                case 9:
                    // A token of type 9 is skipped and art is stored as null. Any other token goes
                    // to the map decoder. The bit is set in both cases, so create writes the null
                    // too.
                    if (reader.nextTokenType() == 9) {
                        reader.skipValue();
                        _art = null;
                    } else {
                        Map value = (Map) mapAdapter.apply(reader);
                        _art = value;
                    }
                    _readerState |= 512;
                    break;
                case 10:
                    _thumbnail = reader.nextName();
                    _readerState |= 1024;
                    break;
                case 11:
                    _label = reader.nextName();
                    _readerState |= 2048;
                    break;
                case 12:
                    // Same pattern as resume, using skipTokenIfNot(reader, 1) and the shared list
                    // decoder. A skipped value still sets bit 4096, so create assigns null to
                    // artist.
                    boolean isArray = !JsonChecks.skipTokenIfNot(reader, 1);
                    if (isArray) {
                        List list = (List) listAdapter.apply(reader);
                        _artist = list;
                    } else {
                        _artist = null;
                    }
                    _readerState |= 4096;
                    break;
                case 13:
                    _year = reader.nextInt();
                    _readerState |= 8192;
                    break;
                case 14:
                    _rating = reader.nextDouble();
                    _readerState |= 16384;
                    break;
                case 15:
                    _displayartist = reader.nextName();
                    _readerState |= 32768;
                    break;
                case 16:
                    // userrating is read and discarded. The same applies to albumartist (case 20).
                    if (reader.nextTokenType() == 9) {
                        reader.skipValue();
                    } else {
                        reader.nextInt();
                    }
                    _readerState |= 65536;
                    break;
                case 17:
                    // Same handling as art, but through the list decoder.
                    if (reader.nextTokenType() == 9) {
                        reader.skipValue();
                        _genre = null;
                    } else {
                        List value = (List) listAdapter.apply(reader);
                        _genre = value;
                    }
                    _readerState |= 131072;
                    break;
                case 18:
                    _id = reader.nextLong();
                    _readerState |= 262144;
                    break;
                case 19:
                    _type = reader.nextName();
                    _readerState |= 524288;
                    break;
                case 20:
                    if (reader.nextTokenType() != 9) {
                        listAdapter.apply(reader);
                    } else {
                        reader.skipValue();
                    }
                    _readerState |= 1048576;
                    break;
                case 21:
                    _album = reader.nextName();
                    _readerState |= 2097152;
                    break;
                case 22:
                    // track and duration are boxed, so a skipped value becomes null rather than 0.
                    // create stores that null because the bit is set.
                    boolean isNumber = !JsonChecks.skipTokenIfNot(reader, 7);
                    if (isNumber) {
                        _track = Integer.valueOf(reader.nextInt());
                    } else {
                        _track = null;
                    }
                    _readerState |= 4194304;
                    break;
                case 23:
                    boolean isLong = !JsonChecks.skipTokenIfNot(reader, 7);
                    if (isLong) {
                        _duration = Long.valueOf(reader.nextLong());
                    } else {
                        _duration = null;
                    }
                    _readerState |= 8388608;
                    break;
                case 24:
                    _albumid = reader.nextLong();
                    _readerState |= 16777216;
                    break;
                default:
                    // Any other index from selectName lands here. It sets no bit, so nothing from
                    // it reaches create.
                    reader.close();
                    reader.reset();
                    break;
            }
        }
        reader.endObject();
        Object item = null;
        try {
            // _readerState doubles as create's bitmask, so the bits set in the loop decide which
            // fields are applied.
            item = create(_filetype, _size, _lastmodified, _mimetype, _runtime, _resume, _file, _title, _playcount, _art, _thumbnail, _label, _artist, _year, _rating, _displayartist, _genre, _id, _type, _album, _track, _duration, _albumid, _readerState);
        } catch (Exception e) {
            // A CancellationException is rethrown unchanged, not wrapped. Every other failure from
            // create goes to throwWrapped together with code 11, the message, the reader path from
            // withPreviousPathIndex and the original exception as cause.
            if (e instanceof CancellationException) {
                throw (CancellationException) e;
            } else {
                ReaderErrors.throwWrapped(11, "Constructing 'app.zalnevel.provider.kodi.models.List.Items.File' failed", ReaderErrors.withPreviousPathIndex(reader), e);
                // Reached only if throwWrapped returns, in which case apply returns null.
                item = null;
            }
        }
        return item;
    }
}
