package unnamed;

import app.zalnevel.music.player.R;

/**
 * The labels library page. Its selected key is the page key with ".selected" added.
 */
public final class LibraryLabelsCategory extends LibraryPage {
    public static final LibraryLabelsCategory INSTANCE = new LibraryLabelsCategory();

    @Override
    public final String getKey() {
        return "library.labels";
    }

    @Override
    public final String getSelectedKey() {
        return "library.labels.selected";
    }

    @Override
    public final Destination createDestination() {
        return new QueryFieldDestination(1);
    }

    @Override
    public final int getTitleRes() {
        return R.string.labels;
    }
}
