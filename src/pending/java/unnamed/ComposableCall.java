/*
 * Recompose lambda that calls ComposeEntries.ChoicePreference again with the label, icons, action
 * and other arguments captured at construction. Its invoke receives a composer and a boxed changed
 * value. The boxed value is only cast to Integer and dereferenced, so a null or a non-Integer
 * throws. The change mask passed on is rebuilt from the stored count with bit 1 set.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposableCall implements Function2 {
    public final float weight;
    public final ValueProvider action;
    public final String label;
    public final boolean enabled;
    public final String description;
    public final ValueProvider icon;
    public final short flags;
    public final String tag;
    public final String color;
    public final String key;
    public final int count;
    public final ValueProvider trailingIcon;
    public final String name;

    /**
     * flags is narrowed to a short, keeping only its low 16 bits; for example, 0x10001 is stored
     * as 1.
     */
    public ComposableCall(String label, String description, ValueProvider icon, ValueProvider trailingIcon, String tag, String key, String name, boolean enabled, ValueProvider action, float weight, String color, int count, int flags) {
        this.label = label;
        this.description = description;
        this.icon = icon;
        this.trailingIcon = trailingIcon;
        this.tag = tag;
        this.key = key;
        this.name = name;
        this.enabled = enabled;
        this.action = action;
        this.weight = weight;
        this.color = color;
        this.count = count;
        this.flags = (short)flags;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        ((Integer)flags).getClass();
        // The stored count ORed with 1 goes through BitUtil.updateChangedFlags as the changed
        // argument, and the stored short flags becomes the last argument.
        ComposeEntries.ChoicePreference(this.label, this.description, icon, trailingIcon, tag, key, name, enabled, action, weight, this.color, ((Composer)composer), BitUtil.updateChangedFlags(1 | this.count), this.flags);
        return Unit.INSTANCE;
    }
}
