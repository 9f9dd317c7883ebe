package unnamed;

import android.os.Parcelable;
import kotlin.jvm.functions.Function0;

/**
 * Kind 12 of TypedObjectFactory, standing apart (R8 had merged it): supplies the text background padding reader
 * (TextBackgroundSerializer's padding).
 */
public final class NowPlayingTextBackgroundPaddingCodecSupplier implements Function0 {
    @Override
    public final Object invoke() {
                Parcelable.Creator creator = NowPlayingTextBackgroundPadding.CREATOR;
                return NowPlayingTextBackgroundPaddingCodec.INSTANCE;
    }
}
