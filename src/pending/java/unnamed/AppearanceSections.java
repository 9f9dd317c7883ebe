/*
 * Composable settings UI for editing per-corner rounding percentages: a section that hands a
 * remembered content block to ItemsList, a single-corner slider row, and a labelled row that draws
 * a sample clipped to the chosen corners. Every function follows the same restartable-group
 * protocol. It folds the caller's change mask and its own equality checks into three-bit slots,
 * one per parameter, and skips its body when no slot reports a difference. It then fills defaults
 * from the default mask and registers a listener that re-invokes it with the same arguments. The
 * three outer functions coerce corner values before use, while cornerPreview draws whatever
 * corners it is given; labeledPreview calls cornerPreview directly.
 */
package unnamed;

import kotlin.ranges.IntRange;
import app.zalnevel.music.player.R;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import app.zalnevel.api.model.settings.CornerPercents;

public abstract class AppearanceSections {

    /**
     * Inclusive 0..50 bounds given to every corner slider in cornerOption.
     */
    public static final IntRange PERCENT_RANGE = new IntRange(0, 50);

    /**
     * i is the caller's change mask and i2 the default mask: bit 16 of i2 means modifier was not
     * supplied, and bit 32 means labelRes was not supplied.
     */
    public static final void cornerSection(CornerPercents corners, Function2 onChange, MediaUtils2 background, float tint, Modifier2 modifier, int labelRes, Composer composerImpl2, int i, int i2) {
        composerImpl2.startRestartGroup(-2108150868);
        // A slot left at zero by the caller is filled here from the composer's own comparison: 4
        // when corners differ from the last composition, 2 when equal; later parameters use the
        // same pair shifted three bits per slot.
        int iInvalidate = (i & 6) == 0 ? i | (composerImpl2.changed(corners) ? 4 : 2) : i;
        if ((i & 48) == 0) {
            // onChange is compared by instance identity rather than equality.
            iInvalidate |= composerImpl2.changedInstance(onChange) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            iInvalidate |= composerImpl2.changed(background) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            iInvalidate |= composerImpl2.changed(tint) ? 2048 : 1024;
        }
        if ((i2 & 16) != 0) {
            // A defaulted modifier is marked static without asking the composer, since it will be
            // replaced anyway.
            iInvalidate |= 24576;
        } else if ((i & 24576) == 0) {
            iInvalidate |= composerImpl2.changed(modifier) ? 16384 : 8192;
        }
        if ((196608 & i) == 0) {
            // A defaulted label is never compared and always counts as unchanged.
            iInvalidate |= ((i2 & 32) == 0 && composerImpl2.changed(labelRes)) ? 131072 : 65536;
        }
        // The body runs only when the composer forces it or at least one slot reports a
        // difference; otherwise the previous output is kept as is.
        if (composerImpl2.shouldExecute(iInvalidate & 1, (74899 & iInvalidate) != 74898)) {
            composerImpl2.startDefaults();
            // On a restart where defaults are still valid, the defaults section is skipped and the
            // earlier resolved values stand.
            if ((i & 1) != 0 && !composerImpl2.getDefaultsInvalid()) {
                composerImpl2.skipToGroupEnd();
                if ((i2 & 32) != 0) {
                    // Clears the labelRes slot, because the value in use came from the default
                    // rather than from the caller's change tracking.
                    iInvalidate &= -458753;
                }
            } else {
                if ((i2 & 16) != 0) {
                    modifier = EmptyModifier.INSTANCE;
                }
                if ((i2 & 32) != 0) {
                    iInvalidate &= -458753;
                    labelRes = R.string.appearance_corners;
                }
            }
            composerImpl2.endDefaults();
            // The coerced copy is both the data shown by the block and one of its remember keys.
            CornerPercents cornerPercentsCoerced = corners.coerced();
            // The block is rebuilt when background, tint, labelRes or onChange reports a change,
            // or when the coerced corners differ; the raw corners argument is not a key, so two
            // inputs that coerce to the same value reuse the block.
            boolean zChanged = (iInvalidate & 896) == 256 | composerImpl2.changed(cornerPercentsCoerced) | (iInvalidate & 7168) == 2048
                    | ((458752 & iInvalidate ^ 196608) > 131072 && composerImpl2.changed(labelRes) || (iInvalidate & 196608) == 131072)
                    | (iInvalidate & 112) == 32;
            Object objRememberedValue = composerImpl2.rememberedValue();
            // The Empty sentinel means nothing has been remembered yet, as on first composition.
            if (zChanged || objRememberedValue == Composer.Companion.Empty) {
                objRememberedValue = new CornerSectionBlock(background, cornerPercentsCoerced, tint, labelRes, onChange, (byte) 0);
                composerImpl2.updateRememberedValue(objRememberedValue);
            }
            // Shifting right by 12 and masking with 14 moves the modifier's slot down into
            // ItemsList's first parameter slot.
            DtsUhdKt.ItemsList(modifier, false, (Function1) objRememberedValue, composerImpl2, (iInvalidate >> 12) & 14, 2);
        } else {
            composerImpl2.skipToGroupEnd();
        }
        SlotState2 recomposeScopeImplEndRestartGroup = composerImpl2.endRestartGroup();
        if (recomposeScopeImplEndRestartGroup != null) {
            // The listener re-runs this function with the original arguments and masks, so
            // defaults are resolved again on each restart.
            recomposeScopeImplEndRestartGroup.listener = new ComposableCallbackTwo(corners, onChange, background, tint, modifier, labelRes, i, i2);
        }
    }

