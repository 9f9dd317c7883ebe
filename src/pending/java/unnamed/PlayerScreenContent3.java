/*
 * Compose content block that chooses a layout value and then renders the screen body with one
 * large child lambda. invoke reads the current edit text, checks whether hints are shown with a
 * non-empty list, and scans the load states of selectedItems. From these it picks
 * PrefsSaver.DEFAULT, ThemeOption.TYPE_11 or SlotState.EMPTY for AppUtils7.BottomBarIcon. Nearly
 * every captured field is passed unchanged into a SearchSectionContent created inside
 * rememberComposableLambda.
 */
package unnamed;

import kotlinx.collections.immutable.ImmutableList;
import kotlin.jvm.functions.Function3;
import java.util.ArrayList;
import java.util.Iterator;
import kotlin.Unit;

public final class PlayerScreenContent3 implements Function3 {

    /**
     * Elements are read as IndexedItem2, and their index and payload load states decide the
     * layout.
     */
    public final ArrayList selectedItems;
    public final EditState uiState;
    public final boolean showHints;
    public final MutableState visibilityState;
    public final SearchViewModel scrollState;
    public final boolean isCompact;
    public final Holder listener;
    public final MutableState titleState;
    public final MutableState subtitleState;
    public final MutableState artworkState;
    public final MutableState progressState;
    public final PlaybackStateHolder3 onClick;
    public final SearchResultSectionStyle theme;
    public final PlaybackHandle navigator;
    public final ContentVisibility dispatcher;
    public final Session colors;
    public final PlaybackStateHolder3 onItemClick;
    public final PlaybackStateHolder3 onReorder;
    public final PlaybackStateHolder3 onDismiss;
    public final boolean isEnabled;
    public final MediaItem6 menuState;
    public final MutableState timeState;
    public final MutableState durationState;
    public final MutableState bufferState;
    public final VisibilityControl sheetState;
    public final MutableState repeatState;
    public final PlaybackStateHolder3 onSwipe;
    public final PlaybackStateHolder3 onClose;

