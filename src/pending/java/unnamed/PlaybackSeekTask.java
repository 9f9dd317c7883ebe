/*
 * A ValueSource that runs one of five seek-related actions chosen by kind. target, secondary and
 * argument are cast to different types in each case, and positionMs is the number they share. Kind
 * 0 seeks the audio engine's player, resetting cached state and posting a message. Kind 1 checks
 * whether an item can play, and kind 2 checks whether a controller still sits on the same item and
 * position. Kind 3 swaps a guard entry atomically, and any other kind hands a CompareAndSetTask to
 * the variant holder's requestCancel. Callers must supply the argument types each kind casts to.
 */
package unnamed;

import android.os.Looper;
import android.os.SystemClock;

import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicReference;
import kotlin.Unit;
import kotlin.jvm.internal.Ref.BooleanRef;

public final class PlaybackSeekTask implements ValueSource {

    public final byte kind;
    public final Object target;
    public final Object secondary;
    public final long positionMs;
    public final Object argument;

    public PlaybackSeekTask(byte kind, long positionMs, Object target, Object secondary, Object argument) {
        this.kind = kind;
        this.target = target;
        this.secondary = secondary;
        this.positionMs = positionMs;
        this.argument = argument;
    }

    @Override
    public Object get() {
        long position;
        boolean isNewSession;

        byte mode = this.kind;

        switch (mode) {
            case 0: {
                AudioEngine engine = (AudioEngine) this.target;
                PlayerCore player = (PlayerCore) this.secondary;
                position = this.positionMs;
                BooleanRef holder = (BooleanRef) this.argument;
                AtomicInteger intId = AudioEngine.idCounter;
                // Clears the last media item and the stall state before the seek. stallState is
                // rebuilt further down once the seek has been issued.
                engine.lastMediaItem = null;
                engine.stallState = null;

                PlaybackConfig3 currentConfig = player.getCurrentItem();
                String mediaId = (currentConfig != null) ? currentConfig.name : null;

                // If the current item's id equals either remembered key, that slot is cleared
                // together with its size or expiry.
                CacheEntry lastSeek = engine.offsetTracker;
                if (NowPlayingUtilsKt.nullSafeEquals(mediaId, lastSeek.key)) {
                    lastSeek.key = null;
                    lastSeek.size = 0;
                }
                if (NowPlayingUtilsKt.nullSafeEquals(mediaId, lastSeek.value)) {
                    lastSeek.value = null;
                    lastSeek.expiry = 0;
                }

                // Negative positions are clamped, so -500 becomes 0 before any later use.
                if (position < 0L) {
                    position = 0L;
                }

                ClientFactory cacheLoader = engine.mediaItemCache;
                StateHolder5 state = cacheLoader.current;
                // When an entry is cached, it is rebuilt with its positions copied using the new
                // position for both values and mask 4, keeping the primary string.
                if (state != null) {
                    PlayerPositions currentPositions = (PlayerPositions) state.secondary;
                    PlayerPositions newPositions = PlayerPositions.copy(currentPositions, position, position, 4);
                    state = new StateHolder5(newPositions, (String) state.primary);
                }
                cacheLoader.current = state;

                MetadataReceiver dispatcher = engine.metadataReceiver;
                long eventId;
                // Under the dispatcher's lock, the generation is bumped and marked dirty, and the
                // new value becomes this seek's event id; for example, generation 7 gives event id
                // 8, which NextRequestWriter carries.
                synchronized (dispatcher.lock) {
                    dispatcher.dirty = true;
                    long next = dispatcher.generation + 1L;
                    dispatcher.generation = next;
                    eventId = next;
                }
                player.seekTo(position, player.getCurrentMediaItemIndex());
                NextRequestWriter nextRequest = new NextRequestWriter(eventId, engine);
                player.checkThread();
                // The message is created after checkThread, bound to the application looper and
                // then released. checkState throws if it was already released.
                PlayerRendererClock messenger = player.createMessage(nextRequest);
                Looper looper = player.applicationLooper;
                Assertions2.checkState(!messenger.released);
                messenger.mediaClock = looper;
                messenger.release();

                long elapsed = SystemClock.elapsedRealtime();
                engine.stallState = PlaybackQueryUtils.createSeekInfo(engine.outputMode, mediaId, position, elapsed,
                        engine.audioRenderer.playbackState.format.bufferSize);

                PlayerPositions currentPosState = (PlayerPositions) engine.positionState.getValue();
                // The buffered position never drops below the new position: buffered 30000 with a
                // seek to 45000 gives 45000.
                long buffered = Math.max(currentPosState.bufferedPosition, position);
                PlayerPositions updatedState = PlayerPositions.copy(currentPosState, position, buffered, 4);
                engine.updatePosition(updatedState, mediaId);

                holder.element = true;
                return Unit.INSTANCE;
            }
            case 1: {
                ValueSource supplier = (ValueSource) this.target;
                ServiceContainer container = ((PlaybackCallbackReceiver) this.secondary).playerContext;
                long l = this.positionMs;
                PlayableMediaItem item = (PlayableMediaItem) this.argument;
                boolean isSaved = ((Boolean) supplier.get()).booleanValue();
                // Returns true only when the supplier says true, the container has l cached, and
                // the player's controller can play the item. The checks short-circuit in that
                // order.
                if (!isSaved || !container.isCached(l) || !((MusicPlayer) container.senary).playbackController.canPlay(item)) {
                    return Boolean.FALSE;
                }
                return Boolean.TRUE;
            }
            case 2: {
                PlaybackController6 controller = (PlaybackController6) this.target;
                PlayableMediaItem targetItem = (PlayableMediaItem) this.secondary;
                position = this.positionMs;
                ApplyResult2 onChanged = (ApplyResult2) this.argument;

                // Returns true only if the controller is not disposed, its pending item id differs
                // from the target's, its tracked position still equals positionMs, its current
                // item is the target, and the session state under sessionKey is onChanged itself
                // by identity.
                if (!controller.disposed) {
                    if (!NowPlayingUtilsKt.nullSafeEquals(controller.pendingItemId, targetItem.id) && controller.positionTracker.getPosition() == position) {
                        PlayableMediaItem currItem = controller.currentItem();
                        String currId = (currItem != null) ? currItem.id : null;
                        if (NowPlayingUtilsKt.nullSafeEquals(currId, targetItem.id) && controller.sessionStates.get(controller.sessionKey) == onChanged) {
                            isNewSession = true;
                            return isNewSession;
                        }
                    }
                }
                isNewSession = false;
                return isNewSession;
            }
            case 3: {
                VariantHolder6 handle = (VariantHolder6) this.target;
                OnceGuard guard = (OnceGuard) this.secondary;
                BooleanRef result = (BooleanRef) this.argument;
                position = this.positionMs;

                // The entry is replaced only if it still belongs to this guard. The replacement
                // keeps the guard, takes the new position and has a null third field. result is
                // left untouched when there is no entry or the guard differs.
                AtomicReference reference = (AtomicReference) handle.currentEntry;
                GuardEntry current = (GuardEntry) reference.get();
                if (current != null && current.guard == guard) {
                    GuardEntry replacement = new GuardEntry(guard, position, null);
                    boolean swapped = true;
                    // Retry while the entry is unchanged; give up once another thread replaced it
                    while (!reference.compareAndSet(current, replacement)) {
                        if (reference.get() != current) {
                            swapped = false;
                            break;
                        }
                    }
                    result.element = swapped;
                }
                return Unit.INSTANCE;
            }
            default: {
                SessionHost host = (SessionHost) this.target;
                position = this.positionMs;
                OnceGuard sessionId = (OnceGuard) this.secondary;
                PlayableMediaItem item = (PlayableMediaItem) this.argument;
                VariantHolder6 handle = host.variantHolder;

                // moved starts false, so false is returned unless the task or requestCancel sets
                // it before requestCancel returns.
                BooleanRef moved = new BooleanRef();
                CompareAndSetTask task = new CompareAndSetTask(handle, sessionId, position, item, moved, (byte) 0);
                handle.requestCancel(sessionId, position, null, task);
                return moved.element;
            }
        }
    }
}
