/*
 * Runs one of many small tasks, chosen by the byte id, each time invoke is called, using the two
 * objects stored at construction as inputs. Some branches compute and return a value, such as a
 * Boolean, a Float, a Pair, a new adapter or a reader. Others change shared state, such as a
 * cached thunk, a mutable state slot or a route map, and return Unit. Only case 0 takes a lock,
 * and only case 10 throws through sneakyThrow. No case exists for ids 8 and 26, so they reach the
 * default branch.
 */
package unnamed;

import kotlin.jvm.internal.Ref.ObjectRef;
import kotlin.jvm.internal.ClassReference;
import kotlin.jvm.functions.Function0;
import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReference;
import java.util.concurrent.locks.ReentrantLock;
import kotlin.Unit;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.Pair;
import kotlinx.coroutines.CoroutineScope;

/**
 * One Thunk class whose id picks one of 29 behaviours. The first and second fields are cast per
 * id, so arguments that do not match the id fail with ClassCastException only when run() is
 * called.
 */
// Built half (header, ids 8 and 26) in src/main/java/unnamed/SwitchLambda4.java.
public final class SwitchLambda4 implements Function0 {
    /**
     * Read on every invoke call but fixed after construction.
     */
    public final byte id;
    /**
     * Its type depends on id: a StateHolder9 for ids 0 and 2, a CoroutineScope for id 4, a
     * Function0 for id 13.
     */
    public final Object first;
    public final Object second;

    public SwitchLambda4(Object obj, Object obj2, byte b) {
        this.id = b;
        this.first = obj;
        this.second = obj2;
    }

