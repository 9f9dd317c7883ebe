package unnamed;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class DragModeContent implements Function3 {
    public final Object item;
    public final Function2 itemContent;
    public final Function1 firstHandler;
    public final Function1 secondHandler;
    public final Function1 thirdHandler;
    public final boolean enabled;
    public final int primaryValue;
    public final int secondaryValue;
    public final ComposableLambdaImpl2 content;
    public final HomeRowConfiguration configuration;

    public DragModeContent(Object item, Function2 itemContent, Function1 firstHandler, Function1 secondHandler, Function1 thirdHandler, boolean enabled, int primaryValue, int secondaryValue, ComposableLambdaImpl2 content, HomeRowConfiguration configuration) {
        this.item = item;
        this.itemContent = itemContent;
        this.firstHandler = firstHandler;
        this.secondHandler = secondHandler;
        this.thirdHandler = thirdHandler;
        this.enabled = enabled;
        this.primaryValue = primaryValue;
        this.secondaryValue = secondaryValue;
        this.content = content;
        this.configuration = configuration;
    }

    @Override
    public final Object invoke(Object dragModeArg, Object composerArg, Object changedArg) {
        DragMode dragMode = (DragMode) dragModeArg;
        Composer composer = (Composer) composerArg;
        int intValue = (Integer) changedArg;
        // When bits 1-2 of the flags are clear, sets 4 if composer.changed reports true for the ordinal,
        // otherwise 2: 2 << 1 = 4, 2 << 0 = 2.
        if ((intValue & 6) == 0) {
            intValue |= 2 << (composer.changed(dragMode.ordinal()) ? 1 : 0);
        }
        // (intValue & 19) != 18 is false only when bits 1 and 4 are set and bit 0 is clear, e.g.
        // for 18. In that case composer.shouldExecute gets false as its second argument.
        if (composer.shouldExecute(intValue & 1, (intValue & 19) != 18)) {
            DragMode draggable = DragMode.DRAGGABLE;
            Object currentItem = this.item;
            // Each branch opens with composer.startReplaceGroup using its own constant and closes with
            // composer.endReplaceGroup(). Keep that pairing on every path.
            if (dragMode == draggable) {
                composer.startReplaceGroup(1456751322);
                DragHandles.renderHandles(currentItem, this.itemContent, this.firstHandler, this.secondHandler, this.thirdHandler, composer, 0);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1457202124);
                // The held content, item and configuration are wrapped in SwitchLambda2 with mode
                // 4 and passed through rememberLambda.
                PlayerUiUtils.renderConditionalText(this.enabled, this.primaryValue, this.secondaryValue, ComposableCache.rememberComposableLambda(-711730440, new SwitchLambda2(this.content, currentItem, this.configuration, (byte) 4), composer), composer, 3072);
                composer.endReplaceGroup();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
