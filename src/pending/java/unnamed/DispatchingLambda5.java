/*
 * One class stands in for eight composable calls, and the constructor's byte picks the target. For
 * bytes 0 to 6, invoke re-renders one of seven render functions with the stored receiver and
 * argument. For any other byte, it runs a stored content lambda under the composer's skip check.
 * The stored flags are the caller's change flags and are reused on every invocation.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;

public final class DispatchingLambda5 implements Function2 {
    public final byte switchCase;
    public final Object arg1;
    public final Object arg2;
    public final int flags;

    @Override
    public final Object invoke(Object p1, Object p2) {
        byte variant = this.switchCase;
        Unit unit = Unit.INSTANCE;

        int changedFlags = this.flags;
        Object argument = this.arg2;
        Object receiver = this.arg1;

        return switch (variant) {
            case 0 -> {
                // In cases 0 to 6, p2 is ignored. The stored flags get their low bit set and pass
                // through updateChangedFlags before the render call.
                FilterConnectorSwitch.renderRuleMode((RuleMode) receiver, (Function0) argument, (Composer) p1, BitUtil.updateChangedFlags(changedFlags | 1));
                yield unit;
            }
            case 1 -> {
                SearchResultsUi.renderSkipBitmaps((SkipBitmaps) receiver, (Modifier2) argument, (Composer) p1, BitUtil.updateChangedFlags(changedFlags | 1));
                yield unit;
            }
            case 2 -> {
                ItemRenderer.renderHomeIcon((HomeIconData) receiver, (Modifier2) argument, (Composer) p1, BitUtil.updateChangedFlags(changedFlags | 1));
                yield unit;
            }
            case 3 -> {
                ItemRenderer.renderAnchor((UiAnchor) receiver, (Modifier2) argument, (Composer) p1, BitUtil.updateChangedFlags(changedFlags | 1));
                yield unit;
            }
            case 4 -> {
                ItemRenderer.renderTaggedString((TaggedString) receiver, (Modifier2) argument, (Composer) p1, BitUtil.updateChangedFlags(changedFlags | 1));
                yield unit;
            }
            case 5 -> {
                ItemRenderer.renderSyncController((PlexSyncController) receiver, (Modifier2) argument, (Composer) p1, BitUtil.updateChangedFlags(changedFlags | 1));
                yield unit;
            }
            case 6 -> {
                ItemRenderer.renderFoldState((FoldState) receiver, (Modifier2) argument, (Composer) p1, BitUtil.updateChangedFlags(changedFlags | 1));
                yield unit;
            }
            // Any byte outside 0 to 6 lands here. In this branch, receiver must be a Function3 and
            // p2 an Integer of fresh change flags.
            default -> {
                Function3 content = (Function3) receiver;
                Composer composer = (Composer) p1;
                int i = (Integer) p2;
                // The second argument is false only when the low two bits of i equal exactly 2.
                // For i = 2 it is false; for i = 0 or 3 it is true.
                if (composer.shouldExecute(i & 1, (i & 3) != 2)) {
                    // Only bit 8 of the stored flags is passed on to the content.
                    content.invoke(argument, composer, changedFlags & 8);
                    yield unit;
                } else {
                    composer.skipToGroupEnd();
                    yield unit;
                }
            }
        };
    }

    /**
     * The constructor takes byte, flags, receiver, argument, an order that differs from the field
     * order.
     */
    public DispatchingLambda5(byte b, int i, Object v1, Object v2) {
        this.switchCase = b;
        this.arg1 = v1;
        this.arg2 = v2;
        this.flags = i;
    }
}
