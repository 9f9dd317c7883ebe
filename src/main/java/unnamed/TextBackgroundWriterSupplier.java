package unnamed;

import android.os.Parcelable;
import kotlin.jvm.functions.Function0;

/**
 * Kind 17 of ConstantProvider, standing apart (R8 had merged it): supplies the text background writer
 * (AppearanceCodec2), AppearanceCodec's "background".
 */
public final class TextBackgroundWriterSupplier implements Function0 {
    @Override
    public final Object invoke() {
                Parcelable.Creator creator = TextBackground.CREATOR;
                return AppearanceCodec2.INSTANCE;
    }
}