    /**
     * Any id above 28 falls through to the default branch. Branches that only cause side effects
     * return the shared Unit.
     */
    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        // Only case 0 reads or lowers this. It starts true, so a non-null cached thunk gives true
        // without the renderer being checked.
        boolean result = true;
        switch (this.id) {
            case 0:
                StateHolder9 stateHolder9 = (StateHolder9) this.first;
                ObservedValue observedValue = (ObservedValue) this.second;
                // The lock comes from stateHolder9.source, and the finally block releases it even
                // when a cast or getValue throws. The result is true when cached is non-null;
                // otherwise it is the renderer's isActive flag.
                ReentrantLock reentrantLock = (ReentrantLock) stateHolder9.source;
                reentrantLock.lock();
                try {
                    if (stateHolder9.cached == null) {
                        if (!((RendererState) observedValue.getValue()).isActive) {
                            result = false;
                        }
                    }
                    return Boolean.valueOf(result);
                } finally {
                    reentrantLock.unlock();
                }
            case 1:
                VisibilityTransition transition = (VisibilityTransition) this.first;
                Object last = transition.sampler.last();
                VisibilityPhase postExit = VisibilityPhase.PostExit;
                // The handler runs only when both the sampler's last value and the current state
                // are PostExit. Any other pair returns false without calling it.
                if (last == postExit && transition.state.getValue() == postExit) {
                    return ((Boolean) ((BinaryHandler) this.second).invoke(transition.sampler.last(), transition.state.getValue())).booleanValue();
                }
                return false;
            case 2:
                ((StateHolder9) this.first).cached = (Function0) this.second;
                return unit;
            case 3:
                MeasuredNode measuredNode = (MeasuredNode) this.first;
                DrawContentDelegate drawContentDelegate = (DrawContentDelegate) this.second;
                // Measures with the current draw size and layout direction, passes the delegate
                // itself as the third argument, and keeps the result on the node.
                measuredNode.measured = measuredNode.measurer.measure(drawContentDelegate.drawScope.getSize(), drawContentDelegate.getLayoutDirection(), drawContentDelegate);
                return unit;
            case 4:
                // Starts the coroutine with an empty context and the default start, then returns
                // TRUE at once without waiting for it.
                BuildersKt.launch((CoroutineScope) this.first, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new LibrarySyncCoroutine((StateHolder9) this.second, null, (byte) 17));
                return Boolean.TRUE;
            case 5:
                ((CallbackNode) this.first).callback.invoke((AnimatedTransition) this.second);
                return unit;
            case 6:
                float floatValue = ((Number) ((ValueProvider7) this.first).getValue()).floatValue();
                int count = ((Counter) this.second).count();
                // The value is clamped to 0..1 and scaled by count before roundToInt. For example,
                // 0.37 with count 10 gives 3.7, and 1.4 clamps to 1.0 and gives 10. A count of 0
                // returns 0.0 without scaling.
                return count != 0 ? (float) CharSequences.roundToInt(RangeMath.clamp(floatValue, 0.0F, 1.0F) * count) : 0.0F;
            case 7:
                Object value = ((ValueProvider7) this.first).getValue();
                // The provider is read before the mutable state, and the Pair holds them in that
                // order.
                return new Pair(value, ((MutableState) this.second).getValue());
            case 9:
                // The thunk is invoked on every call, and its result must be a HolderBase before
                // it is sliced.
                return ((PageSlicer) this.first).slice((HolderBase) ((Function0) this.second).invoke());
            case 10:
                CacheCompactor cacheCompactor = (CacheCompactor) this.first;
                Schema schema = (Schema) this.second;
                // The database file sits under the context's database path for the compactor's
                // name, and its parent directory must exist before the reader is built.
                File databasePath = cacheCompactor.context.getDatabasePath(cacheCompactor.name);
                File parentFile = databasePath.getParentFile();
                if (parentFile != null) {
                    if (!parentFile.isDirectory()) {
                        // mkdirs can fail without throwing, so the directory test is repeated
                        // right after it.
                        parentFile.mkdirs();
                    }
                    if (!parentFile.isDirectory()) {
                        // sneakyThrow throws the DatabaseSetupException itself; the throw keyword
                        // only tells the compiler that this path ends here.
                        throw sneakyThrow(new DatabaseSetupException("Cannot create database directory", null));
                    }
                    ServiceLocatorImpl locator = (ServiceLocatorImpl) cacheCompactor.valueHolder.getValue();
                    if (locator != null) {
                        FieldProbe.touch(locator.owner, 12);
                    }
                    // Builds a new Schema from the given mode and three callbacks, and a locale
                    // name from the default Locale's string form, such as en_US.
                    return new DstFrameReader(databasePath.getAbsolutePath(), (StorageHandle) locator.handle, new Schema(schema.mode, schema.onCreate, schema.onUpgrade, schema.onOpen, (byte) 0), new LocaleProvider(new LocaleName(Locale.getDefault().toString(), (byte) 0), (byte) 5));
                }
                // Reached only when the database path has no parent; the return after it exists
                // only for the compiler.
                BlendModeUtils.throwIllegalState("Required value was null.");
                return null;
            case 11:
                PlayerStateHolder playerStateHolder = (PlayerStateHolder) this.first;
                StateHolder5 stateHolder5 = (StateHolder5) this.second;
                // Launches the downloader coroutine only when captured1 holds true; when it is
                // false, nothing happens and Unit is returned.
                if (((Boolean) ((MutableStateImpl) playerStateHolder.captured1).getValue()).booleanValue()) {
                    BuildersKt.launch((CoroutineScope) stateHolder5.tertiary, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new DownloaderQueueCoroutine(stateHolder5, null, (byte) 9));
                    return unit;
                }
                return unit;
            case 12:
                ((ModelBuilder) this.first).setPayload((ButtonState) this.second);
                return unit;
            case 13:
                // The thunk is always invoked first; animateArtwork is read only when the thunk
                // returns true.
                if (((Boolean) ((Function0) this.first).invoke()).booleanValue() && ((ExpandedBackgroundRenderState) this.second).animateArtwork) {
                    return true;
                }
                return false;
            case 14:
                PlaybackViewModel2 playbackViewModel2 = (PlaybackViewModel2) this.first;
                AudioEvent audioEvent = (AudioEvent) this.second;
                MutableStateImpl mutableStateImpl = playbackViewModel2.pendingShare;
                AudioEvent audioEvent2 = (AudioEvent) mutableStateImpl.getValue();
                if (audioEvent2 != null) {
                    FieldProbe.touch(audioEvent2.payload, 2);
                }
                // Compares by identity, so the pending share is cleared only if it is this exact
                // event. A different event already stored is kept.
                if (audioEvent2 == audioEvent) {
                    mutableStateImpl.setValue(null);
                    return unit;
                }
                return unit;
            case 15:
                // True only when the flag is set and nothing is playing; isPlaying is not called
                // when the flag is false.
                if (!((Boolean) ((AtomicReference) this.first).get()).booleanValue() || ((PlaybackViewModel2) this.second).isPlaying()) {
                    return false;
                }
                return true;
            case 16:
                ValueGate valueGate = (ValueGate) this.first;
                Function0 thunk = (Function0) this.second;
                ((MutableStateImpl) valueGate.source).setValue(null);
                thunk.invoke();
                return unit;
            case 17:
                Composer composer = (Composer) this.first;
                GroupSpec groupSpec = (GroupSpec) this.second;
                composer.startReplaceGroup(groupSpec.key, groupSpec.dataKey, groupSpec.data, true);
                return unit;
            case 18:
                ActiveRoutes activeRoutes = (ActiveRoutes) this.second;
                PlaybackSnapshot playbackSnapshot = (PlaybackSnapshot) this.first;
                // Keys missing from the allowed list are gathered first and removed in a second
                // loop, so routeMap is not changed while its view is being iterated. With keys a,
                // b and c and allowed [a], b and c are removed.
                List allowed = activeRoutes.holder.items;
                RouteMap routeMap = (RouteMap) playbackSnapshot.tertiary;
                Iterator keys = routeMap.view.iterator();
                ArrayList arrayList = new ArrayList();
                while (keys.hasNext()) {
                    Object key = keys.next();
                    if (!allowed.contains((String) key)) {
                        arrayList.add(key);
                    }
                }
                Iterator it = arrayList.iterator();
                while (it.hasNext()) {
                    routeMap.remove((String) it.next());
                }
                return unit;
            case 19:
                PlaybackSnapshot playbackSnapshot2 = (PlaybackSnapshot) this.first;
                Function0 thunk2 = (Function0) this.second;
                ListenerHandle listenerHandle = (ListenerHandle) playbackSnapshot2.primary;
                // The new callback is always stored. The handle is disposed only when it is active
                // and the new callback returns false.
                listenerHandle.callback = thunk2;
                if (listenerHandle.active && !((Boolean) thunk2.invoke()).booleanValue()) {
                    listenerHandle.dispose();
                    return unit;
                }
                return unit;
            case 20:
                PaddingState paddingState = (PaddingState) this.first;
                Counter counter = (Counter) this.second;
                EdgeValues padding = paddingState.getPadding();
                return new CarouselItemGeometry(padding.left, padding.right, counter.count());
            case 21:
                Entry2 entry2 = (Entry2) this.first;
                ObjectRef valueRef = (ObjectRef) this.second;
                NodeSequence nodeSequence = entry2.nodes;
                // Visits every node of kind 8, following delegates, and gathers their flags into one NodeState.
                if ((nodeSequence.rootNode.aggregateKindSet & 8) != 0) {
                    // The aggregate bit test on the root lets the whole chain be skipped when no
                    // node in it has kind 8.
                    for (ChainNode chainNode = nodeSequence.firstNode; chainNode != null; chainNode = chainNode.child) {
                        if ((chainNode.kindSet & 8) != 0) {
                            NodeBuffer nodeBuffer = null;
                            ChainNode node = chainNode;
                            // node walks one subtree at a time, and nodeBuffer holds nodes still
                            // waiting to be visited. The buffer is created only when a delegator
                            // has more than one matching delegate.
                            while (node != null) {
                                boolean isListener = node instanceof StateListener2;
                                if (isListener) {
                                    StateListener2 stateListener2 = (StateListener2) node;
                                    // An editable listener replaces valueRef.element with a new
                                    // merging NodeState, so listeners met after it attach to that
                                    // new state.
                                    if (stateListener2.isEditable()) {
                                        NodeState nodeState = new NodeState();
                                        valueRef.element = nodeState;
                                        nodeState.merging = true;
                                    }
                                    if (stateListener2.isCollapsed()) {
                                        ((NodeState) valueRef.element).clearing = true;
                                    }
                                    stateListener2.attach((PairConsumer2) valueRef.element);
                                } else if ((node.kindSet & 8) != 0 && (node instanceof NodeDelegator)) {
                                    int i = 0;
                                    for (ChainNode delegate = ((NodeDelegator) node).firstDelegate; delegate != null; delegate = delegate.next) {
                                        if ((delegate.kindSet & 8) != 0) {
                                            i++;
                                            // The first matching delegate is taken directly. From
                                            // the second one on, the held node and each further
                                            // delegate go into nodeBuffer, whose array starts at
                                            // 16 slots.
                                            if (i == 1) {
                                                node = delegate;
                                            } else {
                                                if (nodeBuffer == null) {
                                                    nodeBuffer = new NodeBuffer(0, new ChainNode[16]);
                                                }
                                                if (node != null) {
                                                    nodeBuffer.add(node);
                                                    node = null;
                                                }
                                                nodeBuffer.add(delegate);
                                            }
                                        }
                                    }
                                    // With exactly one matching delegate, the walk moves straight
                                    // into it without touching nodeBuffer.
                                    if (i == 1) {
                                        continue;
                                    }
                                }
                                // In every other case, the next node comes from nodeBuffer through
                                // ComposeUtils3.peekLast.
                                node = ComposeUtils3.peekLast(nodeBuffer);
                            }
                        }
                    }
                }
                return unit;
            case 22:
                GridContent gridContent = (GridContent) ((DerivedStateImpl) this.first).getValue();
                LazyGridState statsSource = (LazyGridState) this.second;
                // The nearest index range is read once here and fixed into the RangeCache together
                // with the content.
                IndexRange range = (IndexRange) statsSource.scrollPosition.nearestRange.getValue();
                return new ComposeItemAdapter(statsSource, gridContent, new RangeCache(range, gridContent));
            case 23:
                ContentHolder3 contentHolder3 = (ContentHolder3) ((DerivedStateImpl) this.first).getValue();
                LayoutScope layoutScope = (LayoutScope) this.second;
                IndexRange range2 = (IndexRange) ((WindowedIndexState) layoutScope.scrollPosition.nearestRange).getValue();
                return new ListItemProvider(layoutScope, contentHolder3, new RangeCache(range2, contentHolder3));
            case 24:
                return new SaveableRegistryWrapper((ResolverRegistry) this.first, Alignment2.START, (ActionScope) this.second);
            case 25:
                Density densityScope = (Density) this.first;
                Counter counter2 = (Counter) this.second;
                // Centers a 56 dp item horizontally within count pixels and places it 12 dp down.
                // If 56 dp rounds to 112 px and count is 400, offsetX is (400 - 112) / 2 = 144.0.
                int px = densityScope.dpToRoundedPx(56.0F);
                float offsetX = (counter2.count() - px) / 2.0F;
                // When the two values are packed below, the mask keeps a negative y's sign bits
                // from spreading into the upper half that holds x.
                float offsetY = densityScope.dpToPx(12.0F);
                // Packs both floats into one long: x in the high 32 bits, y in the low 32 bits.
                long packed = (long) Float.floatToRawIntBits(offsetX) << 32 | Float.floatToRawIntBits(offsetY) & 0xffffffffL;
                return new PackedOffset2(packed);
            case 27:
                PlaybackSnapshot playbackSnapshot3 = (PlaybackSnapshot) this.first;
                TargetRunnable targetRunnable = (TargetRunnable) this.second;
                // The runnable runs only when the use count is exactly zero.
                if (((UseCount) playbackSnapshot3.primary).get() == 0) {
                    targetRunnable.run();
                    return unit;
                }
                return unit;
            case 28:
                return ((StateUpdate) this.first).apply((Density) this.second);
            default:
                // Ids 8 and 26, and any id without a case, negative ones included, end here. first
                // must then be an EventDispatcher and second an ExpandedPlayerActionState, whose
                // resolved slot supplies the event's identity, action and presentation.
                NowPlayingSlot nowPlayingSlot = ((ExpandedPlayerActionState) this.second).resolved;
                ((EventDispatcher) this.first).post(new TaggedValue(new NowPlayingExpandedButtonSlotEvent(nowPlayingSlot.identity, (SlotAction) nowPlayingSlot.action, nowPlayingSlot.presentation), (byte) 11));
                return unit;
        }
    }

    // Lets a checked exception pass through run(), which declares none.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is inferred as an unchecked type at the call site, and the cast is erased at run time,
        // so the original exception is thrown unchanged. The declared RuntimeException is never
        // actually returned.
        throw (T) thrown;
    }
}
