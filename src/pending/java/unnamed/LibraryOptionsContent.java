/*
 * Adds settings rows to a ContentScope when invoked, each row a LibraryOptionsContent2 that shares
 * this instance's SettingsState and change callback. Kind 0 adds a single artist-info-folder row;
 * any other kind adds four rows in a fixed order.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class LibraryOptionsContent implements Function1 {

    public final byte kind;
    /**
     * Passed unchanged to every row.
     */
    public final Function1 onChange;
    public final SettingsState owner;

    public LibraryOptionsContent(SettingsState settingsState, Function1 function1, byte kind) {
        this.kind = kind;
        this.owner = settingsState;
        this.onChange = function1;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                ContentScope scope = (ContentScope) obj;
                // Row kind 4 is the artist-info-folder row; the string passed to addItem is its
                // key.
                LibraryOptionsContent2 artistInfoFolder = new LibraryOptionsContent2(this.owner, this.onChange, (byte) 4);
                ContentScope.addItem$default(scope, "artist-info-folder", null, null, null, new ComposableLambdaImpl2(-377538536, true, artistInfoFolder), 14);
                break;
            default:
                ContentScope contentScope = (ContentScope) obj;
                // Rows are added in this order: auto-scan, auto-import-playlists, encoding-time,
                // stable-date-added, with row kinds 0 to 3 matching that order.
                LibraryOptionsContent2 autoScan = new LibraryOptionsContent2(this.owner, this.onChange, (byte) 0);
                ContentScope.addItem$default(contentScope, "auto-scan", null, null, null, new ComposableLambdaImpl2(-1245620996, true, autoScan), 14);
                LibraryOptionsContent2 autoImportPlaylists = new LibraryOptionsContent2(this.owner, this.onChange, (byte) 1);
                ContentScope.addItem$default(contentScope, "auto-import-playlists", null, null, null, new ComposableLambdaImpl2(-1359004429, true, autoImportPlaylists), 14);
                LibraryOptionsContent2 encodingTime = new LibraryOptionsContent2(this.owner, this.onChange, (byte) 2);
                ContentScope.addItem$default(contentScope, "encoding-time", null, null, null, new ComposableLambdaImpl2(-1095307404, true, encodingTime), 14);
                LibraryOptionsContent2 stableDateAdded = new LibraryOptionsContent2(this.owner, this.onChange, (byte) 3);
                ContentScope.addItem$default(contentScope, "stable-date-added", null, null, null, new ComposableLambdaImpl2(-831610379, true, stableDateAdded), 14);
                break;
        }
        // Returns Unit, since the work is done by adding rows to the scope.
        return Unit.INSTANCE;
    }
}
