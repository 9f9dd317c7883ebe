package unnamed;

import android.os.Handler;
import android.os.Looper;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.JobKt;
import kotlinx.coroutines.SupervisorKt;

/**
 * Stand-in for androidx.compose.runtime's ComposerImpl, Composition and Recomposer (Compose runtime,
 * not served here), headless. It keeps the group tree with each group's remembered slots across
 * compositions, provides CompositionLocals, tells RememberObservers (the tree's {@link StateListener3}:
 * onRelease = onRemembered, onStop = onForgotten) when they enter and leave, and
 * records the emitted nodes as {@link HeadlessNode}s. An invalidation recomposes the whole content
 * on the main looper; a composition never skips a body, so every state read is seen again. Effects
 * launch on the main thread under the composition's own job (cancelled by {@link #dispose}); side
 * effects run after a composition that completed, once its RememberObservers have been told.
 */
public final class HeadlessComposer implements Composer, SlotOwner {
    /** What an unfilled slot reads as. */
    public static final Object EMPTY = Composer.Empty;

    private static final int ROOT_KEY = 100;
    private static final int NODE_KEY = 125;
    private static final int DEFAULTS_KEY = -127;
    private static final int PROVIDER_KEY = 201;
    private static final int MAX_PASSES = 16;
    private static final List<HeadlessComposer> LIVE = new ArrayList<>();

    private static final class Group {
        final int key;
        final Object dataKey;
        final boolean isNode;
        final ArrayList<Object> slots = new ArrayList<>();
        final ArrayList<Group> children = new ArrayList<>();
        SlotState2 scope;
        HeadlessNode node;
        boolean provides;
        Object local;
        Object value;

        Group(int key, Object dataKey, boolean isNode) {
            this.key = key;
            this.dataKey = dataKey;
            this.isNode = isNode;
        }
    }

    private static final class Frame {
        final Group group;
        final boolean inserting;
        int slot;
        int child;
        /** A group did not match at the cursor (Compose's pending): later replace groups look further too. */
        boolean pending;
        /** The last slot read was past the group's end (Empty, cursor kept): a write then appends. */
        boolean pastEnd = true;

        Frame(Group group, boolean inserting) {
            this.group = group;
            this.inserting = inserting;
        }
    }

    private final Group root = new Group(ROOT_KEY, null, true);
    private final ArrayDeque<Frame> stack = new ArrayDeque<>();
    private final Map<Object, Object> defaults = new LinkedHashMap<>();
    private final ArrayList<StateListener3> remembered = new ArrayList<>();
    private final ArrayList<StateListener3> forgotten = new ArrayList<>();
    private final HashSet<SlotState2> composedScopes = new HashSet<>();
    private final ArrayList<Function0<?>> sideEffects = new ArrayList<>();
    private final CompletableJob effectJob = SupervisorKt.SupervisorJob(null);
    private CoroutineContext effectContext;
    private Handler handler;
    private final Runnable recomposeTask = this::recomposeIfInvalid;
    private Function2<? super Composer, ? super Integer, ?> content;
    private boolean composing;
    private boolean invalid;
    private boolean scheduled;

    public HeadlessComposer() {
        root.node = new HeadlessNode(null);
    }

    /** Composes {@code content} now and keeps it: later invalidations recompose it. */
    public void setContent(Function2<? super Composer, ? super Integer, ?> content) {
        this.content = content;
        if (!LIVE.contains(this)) {
            LIVE.add(this);
        }
        invalid = true;
        recomposeIfInvalid();
    }

    /** What {@link #consume} answers for {@code local} where no provider stands above. */
    public void provideDefault(Object local, Object value) {
        defaults.put(local, value);
    }

    /** The root of the recorded node tree. */
    public HeadlessNode getRoot() {
        return root.node;
    }

    /** The node whose group is innermost at this point of the composition (the root outside any). */
    public HeadlessNode currentNode() {
        for (Frame f : stack) {
            if (f.group.isNode && f.group.node != null) {
                return f.group.node;
            }
        }
        return root.node;
    }

