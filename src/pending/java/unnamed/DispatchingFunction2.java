/*
 * Packs many one-argument function references into one Function1, with kind choosing which body
 * invoke runs against the bound receiver. Each constructor passes the reference metadata to
 * FunctionReferenceImpl and fixes the kind: the no-argument one gives kind 17, and the StateCell
 * and ProtocolHandler ones give kinds 5 and 8. Most branches act on the receiver and return
 * Unit.INSTANCE; the others return a resource string, a coroutine result, a built encoder, a
 * matching Codec or a byte buffer. Receiver and argument types follow only from each branch's
 * casts, so a kind paired with the wrong receiver throws ClassCastException.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import cafe.adriel.voyager.core.model.ScreenModelKt;
import kotlin.jvm.internal.FunctionReferenceImpl;
import android.content.res.Resources;

import app.zalnevel.core.ffmpeg.internal.jni.dsd.PcmToDsdCarrierEncoderNativeBridge;
import app.zalnevel.core.ffmpeg.internal.jni.runtime.SymffmpegNativeBridge;

import java.nio.ByteBuffer;
import java.util.Iterator;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class DispatchingFunction2 extends FunctionReferenceImpl implements Function1 {
    public final byte kind;

    /**
     * Builds the kind 17 reference, with metadata that names fromOriginalSampleRate.
     */
    public DispatchingFunction2() {
        super(1, Codec.Companion, MediaCategory.class, "fromOriginalSampleRate", "fromOriginalSampleRate(J)Lapp/zalnevel/core/transcoding/routing/dsd/DsdRate;", 0);
        this.kind = 17;
    }

    @Override
    public final Object invoke(Object obj) {
        // kind is final, so one instance always takes the same branch; any kind without its own
        // case, such as one above 28, runs the default branch.
        switch (this.kind) {
            // Reads a string resource using obj as its integer id; kind 12 does the same.
            case 0:
                return ((Resources) this.receiver).getString(((Number) obj).intValue());
            case 1:
                // Only the suspended marker passes through; every other result becomes Unit.INSTANCE.
                Object itemResult = ((ItemInput) this.receiver).scope.run((Continuation) obj);
                if (itemResult != CoroutineSingletons.COROUTINE_SUSPENDED) {
                    itemResult = Unit.INSTANCE;
                }
                return itemResult == CoroutineSingletons.COROUTINE_SUSPENDED ? itemResult : Unit.INSTANCE;
            case 2:
                // Hands the ItemInput argument to the receiver's buildItems and returns its result
                // unchanged.
                return ((ChildHost) this.receiver).buildItems((ItemInput) obj);
            case 3:
                ItemInput itemInput = (ItemInput) this.receiver;
                SuspendTask thumbnailStyle = itemInput.thumbnailStyle;
                // With no thumbnail style the call reports failIllegalState, and the null after it
                // is returned only if that call comes back.
                if (thumbnailStyle != null) {
                    Object styleResult = thumbnailStyle.run((Continuation) obj);
                    if (styleResult != CoroutineSingletons.COROUTINE_SUSPENDED) {
                        styleResult = Unit.INSTANCE;
                    }
                    return styleResult == CoroutineSingletons.COROUTINE_SUSPENDED ? styleResult : Unit.INSTANCE;
                }
                Failures.failIllegalState("The " + itemInput.page.title + " page has no thumbnail style");
                return null;
            // Kinds 4, 19 and 20 each emit a SettingsToggleAction carrying the boolean argument
            // and differ only in its byte tag; kinds 21 to 28 and the default emit a FloatAction
            // or SettingsValueAction carrying the float argument with their own tag.
            case 4:
                ((SettingsCallback) this.receiver).emitAction(new SettingsToggleAction((byte) 14, ((Boolean) obj).booleanValue()));
                return Unit.INSTANCE;
            case 5:
                CompositionHost compositionHost = (CompositionHost) obj;
                StateCell stateCell = (StateCell) this.receiver;
                if (stateCell != null) {
                    Log2.log(stateCell.tag, 0);
                }
                // The key is stored and the PageKey published before updateResult runs, so the
                // recomputation sees the new composition host.
                stateCell.currentKey = compositionHost;
                ((MutableStateImpl) stateCell.scope).setValue(new PageKey(compositionHost.getId()));
                stateCell.updateResult();
                return Unit.INSTANCE;
            // Kinds 6 and 7 run the bound Function0 and discard its result.
            case 6:
                ((Function0) this.receiver).invoke();
                return Unit.INSTANCE;
            case 7:
                ((Function0) this.receiver).invoke();
                return Unit.INSTANCE;
            case 8:
                ProtocolHandler protocolHandler = (ProtocolHandler) this.receiver;
                if (protocolHandler != null) {
                    Log2.log(protocolHandler.tag, 0);
                }
                // Returns loadDrawable's result as it is, so a suspension marker reaches the
                // caller.
                return protocolHandler.loadDrawable((Continuation) obj);
            case 9:
                PlaylistStarter playlistStarter = (PlaylistStarter) this.receiver;
                // Combines two suspend blocks bound to the same PlaylistStarter and passes the
                // caller's continuation through.
                return CertificateResult.combine(new SuspendBlock(playlistStarter, null, (byte) 11), new SuspendingLambda(playlistStarter, null, (byte) 18), (Continuation) obj);
            case 10:
                LibraryViewModel3 libraryViewModel3 = (LibraryViewModel3) this.receiver;
                // Stores the new query, then launches a SuspendingLambda on the screen model's
                // scope.
                libraryViewModel3.query.setValue((String) obj);
                SuspendLambda2CallsKt.launch(ScreenModelKt.getScreenModelScope(libraryViewModel3), null, 0, new SuspendingLambda(libraryViewModel3, null, (byte) 24), 3);
                return Unit.INSTANCE;
            case 11:
                PcmToDsdCarrierEncoderConfig config = (PcmToDsdCarrierEncoderConfig) obj;
                if (config != null) {
                    Log2.log(config.variant, 1);
                }
                ContextualPlacement contextualPlacement = (ContextualPlacement) this.receiver;
                if (contextualPlacement != null) {
                    Log2.log(contextualPlacement.kind, 0);
                }
                // The encoder is built only when the native library is loaded and
                // nativeIsAvailable returns true. A throwable during the probe is wrapped in ResultFailure
                // and counts as false. Every other path reports failUnsupported and returns null.
                if (SymffmpegNativeBridge.isLoaded()) {
                    Object available;
                    try {
                        available = PcmToDsdCarrierEncoderNativeBridge.nativeIsAvailable();
                    } catch (Throwable e) {
                        available = new ResultFailure(e);
                    }
                    Object unavailable = Boolean.FALSE;
                    if ((Boolean) (!(available instanceof ResultFailure) ? available : unavailable)) {
                        int sampleRate = config.sampleRate;
                        int channelCount = config.channelCount;
                        int carrierRate = config.carrierRate;
                        int modulatorType = config.modulatorType;
                        int modulator;
                        // Modulator and filter types accept only 1 or 2 and shaping type only 1 to
                        // 3; any other value reaches throw null, which raises a
                        // NullPointerException before any native object is created.
                        if (modulatorType != 1) {
                            if (modulatorType != 2) {
                                throw null;
                            }
                            modulator = 2;
                        } else {
                            modulator = 1;
                        }
                        int filterType = config.filterType;
                        int filter;
                        if (filterType != 1) {
                            if (filterType != 2) {
                                throw null;
                            }
                            filter = 2;
                        } else {
                            filter = 1;
                        }
                        int shapingType = config.shapingType;
                        int shaping;
                        if (shapingType != 1) {
                            if (shapingType != 2) {
                                if (shapingType != 3) {
                                    throw null;
                                }
                                shaping = 3;
                            } else {
                                shaping = 2;
                            }
                        } else {
                            shaping = 1;
                        }
                        // The returned encoder keeps both the native handle and the config it was
                        // built from.
                        long handle = PcmToDsdCarrierEncoderNativeBridge.nativeCreate(sampleRate, channelCount, carrierRate, modulator, filter, shaping);
                        return new PcmToDsdCarrierEncoder(handle, config);
                    }
                }
                Failures.unsupported("PCM-to-DSD carrier encoder runtime is not available");
                return null;
            case 12:
                return ((Resources) this.receiver).getString(((Number) obj).intValue());
            case 13:
                LibrarySearchViewModel librarySearchViewModel = (LibrarySearchViewModel) this.receiver;
                librarySearchViewModel.query.setValue((String) obj);
                // Unlike kind 10, a new query here triggers the view model's refresher rather than
                // launching a coroutine.
                librarySearchViewModel.refresher.trigger();
                return Unit.INSTANCE;
            case 14:
                int changes = ((Number) obj).intValue();
                AnimatedLayerNode layerNode = (AnimatedLayerNode) this.receiver;
                // Applies the change bits first; the follow-up work runs only on an attached node
                // with a holder and is picked by three masks, so one value can trigger several
                // steps. For example, changes 0x200000 passes the first and third tests but not
                // the second, so it updates the transform and invalidates the holder without
                // invalidating drawing.
                layerNode.applyChanges(changes);
                if (!layerNode.isDetached) {
                    MultiStateHolder holder = layerNode.holder;
                    if (holder != null) {
                        if ((0x200000 & changes) != 0) {
                            layerNode.updateTransform(holder);
                        }
                        if ((0xf100321 & changes) != 0) {
                            ((DrawNode) holder.node).invalidateDraw();
                        }
                        if ((changes & 0x3fefffff) != 0) {
                            holder.invalidate();
                        }
                    }
                }
                return Unit.INSTANCE;
            case 15:
                AnimatedLayout animatedLayout = (AnimatedLayout) obj;
                AnimatedLayerNode animatedNode = (AnimatedLayerNode) this.receiver;
                MultiStateHolder multiStateHolder = animatedNode.holder;
                // Acts only when the node is active, has a holder and the callback is for its
                // current layout. syncWith decides whether to invalidate; in addition, when size
                // times scale is 0, for example size 0, and none of the five animators is running,
                // bounds are recomputed, the layer reset and invalidation forced.
                if (multiStateHolder != null && animatedNode.isActive && animatedLayout == animatedNode.layout) {
                    boolean needsInvalidate = animatedNode.syncWith(multiStateHolder);
                    if (animatedNode.config.size * animatedNode.scale == 0.0f && !animatedLayout.widthAnimator.isRunning() && !animatedLayout.heightAnimator.isRunning() && !animatedLayout.offsetAnimator.isRunning() && !animatedLayout.scaleAnimator.isRunning() && !animatedLayout.alphaAnimator.isRunning()) {
                        animatedNode.boundsState.update(animatedNode.computeBounds());
                        animatedNode.resetLayer();
                        needsInvalidate = true;
                    }
                    if (needsInvalidate) {
                        multiStateHolder.invalidate();
                    }
                }
                return Unit.INSTANCE;
            case 16:
                FrameInfo frameInfo = (FrameInfo) obj;
                DrawNode drawNode = (DrawNode) this.receiver;
                ProcessorCallbacks processorCallbacks = drawNode.callbacks;
                if (processorCallbacks != null) {
                    processorCallbacks.bind(frameInfo);
                }
                // Binds the frame to the callbacks if any, then walks a copy of the modifiers; a
                // non-empty list throws the exception built by unexpectedElement, so only an empty
                // list returns Unit.
                Iterator listenerIterator = CollectionsKt.toList(drawNode.modifiers).iterator();
                if (listenerIterator.hasNext()) {
                    throw StringUtils2.unexpectedElement(listenerIterator);
                }
                return Unit.INSTANCE;
            case 17:
                long sampleRateValue = ((Number) obj).longValue();
                MediaCategory mediaCategory = (MediaCategory) this.receiver;
                if (mediaCategory != null) {
                    Log2.log(mediaCategory.kind, 0);
                }
                Object match = null;
                // Returns the first Codec entry whose rateFactor shifted left by 5, that is times
                // 32, equals the argument, or null when none does; for example, rateFactor 44100
                // matches 1411200.
                Iterator rateIterator = Codec.entries.iterator();
                while (rateIterator.hasNext()) {
                    Object next = rateIterator.next();
                    if (((Codec) next).rateFactor << 5 == sampleRateValue) {
                        match = next;
                        break;
                    }
                }
                return (Codec) match;
            case 18:
                int size = ((Number) obj).intValue();
                HibySmartAudioOutput hibySmartAudioOutput = (HibySmartAudioOutput) this.receiver;
                ByteBuffer byteBuffer = hibySmartAudioOutput.pendingBuffer;
                // Reuses the cached direct buffer when its capacity is at least size, otherwise
                // allocates one of exactly size and caches it; with capacity 4096, size 1024
                // reuses it and size 8192 replaces it. A reused buffer keeps whatever position and
                // limit it had.
                if (byteBuffer == null || byteBuffer.capacity() < size) {
                    byteBuffer = ByteBuffer.allocateDirect(size);
                    hibySmartAudioOutput.pendingBuffer = byteBuffer;
                }
                return byteBuffer;
            case 19:
                ((SettingsCallback) this.receiver).emitAction(new SettingsToggleAction((byte) 4, ((Boolean) obj).booleanValue()));
                return Unit.INSTANCE;
            case 20:
                ((SettingsCallback) this.receiver).emitAction(new SettingsToggleAction((byte) 5, ((Boolean) obj).booleanValue()));
                return Unit.INSTANCE;
            case 21:
                ((SettingsCallback) this.receiver).emitAction(new FloatAction(((Number) obj).floatValue(), (byte) 16));
                return Unit.INSTANCE;
            case 22:
                ((SettingsCallback) this.receiver).emitAction(new SettingsValueAction(((Number) obj).floatValue(), (byte) 2));
                return Unit.INSTANCE;
            case 23:
                ((SettingsCallback) this.receiver).emitAction(new FloatAction(((Number) obj).floatValue(), (byte) 25));
                return Unit.INSTANCE;
            case 24:
                ((SettingsCallback) this.receiver).emitAction(new FloatAction(((Number) obj).floatValue(), (byte) 20));
                return Unit.INSTANCE;
            case 25:
                ((SettingsCallback) this.receiver).emitAction(new FloatAction(((Number) obj).floatValue(), (byte) 27));
                return Unit.INSTANCE;
            case 26:
                ((SettingsCallback) this.receiver).emitAction(new FloatAction(((Number) obj).floatValue(), (byte) 26));
                return Unit.INSTANCE;
            case 27:
                ((SettingsCallback) this.receiver).emitAction(new SettingsValueAction(((Number) obj).floatValue(), (byte) 10));
                return Unit.INSTANCE;
            case 28:
                ((SettingsCallback) this.receiver).emitAction(new FloatAction(((Number) obj).floatValue(), (byte) 22));
                return Unit.INSTANCE;
            // Any kind without its own case lands here and emits this float action.
            default:
                ((SettingsCallback) this.receiver).emitAction(new SettingsValueAction(((Number) obj).floatValue(), (byte) 15));
                return Unit.INSTANCE;
        }
    }

    /**
     * General form: passes the reference metadata to FunctionReferenceImpl unchanged and keeps b
     * as the kind.
     */
    public DispatchingFunction2(int arity, Object receiver, Class owner, String name, String signature, int flags, byte b) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = b;
    }

    /**
     * Binds obj as the receiver under suspendConversion0 metadata; b alone decides which branch
     * invoke runs.
     */
    public DispatchingFunction2(Object obj, byte b) {
        super(1, obj, ComposeHelpers3.class, "suspendConversion0", "suspendConversion0(Lkotlin/jvm/functions/Function0;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0);
        this.kind = b;
    }

    /**
     * Fixes kind 5 with backgroundPlaced metadata, so invoke stores the argument as the
     * StateCell's current key.
     */
    public DispatchingFunction2(StateCell stateCell) {
        super(1, stateCell, StateCell.class, "backgroundPlaced", "backgroundPlaced(Landroidx/compose/ui/layout/LayoutCoordinates;)V", 0);
        this.kind = 5;
    }

    /**
     * Fixes kind 8 with load metadata, so invoke forwards the continuation to loadDrawable.
     */
    public DispatchingFunction2(ProtocolHandler protocolHandler) {
        super(1, protocolHandler, ProtocolHandler.class, "load", "load(Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0);
        this.kind = 8;
    }
}
