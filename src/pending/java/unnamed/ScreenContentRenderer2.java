/*
 * Implements a three-argument function whose body is chosen by the variant byte fixed at
 * construction. Every branch casts the first argument to its own scope or value type, the second
 * to a Composer and the third to an int of change flags. A branch then either emits its UI through
 * the composer or calls skipToGroupEnd when shouldExecute returns false. Every branch returns
 * Unit.INSTANCE. Branches 0 and 28 build layout nodes by hand, most others delegate to text,
 * spacer, icon or surface helpers, and a few also fold a change check for their first argument
 * into the flags before deciding.
 */
package unnamed;

import kotlin.jvm.functions.Function3;
import app.zalnevel.music.player.R;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ScreenContentRenderer2 implements Function3 {
    /**
     * Selects the branch of invoke and never changes after construction, so one instance always
     * renders the same body. Values 0 to 28 have their own case, and every other byte value,
     * negative ones included, falls to the default branch.
     */
    public final byte variant;

    public ScreenContentRenderer2(byte b) {
        this.variant = b;
    }

    @Override // unnamed.NowPlayingIconRenderer
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Each variant is a separate composable body; obj3 carries the change flags.
        switch (this.variant) {
            // Emits an outer node holding a themed image, a spacer, an inner node with a title and
            // a body text, and then a trailing element drawn in the outline colour.
            case 0:
                ModifierKt modifierKt = (ModifierKt) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                // The second argument is false only when bit 16 is set and bit 1 is clear. For
                // example, flags 16 give 16 & 17 = 16, which is false, while flags 0 give 0 and
                // flags 17 give 17, both true. Bit 1 is passed separately as the first argument.
                // The same test guards every branch that has no parameter check of its own.
                if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    VerticalBias verticalBias = AlignmentSpec.CENTER_VERTICALLY;
                    Modifier2 paddingSymmetric = PlaybackUtilsBasics.paddingSymmetric(SizeModifiersKt.fillSizeFraction(EmptyModifier.INSTANCE, 1.0f), 16.0f, 16.0f);
                    Box boxRememberState = ComposeStateUtils.rememberState(ActionUtils.START, verticalBias, composer, 48);
                    // The key hash, local map and materialized modifier are read before
                    // startReusableNode, so they are ready to write as soon as a node is created
                    // or reused.
                    int iHashCode = Long.hashCode(composer.getCompoundKeyHash());
                    CompositionLocalMap layoutL = composer.currentCompositionLocalMap();
                    Modifier2 modifierR = ModifierMaterializer.materialize(composer, paddingSymmetric);
                    composer.startReusableNode();
                    // getInserting chooses between building a fresh node from the constructor
                    // factory and reusing the node already in place. The setters below run in both
                    // cases.
                    if (composer.getInserting()) {
                        composer.createNode(LayoutNodeFactory.CONSTRUCTOR);
                    } else {
                        composer.useNode();
                    }
                    // Measure policy, locals, key hash and modifier are written in this order,
                    // with sideEffectReset placed between the key hash and the modifier.
                    NodeUpdater.set(NodeSetters.SET_MEASURE_POLICY, composer, boxRememberState);
                    NodeUpdater.set(NodeSetters.SET_LOCALS, composer, layoutL);
                    NodeUpdater.set(NodeSetters.SET_KEY_HASH, composer, Integer.valueOf(iHashCode));
                    NodeUpdater.sideEffectReset(composer);
                    NodeUpdater.set(NodeSetters.SET_MODIFIER, composer, modifierR);
                    // The theme is read through this one local each time it is needed: here for
                    // the container and primary colours, and further down for the typography and
                    // the outline colour.
                    ModeRequestFactory themeLocal = ThemeLocals.LocalTheme;
                    ImageScaler.drawImage(((ThemeHolder) composer.consume(themeLocal)).colors.container, null, ((ThemeHolder) composer.consume(themeLocal)).colors.primary, BinarySearch.withBlock(EmptyModifier.INSTANCE, new ModifierBlock((byte) 10)), composer, 0, 4);
                    SpacerKt.Spacer(composer, SizeModifiersKt.offsetEnd(EmptyModifier.INSTANCE, 16.0f));
                    // Starts a second node nested inside the first. Its policy comes from
                    // ThemeStateDefaults with TOP and START, and its modifier is a
                    // DimensionNodeElement padded through paddingEachDefaults, with 8 as the third
                    // of the four padding values.
                    Box boxRememberState2 = ThemeStateDefaults.rememberState(Arrangements.TOP, AlignmentSpec.START, composer, 0);
                    Modifier2 modifierPaddingEachWithDefaults = PlaybackUtilsBasics.paddingEachDefaults(new DimensionNodeElement(1.0f, true), 0.0f, 0.0f, 8.0f, 0.0f, 11);
                    int iHashCode2 = Long.hashCode(composer.getCompoundKeyHash());
                    CompositionLocalMap layoutL2 = composer.currentCompositionLocalMap();
                    Modifier2 modifierR2 = ModifierMaterializer.materialize(composer, modifierPaddingEachWithDefaults);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(LayoutNodeFactory.CONSTRUCTOR);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(NodeSetters.SET_MEASURE_POLICY, composer, boxRememberState2);
                    NodeUpdater.set(NodeSetters.SET_LOCALS, composer, layoutL2);
                    // For this inner node, the key hash is written through
                    // ShapeHelpers.applyKeyHash rather than the direct set and sideEffectReset
                    // pair used for the outer node.
                    ShapeHelpers.applyKeyHash(iHashCode2, composer, NodeSetters.SET_KEY_HASH, composer);
                    NodeUpdater.set(NodeSetters.SET_MODIFIER, composer, modifierR2);
                    // Unlike the plain labels in later branches, these two texts take a typography
                    // style from the theme and pass 131070 as the last int rather than 262142.
                    TextKt.Text(UiHelpers5.stringResource(R.string.donation_program, composer), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((ThemeHolder) composer.consume(themeLocal)).typography.title, composer, 0, 0, 131070);
                    SpacerKt.Spacer(composer, SizeModifiersKt.sizeInFixed(EmptyModifier.INSTANCE, 2.0f));
                    TextKt.Text(UiHelpers5.stringResource(R.string.donate_header, composer), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((ThemeHolder) composer.consume(themeLocal)).typography.body, composer, 0, 0, 131070);
                    // This first endNode closes the inner node that holds the two texts. The
                    // trailing element is then emitted into the outer node, and the second endNode
                    // closes that one, so each startReusableNode in this branch has exactly one
                    // matching endNode.
                    composer.endNode();
                    ImageScaler.drawTrailing(((ThemeHolder) composer.consume(themeLocal)).colors.outline, composer, 0);
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Delegates the whole body to AppUiHelpers.dialogBody, passing zero as its flags.
            case 1:
                ItemScope dialogScope = (ItemScope) obj;
                Composer composer2 = (Composer) obj2;
                int iIntValue = ((Number) obj3).intValue();
                if (composer2.shouldExecute(iIntValue & 1, (iIntValue & 17) != 16)) {
                    AppUiHelpers.dialogBody(0, composer2);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 2:
                ItemScope dialogScope2 = (ItemScope) obj;
                Composer composer3 = (Composer) obj2;
                int iIntValue9 = ((Number) obj3).intValue();
                if (composer3.shouldExecute(iIntValue9 & 1, (iIntValue9 & 17) != 16)) {
                    // The plain labels in this file pass a string resource, leave the styling
                    // arguments at null or zero, and end with 262142.
                    TextKt.Text(UiHelpers5.stringResource(R.string.filter_save, composer3), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer3, 0, 0, 262142);
                } else {
                    composer3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 3:
                ItemScope dialogScope3 = (ItemScope) obj;
                Composer composer4 = (Composer) obj2;
                int iIntValue10 = ((Number) obj3).intValue();
                if (composer4.shouldExecute(iIntValue10 & 1, (iIntValue10 & 17) != 16)) {
                    TextKt.Text(UiHelpers5.stringResource(R.string.cancel, composer4), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer4, 0, 0, 262142);
                } else {
                    composer4.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Shows the icon looked up by the key action.more, padded by 24 on every side.
            case 4:
                MediaItem6 mediaItem2 = (MediaItem6) obj;
                Composer composer5 = (Composer) obj2;
                int iIntValue11 = ((Number) obj3).intValue();
                if (composer5.shouldExecute(iIntValue11 & 1, (iIntValue11 & 17) != 16)) {
                    ActionTracker.icon("action.more", null, SizeModifiersKt.paddingAll(EmptyModifier.INSTANCE, 24.0f), 0L, composer5, 432, 8);
                } else {
                    composer5.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Variants 5 and 6 emit nothing. They only run the flag check and call skipToGroupEnd
            // when it fails, so invoking them adds no UI either way.
            case 5:
                ContentScope contentScope = (ContentScope) obj;
                Composer composer6 = (Composer) obj2;
                int iIntValue12 = ((Number) obj3).intValue();
                if (!composer6.shouldExecute(iIntValue12 & 1, (iIntValue12 & 17) != 16)) {
                    composer6.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 6:
                ItemScope dialogScope4 = (ItemScope) obj;
                Composer composer7 = (Composer) obj2;
                int iIntValue13 = ((Number) obj3).intValue();
                if (!composer7.shouldExecute(iIntValue13 & 1, (iIntValue13 & 17) != 16)) {
                    composer7.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 7:
                // The first argument is cast to PasswordField, and the body shows the
                // add-frequency label.
                PasswordField passwordField = (PasswordField) obj;
                Composer composer8 = (Composer) obj2;
                int iIntValue14 = ((Number) obj3).intValue();
                if (composer8.shouldExecute(iIntValue14 & 1, (iIntValue14 & 17) != 16)) {
                    TextKt.Text(UiHelpers5.stringResource(R.string.dynamics_add_frequency, composer8), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer8, 0, 0, 262142);
                } else {
                    composer8.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 8:
                ItemScope dialogScope5 = (ItemScope) obj;
                Composer composer9 = (Composer) obj2;
                int iIntValue15 = ((Number) obj3).intValue();
                if (composer9.shouldExecute(iIntValue15 & 1, (iIntValue15 & 17) != 16)) {
                    TextKt.Text(UiHelpers5.stringResource(R.string.apply, composer9), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer9, 0, 0, 262142);
                } else {
                    composer9.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Variants 3, 9 and 14 render the same cancel label and differ only in the variant
            // value that selects them.
            case 9:
                ItemScope dialogScope6 = (ItemScope) obj;
                Composer composer10 = (Composer) obj2;
                int iIntValue16 = ((Number) obj3).intValue();
                if (composer10.shouldExecute(iIntValue16 & 1, (iIntValue16 & 17) != 16)) {
                    TextKt.Text(UiHelpers5.stringResource(R.string.cancel, composer10), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer10, 0, 0, 262142);
                } else {
                    composer10.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // This branch has a parameter of its own, so the flags are adjusted for it before the
            // usual test.
            case 10:
                ColorSelection colorSelection = (ColorSelection) obj;
                Composer composer11 = (Composer) obj2;
                int iIntValue2 = ((Number) obj3).intValue();
                // Bits 2 and 4 (mask 6) record whether colorSelection is known to have changed.
                // When both are clear, the composer is asked, and 4 is set if it changed or 2 if
                // it did not.
                if ((iIntValue2 & 6) == 0) {
                    iIntValue2 |= composer11.changed(colorSelection) ? 4 : 2;
                }
                // Mask 19 adds bit 2 to the earlier mask 17. Starting from 16, an unchanged value
                // gives 18, and 18 & 19 = 18, so the body is skipped. A changed value gives 20,
                // and 20 & 19 = 16, so the body runs.
                if (composer11.shouldExecute(iIntValue2 & 1, (iIntValue2 & 19) != 18)) {
                    // Only bits 2, 4 and 8 (mask 14) are forwarded, so StyledText receives this
                    // parameter's change state without bits 1 or 16.
                    AppUtilsKt.StyledText(colorSelection, 0L, composer11, iIntValue2 & 14);
                } else {
                    composer11.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Variants 11 and 12 are identical: each emits a spacer built with fillHeightFraction
            // of 1.
            case 11:
                ModifierWrapper modifierWrapper = (ModifierWrapper) obj;
                Composer composer12 = (Composer) obj2;
                int iIntValue17 = ((Number) obj3).intValue();
                if (composer12.shouldExecute(iIntValue17 & 1, (iIntValue17 & 17) != 16)) {
                    SpacerKt.Spacer(composer12, SizeModifiersKt.fillHeightFraction(EmptyModifier.INSTANCE, 1.0f));
                } else {
                    composer12.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 12:
                ModifierWrapper modifierWrapper2 = (ModifierWrapper) obj;
                Composer composer13 = (Composer) obj2;
                int iIntValue18 = ((Number) obj3).intValue();
                if (composer13.shouldExecute(iIntValue18 & 1, (iIntValue18 & 17) != 16)) {
                    SpacerKt.Spacer(composer13, SizeModifiersKt.fillHeightFraction(EmptyModifier.INSTANCE, 1.0f));
                } else {
                    composer13.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 13:
                ItemScope dialogScope7 = (ItemScope) obj;
                Composer composer14 = (Composer) obj2;
                int iIntValue19 = ((Number) obj3).intValue();
                if (composer14.shouldExecute(iIntValue19 & 1, (iIntValue19 & 17) != 16)) {
                    TextKt.Text(UiHelpers5.stringResource(R.string.go_to, composer14), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer14, 0, 0, 262142);
                } else {
                    composer14.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 14:
                ItemScope dialogScope8 = (ItemScope) obj;
                Composer composer15 = (Composer) obj2;
                int iIntValue20 = ((Number) obj3).intValue();
                if (composer15.shouldExecute(iIntValue20 & 1, (iIntValue20 & 17) != 16)) {
                    TextKt.Text(UiHelpers5.stringResource(R.string.cancel, composer15), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer15, 0, 0, 262142);
                } else {
                    composer15.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Unlike the other plain labels, this one supplies a TaggedInt as the ninth argument
            // and passes 261118 rather than 262142 as the last int.
            case 15:
                ItemScope dialogScope9 = (ItemScope) obj;
                Composer composer16 = (Composer) obj2;
                int iIntValue21 = ((Number) obj3).intValue();
                if (composer16.shouldExecute(iIntValue21 & 1, (iIntValue21 & 17) != 16)) {
                    TextKt.Text(UiHelpers5.stringResource(R.string.update_application, composer16), null, 0L, 0L, null, null, 0L, null, new TaggedInt((byte) 21, 3), 0L, 0, false, 0, 0, null, null, composer16, 0, 0, 261118);
                } else {
                    composer16.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Variants 16 and 21 both call Spacer.render with zero flags. Variant 17 emits a fixed
            // spacer of 8, and variant 20 emits a spacer sized by insetHeight.
            case 16:
                LazyItemScope lazyItemScope = (LazyItemScope) obj;
                Composer composer17 = (Composer) obj2;
                int iIntValue22 = ((Number) obj3).intValue();
                if (composer17.shouldExecute(iIntValue22 & 1, (iIntValue22 & 17) != 16)) {
                    Spacer.render(0, composer17);
                } else {
                    composer17.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 17:
                LazyItemScope lazyItemScope2 = (LazyItemScope) obj;
                Composer composer18 = (Composer) obj2;
                int iIntValue23 = ((Number) obj3).intValue();
                if (composer18.shouldExecute(iIntValue23 & 1, (iIntValue23 & 17) != 16)) {
                    SpacerKt.Spacer(composer18, SizeModifiersKt.sizeInFixed(EmptyModifier.INSTANCE, 8.0f));
                } else {
                    composer18.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 18:
                LazyItemScope lazyItemScope3 = (LazyItemScope) obj;
                Composer composer19 = (Composer) obj2;
                int iIntValue24 = ((Number) obj3).intValue();
                if (composer19.shouldExecute(iIntValue24 & 1, (iIntValue24 & 17) != 16)) {
                    AppIcons.emptyIcon(null, composer19, 0);
                } else {
                    composer19.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 19:
                LazyItemScope lazyItemScope4 = (LazyItemScope) obj;
                Composer composer20 = (Composer) obj2;
                int iIntValue3 = ((Number) obj3).intValue();
                if (composer20.shouldExecute(iIntValue3 & 1, (iIntValue3 & 17) != 16)) {
                    // Shows the folder-empty message through messageView, with the text as the
                    // third argument and all four flags after it false.
                    ApiReceiverCommands.messageView(null, false, UiHelpers5.stringResource(R.string.files_folder_empty, composer20), false, false, false, false, composer20, 0, 123);
                } else {
                    composer20.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 20:
                LazyItemScope lazyItemScope5 = (LazyItemScope) obj;
                Composer composer21 = (Composer) obj2;
                int iIntValue4 = ((Number) obj3).intValue();
                if (composer21.shouldExecute(iIntValue4 & 1, (iIntValue4 & 17) != 16)) {
                    SpacerKt.Spacer(composer21, PlaybackQueryUtils.insetHeight(EmptyModifier.INSTANCE));
                } else {
                    composer21.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 21:
                LazyItemScope lazyItemScope6 = (LazyItemScope) obj;
                Composer composer22 = (Composer) obj2;
                int iIntValue25 = ((Number) obj3).intValue();
                if (composer22.shouldExecute(iIntValue25 & 1, (iIntValue25 & 17) != 16)) {
                    Spacer.render(0, composer22);
                } else {
                    composer22.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 22:
                PveValue pveValue = (PveValue) obj;
                Composer composer23 = (Composer) obj2;
                int iIntValue5 = ((Number) obj3).intValue();
                if ((iIntValue5 & 6) == 0) {
                    // Bit 8 decides how the change check is made: when it is clear, changed is
                    // used, and when it is set, changedInstance is used. Flags 0 give 0 & 8 = 0,
                    // so changed is asked, while flags 8 switch to changedInstance. In both cases
                    // 4 or 2 is then ORed in.
                    iIntValue5 |= ((iIntValue5 & 8) == 0 ? composer23.changed(pveValue) : composer23.changedInstance(pveValue)) ? 4 : 2;
                }
                if (composer23.shouldExecute(iIntValue5 & 1, (iIntValue5 & 19) != 18)) {
                    MediaDescriptor mediaDescriptor2 = MediaUtils2.albumDescriptorC;
                    // The surface receives this parameter's own bits (mask 14) combined with the
                    // constant 805306368, and 255 as its last argument.
                    ComposeComponents.StyledSurface(pveValue, null, 0.0f, null, 0L, 0L, mediaDescriptor2, composer23, (iIntValue5 & 14) | 805306368, 255);
                } else {
                    composer23.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 23:
                PveValue pveValue2 = (PveValue) obj;
                Composer composer24 = (Composer) obj2;
                int iIntValue6 = ((Number) obj3).intValue();
                if ((iIntValue6 & 6) == 0) {
                    iIntValue6 |= ((iIntValue6 & 8) == 0 ? composer24.changed(pveValue2) : composer24.changedInstance(pveValue2)) ? 4 : 2;
                }
                if (composer24.shouldExecute(iIntValue6 & 1, (iIntValue6 & 19) != 18)) {
                    MediaDescriptor mediaDescriptor2 = MediaUtils2.albumDescriptorE;
                    ComposeComponents.StyledSurface(pveValue2, null, 0.0f, null, 0L, 0L, mediaDescriptor2, composer24, (iIntValue6 & 14) | 805306368, 255);
                } else {
                    composer24.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 24:
                PveValue pveValue3 = (PveValue) obj;
                Composer composer25 = (Composer) obj2;
                int iIntValue7 = ((Number) obj3).intValue();
                if ((iIntValue7 & 6) == 0) {
                    iIntValue7 |= ((iIntValue7 & 8) == 0 ? composer25.changed(pveValue3) : composer25.changedInstance(pveValue3)) ? 4 : 2;
                }
                if (composer25.shouldExecute(iIntValue7 & 1, (iIntValue7 & 19) != 18)) {
                    MediaDescriptor mediaDescriptor2 = MediaUtils2.albumDescriptorG;
                    ComposeComponents.StyledSurface(pveValue3, null, 0.0f, null, 0L, 0L, mediaDescriptor2, composer25, (iIntValue7 & 14) | 805306368, 255);
                } else {
                    composer25.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 25:
                PveValue pveValue4 = (PveValue) obj;
                Composer composer26 = (Composer) obj2;
                int iIntValue8 = ((Number) obj3).intValue();
                if ((iIntValue8 & 6) == 0) {
                    iIntValue8 |= ((iIntValue8 & 8) == 0 ? composer26.changed(pveValue4) : composer26.changedInstance(pveValue4)) ? 4 : 2;
                }
                if (composer26.shouldExecute(iIntValue8 & 1, (iIntValue8 & 19) != 18)) {
                    MediaDescriptor mediaDescriptor2 = MediaUtils2.albumDescriptorI;
                    ComposeComponents.StyledSurface(pveValue4, null, 0.0f, null, 0L, 0L, mediaDescriptor2, composer26, (iIntValue8 & 14) | 805306368, 255);
                } else {
                    composer26.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Stacks three spacers in a fixed order: one of size 8, one sized by insetHeight, and
            // then Spacer.render.
            case 26:
                ReferencePair referencePair = (ReferencePair) obj;
                Composer composer27 = (Composer) obj2;
                int iIntValue26 = ((Number) obj3).intValue();
                if (composer27.shouldExecute(iIntValue26 & 1, (iIntValue26 & 17) != 16)) {
                    SpacerKt.Spacer(composer27, SizeModifiersKt.sizeInFixed(EmptyModifier.INSTANCE, 8.0f));
                    SpacerKt.Spacer(composer27, PlaybackQueryUtils.insetHeight(EmptyModifier.INSTANCE));
                    Spacer.render(0, composer27);
                } else {
                    composer27.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 27:
                ItemScope dialogScope10 = (ItemScope) obj;
                Composer composer28 = (Composer) obj2;
                int iIntValue27 = ((Number) obj3).intValue();
                if (composer28.shouldExecute(iIntValue27 & 1, (iIntValue27 & 17) != 16)) {
                    TextKt.Text(UiHelpers5.stringResource(R.string.show_more, composer28), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer28, 0, 0, 262142);
                } else {
                    composer28.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Builds one box node over a full-size modifier that carries a handler and a semantics
            // block, then registers a remembered callback with RequestSender inside it.
            case 28:
                ReferencePair referencePair2 = (ReferencePair) obj;
                Composer composer29 = (Composer) obj2;
                int iIntValue28 = ((Number) obj3).intValue();
                if (composer29.shouldExecute(iIntValue28 & 1, (iIntValue28 & 17) != 16)) {
                    Modifier2 modifier2FillSizeFraction = SizeModifiersKt.fillSizeFraction(EmptyModifier.INSTANCE, 1.0f);
                    // rememberedValue returns Composer.Companion.Empty when nothing is stored yet.
                    // Only in that case is a new SettingMapper created and stored, so later passes
                    // reuse the same instance.
                    Object objR = composer29.rememberedValue();
                    Object diagnosticsHelper = Composer.Companion.Empty;
                    if (objR == diagnosticsHelper) {
                        objR = new SettingMapper((byte) 8);
                        composer29.updateRememberedValue(objR);
                    }
                    Modifier2 modifier2S = ArrayUtil.withHandler(modifier2FillSizeFraction, (Function1) objR);
                    // Applies the same remember check to a second SettingMapper variant, which
                    // becomes the semantics block.
                    Object objR2 = composer29.rememberedValue();
                    if (objR2 == diagnosticsHelper) {
                        objR2 = new SettingMapper((byte) 9);
                        composer29.updateRememberedValue(objR2);
                    }
                    Modifier2 modifierA = SemanticsModifiers.withSemantics(modifier2S, (Function1) objR2);
                    MeasurePolicy measurePolicyC = ThemeLocalsHelper.boxPolicy(AlignmentSpec.TOP_START, false);
                    int iHashCode3 = Long.hashCode(composer29.getCompoundKeyHash());
                    CompositionLocalMap layoutL3 = composer29.currentCompositionLocalMap();
                    Modifier2 modifierR3 = ModifierMaterializer.materialize(composer29, modifierA);
                    composer29.startReusableNode();
                    if (composer29.getInserting()) {
                        composer29.createNode(LayoutNodeFactory.CONSTRUCTOR);
                    } else {
                        composer29.useNode();
                    }
                    NodeUpdater.set(NodeSetters.SET_MEASURE_POLICY, composer29, measurePolicyC);
                    NodeUpdater.set(NodeSetters.SET_LOCALS, composer29, layoutL3);
                    NodeUpdater.set(NodeSetters.SET_KEY_HASH, composer29, Integer.valueOf(iHashCode3));
                    NodeUpdater.sideEffectReset(composer29);
                    NodeUpdater.set(NodeSetters.SET_MODIFIER, composer29, modifierR3);
                    // The callback passed to register is remembered as well, so the same instance
                    // is passed on every pass once it has been stored.
                    Object objR3 = composer29.rememberedValue();
                    if (objR3 == diagnosticsHelper) {
                        objR3 = new DefaultValueProvider4((byte) 27);
                        composer29.updateRememberedValue(objR3);
                    }
                    RequestSender.register((Function0) objR3, composer29, 6);
                    // Only one endNode is needed here, because this branch opens a single node.
                    composer29.endNode();
                } else {
                    composer29.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Covers every variant outside 0 to 28. The flags behave as in branch 10: from 0, an
            // unchanged modifier sets 2 and the body runs, while from 16 it becomes 18 and the
            // body is skipped.
            default:
                Modifier2 modifier = (Modifier2) obj;
                Composer composer30 = (Composer) obj2;
                int iIntValue29 = ((Number) obj3).intValue();
                if ((iIntValue29 & 6) == 0) {
                    iIntValue29 |= composer30.changed(modifier) ? 4 : 2;
                }
                if (composer30.shouldExecute(iIntValue29 & 1, (iIntValue29 & 19) != 18)) {
                    MediaUtils2.albumArt(modifier, composer30, iIntValue29 & 14);
                } else {
                    composer30.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
