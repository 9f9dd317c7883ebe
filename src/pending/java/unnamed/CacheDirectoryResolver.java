/*
 * Acts as a preferences migration that fills AutomaticFiles.FOLDER_KEY with a storage folder path.
 * shouldMigrate asks for it only when that key and storageKey are both missing or blank. migrate
 * then gathers up to three candidate folders and drops duplicate paths. It classifies each folder
 * as Unavailable, Empty or Owned by inspecting the file system, then writes the chosen folder's
 * absolute path into a copy of the preferences. Candidate order is kept throughout and decides
 * ties. cleanUp does nothing.
 */
package unnamed;

import androidx.datastore.preferences.core.MutablePreferences;
import androidx.datastore.preferences.core.Preferences;
import kotlin.collections.MapsKt;
import kotlin.collections.CollectionsKt;
import android.content.Context;

import java.io.File;
import java.nio.file.DirectoryStream;
import java.nio.file.Files;
import java.nio.file.LinkOption;
import java.nio.file.NoSuchFileException;
import java.nio.file.Path;
import java.nio.file.attribute.BasicFileAttributes;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.LinkedHashMap;
import kotlin.text.StringsKt;
import kotlin.collections.ArraysKt;

public final class CacheDirectoryResolver implements JsonConverter {
    public final Context context;
    public final Preferences.Key storageKey;
    public final Preferences.Key cacheKey;

    public CacheDirectoryResolver(Context context, Preferences.Key storageKey, Preferences.Key cacheKey) {
        this.context = context;
        this.storageKey = storageKey;
        this.cacheKey = cacheKey;
    }

    @Override
    public final void cleanUp() {
    }

    @Override
    public final Object shouldMigrate(Object currentData, ContinuationFrame continuation) {
        Preferences flowInput = (Preferences) currentData;
        CharSequence charSequence = (CharSequence) flowInput.get(AutomaticFiles.FOLDER_KEY);
        // True only when both values are missing or blank: FOLDER_KEY set to "  " with storageKey
        // unset gives true, while a non-blank value in either key gives false.
        boolean z = charSequence == null || StringsKt.isBlank(charSequence);
        if (z) {
            CharSequence charSequence2 = (CharSequence) flowInput.get(this.storageKey);
            z = charSequence2 == null || StringsKt.isBlank(charSequence2);
        }
        return Boolean.valueOf(z);
    }

