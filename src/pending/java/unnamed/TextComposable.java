/*
 * Shows a string in a given color through one of three composables chosen by id: renderLabelText
 * for id 0, a padded SymbolIcon for id 1, and a plain Text for every other id. Each branch reads
 * its Integer argument. The body runs only when shouldExecute allows it; otherwise the composer
 * skips to the group end.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class TextComposable implements Function2 {
    public final byte id;
    public final String text;
    public final long color;

    public TextComposable(String text, long color, byte id) {
        this.id = id;
        this.text = text;
        this.color = color;
    }

    @Override // unnamed.TwoArgFunction
    public final Object invoke(Object obj, Object obj2) {
        Unit unitValue = Unit.INSTANCE;
        // Branch order is 0 label, 1 icon, 2 Text, 3 Text, anything else Text. The last three
        // calls are identical, so ids 2, 3 and values such as 7 or -1 render the same.
        byte kind = this.id;
        if (kind != 0) {
            if (kind != 1) {
                if (kind == 2) {
                    String str = this.text;
                    Composer composer = (Composer) obj;
                    int intValue = ((Integer) obj2).intValue();
                    // shouldExecute gets false as its second argument only when the low two bits
                    // of the Integer equal 2, such as 2 or 6.
                    if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                        TextKt.Text(str, null, this.color, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262138);
                    } else {
                        composer.skipToGroupEnd();
                    }
                } else if (kind != 3) {
                    String str2 = this.text;
                    Composer composer = (Composer) obj;
                    int intValue = ((Integer) obj2).intValue();
                    if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                        TextKt.Text(str2, null, this.color, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262138);
                    } else {
                        composer.skipToGroupEnd();
                    }
                } else {
                    String str3 = this.text;
                    Composer composer = (Composer) obj;
                    int intValue = ((Integer) obj2).intValue();
                    if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                        TextKt.Text(str3, null, this.color, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262138);
                    } else {
                        composer.skipToGroupEnd();
                    }
                }
            } else {
                Composer composer = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    // Wraps the empty Modifier with 56 of padding on all sides through
                    // SizeModifiersKt.paddingAll before handing it to the icon.
                    Modifier2 sized = SizeModifiersKt.paddingAll(Modifier2.INSTANCE, 56.0f);
                    SymbolIcon.render(this.text, null, sized, this.color, composer, 432, 0);
                } else {
                    composer.skipToGroupEnd();
                }
            }
        } else {
            Composer composer = (Composer) obj;
            int intValue = ((Integer) obj2).intValue();
            if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                // Only this branch goes through SettingsUiKt.renderLabelText, passing text and
                // color with 44 and nulls for the other inputs.
                SettingsUiKt.renderLabelText(this.text, this.color, null, 44.0f, null, composer, 0, 20);
            } else {
                composer.skipToGroupEnd();
            }
        }
        return unitValue;
    }
}
