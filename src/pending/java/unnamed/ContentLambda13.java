/*
 * Compose content lambda that draws FilterItem.filterGroupHeader with the captured owner, size,
 * style, enabled flag, shape and click handler; kind chooses how the composer and the changed
 * flags are handled.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class ContentLambda13 implements Function2 {

    public final byte kind;
    public final SmartFilterGroup owner;
    public final int width;
    public final int height;
    public final RuleMode style;
    public final boolean enabled;
    public final ActionRunner4 shape;
    public final Function1 onClick;

    public ContentLambda13(SmartFilterGroup owner, int width, int height, RuleMode style, boolean enabled, ActionRunner4 shape, Function1 onClick, byte kind) {
        this.kind = kind;
        this.owner = owner;
        this.width = width;
        this.height = height;
        this.style = style;
        this.enabled = enabled;
        this.shape = shape;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Unit obj = Unit.INSTANCE;
        byte b = this.kind;
        SmartFilterGroup group = this.owner;
        Composer composer = (Composer) p1;
        Integer num = (Integer) p2;
        switch (b) {
            case 0:
                // Kind 0 only null-checks the incoming changed value and always calls with
                // updateChangedFlags(1).
                num.getClass();
                int flags = BitUtil.updateChangedFlags(1);
                FilterItem.filterGroupHeader(group, this.width, this.height, this.style, this.enabled, this.shape, this.onClick, composer, flags);
                break;
            default:
                // Other kinds ask the composer whether to run, passing bit 0 of the changed value
                // and whether its low two bits differ from 2; for example, 3 passes (1, true) and
                // 2 passes (0, false).
                int changed = num;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    FilterItem.filterGroupHeader(group, this.width, this.height, this.style, this.enabled, this.shape, this.onClick, composer, 0);
                } else {
                    // When the composer declines, it skips past the group instead of drawing the
                    // header.
                    composer.skipToGroupEnd();
                }
                break;
        }
        return obj;
    }
}
