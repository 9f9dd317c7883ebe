/*
 * Function2 that stores the arguments of one of two composable content calls and replays them on
 * invoke. The kind byte picks the target: kinds 0 and 1 both call Api29Helper.Content with
 * playback types, and any other kind calls CoroutineLauncher4.Content with media-row types. The
 * untyped first to fourth slots and secondCallback are therefore cast according to kind. The
 * second invoke argument is ignored, and Unit is returned.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.Function;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class RouteDispatchLambda implements Function2 {
    public final byte kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final boolean flag;
    public final Function1 firstCallback;
    public final Function secondCallback;
    public final Object fourth;
    public final int flags;
    public final byte variant;

    /**
     * i2 is narrowed to a byte for variant, so only its low 8 bits survive; for example, 0x1FF
     * becomes -1.
     */
    public RouteDispatchLambda(Object obj, Object obj2, Object obj3, boolean z, Function1 function1, Function action, Object obj4, int i, int i2, byte b) {
        this.kind = b;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
        this.flag = z;
        this.firstCallback = function1;
        this.secondCallback = action;
        this.fourth = obj4;
        this.flags = i;
        this.variant = (byte) i2;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        Object firstValue = this.first;
        Unit kotlinUnit = Unit.INSTANCE;
        int flagsValue = this.flags;
        Object fourthValue = this.fourth;
        Function action = this.secondCallback;
        Object thirdValue = this.third;
        Object secondValue = this.second;
        byte kindValue = this.kind;
        if (kindValue != 0) {
            if (kindValue != 1) {
                // Any kind other than 0 or 1 lands here; every stored slot is cast to this
                // branch's type, so a mismatched object throws ClassCastException.
                MediaItem6 item = (MediaItem6) firstValue;
                HomeRowConfiguration row = (HomeRowConfiguration) secondValue;
                Function1 fn = (Function1) thirdValue;
                // secondCallback is declared as ComposeAction but cast to Function1 here and to
                // Function0 below. The object passed in must implement whichever interface its kind
                // casts to, or a ClassCastException is thrown.
                Function1 fn1 = (Function1) action;
                Function2 fnArg = (Function2) fourthValue;
                Composer composer = (Composer) composerObj;
                // The stored flags are ORed with 1 before updateChangedFlags, so that bit is
                // always set in the value passed on.
                int newChanged = BitUtil.updateChangedFlags(flagsValue | 1);
                // The argument order differs from the other target: flag comes after the two
                // Function1 arguments here, but before firstCallback in Api29Helper.Content.
                CoroutineLauncher4.Content(item, row, this.firstCallback, fn, fn1, this.flag, fnArg, composer, newChanged, this.variant);
            } else {
                // Kind 1 repeats the kind 0 call exactly.
                PlaybackViewModel2 playback = (PlaybackViewModel2) firstValue;
                TaggedPair2 pair = (TaggedPair2) secondValue;
                VolumeState2 holder = (VolumeState2) thirdValue;
                Function0 supplier = (Function0) action;
                PlayerBridge bridge = (PlayerBridge) fourthValue;
                Composer composer = (Composer) composerObj;
                int newChanged = BitUtil.updateChangedFlags(flagsValue | 1);
                Api29Helper.Content(playback, pair, holder, this.flag, this.firstCallback, supplier, bridge, composer, newChanged, this.variant);
            }
        } else {
            PlaybackViewModel2 playback = (PlaybackViewModel2) firstValue;
            TaggedPair2 pair = (TaggedPair2) secondValue;
            VolumeState2 holder = (VolumeState2) thirdValue;
            Function0 supplier = (Function0) action;
            PlayerBridge bridge = (PlayerBridge) fourthValue;
            Composer composer = (Composer) composerObj;
            int newChanged = BitUtil.updateChangedFlags(flagsValue | 1);
            Api29Helper.Content(playback, pair, holder, this.flag, this.firstCallback, supplier, bridge, composer, newChanged, this.variant);
        }
        return kotlinUnit;
    }
}
