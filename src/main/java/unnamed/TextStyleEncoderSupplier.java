package unnamed;

import android.os.Parcelable;
import kotlin.jvm.functions.Function0;

/**
 * Kind 25 of ConstantProvider2, standing apart (R8 had merged it): supplies the text style encoder.
 */
public final class TextStyleEncoderSupplier implements Function0 {
    @Override
    public final Object invoke() {
        Parcelable.Creator creator2;
        creator2 = FontSpec.CREATOR;
        return TextStyleEncoder.instance;
    }
}
