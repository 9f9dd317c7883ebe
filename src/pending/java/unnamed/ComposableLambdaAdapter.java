/*
 * Turns a (Composer, Integer) call into one of seven rendering calls chosen by kind, passing the
 * four captured objects, the composer and a changed-flags value. The second argument is cast to
 * Integer and checked for null, but its value is never used. The flags come from the stored field
 * instead. Each branch casts the captured objects to its target's parameter types, so captured
 * values that do not match the kind fail with ClassCastException. Every branch returns Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ComposableLambdaAdapter implements Function2 {
    /**
     * Values 0 to 5 select fixed branches, and any other value takes the default branch.
     */
    public final byte kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    /**
     * These are raw flags. Each call derives its changed flags from them through
     * BitUtil.updateChangedFlags.
     */
    public final int flags;

    public ComposableLambdaAdapter(byte kind, int flags, Object arg2, Object arg3, Object arg4, Object arg5) {
        this.kind = kind;
        this.first = arg2;
        this.second = arg3;
        this.third = arg4;
        this.fourth = arg5;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object arg0, Object arg1) {
        Unit unitValue = Unit.INSTANCE;
        Object obj3 = this.first;
        Object obj4 = this.second;
        Object obj5 = this.third;
        Object obj6 = this.fourth;
        switch (this.kind) {
            case 0:
                // Kind 0 calls the captured lambda with the other three objects. Unlike the other
                // branches, it ORs 1 into the result of updateChangedFlags instead of into flags
                // before the update.
                Composer composer = (Composer) arg0;
                ((Integer) arg1).getClass();
                ((ComposableLambdaImpl2) obj3).invokeWithThreeArgs(obj4, obj5, obj6, composer, BitUtil.updateChangedFlags(this.flags) | 1);
                return unitValue;
            case 1:
                // Kind 1 renders a settings item from a view model, blur provider, row
                // configuration and two-argument callback.
                SettingsViewModel2 settingsViewModel2 = (SettingsViewModel2) obj3;
                BlurProvider holder = (BlurProvider) obj4;
                HomeRowConfiguration homeRowConfiguration = (HomeRowConfiguration) obj5;
                Function2 twoArgFunction = (Function2) obj6;
                Composer composer2 = (Composer) arg0;
                ((Integer) arg1).getClass();
                ComposeHelpersKt.SettingsItemComposable(settingsViewModel2, holder, homeRowConfiguration, twoArgFunction, composer2, BitUtil.updateChangedFlags(this.flags | 1));
                return unitValue;
            case 2:
                // Kind 2 renders a route list with an event bus, modifier and focus requester.
                CompositeState compositeState = (CompositeState) obj3;
                EventBus eventBus = (EventBus) obj4;
                Modifier2 modifier2 = (Modifier2) obj5;
                FocusRequester actionCallback7 = (FocusRequester) obj6;
                Composer composer3 = (Composer) arg0;
                ((Integer) arg1).getClass();
                PlayerUiHelpers.renderRouteList(compositeState, eventBus, modifier2, actionCallback7, composer3, BitUtil.updateChangedFlags(this.flags | 1));
                return unitValue;
            case 3:
                // Kind 3 draws queue content from expanded player state, portrait state and a PCM
                // plan.
                ExpandedPlayerState expandedPlayerState = (ExpandedPlayerState) obj3;
                PortraitState portraitState = (PortraitState) obj4;
                PcmPlan pcmPlan = (PcmPlan) obj5;
                Modifier2 modifier22 = (Modifier2) obj6;
                Composer composer4 = (Composer) arg0;
                ((Integer) arg1).getClass();
                NowPlayingPanelKt.drawQueueContent(expandedPlayerState, portraitState, pcmPlan, modifier22, composer4, BitUtil.updateChangedFlags(this.flags | 1));
                return unitValue;
            case 4:
                // Kind 4 reorders its arguments. The first captured object, a lambda, is passed
                // last, after the two font families and the variant.
                FontFamilies fontFamilies = (FontFamilies) obj4;
                FontFamilies fontFamilies2 = (FontFamilies) obj5;
                TaggedVariant taggedVariant = (TaggedVariant) obj6;
                ComposableLambdaImpl2 composableLambdaImpl2 = (ComposableLambdaImpl2) obj3;
                Composer composer5 = (Composer) arg0;
                ((Integer) arg1).getClass();
                ArrangedContent.ArrangedContent(fontFamilies, fontFamilies2, taggedVariant, composableLambdaImpl2, composer5, BitUtil.updateChangedFlags(this.flags | 1));
                return unitValue;
            case 5:
                // Kind 5 passes a Boolean, two state objects and a one-argument callback to
                // Channels.render.
                Boolean bool = (Boolean) obj3;
                StateProvider2 stateProvider2 = (StateProvider2) obj4;
                StateHolder9 stateHolder9 = (StateHolder9) obj5;
                Function1 function1 = (Function1) obj6;
                Composer composer6 = (Composer) arg0;
                ((Integer) arg1).getClass();
                Channels.render(bool, stateProvider2, stateHolder9, function1, composer6, BitUtil.updateChangedFlags(this.flags | 1));
                return unitValue;
            default:
                // Every kind outside 0 to 5 lands here and renders from an action kind, header
                // icon, row configuration and supplier.
                ActionKind actionKind = (ActionKind) obj3;
                HomeHeaderIcon homeHeaderIcon = (HomeHeaderIcon) obj4;
                HomeRowConfiguration homeRowConfiguration2 = (HomeRowConfiguration) obj5;
                Function0 supplier = (Function0) obj6;
                Composer composer7 = (Composer) arg0;
                ((Integer) arg1).getClass();
                AudioManagerProvider.render(actionKind, homeHeaderIcon, homeRowConfiguration2, supplier, composer7, BitUtil.updateChangedFlags(this.flags | 1));
                return unitValue;
        }
    }
}
