/*
 * Bundles many two-argument functions into one Function2 whose behaviour is picked by caseIndex.
 * The constructor fills the base reference's receiver, and invoke casts that receiver to the type
 * its case expects, casts both arguments, and calls the matching method, usually with the second
 * argument as the coroutine Continuation. Cases 0–14, 16 and the default read through a
 * KeyedValueReader, 17 and 18 delegate to a RetryableAction, and 19–28 switch to a view model's
 * dispatcher when that view model holds an open handle. The receiver must be of the type its case
 * requires, or the cast fails.
 */
package unnamed;

import java.util.List;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.BuildersKt;
import kotlin.jvm.functions.Function2;

// Function reference whose target call is chosen by caseIndex.
public final class AdaptedSuspendFunction extends NoReceiverReference implements Function2
{
    /**
     * Branch selector for invoke that also decides the receiver in the one-argument constructor;
     * values outside 0–28 all land in the default branch.
     */
    public final byte caseIndex;

    public AdaptedSuspendFunction(final byte caseIndex) {
        // Receiver selection: 29 uses UiState3.EMPTY, 4, 5 and 11 use
        // PlaylistEntriesTable.INSTANCE, and every other value uses QueryRowsMapper.INSTANCE. For
        // example caseIndex 5 gets PlaylistEntriesTable.INSTANCE and invoke calls readEntry, while
        // caseIndex 7 gets QueryRowsMapper.INSTANCE and calls readPlaylist. The owner class, the
        // name fromRows and its signature string are reference metadata for the base class, with
        // arity 2.
        super(2, (caseIndex == 29) ? UiState3.EMPTY : ((caseIndex == 4 || caseIndex == 5 || caseIndex == 11) ? PlaylistEntriesTable.INSTANCE : QueryRowsMapper.INSTANCE), (caseIndex == 29) ? UiState3.class : ((caseIndex == 4 || caseIndex == 5 || caseIndex == 11) ? PlaylistEntriesTable.class : QueryRowsMapper.class), "fromRows", "fromRows(Lapp/zalnevel/database/core/QueryRows;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0);
        this.caseIndex = caseIndex;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        final byte caseIndex = this.caseIndex;
        // Result for cases 19–28 when the view model has no open handle: EmptyResult.INSTANCE
        // comes back without anything being dispatched. Cases that return directly never use it.
        Object o3 = EmptyResult.INSTANCE;
        switch (caseIndex) {
            case 0: {
                final KeyedValueReader keyedValueReader = (KeyedValueReader)o;
                final Continuation emitter = (Continuation)o2;
                // Cases 0–14 differ only in the receiver type; the arguments are always a
                // KeyedValueReader and a Continuation, and the callee's return value is passed
                // back as is.
                return ((QueryRowsMapper)this.receiver).readPlaylist(keyedValueReader, emitter);
            }
            case 1: {
                final KeyedValueReader keyedValueReader2 = (KeyedValueReader)o;
                final Continuation emitter2 = (Continuation)o2;
                return ((QueryRowsMapper)this.receiver).readPlaylist(keyedValueReader2, emitter2);
            }
            case 2: {
                final KeyedValueReader keyedValueReader3 = (KeyedValueReader)o;
                final Continuation emitter3 = (Continuation)o2;
                return ((QueryRowsMapper)this.receiver).readPlaylist(keyedValueReader3, emitter3);
            }
            case 3: {
                final KeyedValueReader keyedValueReader4 = (KeyedValueReader)o;
                final Continuation emitter4 = (Continuation)o2;
                return ((QueryRowsMapper)this.receiver).readPlaylist(keyedValueReader4, emitter4);
            }
            case 4: {
                final KeyedValueReader keyedValueReader5 = (KeyedValueReader)o;
                final Continuation emitter5 = (Continuation)o2;
                return ((PlaylistEntriesTable)this.receiver).readEntry(keyedValueReader5, emitter5);
            }
            case 5: {
                final KeyedValueReader keyedValueReader6 = (KeyedValueReader)o;
                final Continuation emitter6 = (Continuation)o2;
                return ((PlaylistEntriesTable)this.receiver).readEntry(keyedValueReader6, emitter6);
            }
            case 6: {
                final KeyedValueReader keyedValueReader7 = (KeyedValueReader)o;
                final Continuation emitter7 = (Continuation)o2;
                return ((QueryRowsMapper)this.receiver).readPlaylist(keyedValueReader7, emitter7);
            }
            case 7: {
                final KeyedValueReader keyedValueReader8 = (KeyedValueReader)o;
                final Continuation emitter8 = (Continuation)o2;
                return ((QueryRowsMapper)this.receiver).readPlaylist(keyedValueReader8, emitter8);
            }
            case 8: {
                final KeyedValueReader keyedValueReader9 = (KeyedValueReader)o;
                final Continuation emitter9 = (Continuation)o2;
                return ((QueryRowsMapper)this.receiver).readPlaylist(keyedValueReader9, emitter9);
            }
            case 9: {
                final KeyedValueReader keyedValueReader10 = (KeyedValueReader)o;
                final Continuation emitter10 = (Continuation)o2;
                return ((QueryRowsMapper)this.receiver).readPlaylist(keyedValueReader10, emitter10);
            }
            case 10: {
                return ((QueryRowsMapper)this.receiver).readPlaylist((KeyedValueReader)o, (Continuation)o2);
            }
            case 11: {
                return ((PlaylistEntriesTable)this.receiver).readEntry((KeyedValueReader)o, (Continuation)o2);
            }
            case 12: {
                // Cases 12 through 28 cast the receiver to types the one-argument constructor
                // never supplies, so those instances must be built with the seven-argument
                // constructor that takes the receiver directly.
                return ((SongColumns)this.receiver).songsFlow((KeyedValueReader)o, (Continuation)o2);
            }
            case 13: {
                return ((QueryRowsMapper)this.receiver).readPlaylist((KeyedValueReader)o, (Continuation)o2);
            }
            case 14: {
                return ((QueryRowsMapper)this.receiver).readPlaylist((KeyedValueReader)o, (Continuation)o2);
            }
            case 15: {
                final List list = (List)o;
                final Continuation emitter11 = (Continuation)o2;
                final VariantHolder5 variantHolder5 = (VariantHolder5)this.receiver;
                if (variantHolder5 != null) {
                    // The receiver is required to have kind 0 before fetchDetails runs on the
                    // list.
                    Checks.matches(variantHolder5.kind, 0);
                }
                return variantHolder5.fetchDetails(list, emitter11);
            }
            case 16: {
                return ((ArtistColumns)this.receiver).readArtist((KeyedValueReader)o, (Continuation)o2);
            }
            case 17: {
                final Continuation emitter12 = (Continuation)o2;
                // The first argument passes through untyped; RetryableAction.execute decides what
                // it accepts.
                return ((RetryableAction)this.receiver).execute(o, emitter12);
            }
            case 18: {
                // No Continuation here: both arguments go to isEqual and its result is returned.
                return ((RetryableAction)this.receiver).isEqual(o, o2);
            }
            case 19: {
                final LibraryFolder libraryFolder = (LibraryFolder)o;
                final Continuation emitter13 = (Continuation)o2;
                final LibraryViewModel libraryViewModel = (LibraryViewModel)this.receiver;
                // The handle is read once into a local, so the value checked for null is the same
                // one passed into the coroutine.
                final FileHandle currentFile = libraryViewModel.currentFile;
                if (currentFile != null) {
                    // withContext runs the ProviderCoroutine on the view model's dispatcher
                    // context and resumes emitter13 with its result. The byte tag differs per case
                    // (12, 14, 17, 19, 24, 26, 29) and travels with the folder, view model and
                    // handle.
                    o3 = BuildersKt.withContext(libraryViewModel.dispatcher.context, new ProviderCoroutine(libraryFolder, libraryViewModel, currentFile, null, (byte)12), emitter13);
                    break;
                }
                break;
            }
            case 20: {
                final LibraryFolder libraryFolder2 = (LibraryFolder)o;
                final Continuation emitter14 = (Continuation)o2;
                final StorageViewModel2 storageViewModel2 = (StorageViewModel2)this.receiver;
                final FileHandle activeResource = storageViewModel2.activeResource;
                if (activeResource != null) {
                    o3 = BuildersKt.withContext(storageViewModel2.ioDispatcher.context, new ProviderCoroutine(libraryFolder2, storageViewModel2, activeResource, null, (byte)14), emitter14);
                    break;
                }
                break;
            }
            case 21: {
                final LibraryFolder libraryFolder3 = (LibraryFolder)o;
                final Continuation emitter15 = (Continuation)o2;
                final BookListViewModel bookListViewModel = (BookListViewModel)this.receiver;
                final CloseOnce currentSnapshot = bookListViewModel.currentSnapshot;
                if (currentSnapshot != null) {
                    o3 = BuildersKt.withContext(bookListViewModel.dispatcher.context, new ProviderCoroutine(libraryFolder3, bookListViewModel, currentSnapshot, null, (byte)17), emitter15);
                    break;
                }
                break;
            }
            case 22: {
                final LibraryFolder libraryFolder4 = (LibraryFolder)o;
                final Continuation emitter16 = (Continuation)o2;
                final LibraryViewModel4 libraryViewModel2 = (LibraryViewModel4)this.receiver;
                final CloseOnce currentCursor = libraryViewModel2.currentCursor;
                if (currentCursor != null) {
                    o3 = BuildersKt.withContext(libraryViewModel2.mainDispatcher.context, new ProviderCoroutine(libraryFolder4, libraryViewModel2, currentCursor, null, (byte)19), emitter16);
                    break;
                }
                break;
            }
            case 23: {
                final LibraryFolder libraryFolder5 = (LibraryFolder)o;
                final Continuation emitter17 = (Continuation)o2;
                final ItemListViewModel2 itemListViewModel2 = (ItemListViewModel2)this.receiver;
                final SingleCloseHandle currentSnapshot2 = itemListViewModel2.currentSnapshot;
                if (currentSnapshot2 != null) {
                    o3 = BuildersKt.withContext(itemListViewModel2.ioDispatcher.context, new ProviderCoroutine(libraryFolder5, itemListViewModel2, currentSnapshot2, null, (byte)24), emitter17);
                    break;
                }
                break;
            }
            case 24: {
                final LibraryFolder libraryFolder6 = (LibraryFolder)o;
                final Continuation emitter18 = (Continuation)o2;
                final FolderBrowserModel folderBrowserModel = (FolderBrowserModel)this.receiver;
                final SingleCloseHandle activeSession = folderBrowserModel.activeSession;
                if (activeSession != null) {
                    o3 = BuildersKt.withContext(folderBrowserModel.ioDispatcher.context, new ProviderCoroutine(libraryFolder6, folderBrowserModel, activeSession, null, (byte)26), emitter18);
                    break;
                }
                break;
            }
            case 25: {
                final LibraryFolder libraryFolder7 = (LibraryFolder)o;
                final Continuation emitter19 = (Continuation)o2;
                final MediaListViewModel mediaListViewModel = (MediaListViewModel)this.receiver;
                final OnceCloseable currentPlaylist = mediaListViewModel.currentPlaylist;
                if (currentPlaylist != null) {
                    o3 = BuildersKt.withContext(mediaListViewModel.dispatcher.context, new ProviderCoroutine(libraryFolder7, mediaListViewModel, currentPlaylist, null, (byte)29), emitter19);
                    break;
                }
                break;
            }
            case 26: {
                final LibraryFolder libraryFolder8 = (LibraryFolder)o;
                final Continuation emitter20 = (Continuation)o2;
                final FolderViewModel folderViewModel = (FolderViewModel)this.receiver;
                final OnceCloseable currentCache = folderViewModel.currentCache;
                if (currentCache != null) {
                    // Cases 26–28 build a CoroutineTask9 instead, with the view model first and
                    // the folder last, tagged 1, 3 and 5.
                    o3 = BuildersKt.withContext(folderViewModel.dispatchers.context, new CoroutineTask9(folderViewModel, currentCache, libraryFolder8, null, (byte)1), emitter20);
                    break;
                }
                break;
            }
            case 27: {
                final LibraryFolder libraryFolder9 = (LibraryFolder)o;
                final Continuation emitter21 = (Continuation)o2;
                final AccessTokenViewModel accessTokenViewModel = (AccessTokenViewModel)this.receiver;
                final ClosableHandle playbackSession = accessTokenViewModel.playbackSession;
                if (playbackSession != null) {
                    o3 = BuildersKt.withContext(accessTokenViewModel.ioDispatcher.context, new CoroutineTask9(accessTokenViewModel, playbackSession, libraryFolder9, null, (byte)3), emitter21);
                    break;
                }
                break;
            }
            case 28: {
                final LibraryFolder libraryFolder10 = (LibraryFolder)o;
                final Continuation emitter22 = (Continuation)o2;
                final StorageViewModel storageViewModel3 = (StorageViewModel)this.receiver;
                final ClosableHandle activeSession2 = storageViewModel3.activeSession;
                if (activeSession2 != null) {
                    o3 = BuildersKt.withContext(storageViewModel3.ioDispatcher.context, new CoroutineTask9(storageViewModel3, activeSession2, libraryFolder10, null, (byte)5), emitter22);
                    break;
                }
                break;
            }
            default: {
                // Reached for 29 and any caseIndex not listed above; of these, the one-argument
                // constructor supplies the UiState3 receiver this branch casts to only for 29.
                final KeyedValueReader keyedValueReader11 = (KeyedValueReader)o;
                final Continuation emitter23 = (Continuation)o2;
                final UiState3 uiState3 = (UiState3)this.receiver;
                if (uiState3 != null) {
                    // Same kind-0 requirement as case 15, checked before up is called.
                    Checks.matches(uiState3.kind, 0);
                }
                return uiState3.up(keyedValueReader11, emitter23);
            }
        }
        // Only cases 19–28 reach this point: o3 holds either the withContext result or
        // EmptyResult.INSTANCE.
        return o3;
    }

    public AdaptedSuspendFunction(final int arity, final Object receiver, final Class owner, final String name, final String signature, final int flags, final byte caseIndex) {
        // Passes the reference metadata through unchanged; nothing here ties the receiver to
        // caseIndex.
        super(arity, receiver, owner, name, signature, flags);
        this.caseIndex = caseIndex;
    }
}
