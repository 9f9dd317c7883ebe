/*
 * A read-only okio FileSystem that serves class-loader resources under the root "/". resolvePath
 * turns each incoming path into a string relative to "/". list, metadataOrNull and openReadOnly
 * try that string under each (FileSystem, root) pair in the lazily built searchRoots list. list
 * merges the entries of every root that can list the directory, while the other two return the
 * first match. source skips the roots and asks the class loader for a URL directly.
 * createDirectory and sink always fail, and paths rejected by BundleFactory.keepPath count as
 * missing.
 */
package unnamed;

import okio.Path;
import kotlin.collections.CollectionsKt;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.net.JarURLConnection;
import java.net.URL;
import java.net.URLConnection;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.text.StringsKt;
import kotlin.Pair;
import okio.FileSystem;
import okio.Sink;

public final class ClassLoaderFileSystem extends FileSystem {
    /**
     * "/" is both the base for normalizing incoming paths and the prefix under which listed
     * results are returned.
     */
    public static final Path rootPath;
    public final ClassLoader loader;
    public final FileSystem fallbackFileSystem;
    /**
     * A list of (FileSystem, root Path) pairs, built on first use. Its order sets precedence in
     * metadataOrNull and openReadOnly.
     */
    public final Lazy searchRoots;

    static {
        String str = Path.DIRECTORY_SEPARATOR;
        rootPath = ModeEnum.parseString("/");
    }

    public ClassLoaderFileSystem(ClassLoader classLoader) {
        this.loader = classLoader;
        fallbackFileSystem = FileSystem.SYSTEM;
        searchRoots = LazyKt.lazy(new MultiActionRunnable(this, (byte) 19));
    }

    /**
     * The path is resolved against "/" and then made relative to it, so "/a/b" becomes "a/b",
     * ready to append to each search root.
     */
    public static String resolvePath(Path sink2) {
        Path sink22 = rootPath;
        sink22.getClass();
        return PathUtil.resolve(sink22, sink2, true).relativeTo(sink22).bytes.utf8();
    }

    @Override // unnamed.FileSystem
    public final void createDirectory(Path sink2) {
        try {
            throw new IOException(this + " is read-only");
        } catch (Throwable thrown) {
            // Lets the checked IOException escape without a throws clause. The same holds in sink.
            throw rethrowUnchecked(thrown);
        }
    }

    @Override // unnamed.FileSystem
    public final List list(Path sink2) {
        // Keeps first-seen order and drops entries that several roots report alike.
        LinkedHashSet linkedHashSet = new LinkedHashSet();
        String strResolvePath = resolvePath(sink2);
        Iterator it = ((List) searchRoots.getValue()).iterator();
        // Turns true once any root lists the directory, even with no entries.
        boolean z = false;
        while (true) {
            if (!it.hasNext()) {
                break;
            }
            Pair objectPair3 = (Pair) it.next();
            FileSystem fileSystem = (FileSystem) objectPair3.getFirst();
            Path sink22 = (Path) objectPair3.getSecond();
            try {
                // Lets the IOException handler compile when list() declares no checked exception.
                if (false) {
                    throw (IOException) null;
                }
                boolean z2 = true;
                // A root that throws IOException here is skipped, and the loop goes on to the next
                // one.
                Iterable iterableList = fileSystem.list(sink22.resolve(strResolvePath));
                ArrayList arrayList = new ArrayList();
                for (Object obj : iterableList) {
                    if (BundleFactory.keepPath((Path) obj)) {
                        arrayList.add(obj);
                    }
                }
                ArrayList arrayList2 = new ArrayList(CollectionsKt.collectionSizeOrDefault(arrayList, 10));
                Iterator it2 = arrayList.iterator();
                while (it2.hasNext()) {
                    // The root's own path string is stripped off, backslashes become '/', and the
                    // rest is put under "/". With root "/x/res", the child "/x/res/a/b.txt" gives
                    // "/a/b.txt".
                    arrayList2.add(rootPath.resolve(StringsKt.removePrefix(((Path) it2.next()).getBytes$okio().utf8(), sink22.getBytes$okio().utf8()).replace('\\', '/')));
                }
                ListUtils2.addAllFromIterable(linkedHashSet, arrayList2);
                z = z2;
            } catch (IOException unused) {
            }
        }
        // If one root could list the directory, the merged list is returned even when empty. If
        // none could, the not-found path is taken with the original path.
        if (z) {
            return CollectionsKt.toList(linkedHashSet);
        }
        CrashReportEnqueuer.throwFileNotFound("file not found: ", sink2);
        return null;
    }

