package unnamed;

import androidx.compose.ui.graphics.Shape;
import kotlinx.collections.immutable.ImmutableList;
import app.zalnevel.music.player.R;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.collections.CollectionsKt;

// Dispatches to one of several composable bodies selected by index.
/**
 * Built half: the default case (the welcome screen's body: header, choices, trial status); the rest stays in
 * src/pending/java/unnamed/DispatchLambda6.java until the names it needs exist.
 */
public final class DispatchLambda6 implements Function32 {
    /**
     * Selects the body that invoke runs. Values 0 to 7 each have their own case, and every other value
     * falls to the default case.
     */
    public final byte index;
    /**
     * Its meaning depends on the case. Case 0 passes it inverted to ExpandableSection, case 1 uses
     * it to choose the modifier path, and case 2 uses it to choose the secondary buttons. The
     * other cases pass it through.
     */
    public final boolean flag;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;

    /**
     * flag is the last argument but is stored second. The arguments first to fifth go to the
     * fields of the same names.
     */
    public DispatchLambda6(byte index, Object first, Object second, Object third, Object fourth, Object fifth, boolean flag) {
        this.index = index;
        this.flag = flag;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
    }

    @Override
    public final Object invoke(Object receiver, Object composerArg, Object flagsArg) {
        byte caseId = index;
        boolean flagValue = flag;
        // Marks an empty remembered slot. Each composer.rememberedValue() result is compared against it by
        // identity.
        Object sentinel = Composer.Companion.Empty;
        Unit unit = Unit.INSTANCE;
        Object fifthArg = fifth;
        Object fourthArg = fourth;
        Object secondArg = second;
        Object thirdArg = third;
        Object firstArg = first;
        boolean noFlag = false;
        switch (caseId) {
            case 0: case 1: case 2: case 3: case 4: case 5: case 6: case 7:
                // Cases whose bodies stay in src/pending/java/unnamed/DispatchLambda6.java are not built yet.
                throw new IllegalStateException("DispatchLambda6 kind " + caseId + " is not built yet");
            // Any index other than 0 to 7 lands here.
            default:
                {
                    ControlsState controls = (ControlsState) firstArg;
                    Function0 firstCallback = (Function0) thirdArg;
                    Function0 secondCallback = (Function0) secondArg;
                    Function0 thirdCallback = (Function0) fourthArg;
                    SharedUtilsKt trial = (SharedUtilsKt) fifthArg;
                    ItemScope scope = (ItemScope) receiver;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) flagsArg;
                    if ((changed & 6) == 0) {
                        // When bits 1 and 2 are clear, this gives 4 if the scope changed and 2
                        // otherwise.
                        changed |= 2 << (composer.changed(scope) ? 1 : 0);
                    }
                    if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
                        EmptyModifier base = EmptyModifier.INSTANCE;
                        // The same weighted placeholder is placed before the title and after the
                        // note.
                        SpacerKt.Spacer(composer, ItemScope.weightWithDefaults(scope, base));
                        ComposeSupport.welcomeHeader(controls.trackCount, 0, composer);
                        ComposeSupport.welcomeActions(controls.inverted, flagValue, firstCallback, secondCallback, thirdCallback, composer, 0);
                        SpacerKt.Spacer(composer, ItemScope.weightWithDefaults(scope, base));
                        ComposeSupport.trialStatus(trial, PlaybackUtilsBasics.paddingEachDefaults(base, 16.0F, 32.0F, 16.0F, 0.0F, 8), composer, 8);
                        break;
                    }
                    composer.skipToGroupEnd();
                    break;
                }
        }
        // Cases 4 to 7 and the default break out of the switch to reach this return.
        return unit;
    }
}