    public PlayerScreenContent3(ArrayList arrayList, EditState editState, boolean z, MutableState mutableStateHolder, SearchViewModel searchViewModel, boolean z2, Holder holder, MutableState mutableStateHolder2, MutableState mutableStateHolder3, MutableState mutableStateHolder4, MutableState mutableStateHolder5, PlaybackStateHolder3 playbackStateHolder3, SearchResultSectionStyle searchResultSectionStyle, PlaybackHandle playbackHandle, ContentVisibility contentVisibility, Session session, PlaybackStateHolder3 playbackStateHolder32, PlaybackStateHolder3 playbackStateHolder33, PlaybackStateHolder3 playbackStateHolder34, boolean z3, MediaItem6 mediaItem2, MutableState mutableStateHolder6, MutableState mutableStateHolder7, MutableState mutableStateHolder8, VisibilityControl visibilityControl, MutableState mutableStateHolder9, PlaybackStateHolder3 playbackStateHolder35, PlaybackStateHolder3 playbackStateHolder36) {
        this.selectedItems = arrayList;
        this.uiState = editState;
        this.showHints = z;
        this.visibilityState = mutableStateHolder;
        this.scrollState = searchViewModel;
        this.isCompact = z2;
        this.listener = holder;
        this.titleState = mutableStateHolder2;
        this.subtitleState = mutableStateHolder3;
        this.artworkState = mutableStateHolder4;
        this.progressState = mutableStateHolder5;
        this.onClick = playbackStateHolder3;
        this.theme = searchResultSectionStyle;
        this.navigator = playbackHandle;
        this.dispatcher = contentVisibility;
        this.colors = session;
        this.onItemClick = playbackStateHolder32;
        this.onReorder = playbackStateHolder33;
        this.onDismiss = playbackStateHolder34;
        this.isEnabled = z3;
        this.menuState = mediaItem2;
        this.timeState = mutableStateHolder6;
        this.durationState = mutableStateHolder7;
        this.bufferState = mutableStateHolder8;
        this.sheetState = visibilityControl;
        this.repeatState = mutableStateHolder9;
        this.onSwipe = playbackStateHolder35;
        this.onClose = playbackStateHolder36;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // A null tag is allowed; otherwise its tag is passed to Checks.matches together with 2.
        TypeTag typeTag = (TypeTag) obj;
        if (typeTag != null) {
            Checks.matches(typeTag.tag, 2);
        }
        Composer composer = (Composer) obj2;
        int changed = ((Integer) obj3).intValue();
        // intValue starts at 1 and stays 1 only if every item passes the loop below, so it acts as
        // an all-items flag; an empty list leaves it at 1.
        int intValue = 1;
        // The expression (changed & 17) != 16 is false only when bit 4 is set and bit 0 is clear,
        // for example changed 16; when shouldExecute refuses, the group is skipped.
        if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
            EditState uiState = this.uiState;
            String query = uiState.getCurrent().content.text;
            boolean showHints = this.showHints;
            MutableState visibility = this.visibilityState;
            // hasVisible is 1 only when hints are shown and visibilityState, which must hold an
            // ImmutableList, is non-empty.
            int hasVisible = (showHints && !((ImmutableList) visibility.getValue()).isEmpty()) ? 1 : 0;
            // DEFAULT is kept when hasPendingFilters reports true or when an idle item at index 0
            // is found.
            Transformable contentLayout = PrefsSaver.DEFAULT;
            ArrayList items = this.selectedItems;
            if (!items.isEmpty()) {
                Iterator iterator = items.iterator();
                while (iterator.hasNext()) {
                    IndexedItem2 item = (IndexedItem2) iterator.next();
                    int index = item.index;
                    CombinedLoadStates payload = item.payload;
                    // An item passes only if its index is 0 and either its source equals
                    // LoadStates.IDLE or its source value differs from LoadState((byte) 1, false);
                    // any nonzero index fails at once.
                    if (index == 0 && payload.source.equals(LoadStates.IDLE) || index == 0 && !payload.source.value.equals(new LoadState((byte) 1, false))) {
                        // skip
                    } else {
                        intValue = 0;
                        break;
                    }
                }
            }
            if (!PlaybackUiUtils.hasPendingFilters(items)) {
                boolean hasIdleHead = false;
                // The idle search runs only when all items passed, the query is non-empty and the
                // list has items.
                if (intValue != 0 && query.length() > 0 && !items.isEmpty()) {
                    Iterator idleIterator = items.iterator();
                    while (idleIterator.hasNext()) {
                        IndexedItem2 item = (IndexedItem2) idleIterator.next();
                        if (item.index == 0 && item.payload.source.equals(LoadStates.IDLE)) {
                            hasIdleHead = true;
                            break;
                        }
                    }
                }
                // An idle item at index 0 keeps the default layout
                if (!hasIdleHead) {
                    // Example: all items pass and the query is "a", giving TYPE_11. All pass, the
                    // query is empty and hasVisible is 0, also giving TYPE_11. An empty query with
                    // hasVisible 1, or any failing item, gives EMPTY. An empty list with a
                    // non-empty query gives TYPE_11.
                    contentLayout = intValue != 0 && (query.length() > 0 || hasVisible == 0) ? ThemeOption.TYPE_11 : SlotState.EMPTY;
                }
            }
            // Besides the chosen layout, BottomBarIcon receives a full-height modifier, the icon,
            // label and overlay blocks from AppUtils, and the remembered content lambda, which
            // gets visibilityState as its last argument.
            AppUtils7.BottomBarIcon(contentLayout, SizeModifiersKt.fillHeightFraction(EmptyModifier.INSTANCE, 1.0f), AppUtils.iconBlock, AppUtils.labelBlock, ComposableCache.rememberComposableLambda(-1754244659, new SearchSectionContent(this.scrollState, showHints, uiState, this.isCompact, this.listener, this.titleState, this.subtitleState, this.artworkState, this.progressState, this.onClick, this.theme, this.navigator, this.dispatcher, this.colors, this.onItemClick, this.onReorder, this.onDismiss, this.isEnabled, this.menuState, this.timeState, this.durationState, this.bufferState, this.sheetState, this.repeatState, this.onSwipe, this.onClose, visibility), composer), AppUtils.overlayBlock, composer, 224688);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
