/*
 * Puts many unrelated methods behind one two-argument Kotlin function type, with a kind byte
 * selecting the behaviour. Each constructor gives FunctionReferenceImpl the receiver plus an owner
 * class, method name and JVM signature describing the referenced method, and stores the kind.
 * invoke does not read that metadata: it switches on kind and casts the stored receiver and the
 * first argument to the types that branch expects. The second argument is normally the caller's
 * Continuation, and a COROUTINE_SUSPENDED result is passed back unchanged so the caller can
 * suspend. The kind given to a constructor must match the receiver type its invoke branch casts
 * to.
 */
package unnamed;

import kotlin.jvm.internal.FunctionReferenceImpl;
import app.zalnevel.core.playback.service.PlayerService;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;

public final class SuspendFunctionAdapter2 extends FunctionReferenceImpl implements Function2 {
    /**
     * Set once by every constructor and the only value invoke switches on; values outside 0 to 29
     * take the default branch.
     */
    public final byte kind;

    /**
     * Java requires super(...) to come first, so the three static helpers below derive the
     * metadata from the code before the field is assigned.
     */
    public SuspendFunctionAdapter2(Object obj, byte code) {
        // Arity 2 means one value plus the Continuation. Codes 9, 10 and 11 name setShuffled,
        // speed and pitch on PlaybackController6. Code 13 names removeFromCache and codes 14 and
        // 15 name queue pitch and speed. Every other code names publishRendererUnavailable.
        super(2, obj, referenceOwner(code), referenceName(code), referenceSignature(code), 0);
        this.kind = code;
    }

    /**
     * Example: code 13 gives MediaCache, 14 gives PlaybackSession3, and code 5 falls through to
     * PlaybackController6.
     */
    private static Class referenceOwner(byte code) {
        switch (code) {
            case 13:
                return MediaCache.class;
            case 14:
            case 15:
                return PlaybackSession3.class;
        }
        return PlaybackController6.class;
    }

    private static String referenceName(byte code) {
        switch (code) {
            case 9:
                return "setShuffled";
            case 10:
                return "updatePlaybackSpeed";
            case 11:
                return "updatePlaybackPitch";
            case 13:
                return "removeFromCache";
            case 14:
                return "updateCurrentQueuePlaybackPitch";
            case 15:
                return "updateCurrentQueuePlaybackSpeed";
        }
        return "publishRendererUnavailable";
    }

    /**
     * Each descriptor is the compiled shape of a suspend function: the value parameter (Z for
     * boolean, F for float, or an object type), then a Continuation, returning Object.
     */
    private static String referenceSignature(byte code) {
        switch (code) {
            case 9:
                return "setShuffled(ZLkotlin/coroutines/Continuation;)Ljava/lang/Object;";
            case 10:
                return "updatePlaybackSpeed(FLkotlin/coroutines/Continuation;)Ljava/lang/Object;";
            case 11:
                return "updatePlaybackPitch(FLkotlin/coroutines/Continuation;)Ljava/lang/Object;";
            case 13:
                return "removeFromCache(Lapp/zalnevel/api/model/PlayableMediaItem;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;";
            case 14:
                return "updateCurrentQueuePlaybackPitch(FLkotlin/coroutines/Continuation;)Ljava/lang/Object;";
            case 15:
                return "updateCurrentQueuePlaybackSpeed(FLkotlin/coroutines/Continuation;)Ljava/lang/Object;";
        }
        return "publishRendererUnavailable(Lkotlin/jvm/functions/Function1;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;";
    }

    /**
     * Every kind built here names fromRows; only the receiver singleton and the owner class vary
     * with the code.
     */
    public SuspendFunctionAdapter2(byte code) {
        super(2, rowsReceiver(code), rowsOwner(code), "fromRows", "fromRows(Lapp/zalnevel/database/core/QueryRows;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0);
        this.kind = code;
    }

    /**
     * Codes 24, 26, 28 and 29 get the QueryRowsMapper singleton, which those invoke branches cast
     * to; every other code, such as 17, gets Field3.INSTANCE.
     */
    private static Object rowsReceiver(byte code) {
        switch(code) {
            case 24:
            case 26:
            case 28:
            case 29:
                return QueryRowsMapper.INSTANCE;
        }
        return Field3.INSTANCE;
    }

    /**
     * Must agree with rowsReceiver so that the owner class matches the receiver's type.
     */
    private static Class rowsOwner(byte code) {
        switch(code) {
            case 24:
            case 26:
            case 28:
            case 29:
                return QueryRowsMapper.class;
        }
        return Field3.class;
    }

    /**
     * Passes every piece of metadata through unchanged. The caller must pick a kind whose invoke
     * branch casts the receiver to its actual type, or invoke fails with a ClassCastException.
     */
    public SuspendFunctionAdapter2(int arity, Object receiver, Class owner, String name, String signature, int flags, byte code) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = code;
    }

