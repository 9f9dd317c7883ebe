/*
 * Bound function reference whose kind byte chooses which receiver method a two-argument call is
 * forwarded to. The receiver is cast to the class that kind expects, so a mismatched receiver
 * throws ClassCastException. Most kinds take a KeyedValueReader and a Continuation and read
 * through a column or schema class. Kinds 13 to 17 target a PlaybackController6. Every other kind,
 * including 22 upward and any negative byte, loads an ImageRequest through a PaletteBitmapLoader.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ReceiverDispatch extends FunctionReferenceImpl implements Function2 {
    public final byte kind;

    /**
     * All arguments except kind go to FunctionReferenceImpl, which keeps the receiver that invoke
     * reads back.
     */
    public ReceiverDispatch(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    // Forwards both arguments to the bound receiver's method selected by kind
    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Kinds 0, 1 and 11 go to SongColumns.songsFlow; 2, 4, 5, 6 and 7 go to
        // AlbumsDatabaseSchema.encodePayload; 3, 8, 9, 10 and 12 go to ArtistColumns.readArtist.
        // Kind 18 goes to QueryRowsMapper.readPlaylist, and kinds 19 to 21 go to
        // ProviderConfigReader.readProviders.
        switch (this.kind) {
            case 0:
                KeyedValueReader reader = (KeyedValueReader) obj;
                Continuation continuation = (Continuation) obj2;
                ((SongColumns) ((FunctionReferenceImpl) this).receiver).getClass();
                // songsFlow is called statically, but the receiver is still cast and getClass is
                // called on it first. A null or wrongly typed receiver therefore fails before the
                // call.
                return SongColumns.songsFlow(reader, continuation);
            case 1:
                KeyedValueReader reader2 = (KeyedValueReader) obj;
                Continuation continuation2 = (Continuation) obj2;
                ((SongColumns) ((FunctionReferenceImpl) this).receiver).getClass();
                return SongColumns.songsFlow(reader2, continuation2);
            case 2:
                KeyedValueReader reader3 = (KeyedValueReader) obj;
                Continuation continuation3 = (Continuation) obj2;
                ((AlbumsDatabaseSchema) ((FunctionReferenceImpl) this).receiver).getClass();
                // Same pattern as kind 0: a static call made only after the receiver has passed
                // the cast and the getClass null check.
                return AlbumsDatabaseSchema.encodePayload(reader3, continuation3);
            case 3:
                KeyedValueReader reader4 = (KeyedValueReader) obj;
                Continuation continuation4 = (Continuation) obj2;
                // readArtist is an instance call, so it runs on the bound ArtistColumns receiver
                // itself.
                return ((ArtistColumns) ((FunctionReferenceImpl) this).receiver).readArtist(reader4, continuation4);
            case 4:
                KeyedValueReader reader5 = (KeyedValueReader) obj;
                Continuation continuation5 = (Continuation) obj2;
                ((AlbumsDatabaseSchema) ((FunctionReferenceImpl) this).receiver).getClass();
                return AlbumsDatabaseSchema.encodePayload(reader5, continuation5);
            case 5:
                KeyedValueReader reader6 = (KeyedValueReader) obj;
                Continuation continuation6 = (Continuation) obj2;
                ((AlbumsDatabaseSchema) ((FunctionReferenceImpl) this).receiver).getClass();
                return AlbumsDatabaseSchema.encodePayload(reader6, continuation6);
            case 6:
                KeyedValueReader reader7 = (KeyedValueReader) obj;
                Continuation continuation7 = (Continuation) obj2;
                ((AlbumsDatabaseSchema) ((FunctionReferenceImpl) this).receiver).getClass();
                return AlbumsDatabaseSchema.encodePayload(reader7, continuation7);
            case 7:
                KeyedValueReader reader8 = (KeyedValueReader) obj;
                Continuation continuation8 = (Continuation) obj2;
                ((AlbumsDatabaseSchema) ((FunctionReferenceImpl) this).receiver).getClass();
                return AlbumsDatabaseSchema.encodePayload(reader8, continuation8);
            case 8:
                KeyedValueReader reader9 = (KeyedValueReader) obj;
                Continuation continuation9 = (Continuation) obj2;
                return ((ArtistColumns) ((FunctionReferenceImpl) this).receiver).readArtist(reader9, continuation9);
            case 9:
                KeyedValueReader reader10 = (KeyedValueReader) obj;
                Continuation continuation10 = (Continuation) obj2;
                return ((ArtistColumns) ((FunctionReferenceImpl) this).receiver).readArtist(reader10, continuation10);
            case 10:
                KeyedValueReader reader11 = (KeyedValueReader) obj;
                Continuation continuation11 = (Continuation) obj2;
                return ((ArtistColumns) ((FunctionReferenceImpl) this).receiver).readArtist(reader11, continuation11);
            case 11:
                KeyedValueReader reader12 = (KeyedValueReader) obj;
                Continuation continuation12 = (Continuation) obj2;
                ((SongColumns) ((FunctionReferenceImpl) this).receiver).getClass();
                return SongColumns.songsFlow(reader12, continuation12);
            case 12:
                KeyedValueReader reader13 = (KeyedValueReader) obj;
                Continuation continuation13 = (Continuation) obj2;
                return ((ArtistColumns) ((FunctionReferenceImpl) this).receiver).readArtist(reader13, continuation13);
            case 13:
                PlayableMediaItem item = (PlayableMediaItem) obj;
                PlayableMediaItem item2 = (PlayableMediaItem) obj2;
                // Kind 13 is the only case whose arguments are two PlayableMediaItems rather than
                // a value and a Continuation; the comparison result is returned as is.
                return ((PlaybackController6) ((FunctionReferenceImpl) this).receiver).compareItems(item, item2);
            case 14:
                Function0 action = (Function0) obj;
                Continuation continuation15 = (Continuation) obj2;
                PlaybackController6 controller = (PlaybackController6) ((FunctionReferenceImpl) this).receiver;
                // runGuarded gets the action plus a MediaSessionFactory built on the same
                // controller with tag 18. COROUTINE_SUSPENDED is passed up so the coroutine can
                // resume later; any completed result is replaced by Unit.
                Object result = controller.runGuarded(action, new MediaSessionFactory(controller, null, (byte) 18), continuation15);
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                return result == suspended ? suspended : Unit.INSTANCE;
            case 15:
                Function0 action2 = (Function0) obj;
                Continuation continuation16 = (Continuation) obj2;
                // Kinds 15 and 17 follow the same rule: the suspension marker passes through and
                // any other result becomes Unit.
                Object result2 = ((PlaybackController6) ((FunctionReferenceImpl) this).receiver).runAction(action2, continuation16);
                return result2 == CoroutineSingletons.COROUTINE_SUSPENDED ? result2 : Unit.INSTANCE;
            case 16:
                Function0 action3 = (Function0) obj;
                Continuation continuation17 = (Continuation) obj2;
                PlaybackController6 controller3 = (PlaybackController6) ((FunctionReferenceImpl) this).receiver;
                // The session comes from a PlaybackScopeElement in the continuation's coroutine
                // context, when one is present.
                PlaybackScopeElement scope = (PlaybackScopeElement) continuation17.getContext().get(PlaybackScopeElement.KEY);
                PlaybackSession session = scope != null ? scope.getSession() : null;
                // Without a session in the context the change always applies
                if (session == null) {
                    action3.invoke();
                    return Boolean.TRUE;
                }
                SessionState state = controller3.sessionState;
                // The generation read, the isCurrent check and the action itself all run while
                // state.lock is held.
                synchronized (state.lock) {
                    long generation = state.generation;
                    if (controller3.sessionTracker.isCurrent(session, generation)) {
                        action3.invoke();
                        return Boolean.TRUE;
                    }
                }
                // When the session is no longer current, the action is not run and FALSE is
                // returned. The message is written only when LogHolder.config reports logging as
                // enabled.
                LogForwarder logger = LogHolder.logger;
                if (LogHolder.config.isEnabled()) {
                    logger.logMessage("PlaybackController",
                            "Dropping recovery state change: playback was stopped or replaced", false);
                }
                return Boolean.FALSE;
            case 17:
                Function1 function1 = (Function1) obj;
                Continuation continuation18 = (Continuation) obj2;
                Object result3 = ((PlaybackController6) ((FunctionReferenceImpl) this).receiver).runWithState(function1, continuation18);
                return result3 == CoroutineSingletons.COROUTINE_SUSPENDED ? result3 : Unit.INSTANCE;
            case 18:
                KeyedValueReader reader19 = (KeyedValueReader) obj;
                Continuation continuation19 = (Continuation) obj2;
                // Only kind 18 reaches readPlaylist, as an instance call on the bound
                // QueryRowsMapper.
                return ((QueryRowsMapper) ((FunctionReferenceImpl) this).receiver).readPlaylist(reader19, continuation19);
            case 19:
                KeyedValueReader reader20 = (KeyedValueReader) obj;
                Continuation continuation20 = (Continuation) obj2;
                // Kinds 19, 20 and 21 all call the same readProviders on the bound
                // ProviderConfigReader.
                return ((ProviderConfigReader) ((FunctionReferenceImpl) this).receiver).readProviders(reader20, continuation20);
            case 20:
                KeyedValueReader reader21 = (KeyedValueReader) obj;
                Continuation continuation21 = (Continuation) obj2;
                return ((ProviderConfigReader) ((FunctionReferenceImpl) this).receiver).readProviders(reader21, continuation21);
            case 21:
                KeyedValueReader reader22 = (KeyedValueReader) obj;
                Continuation continuation22 = (Continuation) obj2;
                return ((ProviderConfigReader) ((FunctionReferenceImpl) this).receiver).readProviders(reader22, continuation22);
            default:
                // The first argument must be an ImageRequest here; loading runs on the bound
                // PaletteBitmapLoader and its result, possibly a suspension marker, is returned
                // unchanged.
                ImageRequest request = (ImageRequest) obj;
                Continuation continuation23 = (Continuation) obj2;
                return ((PaletteBitmapLoader) ((FunctionReferenceImpl) this).receiver).loadFromRequest(request, continuation23);
        }
    }
}
