/*
 * Builds a settings list whose shape depends on the byte given last to the constructor. `invoke`
 * reads that byte, then casts the same stored fields to different types: for 0 they hold lists, an
 * import mode, mutable states and row callbacks for a `SectionBuilder`; for any other value they
 * hold header, mtls and proxy-auth state for a `SectionScope`. The argument passed to `invoke`
 * must match the chosen variant's scope type. Entries are added in a fixed order, and the method
 * always returns `Unit.INSTANCE`.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.Function;

/// Fills a settings list.
///
/// With variant `0` the scope is a [SectionBuilder] that gets the options,
/// the playlists header, search and import-all (when there is more than one
/// entry or the flag is set), a loading row, two keyed lists of rows and an
/// empty message. With any other variant the scope is a [SectionScope] that
/// gets the proxy-auth (optional), custom-headers and mtls sections.
public final class RequestOptionsConfigurer implements Function1 {

    /**
     * Variant selector: 0 picks the playlist layout, and every other value picks the
     * request-options layout.
     */
    public final byte synchronously;
    public final List membersToReport;
    public final boolean LocationRadar;
    public final Object GMLUtil;
    public final Function1 terAutoopen;
    public final Function1 errorInfo;
    public final Object mShowApplet;
    public final Function errorManager;
    public final boolean isTrimmed;
    public final Object randomOptionEntry;
    public final Object protoExpr;
    public final Object accessToken2;
    public final boolean mMessageChecksum;
    public final Function1 initSession;
    public final Object restorationManager;
    public final Object sTokenHash;



    /**
     * The parameter order differs from the field order: `sTokenHash` comes before
     * `restorationManager`, and `synchronously` comes last. The constructor does not check any
     * types, so an argument of the wrong type for the chosen variant only fails later, with a
     * `ClassCastException` inside `invoke`.
     */
    public RequestOptionsConfigurer(List membersToReport, boolean LocationRadar, Object GMLUtil, Function1 terAutoopen, Function1 errorInfo, Object mShowApplet, Function errorManager, boolean isTrimmed, Object randomOptionEntry, Object protoExpr, Object accessToken2, boolean mMessageChecksum, Function1 initSession, Object sTokenHash, Object restorationManager, byte synchronously) {
        this.synchronously = synchronously;
        this.membersToReport = membersToReport;
        this.LocationRadar = LocationRadar;
        this.GMLUtil = GMLUtil;
        this.terAutoopen = terAutoopen;
        this.errorInfo = errorInfo;
        this.mShowApplet = mShowApplet;
        this.errorManager = errorManager;
        this.isTrimmed = isTrimmed;
        this.randomOptionEntry = randomOptionEntry;
        this.protoExpr = protoExpr;
        this.accessToken2 = accessToken2;
        this.mMessageChecksum = mMessageChecksum;
        this.initSession = initSession;
        this.sTokenHash = sTokenHash;
        this.restorationManager = restorationManager;
    }

    @Override
    public final Object invoke(Object scope) {
        byte variant = this.synchronously;
        Unit unit = Unit.INSTANCE;
        Function folderFilter2 = this.errorManager;
        Object gmlUtil = GMLUtil;
        Object restoration = restorationManager;
        Object tokenHash = sTokenHash;
        Object applet = mShowApplet;
        Object accessToken = accessToken2;
        Object proto = protoExpr;
        Object optionEntry = randomOptionEntry;
        List list = membersToReport;
        boolean locationRadar = LocationRadar;
        // The test is for any non-zero value, so 1 and 26 take the same branch.
        if (variant != 0) {
            // In this branch `membersToReport` must be a `HeaderList` and `randomOptionEntry` must
            // be a `HeaderEditState`, because all of these casts run before any section is added.
            HeaderList headerList = (HeaderList) list;
            HeaderEditState headerEditState = (HeaderEditState) optionEntry;
            MtlsSettings mtlsSettings = (MtlsSettings) proto;
            MtlsAction mtlsAction = (MtlsAction) accessToken;
            ProxyAuthSettings proxyAuthSettings = (ProxyAuthSettings) applet;
            ProxyFieldState firstField = (ProxyFieldState) tokenHash;
            ProxyFieldState secondField = (ProxyFieldState) restoration;
            ProxyAuthAction proxyAuthAction = (ProxyAuthAction) gmlUtil;
            SimpleFunction simpleFunction = (SimpleFunction) folderFilter2;
            SectionScope sectionScope = (SectionScope) scope;
            // `initSession` runs on the scope before any section is added, so whatever it adds
            // comes ahead of proxy-auth.
            initSession.invoke(sectionScope);
            // The same flag is passed unchanged to the proxy-auth content and inverted for mtls.
            // For example, true gives proxy-auth true and mtls false.
            boolean checksum = mMessageChecksum;
            if (locationRadar) {
                ProxyAuthContent proxyAuthContent = new ProxyAuthContent(proxyAuthSettings, errorInfo, firstField, secondField, proxyAuthAction, checksum, simpleFunction, (byte) 0);
                SectionScope.addSection(sectionScope, "proxy-auth", null, null, null, new ComposableLambdaImpl2(1050150834, true, proxyAuthContent), 14);
            }
            // Custom headers are always added, whatever `LocationRadar` is, and they receive
            // `isTrimmed` directly.
            ComposableLambda4 composableLambda4 = new ComposableLambda4((byte) 26, terAutoopen, headerEditState, headerList, isTrimmed);
            SectionScope.addSection(sectionScope, "custom-headers", null, null, null, new ComposableLambdaImpl2(-1692316138, true, composableLambda4), 14);
            MtlsContent mtlsContent = new MtlsContent(mtlsSettings, !checksum, mtlsAction, (byte) 0);
            SectionScope.addSection(sectionScope, "mtls", null, null, null, new ComposableLambdaImpl2(1367839902, true, mtlsContent), 14);
            return unit;
        }
        // In the zero variant, `randomOptionEntry` and `protoExpr` are the two lists behind the
        // keyed rows, and `accessToken2` is the import mode.
        List downloadedTrackUrl2 = (List) optionEntry;
        List downloadedTrackUrl4 = (List) proto;
        ImportMode importMode = (ImportMode) accessToken;
        MutableState mutableStateHolder = (MutableState) tokenHash;
        MutableState mutableStateHolder2 = (MutableState) restoration;
        EditState editState = (EditState) gmlUtil;
        Function1 rowAction = (Function1) applet;
        Function2 twoArgFunction = (Function2) folderFilter2;
        SectionBuilder sectionBuilder = (SectionBuilder) scope;
        // Here `initSession` and `mMessageChecksum` are not called. They are handed to the options
        // entry instead.
        ComposableChildLambda childLambda = new ComposableChildLambda(importMode, this.initSession, this.mMessageChecksum, mutableStateHolder, mutableStateHolder2, (byte) 1);
        SectionBuilder.addEntryWithDefaults$default(sectionBuilder, "options", null, new ComposableLambdaImpl2(-1591945758, true, childLambda), 2);
        SectionBuilder.addEntryWithDefaults$default(sectionBuilder, "playlists-header", null, PlaylistSectionContents.playlistsHeader, 2);
        // With 2 entries, search and import-all are shown. With 1 entry and the flag false, both
        // are skipped. With 0 entries and the flag true, both are still shown.
        if (list.size() > 1 || locationRadar) {
            ComposableSlot composableSlot2 = new ComposableSlot(editState, terAutoopen, (byte) 1);
            SectionBuilder.addEntryWithDefaults$default(sectionBuilder, "search", null, new ComposableLambdaImpl2(-1431937369, true, composableSlot2), 2);
            ComposeSwitchLambda composeSwitchLambda2 = new ComposeSwitchLambda((byte) 12, errorInfo, mutableStateHolder, locationRadar);
            SectionBuilder.addEntryWithDefaults$default(sectionBuilder, "import-all", null, new ComposableLambdaImpl2(-77773616, true, composeSwitchLambda2), 2);
        }
        boolean trimmed = isTrimmed;
        // `isTrimmed` controls two things: it adds the loading row here, and it suppresses the
        // empty message further down.
        if (trimmed) {
            SectionBuilder.addEntryWithDefaults$default(sectionBuilder, "loading", null, PlaylistSectionContents.loading, 2);
        }
        // The row count is fixed when the list is built. The key provider and the content read the
        // same list by index, so the list must not shrink before the rows are drawn.
        int size = downloadedTrackUrl2.size();
        ListItemKey keyProvider = new ListItemKey(downloadedTrackUrl2, (byte) 20);
        ListItemContent itemContent = new ListItemContent(downloadedTrackUrl2, (byte) 0);
        sectionBuilder.addKeyedEntry(size, null, keyProvider, new ComposableLambdaImpl2(802480018, true, itemContent));
        int size2 = downloadedTrackUrl4.size();
        ListItemKey keyProvider2 = new ListItemKey(downloadedTrackUrl4, (byte) 21);
        // The second list is passed twice, together with the first mutable state, the row callback
        // and the two-argument callback.
        PlaylistRowContent rowContent = new PlaylistRowContent(mutableStateHolder, downloadedTrackUrl4, rowAction, downloadedTrackUrl4, twoArgFunction, (byte) 2);
        sectionBuilder.addKeyedEntry(size2, null, keyProvider2, new ComposableLambdaImpl2(2039820996, true, rowContent));
        // The empty check looks at `membersToReport`, not at the two row lists. So an empty member
        // list with `isTrimmed` false shows "empty" even when keyed rows exist.
        if (list.isEmpty() && !trimmed) {
            SectionBuilder.addEntryWithDefaults$default(sectionBuilder, "empty", null, PlaylistSectionContents.empty, 2);
        }
        return unit;
    }
}