    /** Marks the content for recomposition on the main looper. */
    public void invalidate() {
        invalid = true;
        if (!composing && !scheduled) {
            scheduled = true;
            if (handler == null) {
                handler = new Handler(Looper.getMainLooper());
            }
            handler.post(recomposeTask);
        }
    }

    /** Invalidates every live composition: a state they may have read was written. */
    public static void invalidateAll() {
        for (HeadlessComposer composer : new ArrayList<>(LIVE)) {
            composer.invalidate();
        }
    }

    /** A new process (Robolectric's next test) has no compositions: the last ones stop recomposing, their effects not run. */
    public static void forgetAll() {
        for (HeadlessComposer composer : LIVE) {
            composer.content = null;
        }
        LIVE.clear();
    }

    /** Recomposes now when something invalidated the content since the last pass. */
    public void recomposeIfInvalid() {
        scheduled = false;
        int passes = 0;
        while (invalid && content != null && !composing && passes++ < MAX_PASSES) {
            invalid = false;
            compose();
        }
    }

    /** Forgets every remembered value and stops recomposing. */
    public void dispose() {
        LIVE.remove(this);
        content = null;
        forgetGroup(root);
        root.children.clear();
        root.slots.clear();
        root.node.children.clear();
        dispatchObservers();
        JobKt.cancel(effectJob, null);
    }

    private void compose() {
        composing = true;
        try {
            stack.clear();
            composedScopes.clear();
            sideEffects.clear();
            stack.push(new Frame(root, root.children.isEmpty()));
            start(ROOT_KEY, null, false);
            content.invoke(this, 1);
            end();
            finish(stack.pop());
        } finally {
            composing = false;
            stack.clear();
        }
        root.node.children.clear();
        collectNodes(root, root.node);
        dispatchObservers();
        List<Function0<?>> effects = new ArrayList<>(sideEffects);
        sideEffects.clear();
        for (Function0<?> effect : effects) {
            effect.invoke();
        }
    }

    private void dispatchObservers() {
        List<StateListener3> gone = new ArrayList<>(forgotten);
        List<StateListener3> come = new ArrayList<>(remembered);
        forgotten.clear();
        remembered.clear();
        for (int i = gone.size() - 1; i >= 0; i--) {
            gone.get(i).onStop();
        }
        for (StateListener3 observer : come) {
            observer.onRelease();
        }
    }

    private static void collectNodes(Group group, HeadlessNode parent) {
        for (Group child : group.children) {
            if (child.isNode && child.node != null) {
                child.node.children.clear();
                parent.children.add(child.node);
                collectNodes(child, child.node);
            } else {
                collectNodes(child, parent);
            }
        }
    }

    private void start(int key, Object dataKey, boolean isNode) {
        start(key, dataKey, isNode, false);
    }

    /**
     * Where no group matches at the cursor, Compose takes a later sibling of the same key and data key
     * (moving it here); a replace group, while nothing has mismatched yet in its parent, instead deletes the group
     * it did not expect and is inserted.
     */
    private void start(int key, Object dataKey, boolean isNode, boolean replace) {
        Frame f = stack.peek();
        Group parent = f.group;
        Group group = null;
        if (!f.inserting) {
            for (int i = f.child; i < parent.children.size(); i++) {
                Group c = parent.children.get(i);
                if (c.key == key && c.isNode == isNode && Objects.equals(c.dataKey, dataKey)) {
                    if (i != f.child) {
                        parent.children.remove(i);
                        parent.children.add(f.child, c);
                    }
                    group = c;
                    break;
                }
                if (replace && !f.pending) {
                    forgetGroup(parent.children.remove(i));
                    break;
                }
                f.pending = true;
            }
        }
        boolean inserted = group == null;
        if (inserted) {
            group = new Group(key, dataKey, isNode);
            parent.children.add(f.child, group);
        }
        f.child++;
        stack.push(new Frame(group, f.inserting || inserted));
    }

    private void end() {
        finish(stack.pop());
    }

