/*
 * Lists candidate cache files for an image request. A key is hashed with md5Hex, and for every
 * stored directory and every extension a child file is named by the hash's first character, a
 * slash, the hash, a dot and the extension. The request key comes first, and an optional second
 * key prefixed with "source:" follows it. Only kind 1 instances compare by their directory list;
 * other kinds use identity.
 */
package unnamed;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import kotlin.collections.CollectionsKt;
import kotlin.collections.ArraysKt;

public final class SavedStylesReadability {
    public final byte kind;
    public final ArrayList directories;

    public SavedStylesReadability(ArrayList directories, byte kind) {
        this.kind = kind;
        this.directories = directories;
    }

    /**
     * Extensions are the request's lowercased d field (or null), then "gif", then an empty one, in
     * that order. The list from d() comes first, followed by the source list when opt is non-null,
     * or by ry3.A when opt is null.
     */
    public final ArrayList resolveCandidates(eg6 imageRequest, String opt) {
        String str = imageRequest.d;
        List autoResizePaths = CollectionsKt.toMutableList(ArraysKt.toList(new String[]{str != null ? str.toLowerCase(Locale.ROOT) : null, "gif", ""}));
        List buildPaths$default = buildPaths(imageRequest.d(), autoResizePaths);
        List buildPaths = opt != null ? buildPaths("source:" + opt, autoResizePaths) : null;
        return new ArrayList(CollectionsKt.plus(buildPaths$default, buildPaths == null ? ry3.A : buildPaths));
    }

    /**
     * Results are grouped by directory: with two directories and three extensions, all three files
     * of the first directory come before those of the second. For a hash "3f9c" and the extension
     * gif, the child name is "3/3f9c.gif".
     */
    public final List buildPaths(String value, List extensions) {
        List arrayList;
        String str = ParcelAndComposeUtils.md5Hex(value);
        // A null hash returns ry3.A without touching the directories.
        if (str != null) {
            ArrayList arrayList2 = new ArrayList();
            Iterator it = ((ArrayList) this.directories).iterator();
            while (it.hasNext()) {
                File file = (File) it.next();
                ArrayList arrayList3 = new ArrayList(IterableUtils.capacity(extensions, 10));
                Iterator it2 = extensions.iterator();
                while (it2.hasNext()) {
                    String str2 = (String) it2.next();
                    StringBuilder sb = new StringBuilder();
                    if (str.length() != 0) {
                        sb.append(str.charAt(0));
                        sb.append('/');
                        sb.append(str);
                        sb.append('.');
                        sb.append(str2);
                        arrayList3.add(FileNames.childFile(file, sb.toString()));
                    } else {
                        Failures.noSuchElement("Char sequence is empty.");
                        return null;
                    }
                }
                ListUtils2.addAllFromIterable(arrayList2, arrayList3);
            }
            arrayList = arrayList2;
        } else {
            arrayList = ry3.A;
        }
        return arrayList;
    }

    /**
     * A kind 1 instance is equal to another kind 1 instance with an equal directory list; every
     * other kind keeps Object identity. hashCode and toString follow the same split.
     */
    public final boolean equals(Object other) {
        switch (this.kind) {
            case 1:
                if (this == other) {
                    return true;
                }
                return (other instanceof SavedStylesReadability) && KindMatcher.matches(((SavedStylesReadability) other).kind, 1) && this.directories.equals(((SavedStylesReadability) other).directories);
            default:
                return super.equals(other);
        }
    }

    public final int hashCode() {
        switch (this.kind) {
            case 1:
                return this.directories.hashCode();
            default:
                return super.hashCode();
        }
    }

    public final String toString() {
        switch (this.kind) {
            case 1:
                return "SavedStylesReadability(entries=" + this.directories + ")";
            default:
                return super.toString();
        }
    }
}
