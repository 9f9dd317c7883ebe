/*
 * Composable content lambda that lays out a padded box holding an icon slot and, when either of
 * two texts is set, a row of up to two text buttons. invoke emits nodes by hand through the
 * Composer. Each box or row starts a reusable node, creates or reuses it, and then sets measure
 * policy, composition locals, compound key hash and modifier. Replace groups with fixed keys wrap
 * each optional section, so the composer can match slots whichever branch runs. Click callbacks
 * are remembered and rebuilt only when the passed function changes.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class TrackInfoContent implements Function2 {
    public final Modifier2 state;
    public final boolean showDetails;
    public final String primaryText;
    public final String secondaryText;
    public final String tertiaryText;
    public final ComposableLambdaImpl2 icon;
    public final float iconSize;
    public final boolean selectedPrimary;
    public final boolean selectedSecondary;
    public final boolean selectedTertiary;
    public final Function0 onPrimaryClick;
    public final boolean primaryEnabled;
    public final Function0 onSecondaryClick;
    public final long durationMillis;
    public final boolean showProgress;

    public TrackInfoContent(Modifier2 state, boolean showDetails, String primaryText, String secondaryText, String tertiaryText, ComposableLambdaImpl2 icon, float iconSize, boolean selectedPrimary, boolean selectedSecondary, boolean selectedTertiary, Function0 onPrimaryClick, boolean primaryEnabled, Function0 onSecondaryClick, long durationMillis, boolean showProgress) {
        this.state = state;
        this.showDetails = showDetails;
        this.primaryText = primaryText;
        this.secondaryText = secondaryText;
        this.tertiaryText = tertiaryText;
        this.icon = icon;
        this.iconSize = iconSize;
        this.selectedPrimary = selectedPrimary;
        this.selectedSecondary = selectedSecondary;
        this.selectedTertiary = selectedTertiary;
        this.onPrimaryClick = onPrimaryClick;
        this.primaryEnabled = primaryEnabled;
        this.onSecondaryClick = onSecondaryClick;
        this.durationMillis = durationMillis;
        this.showProgress = showProgress;
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        Composer p1Composer = (Composer) p1;
        int p2Int = (Integer) p2;

        // shouldExecute gets bit 0 of p2 and whether bits 0-1 differ from 2. For example, p2 = 2
        // gives 0 and false, and p2 = 1 gives 1 and true.
        int result = p2Int & 3;
        boolean noComposableEmission = result == 2;
        if (p1Composer.shouldExecute(p2Int & 1, !noComposableEmission)) {
            // The outer box is the state modifier padded by 24 on all sides.
            Modifier2 rowHeightMod = ModifierExtKt.paddingAll(this.state, 24f);
            CornerSize p = AlignmentSpec.START;
            Layoutable top = ActionUtils.TOP;
            // Measure policy built from TOP and START and remembered under this composer. Each
            // nested box builds its own the same way.
            Box boxInfo = ThemeStateDefaults.rememberState(top, p, p1Composer, 0);
            // The compound key hash of this composition position is stored on the node by the
            // key-hash setter below.
            int ary = Long.hashCode(p1Composer.getCompoundKeyHash());
            CompositionLocalMap d2 = p1Composer.currentCompositionLocalMap();
            Modifier2 cntModif = ModifierMaterializer.materialize(p1Composer, rowHeightMod);
            ComposeUiNode.Companion.getClass();
            // Opens the outer box node, which the final endNode of the executing branch closes.
            // The nested boxes repeat the same open, create-or-use, set and end sequence.
            p1Composer.startReusableNode();

            Function0 nodeFactory = LayoutNodeFactory.CONSTRUCTOR;
            // getInserting is true when the node does not exist yet, as on first composition.
            // Otherwise the existing node is reused and only the setters run.
            if (p1Composer.getInserting()) {
                p1Composer.createNode(nodeFactory);
            } else {
                p1Composer.useNode();
            }

            PropertySetter argCopies = ComposeKey.SET_MEASURE_POLICY;
            // Setters run in the order measure policy, locals, key hash, modifier, with
            // sideEffectReset between key hash and modifier.
            NodeUpdater.set(argCopies, p1Composer, boxInfo);

            PropertySetter fn = ComposeKey.SET_LOCALS;
            NodeUpdater.set(fn, p1Composer, d2);

            Integer en = ary;
            PropertySetter holder = ComposeKey.SET_KEY_HASH;
            NodeUpdater.set(holder, p1Composer, en);
            NodeUpdater.sideEffectReset(p1Composer);

            PropertySetter ev = ComposeKey.SET_MODIFIER;
            NodeUpdater.set(ev, p1Composer, cntModif);

            // The icon slot is a remembered composable lambda under a fixed key, built from
            // tertiaryText and icon. Both showDetails branches invoke it.
            ComposableLambdaImpl2 optIcon = ComposableCache.rememberComposableLambda(-1479339548, new TextContentLambda2(this.tertiaryText, this.icon, (byte) 0), p1Composer);

            // With showDetails, the icon goes inside a nested box made scrollable with a
            // remembered scroll state starting at 0. Otherwise it is emitted directly in the outer
            // box.
            if (this.showDetails) {
                // Each branch opens a replace group with its own key, so toggling showDetails
                // swaps the group content instead of mismatching slots.
                p1Composer.startReplaceGroup(-1993525731);
                DimensionNodeElement layout = new DimensionNodeElement(1.0f, false);
                Modifier2 contentMod = BrowseUtils.scrollable(layout, BrowseUtils.rememberScroll(0, p1Composer), false, true);
                Box titleBox = ThemeStateDefaults.rememberState(top, p, p1Composer, 0);
                int ary2 = Long.hashCode(p1Composer.getCompoundKeyHash());
                CompositionLocalMap d2Inner = p1Composer.currentCompositionLocalMap();
                Modifier2 cntModif2 = ModifierMaterializer.materialize(p1Composer, contentMod);
                p1Composer.startReusableNode();

                if (p1Composer.getInserting()) {
                    p1Composer.createNode(nodeFactory);
                } else {
                    p1Composer.useNode();
                }
                NodeUpdater.set(argCopies, p1Composer, titleBox);
                NodeUpdater.set(fn, p1Composer, d2Inner);
                ShapeHelpers.writeAndFlush(ary2, p1Composer, holder, p1Composer);
                NodeUpdater.set(ev, p1Composer, cntModif2);
                // Closes the nested box right after the icon, then its replace group.
                optIcon.invoke(p1Composer, 6);
                p1Composer.endNode();
                p1Composer.endReplaceGroup();
            } else {
                p1Composer.startReplaceGroup(-1993275468);
                optIcon.invoke(p1Composer, 6);
                p1Composer.endReplaceGroup();
            }

            // The text row exists only if primaryText or secondaryText is non-null. tertiaryText
            // alone only feeds the icon slot.
            boolean anyTextPresent = (this.primaryText != null || this.secondaryText != null);
            if (anyTextPresent) {
                p1Composer.startReplaceGroup(-1993088414);
                AlignElement spaceRef = new AlignElement(AlignmentSpec.END);
                // The row is aligned through AlignmentSpec.END and given 24 as its second padding
                // value.
                Modifier2 textSectionMod = ModifierExtKt.paddingEachWithDefaults(spaceRef, 0f, 24f, 0f, 0f, 13);
                Box sectionBox = ComposeStateUtils.rememberState(Arrangements.START, AlignmentSpec.TOP, p1Composer, 0);
                int ary3 = Long.hashCode(p1Composer.getCompoundKeyHash());
                CompositionLocalMap d2Section = p1Composer.currentCompositionLocalMap();
                Modifier2 sectMod = ModifierMaterializer.materialize(p1Composer, textSectionMod);
                p1Composer.startReusableNode();
                if (p1Composer.getInserting()) {
                    p1Composer.createNode(nodeFactory);
                } else {
                    p1Composer.useNode();
                }
                NodeUpdater.set(argCopies, p1Composer, sectionBox);
                NodeUpdater.set(fn, p1Composer, d2Section);
                ShapeHelpers.writeAndFlush(ary3, p1Composer, holder, p1Composer);
                NodeUpdater.set(ev, p1Composer, sectMod);

                float sizeDp = this.iconSize;
                boolean currentTrackPrimary = this.selectedPrimary;
                boolean currentTrackSecondary = this.selectedSecondary;
                boolean currentTrackTertiary = this.selectedTertiary;
                // Composer.Companion.Empty is the marker rememberedValue returns when nothing has
                // been stored in the slot yet.
                Object colorTokens = Composer.Companion.Empty;
                EmptyModifier emptyModifier = EmptyModifier.INSTANCE;

                if (this.primaryText != null) {
                    p1Composer.startReplaceGroup(-742663885);
                    Modifier2 sizeMod = SizeModifiersKt.sizeIn(ModifierExtKt.paddingSymmetricWithDefaults(emptyModifier, 8f, 0f, 2), sizeDp, sizeDp, 0f, 12);
                    // Primary is marked selected only when selectedPrimary holds and no other
                    // condition excludes it. For example, selectedPrimary true, selectedSecondary
                    // false, selectedTertiary true and a non-null secondaryText gives false.
                    boolean passTrack = currentTrackPrimary && (currentTrackSecondary || !currentTrackTertiary || this.secondaryText == null);
                    Modifier2 clickMod = ClickableHelpers.selected(sizeMod, passTrack, new ConfigFactoryB((byte) 8), p1Composer, 0);

                    Function0 spaceFn1 = this.onPrimaryClick;
                    boolean useSpace1 = p1Composer.changed(spaceFn1);
                    Object spaceHolder1 = p1Composer.rememberedValue();
                    // The click wrapper is rebuilt only when onPrimaryClick changed or nothing was
                    // remembered yet. Recompositions with the same callback reuse the stored
                    // wrapper.
                    if (useSpace1 || spaceHolder1 == colorTokens) {
                        spaceHolder1 = new ValueLambda2(spaceFn1, (byte) 3);
                        p1Composer.updateRememberedValue(spaceHolder1);
                    }

                    ComposableLambdaImpl2 primarySlot = ComposableCache.rememberComposableLambda(-435660714, new SymbolicSwitchContent(this.primaryText, (byte) 1), p1Composer);
                    Assertions2.TextStyleButton((Function0) spaceHolder1, clickMod, this.primaryEnabled, null, null, null, primarySlot, p1Composer, 805306368, 504);
                    p1Composer.endReplaceGroup();
                } else {
                    // An empty group with its own key keeps the slot layout matched when
                    // primaryText is null.
                    p1Composer.startReplaceGroup(-741856924);
                    p1Composer.endReplaceGroup();
                }

                if (this.secondaryText != null) {
                    p1Composer.startReplaceGroup(-741740426);
                    Modifier2 sizeMod2 = SizeModifiersKt.sizeIn(ModifierExtKt.paddingSymmetricWithDefaults(emptyModifier, 8f, 0f, 2), sizeDp, sizeDp, 0f, 12);
                    // Secondary is marked selected when selectedPrimary holds and either
                    // selectedSecondary is false or there is no primary button. For example, all
                    // three flags true with both texts present gives false.
                    boolean isDupPass = currentTrackPrimary && (!currentTrackSecondary || this.primaryText == null);
                    Modifier2 clickMod2 = ClickableHelpers.selected(sizeMod2, isDupPass, new ConfigFactoryB((byte) 9), p1Composer, 0);

                    Function0 spaceFn2 = this.onSecondaryClick;
                    boolean useSpace2 = p1Composer.changed(spaceFn2);
                    Object spaceHolder2 = p1Composer.rememberedValue();
                    // Same remember rule as the primary button, keyed on onSecondaryClick.
                    if (useSpace2 || spaceHolder2 == colorTokens) {
                        spaceHolder2 = new ValueLambda2(spaceFn2, (byte) 4);
                        p1Composer.updateRememberedValue(spaceHolder2);
                    }

                    ComposableLambdaImpl2 secondarySlot = ComposableCache.rememberComposableLambda(-721937267, new ComposableLabelContent(this.secondaryText, currentTrackTertiary, this.durationMillis, this.showProgress), p1Composer);
                    // The secondary button takes selectedTertiary in the position where the
                    // primary button takes primaryEnabled. Its label also receives durationMillis
                    // and showProgress.
                    Assertions2.TextStyleButton((Function0) spaceHolder2, clickMod2, currentTrackTertiary, null, null, null, secondarySlot, p1Composer, 805306368, 504);
                    p1Composer.endReplaceGroup();
                } else {
                    // An empty group keeps slots matched when secondaryText is null.
                    p1Composer.startReplaceGroup(-740536572);
                    p1Composer.endReplaceGroup();
                }

                // Closes the text row node, then the replace group around it.
                p1Composer.endNode();
                p1Composer.endReplaceGroup();
            } else {
                // An empty group keeps slots matched when neither text is present.
                p1Composer.startReplaceGroup(-1990728198);
                p1Composer.endReplaceGroup();
            }
            // Closes the outer box node opened before the icon section.
            p1Composer.endNode();
        } else {
            // When skipping, the previously composed box stays in place and nothing is re-emitted.
            p1Composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
