/*
 * Packs many small composable bodies into one three-argument function, and invoke switches on the
 * byte given at construction. Each case casts the first argument to its receiver type and unboxes
 * the int flags. It then emits its content when composer.shouldExecute returns true, or calls
 * composer.skipToGroupEnd. Most cases emit one call: a text label from a string resource, a
 * spacer, an info card, an empty state, a spinner, a divider, a styled surface or the play/pause
 * icon. Case 6 wraps its label in its own layout node, while cases 1, 26, 28 and the default emit
 * nothing.
 */
package unnamed;

import kotlin.jvm.functions.Function3;
import app.zalnevel.music.player.R;
import kotlin.Unit;

/**
 * Renders one of several bodies chosen by variant. Bytes 0 to 28 each have a case, and any other
 * byte, negative ones included, takes the default. Every path returns Unit.INSTANCE, so
 * callers can't tell the branches apart by the result.
 */
public final class ScreenContentLambda20 implements Function3 {
    // Selects which composable slot this lambda renders.
    public final byte variant;

    /**
     * Any byte is accepted, and because the field is final it picks the same case on every later
     * invoke.
     */
    public ScreenContentLambda20(byte b) {
        this.variant = b;
    }

    @Override
    public final Object invoke(Object arg, Object composerArg, Object flagsArg) {
        byte b = this.variant;
        // Cases 0, 6 and 12 start their modifiers from this shared empty modifier.
        EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
        Unit unitValue = Unit.INSTANCE;
        // Lowest flag bit forces execution; the other bits are Compose change flags.
        switch (b) {
            case 0: {
                // Unboxing throws NullPointerException when arg is null; the Boolean both picks
                // the icon and feeds the change check below.
                boolean booleanValue = ((Boolean) arg).booleanValue();
                Composer composer = (Composer) composerArg;
                int flags = ((Integer) flagsArg).intValue();
                // When bits 1 and 2 (mask 6) are both clear, one of them is set from
                // composer.changed(booleanValue): 2 << 1 = 4 on true, 2 << 0 = 2 on false. A caller that
                // already set either bit skips this.
                if ((flags & 6) == 0) {
                    flags |= 2 << (composer.changed(booleanValue) ? 1 : 0);
                }
                // Bit 4 joins the mask here after bits 1 and 2 were filled. Example: flags 0 with
                // an unchanged value become 2, and 2 & 19 = 2, not 18, so the second argument is
                // true. A caller passing 18 skips the fill, since 18 & 6 = 2, and passes false.
                if (composer.shouldExecute(flags & 1, (flags & 19) != 18)) {
                    // True selects the pause key and false the play key; both share the play_pause
                    // description read next.
                    String str = booleanValue ? "playback.pause.filled" : "playback.play.filled";
                    String stringResource = UiHelpers5.stringResource(R.string.play_pause, composer);
                    long j = ((ThemeHolder) composer.consume(ThemeLocals.LocalTheme)).colors.primary;
                    // Fixed 48 size with 4 padding. The tint is the primary color of the
                    // ThemeHolder read for ThemeLocals.LocalTheme.
                    ImagePainters.AsyncImage(str, stringResource, PlaybackUtilsBasics.paddingAll(SizeModifiersKt.paddingAll(emptyModifier, 48.0f), 4.0f), j, composer, 384, 0);
                    return unitValue;
                }
                // On false nothing is emitted and the rest of the group is skipped.
                composer.skipToGroupEnd();
                return unitValue;
            }
            case 1: {
                ItemScope itemScope = (ItemScope) arg;
                Composer composer = (Composer) composerArg;
                int flags = ((Integer) flagsArg).intValue();
                // Case 1 only handles the skip; when execution is allowed it returns without
                // emitting anything. Mask check: flags 16 give 16 & 17 = 16, so the second
                // argument is false, while flags 0 or 17 give true.
                if (!composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
                    composer.skipToGroupEnd();
                    return unitValue;
                }
                return unitValue;
            }
            case 2: {
                ItemScope itemScope = (ItemScope) arg;
                Composer composer = (Composer) composerArg;
                int flags = ((Integer) flagsArg).intValue();
                if (composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
                    // Emits ComposeHelpers6.addSpacer with flags 0; the ItemScope receiver is cast
                    // but not used.
                    ComposeHelpers6.addSpacer(0, composer);
                    return unitValue;
                }
                composer.skipToGroupEnd();
                return unitValue;
            }
            case 3: {
                ItemScope itemScope = (ItemScope) arg;
                Composer composer = (Composer) composerArg;
                int flags = ((Integer) flagsArg).intValue();
                if (composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
                    // The same spacer as case 2; the two cases differ only in their byte.
                    ComposeHelpers6.addSpacer(0, composer);
                    return unitValue;
                }
                composer.skipToGroupEnd();
                return unitValue;
            }
            case 4: {
                ItemScope dialogScope = (ItemScope) arg;
                Composer composer = (Composer) composerArg;
                int flags = ((Integer) flagsArg).intValue();
                if (composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
                    // This is the plain label shape shared by many cases. Only the resource string
                    // and composer are set; every other argument is a default, with 262142 as the
                    // last value.
                    TextKt.Text(UiHelpers5.stringResource(R.string.playlist_import, composer), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                    return unitValue;
                }
                composer.skipToGroupEnd();
                return unitValue;
            }
            case 5: {
                ItemScope dialogScope = (ItemScope) arg;
                Composer composer = (Composer) composerArg;
                int flags = ((Integer) flagsArg).intValue();
                if (composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
                    // One of five cases (5, 10, 15, 21 and 24) that emit the identical cancel
                    // label.
                    TextKt.Text(UiHelpers5.stringResource(R.string.cancel, composer), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                    return unitValue;
                }
                composer.skipToGroupEnd();
                return unitValue;
            }
            case 6: {
                ItemScope dialogScope = (ItemScope) arg;
                Composer composer = (Composer) composerArg;
                int flags = ((Integer) flagsArg).intValue();
                // Same fill of bits 1 and 2 as case 0, checked with composer.changed on dialogScope
                // instead of g on a Boolean.
                if ((flags & 6) == 0) {
                    flags |= 2 << (composer.changed(dialogScope) ? 1 : 0);
                }
                if (composer.shouldExecute(flags & 1, (flags & 19) != 18)) {
                    // The node's modifier comes from dialogScope.weight with 1.0f and true. Its
                    // measure policy comes from rememberState with top arrangement and start
                    // alignment.
                    Modifier2 weighted = dialogScope.weight(emptyModifier, 1.0f, true);
                    Box box = ThemeStateDefaults.rememberState(Arrangements.TOP, AlignmentSpec.START, composer, 0);
                    // Keep this order. The hash, local map and materialized modifier are taken
                    // before composer.startReusableNode(). After the composer.getInserting() branch the setters run as measure
                    // policy, local map, key hash, sideEffectReset, then modifier. The Text is the
                    // only content before composer.endNode().
                    int hashCode = Long.hashCode(composer.getCompoundKeyHash());
                    CompositionLocalMap localMap = composer.currentCompositionLocalMap();
                    Modifier2 materialized = ModifierMaterializer.materialize(composer, weighted);
                    ComposeUiNode.Companion.getClass();
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(LayoutNodeFactory.CONSTRUCTOR);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(NodeSetters.SET_MEASURE_POLICY, composer, box);
                    NodeUpdater.set(NodeSetters.SET_LOCALS, composer, localMap);
                    Integer hashValue = Integer.valueOf(hashCode);
                    NodeUpdater.set(NodeSetters.SET_KEY_HASH, composer, hashValue);
                    NodeUpdater.sideEffectReset(composer);
                    NodeUpdater.set(NodeSetters.SET_MODIFIER, composer, materialized);
                    // Unlike the plain label calls, this passes the label typography from
                    // ThemeLocals.LocalTheme, with a different last argument.
                    TextKt.Text(UiHelpers5.stringResource(R.string.read_only, composer), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((ThemeHolder) composer.consume(ThemeLocals.LocalTheme)).typography.label, composer, 0, 0, 131070);
                    // Closes the node opened by startReusableNode above; the executing path must
                    // reach it for starts and ends to stay paired.
                    composer.endNode();
                    return unitValue;
                }
                // A skipped call opens no node, so no endNode is needed on this path.
                composer.skipToGroupEnd();
                return unitValue;
            }
            case 7: {
                ReferencePair referencePair = (ReferencePair) arg;
                Composer composer = (Composer) composerArg;
                int flags = ((Integer) flagsArg).intValue();
                if (composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
                    // Info card with only a title, passing a null modifier, false and null, with
                    // 14 as the last value. Case 12 instead passes a modifier and 12.
                    MediaUtils3.InfoCard(UiHelpers5.stringResource(R.string.playlist_import_select, composer), null, false, null, composer, 0, 14);
                    return unitValue;
                }
                composer.skipToGroupEnd();
                return unitValue;
            }
            case 8: {
                ReferencePair referencePair = (ReferencePair) arg;
                Composer composer = (Composer) composerArg;
                int flags = ((Integer) flagsArg).intValue();
                if (composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
                    // Centered spinner with flags 0. The ReferencePair is cast but unused, as in
                    // cases 7, 9, 12, 13 and 25, so a different type still throws
                    // ClassCastException.
                    ComposeScreensKt.CenteredSpinner(0, composer);
                    return unitValue;
                }
                composer.skipToGroupEnd();
                return unitValue;
            }
            case 9: {
                ReferencePair referencePair = (ReferencePair) arg;
                Composer composer = (Composer) composerArg;
                int flags = ((Integer) flagsArg).intValue();
                if (composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
                    // Empty state whose only text is the playlist_import_empty string; the
                    // remaining arguments are fixed values and constants passed as written.
                    ComposeBridge.EmptyState(null, false, UiHelpers5.stringResource(R.string.playlist_import_empty, composer), false, false, false, false, composer, 224256, 67);
                    return unitValue;
                }
                composer.skipToGroupEnd();
                return unitValue;
            }
            case 10: {
                ItemScope dialogScope = (ItemScope) arg;
                Composer composer = (Composer) composerArg;
                int flags = ((Integer) flagsArg).intValue();
                if (composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
                    // Case 10 repeats case 5's cancel label exactly.
                    TextKt.Text(UiHelpers5.stringResource(R.string.cancel, composer), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                    return unitValue;
                }
                composer.skipToGroupEnd();
                return unitValue;
            }
            case 11: {
                ItemScope columnScope = (ItemScope) arg;
                Composer composer = (Composer) composerArg;
                int flags = ((Integer) flagsArg).intValue();
                if ((flags & 6) == 0) {
                    flags |= 2 << (composer.changed(columnScope) ? 1 : 0);
                }
                // Same mask test as case 0. Example: flags 0 with a changed scope become 4, and 4
                // & 19 = 4, not 18, so the second argument is true.
                if (composer.shouldExecute(flags & 1, (flags & 19) != 18)) {
                    // Only the second padding value is 16 and the rest are 0, with 13 as the last
                    // value. This modifier starts from EmptyModifier.INSTANCE directly rather than
                    // the local.
                    Modifier2 paddingEachWithDefaults = PlaybackUtilsBasics.paddingEachDefaults(EmptyModifier.INSTANCE, 0.0f, 16.0f, 0.0f, 0.0f, 13);
                    CornerSize center = AlignmentSpec.CENTER_HORIZONTALLY;
                    // The result is unused; a null columnScope throws NullPointerException here,
                    // before the divider is emitted.
                    columnScope.getClass();
                    // Divider centered horizontally via applyPainter with CENTER_HORIZONTALLY,
                    // color 0L and 2 as the last value.
                    ComposeRenderAction.Divider(ModifierKt.applyPainter(paddingEachWithDefaults, center), 0L, composer, 0, 2);
                    return unitValue;
                }
                composer.skipToGroupEnd();
                return unitValue;
            }
            case 12: {
                ReferencePair referencePair = (ReferencePair) arg;
                Composer composer = (Composer) composerArg;
                int flags = ((Integer) flagsArg).intValue();
                if (composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
                    // Info card for media_providers whose modifier comes from
                    // UiHelpers10.withSlideOffset.
                    MediaUtils3.InfoCard(UiHelpers5.stringResource(R.string.media_providers, composer), UiHelpers10.withSlideOffset(emptyModifier), false, null, composer, 0, 12);
                    return unitValue;
                }
                composer.skipToGroupEnd();
                return unitValue;
            }
            case 13: {
                ReferencePair referencePair = (ReferencePair) arg;
                Composer composer = (Composer) composerArg;
                int flags = ((Integer) flagsArg).intValue();
                if (composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
                    // The same spacer call as cases 2 and 3, but with a ReferencePair receiver.
                    ComposeHelpers6.addSpacer(0, composer);
                    return unitValue;
                }
                composer.skipToGroupEnd();
                return unitValue;
            }
            case 14: {
                ItemScope dialogScope = (ItemScope) arg;
                Composer composer = (Composer) composerArg;
                int flags = ((Integer) flagsArg).intValue();
                if (composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
                    // Cases 14, 16, 17, 18, 20 and 27 use the plain label shape with their own
                    // resources: filter_save, close, add_anyway, help, contact_support and apply.
                    TextKt.Text(UiHelpers5.stringResource(R.string.filter_save, composer), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                    return unitValue;
                }
                composer.skipToGroupEnd();
                return unitValue;
            }
            case 15: {
                ItemScope dialogScope = (ItemScope) arg;
                Composer composer = (Composer) composerArg;
                int flags = ((Integer) flagsArg).intValue();
                if (composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
                    // Another copy of the cancel label from case 5.
                    TextKt.Text(UiHelpers5.stringResource(R.string.cancel, composer), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                    return unitValue;
                }
                composer.skipToGroupEnd();
                return unitValue;
            }
            case 16: {
                ItemScope dialogScope = (ItemScope) arg;
                Composer composer = (Composer) composerArg;
                int flags = ((Integer) flagsArg).intValue();
                if (composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
                    TextKt.Text(UiHelpers5.stringResource(R.string.close, composer), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                    return unitValue;
                }
                composer.skipToGroupEnd();
                return unitValue;
            }
            case 17: {
                ItemScope dialogScope = (ItemScope) arg;
                Composer composer = (Composer) composerArg;
                int flags = ((Integer) flagsArg).intValue();
                if (composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
                    TextKt.Text(UiHelpers5.stringResource(R.string.add_anyway, composer), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                    return unitValue;
                }
                composer.skipToGroupEnd();
                return unitValue;
            }
            case 18: {
                ItemScope dialogScope = (ItemScope) arg;
                Composer composer = (Composer) composerArg;
                int flags = ((Integer) flagsArg).intValue();
                if (composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
                    TextKt.Text(UiHelpers5.stringResource(R.string.help, composer), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                    return unitValue;
                }
                composer.skipToGroupEnd();
                return unitValue;
            }
            case 19: {
                ItemScope dialogScope = (ItemScope) arg;
                Composer composer = (Composer) composerArg;
                int flags = ((Integer) flagsArg).intValue();
                if (composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
                    // The only Text call that passes a color: the value of the Color2 read for
                    // LocalContentColor.local, in the third slot. Its last argument also differs
                    // from the plain calls.
                    TextKt.Text(UiHelpers5.stringResource(R.string.purchase_troubleshoot, composer), null, ((Color2) composer.consume(LocalContentColor.local)).value, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262138);
                    return unitValue;
                }
                composer.skipToGroupEnd();
                return unitValue;
            }
            case 20: {
                ItemScope dialogScope = (ItemScope) arg;
                Composer composer = (Composer) composerArg;
                int flags = ((Integer) flagsArg).intValue();
                if (composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
                    // Unlike case 19 just above, this label keeps the default color.
                    TextKt.Text(UiHelpers5.stringResource(R.string.contact_support, composer), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                    return unitValue;
                }
                composer.skipToGroupEnd();
                return unitValue;
            }
            case 21: {
                ItemScope dialogScope = (ItemScope) arg;
                Composer composer = (Composer) composerArg;
                int flags = ((Integer) flagsArg).intValue();
                if (composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
                    // Cancel label again, identical to case 5.
                    TextKt.Text(UiHelpers5.stringResource(R.string.cancel, composer), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                    return unitValue;
                }
                composer.skipToGroupEnd();
                return unitValue;
            }
            case 22: {
                StyledSurfaceModel model = (StyledSurfaceModel) arg;
                Composer composer = (Composer) composerArg;
                int flags = ((Integer) flagsArg).intValue();
                if ((flags & 6) == 0) {
                    // When bits 1 and 2 are clear, bit 3 (value 8) picks the check: clear uses
                    // composer.changed(model), set uses composer.changedInstance(model). Either way, true adds 4 and
                    // false adds 2.
                    flags |= 2 << ((flags & 8) == 0 ? composer.changed(model) ? 1 : 0 : composer.changedInstance(model) ? 1 : 0);
                }
                // Example: flags 8 with changedInstance(model) true become 8 | 4 = 12, and 12 & 19
                // = 0, not 18, so the second argument is true.
                if (composer.shouldExecute(flags & 1, (flags & 19) != 18)) {
                    // Passes flags & 14, bits 1 to 3 of the updated flags, with 805306368 ORed in;
                    // for example, flags 12 give 805306380. Only the appearance argument differs
                    // from case 23.
                    ComposeComponents.StyledSurface(model, null, 0.0f, null, 0L, 0L, MediaUiHelpers.albumAppearance, composer, (flags & 14) | 805306368, 255);
                    return unitValue;
                }
                composer.skipToGroupEnd();
                return unitValue;
            }
            case 23: {
                StyledSurfaceModel model = (StyledSurfaceModel) arg;
                Composer composer = (Composer) composerArg;
                int flags = ((Integer) flagsArg).intValue();
                if ((flags & 6) == 0) {
                    // The same fill rule as case 22, including the changedInstance check when bit
                    // 3 is set.
                    flags |= 2 << ((flags & 8) == 0 ? composer.changed(model) ? 1 : 0 : composer.changedInstance(model) ? 1 : 0);
                }
                if (composer.shouldExecute(flags & 1, (flags & 19) != 18)) {
                    // Uses backgroundAppearance in place of case 22's albumAppearance.
                    ComposeComponents.StyledSurface(model, null, 0.0f, null, 0L, 0L, MediaUiHelpers.backgroundAppearance, composer, (flags & 14) | 805306368, 255);
                    return unitValue;
                }
                composer.skipToGroupEnd();
                return unitValue;
            }
            case 24: {
                ItemScope dialogScope = (ItemScope) arg;
                Composer composer = (Composer) composerArg;
                int flags = ((Integer) flagsArg).intValue();
                if (composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
                    // Fifth copy of the cancel label.
                    TextKt.Text(UiHelpers5.stringResource(R.string.cancel, composer), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                    return unitValue;
                }
                composer.skipToGroupEnd();
                return unitValue;
            }
            case 25: {
                ReferencePair referencePair = (ReferencePair) arg;
                Composer composer = (Composer) composerArg;
                int flags = ((Integer) flagsArg).intValue();
                if (composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
                    // This spacer goes through UiHelpers10.Spacer16 rather than the
                    // ComposeHelpers6.addSpacer call used by cases 2, 3 and 13.
                    UiHelpers10.Spacer16(0, composer);
                    return unitValue;
                }
                composer.skipToGroupEnd();
                return unitValue;
            }
            case 26: {
                ItemScope dialogScope = (ItemScope) arg;
                Composer composer = (Composer) composerArg;
                int flags = ((Integer) flagsArg).intValue();
                // A no-op like case 1, differing only in the receiver cast.
                if (!composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
                    composer.skipToGroupEnd();
                    return unitValue;
                }
                return unitValue;
            }
            case 27: {
                ItemScope dialogScope = (ItemScope) arg;
                Composer composer = (Composer) composerArg;
                int flags = ((Integer) flagsArg).intValue();
                if (composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
                    TextKt.Text(UiHelpers5.stringResource(R.string.apply, composer), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                    return unitValue;
                }
                composer.skipToGroupEnd();
                return unitValue;
            }
            case 28: {
                // There is no cast of arg here, so any first argument, null included, is accepted.
                Composer composer = (Composer) composerArg;
                int flags = ((Integer) flagsArg).intValue();
                if (!composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
                    composer.skipToGroupEnd();
                    return unitValue;
                }
                return unitValue;
            }
            default: {
                // As in case 28, arg is ignored; only the skip path calls into the composer.
                Composer composer = (Composer) composerArg;
                int flags = ((Integer) flagsArg).intValue();
                if (!composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
                    composer.skipToGroupEnd();
                    return unitValue;
                }
                return unitValue;
            }
        }
    }
}
