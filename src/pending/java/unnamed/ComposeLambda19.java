package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.StateFlow;

/**
 * One class serves three call sites, chosen by variant: 0 runs ActionInfoRow, 1 runs Channels.b, 2
 * runs ScaffoldSection. The Object fields hold different types per variant, so each cast in l only
 * matches the constructor that set that variant.
 */
public final class ComposeLambda19 implements Function2 {
    public final byte variant;
    public final Object text;
    public final Object stateA;
    public final Object stateB;
    public final Object stateC;
    public final Object paramsA;
    public final Object paramsB;
    public final Function2 inner;
    public final int flags;
    public byte changedBits;
    public int changedFlags;
    public short defaultFlags;

    public ComposeLambda19(SettingsViewModel2 viewModel, Holder holder, Session session, int flags, StateFlow textFlow, HomeRowConfiguration homeRowConfiguration, int changedBits, String str, Function2 twoArgFunction, int changedFlags) {
        this.variant = (byte) 1;
        this.stateB = viewModel;
        this.stateC = holder;
        this.stateA = session;
        this.flags = flags;
        this.paramsA = textFlow;
        this.paramsB = homeRowConfiguration;
        // Truncated to a byte; values above 127 wrap to negative.
        this.changedBits = (byte) changedBits;
        this.text = str;
        this.inner = twoArgFunction;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object value1, Object value2) {
        int snapshotValue;
        Unit unit = Unit.INSTANCE;
        if (this.variant != 0) {
            if (this.variant != 1) {
                StatsSource source = (StatsSource) this.text;
                Modifier2 modifier = (Modifier2) this.stateA;
                Modifier2 modifier2 = (Modifier2) this.stateB;
                ScrollbarSettings scrollbarSettings = (ScrollbarSettings) this.stateC;
                QuadFunction quadFunction = (QuadFunction) this.paramsA;
                Function1 function1 = (Function1) this.paramsB;
                ComposableLambdaImpl2 composableLambdaImpl2 = (ComposableLambdaImpl2) this.inner;
                Composer composer = (Composer) value1;
                value2.getClass();
                // Variant 2 passes flags, not changedFlags, and the defaultFlags value it stored
                // in changedBits.
                ClientBuilder.ScaffoldSection(source, modifier, modifier2, scrollbarSettings, quadFunction, function1, composableLambdaImpl2, composer, BitUtil.updateChangedFlags(this.flags | 1), this.changedBits);
            } else {
                SettingsViewModel2 viewModel = (SettingsViewModel2) this.stateB;
                Holder holder = (Holder) this.stateC;
                Session session = (Session) this.stateA;
                StateFlow textFlow = (StateFlow) this.paramsA;
                HomeRowConfiguration homeRowConfiguration = (HomeRowConfiguration) this.paramsB;
                String str = (String) this.text;
                Composer composer2 = (Composer) value1;
                value2.getClass();
                snapshotValue = BitUtil.updateChangedFlags(this.changedFlags | 1);
                Channels.b(viewModel, holder, session, this.flags, textFlow, homeRowConfiguration, this.changedBits, str, this.inner, composer2, snapshotValue);
            }
        } else {
            String str2 = (String) this.text;
            Modifier2 modifier3 = (Modifier2) this.stateA;
            String str3 = (String) this.stateB;
            String str4 = (String) this.stateC;
            Function0 firstAction = (Function0) this.paramsA;
            Function0 secondAction = (Function0) this.paramsB;
            ComposableLambdaImpl2 composableLambdaImpl22 = (ComposableLambdaImpl2) this.inner;
            Composer composer3 = (Composer) value1;
            value2.getClass();
            snapshotValue = BitUtil.updateChangedFlags(this.changedFlags | 1);
            UiHelpers5.ActionInfoRow(str2, modifier3, str3, str4, this.flags, firstAction, secondAction, composableLambdaImpl22, composer3, snapshotValue, this.defaultFlags);
        }
        return unit;
    }

    public ComposeLambda19(StatsSource sourceScope, Modifier2 modifier, Modifier2 contentModifier, ScrollbarSettings scrollbarSettings, QuadFunction quadFunction, Function1 function1, ComposableLambdaImpl2 composableLambdaImpl2, int changed1, int defaultFlags) {
        this.variant = (byte) 2;
        this.text = sourceScope;
        this.stateA = modifier;
        this.stateB = contentModifier;
        this.stateC = scrollbarSettings;
        this.paramsA = quadFunction;
        this.paramsB = function1;
        this.inner = composableLambdaImpl2;
        this.flags = changed1;
        // Kept as a byte, so only the low 8 bits of defaultFlags survive.
        this.changedBits = (byte) defaultFlags;
    }

    public ComposeLambda19(String str, Modifier2 modifier2, String str2, String str3, int i, Function0 firstAction, Function0 secondAction, ComposableLambdaImpl2 content, int changedFlags, int defaultFlags) {
        this.variant = (byte) 0;
        this.text = str;
        this.stateA = modifier2;
        this.stateB = str2;
        this.stateC = str3;
        this.flags = i;
        this.paramsA = firstAction;
        this.paramsB = secondAction;
        this.inner = content;
        this.changedFlags = changedFlags;
        // Kept as a short; only the low 16 bits survive.
        this.defaultFlags = (short) defaultFlags;
    }
}
