/*
 * Composable lambda shared by two uses, where kind decides how content and state are read. Any
 * nonzero kind draws a settings switch row for a SettingsSearchDocument inside an item scope. That
 * row uses the theme's primary color and a weighted, full-height, padded modifier, and state is
 * its checked-change callback. Kind 0 renders a SlotContent inside a box scope. ItemActionListener
 * slots are wrapped in a full-width box with optional bottom inset padding, while other slots
 * render directly.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SwitchableSlot implements Function32 {
    public final byte kind;
    public final Object content;
    public final boolean animated;
    public final Object state;
    public final boolean enabled;
    public final boolean visible;

    public SwitchableSlot(final byte kind, final Object content, final Object state, final boolean animated, final boolean enabled, final boolean visible) {
        this.kind = kind;
        this.content = content;
        this.animated = animated;
        this.state = state;
        this.enabled = enabled;
        this.visible = visible;
    }

    @Override
    public final Object invoke(final Object p1, final Object p2, final Object p3) {
        Unit unit = Unit.INSTANCE;
        Modifier2 companion = Modifier2.INSTANCE;
        boolean fallback = false;
        Object state = this.state;
        byte kind = this.kind;
        Object content = this.content;
        if (kind != 0) {
            SettingsSearchDocument document = (SettingsSearchDocument) content; // visible0, visible1, animated, enabled
            Function2 onCheckedChange = (Function2) state;
            ItemScope scope = (ItemScope) p1;
            Composer composer = (Composer) p2;
            int $dirty = (Integer) p3;
            // When the scope's bits are unset, they are filled in as 4 if the scope changed or 2
            // if it did not.
            if (($dirty & 6) == 0) {
                $dirty |= 2 << (composer.changed(scope) ? 1 : 0);
            }
            // The ternary gives true unless the masked bits equal 18, in which case it gives
            // fallback, which is false.
            if (composer.shouldExecute($dirty & 1, ($dirty & 0x13) != 18 ? true : fallback)) {
                long longValue = ((ThemeHolder) composer.consume(ThemeLocals.LocalTheme)).colors.primary;
                // Weighted width in the item scope, full height, and 24 horizontal padding.
                Modifier2 icon = ContextFactory.paddingSymmetric(SizeModifiersKt.fillHeightFraction(ItemScope.weightWithDefaults(scope, companion), 1.0F), 24.0F, 0.0F, 2);
                LyricsSwitch.SettingsSwitchRow(document, this.animated, this.enabled, longValue, this.visible, onCheckedChange, icon, composer, 0);
                return unit;
            }
            composer.skipToGroupEnd();
            return unit;
        }
        SlotContent slot = (SlotContent) content;
        InsetsState insets = (InsetsState) state;
        BoxScope2 scope = (BoxScope2) p1;
        Composer composer = (Composer) p2;
        int $dirty = (Integer) p3;
        // This branch never compares the scope; only the bits under mask 0x11 decide whether to
        // skip.
        if (composer.shouldExecute($dirty & 1, ($dirty & 0x11) != 16)) {
            if (slot instanceof ItemActionListener) {
                composer.startReplaceGroup(-483325304);
                // Bottom padding equals insets.bottomInset only when animated, insets.applyInset
                // and enabled are all true; otherwise it is 0, so a 48 inset with enabled false
                // still gives 0.
                Modifier2 boxModifier = ContextFactory.paddingSides(SizeModifiersKt.fillWidthFraction(companion, 1.0F), 0.0F, 0.0F, 0.0F, this.animated && insets.applyInset && this.enabled ? insets.bottomInset : 0.0F, 7);
                MeasurePolicy boxPolicy = ThemeLocalsHelper.measurePolicyFor(Alignments.boxDefault, false);
                int compositeKeyHashCode2 = Long.hashCode(composer.getCompoundKeyHash());
                CompositionLocalMap localMap3 = composer.currentCompositionLocalMap();
                Modifier2 materialized = ModifierMaterializer.materialize(composer, boxModifier);
                ComposeUiNode.Companion.getClass();
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(LayoutNodeFactory.CONSTRUCTOR);
                } else {
                    composer.useNode();
                }
                NodeUpdater.update(NodeSetters.SET_MEASURE_POLICY, composer, boxPolicy);
                NodeUpdater.update(NodeSetters.SET_LOCALS, composer, localMap3);
                Integer hashValue = compositeKeyHashCode2;
                NodeUpdater.update(NodeSetters.SET_KEY_HASH, composer, hashValue);
                NodeUpdater.sideEffectReset(composer);
                NodeUpdater.update(NodeSetters.SET_MODIFIER, composer, materialized);
                ((ItemActionListener) slot).onAction(0, composer, this.visible);
                // endNode closes the box before the replace group ends, so node and group nesting
                // stay matched.
                composer.endNode();
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-482730662);
                // Any other slot renders directly, without a wrapping box.
                slot.render(0, composer);
                composer.endReplaceGroup();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return unit;
    }
}
