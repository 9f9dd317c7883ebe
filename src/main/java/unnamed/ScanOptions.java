/*
 * Mutable holder of scan options, built either from a name, which fills in defaults, or as a
 * field-by-field copy of another instance. The copy assigns the same entries, sortOrder, filter
 * and layoutMode references rather than building new ones.
 */
package unnamed;

import java.util.List;
import kotlin.collections.EmptyList;

public final class ScanOptions {
    public long timestamp;
    public String name;
    public boolean isExpanded;
    public PlaybackCapabilities sortOrder;
    public int pageSize;
    public boolean isLocked;
    public boolean isEnabled;
    public boolean isVisible;
    public boolean isSelected;
    public boolean isPinned;
    public List entries;
    public String query;
    public ApplicationInfo2 filter;
    public WidgetArtwork layoutMode;

    public ScanOptions(String str) {
        this.name = str;
        // Defaults are page size 5, enabled and visible, an empty entries list and an empty query;
        // timestamp, the other flags, filter and layoutMode keep Java's zero, false or null.
        this.sortOrder = PlaybackCapabilities.DEFAULT;
        this.pageSize = 5;
        this.isEnabled = true;
        this.isVisible = true;
        this.entries = EmptyList.INSTANCE;
        this.query = "";
    }

    public ScanOptions(ScanOptions scanOptions) {
        // Delegating first sets every default, then all fourteen fields are overwritten from the
        // source; a null source throws here.
        this(scanOptions.name);
        this.isPinned = scanOptions.isPinned;
        this.timestamp = scanOptions.timestamp;
        this.sortOrder = scanOptions.sortOrder;
        this.query = scanOptions.query;
        this.isExpanded = scanOptions.isExpanded;
        this.pageSize = scanOptions.pageSize;
        this.isEnabled = scanOptions.isEnabled;
        this.isVisible = scanOptions.isVisible;
        this.isSelected = scanOptions.isSelected;
        this.isLocked = scanOptions.isLocked;
        this.entries = scanOptions.entries;
        this.filter = scanOptions.filter;
        this.layoutMode = scanOptions.layoutMode;
    }
}
