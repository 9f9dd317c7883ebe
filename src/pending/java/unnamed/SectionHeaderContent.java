/*
 * Composable content lambda with two layouts, chosen by the mode byte that each constructor sets.
 * Mode 0 emits a layout node whose modifier limits height to the range 0 to padding and adds click
 * handling and vertical scrolling; ShowItemList is placed inside that node. Mode 1 runs in a
 * box-constraints scope and picks one of two strings by comparing padding with the available
 * height. It shows that string as text and renders the item list with remembered semantics. Both
 * paths skip their work when the composer reports nothing to execute.
 */
package unnamed;

import kotlin.jvm.functions.Function3;
import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class SectionHeaderContent implements Function3 {
    /**
     * Set to 0 by the twelve-argument constructor and to 1 by the seven-argument one. Among the
     * boolean fields, only enabled is set in mode 1; the others stay false.
     */
    public final byte mode;
    public final float padding;
    /**
     * Holds a NavigationItem in mode 0 and a String in mode 1. Likewise, label holds
     * PanelCallbacks in mode 0 and a second String in mode 1.
     */
    public final Object state;
    public final Object label;
    public final boolean enabled;
    public final int titleResId;
    public final List items;
    public final Function1 onClick;
    public boolean expanded;
    public boolean showDivider;
    public boolean selected;
    public boolean visible;
    public boolean compact;

    public SectionHeaderContent(float f, boolean z, boolean z2, List list, NavigationItem navigationItem, int i, boolean z3, PanelCallbacks panelCallbacks, boolean z4, boolean z5, boolean z6, Function1 function1) {
        this.mode = 0;
        this.padding = f;
        this.enabled = z;
        this.expanded = z2;
        this.items = list;
        this.state = navigationItem;
        this.titleResId = i;
        this.showDivider = z3;
        this.label = panelCallbacks;
        this.selected = z4;
        this.visible = z5;
        this.compact = z6;
        this.onClick = function1;
    }

    @Override // unnamed.NowPlayingIconRenderer
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Unit result;
        Composer uh;
        Unit result2;
        byte b = this.mode;
        float padding = this.padding;
        Object bVar = this.state;
        Object obj4 = this.label;
        if (b == 0) {
            NavigationItem j = (NavigationItem) bVar;
            PanelCallbacks callbacks = (PanelCallbacks) obj4;
            ItemScope scope = (ItemScope) obj;
            Composer composer = (Composer) obj2;
            int flags = (Integer) obj3;
            // When shouldExecute returns false, the group is skipped with skipToGroupEnd and
            // nothing is emitted.
            if (!composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
                composer.skipToGroupEnd();
                result = Unit.INSTANCE;
            } else {
                // The modifier chain is built inside out: first the height range 0 to padding,
                // then the click handler using enabled and a size lambda over padding, then
                // vertical scrolling with remembered scroll state.
                Modifier2 scrollModifier = BrowseUtils.verticalScroll(ClickableHelpers.withClick(SizeModifiersKt.heightRange(EmptyModifier.INSTANCE, 0.0f, padding, 1), this.enabled, new SizedLambda(padding, (byte) 4), composer, 0), BrowseUtils.rememberScrollState(0, composer), 14);
                boolean expanded = this.expanded;
                // When expanded, PaddingValues of 8, 4, 8, 4 are added; otherwise no padding is
                // applied.
                Modifier2 modifierU = androidx.compose.foundation.layout.LayoutsKt.padding(scrollModifier, expanded ? new PaddingValues(8.0f, 4.0f, 8.0f, 4.0f) : Paddings.NONE);
                // enabled selects the StageFactory.SPACED arrangement, and otherwise
                // Arrangements.START is used. Both are centred vertically.
                MeasurePolicy policy = ComposeStateUtils.rememberState(this.enabled ? StageFactory.SPACED : Arrangements.START, AlignmentSpec.CENTER_VERTICALLY, composer, 0);
                int hashCode = Long.hashCode(composer.getCompoundKeyHash());
                CompositionLocalMap locals = composer.currentCompositionLocalMap();
                Modifier2 materialized = ModifierMaterializer.materialize(composer, modifierU);
                // The node is emitted in a fixed order: start a reusable node, create it on first
                // insertion or reuse it on recomposition, then apply the measure policy, locals,
                // key hash and modifier. After that the children are emitted, and endNode closes
                // the node.
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(LayoutNodeFactory.CONSTRUCTOR);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(NodeSetters.SET_MEASURE_POLICY, composer, policy);
                NodeUpdater.set(NodeSetters.SET_LOCALS, composer, locals);
                Integer integer = hashCode;
                NodeUpdater.set(NodeSetters.SET_KEY_HASH, composer, integer);
                NodeUpdater.sideEffectReset(composer);
                NodeUpdater.set(NodeSetters.SET_MODIFIER, composer, materialized);
                List list = this.items;
                AppHelpersKt.ShowItemList(list, j, expanded, this.titleResId, this.showDivider, callbacks, this.selected, this.visible, this.compact, this.onClick, composer, 0);
                composer.endNode();
                result = Unit.INSTANCE;
            }
            return result;
        }
        String name = (String) bVar;
        String icon = (String) obj4;
        BoxConstraintsScope box = (BoxConstraintsScope) obj;
        Composer composer2 = (Composer) obj2;
        int flags2 = (Integer) obj3;
        // When the bits under mask 6 are clear, changed(box) decides the flag: 2 shifted by 1
        // gives 4 if the box changed, and 2 is kept otherwise.
        if ((flags2 & 6) == 0) {
            flags2 |= 2 << (composer2.changed(box) ? 1 : 0);
        }
        if (!composer2.shouldExecute(flags2 & 1, (flags2 & 19) != 18)) {
            composer2.skipToGroupEnd();
            result2 = Unit.INSTANCE;
        } else {
            // The available height is maxHeight minus 16. For example, maxHeight 100 gives 84: a
            // padding of 48 passes the check and name is shown, while a padding of 90 keeps the
            // label string.
            float fD = box.maxHeight() - 16.0f + 0.0f;
            EmptyModifier fillEmptyModifierVar = EmptyModifier.INSTANCE;
            // the short text is used unless the available height exceeds the padding
            if (Dp.compareFloats(padding, fD) <= 0) {
                icon = name;
            }
            MeasurePolicy policy2 = SimpleUriUtils.policy(Arrangements.TOP, AlignmentSpec.START, composer2, 0);
            int hashCode2 = Long.hashCode(composer2.getCompoundKeyHash());
            CompositionLocalMap locals2 = composer2.currentCompositionLocalMap();
            Modifier2 modifier2R2 = ModifierMaterializer.materialize(composer2, fillEmptyModifierVar);
            composer2.startReusableNode();
            if (composer2.getInserting()) {
                composer2.createNode(LayoutNodeFactory.CONSTRUCTOR);
                uh = composer2;
            } else {
                composer2.useNode();
                uh = composer2;
            }
            NodeUpdater.set(NodeSetters.SET_MEASURE_POLICY, uh, policy2);
            NodeUpdater.set(NodeSetters.SET_LOCALS, uh, locals2);
            Integer integer2 = hashCode2;
            NodeUpdater.set(NodeSetters.SET_KEY_HASH, uh, integer2);
            NodeUpdater.sideEffectReset(uh);
            NodeUpdater.set(NodeSetters.SET_MODIFIER, uh, modifier2R2);
            Modifier2 modifierPaddingSymmetricWithDefaults = PlaybackUtilsBasics.paddingSymmetricDefaults(SizeModifiersKt.fillSizeFraction(fillEmptyModifierVar, 1.0f), 8.0f, 0.0f, 2);
            ModeRequestFactory lVar = ThemeLocals.LocalTheme;
            TextStyle textStyleJ = ((ThemeHolder) uh.consume(lVar)).typography.body;
            TextKt.Text(icon, modifierPaddingSymmetricWithDefaults, ((ThemeHolder) uh.consume(lVar)).colors.content, 0L, null, null, 0L, null, new TextOverflow((byte) 21, 3), 0L, 0, false, 1, 0, null, textStyleJ, uh, 48, 24576, 113656);
            TextStyle textStyleJ2 = ((ThemeHolder) uh.consume(lVar)).typography.label;
            // The unsigned shift gives 3 lines when enabled is false and 1 line when it is true.
            int maxLines = 3 >>> (this.enabled ? 1 : 0);
            boolean nameChanged = uh.changed(name);
            int titleResId = this.titleResId;
            boolean invalid = nameChanged | uh.changed(titleResId);
            // The semantics lambda is rebuilt only when name or titleResId changed or when nothing
            // has been remembered yet. Otherwise the stored instance is reused.
            Object semantics = uh.rememberedValue();
            if (invalid || semantics == Composer.Companion.Empty) {
                semantics = new SelectionSemantics(name, titleResId, (byte) 0);
                uh.updateRememberedValue(semantics);
            }
            Modifier2 modifierB = SemanticsModifierKt.semantics(fillEmptyModifierVar, false, (Function1) semantics);
            Integer resId = titleResId;
            List list2 = this.items;
            SettingsUiKt2.render(list2, modifierB, 8.0f, null, maxLines, textStyleJ2, 0L, resId, this.onClick, uh, 384);
            uh.endNode();
            result2 = Unit.INSTANCE;
        }
        return result2;
    }

    public SectionHeaderContent(float f, String str, String str2, boolean z, int i, List list, Function1 function1) {
        this.mode = (byte) 1;
        this.padding = f;
        this.state = str;
        this.label = str2;
        this.enabled = z;
        this.titleResId = i;
        this.items = list;
        this.onClick = function1;
    }
}
