/*
 * Applies AppStyles.updateSection to the given SectionState with the captured filter and flow
 * item, passing 1 when mode is 0 and 2 for any other mode, so a mode of 3 or -1 also gives 2.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ScanDirectionFunction implements Function1 {
    public final SectionState filter;
    public final FlowItem source;
    public final byte mode;

    public ScanDirectionFunction(SectionState filter, FlowItem flowItem, byte b) {
        this.mode = b;
        this.filter = filter;
        this.source = flowItem;
    }

    @Override
    public final Object invoke(Object value) {
        byte variant = this.mode;
        FlowItem flowItem = this.source;
        SectionState filter = this.filter;
        SectionState item = (SectionState) value;
        if (variant != 0) {
            return AppStyles.updateSection(item, filter, flowItem, 2);
        }
        return AppStyles.updateSection(item, filter, flowItem, 1);
    }
}