    @Override
    public final Object migrate(Object currentData, MigrationContinuation continuation) {
        Preferences flowInput = (Preferences) currentData;
        Context context = this.context;
        String cacheFolderMaybe = (String) flowInput.get(this.cacheKey);
        String fallbackResolved = null;
        File appSpecificCacheFolderMaybe = null;
        // A cached path ending in "/cache" (case-sensitive) gives a sibling "files" folder as the
        // first candidate, e.g. "/a/b/cache" becomes "/a/b/files"; any other value adds no
        // candidate.
        if (cacheFolderMaybe != null && StringsKt.endsWith(cacheFolderMaybe, "/cache", false)) {
            String parentPath = StringsKt.removeSuffix(cacheFolderMaybe, "/cache");
            appSpecificCacheFolderMaybe = new File(parentPath.concat("/files"));
        }
        Object fileMaybe;
        // Any Throwable from a Context call is caught and only turns that candidate into null, so
        // the migration goes on.
        try {
            fileMaybe = context.getExternalFilesDir(null);
        } catch (Throwable error) {
            fileMaybe = new ResultFailure(error);
        }
        File externalFolderMaybe = (File) (fileMaybe instanceof ResultFailure ? null : fileMaybe);
        try {
            fileMaybe = context.getFilesDir();
        } catch (Throwable error) {
            fileMaybe = new ResultFailure(error);
        }
        File appFolderMaybe = (File) (fileMaybe instanceof ResultFailure ? null : fileMaybe);
        // Order is cache-derived folder, external files folder, internal files folder, with nulls
        // removed; duplicates by absolute path keep their first position.
        ArrayList candidates = new ArrayList<>(ArraysKt.filterNotNull(new File[]{appSpecificCacheFolderMaybe, externalFolderMaybe, appFolderMaybe}));
        HashSet seenPaths = new HashSet<>();
        ArrayList candidatePaths = new ArrayList<>();
        for (Object item : candidates) {
            if (seenPaths.add(((File) item).getAbsolutePath())) {
                candidatePaths.add(item);
            }
        }
        // Presized from the deduplicated count with a floor of 16; keys are the candidate File
        // objects in candidate order.
        int mapCapacity = MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(candidatePaths, 10));
        if (mapCapacity < 16) {
            mapCapacity = 16;
        }
        LinkedHashMap stateByAbsolutePath = new LinkedHashMap<>(mapCapacity);
        // Classify each candidate folder by what it currently holds.
        for (Object item : candidatePaths) {
            File path = (File) item;
            Path nioPath = path.toPath();
            File standardizedPath = FileNames.normalize(path.getAbsoluteFile());
            File appFolderPath = null;
            File absoluteFile;
            if (appFolderMaybe != null && (absoluteFile = appFolderMaybe.getAbsoluteFile()) != null) {
                appFolderPath = FileNames.normalize(absoluteFile);
            }
            boolean isAppFolder = standardizedPath.equals(appFolderPath);
            BufferState stateResolved;
            try {
                BasicFileAttributes attributes;
                try {
                    // Links are not followed, so a symbolic link is judged as itself; a missing
                    // path yields null attributes instead of failing.
                    attributes = Files.readAttributes(nioPath, BasicFileAttributes.class, LinkOption.NOFOLLOW_LINKS);
                } catch (NoSuchFileException error) {
                    attributes = null;
                }
                // A path that doesn't exist is Empty when its parent is an existing directory, and
                // Unavailable when it has no parent or the parent can't be read as a directory.
                if (attributes == null) {
                    Path parent = nioPath.getParent();
                    if (parent == null) {
                        stateResolved = BufferState.Unavailable;
                    } else {
                        boolean parentIsDirectory;
                        try {
                            parentIsDirectory = Files.readAttributes(parent, BasicFileAttributes.class, LinkOption.NOFOLLOW_LINKS).isDirectory();
                        } catch (Exception error) {
                            parentIsDirectory = false;
                        }
                        stateResolved = parentIsDirectory ? BufferState.Empty : BufferState.Unavailable;
                    }
                } else if (attributes.isSymbolicLink()) {
                    // A symbolic link counts as Owned without its target being examined.
                    stateResolved = BufferState.Owned;
                } else if (attributes.isDirectory()) {
                    stateResolved = BufferState.Empty;
                    try (DirectoryStream<Path> userFiles = Files.newDirectoryStream(nioPath)) {
                        for (Path userFile : userFiles) {
                            // Any entry makes the folder Owned, except an entry named "datastore"
                            // inside the internal files folder. That entry is passed to
                            // AutomaticFiles.classifyFolder and ends the scan only on a non-Empty
                            // result, so an internal folder holding only an Empty datastore stays
                            // Empty.
                            if (!isAppFolder || !NowPlayingUtilsKt.nullSafeEquals(userFile.getFileName().toString(), "datastore")) {
                                stateResolved = BufferState.Owned;
                                break;
                            }
                            BufferState datastoreState = AutomaticFiles.classifyFolder(userFile);
                            if (datastoreState != BufferState.Empty) {
                                stateResolved = datastoreState;
                                break;
                            }
                        }
                    }
                } else {
                    // A regular file or other non-directory is Unavailable, as is any exception
                    // raised while classifying.
                    stateResolved = BufferState.Unavailable;
                }
            } catch (Exception error) {
                stateResolved = BufferState.Unavailable;
            }
            stateByAbsolutePath.put(item, stateResolved);
        }
        boolean anyUnavailable = false;
        for (Object candidateState : stateByAbsolutePath.values()) {
            if (candidateState == BufferState.Unavailable) {
                anyUnavailable = true;
                break;
            }
        }
        // Only pick a folder when none is unavailable and at most one is already in use.
        if (!anyUnavailable) {
            ArrayList availableCandidates = new ArrayList<>();
            for (Object item : candidatePaths) {
                if (stateByAbsolutePath.get((File) item) == BufferState.Owned) {
                    availableCandidates.add(item);
                }
            }
            // Worked cases: Empty, Owned, Empty picks the Owned folder; Owned, Owned picks
            // nothing; all Empty picks the first candidate; with no candidates fallbackResolved
            // stays null.
            if (availableCandidates.size() <= 1) {
                File fallbackPathMaybe = (File) CollectionsKt.singleOrNull(availableCandidates);
                if (fallbackPathMaybe == null) {
                    fallbackPathMaybe = (File) CollectionsKt.firstOrNull(candidatePaths);
                }
                if (fallbackPathMaybe != null) {
                    fallbackResolved = fallbackPathMaybe.getAbsolutePath();
                }
            }
        }
        // Preferences are rewritten only when a folder was chosen; otherwise the input is returned
        // unchanged.
        if (fallbackResolved != null) {
            MutablePreferences mutableInput = flowInput.toMutablePreferences();
            mutableInput.set(AutomaticFiles.FOLDER_KEY, fallbackResolved);
            flowInput = mutableInput.toPreferences();
        }
        return flowInput;
    }
}
