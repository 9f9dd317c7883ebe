package unnamed;

import kotlin.text.StringsKt;
import java.io.File;
import java.io.FileFilter;

// flag != 0 accepts ".png" files whose names start with "ic-custom-style_";
// flag == 0 accepts names starting with "def_img_" but not with "def_img_v2_".
public final class ThumbnailFileFilter implements FileFilter {
    public final byte flag;

    public ThumbnailFileFilter(byte flag) {
        this.flag = flag;
    }

    /**
     * Only the first branch requires a regular file, so in the second branch a directory with a
     * matching name also passes.
     */
    @Override
    public final boolean accept(final File file) {
        boolean shouldAccept;
        if (this.flag != 0) {
            shouldAccept = file.isFile() && StringsKt.startsWith(file.getName(), "ic-custom-style_", true)
                    && StringsKt.endsWith(file.getName(), ".png", false);
        } else {
            shouldAccept = StringsKt.startsWith(file.getName(), "def_img_", false)
                    && !StringsKt.startsWith(file.getName(), "def_img_v2_", false);
        }

        return shouldAccept;
    }
}