    /**
     * i is the label resource, i2 the change mask and i3 the default mask: bit 8 of i3 defaults
     * the label and bit 16 defaults the text.
     */
    public static final void labeledPreview(CornerPercents cornerPercents, float f, Modifier2 modifier, int i, String str, Composer composerImpl2, int i2, int i3) {
        Modifier2 modifier2;
        String str2;
        composerImpl2.startRestartGroup(-1762868527);
        // The modifier slot is forced to 384, marking it static so it is never compared.
        int iInvalidate = i2 | (composerImpl2.changed(cornerPercents) ? 4 : 2) | (composerImpl2.changed(f) ? 32 : 16) | 384;
        int labelDefault = i3 & 8;
        int i4 = iInvalidate | (labelDefault == 0 && composerImpl2.changed(i) ? 2048 : 1024);
        int textDefault = i3 & 16;
        int i5;
        if (textDefault != 0) {
            i5 = i4 | 24576;
            str2 = str;
        } else {
            str2 = str;
            i5 = i4 | (composerImpl2.changed(str) ? 16384 : 8192);
        }
        if (composerImpl2.shouldExecute(i5 & 1, (i5 & 9235) != 9234)) {
            composerImpl2.startDefaults();
            if ((i2 & 1) != 0 && !composerImpl2.getDefaultsInvalid()) {
                composerImpl2.skipToGroupEnd();
                if (labelDefault != 0) {
                    i5 &= 25015;
                }
                modifier2 = modifier;
            } else {
                if (labelDefault != 0) {
                    i5 &= 25015;
                    i = R.string.appearance_corners;
                }
                modifier2 = EmptyModifier.INSTANCE;
                if (textDefault != 0) {
                    // A defaulted text becomes null and reaches cornerPreview's semantics block as
                    // null.
                    str2 = null;
                }
            }
            composerImpl2.endDefaults();
            // Full width, with 16 horizontal and 12 vertical padding around the row.
            Modifier2 modifierPaddingSymmetric = PlaybackUtilsBasics.paddingSymmetric(SizeModifiersKt.fillSizeFraction(modifier2, 1.0f), 16.0f, 12.0f);
            // Children are spaced 8 apart and centred vertically.
            Box boxA = ThemeStateDefaults.rememberState(new SpacedAlignedArrangement(8.0f, true, new BlendModeUtils()), AlignmentSpec.CENTER_VERTICALLY, composerImpl2, 6);
            int i6 = Long.hashCode(composerImpl2.getCompoundKeyHash());
            CompositionLocalMap compositionLocalMapCurrentCompositionLocalScope = composerImpl2.currentCompositionLocalMap();
            Modifier2 modifierMaterialize = ModifierMaterializer.materialize(composerImpl2, modifierPaddingSymmetric);
            ComposeUiNode.Companion.getClass();
            composerImpl2.startReusableNode();
            // A node is created during insertion and reused otherwise; the setters below must
            // follow in this order, with the modifier applied after sideEffectReset.
            if (composerImpl2.getInserting()) {
                composerImpl2.createNode(LayoutNodeFactory.CONSTRUCTOR);
            } else {
                composerImpl2.useNode();
            }
            NodeUpdater.set(NodeSetters.SET_MEASURE_POLICY, composerImpl2, boxA);
            NodeUpdater.set(NodeSetters.SET_LOCALS, composerImpl2, compositionLocalMapCurrentCompositionLocalScope);
            NodeUpdater.set(NodeSetters.SET_KEY_HASH, composerImpl2, Integer.valueOf(i6));
            NodeUpdater.sideEffectReset(composerImpl2);
            NodeUpdater.set(NodeSetters.SET_MODIFIER, composerImpl2, modifierMaterialize);
            // The label text comes from resource i, styled with the theme's body typography.
            AlertDialogHelpers.AlertTitle(UiHelpers5.stringResource(i, composerImpl2), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((ThemeHolder) composerImpl2.consume(ThemeLocals.LocalTheme)).typography.body, composerImpl2, 0, 0, 131070);
            // The corners slot is left at 0 so cornerPreview compares the fresh coerced copy
            // itself; f's bits pass through unchanged and the text's bits are shifted from slot 4
            // into the preview's slot 2.
            cornerPreview(cornerPercents.coerced(), f, str2, composerImpl2, (i5 & 48) | ((i5 >> 6) & 384));
            composerImpl2.endNode();
        } else {
            composerImpl2.skipToGroupEnd();
            modifier2 = modifier;
        }
        SlotState2 recomposeScopeImplEndRestartGroup = composerImpl2.endRestartGroup();
        if (recomposeScopeImplEndRestartGroup != null) {
            // The listener captures the resolved modifier and text rather than the caller's
            // originals.
            recomposeScopeImplEndRestartGroup.listener = new ComposeLambdaBody(cornerPercents, f, modifier2, i, str2, i3);
        }
    }

