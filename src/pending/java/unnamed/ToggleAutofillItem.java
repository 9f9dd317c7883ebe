/*
 * Toggle settings item that publishes semantics for accessibility and autofill. The semantics are
 * its toggle state, a toggle role, an autofill value matching that state, and a handler for
 * incoming autofill. The initial state and callback go both to the base class, through a
 * ToggleAction4, and to this item's own fields.
 */
package unnamed;

import android.view.autofill.AutofillValue;
import kotlin.jvm.functions.Function1;

public final class ToggleAutofillItem extends ToggleItemBase {

    public final DispatchAction2 autofillListener;
    public Function1 onToggle;
    public boolean isToggled;

    public ToggleAutofillItem(boolean toggled, Selector settingsTitleSelector, Converter textConverter, boolean indicationEnabled, boolean enabled, PlaylistId widgetType, Function1 onToggle) {
        // The base class gets its own click action built from the same callback and initial state.
        super(settingsTitleSelector, textConverter, indicationEnabled, enabled, null, widgetType, new ToggleAction4((byte) 6, onToggle, toggled));

        this.isToggled = toggled;
        this.onToggle = onToggle;
        this.autofillListener = new DispatchAction2(this, (byte) 13);
    }

    @Override
    public final void applySemantics(PairConsumer2 event) {
        // Both locals read the same field, so the cached holder always matches the reported toggle
        // state.
        boolean toggled = this.isToggled;
        boolean isToggled = this.isToggled;

        SemanticsSetters.setToggleState(event, ComposeUiHelpers3.toSwitchState(isToggled));
        SemanticsSetters.setRole(event, Variant2.TOGGLE);
        // Autofill values are created once per state and cached
        AutofillValueHolder holder = toggled ? ComposeUtilKt.primaryStyle : ComposeUtilKt.secondaryStyle;
        // The holders are kept in static fields, so the first item to need each state creates it
        // and all items share it afterwards.
        if (holder == null) {
            if (toggled) {
                holder = new AutofillValueHolder(AutofillValue.forToggle(true));
                ComposeUtilKt.primaryStyle = holder;
            } else {
                holder = new AutofillValueHolder(AutofillValue.forToggle(false));
                ComposeUtilKt.secondaryStyle = holder;
            }
        }
        SemanticsSetters.setAutofillValue(event, holder);
        // A new autofill handler object is created each time semantics are applied.
        SemanticsSetters.setOnAutofill(event, new DispatchFunction6(this, (byte) 14));
    }
}
