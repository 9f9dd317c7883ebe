package unnamed;

import android.os.Parcelable;
import kotlin.jvm.functions.Function0;

// Kind 15 of ConstantProvider, standing apart (R8 had merged it): the reader of a section text's background (DetailPageSectionTextConfigurationSerializer's "background"); reading CREATOR first initializes TextBackground.
public final class TextBackgroundCodecSupplier implements Function0 {
    @Override
    public final Object invoke() {
                Parcelable.Creator creator = TextBackground.CREATOR;
                return TextBackgroundSerializer.INSTANCE;
    }
}
