package unnamed;

import android.os.Parcelable;
import kotlin.jvm.functions.Function0;

/**
 * Kind 15 of ConstantProvider, standing apart (R8 had merged it): supplies the text background reader
 * (TextBackgroundSerializer), DetailPageSectionTextConfigurationSerializer's "background".
 */
public final class TextBackgroundReaderSupplier implements Function0 {
    @Override
    public final Object invoke() {
                Parcelable.Creator creator = TextBackground.CREATOR;
                return TextBackgroundSerializer.INSTANCE;
    }
}
