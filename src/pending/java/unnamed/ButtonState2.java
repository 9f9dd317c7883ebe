/*
 * Presents a ButtonItem as TitledItems by taking the button's title and items references at
 * construction. Later changes inside that items list show through, but reassigning the button's
 * title field later does not.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class ButtonState2 implements TitledItems {
    public final ButtonItem source;
    public final String name;
    public final ArrayList items;

    public ButtonState2(ButtonItem button) {
        this.source = button;
        this.name = button.title;
        this.items = button.items;
    }

    @Override
    public final String getTitle() {
        return this.name;
    }

    @Override
    public final List getItems() {
        return this.items;
    }

    @Override
    public final boolean equals(Object obj) {
        boolean result = true;
        if (this != obj) {
            if (obj instanceof ButtonState2) {
                ButtonState2 other = (ButtonState2) obj;
                // Equality depends only on source, through UnitConfig.nullSafeEquals. hashCode
                // uses the same field, which keeps the two consistent.
                result = UnitConfig.nullSafeEquals(this.source, other.source) ? true : false;
                return result;
            }
            result = false;
        }
        return result;
    }

    @Override
    public final int hashCode() {
        return this.source.hashCode();
    }

    @Override
    public final String toString() {
        return "Button(ids=" + this.source + ")";
    }
}
