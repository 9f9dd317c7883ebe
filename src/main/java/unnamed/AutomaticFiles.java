/*
 * Decides whether a folder can be used for automatically stored files by inspecting it without
 * following symbolic links. classifyFolder returns Unavailable when the attributes or the listing
 * cannot be read. It returns Owned for a non-directory, or for a directory holding anything else,
 * and Empty for a directory holding nothing but regular files whose names are in
 * PREFERENCE_FILE_NAMES.
 */
package unnamed;

import androidx.datastore.preferences.core.Preferences;

import kotlin.collections.CollectionsKt;
import kotlin.io.CloseableKt;
import java.nio.file.DirectoryStream;
import java.nio.file.Files;
import java.nio.file.LinkOption;
import java.nio.file.Path;
import java.nio.file.attribute.BasicFileAttributes;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Set;

public abstract class AutomaticFiles {
    public static final Preferences.Key FOLDER_KEY = new Preferences.Key("automatic.files.folder");
    /**
     * Twenty names, built once in the static block: each of five base names with each of four
     * suffixes.
     */
    public static final Set PREFERENCE_FILE_NAMES;

    public static final BufferState classifyFolder(Path path) {
        boolean isDirectory;
        try {
            LinkOption[] linkOptionArr = {LinkOption.NOFOLLOW_LINKS};
            isDirectory = Files.readAttributes(path, BasicFileAttributes.class, linkOptionArr).isDirectory();
        } catch (Exception unused) {
            return BufferState.Unavailable;
        }
        // Stays Owned for a path that exists but is not a directory, and for a directory
        // containing any entry outside the preference set.
        BufferState result = BufferState.Owned;
        if (!isDirectory) {
            return result;
        }
        DirectoryStream<Path> newDirectoryStream;
        try {
            newDirectoryStream = Files.newDirectoryStream(path);
        } catch (Exception unused) {
            return BufferState.Unavailable;
        }
        // The folder counts as empty when it only holds regular preference files
        scan:
        {
            try {
                // An empty directory never enters the loop, so it is classified Empty.
                if (!(newDirectoryStream instanceof Collection) || !((Collection) newDirectoryStream).isEmpty()) {
                    for (Path path2 : newDirectoryStream) {
                        if (PREFERENCE_FILE_NAMES.contains(path2.getFileName().toString())) {
                            LinkOption[] linkOptionArr2 = {LinkOption.NOFOLLOW_LINKS};
                            // A matching name that is a directory or a symbolic link still makes
                            // the folder Owned, because the attributes are read without following
                            // links.
                            if (Files.readAttributes(path2, BasicFileAttributes.class, linkOptionArr2).isRegularFile()) {
                                continue;
                            }
                        }
                        break scan;
                    }
                }
                result = BufferState.Empty;
            } catch (Throwable th) {
                // Closes the stream with the failure attached and rethrows it. An Exception thrown
                // here becomes Unavailable, while an Error passes out of the method.
                try {
                    CloseableKt.closeFinally(newDirectoryStream, th);
                    throw th;
                } catch (Exception unused) {
                    return BufferState.Unavailable;
                }
            }
        }
        try {
            CloseableKt.closeFinally(newDirectoryStream, null);
            return result;
        } catch (Exception unused) {
            return BufferState.Unavailable;
        }
    }

    static {
        Iterable listOf = CollectionsKt.listOf(new String[]{"application", "dynamic", "interface", "equalizer", "widgets"});
        ArrayList arrayList = new ArrayList();
        for (String str : (Iterable<String>) listOf) {
            Iterable listOf2 = CollectionsKt.listOf(new String[]{"", ".tmp", ".corrupt", ".corrupt.tmp"});
            ArrayList arrayList2 = new ArrayList(CollectionsKt.collectionSizeOrDefault(listOf2, 10));
            for (Object suffix : listOf2) {
                // For example "widgets" with ".corrupt.tmp" gives
                // widgets.preferences_pb.corrupt.tmp.
                arrayList2.add(str + ".preferences_pb" + (String) suffix);
            }
            CollectionsKt.addAll(arrayList, arrayList2);
        }
        PREFERENCE_FILE_NAMES = CollectionsKt.toSet(arrayList);
    }
}
