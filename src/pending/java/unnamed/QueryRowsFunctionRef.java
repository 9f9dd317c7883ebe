/*
 * Two-argument function reference whose behaviour is chosen by a byte case id. invoke switches on
 * the id, casts both arguments to the types that case expects, casts the stored receiver to that
 * case's owner type and returns the result of one call on it. Most cases take a row reader or
 * other input plus a Continuation and return what that suspend call returns. The byte-only
 * constructor binds a fixed schema receiver, and the other two constructors take the receiver from
 * the caller. The receiver's type must match the id, or invoke throws ClassCastException.
 */
package unnamed;

import java.util.List;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class QueryRowsFunctionRef extends NoReceiverReference implements Function2 {
    /**
     * Fixed at construction; it selects the branch in invoke and has to agree with the receiver's
     * type.
     */
    public final byte caseId;

    public QueryRowsFunctionRef(byte caseId) {
        // Receiver and owner class come from the same test, so id 16 binds OfflineFileSchema and
        // id 12 binds SongColumns. The reported name and signature are fromRows either way.
        super(
            2,
            usesOfflineFiles(caseId) ? OfflineFileSchema.INSTANCE : SongColumns.INSTANCE,
            usesOfflineFiles(caseId) ? OfflineFileSchema.class : SongColumns.class,
            "fromRows",
            "fromRows(Lapp/zalnevel/database/core/QueryRows;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;",
            0
        );
        this.caseId = caseId;
    }

    // Cases 10 and 15..19 bind to the offline file schema, all others to the song columns.
    private static boolean usesOfflineFiles(byte caseId) {
        return caseId == 10 || (caseId >= 15 && caseId <= 19);
    }

    @Override
    public final Object invoke(Object first, Object second) {
        // Argument casts happen inside each branch, so wrong argument types for the stored id
        // throw there rather than returning a value.
        switch (this.caseId) {
            case 0:
            case 1:
            case 2:
            case 11:
            case 12:
            case 13:
            case 14:
            case 26:
                // Eight ids share this branch. getClass on the receiver throws if it is null, and
                // the result comes from the static songsFlow.
                KeyedValueReader rows = (KeyedValueReader) first;
                Continuation continuation = (Continuation) second;
                ((SongColumns) this.receiver).getClass();
                return SongColumns.songsFlow(rows, continuation);

            case 3:
                PlayableMediaItem item = (PlayableMediaItem) first;
                Continuation cont3 = (Continuation) second;
                CachePreparationSource source = (CachePreparationSource) this.receiver;
                // The source's handle is read at index 0 first; its player field is then cast to
                // MusicPlayer, whose engine prepares the forced cache for the item.
                if (source != null) FieldAccess.read(source.handle, 0);
                MusicPlayer mp = (MusicPlayer) source.player;
                return mp.engine.prepareForcedCache(item, cont3);

            case 4:
                PcmDirectTransform transform4 = (PcmDirectTransform) first;
                // The size arrives boxed as any Number and is unboxed to int. The processor is
                // only null-checked, and the output size comes from the transform itself.
                int size4 = ((Number) second).intValue();
                PcmTransformProcessor processor4 = (PcmTransformProcessor) this.receiver;
                processor4.getClass();
                return transform4.maxOutputBytes(size4);

            case 5:
                PcmDirectTransform transform5 = (PcmDirectTransform) first;
                int size5 = ((Number) second).intValue();
                NativePcmTransformProcessor processor = (NativePcmTransformProcessor) this.receiver;
                return processor.calculateOutputBufferSize(transform5, size5);

            case 6:
                // The boolean is passed into a DispatchLambda7 with byte tag 22, which is
                // dispatched on the receiver's configuration runtime.
                boolean dummy = ((Boolean) first).booleanValue();
                Continuation cont6 = (Continuation) second;
                ClientRuntime cr = ((NowPlayingFactory) this.receiver).configuration;
                return cr.dispatch(new DispatchLambda7((byte) 22, dummy), cont6);

            case 7:
                // The id is unboxed from any Number, so an Integer argument works as well as a
                // Long.
                long lng = ((Number) first).longValue();
                Continuation cont7 = (Continuation) second;
                return ((SongDao) this.receiver).queryAlbumById(lng, cont7);

            case 8:
                MediaItem6 mediaItem = (MediaItem6) first;
                Continuation cont8 = (Continuation) second;
                return ((SongDao) this.receiver).queryAlbumByExternalId(mediaItem, cont8);

            case 9:
                MediaItem6 itemList = (MediaItem6) first;
                Continuation cont9 = (Continuation) second;
                return ((MediaProviderManager) this.receiver).listChildren(itemList, cont9);

            case 10:
            case 15:
            case 16:
            case 17:
            case 18:
            case 19:
                // These six ids are the ones usesOfflineFiles accepts, so the byte-only
                // constructor gave them an OfflineFileSchema receiver.
                KeyedValueReader offlineRows = (KeyedValueReader) first;
                Continuation contOffline = (Continuation) second;
                return ((OfflineFileSchema) this.receiver).readRecord(offlineRows, contOffline);

            case 20:
                String path20 = (String) first;
                Continuation cont20 = (Continuation) second;
                return ((PathScanProvider) this.receiver).scanArtistsInPath3(path20, cont20);

            case 21:
                // Unlike the other branches, this one takes two navigation items and no
                // Continuation, and passes both with the list in the receiver's third slot to
                // haveSameBrand.
                NavigationItem2 b21 = (NavigationItem2) first;
                NavigationItem2 b21_2 = (NavigationItem2) second;
                TaggedState3 t21 = (TaggedState3) this.receiver;
                if (t21 != null) FieldAccess.read(t21.handle, 0);
                return UsbNameMatcher.haveSameBrand(b21, b21_2, (List) t21.slotThree);

            case 22:
                String path22 = (String) first;
                Continuation cont22 = (Continuation) second;
                return ((PCloudProvider) this.receiver).listArtistPaths(path22, cont22);

            case 23:
                KeyedValueReader rows23 = (KeyedValueReader) first;
                Continuation cont23 = (Continuation) second;
                Constraints c23 = (Constraints) this.receiver;
                if (c23 != null) FieldAccess.read(c23.handle, 0);
                return c23.readRows(rows23, cont23);

            case 24:
                KeyedValueReader rows24 = (KeyedValueReader) first;
                Continuation cont24 = (Continuation) second;
                UiState3 i24 = (UiState3) this.receiver;
                if (i24 != null) FieldAccess.read(i24.handle, 0);
                return i24.readMediaSource(rows24, cont24);

            case 25:
                KeyedValueReader rows25 = (KeyedValueReader) first;
                Continuation cont25 = (Continuation) second;
                return ((InternetRadioTable) this.receiver).readFromCursor(rows25, cont25);

            case 27:
                KeyedValueReader rows27 = (KeyedValueReader) first;
                Continuation cont27 = (Continuation) second;
                AlbumsDatabaseSchema schema = (AlbumsDatabaseSchema) this.receiver;
                // getClass only null-checks the receiver; the payload comes from the static
                // encodePayload.
                schema.getClass();
                return AlbumsDatabaseSchema.encodePayload(rows27, cont27);

            case 28:
                KeyedValueReader rows28 = (KeyedValueReader) first;
                Continuation cont28 = (Continuation) second;
                return ((ArtistColumns) this.receiver).readArtist(rows28, cont28);

            case 29:
            // Id 29 and every id without its own case, negative bytes included, fall through to
            // the genre reader.
            default:
                KeyedValueReader rows29 = (KeyedValueReader) first;
                Continuation cont29 = (Continuation) second;
                return ((GenreTable) this.receiver).readGenre(rows29, cont29);
        }
    }

    /**
     * General constructor: all reference metadata and the id come from the caller, and nothing
     * checks that they agree.
     */
    public QueryRowsFunctionRef(int arity, Object receiver, Class owner, String name, String signature, int flags, byte caseId) {
        super(arity, receiver, owner, name, signature, flags);
        this.caseId = caseId;
    }

    /**
     * Binds the given receiver as a CachePreparationSource reference and fixes the id to 3, the
     * forced-cache branch of invoke.
     */
    public QueryRowsFunctionRef(Object receiver) {
        super(
            2,
            receiver,
            CachePreparationSource.class,
            "createForcedPlaybackCachePreparation",
            "createForcedPlaybackCachePreparation(Lapp/zalnevel/api/model/PlayableMediaItem;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;",
            0
        );
        this.caseId = 3;
    }
}
