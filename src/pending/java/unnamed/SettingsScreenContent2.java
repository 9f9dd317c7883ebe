/*
 * A one-argument function whose behaviour is chosen by kind, with three stored objects and two
 * flags whose meaning changes per kind. Kind 1 is a predicate over a map entry of a prepared media
 * request key and a playable item. Kind 3 memoizes a filtered list through two shared ObjectRef
 * holders. Kinds 0 and 2, and every kind above 3, append items to a ComposeScope and return Unit.
 * Kind 0 builds the advanced settings page, kind 2 adds scrape options, and the rest add library
 * source rows.
 */
package unnamed;

import android.content.Context;
import android.os.Build;

import java.util.List;
import java.util.Map;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Ref.ObjectRef;
import kotlin.collections.CollectionsKt;

public final class SettingsScreenContent2 implements Function1 {
    public final byte kind;
    public final boolean primaryFlag;
    public final boolean secondaryFlag;
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * The stored values are not checked here. invoke casts them per kind, so a wrong type shows up
     * only when the function is invoked.
     */
    public SettingsScreenContent2(byte kind, Object first, Object second, Object third, boolean primaryFlag, boolean secondaryFlag) {
        this.kind = kind;
        this.primaryFlag = primaryFlag;
        this.secondaryFlag = secondaryFlag;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object invoke(Object arg) {
        // i serves as kind 1's 0-or-1 result and as the running index in the library source loop.
        int i = 0;
        Unit unitValue = Unit.INSTANCE;
        Object thirdValue = this.third;
        boolean secondaryEnabled = this.secondaryFlag;
        Object secondValue = this.second;
        Object firstValue = this.first;
        boolean primaryEnabled = this.primaryFlag;
        byte variant = this.kind;
        if (variant != 0) {
            AudioBookEvent audioBookEvent = null;
            // Kind 1 gives true only when the key's playable media uuid equals the reference
            // item's uuid and the entry's value passes the checks below.
            if (variant == 1) {
                PlayableMediaItem playableMediaItem = (PlayableMediaItem) firstValue;
                AudioBookEvent audioBookEvent2 = (AudioBookEvent) secondValue;
                final MediaPrepareManager mediaPrepareManager = (MediaPrepareManager) thirdValue;
                Map.Entry entry = (Map.Entry) arg;
                PreparedMediaRequestKey preparedMediaRequestKey = (PreparedMediaRequestKey) entry.getKey();
                final PlayableMediaItem playableMediaItem2 = (PlayableMediaItem) entry.getValue();
                if (NowPlayingUtilsKt.nullSafeEquals(preparedMediaRequestKey.playableMediaUuid, playableMediaItem.uuid)) {
                    boolean matches;
                    // A null value counts as a match once the uuid has matched.
                    if (playableMediaItem2 != null) {
                        String url = playableMediaItem2.url;
                        if (primaryEnabled) {
                            // When primaryFlag is set and a reference event exists, the event
                            // cached for the value's uuid and url is compared with it. If no cache
                            // entry exists, the comparison is made against null.
                            if (audioBookEvent2 != null) {
                                // cached stream entries are keyed by item uuid, then by url
                                Map urlMap = (Map) mediaPrepareManager.streamCache.entries.get(playableMediaItem2.uuid);
                                if (urlMap != null) {
                                    Output output = (Output) urlMap.get(url);
                                    if (output != null) {
                                        audioBookEvent = output.getEvent();
                                    }
                                }
                                matches = NowPlayingUtilsKt.nullSafeEquals(audioBookEvent, audioBookEvent2);
                            } else {
                                // When primaryFlag is set and there is no reference event, the
                                // value's url is compared with the reference item's url.
                                matches = NowPlayingUtilsKt.nullSafeEquals(url, playableMediaItem.url);
                            }
                        } else if (SourceFilters.isEmptyResult(playableMediaItem2) != secondaryEnabled) {
                            matches = false;
                        } else {
                            matches = true;
                        }
                    } else {
                        matches = true;
                    }
                    if (matches) {
                        i = 1;
                    }
                }
                return i != 0;
            }
            // Kind 2 first runs the first function on the scope. It then appends two fixed-key
            // items, passing the second function with primaryFlag and the third with
            // secondaryFlag.
            if (variant == 2) {
                Function1 function1 = (Function1) firstValue;
                Function1 function12 = (Function1) secondValue;
                Function1 function13 = (Function1) thirdValue;
                ComposeScope composeScope = (ComposeScope) arg;
                function1.invoke(composeScope);
                ScrapeAction scrapeAction = new ScrapeAction((byte) 9, function12, primaryEnabled);
                ComposeScope.item(composeScope, "scrape-artist-metadata", null, null, null, new ComposableLambdaImpl2(1073848480, true, scrapeAction), 14);
                ScrapeAction scrapeAction2 = new ScrapeAction((byte) 10, function13, secondaryEnabled);
                ComposeScope.item(composeScope, "song-thumbnails", null, null, null, new ComposableLambdaImpl2(773123977, true, scrapeAction2), 14);
                return unitValue;
            }
            // Kind 3 memoizes on the current item list. objectRef keeps the last list seen and
            // objectRef2 the filtered result, so filterNonEmpty reruns only when the list differs.
            if (variant == 3) {
                ObjectRef objectRef = (ObjectRef) firstValue;
                ObjectRef objectRef2 = (ObjectRef) secondValue;
                List list = (List) thirdValue;
                List list2 = ((RendererState) arg).currentMediaItem.items;
                if (!NowPlayingUtilsKt.nullSafeEquals(list2, objectRef.element)) {
                    objectRef.element = list2;
                    objectRef2.element = ListFactory3.filterNonEmpty(list2, primaryEnabled, secondaryEnabled, list);
                }
                // The cached result is returned whether or not it was recomputed. The holders must
                // therefore persist across calls for the memo to work.
                return (Lyrics) objectRef2.element;
            }
            // Every kind above 3 reads first as a list of LibrarySource, second as a supplier and
            // third as a per-source callback.
            Iterable iterable = (List) firstValue;
            Function0 supplier = (Function0) secondValue;
            Function1 function14 = (Function1) thirdValue;
            ComposeScope composeScope2 = (ComposeScope) arg;
            // The storage-permission item, built from the supplier, the sources and secondaryFlag,
            // is added only when primaryFlag is set.
            if (primaryEnabled) {
                ContentLambda22 contentLambda22 = new ContentLambda22((byte) 21, supplier, iterable, secondaryEnabled);
                ComposeScope.item(composeScope2, "storage-permission", null, null, null, new ComposableLambdaImpl2(-1600801425, true, contentLambda22), 14);
            }
            // Each source gets one item keyed by its zero-based index combined with the saf- text,
            // so the third source uses index 2.
            for (Object element : iterable) {
                int nextIndex = i + 1;
                // The index turns negative only after wrapping past Integer.MAX_VALUE, and that
                // raises an overflow error.
                if (i < 0) {
                    CollectionsKt.throwIndexOverflow();
                    throw null;
                }
                LibrarySource librarySource = (LibrarySource) element;
                String concatIntString = CommonUtils2.concatIntString(i, "saf-");
                LibrarySectionAction librarySectionAction = new LibrarySectionAction(librarySource, function14, (byte) 20);
                ComposeScope.item(composeScope2, concatIntString, null, null, null, new ComposableLambdaImpl2(-345494819, true, librarySectionAction), 14);
                i = nextIndex;
            }
        } else {
            // Kind 0 appends the advanced settings items in a fixed order. Some are gated by SDK
            // level and by the two flags, and all are built from the same config and theme section
            // item.
            Config config = (Config) firstValue;
            Context context = (Context) secondValue;
            ThemeSectionItem themeSectionItem = (ThemeSectionItem) thirdValue;
            ComposeScope composeScope3 = (ComposeScope) arg;
            // The language item is added only on API level 33 and above.
            if (Build.VERSION.SDK_INT >= 33) {
                String pageKey = AdvancedSettingsKeys.PAGE;
                SettingsItemId settingsItemId = new SettingsItemId("advanced.language");
                ContentLambda16 contentLambda16 = new ContentLambda16(config, context, (byte) 5);
                ComposeScope.item(composeScope3, settingsItemId, null, null, null, new ComposableLambdaImpl2(-625204212, true, contentLambda16), 14);
            }
            // primaryFlag adds the tv-overscan item and also removes the two display-mode items
            // further down.
            if (primaryEnabled) {
                String pageKey = AdvancedSettingsKeys.PAGE;
                SettingsItemId settingsItemId2 = new SettingsItemId("advanced.tv-overscan");
                AdvancedSettingsItems advancedSettingsItems = new AdvancedSettingsItems(config, themeSectionItem, (byte) 4);
                ComposeScope.item(composeScope3, settingsItemId2, null, null, null, new ComposableLambdaImpl2(948125443, true, advancedSettingsItems), 14);
            }
            AdvancedSettingsItems advancedSettingsItems2 = new AdvancedSettingsItems(config, themeSectionItem, (byte) 5);
            // Unkeyed items pass null for the key and a different final argument than the keyed
            // items.
            ComposeScope.item(composeScope3, null, null, null, null, new ComposableLambdaImpl2(-1902885839, true, advancedSettingsItems2), 15);
            AdvancedSettingsItems advancedSettingsItems3 = new AdvancedSettingsItems(config, themeSectionItem, (byte) 6);
            ComposeScope.item(composeScope3, null, null, null, null, new ComposableLambdaImpl2(1456728552, true, advancedSettingsItems3), 15);
            // secondaryFlag adds one extra unkeyed item, built with AdvancedSettingsItems variant
            // 7.
            if (secondaryEnabled) {
                AdvancedSettingsItems advancedSettingsItems4 = new AdvancedSettingsItems(config, themeSectionItem, (byte) 7);
                ComposeScope.item(composeScope3, null, null, null, null, new ComposableLambdaImpl2(437113284, true, advancedSettingsItems4), 15);
            }
            // When primaryFlag is clear, the internal and external display-mode items are added in
            // that order.
            if (!primaryEnabled) {
                String pageKey = AdvancedSettingsKeys.PAGE;
                SettingsItemId settingsItemId3 = new SettingsItemId("advanced.internal-display-mode");
                AdvancedSettingsItems advancedSettingsItems5 = new AdvancedSettingsItems(config, themeSectionItem, (byte) 8);
                ComposeScope.item(composeScope3, settingsItemId3, null, null, null, new ComposableLambdaImpl2(-73898875, true, advancedSettingsItems5), 14);
                SettingsItemId settingsItemId4 = new SettingsItemId("advanced.external-display-mode");
                AdvancedSettingsItems advancedSettingsItems6 = new AdvancedSettingsItems(config, themeSectionItem, (byte) 9);
                ComposeScope.item(composeScope3, settingsItemId4, null, null, null, new ComposableLambdaImpl2(1345466300, true, advancedSettingsItems6), 14);
            }
            // Four unkeyed items close the page, using AdvancedSettingsItems variants 0 to 3 in
            // order.
            AdvancedSettingsItems advancedSettingsItems7 = new AdvancedSettingsItems(config, themeSectionItem, (byte) 0);
            ComposeScope.item(composeScope3, null, null, null, null, new ComposableLambdaImpl2(945716393, true, advancedSettingsItems7), 15);
            AdvancedSettingsItems advancedSettingsItems8 = new AdvancedSettingsItems(config, themeSectionItem, (byte) 1);
            ComposeScope.item(composeScope3, null, null, null, null, new ComposableLambdaImpl2(434704234, true, advancedSettingsItems8), 15);
            AdvancedSettingsItems advancedSettingsItems9 = new AdvancedSettingsItems(config, themeSectionItem, (byte) 2);
            ComposeScope.item(composeScope3, null, null, null, null, new ComposableLambdaImpl2(-76307925, true, advancedSettingsItems9), 15);
            AdvancedSettingsItems advancedSettingsItems10 = new AdvancedSettingsItems(config, themeSectionItem, (byte) 3);
            ComposeScope.item(composeScope3, null, null, null, null, new ComposableLambdaImpl2(-587320084, true, advancedSettingsItems10), 15);
        }
        return unitValue;
    }
}
