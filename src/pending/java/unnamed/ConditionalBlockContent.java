/*
 * Fills a ComposeScope. The item keyed enabled, built from enabled, modifier and label, is always
 * added. When enabled is true, the caller's content then runs on the same scope, and a position
 * item built from positionState, positionContent and label follows only when showPosition and
 * showLabel are both true.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ConditionalBlockContent implements Function1 {
    public final boolean enabled;
    public final Function1 content;
    public final boolean showPosition;
    public final boolean showLabel;
    public final Function2 modifier;
    public final String label;
    public final DetailHeaderActionsConfiguration positionState;
    public final Function1 positionContent;

    public ConditionalBlockContent(boolean enabled, Function1 content, boolean showPosition, boolean showLabel,
                                   Function2 modifier, String label, DetailHeaderActionsConfiguration positionState, Function1 positionContent) {
        this.enabled = enabled;
        this.content = content;
        this.showPosition = showPosition;
        this.showLabel = showLabel;
        this.modifier = modifier;
        this.label = label;
        this.positionState = positionState;
        this.positionContent = positionContent;
    }

    @Override
    public final Object invoke(Object receiver) {
        ComposeScope composeScope = (ComposeScope)receiver;

        // 渲染 enabled 分支
        AddAllElement2 condition = new AddAllElement2(this.enabled, this.modifier, this.label, (byte) 0);
        // Added before the enabled check, so this item exists even when enabled is false and
        // everything after it is left out.
        ComposeScope.item(composeScope, "enabled", null, null, null, new ComposableLambdaImpl2(-183551197, true, condition), 14);

        // 条件性内容
        if (this.enabled) {
            // Content runs on the same scope between the two item calls, so whatever it adds sits
            // after the enabled item and before the position item.
            this.content.invoke(composeScope);

            if (this.showPosition && this.showLabel) {
                // 位置分支（带判断）
                ActionsPositionLambda positionItem = new ActionsPositionLambda((byte) 0, this.positionState, this.positionContent, this.label);
                ComposeScope.item(composeScope, "position", null, null, null, new ComposableLambdaImpl2(-1276162955, true, positionItem), 14);
            }
        }

        return Unit.INSTANCE;
    }
}