    /**
     * Any nonzero i2 means modifier was not supplied.
     */
    public static final void cornerOption(CornerPercents cornerPercents, Field2 cornerField, Function2 onChange, Modifier2 modifier, Composer composerImpl2, int i, int i2) {
        int labelRes;
        int percent;
        composerImpl2.startRestartGroup(-1938025406);
        int iInvalidate;
        if ((i & 6) == 0) {
            iInvalidate = (composerImpl2.changed(cornerPercents) ? 4 : 2) | i;
        } else {
            iInvalidate = i;
        }
        if ((i & 48) == 0) {
            // The corner field is compared by ordinal.
            iInvalidate |= composerImpl2.changed(cornerField.ordinal()) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            iInvalidate |= composerImpl2.changedInstance(onChange) ? 256 : 128;
        }
        if (i2 != 0) {
            iInvalidate |= 3072;
        } else if ((i & 3072) == 0) {
            iInvalidate |= composerImpl2.changed(modifier) ? 2048 : 1024;
        }
        if (composerImpl2.shouldExecute(iInvalidate & 1, (iInvalidate & 1171) != 1170)) {
            Modifier2 modifier2 = i2 != 0 ? EmptyModifier.INSTANCE : modifier;
            int i3 = cornerField.ordinal();
            // Ordinals map clockwise from the top start: 0 top start, 1 top end, 2 bottom end, 3
            // bottom start. For example, ordinal 2 selects the bottom-end label here and
            // bottomEndPercent below.
            if (i3 == 0) {
                labelRes = R.string.appearance_corners_top_start;
            } else if (i3 == 1) {
                labelRes = R.string.appearance_corners_top_end;
            } else if (i3 == 2) {
                labelRes = R.string.appearance_corners_bottom_end;
            } else {
                // Any other ordinal goes to Failures.noWhenBranchMatched and the method returns.
                if (i3 != 3) {
                    Failures.noWhenBranchMatched();
                    return;
                }
                labelRes = R.string.appearance_corners_bottom_start;
            }
            String strStringResource = UiHelpers5.stringResource(labelRes, composerImpl2);
            CornerPercents cornerPercentsCoerced = cornerPercents.coerced();
            int i4 = cornerField.ordinal();
            if (i4 == 0) {
                percent = cornerPercentsCoerced.topStartPercent;
            } else if (i4 == 1) {
                percent = cornerPercentsCoerced.topEndPercent;
            } else if (i4 == 2) {
                percent = cornerPercentsCoerced.bottomEndPercent;
            } else {
                if (i4 != 3) {
                    Failures.noWhenBranchMatched();
                    return;
                }
                percent = cornerPercentsCoerced.bottomStartPercent;
            }
            // The change callback depends only on onChange and the field, so a new corners value
            // reuses it.
            boolean zChanged = ((iInvalidate & 896) == 256) | ((iInvalidate & 112) == 32);
            Object objRememberedValue2 = composerImpl2.rememberedValue();
            Object diagnosticsHelper = Composer.Companion.Empty;
            if (zChanged || objRememberedValue2 == diagnosticsHelper) {
                // The wrapper binds the field to onChange, so the slider only has to report the
                // new integer.
                objRememberedValue2 = new TaggedLambda3(onChange, cornerField, (byte) 21);
                composerImpl2.updateRememberedValue(objRememberedValue2);
            }
            Function1 function1 = (Function1) objRememberedValue2;
            Object objRememberedValue3 = composerImpl2.rememberedValue();
            // The formatter is keyed on nothing and is created once for the lifetime of this slot.
            if (objRememberedValue3 == diagnosticsHelper) {
                objRememberedValue3 = new ValueFormatter((byte) 5);
                composerImpl2.updateRememberedValue(objRememberedValue3);
            }

            // Shifting left by 6 moves the modifier's slot from position 3 to the slider's sixth
            // argument.
            MiscUtils.SettingsSlider(strStringResource, percent, PERCENT_RANGE, function1, null, modifier2, null, (Function1) objRememberedValue3, true, false, null, true, composerImpl2, ((iInvalidate << 6) & 458752) | 100663296, 100688256, 241360);
            // Stores the resolved modifier so the restart listener passes it back.
            modifier = modifier2;
        } else {
            composerImpl2.skipToGroupEnd();
        }
        SlotState2 recomposeScopeImplEndRestartGroup = composerImpl2.endRestartGroup();
        if (recomposeScopeImplEndRestartGroup != null) {
            recomposeScopeImplEndRestartGroup.listener = new StatefulComposable((byte) 1, i, i2, cornerPercents, cornerField, onChange, modifier);
        }
    }