    @Override // unnamed.FileSystem
    public final Navigation metadataOrNull(Path sink2) {
        // Filtered paths are reported as absent here, not thrown as in openReadOnly.
        if (!BundleFactory.keepPath(sink2)) {
            return null;
        }
        String strResolvePath = resolvePath(sink2);
        Iterator it = ((List) searchRoots.getValue()).iterator();
        while (it.hasNext()) {
            Pair objectPair3 = (Pair) it.next();
            Navigation navigationMetadataOrNull = ((FileSystem) objectPair3.getFirst()).metadataOrNull(((Path) objectPair3.getSecond()).resolve(strResolvePath));
            if (navigationMetadataOrNull != null) {
                return navigationMetadataOrNull;
            }
        }
        return null;
    }

    @Override // unnamed.FileSystem
    public final RefCountedFile openReadOnly(Path sink2) {
        if (!BundleFactory.keepPath(sink2)) {
            CrashReportEnqueuer.throwFileNotFound("file not found: ", sink2);
            return null;
        }
        String strResolvePath = resolvePath(sink2);
        Iterator it = ((List) searchRoots.getValue()).iterator();
        // Only FileNotFoundException moves on to the next root. Any other failure from a root ends
        // the search.
        while (it.hasNext()) {
            Pair objectPair3 = (Pair) it.next();
            FileSystem fileSystem = (FileSystem) objectPair3.getFirst();
            Path sink22 = (Path) objectPair3.getSecond();
            try {
                // Lets the FileNotFoundException handler compile when openReadOnly() declares no checked exception.
                if (false) {
                    throw (FileNotFoundException) null;
                }
                return fileSystem.openReadOnly(sink22.resolve(strResolvePath));
            } catch (FileNotFoundException unused) {
            }
        }
        CrashReportEnqueuer.throwFileNotFound("file not found: ", sink2);
        return null;
    }

    @Override // unnamed.FileSystem
    public final Sink sink(Path sink2, boolean z) {
        try {
            throw new IOException(this + " is read-only");
        } catch (Throwable thrown) {
            throw rethrowUnchecked(thrown);
        }
    }

    @Override // unnamed.FileSystem
    public final ByteSource source(Path sink2) {
        try {
            ByteSource byteSourceWrapInputStream = null;
            // Here the third resolve argument is false, unlike resolvePath, and the lookup goes
            // straight to the class loader.
            if (BundleFactory.keepPath(sink2)) {
                Path sink22 = rootPath;
                sink22.getClass();
                String strT = PathUtil.resolve(sink22, sink2, false).relativeTo(sink22).bytes.utf8();
                URL resource = this.loader.getResource(strT);
                if (resource != null) {
                    URLConnection uRLConnectionOpenConnection = resource.openConnection();
                    // With caches off, each stream reads from its own jar handle. Closing it
                    // therefore does not close a JarFile shared through the URL cache.
                    if (uRLConnectionOpenConnection instanceof JarURLConnection) {
                        ((JarURLConnection) uRLConnectionOpenConnection).setUseCaches(false);
                    }
                    // The returned source owns the connection's input stream, so the caller must
                    // close it.
                    byteSourceWrapInputStream = AppUtils2.wrapInputStream(uRLConnectionOpenConnection.getInputStream());
                } else {
                    CrashReportEnqueuer.throwFileNotFound("file not found: ", sink2);
                }
            } else {
                CrashReportEnqueuer.throwFileNotFound("file not found: ", sink2);
            }
            return byteSourceWrapInputStream;
        } catch (Throwable thrown) {
            throw rethrowUnchecked(thrown);
        }
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // At call sites T is inferred as RuntimeException, so this cast is unchecked and the
        // original exception is thrown unchanged. The return type only lets callers write "throw
        // rethrowUnchecked(...)".
        throw (T) thrown;
    }
}
