/*
 * Renders one part of the About settings page, chosen by kind, as a composable body that takes a
 * Composer and its changed flags. Kind 0 draws a separator section titled from
 * settings.clickHandler for "about.separator". Kind 1 draws an alignment picker, and any other
 * kind draws an optional value picker. Both pickers get a remembered AboutOptionLambda built from
 * settings and owner, tagged 4 for alignment and 3 otherwise.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class AboutContent implements Function2 {
    public final byte kind;
    public final AboutSettingItem settings;
    public final ColorChangeCallback owner;

    public AboutContent(AboutSettingItem settings, ColorChangeCallback owner, byte kind) {
        this.kind = kind;
        this.settings = settings;
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        AboutSettingItem settings = this.settings;
        ColorChangeCallback owner = this.owner;
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 0: {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                // shouldExecute weighs bit 0 and whether the low two bits equal 2; when it returns
                // false, skipToGroupEnd leaves the group as last composed.
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // rememberComposableLambda under key 903818375 keeps the separator options
                    // lambda across recompositions.
                    AppUtils.separatorSection(((TitledValue) settings.clickHandler.invoke("about.separator")).value, null,
                            ComposableCache.rememberComposableLambda(903818375, new SeparatorOptionsLambda(settings, owner, (byte) 1), composer), composer, 3072, 6);
                } else {
                    composer.skipToGroupEnd();
                }

                return unit;
            }
            case 1: {
                Object empty = Composer.Companion.Empty;
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    int alignment = settings.options.alignment;
                    // The | operator makes both changed checks run every time; the callback is
                    // rebuilt when settings is a different instance, when owner changed, or when
                    // nothing has been remembered yet.
                    boolean invalid = composer.changedInstance(settings) | composer.changed(owner);
                    Object onSelect = composer.rememberedValue();
                    if (invalid || onSelect == empty) {
                        onSelect = new AboutOptionLambda(settings, owner, (byte) 4);
                        composer.updateRememberedValue(onSelect);
                    }

                    // The alignment is read fresh on every run, while the callback object stays
                    // the same until its inputs change.
                    AppStyles.AlignmentPicker(alignment, 0, (Function1) onSelect, composer);
                } else {
                    composer.skipToGroupEnd();
                }

                return unit;
            }
            default: {
                Object empty = Composer.Companion.Empty;
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    Integer selection = settings.options.selection;
                    boolean invalid = composer.changedInstance(settings) | composer.changed(owner);
                    Object onSelect = composer.rememberedValue();
                    if (invalid || onSelect == empty) {
                        onSelect = new AboutOptionLambda(settings, owner, (byte) 3);
                        composer.updateRememberedValue(onSelect);
                    }

                    ValuePickers.optionalValuePicker(selection, (Function1) onSelect, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
            }
        }

        // The default branch has no return of its own and falls through to this one.
        return unit;
    }
}
