package unnamed;

import app.zalnevel.music.player.R;

// Written: declared nowhere; the library page NavigationRoutes names "files" (the file list from the root, no folder), its title as ComposeHelpersBasics gives "files".
public final class FilesCategory extends LibraryPage {
    public static final FilesCategory INSTANCE = new FilesCategory();

    @Override
    public final String getKey() {
        return "library.files";
    }

    @Override
    public final String getSelectedKey() {
        return "library.files.selected";
    }

    @Override
    public final Destination createDestination() {
        return new FileListDestination(null);
    }

    @Override
    public final int getTitleRes() {
        return R.string.files;
    }
}
