package unnamed;

import android.os.Parcelable;
import kotlin.jvm.functions.Function0;

/**
 * Kind 13 of TypedObjectFactory, standing apart (R8 had merged it): supplies the text background padding writer
 * (DpSizeCodec, AppearanceCodec2's padding).
 */
public final class DpSizeCodecSupplier implements Function0 {
    @Override
    public final Object invoke() {
                Parcelable.Creator creator2 = NowPlayingTextBackgroundPadding.CREATOR;
                return DpSizeCodec.INSTANCE;
    }
}
