package unnamed;

import android.os.Parcelable;
import kotlin.jvm.functions.Function0;

// Kind 25 of PrimitiveDescriptorFactory, standing apart (R8 had merged it): the writer of a page header's text backgrounds (HomeCardEncoder's "titleBackground" ... "ratingBackground"); reading CREATOR first initializes TextBackground.
public final class TextBackgroundWriterSupplier implements Function0 {
    @Override
    public final Object invoke() {
         Parcelable.Creator creator = TextBackground.CREATOR;
         return AppearanceCodec2.INSTANCE;
    }
}