    private void finish(Frame f) {
        Group group = f.group;
        while (group.children.size() > f.child) {
            forgetGroup(group.children.remove(group.children.size() - 1));
        }
        while (group.slots.size() > f.slot) {
            forgetValue(group.slots.remove(group.slots.size() - 1));
        }
    }

    private void forgetGroup(Group group) {
        for (int i = group.children.size() - 1; i >= 0; i--) {
            forgetGroup(group.children.get(i));
        }
        for (int i = group.slots.size() - 1; i >= 0; i--) {
            forgetValue(group.slots.get(i));
        }
        if (group.scope != null) {
            group.scope.owner = null;
        }
        if (group.isNode && group.node != null) {
            group.node.detach();
        }
    }

    private void forgetValue(Object value) {
        if (value instanceof StateListener3) {
            StateListener3 observer = (StateListener3) value;
            if (!remembered.remove(observer)) {
                forgotten.add(observer);
            }
        }
    }

    /** The next slot of the group; past its end (inserting) Empty, and the cursor stays. */
    private Object nextSlot() {
        Frame f = stack.peek();
        if (f.slot >= f.group.slots.size()) {
            f.pastEnd = true;
            return EMPTY;
        }
        f.pastEnd = false;
        return f.group.slots.get(f.slot++);
    }

    /** Writes the slot just read, or appends one past the group's end (inserting). */
    private void writeSlot(Object value, boolean observe) {
        Frame f = stack.peek();
        if (f.slot >= f.group.slots.size() && f.pastEnd) {
            f.group.slots.add(value);
            f.slot++;
            if (observe && value instanceof StateListener3) {
                remembered.add((StateListener3) value);
            }
            return;
        }
        Object old = f.group.slots.set(f.slot - 1, value);
        if (observe && old != value) {
            forgetValue(old);
            if (value instanceof StateListener3) {
                remembered.add((StateListener3) value);
            }
        }
    }

    @Override
    public boolean changed(Object value) {
        Object previous = nextSlot();
        if (previous != EMPTY && Objects.equals(previous, value)) {
            return false;
        }
        writeSlot(value, false);
        return true;
    }

    @Override
    public boolean changed(boolean value) {
        return changed((Object) value);
    }

    @Override
    public boolean changed(int value) {
        return changed((Object) value);
    }

    @Override
    public boolean changed(long value) {
        return changed((Object) value);
    }

    @Override
    public boolean changed(float value) {
        return changed((Object) value);
    }

    @Override
    public boolean changed(double value) {
        return changed((Object) value);
    }

    @Override
    public boolean changedInstance(Object value) {
        Object previous = nextSlot();
        if (previous == value) {
            return false;
        }
        writeSlot(value, false);
        return true;
    }

    @Override
    public Object rememberedValue() {
        return nextSlot();
    }

    @Override
    public void updateRememberedValue(Object value) {
        writeSlot(value, true);
    }

    @Override
    public boolean shouldExecute(boolean parametersChanged, int flags) {
        return true;
    }

    @Override
    public void skipToGroupEnd() {
        Frame f = stack.peek();
        f.child = f.group.children.size();
        f.slot = f.group.slots.size();
    }

    @Override
    public Composer startRestartGroup(int key) {
        start(key, null, false);
        Group group = stack.peek().group;
        if (group.scope == null) {
            group.scope = new SlotState2(this);
        }
        composedScopes.add(group.scope);
        return this;
    }

    @Override
    public SlotState2 endRestartGroup() {
        SlotState2 scope = stack.peek().group.scope;
        end();
        return scope;
    }

    @Override
    public SlotState2 getRecomposeScope() {
        for (Frame f : stack) {
            if (f.group.scope != null) {
                return f.group.scope;
            }
        }
        return null;
    }

    @Override
    public void startReplaceGroup(int key) {
        start(key, null, false, true);
    }

    @Override
    public void endReplaceGroup() {
        end();
    }

    @Override
    public void startMovableGroup(int key, Object dataKey) {
        start(key, dataKey, false);
    }

