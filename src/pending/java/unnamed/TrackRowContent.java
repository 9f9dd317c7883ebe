/*
 * Draws a compact surface in Compose as a two-argument function of a Composer and change flags.
 * The body builds an outer box node whose modifier is a surface that is clickable only under a
 * condition, draws a background in it, then nests a padded column node holding content, an
 * optional indicator and an optional divider. Each node follows one order: startReusableNode,
 * create or reuse the node, set its measure policy, locals, compound hash and modifier, then
 * endNode, so the two nested nodes close in reverse order at the end.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class TrackRowContent implements Function2 {
    public final NowPlayingCompactConfiguration trackState;
    public final TaggedState theme;
    public final PlayerStateVariant modifier;
    public final float elevation;
    public final CompactSurfaceColors sizes;
    public final PaddingValues2 typography;
    public final ToggleVisibilityGate shape;
    public final Selector icons;
    public final float cornerRadius;

    public TrackRowContent(NowPlayingCompactConfiguration trackState, TaggedState theme, PlayerStateVariant modifier, float elevation, CompactSurfaceColors sizes, PaddingValues2 typography, ToggleVisibilityGate shape, Selector icons, float cornerRadius) {
        this.trackState = trackState;
        this.theme = theme;
        this.modifier = modifier;
        this.elevation = elevation;
        this.sizes = sizes;
        this.typography = typography;
        this.shape = shape;
        this.icons = icons;
        this.cornerRadius = cornerRadius;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = (Integer) obj2;
        // The Integer's low bit, and whether its two low bits differ from 2, gate the whole body;
        // when the check fails only composer.skipToGroupEnd() runs. For example, 2 gives a low bit of 0 and
        // false.
        if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
            NowPlayingCompactConfiguration config = this.trackState;
            BackButtonSurface backSurface = config.backButtonSurface;
            boolean floating = config.floating;
            Badge badge = BadgeStyles.create(ContainerStyles.buildStyle(config, composer).containerColor, 0L, composer, 2);
            // Floating surfaces get rounded corners of config.floatingCornerRadius; a non-floating
            // one gets radius 0, a plain rectangle.
            CornerShape cornerShape = CornerSizes.uniformFloat(floating ? config.floatingCornerRadius : 0.0F);
            EmptyModifier emptyModifier = EmptyModifier.INSTANCE;

            TaggedState theme = this.theme;
            // The surface is clickable only while the back button surface state is inactive and
            // the alignment mode is not NONE; a click runs a ConfigStateAction built from config
            // and theme with variant byte 3.
            Modifier2 background = ErrorTags.clickableWhen(SurfaceModifiers.surface(emptyModifier, backSurface, badge, theme, cornerShape, 0L, composer, 6, 48), !config.backButtonSurface.state.isActive() && config.alignmentState.mode != AlignmentMode.NONE, new ConfigStateAction(config, theme, (byte) 3), composer, 0);

            ColumnContent columnContent = ThemeLocalsHelper.resolveProvider(AlignmentPresets.boxDefault, false);
            // The compound key hash is read before the node starts so it can be stored on that
            // node below.
            int hashCode = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap layout = composer.currentCompositionLocalMap();
            Modifier2 modifiers = ModifierMaterializer.materialize(composer, background);
            ComposeUiNode.Companion.getClass();
            composer.startReusableNode();
            boolean isInserting = composer.getInserting();
            Function0 booleanProvider = LayoutNodeFactory.CONSTRUCTOR;
            // A new node is created only while the composer is inserting; on recomposition the
            // existing node is reused and the setters below update it.
            if (isInserting) {
                composer.createNode(booleanProvider);
            } else {
                composer.useNode();
            }
            ComposeKey keyColumn = NodeKeys.measurePolicy;
            NodeUpdater.set(keyColumn, composer, columnContent);
            ComposeKey keyLayout = NodeKeys.locals;
            NodeUpdater.set(keyLayout, composer, layout);
            Integer boxedHash = hashCode;
            ComposeKey keyHash = NodeKeys.compositeHash;
            NodeUpdater.set(keyHash, composer, boxedHash);
            NodeUpdater.sideEffectReset(composer);
            ComposeKey keyModifiers = NodeKeys.modifier;
            NodeUpdater.set(keyModifiers, composer, modifiers);
            
            CompactSurfaceColors colors = this.sizes;
            long fullProgress = colors.progressColor;
            PlayerStateVariant modifierValue = this.modifier;
            float elevation = this.elevation;
            // The background is emitted inside the outer box before the padded column node, so it
            // is the box's first child, drawn with progressColor and the stored elevation.
            Delay.renderBackground(modifierValue, elevation, fullProgress, composer, 0);

            Modifier2 paddedModifier = androidx.compose.foundation.layout.LayoutsKt.padding(emptyModifier, this.typography);
            // Column measure policy with top arrangement and start alignment, set on the inner
            // node below.
            z22 box = ThemeStateDefaults.rememberState(Arrangements.TOP, AlignmentSpec.START, composer, 0);
            int hashCode1 = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap layout1 = composer.currentCompositionLocalMap();
            Modifier2 paddedModifiers = ModifierMaterializer.materialize(composer, paddedModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(booleanProvider);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(keyColumn, composer, box);
            NodeUpdater.set(keyLayout, composer, layout1);
            // The inner node's hash goes through ShapeHelpers.writeAndFlush with the same
            // compositeHash key instead of the separate NodeUpdater calls used for the outer node.
            ShapeHelpers.writeAndFlush(hashCode1, composer, keyHash, composer);
            NodeUpdater.set(keyModifiers, composer, paddedModifiers);
            
            Delay.renderContent(modifierValue, this.shape, elevation, this.icons, composer, 3072);

            int variant = config.variant;
            // Only config.variant 0 draws the indicator; each branch opens its own replace group
            // key, so switching variants replaces the group rather than reusing the other branch's
            // slots.
            if (variant == 0) {
                composer.startReplaceGroup(1473255565);
                DeviceSupport.renderIndicator(modifierValue, config.floating, colors.primaryColor, colors.secondaryColor, composer, 0);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1473504464);
                composer.endReplaceGroup();
            }

            // Non-floating surfaces add a full-width strip in dividerColor sized from cornerRadius
            // plus 4; with cornerRadius 8 that is 12.
            if (!floating) {
                composer.startReplaceGroup(1473554033);
                float padding = this.cornerRadius + 4.0f;
                Modifier2 contentModifier = CommonExtensionsKt.withColorBackground(
                        SizeModifiersKt.sizeInFixed(SizeModifiersKt.fillSizeFraction(emptyModifier, 1.0f), padding + 0.0f),
                        colors.dividerColor,
                        ShapeType.RECTANGLE);
                ThemeLocalsHelper.ProvideLocals(contentModifier, composer, 0);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1473676080);
                composer.endReplaceGroup();
            }

            // The first call closes the inner column node and the second the outer box, pairing
            // with the two startReusableNode calls.
            composer.endNode();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
