/*
 * A two-argument function whose behaviour is chosen by kind. Kind 0 renders an artwork backdrop.
 * Kind 1 returns whether a candidate item still matches the player's current one. Kind 2 picks a
 * track-match result. Kind 3 links callbacks only while a gate ticket is current. Any other kind
 * emits a box layout node. The meaning of sessionId depends on the kind: a color, an expected
 * position or a ticket. owner and target are also cast differently in each branch, so the
 * constructor arguments must match the kind.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import java.util.concurrent.CancellationException;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class EventLambda implements Function2 {
    public final byte kind;
    public final long sessionId;

    public final Object owner;
    public final Object target;

    public EventLambda(byte kind, long sessionId, Object owner, Object target) {
        this.kind = kind;
        this.sessionId = sessionId;
        this.owner = owner;
        this.target = target;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte kind = this.kind;
        Object result;
        // Routing: kind 0 takes the last else branch, kind 1 takes the else of the next test, kind
        // 2 runs the code after the kind 2 test, kind 3 runs the ticket gate, and every other kind
        // builds the box.
        if (kind != 0) {
            boolean matches = false;
            if (kind != 1) {
                if (kind != 2) {
                    Object ownerValue = this.owner;
                    if (kind != 3) {
                        // In this branch, owner is the modifier, sessionId is the background color
                        // and target is the box content. obj is the composer and obj2 holds its
                        // changed flags.
                        Modifier2 modifier = (Modifier2) ownerValue;
                        long color = this.sessionId;
                        ComposableLambdaImpl2 content = (ComposableLambdaImpl2) this.target;
                        Composer composer = (Composer) obj;
                        int flags = (Integer) obj2;
                        Unit unit = Unit.INSTANCE;
                        // Whether to compose depends on bit 0 of flags and on whether the low two
                        // bits equal 2. Otherwise the whole group is skipped below.
                        if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                            CornerShape shape = ShapeDefaults.DEFAULT;
                            Modifier2 clipped = ClipModifiers.clip(ErrorContext.backgroundColor(modifier, color, shape), shape);
                            // Remembered values are read in slot order, so the semantics block
                            // must be read before the pointer handler on every pass. Empty marks a
                            // slot with nothing stored yet, and the value is created and stored
                            // then.
                            Object semanticsBlock = composer.rememberedValue();
                            Object empty = Composer.Companion.Empty;
                            if (semanticsBlock == empty) {
                                semanticsBlock = new SemanticsBlock((byte) 21);
                                composer.updateRememberedValue(semanticsBlock);
                            }
                            Modifier2 withSemantics = SemanticsModifierKt.semantics(clipped, false, (Function1) semanticsBlock);
                            Object pointerHandler = composer.rememberedValue();
                            if (pointerHandler == empty) {
                                pointerHandler = PointerHandlers.BLOCKING;
                                composer.updateRememberedValue(pointerHandler);
                            }
                            Modifier2 withPointer = PointerInputModifiers.pointerInput(withSemantics, unit, (PointerInputEventHandler) pointerHandler);
                            MeasurePolicy boxPolicy = ThemeLocalsHelper.measurePolicyFor(AlignmentSpec.TOP_START, true);
                            int keyHash = Long.hashCode(composer.getCompoundKeyHash());
                            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
                            Modifier2 materialized = ModifierMaterializer.materialize(composer, withPointer);
                            Function0 factory = LayoutNodeFactory.CONSTRUCTOR;
                            // Node setup follows a fixed order. A reusable node is started, then
                            // created when inserting or reused otherwise. After that come the
                            // measure policy, locals, key hash, side-effect reset and modifier,
                            // before the content is emitted.
                            composer.startReusableNode();
                            if (composer.getInserting()) {
                                composer.createNode(factory);
                            } else {
                                composer.useNode();
                            }
                            NodeUpdater.set(NodeSetters.SET_MEASURE_POLICY, composer, boxPolicy);
                            NodeUpdater.set(NodeSetters.SET_LOCALS, composer, localMap);
                            Integer keyHashValue = keyHash;
                            NodeUpdater.set(NodeSetters.SET_KEY_HASH, composer, keyHashValue);
                            NodeUpdater.sideEffectReset(composer);
                            NodeUpdater.set(NodeSetters.SET_MODIFIER, composer, materialized);
                            BoxContent.invokeContent(0, content, composer, true);
                            return unit;
                        }
                        composer.skipToGroupEnd();
                        return unit;
                    }
                    // Kind 3: owner is the gate, sessionId is the ticket to check and target is
                    // the linker. obj is the bound callback and obj2 is the cancel callback.
                    TicketGate gate = (TicketGate) ownerValue;
                    long ticket = this.sessionId;
                    PairSubscriptionLinker linker = (PairSubscriptionLinker) this.target;
                    Function0 onBound = (Function0) obj;
                    Function1 onCancel = (Function1) obj2;
                    Object lock = gate.lock;
                    // Links only while the ticket is still current; otherwise the caller is cancelled
                    bound: {
                        // The currency check and the link both happen under gate.lock, so no other
                        // holder of that lock can run between them.
                        synchronized (lock) {
                            if (gate.isCurrent(ticket)) {
                                linker.link(onBound, onCancel);
                                break bound;
                            }
                        }
                        // This runs after the synchronized block has exited, so the cancel
                        // callback is never invoked while gate.lock is held.
                        onCancel.invoke(new CancellationException("UPnP destination was replaced"));
                    }
                    return Unit.INSTANCE;
                }
                // Kind 2: owner holds the primary, secondary and replacement items, target is the
                // session and sessionId is the expected elapsed position. obj and obj2 are the
                // items to compare.
                UiState5 uiState = (UiState5) this.owner;
                PlaybackSession session = (PlaybackSession) this.target;
                long position = this.sessionId;
                PlayableMediaItem first = (PlayableMediaItem) obj;
                PlayableMediaItem second = (PlayableMediaItem) obj2;
                PlayableMediaItem primary = (PlayableMediaItem) uiState.primary;
                String primaryUuid = primary.uuid;
                PlayableMediaItem secondary = (PlayableMediaItem) uiState.secondary;
                // Three conditions must all hold: the primary and secondary uuids differ, the
                // elapsed position is unchanged, and primary is the same track as first. If any
                // one fails, the result is NONE.
                if (!NowPlayingUtilsKt.nullSafeEquals(primaryUuid, secondary.uuid) && session.positionTracker.elapsed() == position && EnumSlider.isSameTrack(primary, first)) {
                    // If secondary is not the same track as second, the result is KEEP. If it is,
                    // uiState.replacement is returned wrapped in a TrackReplacement.
                    if (!EnumSlider.isSameTrack(secondary, second)) {
                        result = TrackMatch.KEEP;
                    } else {
                        PlayableMediaItem replacement = (PlayableMediaItem) uiState.replacement;
                        result = new TrackReplacement(replacement);
                    }
                } else {
                    result = TrackMatch.NONE;
                }
            } else {
                // Kind 1 returns a Boolean. It is true only when the controller and the position
                // tracker still match, uuid equals current's uuid, and the candidate's source
                // equals current's source.
                MusicPlayer player = (MusicPlayer) this.owner;
                PlayableMediaItem current = (PlayableMediaItem) this.target;
                long position = this.sessionId;
                PlayableMediaItem candidate = (PlayableMediaItem) obj;
                String uuid = (String) obj2;
                if (player.playbackController.matches(current) && player.positionTracker.matches(position) && NowPlayingUtilsKt.nullSafeEquals(uuid, current.uuid)) {
                    TrackSource candidateSource = candidate.source;
                    long candidateExpiresAt = candidateSource.expiresAt;
                    String candidateFile = candidateSource.file;
                    String candidateExternalId = candidateSource.externalId;
                    // Both sources are turned into WeightedCacheEntry values with the same first
                    // argument, built from expiry, external id and file. Equality therefore
                    // follows that class's equals.
                    WeightedCacheEntry candidateKey = new WeightedCacheEntry((byte) 1, candidateExpiresAt, candidateExternalId, candidateFile);
                    TrackSource currentSource = current.source;
                    long currentExpiresAt = currentSource.expiresAt;
                    String currentFile = currentSource.file;
                    String currentExternalId = currentSource.externalId;
                    if (candidateKey.equals(new WeightedCacheEntry((byte) 1, currentExpiresAt, currentExternalId, currentFile))) {
                        matches = true;
                    }
                }
                result = matches;
            }
        } else {
            // Kind 0: sessionId is the color, owner is the color source and target is the content.
            // obj2 is not read, and fixed flags 385 are passed through BitUtil.updateChangedFlags.
            long color = this.sessionId;
            ColorSource colorSource = (ColorSource) this.owner;
            ComposableLambdaImpl2 content = (ComposableLambdaImpl2) this.target;
            Composer composer = (Composer) obj;
            ArtworkColourSupport.RenderBackdrop(color, colorSource, content, composer, BitUtil.updateChangedFlags(385));
            result = Unit.INSTANCE;
        }
        return result;
    }
}
