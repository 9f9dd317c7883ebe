/*
 * Lambda that renders one list section. It takes a host, a selected flag, the Composer and change
 * flags, then either skips or calls SettingsComponents2.listSection. Three callbacks are
 * remembered in the Composer and rebuilt only when the inputs they capture change or the slot is
 * still Composer.Companion.Empty. When the body executes, the three remember blocks always run in
 * the same fixed order.
 */
package unnamed;

import java.util.Map;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ListSectionContent implements QuadFunction {
    public final SelectorPreferenceOption dataSource;
    public final int startIndex;
    public final SettingsSearchDocument pagingState;
    public final long durationMillis;
    public final boolean isEnabled;
    public final boolean isReversed;
    public final BlurSession config;
    public final Function2 onChange;
    public final boolean showHeader;
    public final Holder sortOrder;
    public final Map extras;
    public final boolean isCompact;

    public ListSectionContent(SelectorPreferenceOption dataSource, int rangeStart, SettingsSearchDocument paging, long durationMs, boolean enabled, boolean reverseLayout, BlurSession sectionConfig, Function2 createItemMapping, boolean showHeader, Holder selectedTarget, Map itemSortSpec, boolean isListView) {
        this.dataSource = dataSource;
        this.startIndex = rangeStart;
        this.pagingState = paging;
        this.durationMillis = durationMs;
        this.isEnabled = enabled;
        this.isReversed = reverseLayout;
        this.config = sectionConfig;
        this.onChange = createItemMapping;
        this.showHeader = showHeader;
        this.sortOrder = selectedTarget;
        this.extras = itemSortSpec;
        this.isCompact = isListView;
    }

    @Override // unnamed.QuadFunction
    public final Object invoke(Object playback, Object previews, Object settings, Object eventTime) {
        LayoutNodeHost host = (LayoutNodeHost) playback;
        boolean selected = ((Boolean) previews).booleanValue();
        Composer composer = (Composer) settings;
        int flags = ((Number) eventTime).intValue();
        // If neither bit of 48 is set, records whether selected changed: 32 when it did (16 << 1),
        // 16 when it did not.
        if ((flags & 48) == 0) {
            flags |= 16 << (composer.changed(selected) ? 1 : 0);
        }
        // The second argument is false only when flags & 145 equals 144; shouldExecute uses it
        // with the lowest bit to decide between running the body and skipping.
        if (composer.shouldExecute(flags & 1, (flags & 145) != 144)) {
            SettingsSearchDocument paging = this.pagingState;
            // The range runs from startIndex with the current item count; the count is read again
            // and passed separately to listSection.
            TaggedPair4 range = new TaggedPair4(this.startIndex, ((SnapshotList) paging.items).size(), (byte) 22);
            int itemOutlineColor = ((SnapshotList) paging.items).size();
            Function2 changeHandler = this.onChange;
            boolean intrinsicRightIcon = composer.changedInstance(changeHandler);
            SelectorPreferenceOption source = this.dataSource;
            boolean showScrollbar = intrinsicRightIcon | composer.changed(source);
            Object showLabels = composer.rememberedValue();
            Object showSearchBar = Composer.Companion.Empty;
            // Rebuilt when the handler instance or the data source changed, or on the first run
            // while the slot still holds Empty.
            if (showScrollbar || showLabels == showSearchBar) {
                showLabels = new DispatchingAction(changeHandler, source, (byte) 13);
                composer.updateRememberedValue(showLabels);
            }
            Function0 onAction = (Function0) showLabels;
            // Uses | rather than || so every changed check is made each time instead of stopping
            // at the first true.
            boolean changed = composer.changedInstance(paging) | composer.changed(this.showHeader) | composer.changedInstance(this.sortOrder) | composer.changed(this.extras) | composer.changed(this.isCompact) | composer.changed(source) | composer.changed(this.startIndex);
            Object obj = composer.rememberedValue();
            if (changed || obj == showSearchBar) {
                obj = new BoundsFunction(paging, this.startIndex, this.showHeader, this.extras, this.sortOrder, source, this.isCompact, (byte) 0);
                composer.updateRememberedValue(obj);
            }
            Function1 onBounds = (Function1) obj;
            boolean requestChanged = composer.changedInstance(paging) | composer.changed(source);
            Object obj2 = composer.rememberedValue();
            if (requestChanged || obj2 == showSearchBar) {
                RequestDispatcher dispatcher = new RequestDispatcher(paging, source, (byte) 0);
                composer.updateRememberedValue(dispatcher);
                obj2 = dispatcher;
            }
            Function0 onRequest = (Function0) obj2;
            // Passes the caller's flags shifted left by 9 and masked with 0xe000, plus a fixed
            // bit; for example, flags 32 becomes 0x4000 | 0x8000000.
            SettingsComponents2.listSection(source, range, this.startIndex, itemOutlineColor, selected, this.durationMillis, this.isEnabled, this.isReversed, this.config, onAction, onBounds, onRequest, composer, flags << 9 & 0xe000 | 0x8000000);
        } else {
            // When skipped, no callbacks are built and listSection is not called.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
