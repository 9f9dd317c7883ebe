/*
 * Compose restart lambda serving two composables, chosen by the constructor that built it: kind 1
 * calls ComposeUiHelpers3.TextFieldLayout again and kind 0 calls
 * AppUiHelpers.drawSettingsWorkspace. The constructors store their arguments in untyped slots, and
 * invoke casts them back, takes the Composer from its first argument and only checks that the
 * second is an Integer. The change flags come from the captured ints rather than from invoke's
 * argument, and the result is always Unit.
 */
package unnamed;

import kotlinx.collections.immutable.ImmutableList;
import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ComposeLambdaCaller implements Function2 {

    /**
     * This is the only non-final field; only the kind-0 constructor sets it and only the kind-0
     * call reads it, so it stays false for kind 1.
     */
    public boolean secondFlag;
    /**
     * Kind 1 passes it with bit 0 set as the first flags word; kind 0 passes it unchanged as a
     * plain argument ahead of the Composer.
     */
    public final int primaryFlags;
    /**
     * Kind 1 passes it unchanged as the second flags word; kind 0 sets bit 0 and passes it as the
     * only flags word.
     */
    public final int secondaryFlags;
    public final byte kind;
    /**
     * Slot names don't follow argument order: in kind 1, fifteenth and sixteenth hold the seventh
     * and eighth constructor arguments and seventh holds the fourteenth, and each slot is cast to
     * the type its branch expects.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final Object sixth;
    public final Object fifteenth;
    public final Object sixteenth;
    public final boolean flag;
    public final Object eighth;
    public final Object ninth;
    public final Object tenth;
    public final Object eleventh;
    /**
     * It is typed Function1 rather than Object because both constructors store a Function1 here.
     */
    public final Function1 seventh;
    public final Object twelfth;
    public final Object thirteenth;
    public final Object fourteenth;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unitValue;
        int i = this.secondaryFlags;
        unitValue = Unit.INSTANCE;
        switch (this.kind) {
        default:
            ((Integer) obj2).getClass();
            int j = BitUtil.updateChangedFlags(primaryFlags | 1);

            // Example: with primaryFlags 6 and secondaryFlags 0, the callee receives
            // updateChangedFlags(7) and updateChangedFlags(0).
            int k = BitUtil.updateChangedFlags(i);
            ComposeUiHelpers3.TextFieldLayout(
                ((Function2) first),
                ((CharSequence) second),
                ((ComposableLambdaImpl2) third),
                ((ComposableLambdaImpl2) fourth),
                ((ComposableLambdaImpl2) fifth),
                ((ComposableLambdaImpl2) sixth),
                ((ComposableLambdaImpl2) fifteenth),
                ((ComposableLambdaImpl2) sixteenth),
                flag,
                ((CutoutAlignment) eighth),
                ((FloatValueWrapper) ninth),
                ((FloatValueWrapper) tenth),
                ((FloatValueWrapper) eleventh),
                seventh,
                ((ComposableLambdaImpl2) twelfth),
                ((ComposableLambdaImpl2) thirteenth),
                ((PaddingValues2) fourteenth),
                ((Composer) obj),
                j,
                k);
            break;

        case 0:
            ((Integer) obj2).getClass();
            // Here the flag bits come from secondaryFlags, so a secondaryFlags of 4 is passed on
            // as updateChangedFlags(5).
            int l = BitUtil.updateChangedFlags(i | 1);

            AppUiHelpers.drawSettingsWorkspace(
                ((TaggedRecord) first),
                ((IconState) second),
                ((TaggedState2) third),
                ((ImmutableList) fourth),
                ((PanelRenderer) fifth),
                ((Function0) sixth),
                seventh,
                ((ReadOnlySet) eighth),
                ((KindedKey) ninth),
                ((ArrayList) tenth),
                ((List) eleventh),
                ((List) twelfth),
                ((SubsonicMetadataSync) thirteenth),
                ((WorkspaceLoadState) fourteenth),
                flag,
                ((Function0) fifteenth),
                ((Function1) sixteenth),
                secondFlag,
                primaryFlags,
                ((Composer) obj),
                l);
            break;
        }
        return unitValue;
    }

    public ComposeLambdaCaller(Function2 first, CharSequence second, ComposableLambdaImpl2 third, ComposableLambdaImpl2 fourth, ComposableLambdaImpl2 fifth, ComposableLambdaImpl2 sixth, ComposableLambdaImpl2 fifteenth, ComposableLambdaImpl2 sixteenth, boolean flag, CutoutAlignment eighth, FloatValueWrapper ninth, 
            FloatValueWrapper tenth, FloatValueWrapper eleventh, Function1 seventh, ComposableLambdaImpl2 twelfth, ComposableLambdaImpl2 thirteenth, PaddingValues2 fourteenth, int primaryFlags, int secondaryFlags)
    {
        kind = 1;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
        this.fifteenth = fifteenth;
        this.sixteenth = sixteenth;
        this.flag = flag;
        this.eighth = eighth;
        this.ninth = ninth;
        this.tenth = tenth;
        this.eleventh = eleventh;
        this.seventh = seventh;
        this.twelfth = twelfth;
        this.thirteenth = thirteenth;
        this.fourteenth = fourteenth;
        this.primaryFlags = primaryFlags;
        this.secondaryFlags = secondaryFlags;
    }

    public ComposeLambdaCaller(TaggedRecord first, IconState second, TaggedState2 third, ImmutableList fourth, PanelRenderer fifth, Function0 sixth, Function1 seventh, ReadOnlySet eighth, KindedKey ninth, ArrayList tenth, List eleventh, List twelfth, SubsonicMetadataSync thirteenth, WorkspaceLoadState fourteenth, boolean flag, Function0 fifteenth, Function1 sixteenth, 
            boolean secondFlag, int primaryFlags, int secondaryFlags)
    {
        // Fills every slot plus flag, secondFlag and both flag words for the settings-workspace
        // call.
        kind = 0;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
        this.seventh = seventh;
        this.eighth = eighth;
        this.ninth = ninth;
        this.tenth = tenth;
        this.eleventh = eleventh;
        this.twelfth = twelfth;
        this.thirteenth = thirteenth;
        this.fourteenth = fourteenth;
        this.flag = flag;
        this.fifteenth = fifteenth;
        this.sixteenth = sixteenth;
        this.secondFlag = secondFlag;
        this.primaryFlags = primaryFlags;
        this.secondaryFlags = secondaryFlags;
    }
}
