/*
 * Places an item in an animated list, grid or pager. The two wrapper composables build a
 * spring-based placement modifier and call renderPagerItem, which lays out a top-start box around
 * the content. An item whose key equals session.key() gets zIndex 1 and a kind-0 layer block that
 * sets X and Y from the session's offsets. An item matching the key of the session's first record
 * gets zIndex 1 and a kind-1 block that reads the packed size value. Other items keep the
 * placement modifier. DimensionUpdater is that layer block; the composer remembers it until
 * animated or the session changes.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class DimensionUpdater implements Function1 {
    public final byte kind;
    public final boolean enabled;
    public final BlurSession session;

    public DimensionUpdater(final boolean enabled, final BlurSession session, final byte kind) {
        this.kind = kind;
        this.enabled = enabled;
        this.session = session;
    }

    @Override
    public final Object invoke(final Object o) {
        final Unit unit = Unit.INSTANCE;
        final byte kind = this.kind;
        final boolean enabled = this.enabled;
        final BlurSession session = this.session;
        final LevelController target = (LevelController)o;
        float value;
        long packed;
        if(kind != 0) {
            // the size holds two float bit patterns: x in the high word, y in the low word
            if(enabled && session.isReady()) {
                value = 0.0f;
            }
            else {
                packed = ((PackedOffset2)((AnimatableState)session.sizeHolder.sizeState).getValue()).packed;
                // Example: packed 0x3F80000040000000 gives x = intBitsToFloat(0x3F800000) = 1.0
                // and y = intBitsToFloat(0x40000000) = 2.0.
                value = Float.intBitsToFloat((int)(packed >> 32));
            }

            target.setX(value);
            if(!enabled || session.isReady()) {
                packed = ((PackedOffset2)((AnimatableState)session.sizeHolder.sizeState).getValue()).packed;
                value = Float.intBitsToFloat((int)(packed & 0xFFFFFFFFL));
            }
            else {
                value = 0.0f;
            }

            target.setY(value);
        }
        else {
            if(enabled && session.isReady()) {
                value = 0.0f;
            }
            else {
                // Kind 0 follows the same enabled and ready rules as kind 1, but reads the
                // session's offsets instead of the packed size.
                value = session.getOffsetX();
            }

            target.setX(value);
            if(!enabled || session.isReady()) {
                value = session.getOffsetY();
            }
            else {
                value = 0.0f;
            }

            target.setY(value);
        }

        return unit;
    }

    public static final void renderAnimatedIcon(ListItemScope scope, BlurSession session, Object key, Modifier2 modifier,
            boolean animated, ComposableLambdaImpl2 content, Composer composer, int changed) {
        composer.startRestartGroup(-191402943);
        int dirty0;
        if ((changed & 6) == 0) {
            // Each parameter has a three-bit slot in changed. When its slot is 0 the composer is
            // asked, and 2 << (changed ? 1 : 0) sets 4 for a changed argument and 2 for an
            // unchanged one.
            dirty0 = changed | 2 << (composer.changed(scope) ? 1 : 0);
        } else {
            dirty0 = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty0 |= 16 << ((changed & 0x40) == 0 ? composer.changed(session) ? 1 : 0
                    : composer.changedInstance(session) ? 1 : 0);
        }
        int dirty = ((changed & 0x180) == 0 ? dirty0 | 128 << (composer.changedInstance(key) ? 1 : 0) : dirty0) | 0x6c00;
        if ((0x30000 & changed) == 0) {
            dirty |= 65536 << (composer.changed(animated) ? 1 : 0);
        }
        if ((0x180000 & changed) == 0) {
            dirty |= 524288 << (composer.changedInstance(content) ? 1 : 0);
        }
        Modifier2 restartModifier;
        // Skipping needs bit 0 clear and bits 1, 4, 7, 16 and 19 all set, which is what comparing
        // dirty under mask 0x90093 against 0x90092 tests. An argument reported as changed makes
        // the body run.
        if (composer.shouldExecute(dirty & 1, (0x90093 & dirty) != 589970)) {
            SpringSpec2 spring = AnimationSpecs.spring(0.0F, 400.0F, new PackedOffset(4294967297L), 1);
            LazyLayoutAnimateItemElement placement = new LazyLayoutAnimateItemElement(spring);
            // When the body runs, EmptyModifier stands in for the modifier argument, both in the
            // call below and in the restart listener.
            restartModifier = EmptyModifier.INSTANCE;
            // The shifts move the caller's flags into renderPagerItem's parameter slots, which are
            // ordered differently from this function's.
            renderPagerItem(session, key, restartModifier, placement, animated, content, composer,
                    dirty >> 3 & 0xe3fe | dirty << 3 & 0x70000 | dirty & 0x380000, 0);
        } else {
            composer.skipToGroupEnd();
            restartModifier = modifier;
        }
        SlotState2 restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // Registered after the group ends, so a later recomposition of this scope calls back
            // with the same arguments and the original changed value.
            restartScope.listener = new ListItemRestart(scope, content, key, restartModifier, animated, session, changed,
                    (byte) 1);
        }
    }

    public static final void renderAnimatedVisibility(GridItemScope scope, BlurSession session, Object key,
            Modifier2 modifier, boolean animated, ComposableLambdaImpl2 content, Composer composer, int changed) {
        composer.startRestartGroup(321451879);
        int dirty0;
        if ((changed & 6) == 0) {
            dirty0 = changed | 2 << (composer.changed(scope) ? 1 : 0);
        } else {
            dirty0 = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty0 |= 16 << ((changed & 0x40) == 0 ? composer.changed(session) ? 1 : 0
                    : composer.changedInstance(session) ? 1 : 0);
        }
        int dirty = ((changed & 0x180) == 0 ? dirty0 | 128 << (composer.changedInstance(key) ? 1 : 0) : dirty0) | 0x36c00;
        if ((0x180000 & changed) == 0) {
            dirty |= 524288 << (composer.changedInstance(content) ? 1 : 0);
        }
        Modifier2 restartModifier;
        // Same skip test as for list items, but the mask leaves out bit 16: 0x80093 against
        // 0x80092 (524434).
        if (composer.shouldExecute(dirty & 1, (0x80093 & dirty) != 524434)) {
            SpringSpec2 spring = AnimationSpecs.spring(0.0F, 400.0F, new PackedOffset(4294967297L), 1);
            LazyLayoutAnimateItemElement placement = new LazyLayoutAnimateItemElement(spring);
            restartModifier = EmptyModifier.INSTANCE;
            // Grid items always pass animated as true, and the restart listener records true as
            // well.
            renderPagerItem(session, key, restartModifier, placement, true, content, composer,
                    dirty >> 3 & 0xe3fe | dirty << 3 & 0x70000 | dirty & 0x380000, 0);
            animated = true;
        } else {
            composer.skipToGroupEnd();
            restartModifier = modifier;
        }
        SlotState2 restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.listener = new GridItemRestart((byte) 8, changed, scope, session, key, restartModifier, content,
                    animated);
        }
    }

    public static final void renderPagerItem(BlurSession session, Object key, Modifier2 modifier, Modifier2 placement,
            boolean animated, ComposableLambdaImpl2 content, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(-1589826727);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | 2 << ((changed & 8) == 0 ? composer.changed(session) ? 1 : 0
                    : composer.changedInstance(session) ? 1 : 0);
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= 16 << (composer.changedInstance(key) ? 1 : 0);
        }
        if ((changed & 0x180) == 0) {
            dirty |= 128 << (composer.changed(modifier) ? 1 : 0);
        }
        Modifier2 layered;
        if ((changed & 0xc00) == 0) {
            layered = placement;
            dirty |= 1024 << (composer.changed(placement) ? 1 : 0);
        } else {
            layered = placement;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= 8192 << (composer.changed(animated) ? 1 : 0);
        }
        // A non-zero defaults sets both bits of that slot instead of asking the composer about the
        // null argument.
        if (defaults != 0) {
            dirty |= 0x30000;
        } else if ((0x30000 & changed) == 0) {
            dirty |= 65536 << (composer.changed(null) ? 1 : 0);
        }
        if ((0x180000 & changed) == 0) {
            dirty |= 524288 << (composer.changedInstance(content) ? 1 : 0);
        }
        // Mask 0x92493 against 0x92492 (599186) requires bit 0 clear and the unchanged bit set in
        // seven slots, bits 1, 4, 7, 10, 13, 16 and 19.
        if (composer.shouldExecute(dirty & 1, (0x92493 & dirty) != 599186)) {
            // current decides both the zIndex and which layer kind is used, and it is also passed
            // on to content.
            boolean current = Intrinsics.areEqual(key, session.key());
            EmptyModifier base = EmptyModifier.INSTANCE;
            Object empty = Composer.Companion.Empty;
            if (current) {
                composer.startReplaceGroup(-1923169230);
                Modifier2 raised = LayerModifiers.zIndex(base, 1.0F);
                // (dirty & 0xe000) == 16384 means the animated slot reports a changed value. In
                // that case, or when a different session instance arrives, a new DimensionUpdater
                // replaces the remembered one so it sees the new animated flag.
                boolean invalid = (dirty & 0xe000) == 16384 | composer.changedInstance(session);
                Object layerBlock = composer.rememberedValue();
                // rememberedValue returns Composer.Empty on the first composition, which also
                // forces the block to be created.
                if (invalid || layerBlock == empty) {
                    layerBlock = new DimensionUpdater(animated, session, (byte) 0);
                    composer.updateRememberedValue(layerBlock);
                }
                layered = ComposeNodes.withLayer(raised, (Function1) layerBlock);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1922811459);
                ItemPosition position = (ItemPosition) ((MutableStateImpl) session.stateHolder.firstRecord).getValue();
                // A null position counts as a null key, so it matches only a null key.
                if (Intrinsics.areEqual(key, position != null ? position.key : null)) {
                    composer.startReplaceGroup(-1922580137);
                    Modifier2 raised = LayerModifiers.zIndex(base, 1.0F);
                    boolean invalid = (dirty & 0xe000) == 16384 | composer.changedInstance(session);
                    Object layerBlock = composer.rememberedValue();
                    if (invalid || layerBlock == empty) {
                        layerBlock = new DimensionUpdater(animated, session, (byte) 1);
                        composer.updateRememberedValue(layerBlock);
                    }
                    layered = ComposeNodes.withLayer(raised, (Function1) layerBlock);
                    composer.endReplaceGroup();
                } else {
                    // Items matching neither key open and close an empty group and keep layered as
                    // the placement modifier, so only these items get the spring placement.
                    composer.startReplaceGroup(-1922186158);
                    composer.endReplaceGroup();
                }
                composer.endReplaceGroup();
            }
            // modifier is applied first, then either the raised layer or the placement.
            Modifier2 combined = modifier.then(layered);
            MeasurePolicy policy = ThemeLocalsHelper.measurePolicyFor(AlignmentSpec.TOP_START, false);
            int keyHash = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap locals = composer.currentCompositionLocalMap();
            Modifier2 materialized = ModifierMaterializer.materialize(composer, combined);
            composer.startReusableNode();
            // A new layout node is created while inserting; otherwise the node already at this
            // position is reused.
            if (composer.getInserting()) {
                composer.createNode(LayoutNodeFactory.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            // The setters run after the node is created or reused and before content, so the node
            // has its measure policy, locals, key hash and modifier before children are added.
            NodeUpdater.set(NodeSetters.SET_MEASURE_POLICY, composer, policy);
            NodeUpdater.set(NodeSetters.SET_LOCALS, composer, locals);
            Integer keyHashValue = keyHash;
            NodeUpdater.set(NodeSetters.SET_KEY_HASH, composer, keyHashValue);
            NodeUpdater.sideEffectReset(composer);
            NodeUpdater.set(NodeSetters.SET_MODIFIER, composer, materialized);
            Boolean isCurrent = current;
            // The content's own slot moves from bits 19-21 of dirty to bits 7-9, and 6 fills the
            // first slot.
            Integer contentFlags = 6 | dirty >> 12 & 0x380;
            content.invoke(BoxScopes.INSTANCE, isCurrent, composer, contentFlags);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        SlotState2 restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // The restart carries the original changed and defaults, not dirty, so the next pass
            // redoes the comparisons.
            restartScope.listener = new PagerItemRestart(session, key, modifier, animated, placement, content, changed,
                    defaults, (byte) 1);
        }
    }
}
