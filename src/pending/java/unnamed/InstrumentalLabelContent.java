/*
 * Renders the "instrumental" label as a Compose body that takes a scope, a composer and change
 * flags. The label fills the available size with symmetric padding and holds one Text. The text
 * uses the track_instrumental string, the stored color, and a style resolved from the resolver,
 * the current theme and the styles map. When the change flags allow it, the body is skipped and
 * the composer jumps to the end of the group.
 */
package unnamed;

import kotlin.jvm.functions.Function3;
import app.zalnevel.music.player.R;

import java.util.Map;
import kotlin.Unit;

public final class InstrumentalLabelContent implements Function3 {
    public final Map styles;
    public final OutroStyle resolver;
    public final long color;

    public InstrumentalLabelContent(OutroStyle resolver, Map styles, long color) {
        this.resolver = resolver;
        this.styles = styles;
        this.color = color;
    }

    @Override // unnamed.NowPlayingIconRenderer
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        ReferencePair referenceBox = (ReferencePair) scope;
        CompositionContextHelper composer = (CompositionContextHelper) composerArg;
        int changed = (Integer) changedArg;
        // The body runs only when shouldExecute accepts bit 1 of changed together with whether the
        // masked bits 0x11 differ from 16. Otherwise the whole group is skipped.
        if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            // The modifier fills both dimensions at fraction 1 and adds symmetric padding of 0 and
            // 16.
            Modifier2 paddedModifier = PlaybackUtilsBasics.paddingSymmetricDefaults(SizeModifiersKt.fillSizeFraction(EmptyModifier.INSTANCE, 1.0f), 0.0f, 16.0f, 1);
            MeasurePolicy policy = LayoutPolicies.measurePolicy(StageFactory.defaultArrangement, ChapterTable.defaultAlignment, composer, 6);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionImpl6 locals = composer.currentCompositionLocalMap();
            Modifier2 materialized = ModifierMaterializer.materialize(composer, paddedModifier);
            ComposeUiNode.Companion.getClass();
            // A node is created only while inserting and reused otherwise. In both cases the
            // setters below refresh its measure policy, locals, key hash and modifier.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(LayoutNodeFactory.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(NodeSetters.SET_MEASURE_POLICY, composer, policy);
            NodeUpdater.set(NodeSetters.SET_LOCALS, composer, locals);
            Integer boxedKeyHash = keyHash;
            NodeUpdater.set(NodeSetters.SET_KEY_HASH, composer, boxedKeyHash);
            NodeUpdater.sideEffectReset(composer);
            NodeUpdater.set(NodeSetters.SET_MODIFIER, composer, materialized);
            // The theme is consumed twice, once for its text style and once for the theme itself,
            // and both go to resolveStyle along with the resolver and the styles map.
            String stringResource = UiHelpers5.stringResource(R.string.track_instrumental, composer);
            ModeRequestFactory modeRequestFactory = ThemeLocals.LocalTheme;
            TextKt.Text(stringResource, null, this.color, 0L, null, null, 0L, null, null, 0L, 0, false, 2, 0, null, SettingsParser.resolveStyle(this.resolver, ((ThemeHolder) composer.consume(modeRequestFactory)).theme.textStyle, ((ThemeHolder) composer.consume(modeRequestFactory)).theme, this.styles), composer, 0, 24576, 114682);
            // Closes the node opened by startReusableNode, so the Text becomes this node's only
            // child.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
