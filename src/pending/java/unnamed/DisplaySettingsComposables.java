/*
 * Compose UI for choosing a section's display mode, grid columns and spacing. SettingsSection uses
 * the section number and the screen orientation to pick three preferences and a mode list from the
 * AppComponent4 held by its argument, and collects the preferences as state. It then builds an
 * AudioProcessingSignature and remembered PreferenceUpdater callbacks and hands them to
 * DisplayModeSheet, which shows a titled bottom sheet whose content lambda receives the same
 * values. GridAndSpacingSettings lays out two labeled sliders in a column, and ColorBackdrop
 * remembers a PickerBackdrop built from its arguments. Each function brackets its body with
 * startRestartGroup and endRestartGroup and leaves a listener that captures its arguments.
 */
package unnamed;

import kotlinx.collections.immutable.ExtensionsKt;
import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.zalnevel.music.player.R;

import java.util.ArrayList;
import kotlin.jvm.functions.Function1;
import kotlin.collections.CollectionsKt;

public abstract class DisplaySettingsComposables {
    /**
     * Bounds object for the spacing slider in GridAndSpacingSettings; the grid slider builds its
     * own from nav.minColumns.
     */
    public static final wm6 gridSpacingRange = new wm6(0, 16, 1);
    /**
     * Padding passed to both sliders in GridAndSpacingSettings.
     */
    public static final s6a sheetPadding = new s6a(12.0F, 4.0F, 8.0F, 4.0F);

    /**
     * Parameters are tracked in 3-bit slots of dirty: signature at bit 1, the three callbacks at
     * bits 4, 7 and 10, and nav at bit 13. A nonzero defaults means nav was not supplied;
     * SettingsSection calls this with defaults 16 and nav null.
     */
    public static final void DisplayModeSheet(AudioProcessingSignature signature, Function1 onChange, Function1 onChange1,
                                              Function1 onChange2, NavigationAction2 nav, Composer composer, int i, int defaults) {
        composer.startRestartGroup(-1499527749);
        // Each term puts 2 into its slot when the value is unchanged and 4 when it changed, since
        // 2 << 1 is 4. For example, onChange1 contributes 256 (128 << 1) when changed and 128 when
        // unchanged.
        int dirty = i | 2 << (composer.changed(signature) ? 1 : 0) | 16 << (composer.changedInstance(onChange) ? 1 : 0)
                | 128 << (composer.changedInstance(onChange1) ? 1 : 0) | 1024 << (composer.changedInstance(onChange2) ? 1 : 0);
        NavigationAction2 navAction;
        if (defaults != 0) {
            // With nav defaulted it is never compared: 0x6000 sets bits 13 and 14, and bit 13
            // alone already matches the unchanged pattern in the test below.
            dirty |= 0x6000;
            navAction = nav;
        } else if ((i & 0x6000) == 0) {
            navAction = nav;
            dirty |= 8192 << (composer.changed(nav) ? 1 : 0);
        } else {
            navAction = nav;
        }
        // 0x2493 picks bit 0 and the lowest bit of each of the five slots. The second argument is
        // false only when bit 0 is clear and all five lowest bits are set, as they are for
        // unchanged values. A changed value puts 4 rather than 2 into its slot, which clears that
        // slot's lowest bit and breaks the match with 9362.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            // The caller left nav out, so the default one is used
            if (defaults != 0) {
                navAction = new NavigationAction2((byte) 6, 3);
            }
            // The sheet's content lambda is built from the current signature, callbacks and
            // navAction, so it receives the default NavigationAction2 when one was created above.
            CompositionHelpers.TitledBottomSheet(UiHelpers5.stringResource(R.string.display_mode, composer),
                    t3f.O(hs8.A, "display_configuration_sheet"), null, null,
                    "interface.view.module", 0L, false, null, PaddingValues.paddingWithDefaults(0.0F, 0.0F, 0.0F, 8.0F, 7), null,
                    ComposableCache.rememberComposableLambda(-1643967236, new SheetContentLambda(signature, onChange, onChange1, onChange2, navAction, (byte) 3),
                            composer),
                    composer, 100663344, 748);
        } else {
            // When nothing changed, skipToGroupEnd keeps the group's previous output.
            composer.skipToGroupEnd();
        }

