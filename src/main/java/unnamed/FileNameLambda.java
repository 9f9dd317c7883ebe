package unnamed;

import java.io.File;
import kotlin.jvm.functions.Function1;

/**
 * Written (declared under no name in the tree): the transform StorageUtils.listStorageDirectories
 * hands joinToString when it logs the entries of /storage, each entry shown by its name.
 */
public final class FileNameLambda implements Function1 {
    public static final FileNameLambda INSTANCE = new FileNameLambda();

    @Override
    public final Object invoke(Object file) {
        return ((File) file).getName();
    }
}
