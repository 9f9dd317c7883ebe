package unnamed;

/**
 * Written: declared nowhere; the type MediaStoreExporter implements (its only use). That merged class
 * is also the haze backdrop renderer HazeBackdropFactory hands out (createHazeBackdropRenderer, typed
 * dev.chrisbanes.haze.HazeBackdropRenderer in its signature); no caller names a member of this type,
 * so it declares none.
 */
public interface FileExporter {
}
