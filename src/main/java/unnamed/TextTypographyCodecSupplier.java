package unnamed;

import android.os.Parcelable;
import kotlin.jvm.functions.Function0;

/**
 * Kind 24 of ConstantProvider2, standing apart (R8 had merged it): supplies the text typography codec.
 */
public final class TextTypographyCodecSupplier implements Function0 {
    @Override
    public final Object invoke() {
        Parcelable.Creator creator2;
        creator2 = FontSpec.CREATOR;
        return TextTypographyCodec.INSTANCE;
    }
}
