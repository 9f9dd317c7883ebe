/*
 * Stores the arguments of one of two composable calls and replays them on invoke(composer, flags);
 * the constructor used fixes the variant byte. Variant 1 builds a full-height column node holding
 * a top-inset spacer, an optional header slot and a body node. The body node holds the content
 * slot, a footer node with the footer slot, and a bottom-inset spacer. Variant 0 casts its fields
 * back and forwards them to ItemRows.ItemRow. mode drives scrolling and weighting in variant 1 but
 * carries change flags in variant 0.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ItemRowContent implements Function2 {
    // The captured values are shared by both variants; each constructor shows what it stores where.
    public final byte variant;
    /**
     * In variant 1, mode 1 adds scrolling through scrollState and the footer's bottom padding.
     * Mode 2 weights the footer and, when there is no header, the body.
     */
    public final int mode;
    public final Object scrollState;
    public final Object modifier;
    public final Object insets;
    public final Object header;
    public final Object screenScope;
    public final AnyFunction content;
    public final Object footerModifier;
    public final float maxFooterHeight;
    /**
     * Applied as footer bottom padding only when mode is 1; variant 0 stores the spacing argument
     * here.
     */
    public final float bottomPadding;
    public final AnyFunction footer;
    /**
     * Only the variant 0 constructor sets option and defaultsMask, so variant 1 objects keep false
     * and 0.
     */
    public boolean option;
    public short defaultsMask;

    // Screen column with an optional header, a content area and a footer.
    public ItemRowContent(int mode, AnimatedScrollState scrollState, Modifier2 modifier, TaggedState2 insets, ComposableLambdaImpl2 header, ScreenScope screenScope, ComposableLambdaImpl2 content, Modifier2 footerModifier, float maxFooterHeight, float bottomPadding, ComposableLambdaImpl2 footer) {
        this.variant = 1;
        this.mode = mode;
        this.scrollState = scrollState;
        this.modifier = modifier;
        this.insets = insets;
        this.header = header;
        this.screenScope = screenScope;
        this.content = content;
        this.footerModifier = footerModifier;
        this.maxFooterHeight = maxFooterHeight;
        this.bottomPadding = bottomPadding;
        this.footer = footer;
    }

    @Override
    public final Object invoke(Object arg, Object flagsArg) {
        byte b = this.variant;
        Unit unitValue = Unit.INSTANCE;
        if (b != 0) {
            AnimatedScrollState state = (AnimatedScrollState) scrollState;
            Modifier2 outerModifier = (Modifier2) modifier;
            TaggedState2 screenInsets = (TaggedState2) insets;
            ComposableLambdaImpl2 headerSlot = (ComposableLambdaImpl2) header;
            ScreenScope scope = (ScreenScope) screenScope;
            ComposableLambdaImpl2 contentSlot = (ComposableLambdaImpl2) content;
            Modifier2 footerBase = (Modifier2) footerModifier;
            ComposableLambdaImpl2 footerSlot = (ComposableLambdaImpl2) footer;
            Composer composer = (Composer) arg;
            int flags = ((Integer) flagsArg).intValue();
            // Flag value 6 is handed unchanged to the header, content and footer slots.
            Integer changed = 6;
            // Example: flags 2 give shouldExecute(0, false) and flags 3 give shouldExecute(1,
            // true); on false the else branch skips the group.
            if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
                Modifier2 scrollModifier;
                if (mode == 1) {
                    scrollModifier = ScrollModifiers.scroll(emptyModifier, state, false, true);
                } else {
                    scrollModifier = emptyModifier;
                }
                // Without a header the whole column scrolls; with one, the scroll modifier moves
                // to the body below instead.
                Modifier2 columnModifier = StageFactory.insetsPadding(SizeModifiersKt.fillHeightFraction(outerModifier, 1.0f), (Insets) screenInsets.padding).then(headerSlot == null ? scrollModifier : emptyModifier);
                CornerSize start = AlignmentSpec.START;
                Layoutable top = Arrangements.TOP;
                Box columnPolicy = ThemeStateDefaults.rememberState(top, start, composer, 0);
                // Long.hashCode XORs the high and low halves of the 64-bit compound key hash into
                // the int stored on the node.
                int hashCode = Long.hashCode(composer.getCompoundKeyHash());
                CompositionLocalMap localMap = composer.currentCompositionLocalMap();
                Modifier2 materialized = ModifierMaterializer.materialize(composer, columnModifier);
                ComposeUiNode.Companion.getClass();
                // Each node keeps the same order: start, create or reuse, then measure policy,
                // locals, key hash and modifier, all before any children are emitted.
                composer.startReusableNode();
                boolean inserting = composer.getInserting();
                Function0 factory = LayoutNodeFactory.CONSTRUCTOR;
                // A new node is made with LayoutNodeFactory.CONSTRUCTOR only while inserting;
                // otherwise the existing node is reused.
                if (inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                NodeSetters setMeasurePolicy = NodeSetters.SET_MEASURE_POLICY;
                NodeUpdater.set(setMeasurePolicy, composer, columnPolicy);
                NodeSetters setLocalMap = NodeSetters.SET_LOCALS;
                NodeUpdater.set(setLocalMap, composer, localMap);
                Integer hashValue = hashCode;
                NodeSetters setCompositeKeyHash = NodeSetters.SET_KEY_HASH;
                NodeUpdater.set(setCompositeKeyHash, composer, hashValue);
                NodeUpdater.sideEffectReset(composer);
                NodeSetters setModifier = NodeSetters.SET_MODIFIER;
                NodeUpdater.set(setModifier, composer, materialized);
                SpacerKt.Spacer(composer, InsetsSizing.height(emptyModifier, (Insets) screenInsets.top));
                ItemScope columnScope = ItemScope.INSTANCE;
                // Both branches open a replace group under different keys and share the
                // endReplaceGroup below, so groups stay balanced with or without a header.
                if (headerSlot == null) {
                    composer.startReplaceGroup(-395881749);
                } else {
                    composer.startReplaceGroup(1095608278);
                    headerSlot.invoke(columnScope, scope, composer, changed);
                }
                composer.endReplaceGroup();
                // Traced: with a header the body gets a weight, then the scroll modifier. Without
                // a header, mode 2 gives weight only and other modes leave the body just filling
                // its size. So mode 1 without a header leaves the body unweighted, since the
                // column already scrolls.
                Modifier2 bodyModifier = SizeModifiersKt.fillSizeFraction(emptyModifier, 1.0f).then(headerSlot != null ? ItemScope.weightWithDefaults(columnScope, emptyModifier).then(scrollModifier) : mode == 2 ? ItemScope.weightWithDefaults(columnScope, emptyModifier) : emptyModifier);
                Box bodyPolicy = ThemeStateDefaults.rememberState(top, start, composer, 0);
                int bodyHashCode = Long.hashCode(composer.getCompoundKeyHash());
                CompositionLocalMap bodyLocalMap = composer.currentCompositionLocalMap();
                Modifier2 bodyMaterialized = ModifierMaterializer.materialize(composer, bodyModifier);
                // This body node stays open until the second-to-last endNode, so the footer node
                // and bottom spacer become its children.
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(setMeasurePolicy, composer, bodyPolicy);
                NodeUpdater.set(setLocalMap, composer, bodyLocalMap);
                // The key hash goes through ComposeUpdates.updateHash here, with no separate
                // sideEffectReset call as in the column.
                ComposeUpdates.updateHash(bodyHashCode, composer, setCompositeKeyHash, composer);
                NodeUpdater.set(setModifier, composer, bodyMaterialized);
                contentSlot.invoke(columnScope, scope, composer, changed);
                // The footer box is footerBase centered with AlignmentSpec.CENTER, sized between 0
                // and maxFooterHeight and filling its size. It takes bottomPadding as the fourth
                // padding value only in mode 1 and a weight only in mode 2.
                Modifier2 footerBoxModifier = PlaybackUtilsBasics.paddingEachDefaults(SizeModifiersKt.fillSizeFraction(SizeModifiersKt.sizeInRange$default(ModifierKt.applyPainter(footerBase, AlignmentSpec.CENTER), 0.0f, maxFooterHeight, 1), 1.0f), 0.0f, 0.0f, 0.0f, mode == 1 ? bottomPadding : 0.0f, 7).then(mode == 2 ? ItemScope.weightWithDefaults(columnScope, emptyModifier) : emptyModifier);
                Box footerPolicy = ThemeStateDefaults.rememberState(top, start, composer, 0);
                int footerHashCode = Long.hashCode(composer.getCompoundKeyHash());
                CompositionLocalMap footerLocalMap = composer.currentCompositionLocalMap();
                Modifier2 footerMaterialized = ModifierMaterializer.materialize(composer, footerBoxModifier);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(setMeasurePolicy, composer, footerPolicy);
                NodeUpdater.set(setLocalMap, composer, footerLocalMap);
                ComposeUpdates.updateHash(footerHashCode, composer, setCompositeKeyHash, composer);
                NodeUpdater.set(setModifier, composer, footerMaterialized);
                // The footer slot gets the column scope but not the screen scope that the header
                // and content receive.
                footerSlot.invoke(columnScope, composer, changed);
                // Closes the footer node; the spacer after it is emitted inside the body node.
                composer.endNode();
                SpacerKt.Spacer(composer, StageFactory.insetsPadding(emptyModifier, (Insets) screenInsets.bottom));
                // These close the body node and then the column node, pairing with the starts
                // above.
                composer.endNode();
                composer.endNode();
            } else {
                composer.skipToGroupEnd();
            }
        } else {
            // The casts undo the variant 0 constructor's storage: text sits in scrollState, the
            // callbacks in screenScope and content, and the suppliers in footerModifier and
            // footer.
            String text = (String) scrollState;
            String detail = (String) modifier;
            Float value = (Float) insets;
            FloatBounds range = (FloatBounds) header;
            Function1 callback = (Function1) screenScope;
            Function0 supplier = (Function0) footerModifier;
            Function1 secondCallback = (Function1) content;
            Function0 secondSupplier = (Function0) footer;
            Composer composer = (Composer) arg;
            // Forces the lowest bit on the stored flags; for example, stored 4 is passed to update
            // as 5.
            int changedFlags = RecomposeFlags.update(mode | 1);
            // Arguments go in the constructor's order, with the composer placed before the updated
            // flags and defaultsMask last.
            ItemRows.ItemRow(text, detail, maxFooterHeight, value, range, callback, supplier, secondCallback, bottomPadding, option, secondSupplier, composer, changedFlags, defaultsMask);
        }
        return unitValue;
    }

    // Forwards the stored arguments to ItemRows.ItemRow; mode holds the change flags.
    public ItemRowContent(String text, String detail, float size, Float value, FloatBounds range, Function1 callback, Function0 supplier, Function1 secondCallback, float spacing, boolean option, Function0 secondSupplier, int changed, int defaults) {
        this.variant = 0;
        this.scrollState = text;
        this.modifier = detail;
        this.maxFooterHeight = size;
        this.insets = value;
        this.header = range;
        this.screenScope = callback;
        this.footerModifier = supplier;
        this.content = secondCallback;
        this.bottomPadding = spacing;
        this.option = option;
        this.footer = secondSupplier;
        this.mode = changed;
        // The cast keeps only the low 16 bits: values 0 to 32767 pass unchanged and 65535 becomes
        // -1.
        this.defaultsMask = (short) defaults;
    }
}
