/*
 * Function2 that stores all 21 arguments of SettingsItemRow.SettingsItem plus a flag value. When
 * invoked, it calls SettingsItem again with those values, the Composer passed as the first
 * argument, and the flags with bit 0 set after passing through BitUtil.updateChangedFlags. The int
 * passed as the second argument does not affect the call.
 */
package unnamed;

import androidx.compose.ui.graphics.Shape;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class SettingsItemContent2 implements Function2 {
    public final String title;
    public final String subtitle;
    public final boolean enabledFlag;
    public final boolean checked;
    public final boolean visible;
    public final boolean readOnly;
    public final boolean selected;
    public final boolean expanded;
    public final int minValue;
    public final int maxValue;
    public final boolean multiline;
    public final boolean singleLine;
    public final Shape shape;
    public final Function0 prefix;
    public final Function1 prefixContent;
    public final Function0 suffix;
    public final Function0 supporting;
    public final Function1 suffixContent;
    public final Function0 leadingItem;
    public final Function0 trailingItem;
    public final String tag;
    /**
     * Caller's flag bits. They are stored as given and get bit 0 set only when forwarded.
     */
    public final int flagBits;

    /**
     * Parameters map to fields strictly by position. Reordering either list without also updating
     * the SettingsItem call in invoke would silently swap values of the same type, such as the
     * several Function0 slots.
     */
    public SettingsItemContent2(String str, String str2, boolean z, boolean z2, boolean z3, boolean z4, boolean z5, boolean z6, int i, int i2, boolean z7, boolean z8, Shape shapeSpec, Function0 supplier, Function1 function1, Function0 supplier2, Function0 supplier3, Function1 function12, Function0 supplier4, Function0 supplier5, String str3, int i3) {
        this.title = str;
        this.subtitle = str2;
        this.enabledFlag = z;
        this.checked = z2;
        this.visible = z3;
        this.readOnly = z4;
        this.selected = z5;
        this.expanded = z6;
        this.minValue = i;
        this.maxValue = i2;
        this.multiline = z7;
        this.singleLine = z8;
        this.shape = shapeSpec;
        this.prefix = supplier;
        this.prefixContent = function1;
        this.suffix = supplier2;
        this.supporting = supplier3;
        this.suffixContent = function12;
        this.leadingItem = supplier4;
        this.trailingItem = supplier5;
        this.tag = str3;
        this.flagBits = i3;
    }

    @Override // unnamed.TwoArgFunction
    public final Object invoke(Object obj, Object obj2) {
        ((Number) obj2).intValue();
        // For example, flagBits of 6 is passed as 7 before conversion.
        int iG = BitUtil.updateChangedFlags(this.flagBits | 1);
        // Arguments are passed in field declaration order, with the Composer and the converted
        // flags last.
        SettingsItemRow.SettingsItem(this.title, this.subtitle, this.enabledFlag, this.checked, this.visible, this.readOnly, this.selected, this.expanded, this.minValue, this.maxValue, this.multiline, this.singleLine, this.shape, this.prefix, this.prefixContent, this.suffix, this.supporting, this.suffixContent, this.leadingItem, this.trailingItem, this.tag, (Composer) obj, iG);
        return Unit.INSTANCE;
    }
}
