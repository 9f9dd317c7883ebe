/*
 * A Function2 that re-invokes one of several composables with stored arguments, chosen by kind.
 * invoke(composer, changed) casts the eight stored objects and the callback to the types that kind
 * expects. Kinds 0 to 2 call ScreenContent.show, PageSettingsContent.show and PlayerUtils.show,
 * passing the stored flags with bit 0 set and ignoring the incoming changed value. Any other kind
 * reads the settings back stack and displays a MediaDisplayable. It wraps it in a modifier built
 * from a size fill, an optional weight and a disposable.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function2;
import cafe.adriel.voyager.core.model.ScreenModel;

public final class TaskDispatcher4 implements Function2 {
    public final byte kind;
    /**
     * The object fields are untyped slots whose meaning depends on kind; the same field can hold a
     * screen model, a function, a modifier or a location.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final Object sixth;
    /**
     * Cast to Function1 for kinds 0, 1 and the default, but to ComposableLambdaImpl2 for kind 2.
     */
    public final Handler3 callback;
    public final Object seventh;
    public final Object eighth;
    /**
     * For kinds 0 to 2 these are the caller's changed flags, re-sent with bit 0 set; for the
     * default kind they are compared with 2 to decide whether a weight modifier is added.
     */
    public final int flags;

    public TaskDispatcher4(Object first, Object second, Object third, Object fourth, Object fifth, Object sixth, Handler3 callback, Object seventh, Object eighth, int flags, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
        this.callback = callback;
        this.seventh = seventh;
        this.eighth = eighth;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object receiver, Object changed) {
        switch (kind) {
            case 0: {
                ScreenModel model = (ScreenModel)first;
                ScreenState state = (ScreenState)second;
                ScreenActions actions = (ScreenActions)third;
                Function2 twoArgFunction = (Function2)fourth;
                Function0 supplier = (Function0)fifth;
                ScreenOptions options = (ScreenOptions)sixth;
                Function1 function1 = (Function1)callback;
                Modifier2 modifier = (Modifier2)seventh;
                ScreenPadding padding = (ScreenPadding)eighth;
                Composer composer = (Composer)receiver;
                ScreenContent.show(model, state, actions, twoArgFunction, supplier, options, function1, modifier, padding, composer, BitUtil.updateChangedFlags(flags | 1));
                return Unit.INSTANCE;
            }
            case 1: {
                EntityPageAppearanceState appearance = (EntityPageAppearanceState)first;
                Function1 callbackFunction = (Function1)callback;
                Function1 secondFunction = (Function1)second;
                Function0 supplier = (Function0)fifth;
                // The call order differs from the field order here: callback is passed second, the
                // second field third, fifth before fourth and fourth before third.
                Function2 fourthFunction = (Function2)fourth;
                Function1 thirdFunction = (Function1)third;
                Function1 sixthFunction = (Function1)sixth;
                Modifier2 modifier = (Modifier2)seventh;
                Function2 eighthFunction = (Function2)eighth;
                Composer composer = (Composer)receiver;
                PageSettingsContent.show(appearance, callbackFunction, secondFunction, supplier, fourthFunction, thirdFunction, sixthFunction, modifier, eighthFunction, composer, BitUtil.updateChangedFlags(flags | 1));
                return Unit.INSTANCE;
            }
            case 2: {
                PlaylistStructure structure = (PlaylistStructure)first;
                SyncRecord2 record = (SyncRecord2)second;
                ListBuilder3 listBuilder = (ListBuilder3)third;
                SettingsLocation2 location = (SettingsLocation2)fourth;
                // For kind 2, seventh (the modifier) is passed before fifth and sixth, and
                // callback before eighth.
                Modifier2 modifier = (Modifier2)seventh;
                Dp dp = (Dp)fifth;
                ComposableHost2 host = (ComposableHost2)sixth;
                ComposableLambdaImpl2 callbackLambda = (ComposableLambdaImpl2)callback;
                ComposableLambdaImpl2 eighthLambda = (ComposableLambdaImpl2)eighth;
                Composer composer = (Composer)receiver;
                PlayerUtils.show(structure, record, listBuilder, location, modifier, dp, host, callbackLambda, eighthLambda, composer, BitUtil.updateChangedFlags(flags | 1));
                return Unit.INSTANCE;
            }
            default: {
                MediaDisplayable displayable = (MediaDisplayable)first;
                // second is a LocationHolder; only its value is used, and it is handed to
                // ColorChangeCallback as the first argument.
                SettingsLocation2 location = (SettingsLocation2)((LocationHolder)second).value;
                IconState iconState = (IconState)third;
                CoroutineScope scope = (CoroutineScope)fourth;
                SettingsHistory history = (SettingsHistory)fifth;
                Function1 onChange = (Function1)callback;
                WorkspaceSectionRenderTarget renderTarget = (WorkspaceSectionRenderTarget)sixth;
                ItemScope itemScope = (ItemScope)seventh;
                Disposable2 disposable = (Disposable2)eighth;
                Composer composer = (Composer)receiver;
                int changedFlags = (Integer)changed;
                // Same skip rule as elsewhere: the body runs unless the low two bits of changed
                // equal 2.
                if (composer.shouldExecute(changedFlags & 1, (changedFlags & 3) != 2)) {
                    // The current location is read from the top of the icon state's back stack on
                    // each composition.
                    SettingsLocation2 current = iconState.getBackStack().top.location();
                    if (history != null) {
                        ((SettingsLocation2)history.location).equals(location);
                    }

                    ColorChangeCallback colorChange = new ColorChangeCallback(location, current, scope, onChange);
                    Modifier2 empty = EmptyModifier.INSTANCE;
                    // Weight from the item scope is added only when flags equal 2 and there is no
                    // render target. For example, flags 2 with a null target gives fill plus
                    // weight, while flags 3 or any target gives fill alone. The result is then
                    // wrapped with the disposable.
                    displayable.display(colorChange, ClientBuilder.wrapModifier(SizeModifiersKt.fillSizeFraction(empty, 1.0F).then(flags == 2 && renderTarget == null ? ItemScope.weightWithDefaults(itemScope, empty) : empty), disposable), composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }

                return Unit.INSTANCE;
            }
        }
    }
}
