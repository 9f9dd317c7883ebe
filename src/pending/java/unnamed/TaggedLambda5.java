/*
 * Adapts a single payload object into many unrelated two-argument callbacks, with the tag byte
 * fixed at construction choosing which one. Many cases are composable bodies that receive a
 * Composer and a changed-flags integer, then either render or skip their group. Others filter
 * snapshot change sets under a lock and resume or signal a waiter once the lock is released, or
 * merge pending notifications with a compare-and-set loop. The rest validate a list before saving
 * it, compare selected-item positions across two lists, or check an emitting coroutine context
 * against a flow's collecting context. Both fields are final, so any shared mutable state lives in
 * the payload.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.TypeIntrinsics;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.ChildHandle;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.internal.SafeCollector;
import kotlinx.coroutines.internal.ScopeCoroutine;
import kotlin.jvm.functions.Function3;
import android.content.Context;

import app.zalnevel.music.player.R;
import app.zalnevel.ui.StartActivity;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.atomic.AtomicReference;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.jvm.functions.Function2;

/**
 * Runs one of 30 two-argument callbacks, picked by tag; tags 0 to 28 have their own case and any
 * other tag falls through to the default offset case. The payload's type must match the tag, or
 * the cast in that case throws ClassCastException.
 */
// Built half (fields, constructor, invoke for tags 22, 27, 28 and the default) in src/main/java/unnamed/TaggedLambda5.java.
public final class TaggedLambda5 implements Function2 {
    /**
     * Because this is a byte, values from -128 to 127 reach the switch, and every value without
     * its own case, negative ones included, goes to default.
     */
    public final byte tag;
    public final Object payload;

    public TaggedLambda5(Object payload, byte tag) {
        this.tag = tag;
        this.payload = payload;
    }

