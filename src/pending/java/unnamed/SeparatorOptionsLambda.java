/*
 * Holds two composable bodies for about-page settings, picked by the mode byte: mode 0 draws an
 * action section from the item's style state, any other mode a selector for the separator option.
 * Each runs only when the Composer agrees from the changed flags, and each caches its callbacks in
 * the Composer's remembered slots, rebuilding them when the item or callback has changed or the
 * slot still holds the Empty marker.
 */
package unnamed;

import kotlin.jvm.functions.Function3;
import app.zalnevel.music.player.R;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SeparatorOptionsLambda implements Function3 {
    public final byte mode;
    public final AboutSettingItem state;
    public final ColorChangeCallback selector;

    public SeparatorOptionsLambda(AboutSettingItem state, ColorChangeCallback colorChangeCallback, byte mode) {
        this.mode = mode;
        this.state = state;
        this.selector = colorChangeCallback;
    }

    @Override
    public final Object invoke(Object p0, Object p1, Object p2) {
        String formatValue;
        Unit unitValue = Unit.INSTANCE;
        // Marker meaning no remembered value yet; comparing against it lets the first run build
        // and store each callback.
        Object contextualPlacement = Composer.Companion.Empty;
        ColorChangeCallback colorChangeCallback = this.selector;
        byte b = this.mode;
        AboutSettingItem aboutSettingItem = this.state;
        switch (b) {
            case 0: {
                ModifierKt scope = (ModifierKt) p0;
                Composer composer = (Composer) p1;
                int intValue = ((Number) p2).intValue();
                // The body runs unless bits 0 and 4 read exactly 16, e.g. flags 16 give false
                // while 17 or 0 give true.
                if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16 ? true : false)) {
                    MetadataSection metadataSection = aboutSettingItem.style;
                    boolean z = metadataSection.expanded;
                    ColorSelection colorSelection = (ColorSelection) metadataSection.color;
                    // A null colour falls back to the default state's colour.
                    colorSelection = colorSelection != null ? colorSelection : (ColorSelection) metadataSection.defaultState().defaultColor;
                    boolean changed = composer.changedInstance(aboutSettingItem);
                    Object object = composer.rememberedValue();
                    if (changed || object == contextualPlacement) {
                        object = new LibraryLoadCoroutine(aboutSettingItem, null, (byte) 20);
                        composer.updateRememberedValue(object);
                    }
                    Object loadLambda = object;
                    boolean changed2 = composer.changedInstance(aboutSettingItem);
                    boolean changed3 = composer.changed(colorChangeCallback);
                    object = composer.rememberedValue();
                    // The colour callback depends on both the item and colorChangeCallback, so a
                    // change in either replaces it.
                    if (changed2 || changed3 || object == contextualPlacement) {
                        object = new ItemConfigurator(aboutSettingItem, colorChangeCallback, (byte) 1);
                        composer.updateRememberedValue(object);
                    }
                    Object colorLambda = object;
                    ComposeUtilKt.SettingsActionSection(z, colorSelection, (Function2) loadLambda, (Function1) colorLambda, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
            default: {
                Modifier2 modifier = (Modifier2) p0;
                Composer composer = (Composer) p1;
                int intValue = ((Number) p2).intValue();
                // Marks the modifier argument as changed (4) or unchanged (2) when not yet known
                int i2 = (intValue & 6) == 0
                        ? intValue | (composer.changed(modifier) ? 4 : 2)
                        : intValue;
                // After the marking above, flags 0 with a changed modifier become 4, and 4 & 19 is
                // not 18, so the selector is drawn.
                if (composer.shouldExecute(i2 & 1, (i2 & 19) != 18 ? true : false)) {
                    MetadataSection metadataSection2 = aboutSettingItem.style;
                    // The stored values are 0, 1, 3, 2 in display order, so the newline entry
                    // holds 2 although it is shown last.
                    SelectorOptions options = BookmarkHelpers.ofItems(new SelectorPreferenceOption[]{
                        AppHelpers.newLabelEntry(0, R.string.none, composer),
                        AppHelpers.newLabelEntry(1, R.string.settings_page_about_separator_bullet_start, composer),
                        AppHelpers.newLabelEntry(3, R.string.settings_page_about_separator_bullet_end, composer),
                        AppHelpers.newLabelEntry(2, R.string.settings_page_about_separator_newline, composer)
                    });
                    String stringResource = UiHelpers5.stringResource(R.string.settings_page_about_separator, composer);
                    // The shown text is the label of the option whose value matches selectedIndex,
                    // looked up in the list just built.
                    formatValue = AppHelpers.findLabelByValue((Integer) metadataSection2.selectedIndex, options);
                    Integer num = (Integer) metadataSection2.selectedIndex;
                    // The single | runs both checks every time, unlike ||.
                    boolean changed = composer.changedInstance(aboutSettingItem) | composer.changed(colorChangeCallback);
                    Object object2 = composer.rememberedValue();
                    if (changed || object2 == contextualPlacement) {
                        object2 = new ItemConfigurator(aboutSettingItem, colorChangeCallback, (byte) 5);
                        composer.updateRememberedValue(object2);
                    }
                    // The last flags word sets 64 and moves bits 1 to 3 of i2, the modifier's
                    // state, up to bits 16 to 18, which the mask 458752 keeps; i2 4 gives 131072 |
                    // 64.
                    ComposeHelpersKt4.SelectorField(stringResource, options, num, (Function1) object2, null, modifier, formatValue, null, null, null, false, null, false, composer, 64 | i2 << 15 & 458752, 6, 7056);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
        }
        return unitValue;
    }
}
