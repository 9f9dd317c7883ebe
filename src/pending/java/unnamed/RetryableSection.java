/*
 * Two-argument composable restart lambda that calls one of three section composables again with
 * the arguments it captured. The variant picks the target: 0 calls ExpandableSection.show with a
 * text field value, 1 calls SettingsItem.show with content and padding, and any other value calls
 * KeyUtils.show. The generic subject, callback, extra and option fields are cast to the types that
 * target expects, while title, modifier, enabled, selected and highlighted go to all three.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.FunctionBase;

public final class RetryableSection implements Function2 {
    public final byte variant;
    public final Object subject;
    public final FunctionBase callback;
    /**
     * Stored as short, so the constructor keeps only the low 16 bits: passing 0x10003 stores 3.
     */
    public final short defaults;
    public final Object extra;
    public final Object option;
    public final boolean enabled;
    public final String title;
    public final Modifier2 modifier;
    public final boolean selected;
    public final boolean highlighted;
    /**
     * Changed mask from the original call; invoke ORs bit 0 into it before handing it through
     * Changed.flags.
     */
    public final int changed;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Fields are copied to locals first; the casts below throw ClassCastException if the
        // constructor received values shaped for a different variant.
        int changedFlags = this.changed;
        Object extraValue = this.extra;
        FunctionBase qg = this.callback;
        Object optionValue = this.option;
        Object subjectValue = this.subject;
        byte b = this.variant;
        if (b != 0) {
            String str = this.title;
            if (b != 1) {
                String str2 = (String) subjectValue;
                Function0 supplier = (Function0) optionValue;
                Function0 supplier2 = (Function0) qg;
                Selector selector = (Selector) extraValue;
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                int flags = Changed.flags(changedFlags | 1);
                KeyUtils.show(str, str2, supplier, this.modifier, this.enabled, this.selected, this.highlighted, supplier2, selector, composer, flags, this.defaults);
            } else {
                // In this variant subject holds the content lambda, callback a
                // ComposableLambdaImpl2, extra a string and option the padding.
                Function2 content = (Function2) subjectValue;
                ComposableLambdaImpl2 lambda = (ComposableLambdaImpl2) qg;
                String str3 = (String) extraValue;
                PaddingValues2 padding = (PaddingValues2) optionValue;
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).intValue();
                int flags = Changed.flags(changedFlags | 1);
                SettingsItem.show(str, this.enabled, content, this.modifier, lambda, this.selected, this.highlighted, str3, padding, composer2, flags, this.defaults);
            }
        } else {
            TextFieldValue textFieldValue = (TextFieldValue) subjectValue;
            Function1 gg = (Function1) qg;
            Function1 gg2 = (Function1) extraValue;
            Function0 supplier3 = (Function0) optionValue;
            Composer composer3 = (Composer) obj;
            ((Integer) obj2).intValue();
            int flags = Changed.flags(changedFlags | 1);
            ExpandableSection.show(textFieldValue, gg, gg2, supplier3, this.enabled, this.title, this.modifier, this.selected, this.highlighted, composer3, flags, this.defaults);
        }
        return Unit.INSTANCE;
    }

    public RetryableSection(Object subject, FunctionBase callback, int defaults, Object extra, Object option, boolean enabled, String title, Modifier2 modifier, boolean selected, boolean highlighted, int changed, byte variant) {
        this.variant = variant;
        this.subject = subject;
        this.callback = callback;
        this.defaults = (short) defaults;
        this.extra = extra;
        this.option = option;
        this.enabled = enabled;
        this.title = title;
        this.modifier = modifier;
        this.selected = selected;
        this.highlighted = highlighted;
        this.changed = changed;
    }
}