    /**
     * The name and signature follow the code, so they describe the method that the matching invoke
     * branch calls.
     */
    public SuspendFunctionAdapter2(PlaybackController6 playbackController2, byte code) {
        super(2, playbackController2, PlaybackController6.class, controllerMethodName(code), controllerMethodSignature(code), 0);
        this.kind = code;
    }

    /**
     * Always kind 20, the branch that forwards to loadNotificationArtwork.
     */
    public SuspendFunctionAdapter2(PlayerService playerService) {
        super(2, playerService, PlayerService.class, "loadNotificationArtwork", "loadNotificationArtwork(Lapp/zalnevel/core/playback/service/NotificationArtworkRequest;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0);
        this.kind = 20;
    }

    /**
     * Example: code 7 gives updatePlaybackSpeed, 8 gives updatePlaybackPitch, and any other code,
     * such as 6, gives setShuffled, which invoke case 6 calls.
     */
    private static String controllerMethodName(int code) {
        if (code == 7) {
            return "updatePlaybackSpeed";
        }
        if (code == 8) {
            return "updatePlaybackPitch";
        }
        return "setShuffled";
    }

    /**
     * Kept in step with controllerMethodName; the F or Z before the Continuation type is the float
     * or boolean parameter.
     */
    private static String controllerMethodSignature(int code) {
        if (code == 7) {
            return "updatePlaybackSpeed(FLkotlin/coroutines/Continuation;)Ljava/lang/Object;";
        }
        if (code == 8) {
            return "updatePlaybackPitch(FLkotlin/coroutines/Continuation;)Ljava/lang/Object;";
        }
        return "setShuffled(ZLkotlin/coroutines/Continuation;)Ljava/lang/Object;";
    }

    @Override
    public final Object invoke(final Object obj, final Object continuation) {
        // Compared by reference: a callee that suspends returns this singleton, and it must reach
        // the caller unchanged.
        Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        Object unit = Unit.INSTANCE;
        switch (this.kind) {
            // Row-reader branches return the callee's result directly, whether it is a value or
            // the suspended marker.
            case 0: {
                KeyedValueReader rows = (KeyedValueReader) obj;
                Continuation completion = (Continuation) continuation;
                FavouriteMapper receiver = (FavouriteMapper) this.receiver;
                // Logging runs only when the receiver is non-null; readFavourite is called after
                // it either way.
                if (receiver != null) {
                    Log2.log(receiver.kind, 0);
                }
                return receiver.readFavourite(rows, completion);
            }
            // Kinds 1 to 4 each read one row record through a differently typed receiver.
            case 1: {
                KeyedValueReader rows = (KeyedValueReader) obj;
                Continuation completion = (Continuation) continuation;
                return ((OfflineFileQueries) this.receiver).readRecord(rows, completion);
            }
            case 2: {
                KeyedValueReader rows = (KeyedValueReader) obj;
                Continuation completion = (Continuation) continuation;
                return ((DownloadDatabase) this.receiver).readItem(rows, completion);
            }
            case 3: {
                KeyedValueReader rows = (KeyedValueReader) obj;
                Continuation completion = (Continuation) continuation;
                return ((QueryRowsMapper) this.receiver).readPlaylist(rows, completion);
            }
            case 4: {
                KeyedValueReader rows = (KeyedValueReader) obj;
                Continuation completion = (Continuation) continuation;
                return ((PlaylistEntriesTable) this.receiver).readEntry(rows, completion);
            }
            // In the Unit-returning wrappers, any result that is not the suspended marker is
            // replaced by Unit, so the callee's own return value never reaches the caller.
            case 5: {
                Function1 function1 = (Function1) obj;
                Continuation completion = (Continuation) continuation;
                Object result = ((PlaybackController6) this.receiver).publishRendererUnavailable(function1, completion);
                if (result == suspended) {
                    return suspended;
                }
                return unit;
            }
            case 6: {
                boolean shuffled = (Boolean) obj;
                Continuation completion = (Continuation) continuation;
                Object result = ((PlaybackController6) this.receiver).setShuffled(shuffled, completion);
                if (result == suspended) {
                    return suspended;
                }
                return unit;
            }
            case 7: {
                // Going through Number accepts any boxed numeric type; for example, an Integer 2
                // becomes 2.0f.
                float speed = ((Number) obj).floatValue();
                Continuation completion = (Continuation) continuation;
                Object result = ((PlaybackController6) this.receiver).updatePlaybackSpeed(speed, completion);
                if (result == suspended) {
                    return suspended;
                }
                return unit;
            }
            case 8: {
                float pitch = ((Number) obj).floatValue();
                Continuation completion = (Continuation) continuation;
                Object result = ((PlaybackController6) this.receiver).updatePlaybackPitch(pitch, completion);
                if (result == suspended) {
                    return suspended;
                }
                return unit;
            }
            // Same call as kind 6; the first constructor with code 9 names this method, so
            // references built that way land here.
            case 9: {
                boolean shuffled = (Boolean) obj;
                Continuation completion = (Continuation) continuation;
                Object result = ((PlaybackController6) this.receiver).setShuffled(shuffled, completion);
                if (result == suspended) {
                    return suspended;
                }
                return unit;
            }
            // Matches the metadata the first constructor gives code 10.
            case 10: {
                float speed = ((Number) obj).floatValue();
                Continuation completion = (Continuation) continuation;
                PlaybackController6 receiver = (PlaybackController6) this.receiver;
                boolean assertionsOff = PlaybackController6.$assertionsOff;
                Object result = receiver.updatePlaybackSpeed(speed, completion);
                if (result == suspended) {
                    return suspended;
                }
                return unit;
            }
            case 11: {
                float pitch = ((Number) obj).floatValue();
                Continuation completion = (Continuation) continuation;
                PlaybackController6 receiver = (PlaybackController6) this.receiver;
                boolean assertionsOff = PlaybackController6.$assertionsOff;
                Object result = receiver.updatePlaybackPitch(pitch, completion);
                if (result == suspended) {
                    return suspended;
                }
                return unit;
            }
            // Kinds 12 and 13 both remove the item through MediaCache.
            case 12: {
                PlayableMediaItem item = (PlayableMediaItem) obj;
                Continuation completion = (Continuation) continuation;
                Object result = ((MediaCache) this.receiver).removeFromCache(item, completion);
                if (result == suspended) {
                    return suspended;
                }
                return unit;
            }
            case 13: {
                PlayableMediaItem item = (PlayableMediaItem) obj;
                Continuation completion = (Continuation) continuation;
                Object result = ((MediaCache) this.receiver).removeFromCache(item, completion);
                if (result == suspended) {
                    return suspended;
                }
                return unit;
            }
            // Pitch goes to the current queue as a SpeedAction with code 2, while kind 15 uses
            // code 1 for speed; both boolean arguments to runQueueCommand are false.
            case 14: {
                float pitch = ((Number) obj).floatValue();
                Continuation completion = (Continuation) continuation;
                PlaybackSession3 receiver = (PlaybackSession3) this.receiver;
                // Dereferences the receiver, so a null receiver fails here before the command
                // object is built.
                receiver.getClass();
                Object result = receiver.runQueueCommand(false, false, new SpeedAction(pitch, (byte) 2), completion);
                // Any completed result is first turned into Unit, so the check after it only has
                // to decide between the suspended marker and Unit.
                if (result != suspended) {
                    result = unit;
                }
                if (result == suspended) {
                    return suspended;
                }
                return unit;
            }
            case 15: {
                float speed = ((Number) obj).floatValue();
                Continuation completion = (Continuation) continuation;
                PlaybackSession3 receiver = (PlaybackSession3) this.receiver;
                receiver.getClass();
                Object result = receiver.runQueueCommand(false, false, new SpeedAction(speed, (byte) 1), completion);
                if (result != suspended) {
                    result = unit;
                }
                if (result == suspended) {
                    return suspended;
                }
                return unit;
            }
            // Same call as kind 5, reached through a local receiver.
            case 16: {
                Function1 function1 = (Function1) obj;
                Continuation completion = (Continuation) continuation;
                PlaybackController6 receiver = (PlaybackController6) this.receiver;
                boolean assertionsOff = PlaybackController6.$assertionsOff;
                Object result = receiver.publishRendererUnavailable(function1, completion);
                if (result == suspended) {
                    return suspended;
                }
                return unit;
            }
            case 17: {
                KeyedValueReader rows = (KeyedValueReader) obj;
                Continuation completion = (Continuation) continuation;
                // Field3 is the receiver that the row-mapper constructor picks for codes other
                // than 24, 26, 28 and 29.
                Field3 receiver = (Field3) this.receiver;
                if (receiver != null) {
                    Log2.log(receiver.kind, 0);
                }
                return receiver.fromRows(rows, completion);
            }
            case 18: {
                float level = ((Number) obj).floatValue();
                Continuation completion = (Continuation) continuation;
                LevelReader receiver = (LevelReader) this.receiver;
                // A null receiver fails here, before dispatchers are switched. The block gets the
                // receiver, the level and code 8, and withContext returns the block's result once
                // it finishes.
                receiver.getClass();
                // Kind 18 runs a block on Dispatchers.IO, while kind 19 calls the receiver
                // directly on the current context.
                return BuildersKt.withContext(Dispatchers.getIO(), new MultiStateSuspendBlock(receiver, level, null, (byte) 8), completion);
            }
            case 19: {
                float level = ((Number) obj).floatValue();
                Continuation completion = (Continuation) continuation;
                return ((LevelReader) this.receiver).getLyricsAt$Endpoint_release(level, completion);
            }
            case 20: {
                TaggedVariant notificationArtworkRequest = (TaggedVariant) obj;
                // The tag is logged only for a non-null request; the request itself is forwarded
                // to PlayerService as is.
                if (notificationArtworkRequest != null) {
                    Log2.log(notificationArtworkRequest.tag, 15);
                }
                Continuation completion = (Continuation) continuation;
                PlayerService receiver = (PlayerService) this.receiver;
                boolean assertionsOff = PlayerService.$assertionsOff;
                return receiver.loadNotificationArtwork(notificationArtworkRequest, completion);
            }
            // Forwards the new description to the view model and returns its result directly.
            case 21: {
                String description = (String) obj;
                Continuation completion = (Continuation) continuation;
                return ((PlaylistViewModel) this.receiver).setDescription(description, completion);
            }
            // Unlike every other branch, the second argument here is a Number, not a Continuation;
            // for example, invoke(42L, 3) builds ItemTarget(42, 3). The fetch is dispatched and
            // Unit is returned at once, with no suspension.
            case 22: {
                long longValue = ((Number) obj).longValue();
                int intValue = ((Number) continuation).intValue();
                TrackListViewModel playlistTracks = (TrackListViewModel) this.receiver;
                playlistTracks.getClass();
                ItemTarget fetchTarget = new ItemTarget(longValue, intValue);
                playlistTracks.playlistFetcher.dispatch(new ActionCoroutine4((byte) 2, null, fetchTarget, playlistTracks, true));
                return unit;
            }
            case 23: {
                PlaylistEntry playlistEntry = (PlaylistEntry) obj;
                Continuation completion = (Continuation) continuation;
                PlaylistMediaResolver receiver = (PlaylistMediaResolver) this.receiver;
                receiver.getClass();
                // Only album entries go through the repository, which may suspend; any other media
                // type is converted directly and returned without suspending.
                if (playlistEntry.mediaType == MediaType.Album) {
                    return receiver.trackRepository.loadAlbumTracks(playlistEntry.id, completion);
                }
                return playlistEntry.toMediaItem();
            }
            // Kinds 24 and 26 to 29 and the default all read a playlist through QueryRowsMapper,
            // the same call as kind 3.
            case 24: {
                KeyedValueReader rows = (KeyedValueReader) obj;
                Continuation completion = (Continuation) continuation;
                return ((QueryRowsMapper) this.receiver).readPlaylist(rows, completion);
            }
            case 25: {
                KeyedValueReader rows = (KeyedValueReader) obj;
                Continuation completion = (Continuation) continuation;
                ((AlbumsDatabaseSchema) this.receiver).getClass();
                // The receiver is cast and dereferenced only to reject null; encodePayload itself
                // is called statically.
                return AlbumsDatabaseSchema.encodePayload(rows, completion);
            }
            case 26: {
                KeyedValueReader rows = (KeyedValueReader) obj;
                Continuation completion = (Continuation) continuation;
                return ((QueryRowsMapper) this.receiver).readPlaylist(rows, completion);
            }
            case 27: {
                KeyedValueReader rows = (KeyedValueReader) obj;
                Continuation completion = (Continuation) continuation;
                return ((QueryRowsMapper) this.receiver).readPlaylist(rows, completion);
            }
            case 28: {
                KeyedValueReader rows = (KeyedValueReader) obj;
                Continuation completion = (Continuation) continuation;
                return ((QueryRowsMapper) this.receiver).readPlaylist(rows, completion);
            }
            case 29: {
                KeyedValueReader rows = (KeyedValueReader) obj;
                Continuation completion = (Continuation) continuation;
                return ((QueryRowsMapper) this.receiver).readPlaylist(rows, completion);
            }
            // Any kind above 29 or below 0 ends here, so such a kind needs a QueryRowsMapper
            // receiver.
            default: {
                KeyedValueReader rows = (KeyedValueReader) obj;
                Continuation completion = (Continuation) continuation;
                return ((QueryRowsMapper) this.receiver).readPlaylist(rows, completion);
            }
        }
    }
}