    /**
     * i is the change mask; there are no defaults, and str may be null.
     */
    public static final void cornerPreview(final CornerPercents cornerPercents, final float f, final String str, Composer composerImpl2, int i) {
        int i2;
        composerImpl2.startRestartGroup(-127406434);
        if ((i & 6) == 0) {
            i2 = i | (composerImpl2.changed(cornerPercents) ? 4 : 2);
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= composerImpl2.changed(f) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i2 |= composerImpl2.changed(str) ? 256 : 128;
        }
        if (composerImpl2.shouldExecute(i2 & 1, (i2 & 147) != 146)) {
            EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
            // The outer box fills the width and receives a size constraint of 56.
            Modifier2 modifierSizeInFixed = SizeModifiersKt.sizeInFixed(SizeModifiersKt.fillSizeFraction(emptyModifier, 1.0f), 56.0f);
            boolean zChanged = (i2 & 896) == 256;
            Object objRememberedValue = composerImpl2.rememberedValue();
            // The semantics block is rebuilt only when the text changes.
            if (zChanged || objRememberedValue == Composer.Companion.Empty) {
                objRememberedValue = new ActionDispatcher13(str, (byte) 12);
                composerImpl2.updateRememberedValue(objRememberedValue);
            }
            Modifier2 modifierSemantics = SemanticsModifierKt.semantics(modifierSizeInFixed, (Function1) objRememberedValue);
            Box boxE = ComposeStateUtils.rememberState(Arrangements.START, ChapterTable.ARRANGEMENT, composerImpl2, 6);
            int i3 = Long.hashCode(composerImpl2.getCompoundKeyHash());
            CompositionLocalMap compositionLocalMapCurrentCompositionLocalScope = composerImpl2.currentCompositionLocalMap();
            Modifier2 modifierMaterialize = ModifierMaterializer.materialize(composerImpl2, modifierSemantics);
            ComposeUiNode.Companion.getClass();
            composerImpl2.startReusableNode();
            if (composerImpl2.getInserting()) {
                composerImpl2.createNode(LayoutNodeFactory.CONSTRUCTOR);
            } else {
                composerImpl2.useNode();
            }
            NodeUpdater.set(NodeSetters.SET_MEASURE_POLICY, composerImpl2, boxE);
            NodeUpdater.set(NodeSetters.SET_LOCALS, composerImpl2, compositionLocalMapCurrentCompositionLocalScope);
            NodeUpdater.set(NodeSetters.SET_KEY_HASH, composerImpl2, Integer.valueOf(i3));
            NodeUpdater.sideEffectReset(composerImpl2);
            NodeUpdater.set(NodeSetters.SET_MODIFIER, composerImpl2, modifierMaterialize);
            // The sample is sized from f and 52, clipped to a shape built from the corners exactly
            // as received, and filled with the theme's primary colour.
            NowPlayingUtilsKt.PreviewSurface(ErrorContext.backgroundColor(ClipModifiers.clip(SizeModifiersKt.sizeFloats(emptyModifier, f, 52.0f), CornerShapes.fromCorners(cornerPercents)), ((ThemeHolder) composerImpl2.consume(ThemeLocals.LocalTheme)).colors.primary, ShapeType.RECTANGLE), composerImpl2, 0);
            composerImpl2.endNode();
        } else {
            composerImpl2.skipToGroupEnd();
        }
        SlotState2 recomposeScopeImplEndRestartGroup = composerImpl2.endRestartGroup();
        if (recomposeScopeImplEndRestartGroup != null) {
            // The listener replays the same corners, width, text and mask.
            recomposeScopeImplEndRestartGroup.listener = new ComposeLambdaWrapper3(cornerPercents, f, i, str, (byte) 1);
        }
    }
}