    @Override
    public final Object invoke(Object a, Object b) {
        // Shared by cases 20, 21 and 23 to carry a value found inside a loop or lock out to the
        // code that uses it afterwards.
        Object result = null;
        // Stays 0. Cases 9 and 25 test only i != 0, which is always false, so their second
        // shouldExecute argument reduces to (changed & 3) != 2 as in the other composable cases.
        int i = 0;
        byte tagValue = this.tag;
        Object obj = this.payload;
        switch (tagValue) {
            case 0:
                ActionSlot actionSlot = (ActionSlot) obj;
                Composer composer = (Composer) a;
                int intValue = (Integer) b;
                // Composable cases pass bit 0 of the changed flags, and whether the low two bits
                // differ from 2, to shouldExecute. For b = 2 that gives (0, false), and for b = 3
                // it gives (1, true). When shouldExecute returns false, the group is skipped
                // rather than rendered.
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    actionSlot.render(0, composer);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 1:
                PlayerScreen playerScreen = (PlayerScreen) obj;
                float floatValue = (Float) a;
                float floatValue2 = (Float) b;
                // Launches PairStoreTask with both floats on the screen's scope and returns TRUE
                // at once, without waiting for the task to run.
                BuildersKt.launch(playerScreen.getCoroutineScope(), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new PairStoreTask(playerScreen, floatValue, floatValue2, null));
                return Boolean.TRUE;
            case 2:
                KeyboardFocusNode keyboardFocusNode = (KeyboardFocusNode) obj;
                LayerPainter layerPainter = (LayerPainter) a;
                FloatHalfCombiner floatHalfCombiner = (FloatHalfCombiner) b;
                FocusStateHolder focusStateHolder = keyboardFocusNode.focusState;
                // Creates the focus holder on first use and stores it on the node, so later calls
                // update the same holder.
                if (focusStateHolder == null) {
                    focusStateHolder = new FocusStateHolder(keyboardFocusNode.host.owner);
                    keyboardFocusNode.focusState = focusStateHolder;
                }
                focusStateHolder.update(layerPainter, floatHalfCombiner);
                return Unit.INSTANCE;
            case 3:
                SheetVisibilityState sheetState = (SheetVisibilityState) obj;
                Composer composer2 = (Composer) a;
                int intValue2 = (Integer) b;
                if (composer2.shouldExecute(intValue2 & 1, (intValue2 & 3) != 2)) {
                    // Reads secondState's current value at render time; the cast requires
                    // secondState to be a MutableStateImpl holding a Boolean.
                    LoadingSpinners.Spinner(0, composer2, (Boolean) ((MutableStateImpl) sheetState.secondState).getValue());
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 4:
                ComposeHostView composeHostView = (ComposeHostView) obj;
                Composer composer3 = (Composer) a;
                ((Integer) b).intValue();
                // The changed integer in b is unboxed only to check its type, and the flags passed
                // on are rebuilt from 1. Cases 7, 11 and 26 do the same.
                composeHostView.renderContent(BitUtil.updateChangedFlags(1), composer3);
                return Unit.INSTANCE;
            case 5:
                Composer composer4 = (Composer) obj;
                Modifier2 modifier = (Modifier2) a;
                Modifier2 element = (ModifierElementMarker) b;
                // Delegating elements are expanded first. The delegate must be a three-argument
                // function; it is called with an empty modifier, this composer and 0, and the
                // modifier it returns is materialized before being chained with then.
                if (element instanceof DelegatingSource) {
                    Function3 nowPlayingIconRenderer = ((DelegatingSource) element).delegate;
                    TypeIntrinsics.beforeCheckcastToFunctionOfArity(nowPlayingIconRenderer, 3);
                    element = ModifierMaterializer.materialize(composer4, (Modifier2) nowPlayingIconRenderer.invoke(EmptyModifier.INSTANCE, composer4, 0));
                }
                return modifier.then(element);
            case 6:
                PlaybackSettingsLoader playbackSettingsLoader = (PlaybackSettingsLoader) obj;
                Integer num = (Integer) a;
                // The discarded unboxing makes a null index throw NullPointerException before
                // resolve is called.
                num.intValue();
                return playbackSettingsLoader.defaultDeviceName.resolve((Context) b, num);
            case 7:
                ProtectionOverlay protectionOverlay = (ProtectionOverlay) obj;
                Composer composer5 = (Composer) a;
                ((Integer) b).intValue();
                AudioHelpers.showBadge(protectionOverlay, composer5, BitUtil.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 8:
                Context context = (Context) obj;
                return FilterHelper.createFilter(((PlayableMediaItem) a).source, false, false, ((Boolean) b).booleanValue(), "Pager", context, 254);
            case 9:
                ViewModelPair viewModelPair = (ViewModelPair) obj;
                Composer composer6 = (Composer) a;
                int intValue3 = (Integer) b;
                if (composer6.shouldExecute(intValue3 & 1, (intValue3 & 3) != 2 ? true : i != 0)) {
                    PlaybackViewModel2 playbackViewModel2 = (PlaybackViewModel2) viewModelPair.primary;
                    PlayerBridge playerBridge = (PlayerBridge) viewModelPair.secondary;
                    // The ResourceStringMapper is created once and kept in the composer's
                    // remembered slot, so recompositions hand the same mapper to bindViewModel.
                    Object rememberedValue = composer6.rememberedValue();
                    if (rememberedValue == Composer.Companion.Empty) {
                        rememberedValue = new ResourceStringMapper((byte) 2);
                        composer6.updateRememberedValue(rememberedValue);
                    }
                    BundleFactory.bindViewModel(playbackViewModel2, playerBridge, (Function1) rememberedValue, true, composer6, 3456, 0);
                } else {
                    composer6.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 10:
                CompositeState compositeState = (CompositeState) obj;
                return PlayerLayouts.buildMainButton((NowPlayingExpandedButtonSlotEvent) a, (SlotVisibility) b, compositeState);
            case 11:
                TrackingState trackingState = (TrackingState) obj;
                Composer composer7 = (Composer) a;
                ((Integer) b).intValue();
                trackingState.update(BitUtil.updateChangedFlags(1), composer7);
                return Unit.INSTANCE;
            case 12:
                Color2 color2 = (Color2) obj;
                Composer composer8 = (Composer) a;
                int intValue4 = (Integer) b;
                if (composer8.shouldExecute(intValue4 & 1, (intValue4 & 3) != 2)) {
                    String stringResource = UiHelpers5.stringResource(R.string.more_actions, composer8);
                    long color;
                    // A null color means the ambient content color read from ContentColorLocal is
                    // used. Each branch opens its own replace-group key, so the two branches
                    // produce different group layouts.
                    if (color2 == null) {
                        composer8.startReplaceGroup(1269319742);
                        color = ((Color2) composer8.consume(ContentColorLocal.INSTANCE)).value;
                        composer8.endReplaceGroup();
                    } else {
                        composer8.startReplaceGroup(1269318502);
                        composer8.endReplaceGroup();
                        color = color2.value;
                    }
                    ImagePainters.AsyncImage("action.more", stringResource, null, color, composer8, 0, 4);
                } else {
                    composer8.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 13:
                // Runs the wrapped saver, then checks its output: each non-null item must satisfy
                // registry.containsKey whenever the scope has a registry. For [a, null, b] with b
                // rejected, the message reads "item at index 2 can't be saved: b".
                List list = (List) ((Function2) obj).invoke((StateSaveScope) a, b);
                int size = list.size();
                for (int i3 = 0; i3 < size; i3++) {
                    Object item = list.get(i3);
                    if (item != null) {
                        ResolverRegistry resolverRegistry = ((StateSaveScope) a).registry;
                        if (resolverRegistry != null && !resolverRegistry.containsKey(item)) {
                            StringBuilder sb = new StringBuilder("item at index ");
                            sb.append(i3);
                            sb.append(" can't be saved: ");
                            sb.append(item);
                            throw new IllegalArgumentException(sb.toString().toString());
                        }
                    }
                }
                // An empty list saves as null; otherwise a new ArrayList copy of the list is
                // returned.
                if (list.isEmpty()) {
                    return null;
                }
                return new ArrayList(list);
            case 14:
                return ((PlayerStateHolder) obj).resolveFallbackRoute((BandSettings) a, (PlaybackRuntimeSnapshot) b);
            case 15:
                // The dispatcher's answer must be non-null, or requireNonNull throws, and it must
                // also be a Boolean for the cast to succeed.
                Object allowed = ((ComponentRegistry2) ((PlaybackRouteResolver) obj).policyChain.registry).dispatcher.invoke(a, b);
                Objects.requireNonNull(allowed);
                return ((Boolean) allowed).booleanValue() ? Boolean.TRUE : Boolean.FALSE;
            case 16:
                RouteManager routeManager = (RouteManager) obj;
                boolean primaryFlag = ((Boolean) a).booleanValue();
                boolean secondaryFlag = ((Boolean) b).booleanValue();
                // currentMediaItem must be non-null here, because its pipeline mode is read
                // without a check.
                PlayableMediaItem playableMediaItem = ((RendererState) routeManager.repository.playbackState.getValue()).currentMediaItem;
                boolean ready = routeManager.dispatcher.isReady();
                int ordinal = playableMediaItem.playbackPipelineMode.ordinal();
                boolean enabled = false;
                // Ordinal 0 returns TRUE only when the dispatcher is ready, a is true, b is false
                // and the source format is known and is a DSD track. Ordinal 5 returns b, and
                // every other ordinal returns FALSE.
                if (ordinal == 0) {
                    if (ready && primaryFlag && !secondaryFlag) {
                        MediaFormat3 mediaFormat3 = playableMediaItem.sourceMediaFormat;
                        if (mediaFormat3 != null && DsdSupport.isDsdTrack(mediaFormat3)) {
                            enabled = true;
                        }
                    }
                    return enabled ? Boolean.TRUE : Boolean.FALSE;
                }
                if (ordinal == 5) {
                    enabled = secondaryFlag;
                }
                return enabled ? Boolean.TRUE : Boolean.FALSE;
            case 17:
                MultiRoleHolder multiRoleHolder = (MultiRoleHolder) obj;
                Composer composer9 = (Composer) a;
                int intValue5 = (Integer) b;
                if (composer9.shouldExecute(intValue5 & 1, (intValue5 & 3) != 2)) {
                    composer9.createNode(multiRoleHolder, composer9.currentCompositeKeyHash(), null, false);
                } else {
                    composer9.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 18:
                StateHolder5 stateHolder5 = (StateHolder5) obj;
                Composer composer10 = (Composer) a;
                int intValue6 = (Integer) b;
                if (composer10.shouldExecute(intValue6 & 1, (intValue6 & 3) != 2)) {
                    // the ripple's shape is resolved before the one used for drawing
                    ThemeShape rippleShape = ThemeShapes.defaultShape(6, composer10);
                    // Both defaultShape calls pass 6 and run in the same order on every
                    // composition. The first shape feeds the indicator, and the second feeds the
                    // drawing modifier.
                    ThemeLocalsHelper.ProvideLocals(ContentColorKey.create(WavPackUtils.withDrawing(WavPackUtils.withValue(EmptyModifier.INSTANCE, "indicatorRipple"), ThemeShapes.defaultShape(6, composer10)), stateHolder5, IndicatorDefaults.create(false, 0L, rippleShape, false, 247)), composer10, 0);
                } else {
                    composer10.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 19:
                String title = (String) obj;
                Composer composer11 = (Composer) a;
                int intValue7 = (Integer) b;
                if (composer11.shouldExecute(intValue7 & 1, (intValue7 & 3) != 2)) {
                    // A blank title counts as missing, and a missing title is replaced by the
                    // grouped string resource. The other branch opens and closes an empty group
                    // with a different key.
                    if (StringUtils2.isNullOrBlank(title)) {
                        title = null;
                    }
                    if (title == null) {
                        title = GroupedResources.stringInGroup(composer11, -24327096, R.string.unnamed, composer11, false);
                    } else {
                        composer11.startReplaceGroup(-24328181);
                        composer11.endReplaceGroup();
                    }
                    AlertDialogHelpers.showAlertDialog(title, null, 0L, 0L, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer11, 0, 24960, 241662);
                } else {
                    composer11.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 20:
                PlaybackController playbackController = (PlaybackController) obj;
                Set set = (Set) a;
                Snapshot4 snapshot4 = (Snapshot4) b;
                // Nothing is collected unless stateFlow's value compares at or above
                // PoolState.Idle. In that case, each changed entry that is not an ExpirableItem,
                // or is one for which isExpired(1) is true, is added to target, and a snapshot is
                // taken.
                synchronized (playbackController.lock) {
                    boolean started = ((PoolState) playbackController.stateFlow.getValue()).compareTo(PoolState.Idle) >= 0;
                    Object pending = null;
                    if (started) {
                        ValueBucket valueBucket = playbackController.target;
                        // A ViewSet whose state matches 0 is read directly from its ValueBucket's
                        // slot arrays instead of through the set's iterator.
                        if (set instanceof ViewSet && Checks.matches(((ViewSet) set).state, 0)) {
                            ValueBucket valueBucket2 = (ValueBucket) ((ViewSet) set).value;
                            Object[] elements = valueBucket2.elements;
                            long[] metadata = valueBucket2.metadata;
                            // Each metadata long covers eight slots, one byte per slot, and the
                            // element index is group * 8 + slot; only slots whose byte is below
                            // 128 are read. lastGroup is length - 2, so a one-word metadata array
                            // skips the scan entirely.
                            int lastGroup = metadata.length - 2;
                            if (lastGroup >= 0) {
                                int group = 0;
                                while (true) {
                                    long word = metadata[group];
                                    // A word that fails this mask test is skipped as a whole,
                                    // without looking at its slots.
                                    if ((((~word) << 7) & word & (-9187201950435737472L)) != -9187201950435737472L) {
                                        // Each group before lastGroup scans eight slots, and
                                        // lastGroup scans seven. For group 0 of lastGroup 2, ~(-2)
                                        // >>> 31 is 0, giving 8; for group == lastGroup, ~0 >>> 31
                                        // is 1, giving 7.
                                        int slotCount = 8 - (~(group - lastGroup) >>> 31);
                                        for (int slot = 0; slot < slotCount; slot++) {
                                            if ((word & 255) < 128) {
                                                Object entry = elements[(group << 3) + slot];
                                                if (!(entry instanceof ExpirableItem) || ((ExpirableItem) entry).isExpired(1)) {
                                                    valueBucket.add(entry);
                                                }
                                            }
                                            // Shifts the next slot's byte into the low eight bits.
                                            word >>= 8;
                                        }
                                        if (slotCount != 8) {
                                            break;
                                        }
                                    }
                                    if (group == lastGroup) {
                                        break;
                                    }
                                    group++;
                                }
                            }
                        } else {
                            for (Object member : set) {
                                if (!(member instanceof ExpirableItem) || ((ExpirableItem) member).isExpired(1)) {
                                    valueBucket.add(member);
                                }
                            }
                        }
                        pending = playbackController.takeSnapshot();
                    }
                    result = pending;
                }
                // The resume happens after the synchronized block has ended, so this thread does
                // not hold the controller's lock while resuming.
                if (result != null) {
                    ((PendingContinuation) result).resume(Unit.INSTANCE);
                }
                return Unit.INSTANCE;
            case 21:
                BlurSession blurSession = (BlurSession) obj;
                List list2 = (List) a;
                List list3 = (List) b;
                // Checks whether the selected key keeps its position. The check requires equal
                // list sizes and first items at equal positions, then compares the position of the
                // item carrying selectedKey in each list using nullSafeEquals.
                Object selectedKey = blurSession.selectedKey();
                Object firstOld = CollectionsKt.firstOrNull(list2);
                Integer firstOldPosition = firstOld != null ? Integer.valueOf(blurSession.positionOf(firstOld)) : null;
                Object firstNew = CollectionsKt.firstOrNull(list3);
                if (EqualityHelpers.nullSafeEquals(firstOldPosition, firstNew != null ? Integer.valueOf(blurSession.positionOf(firstNew)) : null) && list2.size() == list3.size()) {
                    Iterator it = list2.iterator();
                    while (true) {
                        if (!it.hasNext()) {
                            result = null;
                            break;
                        }
                        Object next = it.next();
                        if (EqualityHelpers.nullSafeEquals(blurSession.keyOf(next), selectedKey)) {
                            result = next;
                            break;
                        }
                    }
                    // result is reused: it first holds the old list's selected item, then the new
                    // list's.
                    Integer oldSelectedPosition = result != null ? Integer.valueOf(blurSession.positionOf(result)) : null;
                    Iterator it2 = list3.iterator();
                    while (true) {
                        if (!it2.hasNext()) {
                            result = null;
                            break;
                        }
                        Object next2 = it2.next();
                        if (EqualityHelpers.nullSafeEquals(blurSession.keyOf(next2), selectedKey)) {
                            result = next2;
                            break;
                        }
                    }
                    return Boolean.valueOf(EqualityHelpers.nullSafeEquals(oldSelectedPosition, result != null ? Integer.valueOf(blurSession.positionOf(result)) : null));
                }
                return Boolean.FALSE;
            case 22:
                // Fold step over an emitting context: a is the running count and b the next
                // element. An element identical to the one under the same key in collectContext
                // adds 1, while a differing one returns Integer.MIN_VALUE. Later additions of 1
                // keep that count far below zero.
                SafeCollector scopeJob = (SafeCollector) obj;
                int depth = ((Integer) a).intValue();
                CoroutineContext.Element keyedEntry = (CoroutineContext.Element) b;
                CoroutineContext.Key key = keyedEntry.getKey();
                CoroutineContext.Element existing = scopeJob.collectContext.get(key);
                // The emitting job need not be the collecting job itself. The loop walks up
                // ScopeCoroutine parent handles until it meets the collecting job, reaches a job
                // that is not a ScopeCoroutine, or runs out of parents.
                if (key == Job.Key) {
                    Job expectedParent = (Job) existing;
                    Job current = (Job) keyedEntry;
                    while (true) {
                        if (current == null) {
                            current = null;
                            break;
                        }
                        if (current == expectedParent || !(current instanceof ScopeCoroutine)) {
                            break;
                        }
                        ChildHandle parentLink = ((ScopeCoroutine) current).getParentHandle$kotlinx_coroutines_core();
                        current = parentLink == null ? null : parentLink.getParent();
                    }
                    // Any other end point means the emission came from a different coroutine, and
                    // an IllegalStateException is thrown.
                    if (current != expectedParent) {
                        throw new IllegalStateException(("Flow invariant is violated:\n\t\tEmission from another coroutine is detected.\n\t\tChild of " + current + ", expected child of " + expectedParent + ".\n\t\tFlowCollector is not thread-safe and concurrent emissions are prohibited.\n\t\tTo mitigate this restriction please use 'channelFlow' builder instead of 'flow'").toString());
                    }
                    // The job adds 1 only when collectContext has one. With no collecting job, the
                    // walk must have ended at null, and the count is left unchanged. With
                    // collectContext holding dispatcher D and job J, folding D gives 1, and
                    // folding J or a scoped child of J gives 2.
                    if (expectedParent != null) {
                        depth++;
                    }
                    return Integer.valueOf(depth);
                }
                return keyedEntry != existing ? Integer.MIN_VALUE : Integer.valueOf(depth + 1);
            case 23:
                SingleSubscriptionSnapshotFlowManager singleSubscriptionSnapshotFlowManager = (SingleSubscriptionSnapshotFlowManager) obj;
                Set set2 = (Set) a;
                Snapshot4 snapshot42 = (Snapshot4) b;
                // Under the manager's lock, looks for a change touching what it watches. With no
                // tracked bucket, it checks whether the changed set contains currentValue; with a
                // bucket, whether the set contains any key stored in it. A hit picks
                // activeSubscription, which is signalled only after the lock is released.
                synchronized (singleSubscriptionSnapshotFlowManager.lock) {
                    ValueBucket valueBucket3 = singleSubscriptionSnapshotFlowManager.currentSubscriptionFlow;
                    if (valueBucket3 == null) {
                        Iterable iterable = (Iterable) set2;
                        Object watched = singleSubscriptionSnapshotFlowManager.currentValue;
                        if (CollectionsKt.contains(iterable, watched)) {
                            result = singleSubscriptionSnapshotFlowManager.activeSubscription;
                        }
                    } else {
                        Object[] trackedKeys = valueBucket3.elements;
                        long[] trackedMeta = valueBucket3.metadata;
                        int lastIndex = trackedMeta.length - 2;
                        if (lastIndex >= 0) {
                            int groupIndex = 0;
                            scan:
                            while (true) {
                                long bits = trackedMeta[groupIndex];
                                // Same slot scan as case 20: a word failing the mask test is
                                // skipped, bytes below 128 are read, and the last group has seven
                                // slots. The labeled break stops at the first match.
                                if ((bits & ((~bits) << 7) & (-9187201950435737472L)) != -9187201950435737472L) {
                                    int slots = 8 - (~(groupIndex - lastIndex) >>> 31);
                                    for (int slotIndex = 0; slotIndex < slots; slotIndex++) {
                                        if ((bits & 255) < 128) {
                                            if (set2.contains(trackedKeys[(groupIndex << 3) + slotIndex])) {
                                                result = singleSubscriptionSnapshotFlowManager.activeSubscription;
                                                break scan;
                                            }
                                        }
                                        bits >>= 8;
                                    }
                                    if (slots != 8) {
                                        break;
                                    }
                                }
                                if (groupIndex == lastIndex) {
                                    break;
                                }
                                groupIndex++;
                            }
                        }
                    }
                }
                if (result != null) {
                    ((EventSignal2) result).signal(Unit.INSTANCE);
                }
                return Unit.INSTANCE;
            case 24:
                SubscriptionHolder subscriptionHolder = (SubscriptionHolder) obj;
                Set set3 = (Set) a;
                Snapshot4 snapshot43 = (Snapshot4) b;
                // Merges this change set into the pending notifications without a lock. No pending
                // value becomes the set itself, a single Set becomes a two-element list, and a
                // List gets the set appended; anything else throws.
                AtomicReference atomicReference = (AtomicReference) subscriptionHolder.state;
                while (true) {
                    Object pendingChanges = atomicReference.get();
                    Collection collection;
                    if (pendingChanges == null) {
                        collection = (Collection) set3;
                    } else if (pendingChanges instanceof Set) {
                        collection = CollectionsKt.listOf(new Set[]{(Set) pendingChanges, set3});
                    } else {
                        if (!(pendingChanges instanceof List)) {
                            throw ErrorUtils.createFromName("Unexpected notification");
                        }
                        collection = CollectionsKt.plus((Collection) pendingChanges, Collections.singletonList(set3));
                    }
                    // compareAndSet publishes the merge only if the reference still holds the
                    // value it was built from. If another thread changed it, the outer loop
                    // rebuilds the merge from the new value.
                    while (true) {
                        if (atomicReference.compareAndSet(pendingChanges, collection)) {
                            // After a successful publish, the callback receives a
                            // MultiActionRunnable tagged 25, but only while the holder is
                            // attached. The outer loop leaves only through these returns or the
                            // throw, so control never falls into case 25.
                            if (!subscriptionHolder.isAttached()) {
                                return Unit.INSTANCE;
                            }
                            ((Function1) subscriptionHolder.callback).invoke(new MultiActionRunnable(subscriptionHolder, (byte) 25));
                            return Unit.INSTANCE;
                        }
                        if (atomicReference.get() != pendingChanges) {
                            break;
                        }
                    }
                }
            case 25:
                NavRoute navRoute = (NavRoute) obj;
                Composer composer12 = (Composer) a;
                int intValue8 = (Integer) b;
                boolean assertionsOff = StartActivity.$assertionsOff;
                if (composer12.shouldExecute(intValue8 & 1, (intValue8 & 3) != 2 ? true : i != 0)) {
                    ComposeUiHelpers2.ThemedSheet(navRoute, null, composer12, 8);
                } else {
                    composer12.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 26:
                MediaProviderManager mediaProviderManager = (MediaProviderManager) obj;
                Composer composer13 = (Composer) a;
                ((Integer) b).intValue();
                ComposeUtils2.requestAudioPermission(mediaProviderManager, composer13, BitUtil.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 27:
                // Tags 27, 28 and the default build a new alignment object around the payload on
                // every call and forward both arguments to it.
                return new WrapContentWidthAlign((HorizontalAligner) obj).invoke(a, b);
            case 28:
                return new WrapContentHeightAlign((VerticalBias) obj).invoke(a, b);
            default:
                return new WrapContentSizeAlign((AlignmentSpec) obj).invoke(a, b);
        }
    }
}
