/*
 * No-argument action that reads the SwipeSettings value from packageInfo.settingsOrCommon and
 * wraps it in a SwipeRightAction for a nonzero tag or a SwipeLeft for tag 0. It passes the result
 * inside a tag-2 TrackOrGroupKey to itemListener and returns Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ReplayAction implements Function0 {
    public final byte size;
    public final Function1 itemListener;
    public final MixedRuntimeState packageInfo;

    public ReplayAction(Function1 itemListener, MixedRuntimeState packageInfo, byte size) {
        this.size = size;
        this.itemListener = itemListener;
        this.packageInfo = packageInfo;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        MixedRuntimeState packageInfo = this.packageInfo;
        byte size = this.size;
        Function1 itemListener = this.itemListener;
        if (size != 0) {
            // settingsOrCommon must hold a SwipeSettings, or the cast throws ClassCastException.
            itemListener.invoke(new TrackOrGroupKey(new SwipeRightAction(((SwipeSettings) packageInfo.settingsOrCommon).value), (byte) 2));
        } else {
            itemListener.invoke(new TrackOrGroupKey(new SwipeLeft(((SwipeSettings) packageInfo.settingsOrCommon).value), (byte) 2));
        }
        return unit;
    }
}
