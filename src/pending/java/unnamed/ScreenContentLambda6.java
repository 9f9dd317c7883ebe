/*
 * Composable lambda that calls DeviceSupport.ScreenContent with the arguments captured at
 * construction and the composer passed as the first argument. Both values of the mode byte lead to
 * the identical call, so mode has no effect on behaviour. The second invoke argument is ignored.
 * Changed flags are rebuilt from 1 through updateChangedFlags on every call, and the captured
 * level goes last.
 */
package unnamed;

import kotlinx.collections.immutable.ImmutableList;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import cafe.adriel.voyager.core.model.ScreenModel;

public final class ScreenContentLambda6
implements Function2 {
    public final byte mode;
    public final ScreenModel state;
    public final MainNavigationSettings viewModel;
    public final Function1 callback;
    public final short level;
    public final ImmutableList typedList;
    public final NavigationItem navigationItem;
    public final TaggedState taggedState;
    public final Modifier2 modifier;
    public final boolean flag1;
    public final boolean flag2;
    public final boolean flag3;
    public final boolean flag4;

    public ScreenContentLambda6(ScreenModel screenModel, MainNavigationSettings mainNavigationSettings, Function1 function1, int n, ImmutableList typedList, NavigationItem navigationItem, TaggedState taggedState, Modifier2 modifier2, boolean bl, boolean bl2, boolean bl3, boolean bl4, byte by) {
        this.mode = by;
        this.state = screenModel;
        this.viewModel = mainNavigationSettings;
        this.callback = function1;
        // Narrowed to short, so values outside -32768..32767 wrap; 65537 becomes 1.
        this.level = (short)n;
        this.typedList = typedList;
        this.navigationItem = navigationItem;
        this.taggedState = taggedState;
        this.modifier = modifier2;
        this.flag1 = bl;
        this.flag2 = bl2;
        this.flag3 = bl3;
        this.flag4 = bl4;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        Unit unitValue = Unit.INSTANCE;
        byte by = this.mode;
        ScreenModel screenModel = this.state;
        Composer composer = (Composer)object;
        if (by != 0) {
            // The constant 1 is the only input to the flags; nothing from object2 is used.
            int n = BitUtil.updateChangedFlags(1);
            DeviceSupport.ScreenContent(screenModel, this.viewModel, this.typedList, this.navigationItem, this.taggedState, this.modifier, this.flag1, this.flag2, this.flag3, this.flag4, this.callback, composer, n, this.level);
        } else {
            int n = BitUtil.updateChangedFlags(1);
            DeviceSupport.ScreenContent(screenModel, this.viewModel, this.typedList, this.navigationItem, this.taggedState, this.modifier, this.flag1, this.flag2, this.flag3, this.flag4, this.callback, composer, n, this.level);
        }
        return unitValue;
    }
}
