/*
 * Compose content lambda that renders a page body as a lazy list for one of two page kinds, chosen
 * by the constructor: class id 0 for a media-detail page with an artist configuration, id 1 for a
 * genre page. Each call reads the modifier, composer and change flags and decides whether it may
 * skip. It checks every captured input for change and rebuilds the remembered PageBodyRenderer
 * only when something changed or nothing is stored yet. It then hands that renderer to
 * renderLazyList together with the list state and padding.
 */
package unnamed;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class ScreenContentLambda21 implements Function3 {
    /**
     * Set only by the constructors, to 0 or 1. It picks the branch in invoke and also fixes which
     * types the three Object fields hold, so the casts there depend on it.
     */
    public final byte $classId;
    public final LazyListState $listState;
    public final PaddingValues2 $padding;
    public final boolean $enabled;
    /**
     * Holds a SyncRecord2 for class id 0 and a GenrePageConfiguration for id 1.
     */
    public final Object $current;
    /**
     * Holds a MediaDetailViewModel for id 0 and a GenreViewModel for id 1. In invoke it is
     * compared by instance, not equality.
     */
    public final ScreenViewModel $contentTop;
    public final String $findText;
    public final MutableState $isStickyHeadersEnabled;
    public final MutableState $groupHeadersToShowInPadding;
    public final MutableState $queueDialogCallback;
    public final Session $copyIdCallback;
    public final ContentVisibility $viewRequester;
    public final int $notificationMarker;
    public final InsetsPaddingValues $onProgressRequested;
    public final String $onRefresh;
    public final String $createPlaylistCallback;
    public final MutableState $oldStreamId;
    public final TaggedUiState $data;
    public final TrackContext $error;
    public final MutableState $snackbarState;
    public final VisibilityControl $onPlayNextRefreshed;
    public final MutableState $visible;
    /**
     * Holds the ArtistPageConfiguration for id 0. For id 1 it holds a MutableState that is both
     * change-checked and passed to the genre renderer.
     */
    public final Object $content;
    public final ComposableLambdaImpl2 $activeFilters;
    /**
     * Assigned only by the id 0 constructor. It stays null for id 1, whose branch never reads it.
     */
    public ComposableLambdaImpl2 $fallbackContent;

    /**
     * Builds the media-detail variant (class id 0). Parameters map to fields in order, except that
     * the artist configuration goes to $content. The two ComposableLambdaImpl2 arguments fill
     * $activeFilters and then $fallbackContent.
     */
    public ScreenContentLambda21(LazyListState holder, PaddingValues2 paddingValues2, boolean enabled, SyncRecord2 syncRecord2, MediaDetailViewModel mediaDetailViewModel, ArtistPageConfiguration artistPageConfiguration, String str, MutableState mutableStateHolder, MutableState mutableStateHolder2, MutableState mutableStateHolder3, Session session, ContentVisibility contentVisibility, int i2, InsetsPaddingValues insetsPaddingValues, String str2, String str3, TaggedUiState taggedUiState, TrackContext entityCollectionSectionState, MutableState mutableStateHolder4, VisibilityControl visibilityControl, MutableState mutableStateHolder5, MutableState mutableStateHolder6, ComposableLambdaImpl2 composableLambdaImpl2, ComposableLambdaImpl2 composableLambdaImpl22) {
        this.$classId = (byte) 0;
        this.$listState = holder;
        this.$padding = paddingValues2;
        this.$enabled = enabled;
        this.$current = syncRecord2;
        this.$contentTop = mediaDetailViewModel;
        this.$content = artistPageConfiguration;
        this.$findText = str;
        this.$isStickyHeadersEnabled = mutableStateHolder;
        this.$groupHeadersToShowInPadding = mutableStateHolder2;
        this.$queueDialogCallback = mutableStateHolder3;
        this.$copyIdCallback = session;
        this.$viewRequester = contentVisibility;
        this.$notificationMarker = i2;
        this.$onProgressRequested = insetsPaddingValues;
        this.$onRefresh = str2;
        this.$createPlaylistCallback = str3;
        this.$data = taggedUiState;
        this.$error = entityCollectionSectionState;
        this.$oldStreamId = mutableStateHolder4;
        this.$onPlayNextRefreshed = visibilityControl;
        this.$snackbarState = mutableStateHolder5;
        this.$visible = mutableStateHolder6;
        this.$activeFilters = composableLambdaImpl2;
        this.$fallbackContent = composableLambdaImpl22;
    }

    /**
     * Returns Unit in both branches. The real output is the composition work done through the
     * composer.
     */
    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        Unit unit = Unit.INSTANCE;
        // Sentinel that rememberedValue returns when nothing has been stored in this slot yet, so
        // it marks the first composition.
        Object diagnosticsHelper = Composer.Companion.Empty;
        Object content = this.$content;
        Object contentTop = this.$contentTop;
        Object current = this.$current;
        switch (this.$classId) {
            case 0:
                Modifier2 modifier2 = (Modifier2) p1;
                Composer composer = (Composer) p2;
                int changedFlags = ((Integer) p3).intValue();
                // When the mask-6 bits carry no information about the modifier, the composer is
                // asked directly. It records 4 for changed or 2 for unchanged; for example,
                // incoming flags 0 with an unchanged modifier become 2.
                if ((changedFlags & 6) == 0) {
                    changedFlags |= composer.changed(modifier2) ? 4 : 2;
                }
                // Mask 19 keeps the values 1, 2, 4 and 16, and the second argument is false only
                // when the result is exactly 18. Flags 18 (modifier same plus 16) allow skipping.
                // Flags 2 give 2 & 19 = 2, so the body must run.
                if (composer.shouldExecute(changedFlags & 1, (changedFlags & 19) != 18)) {
                    LazyListState holder = this.$listState;
                    boolean enabled = this.$enabled;
                    // Uses non-short-circuit | so every changed call runs on each pass. The
                    // composer matches these calls to stored values by position, so skipping one
                    // would misalign later comparisons. The view model, session and visibility
                    // objects use changedInstance, which compares by reference.
                    boolean invalid = composer.changed(enabled) | composer.changed((SyncRecord2) current) | composer.changedInstance((MediaDetailViewModel) contentTop) | composer.changed((ArtistPageConfiguration) content);
                    String str = this.$findText;
                    invalid |= composer.changed(str);
                    MutableState mutableStateHolder = this.$isStickyHeadersEnabled;
                    invalid |= composer.changed(mutableStateHolder);
                    MutableState mutableStateHolder2 = this.$groupHeadersToShowInPadding;
                    invalid |= composer.changed(mutableStateHolder2);
                    MutableState mutableStateHolder3 = this.$queueDialogCallback;
                    invalid |= composer.changed(mutableStateHolder3);
                    Session session = this.$copyIdCallback;
                    invalid |= composer.changedInstance(session);
                    ContentVisibility contentVisibility = this.$viewRequester;
                    invalid |= composer.changedInstance(contentVisibility);
                    int i2 = this.$notificationMarker;
                    invalid |= composer.changed(i2);
                    InsetsPaddingValues insetsPaddingValues = this.$onProgressRequested;
                    invalid |= composer.changed(insetsPaddingValues);
                    String str2 = this.$onRefresh;
                    invalid |= composer.changed(str2);
                    String str3 = this.$createPlaylistCallback;
                    invalid |= composer.changed(str3);
                    TaggedUiState taggedUiState = this.$data;
                    invalid |= composer.changed(taggedUiState);
                    TrackContext entityCollectionSectionState = this.$error;
                    invalid |= composer.changed(entityCollectionSectionState);
                    MutableState mutableStateHolder4 = this.$oldStreamId;
                    invalid |= composer.changed(mutableStateHolder4);
                    VisibilityControl visibilityControl = this.$onPlayNextRefreshed;
                    invalid |= composer.changedInstance(visibilityControl);
                    MutableState mutableStateHolder5 = this.$snackbarState;
                    invalid |= composer.changed(mutableStateHolder5);
                    MutableState mutableStateHolder6 = this.$visible;
                    invalid |= composer.changed(mutableStateHolder6);
                    Object remembered = composer.rememberedValue();
                    // Rebuilds on any change or on first composition. $activeFilters and
                    // $fallbackContent are passed to the renderer but are not checked, so
                    // replacing only one of them reuses the old renderer.
                    if (invalid || remembered == diagnosticsHelper) {
                        // The argument order differs from the field order. $activeFilters follows
                        // the artist configuration, the state holders are interleaved with the
                        // other values, and $fallbackContent sits just before $visible.
                        remembered = new PageBodyRenderer(enabled, (SyncRecord2) current, (MediaDetailViewModel) contentTop, (ArtistPageConfiguration) content, this.$activeFilters, str, i2, insetsPaddingValues, str2, str3, taggedUiState, entityCollectionSectionState, mutableStateHolder, mutableStateHolder2, mutableStateHolder3, session, contentVisibility, mutableStateHolder4, visibilityControl, mutableStateHolder5, this.$fallbackContent, mutableStateHolder6);
                        composer.updateRememberedValue(remembered);
                    }
                    // Mask 14 forwards only the modifier's change bits from this lambda's flags.
                    // The remembered renderer becomes the list's content builder, and the unused
                    // layout options are passed as null or false.
                    BundleFactory.renderLazyList(modifier2, holder, this.$padding, null, null, null, false, null, null, (Function1) remembered, composer, changedFlags & 14, 1016);
                } else {
                    // Tells the composer to keep the previous output for this group instead of
                    // running the body.
                    composer.skipToGroupEnd();
                }
                return unit;
            default:
                // Genre variant (class id 1). It uses the same skip and remember steps, with
                // $current and $contentTop cast to the genre types and $content treated as a
                // MutableState.
                Modifier2 modifier22 = (Modifier2) p1;
                Composer composer2 = (Composer) p2;
                int changedFlags2 = ((Integer) p3).intValue();
                if ((changedFlags2 & 6) == 0) {
                    changedFlags2 |= composer2.changed(modifier22) ? 4 : 2;
                }
                if (composer2.shouldExecute(changedFlags2 & 1, (changedFlags2 & 19) != 18)) {
                    LazyListState holder2 = this.$listState;
                    boolean enabled2 = this.$enabled;
                    // No artist configuration is checked here. The extra MutableState held in
                    // $content is checked last instead, alongside $visible.
                    boolean invalid2 = composer2.changed(enabled2) | composer2.changed((GenrePageConfiguration) current) | composer2.changedInstance((GenreViewModel) contentTop);
                    String str4 = this.$findText;
                    invalid2 |= composer2.changed(str4);
                    MutableState mutableStateHolder7 = this.$isStickyHeadersEnabled;
                    invalid2 |= composer2.changed(mutableStateHolder7);
                    MutableState mutableStateHolder8 = this.$groupHeadersToShowInPadding;
                    invalid2 |= composer2.changed(mutableStateHolder8);
                    MutableState mutableStateHolder9 = this.$queueDialogCallback;
                    invalid2 |= composer2.changed(mutableStateHolder9);
                    Session session2 = this.$copyIdCallback;
                    invalid2 |= composer2.changedInstance(session2);
                    ContentVisibility contentVisibility2 = this.$viewRequester;
                    invalid2 |= composer2.changedInstance(contentVisibility2);
                    int i4 = this.$notificationMarker;
                    invalid2 |= composer2.changed(i4);
                    InsetsPaddingValues insetsPaddingValues2 = this.$onProgressRequested;
                    invalid2 |= composer2.changed(insetsPaddingValues2);
                    String str5 = this.$onRefresh;
                    invalid2 |= composer2.changed(str5);
                    String str6 = this.$createPlaylistCallback;
                    invalid2 |= composer2.changed(str6);
                    MutableState mutableStateHolder10 = this.$oldStreamId;
                    invalid2 |= composer2.changed(mutableStateHolder10);
                    TaggedUiState taggedUiState2 = this.$data;
                    invalid2 |= composer2.changed(taggedUiState2);
                    TrackContext entityCollectionSectionState2 = this.$error;
                    invalid2 |= composer2.changed(entityCollectionSectionState2);
                    MutableState mutableStateHolder11 = this.$snackbarState;
                    invalid2 |= composer2.changed(mutableStateHolder11);
                    VisibilityControl visibilityControl2 = this.$onPlayNextRefreshed;
                    invalid2 |= composer2.changedInstance(visibilityControl2);
                    MutableState mutableStateHolder12 = this.$visible;
                    invalid2 |= composer2.changed(mutableStateHolder12) | composer2.changed((MutableState) content);
                    Object remembered2 = composer2.rememberedValue();
                    if (invalid2 || remembered2 == diagnosticsHelper) {
                        // The genre renderer receives no fallback content and no artist
                        // configuration. $content goes last as its extra state holder.
                        remembered2 = new PageBodyRenderer(enabled2, (GenrePageConfiguration) current, (GenreViewModel) contentTop, this.$activeFilters, str4, i4, insetsPaddingValues2, str5, str6, taggedUiState2, entityCollectionSectionState2, mutableStateHolder7, mutableStateHolder8, mutableStateHolder9, session2, contentVisibility2, mutableStateHolder10, mutableStateHolder11, visibilityControl2, mutableStateHolder12, (MutableState) content);
                        composer2.updateRememberedValue(remembered2);
                    }
                    // Same list call as the media-detail branch, only with this branch's modifier,
                    // flags and renderer.
                    BundleFactory.renderLazyList(modifier22, holder2, this.$padding, null, null, null, false, null, null, (Function1) remembered2, composer2, changedFlags2 & 14, 1016);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
        }
    }

    /**
     * Builds the genre variant (class id 1). Its state-holder order differs from the other
     * constructor: the fourth holder goes to $oldStreamId ahead of the UI state and error, the
     * fifth to $snackbarState, the sixth to $visible and the seventh to $content.
     */
    public ScreenContentLambda21(LazyListState holder, PaddingValues2 paddingValues2, boolean enabled, GenrePageConfiguration genrePageConfiguration, GenreViewModel genreViewModel, String str, MutableState mutableStateHolder, MutableState mutableStateHolder2, MutableState mutableStateHolder3, Session session, ContentVisibility contentVisibility, int i, InsetsPaddingValues insetsPaddingValues, String str2, String str3, MutableState mutableStateHolder4, TaggedUiState taggedUiState, TrackContext entityCollectionSectionState, MutableState mutableStateHolder5, VisibilityControl visibilityControl, MutableState mutableStateHolder6, MutableState mutableStateHolder7, ComposableLambdaImpl2 composableLambdaImpl2) {
        this.$classId = (byte) 1;
        this.$listState = holder;
        this.$padding = paddingValues2;
        this.$enabled = enabled;
        this.$current = genrePageConfiguration;
        this.$contentTop = genreViewModel;
        this.$findText = str;
        this.$isStickyHeadersEnabled = mutableStateHolder;
        this.$groupHeadersToShowInPadding = mutableStateHolder2;
        this.$queueDialogCallback = mutableStateHolder3;
        this.$copyIdCallback = session;
        this.$viewRequester = contentVisibility;
        this.$notificationMarker = i;
        this.$onProgressRequested = insetsPaddingValues;
        this.$onRefresh = str2;
        this.$createPlaylistCallback = str3;
        this.$oldStreamId = mutableStateHolder4;
        this.$data = taggedUiState;
        this.$error = entityCollectionSectionState;
        this.$snackbarState = mutableStateHolder5;
        this.$onPlayNextRefreshed = visibilityControl;
        this.$visible = mutableStateHolder6;
        this.$content = mutableStateHolder7;
        this.$activeFilters = composableLambdaImpl2;
    }
}
