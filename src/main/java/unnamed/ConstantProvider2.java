package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Built half: the header and type 15 (the font provider ArrangedContent's font lists use, MediaInfoCacheHelper
 * kind 16) compile; the rest of invoke stays in src/pending/java/unnamed/ConstantProvider2.java until the names
 * its types need exist (the image loader's lazies, types 28 and 29, among them: AppScope.global,
 * FallbackProvider.create), and here throws, as the other unbuilt halves do.
 * <p>
 * Supplies a fixed value chosen by type. Types 4, 14, 15, 22 and 23 build a new object on every
 * call; the others return shared instances or factory results.
 */
public final class ConstantProvider2 implements Function0 {
    public final byte type;

    public ConstantProvider2(byte b) {
        this.type = b;
    }

    @Override
    public final Object invoke() {
        if (this.type == 15) {
            return new MediaInfoCacheHelper((byte) 16);
        }
        throw new IllegalStateException("ConstantProvider2 type " + this.type + " is not built yet");
    }
}
