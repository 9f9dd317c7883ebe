/*
 * Composable callback in two variants that share one focus requester, modifier, visibility state,
 * content lambda and screen. Variant 0 builds a variant 1 copy of itself, remembers it as a
 * composable lambda and passes it to wrapWithProgress. Variant 1 emits one layout node whose
 * modifier chain starts with focus and clipping wrappers, and inside that node toggles a section,
 * on the visibility state, that delegates to the content lambda with the screen.
 */
package unnamed;

import cafe.adriel.voyager.core.screen.Screen;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ProfileSelectorContent implements Function2 {
    public final byte variant;
    public final FocusRequester callback;
    public final ModifierPart modifier;
    public final ValueProvider7 visibleState;
    public final ComposableLambdaImpl2 content;
    public final Screen keyedCallback;

    public ProfileSelectorContent(FocusRequester callback, ModifierPart modifier, ValueProvider7 visibleState, ComposableLambdaImpl2 content, Screen keyedCallback, byte variant) {
        this.variant = variant;
        this.callback = callback;
        this.modifier = modifier;
        this.visibleState = visibleState;
        this.content = content;
        this.keyedCallback = keyedCallback;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        byte mode = this.variant;
        FocusRequester callback = this.callback;
        Composer composer = (Composer) obj;
        int intValue = (Integer) obj2;
        // Nonzero variants build the node. Each branch still asks the composer, using bit 0 of the
        // flags and whether the low two bits equal 2, and skips the group when told not to run.
        if (mode != 0) {
            if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                // The wrappers come first and the caller's modifier is appended last with then.
                Modifier2 wrapped = ClientBuilder.wrapModifier(ProfileUiUtils.clipContent(ScopeUtils.withMiddleware(EmptyModifier.INSTANCE, FocusRequester.Default)), callback).then(this.modifier);
                MeasurePolicy measurePolicy = ThemeLocalsHelper.resolveProvider(ChapterTable.DEFAULT_ALIGNMENT, false);
                int hashCode = Long.hashCode(composer.getCompoundKeyHash());
                CompositionLocalMap localMap = composer.currentCompositionLocalMap();
                Modifier2 materialized = ModifierMaterializer.materialize(composer, wrapped);
                ComposeUiNode.Companion.getClass();
                // Between startReusableNode and endNode, a new node is created only while the
                // composer is inserting; otherwise the current node is used and the setters below
                // are applied to it.
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(LayoutNodeFactory.CONSTRUCTOR);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(NodeSetters.SET_MEASURE_POLICY, composer, measurePolicy);
                NodeUpdater.set(NodeSetters.SET_LOCALS, composer, localMap);
                Integer num = hashCode;
                NodeUpdater.set(NodeSetters.SET_KEY_HASH, composer, num);
                NodeUpdater.sideEffectReset(composer);
                NodeUpdater.set(NodeSetters.SET_MODIFIER, composer, materialized);
                // Visibility is read while the node is open and decides whether toggleSection
                // shows the delegating content.
                boolean visible = ((Boolean) this.visibleState.getValue()).booleanValue();
                StyleComposablesKt.toggleSection(48, ComposableCache.rememberComposableLambda(1568210264, new DelegatingComposable2(this.content, this.keyedCallback, (byte) 0), composer), composer, visible);
                composer.endNode();
            } else {
                composer.skipToGroupEnd();
            }
        } else if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
            // The copy carries the same fields but variant 1, so the remembered lambda takes the
            // node-building branch.
            ProfileSelectorContent profileSelectorContent = new ProfileSelectorContent(callback, this.modifier, this.visibleState, this.content, this.keyedCallback, (byte) 1);
            ComposeHelpersKt2.wrapWithProgress(ComposableCache.rememberComposableLambda(206164034, profileSelectorContent, composer), composer, 6);
        } else {
            composer.skipToGroupEnd();
        }
        return unit;
    }
}