    @Override
    public void endMovableGroup() {
        end();
    }

    @Override
    public Object joinKey(Object left, Object right) {
        return Arrays.asList(left, right);
    }

    @Override
    public void startDefaults() {
        start(DEFAULTS_KEY, null, false);
    }

    @Override
    public void endDefaults() {
        end();
    }

    @Override
    public boolean getDefaultsInvalid() {
        return true;
    }

    @Override
    public boolean getSkipping() {
        return false;
    }

    @Override
    public Object consume(Object local) {
        for (Frame f : stack) {
            if (f.group.provides && f.group.local == local) {
                return f.group.value;
            }
        }
        if (!defaults.containsKey(local) && local instanceof ValueStateHolder) {
            return defaultOf(((ValueStateHolder) local).getState());
        }
        return defaults.get(local);
    }

    /** A ProvidableCompositionLocal's default where none is provided: its holder's value (kind 0 computed ones read nothing here). */
    static Object defaultOf(ValueHolder10 holder) {
        switch (holder.kind) {
            case 1:
                return ((State4) holder.value).getValue();
            case 2:
                return ((kotlin.Lazy) holder.value).getValue();
            case 3:
                return holder.value;
            default:
                return null;
        }
    }

    @Override
    public CompositionLocalMap currentCompositionLocalMap() {
        Map<Object, Object> values = new LinkedHashMap<>(defaults);
        Iterator<Frame> outward = stack.descendingIterator();
        while (outward.hasNext()) {
            Group group = outward.next().group;
            if (group.provides) {
                values.put(group.local, group.value);
            }
        }
        return local -> values.containsKey(local) ? values.get(local) : EMPTY;
    }

    @Override
    public void startProvider(Object local, Object value) {
        start(PROVIDER_KEY, null, false);
        Group group = stack.peek().group;
        group.provides = true;
        group.local = local;
        group.value = value;
    }

    @Override
    public void endProvider() {
        end();
    }

    @Override
    public void startReusableNode() {
        start(NODE_KEY, null, true);
    }

    @Override
    public void startNode() {
        start(NODE_KEY, null, true);
    }

    @Override
    public void createNode(Object factory) {
        stack.peek().group.node = new HeadlessNode(factory);
        stack.peek().group.node.compositionLocalMap = currentCompositionLocalMap();
    }

    @Override
    public void useNode() {
        Group group = stack.peek().group;
        if (group.node == null) {
            group.node = new HeadlessNode(null);
        }
        // The locals in scope where the node stands, as every Compose layout sets them on its node.
        group.node.compositionLocalMap = currentCompositionLocalMap();
    }

    @Override
    public void endNode() {
        end();
    }

    @Override
    public boolean getInserting() {
        return stack.peek().inserting;
    }

    @Override
    public long getCompoundKeyHash() {
        long hash = 0;
        Iterator<Frame> outward = stack.descendingIterator();
        while (outward.hasNext()) {
            Group group = outward.next().group;
            hash = Long.rotateLeft(hash, 3) ^ (group.dataKey != null ? group.dataKey.hashCode() : group.key);
        }
        return hash;
    }

    @Override
    public void apply(Object value, Object block) {
        currentNode().applied.put(block, value);
        if (block == NodeSetters.SET_MODIFIER && value instanceof Modifier2) {
            currentNode().applyModifier((Modifier2) value);
        }
    }

    @Override
    public int dispatch(SlotState2 scope, Object value) {
        // A scope not yet reached in the pass under way is composed in it anyway.
        if (composing && !composedScopes.contains(scope)) {
            return 1;
        }
        invalidate();
        return 1;
    }

    @Override
    public void detach() {
    }

    @Override
    public CoroutineContext getCompositionContext() {
        if (effectContext == null) {
            effectContext = Dispatchers.getMain().plus(effectJob);
        }
        return effectContext;
    }

    @Override
    public void recordSideEffect(Function0<?> effect) {
        sideEffects.add(effect);
    }
}
