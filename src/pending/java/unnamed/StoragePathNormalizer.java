/*
 * Either turns a storage path into a canonical path string or, for any nonzero mode, binds the
 * held root path and storage roots to an event. Absolute paths lose a removable-volume prefix, the
 * emulated primary prefix or the leading slash. Bare volume-id paths lose the id. Other relative
 * paths are placed under rootPath, after the first storage root that prefixes both has been
 * stripped from rootPath. Each path result goes through FileUtils.canonicalFile.
 */
package unnamed;

import java.io.File;
import java.util.Iterator;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.text.StringsKt;

public final class StoragePathNormalizer implements Function1 {
    public final byte mode;
    public final String rootPath;
    /**
     * Scanned in list order; only the first root whose name prefixes both rootPath and the path is
     * applied.
     */
    public final List storageRoots;

    public StoragePathNormalizer(byte mode, String rootPath, List storageRoots) {
        this.mode = mode;
        this.rootPath = rootPath;
        this.storageRoots = storageRoots;
    }

    @Override
    public final Object invoke(Object object) {
        List storageRoots = this.storageRoots;
        byte mode = this.mode;
        String rootPath = this.rootPath;
        // Any nonzero mode binds the root and storage roots to an PairConsumer2 and returns Unit;
        // mode 0 normalizes a path string.
        if (mode != 0) {
            PairConsumer2 event = (PairConsumer2) object;
            ObserverHelpers.bindRoot(event, rootPath);
            ObserverHelpers.bindStorageRoots(event, storageRoots);
            return Unit.INSTANCE;
        }
        String path = (String) object;
        normalize:
        {
            if (StringsKt.startsWith(path, "/", false)) {
                // Strip a removable volume prefix such as /storage/XXXX-XXXX/
                RegexMatchResult match = ComposeUtils3.findMatch(Pattern.compile("^/storage/([0-9A-F]{4}-)+[0-9A-F]{4}/").matcher(path), 0, path);
                if (match != null) {
                    Matcher matcher = match.matcher;
                    // On success, break normalize skips every later rule and goes straight to
                    // canonicalization.
                    if (StringsKt.startsWith(path, matcher.group(), false)) {
                        path = StringsKt.removePrefix(path, matcher.group());
                        break normalize;
                    }
                }

                // Example: /storage/emulated/0/Music/a.mp3 becomes Music/a.mp3, and /sdcard/a.mp3
                // becomes sdcard/a.mp3.
                if (StringsKt.startsWith(path, "/storage/emulated/0/", false)) {
                    path = StringsKt.removePrefix(path, "/storage/emulated/0/");
                } else {
                    path = StringsKt.removePrefix(path, "/");
                }
            } else if (Pattern.compile("^([0-9A-F]{4}-)+[0-9A-F]{4}/.+").matcher(path).matches()) {
                path = Pattern.compile("^([0-9A-F]{4}-)+[0-9A-F]{4}/").matcher(path).replaceFirst("");
            } else {
                // Relative path: prefix it with the root path, minus the first matching storage root
                Iterator iterator = storageRoots.iterator();
                boolean rootRemoved = false;
                while (iterator.hasNext()) {
                    StorageRoot root = (StorageRoot) iterator.next();
                    if (!rootRemoved && rootPath != null) {
                        String name = root.name;
                        if (StringsKt.startsWith(rootPath, name, false) && StringsKt.startsWith(path, name, false)) {
                            // Example: root primary, rootPath primary/Music and path primary/a.mp3
                            // give rootPath Music and the result Music/primary/a.mp3; the path
                            // keeps its own root name.
                            rootPath = StringsKt.removePrefix(StringsKt.removePrefix(rootPath, name), "/");
                            rootRemoved = true;
                        }
                    }
                }
                // A null rootPath, or one emptied by the stripping, leaves the path unchanged.
                if (rootPath != null && rootPath.length() != 0) {
                    path = rootPath + "/" + path;
                }
            }
        }

        return FileUtils.canonicalFile(new File(path)).getPath();
    }
}