        // The listener is set only when endRestartGroup returns a scope; it captures the arguments
        // and defaults so that this function can be called again with them.
        SlotState2 scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.listener = new RecomposeLambda(signature, onChange2, onChange, navAction, onChange1, i, defaults, (byte) 2);
        }
    }

    /**
     * Valid section numbers are 1 to 6 and 10 to 25. For any other number, or when a looked-up
     * value is null, the sheet is hidden and the function returns early.
     */
    public static final void SettingsSection(SettingsSourceHolder sectionPref, int i, Composer composer, int changed) {
        composer.startRestartGroup(-2093365654);
        // sectionPref takes the slot at bit 1 and i the slot at bit 4. The test below, 0x13
        // against 18, is the same skip test reduced to two slots.
        int dirty = changed | 2 << (composer.changedInstance(sectionPref) ? 1 : 0) | 16 << (composer.changed(i) ? 1 : 0);

        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {

            // Read from a composition local and used only to hide the sheet on the early exits.
            ContentVisibility contentVisibility = (ContentVisibility) composer.consume(ToggleLayout.DEFAULT_SHAPE);

            AppComponent4 source = sectionPref.source;
            AppComponent4 pref = (AppComponent4) source;

            // Section numbers 7 to 9, and anything outside 1 to 25, fall to default and yield
            // null.
            JsonPreferenceValue primaryTitlePref = switch (i) {
                case 1 -> pref.section1DisplayMode;
                case 2 -> pref.section2DisplayMode;
                case 3 -> pref.section3DisplayMode;
                case 4 -> pref.section4DisplayMode;
                case 5 -> pref.section5DisplayMode;
                case 6 -> pref.section6DisplayMode;
                case 10 -> pref.section10DisplayMode;
                case 11 -> pref.section11DisplayMode;
                case 12 -> pref.section12DisplayMode;
                case 13 -> pref.section13DisplayMode;
                case 14 -> pref.section14DisplayMode;
                case 15 -> pref.section15DisplayMode;
                case 16 -> pref.section16DisplayMode;
                case 17 -> pref.section17DisplayMode;
                case 18 -> pref.section18DisplayMode;
                case 19 -> pref.section19DisplayMode;
                case 20 -> pref.section20DisplayMode;
                case 21 -> pref.section21DisplayMode;
                case 22 -> pref.section22DisplayMode;
                case 23 -> pref.section23DisplayMode;
                case 24 -> pref.section24DisplayMode;
                case 25 -> pref.section25DisplayMode;
                default -> {
                    pref.getClass();
                    yield null;
                }
            };

            // A section without this preference hides the sheet and shows nothing
            if (primaryTitlePref == null) {
                contentVisibility.hide();
                // Each early exit ends the restart group itself and returns, so the group is ended
                // exactly once per pass. The byte given to ItemWrapperLambdaHolder marks the exit:
                // 0 to 3 for the failed lookups and 4 for the normal end.
                SlotState2 scopeUpdate = composer.endRestartGroup();
                if (scopeUpdate != null) {
                    scopeUpdate.listener = new ItemWrapperLambdaHolder(sectionPref, i, (byte) 0);
                }
                return;
            }

            // Orientation 2 (landscape) has its own grid and spacing preferences
            int orientation = CurrentOrientation.current(composer);

            // Any orientation other than 2 uses the plain fields. Example: i = 12 with orientation
            // 2 gives section12GridColumnsLandscape here and section12SpacingLandscape below.
            JsonPreferenceValue secondaryTitlePref = switch (orientation) {
                case 2 -> switch (i) {
                    case 1 -> pref.section1GridColumnsLandscape;
                    case 2 -> pref.section2GridColumnsLandscape;
                    case 3 -> pref.section3GridColumnsLandscape;
                    case 4 -> pref.section4GridColumnsLandscape;
                    case 5 -> pref.section5GridColumnsLandscape;
                    case 6 -> pref.section6GridColumnsLandscape;
                    case 10 -> pref.section10GridColumnsLandscape;
                    case 11 -> pref.section11GridColumnsLandscape;
                    case 12 -> pref.section12GridColumnsLandscape;
                    case 13 -> pref.section13GridColumnsLandscape;
                    case 14 -> pref.section14GridColumnsLandscape;
                    case 15 -> pref.section15GridColumnsLandscape;
                    case 16 -> pref.section16GridColumnsLandscape;
                    case 17 -> pref.section17GridColumnsLandscape;
                    case 18 -> pref.section18GridColumnsLandscape;
                    case 19 -> pref.section19GridColumnsLandscape;
                    case 20 -> pref.section20GridColumnsLandscape;
                    case 21 -> pref.section21GridColumnsLandscape;
                    case 22 -> pref.section22GridColumnsLandscape;
                    case 23 -> pref.section23GridColumnsLandscape;
                    case 24 -> pref.section24GridColumnsLandscape;
                    case 25 -> pref.section25GridColumnsLandscape;
                    default -> {
                        pref.getClass();
                        yield null;
                    }
                };
                default -> switch (i) {
                    case 1 -> pref.section1GridColumns;
                    case 2 -> pref.section2GridColumns;
                    case 3 -> pref.section3GridColumns;
                    case 4 -> pref.section4GridColumns;
                    case 5 -> pref.section5GridColumns;
                    case 6 -> pref.section6GridColumns;
                    case 10 -> pref.section10GridColumns;
                    case 11 -> pref.section11GridColumns;
                    case 12 -> pref.section12GridColumns;
                    case 13 -> pref.section13GridColumns;
                    case 14 -> pref.section14GridColumns;
                    case 15 -> pref.section15GridColumns;
                    case 16 -> pref.section16GridColumns;
                    case 17 -> pref.section17GridColumns;
                    case 18 -> pref.section18GridColumns;
                    case 19 -> pref.section19GridColumns;
                    case 20 -> pref.section20GridColumns;
                    case 21 -> pref.section21GridColumns;
                    case 22 -> pref.section22GridColumns;
                    case 23 -> pref.section23GridColumns;
                    case 24 -> pref.section24GridColumns;
                    case 25 -> pref.section25GridColumns;
                    default -> {
                        pref.getClass();
                        yield null;
                    }
                };
            };

            // Exit marker 1: this section has no grid-columns field for the current orientation.
            if (secondaryTitlePref == null) {
                contentVisibility.hide();
                SlotState2 scopeUpdate = composer.endRestartGroup();
                if (scopeUpdate != null) {
                    scopeUpdate.listener = new ItemWrapperLambdaHolder(sectionPref, i, (byte) 1);
                }
                return;
            }

            // The spacing lookup uses the same orientation split as the grid-columns lookup.
            JsonPreferenceValue pref_secondaryDescription = switch (orientation) {
                case 2 -> switch (i) {
                    case 1 -> pref.section1SpacingLandscape;
                    case 2 -> pref.section2SpacingLandscape;
                    case 3 -> pref.section3SpacingLandscape;
                    case 4 -> pref.section4SpacingLandscape;
                    case 5 -> pref.section5SpacingLandscape;
                    case 6 -> pref.section6SpacingLandscape;
                    case 10 -> pref.section10SpacingLandscape;
                    case 11 -> pref.section11SpacingLandscape;
                    case 12 -> pref.section12SpacingLandscape;
                    case 13 -> pref.section13SpacingLandscape;
                    case 14 -> pref.section14SpacingLandscape;
                    case 15 -> pref.section15SpacingLandscape;
                    case 16 -> pref.section16SpacingLandscape;
                    case 17 -> pref.section17SpacingLandscape;
                    case 18 -> pref.section18SpacingLandscape;
                    case 19 -> pref.section19SpacingLandscape;
                    case 20 -> pref.section20SpacingLandscape;
                    case 21 -> pref.section21SpacingLandscape;
                    case 22 -> pref.section22SpacingLandscape;
                    case 23 -> pref.section23SpacingLandscape;
                    case 24 -> pref.section24SpacingLandscape;
                    case 25 -> pref.section25SpacingLandscape;
                    default -> {
                        pref.getClass();
                        yield null;
                    }
                };
                default -> switch (i) {
                    case 1 -> pref.section1Spacing;
                    case 2 -> pref.section2Spacing;
                    case 3 -> pref.section3Spacing;
                    case 4 -> pref.section4Spacing;
                    case 5 -> pref.section5Spacing;
                    case 6 -> pref.section6Spacing;
                    case 10 -> pref.section10Spacing;
                    case 11 -> pref.section11Spacing;
                    case 12 -> pref.section12Spacing;
                    case 13 -> pref.section13Spacing;
                    case 14 -> pref.section14Spacing;
                    case 15 -> pref.section15Spacing;
                    case 16 -> pref.section16Spacing;
                    case 17 -> pref.section17Spacing;
                    case 18 -> pref.section18Spacing;
                    case 19 -> pref.section19Spacing;
                    case 20 -> pref.section20Spacing;
                    case 21 -> pref.section21Spacing;
                    case 22 -> pref.section22Spacing;
                    case 23 -> pref.section23Spacing;
                    case 24 -> pref.section24Spacing;
                    case 25 -> pref.section25Spacing;
                    default -> {
                        pref.getClass();
                        yield null;
                    }
                };
            };

            // Exit marker 2: the spacing field is missing.
            if (pref_secondaryDescription == null) {
                contentVisibility.hide();
                SlotState2 scopeUpdate = composer.endRestartGroup();
                if (scopeUpdate != null) {
                    scopeUpdate.listener = new ItemWrapperLambdaHolder(sectionPref, i, (byte) 2);
                }
                return;
            }

            // Sections 10 to 15 and 17 to 25 share one list, sharedModes; sections 1 to 6 and 16
            // each have their own.
            Iterable sectionItemsPref = switch (i) {
                case 1 -> pref.section1Modes;
                case 2 -> pref.section2Modes;
                case 3 -> pref.section3Modes;
                case 4 -> pref.section4Modes;
                case 5 -> pref.section5Modes;
                case 6 -> pref.section6Modes;
                case 10, 11, 12, 13, 14, 15, 17, 18, 19, 20, 21, 22, 23, 24, 25 -> pref.sharedModes;
                case 16 -> pref.section16Modes;
                default -> {
                    pref.getClass();
                    yield null;
                }
            };

            // Exit marker 3: no mode list for this section.
            if (sectionItemsPref == null) {
                contentVisibility.hide();
                SlotState2 scopeUpdate = composer.endRestartGroup();
                if (scopeUpdate != null) {
                    scopeUpdate.listener = new ItemWrapperLambdaHolder(sectionPref, i, (byte) 3);
                }
                return;
            }

            // These states are read during composition below, so their current values feed the
            // signature built on each pass.
            State4 primaryState = StageFactory.collectAsState(primaryTitlePref, composer, 0);
            State4 secondaryState = StageFactory.collectAsState(secondaryTitlePref, composer, 0);
            State4 descriptionState = StageFactory.collectAsState(pref_secondaryDescription, composer, 0);

            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.LocalContext);
            // collectionSizeOrDefault gives the size when sectionItemsPref is a Collection and 10
            // otherwise.
            ArrayList names = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(sectionItemsPref, 10));

            // Each element must be a Number. Its int value becomes a DisplayState, with a label
            // resolved through context and an enabled flag, and the list order is kept.
            for (Number number : (Iterable<Number>) sectionItemsPref) {
                int field = number.intValue();
                String label = AppComponent4.displayModeLabel(field, context);
                boolean enabled = AppComponent4.isDisplayModeEnabled(field);
                names.add(new DisplayState((byte) 1, field, label, enabled));
            }
            // toPersistentList gives an immutable list, which goes into the signature.
            y7 immutableList = ExtensionsKt.toPersistentList(names);

            // Argument order in the signature is grid columns, spacing, the mode list, then
            // display mode. For example, display mode 1, columns 3 and spacing 8 give
            // AudioProcessingSignature(3, 8, list, 1, 1).
            int currentPrimary = ((Number) primaryState.getValue()).intValue();
            int currentSecondary = ((Number) secondaryState.getValue()).intValue();
            int currentDescription = ((Number) descriptionState.getValue()).intValue();
            AudioProcessingSignature signature = new AudioProcessingSignature(currentSecondary, currentDescription,
                    immutableList, currentPrimary, (byte) 1);

            // Pref changed handlers
            int sectionChanged = dirty & 0xe;
            // The handler is rebuilt when sectionPref's slot reads 4 (changed) or the preference
            // object differs; otherwise the remembered one is reused. The outer | does not
            // short-circuit, so composer.changed runs on every pass.
            boolean invalidate1 = (sectionChanged == 4 || composer.changedInstance(sectionPref)) | composer.changed(primaryTitlePref);
            // rememberedValue hands back slots in call order, so the three remember blocks must
            // keep this order and each must run on every pass. Reordering or skipping one would
            // pair a callback with the wrong preference.
            Object value = composer.rememberedValue();
            Object empty = Composer.Companion.Empty;
            if (invalidate1 || value == empty) {
                // The byte 0, 1 or 2 on each PreferenceUpdater matches the display-mode,
                // grid-columns or spacing preference passed with it.
                value = new PreferenceUpdater(sectionPref, primaryTitlePref, (byte) 0);
                composer.updateRememberedValue(value);
            }
            Function1 onPrimaryChanged = (Function1) value;

            boolean invalidate2 = (sectionChanged == 4 || composer.changedInstance(sectionPref)) | composer.changed(secondaryTitlePref);
            Object value1 = composer.rememberedValue();
            if (invalidate2 || value1 == empty) {
                value1 = new PreferenceUpdater(sectionPref, secondaryTitlePref, (byte) 1);
                composer.updateRememberedValue(value1);
            }
            Function1 onSecondaryChanged = (Function1) value1;

            boolean invalidate3 = (sectionChanged == 4 || composer.changedInstance(sectionPref)) | composer.changed(pref_secondaryDescription);
            Object value2 = composer.rememberedValue();
            if (invalidate3 || value2 == empty) {
                value2 = new PreferenceUpdater(sectionPref, pref_secondaryDescription, (byte) 2);
                composer.updateRememberedValue(value2);
            }

            // nav is passed as null with defaults 16, which is nonzero, so DisplayModeSheet
            // substitutes NavigationAction2(6, 3) and does not compare nav.
            DisplayModeSheet(signature, onPrimaryChanged, onSecondaryChanged, (Function1) value2, null, composer, 0, 16);
        } else {
            composer.skipToGroupEnd();
        }

        // Normal end: the listener carries marker 4.
        SlotState2 scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.listener = new ItemWrapperLambdaHolder(sectionPref, i, (byte) 4);
        }
    }

    /**
     * Slots in dirty: preview at bit 1, onGrid at 4, onSpacing at 7, onTapOutside at 10 and nav at
     * 13. A long value read from a composition local is remembered together with all five
     * arguments.
     */
    public static final void ColorBackdrop(AudioProcessingSignature preview, Function1 onGrid, Function1 onSpacing, Function1 onTapOutside,
                                           NavigationAction2 nav, Composer composer, int i) {
        composer.startRestartGroup(-572688794);
        int dirty = i | 2 << (composer.changed(preview) ? 1 : 0) | 16 << (composer.changedInstance(onGrid) ? 1 : 0)
                | 128 << (composer.changedInstance(onSpacing) ? 1 : 0) | 1024 << (composer.changedInstance(onTapOutside) ? 1 : 0)
                | 8192 << (composer.changed(nav) ? 1 : 0);

        if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            long displayVariantKey = ((b88) composer.consume(e88.b)).a.c;
            // The backdrop is rebuilt when any argument's slot reads changed, e.g. onGrid at 32
            // (16 << 1) or nav at 16384 (8192 << 1), or when the key differs. Using | rather than
            // || makes composer.changed run on every pass, which keeps its slot aligned.
            boolean makeColorDisplay = (dirty & 6) == 4 | composer.changed(displayVariantKey) | (dirty & 0x30) == 32
                    | (dirty & 0x6000) == 16384 | (dirty & 0x180) == 256 | (dirty & 0xc00) == 2048;
            Object value = composer.rememberedValue();
            if (makeColorDisplay || value == Composer.Companion.Empty) {
                value = new PickerBackdrop((byte) 0, displayVariantKey, preview, onGrid, nav, onSpacing, onTapOutside);
                composer.updateRememberedValue(value);
            }
            sjg.A(0, 3, (Function1) value, composer, null, false);
        } else {
            composer.skipToGroupEnd();
        }

        SlotState2 scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.listener = new TrackNumberItem(preview, onGrid, onSpacing, onTapOutside, nav, (byte) 6);
        }
    }

    /**
     * Slots in dirty: preview at bit 1, nav at 4, onSpacing at 7 and onChange at 10. The mask
     * 0x493 tested against 1170 is the four-slot form of the skip test.
     */
    public static final void GridAndSpacingSettings(AudioProcessingSignature preview, NavigationAction2 nav, Function1 onSpacing,
                                                    Function1 onChange, Composer composer, int i) {
        composer.startRestartGroup(-1185430901);
        int dirty = i | 2 << (composer.changed(preview) ? 1 : 0) | 16 << (composer.changed(nav) ? 1 : 0)
                | 128 << (composer.changedInstance(onSpacing) ? 1 : 0) | 1024 << (composer.changedInstance(onChange) ? 1 : 0);

        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            long backgroundColor = e02.c(((b88) composer.consume(e88.b)).a.n, 0.25F, 0.0F, 0.0F, 0.0F, 14);
            ja6 shape = ny2.b;
            Modifier2 withColorBackground = ErrorContext.backgroundColor(hs8.A, backgroundColor, shape);

            // Column layout node
            z22 measurePolicy = x22.a(StageFactory.d, tt1.P, composer, 0);
            // The compound key hash, the current composition locals and the materialized modifier
            // are written to the node right after it is created or reused.
            int hashCode = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            Modifier2 materialized = ModifierMaterializer.materialize(composer, withColorBackground);
            xc2.f.getClass();
            // On first insertion the node is created; otherwise the existing one is reused. It
            // stays open until endNode after both sliders, so both sliders are emitted inside it.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(LayoutNodeFactory.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(NodeSetters.SET_MEASURE_POLICY, composer, measurePolicy);
            NodeUpdater.set(NodeSetters.SET_LOCALS, composer, localMap);
            Integer integer = hashCode;
            NodeUpdater.set(NodeSetters.SET_KEY_HASH, composer, integer);
            NodeUpdater.sideEffectReset(composer);
            NodeUpdater.set(NodeSetters.SET_MODIFIER, composer, materialized);

            String sliderTitle = UiHelpers5.stringResource(R.string.overview_mode_grid_title, composer);
            int gridColumns = preview.gridColumns;
            // The grid slider's bounds take nav.minColumns as their first argument, so they follow
            // nav, while the spacing slider uses the shared gridSpacingRange.
            wm6 gridRange = new wm6(nav.minColumns, 11, 1);
            Object value = composer.rememberedValue();
            Object empty = Composer.Companion.Empty;
            // The formatters are singletons, stored once on first composition and never replaced.
            if (value == empty) {
                value = GridLabelFormatter.INSTANCE;
                composer.updateRememberedValue(value);
            }
            Function1 gridFormatter = (Function1) (sy6) value;
            ComposableLambdaImpl2 gridIcon = RouteActionBarKt.gridIcon;
            s6a padding = DisplaySettingsComposables.sheetPadding;
            // The grid slider reports through onSpacing. Shifting dirty left by 3 moves
            // onSpacing's slot from bits 7-9 to bits 10-12, the slider's fourth-parameter slot.
            // For example, a changed onSpacing at 256 becomes 2048.
            SettingSliders.LabeledSlider(sliderTitle, gridColumns, gridRange, onSpacing, null, null, 0, gridFormatter, gridIcon,
                    false, padding, composer, dirty << 3 & 0xc00 | 0x36000000, 48, 1264);

            String spacingTitle = UiHelpers5.stringResource(R.string.spacing_title, composer);
            int spacing = preview.spacing;
            Object value1 = composer.rememberedValue();
            if (value1 == empty) {
                value1 = SpacingLabelFormatter.INSTANCE;
                composer.updateRememberedValue(value1);
            }
            Function1 spacingFormatter = (Function1) (sy6) value1;
            ComposableLambdaImpl2 spacingIcon = RouteActionBarKt.spacingIcon;
            // The spacing slider reports through onChange, whose slot already sits at bits 10-12,
            // so dirty & 0xc00 passes it on without a shift.
            SettingSliders.LabeledSlider(spacingTitle, spacing, DisplaySettingsComposables.gridSpacingRange, onChange, null, null,
                    0, spacingFormatter, spacingIcon, false, padding, composer, dirty & 0xc00 | 0x36000000, 48, 1264);
            // Closes the column node opened by startReusableNode.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }

        SlotState2 scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.listener = new IntExt(preview, nav, onChange, onSpacing, (byte) 22);
        }
    }
}
