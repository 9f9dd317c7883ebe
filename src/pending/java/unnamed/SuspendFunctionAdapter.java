/*
 * Wraps a bound method as a two-argument Kotlin function reference whose invoke picks a call by
 * the kind byte. Most kinds take a KeyedValueReader and a Continuation and forward them to a table
 * or column helper's row-reading method; others cast the arguments to a query and playlist, an
 * image request, a file, a path, a block or a list. The byte constructor derives the bound
 * receiver and owner class from the kind through two matching lookups, while the other
 * constructors take them from the caller. Results, including the coroutine suspension marker, are
 * returned unchanged except in kind 12.
 */
package unnamed;
import kotlinx.coroutines.Dispatchers;

import kotlin.jvm.internal.FunctionReferenceImpl;
import android.content.Context;

import java.io.File;
import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.BuildersKt;

public final class SuspendFunctionAdapter extends FunctionReferenceImpl implements Function2 {
    /**
     * Fixed per instance; selects both the receiver lookup in the byte constructor and the branch
     * in invoke. Kind 29, any value above 28 and negative values reach invoke's default
     * SongColumns branch.
     */
    public final byte kind;

    /**
     * Returns the singleton the byte constructor binds as receiver, read outer switch to inner:
     * kind 17 misses the first switch, hits the second and gets SongColumns.INSTANCE, while kinds
     * 0 to 13, values above 29 and negatives fall through all three to
     * InternetRadioTable.INSTANCE. ownerOf mirrors this mapping case by case, so receiver and
     * owner class match.
     */
    private static Object receiverOf(byte kind) {
        switch (kind) {
            case (byte) 14:
                return PropertyFactory.INSTANCE;
            case (byte) 16:
                return ClipboardUtils.DEFAULT;
            case (byte) 15:
            case (byte) 18:
            case (byte) 19:
            case (byte) 24:
            case (byte) 25:
                return SongColumns.INSTANCE;
            case (byte) 20:
            case (byte) 22:
                return ArtistColumns.INSTANCE;
            default:
                switch (kind) {
                    case (byte) 17:
                        return SongColumns.INSTANCE;
                    case (byte) 21:
                        return AlbumsDatabaseSchema.INSTANCE;
                    case (byte) 23:
                        return GenreTable.INSTANCE;
                    default:
                        switch (kind) {
                            case (byte) 26:
                                return AlbumsDatabaseSchema.INSTANCE;
                            case (byte) 27:
                                return ArtistColumns.INSTANCE;
                            case (byte) 28:
                                return ArtistColumns.INSTANCE;
                            case (byte) 29:
                                return SongColumns.INSTANCE;
                            default:
                                return InternetRadioTable.INSTANCE;
                        }
                }
        }
    }

    /**
     * Gives the class passed to FunctionReferenceImpl as owner for the same kind mapping, e.g.
     * kinds 21 and 26 both give AlbumsDatabaseSchema.class.
     */
    private static Class<?> ownerOf(byte kind) {
        switch (kind) {
            case (byte) 14:
                return PropertyFactory.class;
            case (byte) 16:
                return ClipboardUtils.class;
            case (byte) 15:
            case (byte) 18:
            case (byte) 19:
            case (byte) 24:
            case (byte) 25:
                return SongColumns.class;
            case (byte) 20:
            case (byte) 22:
                return ArtistColumns.class;
            default:
                switch (kind) {
                    case (byte) 17:
                        return SongColumns.class;
                    case (byte) 21:
                        return AlbumsDatabaseSchema.class;
                    case (byte) 23:
                        return GenreTable.class;
                    default:
                        switch (kind) {
                            case (byte) 26:
                                return AlbumsDatabaseSchema.class;
                            case (byte) 27:
                                return ArtistColumns.class;
                            case (byte) 28:
                                return ArtistColumns.class;
                            case (byte) 29:
                                return SongColumns.class;
                            default:
                                return InternetRadioTable.class;
                        }
                }
        }
    }

