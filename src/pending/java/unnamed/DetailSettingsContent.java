/*
 * Composable content lambda for a detail-page appearance settings screen: invoke receives the
 * composer and the changed-flags int, and kind selects the single settings row to emit. Kinds 0 to
 * 4 show a color section for heading, primary text, secondary text, accent and outlines/dividers;
 * kind 5 a labeled switch for the overlay; kind 6 the overlay tint color; any other kind a 0 to
 * 100 tint opacity choice. Each row reads from state and reports edits through a
 * DetailSettingsUpdater wrapping state and onAction, cached in the composer between
 * recompositions.
 */
package unnamed;

import kotlin.ranges.RangesKt;
import app.zalnevel.music.player.R;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class DetailSettingsContent implements Function2 {
    /**
     * Fixed per instance, so one instance always draws the same row.
     */
    public final byte kind;
    /**
     * Rows only read this configuration; edits leave through onAction via the cached updater.
     */
    public final DetailPageAppearanceConfiguration state;
    public final Function1 onAction;

    public DetailSettingsContent(DetailPageAppearanceConfiguration artworkSource, Function1 function1, byte b) {
        this.kind = b;
        this.state = artworkSource;
        this.onAction = function1;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        // Value rememberedValue yields when nothing has been stored yet; it is compared by
        // identity.
        Object diagnosticsHelper = Composer.Companion.Empty;
        Function1 onAction = this.onAction;
        DetailPageAppearanceConfiguration state = this.state;
        switch (kind) {
            case 0: {
                Composer composer = (Composer) p1;
                int intValue = ((Integer) p2).intValue();
                // The composer gets bit 0 of the flags and whether the low two bits differ from 2;
                // when it answers false the row is not rebuilt and skipToGroupEnd keeps the group
                // as it was. For example flags 2 pass 0 and false, while flags 3 pass 1 and true.
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    ColorSelection colorSelection = state.headingColor;
                    Integer valueOf = Integer.valueOf(R.string.detail_body_heading_description);
                    // A plain | rather than || makes both changed calls run on every pass; the
                    // cached updater is rebuilt when either input changed or when the slot still
                    // holds the empty value.
                    boolean z2 = composer.changed(onAction) | composer.changed(state);
                    Object obj = composer.rememberedValue();
                    if (z2 || obj == diagnosticsHelper) {
                        // The selector byte given to DetailSettingsUpdater differs per row:
                        // heading 3, primary text 4, secondary text 2, accent 5, outlines 1,
                        // overlay switch 9, tint color 7, tint opacity 6. It does not follow the
                        // case number, so keep each pairing when rows are moved or added.
                        obj = new DetailSettingsUpdater(state, onAction, (byte) 3);
                        composer.updateRememberedValue(obj);
                    }
                    DetailPageThemes.DetailPageSection(R.string.detail_body_heading, colorSelection, 1, null, valueOf, (Function1) obj, composer, 384, 8);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                Composer composer2 = (Composer) p1;
                int intValue2 = ((Integer) p2).intValue();
                if (composer2.shouldExecute(intValue2 & 1, (intValue2 & 3) != 2)) {
                    ColorSelection colorSelection2 = state.primaryTextColor;
                    Integer valueOf2 = Integer.valueOf(R.string.detail_body_primary_text_description);
                    boolean z2 = composer2.changed(onAction) | composer2.changed(state);
                    Object obj2 = composer2.rememberedValue();
                    if (z2 || obj2 == diagnosticsHelper) {
                        obj2 = new DetailSettingsUpdater(state, onAction, (byte) 4);
                        composer2.updateRememberedValue(obj2);
                    }
                    DetailPageThemes.DetailPageSection(R.string.detail_body_primary_text, colorSelection2, 1, null, valueOf2, (Function1) obj2, composer2, 384, 8);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            }
            case 2: {
                Composer composer3 = (Composer) p1;
                int intValue3 = ((Integer) p2).intValue();
                if (composer3.shouldExecute(intValue3 & 1, (intValue3 & 3) != 2)) {
                    ColorSelection colorSelection3 = state.secondaryTextColor;
                    Integer valueOf3 = Integer.valueOf(R.string.detail_body_secondary_text_description);
                    boolean z2 = composer3.changed(onAction) | composer3.changed(state);
                    Object obj3 = composer3.rememberedValue();
                    if (z2 || obj3 == diagnosticsHelper) {
                        obj3 = new DetailSettingsUpdater(state, onAction, (byte) 2);
                        composer3.updateRememberedValue(obj3);
                    }
                    DetailPageThemes.DetailPageSection(R.string.detail_body_secondary_text, colorSelection3, 1, null, valueOf3, (Function1) obj3, composer3, 384, 8);
                } else {
                    composer3.skipToGroupEnd();
                }
                return unit;
            }
            case 3: {
                Composer composer4 = (Composer) p1;
                int intValue4 = ((Integer) p2).intValue();
                if (composer4.shouldExecute(intValue4 & 1, (intValue4 & 3) != 2)) {
                    ColorSelection colorSelection4 = state.accentColor;
                    Integer valueOf4 = Integer.valueOf(R.string.detail_body_accent_description);
                    boolean z2 = composer4.changed(onAction) | composer4.changed(state);
                    Object obj4 = composer4.rememberedValue();
                    if (z2 || obj4 == diagnosticsHelper) {
                        obj4 = new DetailSettingsUpdater(state, onAction, (byte) 5);
                        composer4.updateRememberedValue(obj4);
                    }
                    DetailPageThemes.DetailPageSection(R.string.detail_body_accent, colorSelection4, 1, null, valueOf4, (Function1) obj4, composer4, 384, 8);
                } else {
                    composer4.skipToGroupEnd();
                }
                return unit;
            }
            case 4: {
                Composer composer5 = (Composer) p1;
                int intValue5 = ((Integer) p2).intValue();
                if (composer5.shouldExecute(intValue5 & 1, (intValue5 & 3) != 2)) {
                    ColorSelection colorSelection5 = state.outlinesColor;
                    Integer valueOf5 = Integer.valueOf(R.string.detail_body_outlines_dividers_description);
                    boolean z2 = composer5.changed(onAction) | composer5.changed(state);
                    Object obj5 = composer5.rememberedValue();
                    if (z2 || obj5 == diagnosticsHelper) {
                        obj5 = new DetailSettingsUpdater(state, onAction, (byte) 1);
                        composer5.updateRememberedValue(obj5);
                    }
                    DetailPageThemes.DetailPageSection(R.string.detail_body_outlines_dividers, colorSelection5, 1, null, valueOf5, (Function1) obj5, composer5, 384, 8);
                } else {
                    composer5.skipToGroupEnd();
                }
                return unit;
            }
            case 5: {
                Composer composer6 = (Composer) p1;
                int intValue6 = ((Integer) p2).intValue();
                if (composer6.shouldExecute(intValue6 & 1, (intValue6 & 3) != 2)) {
                    String stringResource = UiHelpers5.stringResource(R.string.detail_page_overlay, composer6);
                    // The switch shows overlay.enabled and reports toggles through the updater
                    // with selector 9.
                    boolean z3 = state.overlay.enabled;
                    boolean z4 = composer6.changed(onAction) | composer6.changed(state);
                    Object obj6 = composer6.rememberedValue();
                    if (z4 || obj6 == diagnosticsHelper) {
                        obj6 = new DetailSettingsUpdater(state, onAction, (byte) 9);
                        composer6.updateRememberedValue(obj6);
                    }
                    AppUtils7.LabeledSwitch(stringResource, z3, (Function1) obj6, null, null, false, false, null, null, null, composer6, 196608, 984);
                } else {
                    composer6.skipToGroupEnd();
                }
                return unit;
            }
            case 6: {
                Composer composer7 = (Composer) p1;
                int intValue7 = ((Integer) p2).intValue();
                if (composer7.shouldExecute(intValue7 & 1, (intValue7 & 3) != 2)) {
                    ColorSelection colorSelection6 = state.overlay.tintColor;
                    boolean z5 = composer7.changed(onAction) | composer7.changed(state);
                    Object obj7 = composer7.rememberedValue();
                    if (z5 || obj7 == diagnosticsHelper) {
                        obj7 = new DetailSettingsUpdater(state, onAction, (byte) 7);
                        composer7.updateRememberedValue(obj7);
                    }
                    // Unlike the body color rows, which pass 1 and a description resource, the
                    // tint row passes 3 and no description.
                    DetailPageThemes.DetailPageSection(R.string.surface_effect_tint_color, colorSelection6, 3, null, null, (Function1) obj7, composer7, 384, 24);
                } else {
                    composer7.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                Composer composer8 = (Composer) p1;
                int intValue8 = ((Integer) p2).intValue();
                if (composer8.shouldExecute(intValue8 & 1, (intValue8 & 3) != 2)) {
                    String stringResource2 = UiHelpers5.stringResource(R.string.surface_effect_tint_opacity, composer8);
                    // Clamped for display only: a stored 140 shows as 100 and -5 as 0, and the
                    // clamped number is not written back to state.
                    int coerceInInt = RangesKt.coerceIn(state.overlay.tintOpacity, 0, 100);
                    // Built from 0, 100 and 1; its bounds match the clamp above.
                    wm6 intRange = new wm6(0, 100, 1);
                    boolean z6 = composer8.changed(onAction) | composer8.changed(state);
                    Object obj8 = composer8.rememberedValue();
                    if (z6 || obj8 == diagnosticsHelper) {
                        obj8 = new DetailSettingsUpdater(state, onAction, (byte) 6);
                        composer8.updateRememberedValue(obj8);
                    }
                    Function1 function1 = (Function1) obj8;
                    Object obj9 = composer8.rememberedValue();
                    // Remembered once with no changed checks, because the FieldExtractor takes
                    // only a byte and captures neither state nor onAction, so it never needs
                    // rebuilding.
                    if (obj9 == diagnosticsHelper) {
                        obj9 = new FieldExtractor((byte) 8);
                        composer8.updateRememberedValue(obj9);
                    }
                    Function1 function12 = (Function1) obj9;
                    // Receives the clamped value, the range, the updater with selector 6 and the
                    // cached FieldExtractor.
                    MiscUtils.SettingsChoice(stringResource2, coerceInInt, intRange, function1, null, null, null, function12, null, true, false, null, false, null, composer8, 12582912, 3120, 513904);
                } else {
                    composer8.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
