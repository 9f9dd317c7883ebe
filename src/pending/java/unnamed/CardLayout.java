/*
 * Draws a card: CardContent pads the given modifier by 40, adds a remembered offset lambda, draws
 * through a remembered SizedDrawer, paints a color background in the resolved shape, then emits
 * one layout node and runs content inside it. The change state of each argument is packed into the
 * dirty bit field. That field decides whether the body runs at all and whether the drawer is
 * rebuilt. The static constants supply the defaults, size 80 and stroke width 3. When the group
 * ends, the restart scope gets a listener that calls CardContent again with the resolved
 * arguments.
 */
package unnamed;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function1;

public final class CardLayout {
	public static final CardLayout INSTANCE = new CardLayout();
    public static final CornerShape defaultModifier;

	public static final float CARD_SIZE_DP;
	public static final float CARD_PADDING_DP;
	public static final float STROKE_WIDTH_DP;

    static {
        defaultModifier = CornerSizes.DEFAULT;
        CARD_SIZE_DP = 80.0F;
        CARD_PADDING_DP = 80.0F;
        STROKE_WIDTH_DP = 3.0F;
    }

    public final void CardContent(MultiRoleHolder data, Modifier2 modifier, float size, CornerShape shape, long color, float strokeWidth, ComposableLambdaImpl2 content, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(-1341144489);
        int dirty;
        // Each argument owns a 3-bit slot in dirty; when the caller passes no state for it, the
        // composer is asked, and the slot gets 2 if the argument is unchanged or 4 if it changed,
        // so changed data puts 4 in bits 1 to 3.
        if ((changed & 6) == 0) {
            dirty = changed | 2 << (composer.changed(data) ? 1 : 0);
        } else {
            dirty = changed;
        }

        if ((changed & 0x30) == 0) {
            dirty |= 16 << (composer.changed(false) ? 1 : 0);
        }

        if ((changed & 0x180) == 0) {
            dirty |= 128 << (composer.changed(modifier) ? 1 : 0);
        }

        if ((changed & 0xc00) == 0) {
            int sizeBits;
            if ((defaults & 8) == 0 && composer.changed(size)) {
                sizeBits = 2048;
            } else {
                sizeBits = 1024;
            }
            dirty |= sizeBits;
        }

        if ((changed & 0x6000) == 0) {
            dirty |= 0x2000;
        }

        // Bit 0x20 of defaults means color was omitted; its slot is then marked 0x30000 without
        // asking the composer, and the default path later packs a fully transparent color.
        int colorDefault = defaults & 0x20;
        if (colorDefault != 0) {
            dirty |= 0x30000;
        } else if ((0x30000 & changed) == 0) {
            dirty |= 65536 << (composer.changed(color) ? 1 : 0);
        }

        if ((0x180000 & changed) == 0) {
            dirty |= 0x80000;
        }

        if ((0xc00000 & changed) == 0) {
            dirty |= 4194304 << (composer.changedInstance(content) ? 1 : 0);
        }

        if ((0x6000000 & changed) == 0) {
            dirty |= 33554432 << (composer.changed(this) ? 1 : 0);
        }

        CornerShape resolvedShape;
        // The mask keeps bit 0 plus the low bit of every slot, and 38347922 is the pattern in
        // which every slot reads unchanged; when the composer declines to run, the group is
        // skipped and the caller's shape is kept for the restart listener.
        if (composer.shouldExecute(dirty & 1, (0x2492493 & dirty) != 38347922)) {
            composer.startDefaults();
            int flags;
            // Bit 1 of changed, with defaults still valid, means the caller's values stand: the
            // group skips to its end, and shape and stroke width stay as passed.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                flags = ((defaults & 8) != 0 ? dirty & ~0x1c00 : dirty) & ~0x38e000;
                resolvedShape = shape;
            } else {
                // On the default path, size falls back to 80 only when bit 8 of defaults is set,
                // but shape and stroke width are set to defaultModifier and 3 whatever the caller
                // passed.
                if ((defaults & 8) != 0) {
                    dirty &= ~0x1c00;
                    size = CARD_PADDING_DP;
                }

                if (colorDefault != 0) {
                    color = ColorUtils2.packColor(0.0F, 0.0F, 0.0F, 0.0F, ColorSpaces.defaultSpace);
                }

                flags = dirty & ~0x38e000;
                resolvedShape = defaultModifier;
                strokeWidth = STROKE_WIDTH_DP;
            }

            composer.endDefaults();
            Modifier2 sized = SizeModifiersKt.paddingAll(modifier, 40.0F);
            // Remembered slots are read in a fixed order, so this offset lambda is created on
            // first composition and reused afterwards; moving these reads would pair them with the
            // wrong slots.
            Object offsetLambda = composer.rememberedValue();
            Object empty = Composer.Companion.Empty;
            if (offsetLambda == empty) {
                offsetLambda = new ArgumentConverter((byte) 1);
                composer.updateRememberedValue(offsetLambda);
            }

            Modifier2 offsetModifier = ComposeUiHelpers2.applyOffsetModifier(sized, (Function1) offsetLambda);
            // The drawer is rebuilt when data's slot reads 4, when the second slot reads 32, when
            // size is reported or found changed, or when stroke width or the resolved shape differ
            // from the last composition.
            boolean invalid = (flags & 0xe) == 4 | (flags & 0x70) == 32
                    | ((flags & 0x1c00 ^ 0xc00) > 2048 && composer.changed(size) || (flags & 0xc00) == 2048) | composer.changed(strokeWidth) | composer.changed(resolvedShape);
            Object drawer = composer.rememberedValue();
            if (invalid || drawer == empty) {
                drawer = new SizedDrawer(data, size, strokeWidth, resolvedShape);
                composer.updateRememberedValue(drawer);
            }

            // The chain runs padding, then offset, then drawer, then the color background, which
            // uses the same shape that was handed to the drawer.
            Modifier2 background = BackgroundUtils.withColorBackground(StageFactory.applyDrawer(offsetModifier, (Function3) drawer), color, resolvedShape);
            AlignmentSpec alignment = ChapterTable.DEFAULT;
            int contentFlags = flags >> 12 & 0x1c00 | 0x30;
            MeasurePolicy measurePolicy = ThemeLocalsHelper.resolveProvider(alignment, false);
            int compositeKeyHash = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            Modifier2 materialized = ModifierMaterializer.materialize(composer, background);
            ComposeUiNode.Companion.getClass();
            composer.startReusableNode();
            // A new layout node is created while inserting; otherwise the existing one is reused,
            // and the setters below refresh its measure policy, locals, key hash and modifier.
            if (composer.getInserting()) {
                composer.createNode(LayoutNodeFactory.CONSTRUCTOR);
            } else {
                composer.useNode();
            }

            NodeUpdater.set(NodeSetters.SET_MEASURE_POLICY, composer, measurePolicy);
            NodeUpdater.set(NodeSetters.SET_LOCALS, composer, localMap);
            Integer hash = compositeKeyHash;
            NodeUpdater.set(NodeSetters.SET_KEY_HASH, composer, hash);
            NodeUpdater.sideEffectReset(composer);
            NodeUpdater.set(NodeSetters.SET_MODIFIER, composer, materialized);
            Integer contentChanged = contentFlags >> 6 | 6;
            content.invoke(ExecutionFilter.INSTANCE, composer, contentChanged);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
            resolvedShape = shape;
        }

        // The listener captures the resolved size, shape, color and stroke width together with the
        // original changed and defaults masks, so a restart recomposes with the defaults already
        // applied.
        SlotState2 scope = composer.endRestartGroup();
        if (scope != null) {
            scope.listener = new EffectSettingsLambda2(this, data, modifier, size, resolvedShape, color, strokeWidth, content, changed, defaults);
        }
    }
}