    /**
     * Arity 2, receiver and owner from the lookups, flags 0, and the name fromRows with its
     * descriptor for every kind; only invoke's switch decides which method runs.
     */
    public SuspendFunctionAdapter(byte b) {
        super(2, receiverOf(b), ownerOf(b), "fromRows", "fromRows(Lapp/zalnevel/database/core/QueryRows;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0);
        this.kind = b;
    }

    /**
     * Lets the caller supply arity, receiver, owner, name, descriptor and flags directly. For kind
     * 0 the byte constructor would bind InternetRadioTable.INSTANCE while invoke casts the
     * receiver to ApplicationRootCategory, so kind 0 only works when built here.
     */
    public SuspendFunctionAdapter(int i, Object obj, Class cls, String str, String signature, int flags, byte b) {
        super(i, obj, cls, str, signature, flags);
        this.kind = b;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (kind) {
            case (byte) 0: {
                String query = (String) obj;
                Playlist playlist = (Playlist) obj2;
                ApplicationRootCategory applicationRootCategory = (ApplicationRootCategory) this.receiver;
                // The delegate check with 0 runs only when a receiver is bound; kinds 11, 14 and
                // 16 follow the same pattern.
                if (applicationRootCategory != null) {
                    FilterCategoryIdRes.check(applicationRootCategory.delegate, 0);
                }
                // getClass dereferences the receiver before the static matches call, so a null
                // receiver fails here with NullPointerException.
                applicationRootCategory.getClass();
                return ApplicationRootCategory.matches(query, playlist);
            }
            case (byte) 1: {
                Context context = (Context) obj;
                Continuation continuation = (Continuation) obj2;
                // The receiver is cast through AppComponent4 to AppComponent before provide is
                // called with the continuation.
                return ((AppComponent) ((AppComponent4) this.receiver)).provide(continuation);
            }
            case (byte) 2: {
                ImageRequest imageKey = (ImageRequest) obj;
                Continuation continuation = (Continuation) obj2;
                return ((ImageFetcher) this.receiver).getFromCache(imageKey, continuation);
            }
            case (byte) 3: {
                KeyedValueReader rows = (KeyedValueReader) obj;
                Continuation continuation = (Continuation) obj2;
                // Kinds 3 to 9 have identical bodies reading rows through
                // InternetRadioTable.readFromCursor, which is the receiver the byte constructor
                // binds for those kinds.
                return ((InternetRadioTable) this.receiver).readFromCursor(rows, continuation);
            }
            case (byte) 4: {
                KeyedValueReader rows = (KeyedValueReader) obj;
                Continuation continuation = (Continuation) obj2;
                return ((InternetRadioTable) this.receiver).readFromCursor(rows, continuation);
            }
            case (byte) 5: {
                KeyedValueReader rows = (KeyedValueReader) obj;
                Continuation continuation = (Continuation) obj2;
                return ((InternetRadioTable) this.receiver).readFromCursor(rows, continuation);
            }
            case (byte) 6: {
                KeyedValueReader rows = (KeyedValueReader) obj;
                Continuation continuation = (Continuation) obj2;
                return ((InternetRadioTable) this.receiver).readFromCursor(rows, continuation);
            }
            case (byte) 7: {
                KeyedValueReader rows = (KeyedValueReader) obj;
                Continuation continuation = (Continuation) obj2;
                return ((InternetRadioTable) this.receiver).readFromCursor(rows, continuation);
            }
            case (byte) 8: {
                KeyedValueReader rows = (KeyedValueReader) obj;
                Continuation continuation = (Continuation) obj2;
                return ((InternetRadioTable) this.receiver).readFromCursor(rows, continuation);
            }
            case (byte) 9: {
                KeyedValueReader rows = (KeyedValueReader) obj;
                Continuation continuation = (Continuation) obj2;
                return ((InternetRadioTable) this.receiver).readFromCursor(rows, continuation);
            }
            case (byte) 10: {
                String path = (String) obj;
                Continuation continuation = (Continuation) obj2;
                // Forwards the path string to removeStaleFile and returns its result as is.
                return ((ThumbnailCleaner) this.receiver).removeStaleFile(path, continuation);
            }
            case (byte) 11: {
                Function1 block = (Function1) obj;
                Continuation continuation = (Continuation) obj2;
                RefreshSignal refreshSignal = (RefreshSignal) this.receiver;
                if (refreshSignal != null) {
                    FilterCategoryIdRes.check(refreshSignal.delegate, 0);
                }
                return refreshSignal.startSession(block, continuation);
            }
            case (byte) 12: {
                List list = (List) obj;
                Continuation continuation = (Continuation) obj2;
                Object updateProviderDisplayOrders = ((DownloadRepository) this.receiver).runInTransaction(list, continuation);
                // Returns the COROUTINE_SUSPENDED marker untouched so the coroutine can resume
                // later, and otherwise replaces whatever runInTransaction returned with Unit.
                if (updateProviderDisplayOrders == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return updateProviderDisplayOrders;
                }
                return Unit.INSTANCE;
            }
            case (byte) 13: {
                File file = (File) obj;
                Continuation continuation = (Continuation) obj2;
                ImageFetcher imageFetcher = (ImageFetcher) this.receiver;
                // Throws NullPointerException if loaderParams is null, before any work is
                // scheduled.
                imageFetcher.loaderParams.getClass();
                // Runs a CoroutineLambda3 built with the file, the fetcher and byte 24 on
                // Dispatchers.IO through withContext, which suspends the caller until it finishes
                // and returns its result.
                return BuildersKt.withContext(Dispatchers.getIO(), new CoroutineLambda3(file, imageFetcher, null, (byte) 24), continuation);
            }
            case (byte) 14: {
                KeyedValueReader rows = (KeyedValueReader) obj;
                Continuation continuation = (Continuation) obj2;
                PropertyFactory propertyFactory = (PropertyFactory) this.receiver;
                if (propertyFactory != null) {
                    FilterCategoryIdRes.check(propertyFactory.delegate, 0);
                }
                return propertyFactory.fromRows(rows, continuation);
            }
            case (byte) 15: {
                KeyedValueReader rows = (KeyedValueReader) obj;
                Continuation continuation = (Continuation) obj2;
                ((SongColumns) this.receiver).getClass();
                return SongColumns.songsFlow(rows, continuation);
            }
            case (byte) 16: {
                KeyedValueReader rows = (KeyedValueReader) obj;
                Continuation continuation = (Continuation) obj2;
                ClipboardUtils clipboardUtils = (ClipboardUtils) this.receiver;
                if (clipboardUtils != null) {
                    FilterCategoryIdRes.check(clipboardUtils.delegate, 0);
                }
                return clipboardUtils.fromRows(rows, continuation);
            }
            case (byte) 17: {
                KeyedValueReader rows = (KeyedValueReader) obj;
                Continuation continuation = (Continuation) obj2;
                ((SongColumns) this.receiver).getClass();
                return SongColumns.songsFlow(rows, continuation);
            }
            case (byte) 18: {
                KeyedValueReader rows = (KeyedValueReader) obj;
                Continuation continuation = (Continuation) obj2;
                ((SongColumns) this.receiver).getClass();
                return SongColumns.songsFlow(rows, continuation);
            }
            case (byte) 19: {
                KeyedValueReader rows = (KeyedValueReader) obj;
                Continuation continuation = (Continuation) obj2;
                ((SongColumns) this.receiver).getClass();
                return SongColumns.songsFlow(rows, continuation);
            }
            case (byte) 20: {
                KeyedValueReader rows = (KeyedValueReader) obj;
                Continuation continuation = (Continuation) obj2;
                // Kinds 20, 22, 27 and 28 all read through readArtist on the bound ArtistColumns.
                return ((ArtistColumns) this.receiver).readArtist(rows, continuation);
            }
            case (byte) 21: {
                KeyedValueReader rows = (KeyedValueReader) obj;
                Continuation continuation = (Continuation) obj2;
                ((AlbumsDatabaseSchema) this.receiver).getClass();
                // Static call shared by kinds 21 and 26 after the receiver type check.
                return AlbumsDatabaseSchema.encodePayload(rows, continuation);
            }
            case (byte) 22: {
                KeyedValueReader rows = (KeyedValueReader) obj;
                Continuation continuation = (Continuation) obj2;
                return ((ArtistColumns) this.receiver).readArtist(rows, continuation);
            }
            case (byte) 23: {
                KeyedValueReader rows = (KeyedValueReader) obj;
                Continuation continuation = (Continuation) obj2;
                return ((GenreTable) this.receiver).readGenre(rows, continuation);
            }
            case (byte) 24: {
                KeyedValueReader rows = (KeyedValueReader) obj;
                Continuation continuation = (Continuation) obj2;
                ((SongColumns) this.receiver).getClass();
                return SongColumns.songsFlow(rows, continuation);
            }
            case (byte) 25: {
                KeyedValueReader rows = (KeyedValueReader) obj;
                Continuation continuation = (Continuation) obj2;
                ((SongColumns) this.receiver).getClass();
                return SongColumns.songsFlow(rows, continuation);
            }
            case (byte) 26: {
                KeyedValueReader rows = (KeyedValueReader) obj;
                Continuation continuation = (Continuation) obj2;
                ((AlbumsDatabaseSchema) this.receiver).getClass();
                return AlbumsDatabaseSchema.encodePayload(rows, continuation);
            }
            case (byte) 27: {
                KeyedValueReader rows = (KeyedValueReader) obj;
                Continuation continuation = (Continuation) obj2;
                return ((ArtistColumns) this.receiver).readArtist(rows, continuation);
            }
            case (byte) 28: {
                KeyedValueReader rows = (KeyedValueReader) obj;
                Continuation continuation = (Continuation) obj2;
                return ((ArtistColumns) this.receiver).readArtist(rows, continuation);
            }
            default: {
                KeyedValueReader rows = (KeyedValueReader) obj;
                Continuation continuation = (Continuation) obj2;
                ((SongColumns) this.receiver).getClass();
                // Covers kind 29 and every kind without its own case.
                return SongColumns.songsFlow(rows, continuation);
            }
        }
    }

    /**
     * Binds getFromCache on the given fetcher with kind 2, so invoke routes an ImageRequest and a
     * Continuation to that method.
     */
    public SuspendFunctionAdapter(ImageFetcher imageFetcher) {
        super(2, imageFetcher, ImageFetcher.class, "getFromCache", "getFromCache(Lapp/zalnevel/core/imageloader/ImageRequest;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0);
        this.kind = (byte) 2;
    }

    /**
     * Binds the repository with kind 12; invoke then passes the list to runInTransaction and
     * yields Unit unless it suspends.
     */
    public SuspendFunctionAdapter(DownloadRepository downloadRepository) {
        super(2, downloadRepository, DownloadRepository.class, "updateProviderDisplayOrders", "updateProviderDisplayOrders(Ljava/util/List;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0);
        this.kind = (byte) 12;
    }
}
