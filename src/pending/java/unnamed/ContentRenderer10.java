/*
 * A Function2 that takes a composer and an Integer and calls one of three composables, chosen by
 * the variant byte, with the captured dx, two captured objects and the changed flags. Variant 0
 * calls AppUtils7.IndicatorIcon with a Shape and a Function0. Variant 1 calls
 * MediaHelpers.SliderLabel with a SliderState and an ItemState. Any other variant calls
 * MediaHelpers.OutputRouteDetails with a PlaybackDeviceEntry and a Function0. first and second are
 * stored as Object, so their types must match the variant or the casts throw.
 */
package unnamed;

import androidx.compose.ui.graphics.Shape;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ContentRenderer10 implements Function2 {
    public final byte variant;
    public final long dx;
    public final Object first;
    public final Object second;
    public final int changedFlags;

    /**
     * The constructor order (dx, first, second, flags, variant) differs from the field order, and
     * callers pass the variant last.
     */
    public ContentRenderer10(long dx, Object first, Object second, int changedFlags, byte b) {
        this.variant = b;
        this.dx = dx;
        this.first = first;
        this.second = second;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                Shape mapValue = (Shape) this.first;
                Function0 content = (Function0) this.second;
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                // The Integer argument is only dereferenced, so null throws, and its value is
                // ignored; every branch sets the lowest bit of changedFlags before
                // BitUtil.updateChangedFlags.
                AppUtils7.IndicatorIcon(this.dx, mapValue, content, composer, BitUtil.updateChangedFlags(this.changedFlags | 1));
                break;
            case 1:
                SliderState spec = (SliderState) this.first;
                ItemState handle = (ItemState) this.second;
                Composer sliderComposer = (Composer) obj;
                ((Integer) obj2).getClass();
                MediaHelpers.SliderLabel(spec, handle, this.dx, sliderComposer, BitUtil.updateChangedFlags(this.changedFlags | 1));
                break;
            default:
                PlaybackDeviceEntry device = (PlaybackDeviceEntry) this.first;
                Function0 selectedDevice = (Function0) this.second;
                Composer deviceComposer = (Composer) obj;
                ((Integer) obj2).getClass();
                MediaHelpers.OutputRouteDetails(device, this.dx, selectedDevice, deviceComposer, BitUtil.updateChangedFlags(this.changedFlags | 1));
                break;
        }
        return Unit.INSTANCE;
    }
}
