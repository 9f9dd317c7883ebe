/*
 * Wraps one of four row readers as a two-argument Kotlin function reference named fromRows, and a
 * variant byte chooses which reader. The constructor maps the byte to a singleton receiver and to
 * that receiver's class, and hands both to FunctionReferenceImpl with arity 2 and the JVM
 * signature. invoke switches on the same byte, casts its arguments to KeyedValueReader and
 * Continuation, casts the stored receiver back, and forwards the call to readArtist, songsFlow,
 * encodePayload or readGenre. The constructor's two switches and the switch in invoke must group
 * the variants the same way, because invoke's cast of the receiver depends on what the constructor
 * chose.
 */
package unnamed;

import kotlin.jvm.internal.FunctionReferenceImpl;
import java.io.Serializable;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * An instance cannot change after construction. Several variants reach the same target: 2, 6, 7,
 * 26, 28 and 29 all end in SongColumns.songsFlow, so within such a group the variant tells
 * instances apart but does not change what they do.
 */
public final class QueryRowsFunction extends FunctionReferenceImpl implements Function2 {
    /**
     * Set once at construction and read on every invoke call. It fixes both the bound receiver and
     * the target method for the instance.
     */
    public final byte variant;

    /**
     * Java requires super to run first, so the receiver and the owner class are computed inline as
     * switch expressions over the constructor argument, not from the field.
     */
    public QueryRowsFunction(byte b) {
        // Receiver selection: variants 2, 6, 7, 26, 28 and 29 bind SongColumns.INSTANCE; 3, 8 to
        // 16 and 23 bind AlbumsDatabaseSchema.INSTANCE; 5, 25 and 27 bind GenreTable.INSTANCE;
        // every other byte, such as 0 or 17, falls to ArtistColumns.INSTANCE. For example, new
        // QueryRowsFunction((byte) 9) binds the albums schema, and case 9 in invoke casts the
        // receiver to that same type.
        super(2, switch (b) {
            case 2:
            case 6:
            case 7:
            case 26:
            case 28:
            case 29:
                yield SongColumns.INSTANCE;
            case 3:
            case 8:
            case 9:
            case 10:
            case 11:
            case 12:
            case 13:
            case 14:
            case 15:
            case 16:
            case 23:
                yield AlbumsDatabaseSchema.INSTANCE;
            case 5:
            case 25:
            case 27:
                yield GenreTable.INSTANCE;
            default:
                yield ArtistColumns.INSTANCE;
        }, switch (b) {
            // Owner class for the reference. It lists exactly the same case groups as the receiver
            // switch above, so the class passed with the name and signature is the receiver's own
            // class; editing one list without the other makes them disagree.
            case 2:
            case 6:
            case 7:
            case 26:
            case 28:
            case 29:
                yield SongColumns.class;
            case 3:
            case 8:
            case 9:
            case 10:
            case 11:
            case 12:
            case 13:
            case 14:
            case 15:
            case 16:
            case 23:
                yield AlbumsDatabaseSchema.class;
            case 5:
            case 25:
            case 27:
                yield GenreTable.class;
            default:
                yield ArtistColumns.class;
        }, "fromRows", "fromRows(Lapp/zalnevel/database/core/QueryRows;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0);
        // Stored only after super returns. invoke switches on this copy, while the receiver it
        // casts is the one FunctionReferenceImpl keeps.
        this.variant = b;
    }

    @Override // unnamed.TwoArgFunction
    public final Object invoke(Object obj, Object obj2) {
        // Holds the result for the arms that break instead of returning.
        Object serializable;
        byte b = this.variant;
        // Every arm treats obj as the KeyedValueReader and obj2 as the Continuation, in that
        // order. A caller that swaps them gets a ClassCastException before any reader runs.
        switch (b) {
            case 0: {
                KeyedValueReader keyedValueReader = (KeyedValueReader) obj;
                Continuation emitter = (Continuation) obj2;
                // Variants 0, 1, 4, 17 to 22 and 24 land here on ArtistColumns, which matches the
                // constructor's default arm, and call the instance method readArtist with the
                // reader and the continuation.
                final ArtistColumns artistColumns = (ArtistColumns) this.receiver;
                serializable = artistColumns.readArtist(keyedValueReader, emitter);
                break;
            }
            case 1: {
                KeyedValueReader keyedValueReader = (KeyedValueReader) obj;
                Continuation emitter = (Continuation) obj2;
                final ArtistColumns artistColumns = (ArtistColumns) this.receiver;
                serializable = artistColumns.readArtist(keyedValueReader, emitter);
                break;
            }
            case 2: {
                KeyedValueReader keyedValueReader = (KeyedValueReader) obj;
                Continuation emitter = (Continuation) obj2;
                final SongColumns songColumns = (SongColumns) this.receiver;
                // songsFlow is static, so the call itself does not use the receiver. The
                // getClass() call is there only to throw a NullPointerException if no receiver was
                // bound, before the static call runs.
                songColumns.getClass();
                serializable = SongColumns.songsFlow(keyedValueReader, emitter);
                break;
            }
            case 3: {
                KeyedValueReader keyedValueReader = (KeyedValueReader) obj;
                Continuation emitter = (Continuation) obj2;
                final AlbumsDatabaseSchema albumsDatabaseSchema = (AlbumsDatabaseSchema) this.receiver;
                albumsDatabaseSchema.getClass();
                // The albums group follows the same pattern: getClass() checks the receiver, then
                // the static encodePayload does the work with the reader and the continuation.
                serializable = AlbumsDatabaseSchema.encodePayload(keyedValueReader, emitter);
                break;
            }
            case 4: {
                KeyedValueReader keyedValueReader = (KeyedValueReader) obj;
                Continuation emitter = (Continuation) obj2;
                final ArtistColumns artistColumns = (ArtistColumns) this.receiver;
                serializable = artistColumns.readArtist(keyedValueReader, emitter);
                break;
            }
            case 5: {
                KeyedValueReader keyedValueReader = (KeyedValueReader) obj;
                Continuation emitter = (Continuation) obj2;
                final GenreTable genreTable = (GenreTable) this.receiver;
                // Variants 5, 25 and 27 call readGenre on the GenreTable receiver. This and
                // readArtist are the only instance calls; the other two targets are static.
                serializable = genreTable.readGenre(keyedValueReader, emitter);
                break;
            }
            case 6: {
                KeyedValueReader keyedValueReader = (KeyedValueReader) obj;
                Continuation emitter = (Continuation) obj2;
                final SongColumns songColumns = (SongColumns) this.receiver;
                songColumns.getClass();
                serializable = SongColumns.songsFlow(keyedValueReader, emitter);
                break;
            }
            case 7: {
                KeyedValueReader keyedValueReader = (KeyedValueReader) obj;
                Continuation emitter = (Continuation) obj2;
                final SongColumns songColumns = (SongColumns) this.receiver;
                songColumns.getClass();
                serializable = SongColumns.songsFlow(keyedValueReader, emitter);
                break;
            }
            case 8: {
                KeyedValueReader keyedValueReader = (KeyedValueReader) obj;
                Continuation emitter = (Continuation) obj2;
                final AlbumsDatabaseSchema albumsDatabaseSchema = (AlbumsDatabaseSchema) this.receiver;
                albumsDatabaseSchema.getClass();
                serializable = AlbumsDatabaseSchema.encodePayload(keyedValueReader, emitter);
                break;
            }
            case 9: {
                KeyedValueReader keyedValueReader = (KeyedValueReader) obj;
                Continuation emitter = (Continuation) obj2;
                final AlbumsDatabaseSchema albumsDatabaseSchema = (AlbumsDatabaseSchema) this.receiver;
                albumsDatabaseSchema.getClass();
                // From this arm on, each arm returns its result directly. Cases 0 to 8 instead
                // assign the result and break to the shared return, which yields the same value.
                return AlbumsDatabaseSchema.encodePayload(keyedValueReader, emitter);
            }
            case 10: {
                KeyedValueReader keyedValueReader = (KeyedValueReader) obj;
                Continuation emitter = (Continuation) obj2;
                final AlbumsDatabaseSchema albumsDatabaseSchema = (AlbumsDatabaseSchema) this.receiver;
                albumsDatabaseSchema.getClass();
                return AlbumsDatabaseSchema.encodePayload(keyedValueReader, emitter);
            }
            case 11: {
                KeyedValueReader keyedValueReader = (KeyedValueReader) obj;
                Continuation emitter = (Continuation) obj2;
                final AlbumsDatabaseSchema albumsDatabaseSchema = (AlbumsDatabaseSchema) this.receiver;
                albumsDatabaseSchema.getClass();
                return AlbumsDatabaseSchema.encodePayload(keyedValueReader, emitter);
            }
            case 12: {
                KeyedValueReader keyedValueReader = (KeyedValueReader) obj;
                Continuation emitter = (Continuation) obj2;
                final AlbumsDatabaseSchema albumsDatabaseSchema = (AlbumsDatabaseSchema) this.receiver;
                albumsDatabaseSchema.getClass();
                return AlbumsDatabaseSchema.encodePayload(keyedValueReader, emitter);
            }
            case 13: {
                KeyedValueReader keyedValueReader = (KeyedValueReader) obj;
                Continuation emitter = (Continuation) obj2;
                final AlbumsDatabaseSchema albumsDatabaseSchema = (AlbumsDatabaseSchema) this.receiver;
                albumsDatabaseSchema.getClass();
                return AlbumsDatabaseSchema.encodePayload(keyedValueReader, emitter);
            }
            case 14: {
                KeyedValueReader keyedValueReader = (KeyedValueReader) obj;
                Continuation emitter = (Continuation) obj2;
                final AlbumsDatabaseSchema albumsDatabaseSchema = (AlbumsDatabaseSchema) this.receiver;
                albumsDatabaseSchema.getClass();
                return AlbumsDatabaseSchema.encodePayload(keyedValueReader, emitter);
            }
            case 15: {
                KeyedValueReader keyedValueReader = (KeyedValueReader) obj;
                Continuation emitter = (Continuation) obj2;
                final AlbumsDatabaseSchema albumsDatabaseSchema = (AlbumsDatabaseSchema) this.receiver;
                albumsDatabaseSchema.getClass();
                return AlbumsDatabaseSchema.encodePayload(keyedValueReader, emitter);
            }
            case 16: {
                KeyedValueReader keyedValueReader = (KeyedValueReader) obj;
                Continuation emitter = (Continuation) obj2;
                final AlbumsDatabaseSchema albumsDatabaseSchema = (AlbumsDatabaseSchema) this.receiver;
                albumsDatabaseSchema.getClass();
                return AlbumsDatabaseSchema.encodePayload(keyedValueReader, emitter);
            }
            case 17: {
                KeyedValueReader keyedValueReader = (KeyedValueReader) obj;
                Continuation emitter = (Continuation) obj2;
                final ArtistColumns artistColumns = (ArtistColumns) this.receiver;
                return artistColumns.readArtist(keyedValueReader, emitter);
            }
            case 18: {
                KeyedValueReader keyedValueReader = (KeyedValueReader) obj;
                Continuation emitter = (Continuation) obj2;
                final ArtistColumns artistColumns = (ArtistColumns) this.receiver;
                return artistColumns.readArtist(keyedValueReader, emitter);
            }
            case 19: {
                KeyedValueReader keyedValueReader = (KeyedValueReader) obj;
                Continuation emitter = (Continuation) obj2;
                final ArtistColumns artistColumns = (ArtistColumns) this.receiver;
                return artistColumns.readArtist(keyedValueReader, emitter);
            }
            case 20: {
                KeyedValueReader keyedValueReader = (KeyedValueReader) obj;
                Continuation emitter = (Continuation) obj2;
                final ArtistColumns artistColumns = (ArtistColumns) this.receiver;
                return artistColumns.readArtist(keyedValueReader, emitter);
            }
            case 21: {
                KeyedValueReader keyedValueReader = (KeyedValueReader) obj;
                Continuation emitter = (Continuation) obj2;
                final ArtistColumns artistColumns = (ArtistColumns) this.receiver;
                return artistColumns.readArtist(keyedValueReader, emitter);
            }
            case 22: {
                KeyedValueReader keyedValueReader = (KeyedValueReader) obj;
                Continuation emitter = (Continuation) obj2;
                final ArtistColumns artistColumns = (ArtistColumns) this.receiver;
                return artistColumns.readArtist(keyedValueReader, emitter);
            }
            case 23: {
                KeyedValueReader keyedValueReader = (KeyedValueReader) obj;
                Continuation emitter = (Continuation) obj2;
                final AlbumsDatabaseSchema albumsDatabaseSchema = (AlbumsDatabaseSchema) this.receiver;
                albumsDatabaseSchema.getClass();
                return AlbumsDatabaseSchema.encodePayload(keyedValueReader, emitter);
            }
            case 24: {
                KeyedValueReader keyedValueReader = (KeyedValueReader) obj;
                Continuation emitter = (Continuation) obj2;
                final ArtistColumns artistColumns = (ArtistColumns) this.receiver;
                return artistColumns.readArtist(keyedValueReader, emitter);
            }
            case 25: {
                KeyedValueReader keyedValueReader = (KeyedValueReader) obj;
                Continuation emitter = (Continuation) obj2;
                final GenreTable genreTable = (GenreTable) this.receiver;
                return genreTable.readGenre(keyedValueReader, emitter);
            }
            case 26: {
                final KeyedValueReader keyedValueReader = (KeyedValueReader) obj;
                Continuation emitter = (Continuation) obj2;
                final SongColumns songColumns = (SongColumns) this.receiver;
                songColumns.getClass();
                return SongColumns.songsFlow(keyedValueReader, emitter);
            }
            case 27: {
                KeyedValueReader keyedValueReader = (KeyedValueReader) obj;
                Continuation emitter = (Continuation) obj2;
                final GenreTable genreTable = (GenreTable) this.receiver;
                return genreTable.readGenre(keyedValueReader, emitter);
            }
            case 28: {
                KeyedValueReader keyedValueReader = (KeyedValueReader) obj;
                Continuation emitter = (Continuation) obj2;
                final SongColumns songColumns = (SongColumns) this.receiver;
                songColumns.getClass();
                return SongColumns.songsFlow(keyedValueReader, emitter);
            }
            // Catches variant 29, which the constructor binds to SongColumns, and takes the same
            // static songsFlow path as 2, 6, 7, 26 and 28.
            default: {
                final KeyedValueReader keyedValueReader = (KeyedValueReader) obj;
                Continuation emitter = (Continuation) obj2;
                final SongColumns songColumns = (SongColumns) this.receiver;
                songColumns.getClass();
                return SongColumns.songsFlow(keyedValueReader, emitter);
            }
        }
        // Only cases 0 to 8 reach this line. Whatever the target returned is passed back
        // unchanged, with no inspection.
        return serializable;
    }
}
