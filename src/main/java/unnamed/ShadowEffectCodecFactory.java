package unnamed;

import android.os.Parcelable;
import kotlin.jvm.functions.Function0;

// Kind 0 of ConstantProvider, standing apart (R8 had merged it): the codec of a slot's shadow effect (SlotsCodec); reading CREATOR first initializes DrawParams.
public final class ShadowEffectCodecFactory implements Function0 {
    @Override
    public final Object invoke() {
        Parcelable.Creator creator = DrawParams.CREATOR;
        return ShadowEffectCodec.INSTANCE;
    }
}
