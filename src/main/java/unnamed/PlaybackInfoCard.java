/*
 * Composable content lambda that draws an info card from the title, subtitle and artwork URL
 * captured at construction. Its color is the theme's primary color or the container's content
 * color. When compact, it also emits a row aligned to the end, holding an optional dismiss button
 * and optional trailing content. invoke takes the item scope, the Composer and the change flags,
 * and returns Unit on every path.
 */
package unnamed;

import androidx.compose.ui.platform.TestTagKt;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class PlaybackInfoCard implements Function3 {
    public final String title;
    public final String subtitle;
    public final String artworkUrl;
    public final int layoutStyle;
    public final ContainerColorPair mediaInfo;
    public final boolean compact;
    /**
     * A null value leaves out the dismiss button; in compact mode the row is still created, only
     * without the button.
     */
    public final Function0 onDismiss;
    /**
     * Passed to ClientBuilder.wrapModifier to build the dismiss button's modifier.
     */
    public final FocusRequester primaryColor;
    public final FocusRequester secondaryColor;
    /**
     * A null value leaves the row without trailing content.
     */
    public final ComposableLambdaImpl2 trailingIcon;
    public final Function0 onAction;

    public PlaybackInfoCard(String str, String str2, String str3, int i, ContainerColorPair container, boolean z, Function0 supplier, FocusRequester primary, FocusRequester secondary, ComposableLambdaImpl2 trailing, Function0 supplier2) {
        this.title = str;
        this.subtitle = str2;
        this.artworkUrl = str3;
        this.layoutStyle = i;
        this.mediaInfo = container;
        this.compact = z;
        this.onDismiss = supplier;
        this.primaryColor = primary;
        this.secondaryColor = secondary;
        this.trailingIcon = trailing;
        this.onAction = supplier2;
    }

    @Override // unnamed.NowPlayingIconRenderer
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ItemScope AnimatedContent = (ItemScope) obj;
        Composer composerImpl = (Composer) obj2;
        int iIntValue = (Integer) obj3;
        // The two low flag bits above bit 0 describe the scope argument; when the caller left them
        // at zero, they are filled in as 4 if the composer reports the scope changed and 2 if not.
        if ((iIntValue & 6) == 0) {
            iIntValue |= composerImpl.changed(AnimatedContent) ? 4 : 2;
        }
        // With flags 2 (scope unchanged) plus bit 16 set, masking with 19 gives 18, so the second
        // argument is false and, unless bit 0 forces it, the composer skips the body.
        if (composerImpl.shouldExecute(iIntValue & 1, (iIntValue & 19) != 18)) {
            int i = this.layoutStyle;
            ContainerColorPair container = this.mediaInfo;
            long containerColor;
            // Style 1 reads the primary color from the theme, which needs its own replace group
            // around the consume call; any other value uses the container's content color
            // directly.
            if (i == 1) {
                composerImpl.startReplaceGroup(-1867057417);
                containerColor = ((ThemeHolder) composerImpl.consume(ThemeLocals.LocalTheme)).colors.primary;
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(-1867056772);
                composerImpl.endReplaceGroup();
                containerColor = container.content;
            }
            boolean z = this.compact;
            // The fifth argument is 4.0f in compact mode and 16.0f otherwise.
            RequestLabel.InfoCard(this.title, this.subtitle, this.artworkUrl, containerColor, z ? 4.0f : 16.0f, composerImpl, 0);
            // Each branch opens a replace group with its own key, so the composer can tell the
            // compact and non-compact layouts apart across recompositions.
            if (z) {
                // Row holding the dismiss action and the trailing content
                composerImpl.startReplaceGroup(-2044043939);
                CornerSize alignment = AlignmentSpec.END;
                // Calling getClass on the scope throws NullPointerException if it is null, before
                // align uses it.
                AnimatedContent.getClass();
                EmptyModifier modifier = EmptyModifier.INSTANCE;
                Modifier2 aligned = ItemScope.align(modifier, alignment);
                Modifier2 padded = PlaybackUtilsBasics.paddingEachDefaults(aligned, 16.0f, 0.0f, 12.0f, 8.0f, 2);
                // Children are spaced 8.0f apart and centered vertically.
                MeasurePolicy arrangement = ComposeStateUtils.rememberState(new SpacedAlignedArrangement(8.0f, true, new BlendModeUtils()), AlignmentSpec.CENTER_VERTICALLY, composerImpl, 54);
                int keyHash = Long.hashCode(composerImpl.getCompoundKeyHash());
                CompositionLocalMap currentCompositionLocalMap = composerImpl.currentCompositionLocalMap();
                Modifier2 materialized = ModifierMaterializer.materialize(composerImpl, padded);
                ComposeUiNode.Companion.getClass();
                composerImpl.startReusableNode();
                // A node is created only during the first composition; later passes reuse the
                // existing node and only update its properties.
                if (composerImpl.getInserting()) {
                    composerImpl.createNode(LayoutNodeFactory.CONSTRUCTOR);
                } else {
                    composerImpl.useNode();
                }
                NodeUpdater.set(NodeSetters.SET_MEASURE_POLICY, composerImpl, arrangement);
                NodeUpdater.set(NodeSetters.SET_LOCALS, composerImpl, currentCompositionLocalMap);
                NodeUpdater.set(NodeSetters.SET_KEY_HASH, composerImpl, Integer.valueOf(keyHash));
                NodeUpdater.sideEffectReset(composerImpl);
                NodeUpdater.set(NodeSetters.SET_MODIFIER, composerImpl, materialized);
                Function0 supplier = this.onDismiss;
                ComposableLambdaImpl2 trailing = this.trailingIcon;
                if (supplier != null) {
                    composerImpl.startReplaceGroup(237695871);
                    Modifier2 tagged = TestTagKt.testTag(modifier, "info_card_dismiss");
                    FocusRequester action = this.primaryColor;
                    Modifier2 wrapped = ClientBuilder.wrapModifier(tagged, action);
                    Function0 supplier2 = this.onAction;
                    // secondaryColor is passed only when onAction is non-null. The presence of a
                    // trailing lambda picks the next focus: Default without one, Cancel with one.
                    Modifier2 actions = ArtworkResolver.withCustomModifier(wrapped, supplier2 != null ? this.secondaryColor : null, trailing == null ? FocusRequester.Default : FocusRequester.Cancel);
                    ComposableLambdaImpl2 content = ComposableCache.rememberComposableLambda(1005154073, new LambdaDispatcher5(container, (byte) 6), composerImpl);
                    Assertions2.TextStyleButton(supplier, actions, false, null, null, null, content, composerImpl, 805306368, 508);
                    composerImpl.endReplaceGroup();
                } else {
                    composerImpl.startReplaceGroup(238328209);
                    composerImpl.endReplaceGroup();
                }
                // The trailing content is given ItemScope.INSTANCE and flags 6, not the scope this
                // lambda received.
                if (trailing == null) {
                    composerImpl.startReplaceGroup(238354372);
                } else {
                    composerImpl.startReplaceGroup(-1793426467);
                    trailing.invoke(ItemScope.INSTANCE, composerImpl, 6);
                }
                // One endReplaceGroup closes whichever group was started, since both branches open
                // exactly one.
                composerImpl.endReplaceGroup();
                composerImpl.endNode();
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(-2043008942);
                composerImpl.endReplaceGroup();
            }
        } else {
            // When the body is skipped, the composer moves to the end of the group and keeps the
            // output from the previous composition.
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
