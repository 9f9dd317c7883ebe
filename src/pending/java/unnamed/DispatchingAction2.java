/*
 * Gathers many unrelated callbacks behind one Function1: the constructor stores three captured
 * values and a kind byte, and invoke switches on the kind and returns Unit, a computed value, a
 * handle object or a Boolean. The branches copy to the clipboard, register lifecycle observers,
 * open provider add forms, fill content scopes and settings screens, and format track metadata.
 * Others pick a key alias, place and draw layout content, step an animation, route external
 * settings targets, write JSON records to a zip stream, hand work to an executor, log HTTP
 * diagnostics and handle menu actions. Kinds 22, 26, 27 and 28 delegate to private helpers. State
 * lasts between calls only through captured objects that branches change, such as the FloatRefs of
 * kind 13 and the BooleanRef of kind 20.
 */
package unnamed;

import kotlin.Lazy;
import kotlin.collections.CollectionsKt;
import app.zalnevel.api.model.FilterConfiguration;

import android.app.Activity;
import android.app.Application;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Handler;
import android.security.KeyChain;

import app.zalnevel.music.player.R;

import java.io.OutputStream;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executor;
import java.util.concurrent.RejectedExecutionException;
import java.util.zip.ZipOutputStream;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlin.Pair;
import kotlin.jvm.internal.Ref.BooleanRef;
import kotlin.jvm.internal.Ref.FloatRef;
import kotlinx.collections.immutable.ImmutableList;

/**
 * One Function1 bundles many unrelated lambdas. The kind byte picks the lambda, and first, second
 * and third are cast to whatever that kind expects, so a wrong kind for the captured values fails
 * with a ClassCastException. Kinds 0 to 28 have their own branches, and any other byte, negative
 * ones included, falls to the last branch.
 */
// Built half (kind 2) in src/main/java/unnamed/DispatchingAction2.java.
public final class DispatchingAction2 implements Function1 {
    // selects which of the bundled lambdas invoke runs
    public final byte kind;
    /**
     * Their types are fixed per kind, not per instance. Kind 0 expects a Context, an
     * AppCoordinator and a String, while kind 20 expects a BooleanRef, a ZipOutputStream and a
     * Map, so each constructor call must match the kind it passes.
     */
    public final Object first;
    public final Object second;
    public final Object third;

    public DispatchingAction2(Object first, Object second, Object third, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * Kind 22 draws a rounded-rectangle border in colorLong over the whole draw size. The widths
     * come from the Dp suppliers in segmentTable and the corner from arcState. There are three
     * paths. A filled rectangle is drawn when there is no line width and the stroke would cover
     * more than the smaller side. A filled rectangle is drawn after addArcTo with the stroke-inset
     * bounds when the corner's x value is below half the stroke. Otherwise a stroked rectangle is
     * drawn, inset by half the stroke plus the line width.
     */
    private final Object measureAndPlace(Object obj) {
        SegmentTable segmentTable = (SegmentTable) this.first;
        ArcState arcState = (ArcState) this.second;
        ColorLong colorLong = (ColorLong) this.third;
        DrawScope drawScope = (DrawScope) obj;
        float outlineDp = ((Dp) ((Function0) segmentTable.binaries).invoke()).value;
        // A zero outline yields exactly 1 px. Otherwise the Dp is converted to px and rounded up,
        // so 1.2 px becomes 2.
        float outlineWidth = Dp.equalsFloat(outlineDp, 0.0F) ? 1.0F : (float) Math.ceil((double) drawScope.dpToPx(outlineDp));
        float maxArcSweep = SizeUtilKt.minDimension(drawScope.getSize());
        float lineWidthPx = (float) Math.ceil((double) drawScope.dpToPx(((Dp) ((Function0) segmentTable.style).invoke()).value));
        float solveLinear = ArcHelper.solveLinear(lineWidthPx, 2.0F, maxArcSweep, 2.0F);
        // The stroke is the smaller of the outline width and the rounded-up solveLinear result,
        // and is then clamped at 0 so it does not go negative.
        float strokeWidth = Math.min(outlineWidth, (float) Math.ceil((double) solveLinear));
        if (strokeWidth < 0.0F) {
            strokeWidth = 0.0F;
        }
        float lineWidth = (float) Math.ceil((double) drawScope.dpToPx(((Dp) ((Function0) segmentTable.style).invoke()).value));
        float halfStroke = strokeWidth / 2.0f;
        // The inset puts the stroke's centre line half a stroke plus one line width in from the
        // edge. With a 4 px stroke and a 2 px line it is 2 + 2 = 4 px.
        float inset = halfStroke + lineWidth;
        // top-left corner, both coordinates packed into one long
        long packXY = (long) Float.floatToRawIntBits(inset) << 32 | Float.floatToRawIntBits(inset) & 0xFFFFFFFFL;
        // The draw size is unpacked as raw float bits: width from the high 32 bits, height from
        // the low 32 bits.
        float insetWidth = Float.intBitsToFloat((int) (drawScope.getSize() >> 32)) - strokeWidth;
        float doubleLine = lineWidth * 2.0f;
        float insetHeight = Float.intBitsToFloat((int) (drawScope.getSize() & 0xFFFFFFFFL)) - strokeWidth - doubleLine;
        // Both dimensions lose the stroke and twice the line width. A 100 by 60 area with a 4 px
        // stroke and a 2 px line gives 100 - 4 - 4 = 92 by 60 - 4 - 4 = 52.
        long packXY2 = (long) Float.floatToRawIntBits(insetWidth - doubleLine) << 32 | Float.floatToRawIntBits(insetHeight) & 0xFFFFFFFFL;
        // fillOnly needs both a zero line width and a stroke whose doubled width exceeds the
        // smaller side. For a 60 px side, a 31 px stroke qualifies because 62 > 60, but a 30 px
        // stroke does not.
        boolean fillOnly = lineWidth == 0.0F && 2.0F * strokeWidth > SizeUtilKt.minDimension(drawScope.getSize());
        long subtractFromCorner = UiHelpers4.subtractFromCorner(lineWidth, arcState.config.packedSize);

        StrokeStyle strokeStyle = new StrokeStyle(strokeWidth, 0.0F, 0, 0, 30);
        if (fillOnly) {
            DrawScope.drawRoundRect(drawScope, colorLong, 0L, 0L, subtractFromCorner, null, 246);
        } else if (Float.intBitsToFloat((int) (subtractFromCorner >> 32)) < halfStroke) {
            float clipRight = Float.intBitsToFloat((int) (drawScope.getSize() >> 32)) - strokeWidth;
            float clipBottom = Float.intBitsToFloat((int) (drawScope.getSize() & 0xFFFFFFFFL)) - strokeWidth;

            DrawContext drawContext = drawScope.getDrawContext();
            // The value from getDeadline is taken before addArcTo is called. The finally block
            // hands it to ArcPaths.restore, so the context is restored even when drawRoundRect
            // throws.
            long savedSize = drawContext.getDeadline();
            drawContext.getOptions().ensureSelector();
            try {
                ((Dispatcher) drawContext.source).addArcTo(strokeWidth, strokeWidth, clipRight, clipBottom, 0);

                DrawScope.drawRoundRect(drawScope, colorLong, 0L, 0L, subtractFromCorner, null, 246);

            } finally {
                ArcPaths.restore(drawContext, savedSize);
            }
        } else {
            // The stroked path draws from the packed inset corner at the inset size, using
            // strokeStyle. The corner is reduced by half the stroke through subtractFromCorner.
            DrawScope.drawRoundRect(drawScope, colorLong, packXY, packXY2, UiHelpers4.subtractFromCorner(halfStroke, subtractFromCorner), strokeStyle, 208);
        }
        return Unit.INSTANCE;
    }

    /**
     * Kind 26 passes the event's kind to Log2.log with 5 when an event arrives, then launches a
     * coroutine in coroutineScope that carries the event, sink and handle. A null event is not
     * logged but still launches, and null is passed through.
     */
    private final Object launchTask(Object obj) {
        CoroutineScope coroutineScope = (CoroutineScope) this.first;
        SubscriptionHandle subscriptionHandle = (SubscriptionHandle) this.second;
        EventSink eventSink = (EventSink) this.third;
        PlaybackEvent2 playbackEvent2 = (PlaybackEvent2) obj;
        if (playbackEvent2 != null) {
            Log2.log(playbackEvent2.kind, 5);
        }
        CoroutineLauncher.launch$default(coroutineScope, null, 0, new EmbyRefreshAction(playbackEvent2, eventSink, subscriptionHandle, null, (byte) 6), 3);
        return Unit.INSTANCE;
    }

    /**
     * Kind 27 stores the new StreamDescriptor in state before running either callback, so any read
     * of state inside onUpdate or onSuccess already sees it. onSuccess then receives the
     * descriptor's text value rather than the descriptor itself.
     */
    private final Object updateValueAndInvoke(final Object rev) {
        Function0 onUpdate = (Function0) first;
        Function1 onSuccess = (Function1) second;
        MutableState state = (MutableState) third;

        StreamDescriptor newValue = (StreamDescriptor) rev;
        state.setValue(newValue);

        onUpdate.invoke();

        onSuccess.invoke(newValue.text.value);

        return Unit.INSTANCE;
    }

    /**
     * Kind 28 places every IntSize from the second captured list at offset 0, 0 in measureScope,
     * in list order. The third list is indexed in step with it, so it must hold at least as many
     * elements or get throws IndexOutOfBoundsException.
     */
    private final Object applyToItems(Object obj) {
        MeasurePolicyImpl measurePolicyImpl = (MeasurePolicyImpl) this.first;
        ArrayList arrayList = (ArrayList) this.second;
        ArrayList arrayList2 = (ArrayList) this.third;
        MeasureScope measureScope = (MeasureScope) obj;
        ((ProgressFractionTracker) measurePolicyImpl.data).getProgressFraction();
        int index = 0;
        for (Object obj2 : arrayList) {
            int nextIndex = index + 1;
            // index turns negative only after passing Integer.MAX_VALUE elements.
            // CollectionsKt.throwIndexOverflow is called then, and throw null follows only in case
            // that call returns.
            if (index < 0) {
                CollectionsKt.throwIndexOverflow();
                throw null;
            }
            IntSize placeable = (IntSize) obj2;
            arrayList2.get(index);
            MeasureScope.placeAt(measureScope, placeable, 0, 0);
            index = nextIndex;
        }
        return Unit.INSTANCE;
    }

    /**
     * Runs the branch for kind. Any Throwable a branch raises, checked or not, leaves through
     * sneakyThrow unchanged, so callers see the original exception type.
     */
    @Override
    public final Object invoke(Object input) {
        try {
            switch (kind) {
                // Copies the String argument to the clipboard under the label Device ID and posts
                // msgSuccess through notifier with 1. When no ClipboardManager is available, the
                // copy is skipped but the notification is still posted. Errors from either step
                // are swallowed and Unit is returned.
                case 0: {
                    Context context = (Context) first;
                    AppCoordinator notifier = (AppCoordinator) second;
                    String msgSuccess = (String) third;
                    String deviceId = (String) input;
                    try {
                        ClipboardManager clipboardManager = (ClipboardManager) context.getSystemService(ClipboardManager.class);
                        if (clipboardManager != null) {
                            ClipData clipData = ClipData.newPlainText("Device ID", deviceId);
                            clipboardManager.setPrimaryClip(clipData);
                        }
                        notifier.postNotification(1, msgSuccess);
                    } catch (Throwable ignored) {
                    }
                    return Unit.INSTANCE;
                }

                // Adds a ListenerAdapter wrapping onEvent to the lifecycle's state holder. It
                // returns a RemoveAction built from the lifecycle, the very listener instance just
                // added, and onDispose.
                case 1: {
                    StateProvider2 lifecycle = (StateProvider2) first;
                    Function1 onEvent = (Function1) second;
                    Function0 onDispose = (Function0) third;
                    DialogEvent subscription = (DialogEvent) input;
                    ListenerAdapter listener = new ListenerAdapter(onEvent, (byte) 0);
                    lifecycle.getStateHolder().addObserver(listener);
                    return new RemoveAction(lifecycle, listener, onDispose, (byte) 0);
                }

                // An ActionCallback3 argument's ordinals 0 to 12 each navigate to one add
                // destination, log an add.providers event named for it, then call dismiss on the
                // EventSink. dismiss is skipped if navigation or logging throws, because it comes
                // last.
                case 2: {
                    ProviderDialogController controller = (ProviderDialogController) first;
                    EventSink sink = (EventSink) second;
                    Session dispatcher = (Session) third;
                    int ordinal = ((ActionCallback3) input).ordinal();
                    if (ordinal == 0) {
                        Session.navigate(dispatcher, new ProviderPlexAddDestination(null), 14);
                        controller.owner.logEvent("add.providers", "add.providers.add.plex", "", null);
                        sink.dismiss();
                        return Unit.INSTANCE;
                    }
                    if (ordinal == 1) {
                        Session.navigate(dispatcher, new ProviderEmbyAddDestination(null), 14);
                        controller.owner.logEvent("add.providers", "add.providers.add.emby", "", null);
                        sink.dismiss();
                        return Unit.INSTANCE;
                    }
                    if (ordinal == 2) {
                        Session.navigate(dispatcher, new ProviderJellyfinAddDestination(), 14);
                        controller.owner.logEvent("add.providers", "add.providers.add.jellyfin", "", null);
                        sink.dismiss();
                        return Unit.INSTANCE;
                    }
                    if (ordinal == 3) {
                        Session.navigate(dispatcher, SubsonicAddDestination.INSTANCE, 14);
                        controller.owner.logEvent("add.providers", "add.providers.add.subsonic", "", null);
                        sink.dismiss();
                        return Unit.INSTANCE;
                    }
                    if (ordinal == 4) {
                        Session.navigate(dispatcher, new AudioBookShelfAddDestination(), 14);
                        controller.owner.logEvent("add.providers", "add.providers.add.audiobookshelf", "", null);
                        sink.dismiss();
                        return Unit.INSTANCE;
                    }
                    if (ordinal == 5) {
                        Session.navigate(dispatcher, new KodiAddDestination(null), 14);
                        controller.owner.logEvent("add.providers", "add.providers.add.kodi", "", null);
                        sink.dismiss();
                        return Unit.INSTANCE;
                    }
                    if (ordinal == 6) {
                        Session.navigate(dispatcher, ProviderOneDriveAddSingleton.INSTANCE, 14);
                        controller.owner.logEvent("add.providers", "add.providers.add.onedrive", "", null);
                        sink.dismiss();
                        return Unit.INSTANCE;
                    }
                    if (ordinal == 7) {
                        Session.navigate(dispatcher, BoxAddProvider.INSTANCE, 14);
                        controller.owner.logEvent("add.providers", "add.providers.add.box", "", null);
                        sink.dismiss();
                        return Unit.INSTANCE;
                    }
                    if (ordinal == 8) {
                        Session.navigate(dispatcher, ProviderPCloudAdd.PCLOUD_ADD, 14);
                        controller.owner.logEvent("add.providers", "add.providers.add.pcloud", "", null);
                        sink.dismiss();
                        return Unit.INSTANCE;
                    }
                    if (ordinal == 9) {
                        Session.navigate(dispatcher, GoogleDriveAddProvider.INSTANCE, 14);
                        controller.owner.logEvent("add.providers", "add.providers.add.googledrive", "", null);
                        sink.dismiss();
                        return Unit.INSTANCE;
                    }
                    if (ordinal == 10) {
                        Session.navigate(dispatcher, DropBoxAddProvider.INSTANCE, 14);
                        controller.owner.logEvent("add.providers", "add.providers.add.dropbox", "", null);
                        sink.dismiss();
                        return Unit.INSTANCE;
                    }
                    if (ordinal == 11) {
                        Session.navigate(dispatcher, WebDavAddProvider.INSTANCE, 14);
                        controller.owner.logEvent("add.providers", "add.providers.add.webdav", "", null);
                        sink.dismiss();
                        return Unit.INSTANCE;
                    }
                    if (ordinal == 12) {
                        Session.navigate(dispatcher, ProviderSmbAddType.INSTANCE, 14);
                        controller.owner.logEvent("add.providers", "add.providers.add.smb", "", null);
                        sink.dismiss();
                        return Unit.INSTANCE;
                    }
                    // An ordinal past 12 goes to Assertions.throwSpecialError, and null is
                    // returned only if that call comes back.
                    Assertions.throwSpecialError();
                    return null;
                }

                // Adds list.size() entries to the builder. It passes two ListFilter lambdas over
                // list, with kinds 0 and 1, and a composable whose ChipBinder ties together list,
                // onChipClick and str.
                case 3: {
                    List list = (List) first;
                    String str = (String) third;
                    ChipItem onChipClick = (ChipItem) second;
                    ScopeBuilder builder = (ScopeBuilder) input;
                    int size = list.size();
                    ListFilter filterEmpty = new ListFilter(list, (byte) 0);
                    ListFilter key = new ListFilter(list, (byte) 1);
                    ChipBinder chipBinder = new ChipBinder(list, onChipClick, str, (byte) 0);
                    builder.addKeyedEntry(size, filterEmpty, key, new ComposableLambdaImpl2(802480018, true, chipBinder));
                    return Unit.INSTANCE;
                }

                // In selection mode the tapped playlist's id is toggled in selectedIds: id 7
                // already selected is removed, otherwise it is added. Outside selection mode the
                // item action in callbacks runs on the playlist and the selection is untouched.
                // isSelectionMode must hold a Boolean, since its value is unboxed.
                case 4: {
                    FolderList selectedIds = (FolderList) first;
                    AudioFileInfo callbacks = (AudioFileInfo) second;
                    MutableState isSelectionMode = (MutableState) third;
                    Playlist5 playlist = (Playlist5) input;

                    boolean sameAs = ((Boolean) isSelectionMode.getValue());

                    if (sameAs) {
                        boolean contains = selectedIds.contains(playlist.id);
                        long v1 = playlist.id;
                        if (contains) selectedIds.remove(Long.valueOf(v1));
                        else selectedIds.add(Long.valueOf(v1));
                    } else {
                        ((ItemAction) callbacks.action).invoke(playlist);
                    }
                    return Unit.INSTANCE;
                }

                // Adds three settings items to the content scope in a fixed order, keyed by
                // AdvancedKeys.keyOne, keyTwo and keyThree. They are a LambdaRow of callbacks and
                // state, then SettingsActionsContent kinds 0 and 1 over updatedScope and
                // callbacks.
                case 5: {
                    PlaybackScreenDependencies callbacks = (PlaybackScreenDependencies) first;
                    SectionContent3 state = (SectionContent3) second;
                    ComposeScope updatedScope = (ComposeScope) third;
                    ContentScope item = (ContentScope) input;
                    String str2 = AdvancedKeys.keyOne;
                    SettingsItemId itemSpec3 = new SettingsItemId(str2);
                    LambdaRow lambdaRow = new LambdaRow(callbacks, state, (byte) 6);
                    ContentScope.addItem(item, itemSpec3, null, null, null, new ComposableLambdaImpl2(1197608890, true, lambdaRow), 14);
                    String str3 = AdvancedKeys.keyTwo;
                    SettingsItemId defaultItemSpec3 = new SettingsItemId(str3);
                    SettingsActionsContent settingsActionsContent = new SettingsActionsContent(updatedScope, callbacks, (byte) 0);
                    ContentScope.addItem(item, defaultItemSpec3, null, null, null, new ComposableLambdaImpl2(-1814528655, true, settingsActionsContent), 14);
                    String str4 = AdvancedKeys.keyThree;
                    SettingsItemId defaultItemSpec32 = new SettingsItemId(str4);

                    SettingsActionsContent settingsActionsContent2 = new SettingsActionsContent(updatedScope, callbacks, (byte) 1);

                    ContentScope.addItem(item, defaultItemSpec32, null, null, null, new ComposableLambdaImpl2(-181630926, true, settingsActionsContent2), 14);
                    return Unit.INSTANCE;
                }

                // Adds three or four items. The keyFour section comes first, and only while
                // state.item.visible is true. keyFive, keySix and keySeven always follow, so the
                // flag changes the count but not the order of the rest.
                case 6: {
                    SectionContent3 state = (SectionContent3) first;
                    ComposeScope updatedScope = (ComposeScope) second;
                    PlaybackScreenDependencies callbacks = (PlaybackScreenDependencies) third;
                    ContentScope item = (ContentScope) input;
                    if (state.item.visible) {
                        String str5 = AdvancedKeys.keyFour;
                        SettingsItemId defaultItemSpec33 = new SettingsItemId(str5);

                        SettingsSectionContent section = new SettingsSectionContent(updatedScope, (byte) 0);

                        ContentScope.addItem(item, defaultItemSpec33, null, null, null, new ComposableLambdaImpl2(686655600, true, section), 14);
                    }
                    String str6 = AdvancedKeys.keyFive;
                    SettingsItemId defaultItemSpec34 = new SettingsItemId(str6);
                    SettingsActionsContent settingsActionsContent3 = new SettingsActionsContent(updatedScope, callbacks, (byte) 2);
                    ContentScope.addItem(item, defaultItemSpec34, null, null, null, new ComposableLambdaImpl2(106826645, true, settingsActionsContent3), 14);

                    String str7 = AdvancedKeys.keySix;
                    SettingsItemId defaultItemSpec35 = new SettingsItemId(str7);
                    SettingsRowLambda row = new SettingsRowLambda(callbacks, state, (byte) 0);
                    ContentScope.addItem(item, defaultItemSpec35, null, null, null, new ComposableLambdaImpl2(-1660759476, true, row), 14);

                    String str8 = AdvancedKeys.keySeven;
                    SettingsItemId defaultItemSpec36 = new SettingsItemId(str8);
                    SettingsRowLambda row2 = new SettingsRowLambda(callbacks, state, (byte) 1);
                    ContentScope.addItem(item, defaultItemSpec36, null, null, null, new ComposableLambdaImpl2(-565933043, true, row2), 14);
                    return Unit.INSTANCE;
                }

                // Resolves the text for a property key prop, returning a TextSegment, a value from
                // CategoryFactory, or null. Sources are tried in a fixed order and the first
                // non-null wins: chapter values, formatValue on the rating,
                // CategoryFactory.formatField, the provider name, then a switch over format,
                // duration and quality keys. item is used whenever overrideItem is null.
                case 7: {
                    TrackListViewModel3 viewModel = (TrackListViewModel3) first;
                    MediaItem6 item = (MediaItem6) second;
                    MediaItem6 overrideItem = (MediaItem6) third;
                    String prop = (String) input;
                    // trackPager is read as an ActionItem triple whose first, second and third are
                    // the Application used for strings, the MediaProviderManager, and an
                    // AudioFormatDescriber.
                    ActionItem triple = (ActionItem) viewModel.trackPager;

                    Application overrideAppForContext = (Application) triple.first;
                    PlaybackChaptersState chapters = (PlaybackChaptersState) viewModel.paginationState.getValue();
                    boolean hasPlayingTrack = viewModel.getPlayingTrack() != null;
                    PlaybackChaptersState adjustedChapters = null;
                    // Chapter values are consulted only when nothing is playing and the chapter
                    // list is non-empty. With a playing track, adjustedChapters stays null and the
                    // chapter step is skipped.
                    if (!hasPlayingTrack && !chapters.chapters.isEmpty()) {
                        adjustedChapters = chapters;
                    }
                    boolean hasTrack = viewModel.getPlayingTrack() != null;

                    MediaProviderManager library = (MediaProviderManager) triple.second;
                    MediaItem6 effectiveItem = overrideItem != null ? overrideItem : item;

                    if (adjustedChapters != null) {
                        String chapterValue = adjustedChapters.getChapterValue(prop, false);
                        if (chapterValue != null) {
                            return new TextSegment(chapterValue, (byte) 1);
                        }
                    }

                    String fmt = FlowBuilders.formatValue(effectiveItem.rating, prop);
                    if (fmt != null) return new TextSegment(fmt, (byte) 0);

                    Object categoryValue = CategoryFactory.formatField(overrideAppForContext, effectiveItem, prop);
                    if (categoryValue != null) return categoryValue;

                    // providername is reached only after the three earlier lookups returned null.
                    // A provider without info, or info without a name, gives null rather than an
                    // empty segment.
                    if (prop.equals("providername")) {
                        MediaProvider source = library.findProvider(effectiveItem);
                        Provider3 cfg;
                        String name = (source == null || (cfg = source.info()) == null) ? null : cfg.name;
                        if (name == null) return null;
                        return new TextSegment(name, (byte) 1);
                    }

                    AudioFormat2 codec;
                    // codec exists only when there is an overrideItem. Without one, every format
                    // key below yields null except format, which passes the null codec to the
                    // describer. The default branch also runs with a null codec and classifies it.
                    if (overrideItem != null) {
                        int heightValue = overrideItem.height;
                        Integer durationMs = heightValue <= 0 ? null : heightValue;
                        // A non-positive height becomes null and then 0, so trackCount is 0 rather
                        // than null. A height of 245 gives 245 * 1000 = 245000.
                        Long trackCount = (durationMs != null ? durationMs.intValue() : 0) * 1000L;

                        int totalValue = overrideItem.totalCount;
                        Integer totalCount = totalValue <= 0 ? null : totalValue;

                        String mimeValue = overrideItem.mimeType;
                        // An empty mimeType becomes null. Non-positive totalCount and bitrate are
                        // also turned into null before they reach AudioFormat2.
                        String mimeType = mimeValue.length() <= 0 ? null : mimeValue;

                        int bitrateValue = overrideItem.bitrate;
                        Integer bitrate = bitrateValue <= 0 ? null : bitrateValue;
                        codec = new AudioFormat2(null, trackCount, totalCount, mimeType, bitrate, 0, null, null, null, false, false, null, null, null, 65504);
                    } else {
                        codec = null;
                    }

                    String metadata = null;
                    switch (prop) {
                        case "format":
                            metadata = ((AudioFormatDescriber) triple.third).describe(codec);
                            break;
                        case "format.codec":
                            metadata = codec != null ? codec.getDescription(overrideAppForContext.getString(R.string.replay_gain_mode_album), overrideAppForContext.getString(R.string.replay_gain_mode_track)) : null;
                            break;
                        case "format.samplerate":
                            metadata = codec != null ? codec.getSampleRateKhz() : null;
                            break;
                        case "format.bitandsample":
                            metadata = codec != null ? codec.getSampleRateLabel() : null;
                            break;
                        case "format.bitrate":
                            metadata = codec != null ? codec.getBitRateText() : null;
                            break;
                        case "format.bitrate.raw":
                            if (codec != null) {
                                Long rawBitrate = codec.bitRate;
                                // A null or non-positive bit rate yields null instead of a string
                                // such as 0, and the raw sample-rate key below does the same.
                                rawBitrate = (rawBitrate == null || rawBitrate.longValue() <= 0L) ? null : rawBitrate;
                                metadata = rawBitrate != null ? String.valueOf(rawBitrate.longValue()) : null;
                            } else {
                                metadata = null;
                            }
                            break;
                        case "format.bitdepth":
                            metadata = codec != null ? codec.getBitsPerSampleText() : null;
                            break;
                        case "format.channels":
                            metadata = codec != null ? String.valueOf(codec.channelCount) : null;
                            break;
                        case "format.samplerate.raw":
                            if (codec != null) {
                                Integer rawSampleRate = codec.sampleRate;
                                rawSampleRate = (rawSampleRate == null || rawSampleRate.intValue() <= 0) ? null : rawSampleRate;
                                metadata = rawSampleRate != null ? String.valueOf(rawSampleRate.intValue()) : null;
                            } else {
                                metadata = null;
                            }
                            break;
                        case "providertype":
                            metadata = ProviderLabels.typeName(library, effectiveItem);
                            break;
                        case "duration": {
                            int ratingValue = effectiveItem.rating;
                            Integer tracksCount = ratingValue;
                            // duration shows only a positive rating, and only while nothing plays.
                            // A rating of 3 with no playing track goes through selectPlural with 4
                            // and the two duration_days strings.
                            if (ratingValue <= 0 || hasTrack) {
                                tracksCount = null;
                            }
                            metadata = tracksCount != null ? FlowBuilders.selectPlural(tracksCount, 4, overrideAppForContext.getString(R.string.duration_days_one), overrideAppForContext.getString(R.string.duration_days_other)) : null;
                            break;
                        }
                        default: {
                            // codec is non-null here only when overrideItem is. So the starting
                            // values of a null album and 2 channels are always replaced by
                            // overrideItem's album and channel count before the copy.
                            if (codec != null) {
                                String album = null;
                                int channels = 2;
                                if (overrideItem != null) {
                                    album = overrideItem.album;
                                    channels = overrideItem.channels;
                                }
                                codec = AudioFormat2.copy(codec, null, null, null, null, null, channels, null, album, null, false, null, null, null, null, null, 65375);
                            }
                            String localized;
                            // quality returns a localized label for the classified quality. Any
                            // other key found in qualityByKey returns the string true or false,
                            // telling whether the classified quality equals that key's quality.
                            // Keys in neither fall back to localizing prop itself.
                            if (prop.equals("quality")) {
                                AudioQuality quality = AudioFormatClassifier.classify(codec);
                                localized = ExpressionUtils.localizeKey(overrideAppForContext, QualityLabels.getQualityKey(quality));
                            } else {
                                AudioQuality quality = (AudioQuality) QualityLabels.qualityByKey.get(prop);
                                if (quality == null) {
                                    localized = null;
                                } else {
                                    AudioQuality classified = AudioFormatClassifier.classify(codec);
                                    localized = String.valueOf(classified == quality);
                                }
                            }
                            if (localized == null) {
                                localized = ExpressionUtils.localizeKey(overrideAppForContext, prop);
                            }
                            metadata = localized;
                            break;
                        }
                    }

                    if (metadata != null) return new TextSegment(metadata, (byte) 0);
                    return null;
                }

                // Adds one preference group built from the playlist's DisplayInfo, the
                // moreAlbumsOption setting and playlistState.extra. It also passes runtime.scope,
                // a SuspendFunction over albumState, and a SemanticsLambda of kind 11.
                case 8: {
                    PlaylistState playlistState = (PlaylistState) first;
                    ComposeScope runtime = (ComposeScope) second;
                    AlbumState albumState = (AlbumState) third;
                    ContentScope scope = (ContentScope) input;

                    UiHelpers11.PreferenceGroup(scope, (DisplayInfo) playlistState.displayInfo, SettingsHolder2.moreAlbumsOption, playlistState.extra, runtime.scope, new SuspendFunction(albumState, null, (byte) 28), new SemanticsLambda((byte) 11));
                    return Unit.INSTANCE;
                }

                // Joins the album title and genre with a comma and a space, dropping blank parts,
                // so a title Blue with a blank genre gives just Blue. The year, when non-null, is
                // set as extra text. send runs last, after both texts are set.
                case 9: {
                    TitledItem album = (TitledItem) first;
                    String year = (String) second;
                    String genre = (String) third;
                    PairConsumer2 card = (PairConsumer2) input;
                    ArrayList labels = CollectionsKt.arrayListOf(new String[]{album.getTitle(), genre});
                    ArrayList filtered = new ArrayList();
                    for (Object value : labels) {
                        if (!StringsKt.isBlank((String) value)) {
                            filtered.add(value);
                        }
                    }
                    ObserverEvents.setPrimaryText(card, CollectionUtils.joinToString(filtered, ", ", null, null, null, 62));
                    if (year != null) {
                        ObserverEvents.setExtraText(card, year);
                    }
                    ObserverEvents.send(card);
                    return Unit.INSTANCE;
                }

                // Without an activity, the callback gets null at once. Otherwise
                // KeyChain.choosePrivateKeyAlias opens with no key-type, issuer or host filter,
                // port -1, and alias as the preselected choice. Its result goes through a
                // KeyAliasCallback built from handlerInner and callback.
                case 10: {
                    Activity activity = (Activity) first;
                    Function1 callback = (Function1) second;
                    Handler handlerInner = (Handler) third;
                    String alias = (String) input;
                    if (activity == null) {
                        callback.invoke(null);
                    } else {
                        KeyChain.choosePrivateKeyAlias(activity, new KeyAliasCallback(handlerInner, callback), null, null, null, -1, alias);
                    }
                    return Unit.INSTANCE;
                }

                // Places pageSize only once the container reports a size. The page origin is
                // mapped through pageSource. The zoom state's coordinates for this container are
                // scaled against its size, rounded, and added to that origin to give the placement
                // offset.
                case 11: {
                    ScaledPageNode scaledPageNode = (ScaledPageNode) first;
                    IntRect pageOffset = (IntRect) second;
                    IntSize pageSize = (IntSize) third;
                    MeasureScope container = (MeasureScope) input;
                    if (container.getSizeOrNull() != null) {
                        Function1 pageSource = scaledPageNode.pageSource;
                        long origin = pageOffset.getPackedValue();
                        PixelOffset scaledOrigin = (PixelOffset) pageSource.invoke(new PixelOffset(origin));
                        ZoomSnapshot snapshot = scaledPageNode.zoomState;
                        ZoomCoordinates coords = snapshot.kind.forScope(container);
                        long scaledCoord = coords.scaleLong(container.getSizeOrNull(), 0L);
                        MeasureScope.placeWithOffset(container, pageSize, PixelOffset.add(scaledOrigin.packed, StateFlowFactory.roundFloatPair(scaledCoord)));
                    }
                    return Unit.INSTANCE;
                }

                // Returns a RemoveAction over menuId, cursor and folder with kind 1. Nothing is
                // registered here, and the returned object is all this kind produces.
                case 12: {
                    FolderList folder = (FolderList) first;
                    Object menuId = second;
                    DelegatingValueProvider cursor = (DelegatingValueProvider) third;
                    DialogEvent sub = (DialogEvent) input;
                    return new RemoveAction(menuId, cursor, folder, (byte) 1);
                }

                case 13: {
                    // advances the position by the animation delta and stops the animation once it no longer follows
                    FloatRef lastValue = (FloatRef) first;
                    VolumeState volumeState = (VolumeState) second;
                    FloatRef lastVelocity = (FloatRef) third;
                    AnimationRunner frame = (AnimationRunner) input;
                    float frameValue = ((Number) frame.value.getValue()).floatValue();
                    // Deltas are incremental, because lastValue is overwritten with the frame
                    // value after each step. Frames at 10 and then 14 move the position by 4, not
                    // 14.
                    float deltaValue = frameValue - lastValue.element;
                    FloatStateHolder positionHolder = volumeState.position;
                    float currentPosition = positionHolder.floatValue2();
                    volumeState.setPosition(currentPosition + deltaValue);
                    float currentPositionAfter = positionHolder.floatValue2();
                    float deltaPosition = currentPositionAfter - currentPosition;
                    lastValue.element = ((Number) frame.value.getValue()).floatValue();
                    Object velocity = frame.animation;
                    // lastVelocity receives the frame's animation value converted to a float by
                    // the spec's converter, so it holds the latest value after each frame.
                    float velocityFloat = ((Number) frame.spec.getConverter().invoke(velocity)).floatValue();
                    lastVelocity.element = velocityFloat;
                    // This compares the requested move with the move the position actually made.
                    // If setPosition lets through only 1 of a requested 4, the gap of 3 exceeds
                    // 0.5 and the animation is finished.
                    float velocityDifference = Math.abs(deltaValue - deltaPosition);
                    if (velocityDifference > 0.5f) {
                        frame.finish();
                    }
                    return Unit.INSTANCE;
                }

                // Routes an external settings target request, returning true when it was consumed
                // and false when it was rejected or not handled. An exit request only runs onBack.
                // Otherwise several checks run in turn: the contribution must exist and accept
                // external targets, and the target must be registered. The instance identity must
                // match the entry's mode, and the return location must validate. Each failed check
                // becomes a rejection with its own reason.
                case 14: {
                    Function0 onBack = (Function0) second;
                    FfmpegTags ffmpegTags = (FfmpegTags) third;
                    SettingsExternalTargetRequest request = (SettingsExternalTargetRequest) input;
                    ViewEvent viewEvent = new ViewEvent(request, (byte) 0);

                    EventResult consumedResult = EventResult.CONSUMED;
                    ExternalTargetResult targetResult;

                    if (viewEvent.equals(ExitWorkspace.INSTANCE)) {
                        onBack.invoke();
                        targetResult = consumedResult;
                    } else {
                        Lazy registry = DefaultsHolder.thirdValue;
                        String revision = request.contributionId;
                        SettingsLocation2 argument = request.location;
                        String subviewId = request.instanceId;
                        String actionId = request.targetId;
                        CategoryEntry entry = ApplicationSettingsManifest2.findEntryByKey(revision);
                        if (entry == null || !entry.acceptsExternalTargets) {
                            targetResult = ScreenLayoutKt.rejectWith(request, "Foreign application settings contribution");
                        } else {
                            LinkedHashMap registryMap = ExternalTargetRegistry.byIdentity;
                            ContentLocation contentLocation = new ContentLocation(revision);
                            ItemImage itemImage = new ItemImage(actionId, (byte) 8);
                            // Registry keys pair the contribution's ContentLocation with an
                            // ItemImage of the target id, so the same target id under another
                            // contribution is a different entry.
                            ExternalTargetEntry targetEntry = (ExternalTargetEntry) registryMap.get(new Pair(contentLocation, itemImage));
                            if (targetEntry == null) {
                                targetResult = ScreenLayoutKt.rejectWith(request, "Unsupported application settings external target");
                            } else {
                                // Mode ordinal 0 forbids an instance identity and ordinal 1
                                // requires one. Any other ordinal goes to
                                // Assertions.throwSpecialError, with null returned only if that
                                // call returns.
                                int modeKind = EnumOrdinals.ordinal(targetEntry.mode);
                                String refusal;
                                if (modeKind != 0) {
                                    if (modeKind != 1) {
                                        Assertions.throwSpecialError();
                                        return null;
                                    }
                                    if (subviewId == null) {
                                        refusal = "This application settings external target requires an instance identity";
                                    } else {
                                        refusal = null;
                                    }
                                } else if (subviewId != null) {
                                    refusal = "This application settings external target accepts no instance identity";
                                } else {
                                    refusal = null;
                                }
                                if (refusal != null) {
                                    targetResult = ScreenLayoutKt.rejectWith(request, refusal);
                                } else {
                                    String validationError = Colors3.validateReturnLocation(targetEntry.allowedKind, argument);
                                    if (validationError != null) {
                                        targetResult = ScreenLayoutKt.rejectWith(request, validationError);
                                    } else {
                                        Object runCatching;
                                        // Any Throwable from openSettingsTarget is captured as a
                                        // ResultFailure rather than thrown. It is then logged with
                                        // the contribution and target ids and turned into a
                                        // rejection, so a failing resolver yields false instead of
                                        // escaping invoke.
                                        try {
                                            ffmpegTags.openSettingsTarget(new TaggedState2(argument, targetEntry, subviewId, (byte) 2));
                                            runCatching = consumedResult;
                                        } catch (Throwable throwable) {
                                            runCatching = new ResultFailure(throwable);
                                        }
                                        Throwable failure = ResultUtils.exceptionOrNull(runCatching);
                                        if (failure != null) {
                                            LogForwarder logger = LogHolder.logger;
                                            String consoleTag = "ApplicationSettings";
                                            String targetContext = StringUtils2.concat4("External target failed: ", revision, "/", actionId);
                                            logger.logError(consoleTag, targetContext, failure, false);
                                            runCatching = ScreenLayoutKt.rejectWith(request, "Application settings external target resolver failed");
                                        }
                                        targetResult = (ExternalTargetResult) runCatching;
                                    }
                                }
                            }
                        }
                    }

                    // Only a consumed result gives true. A rejection logs its reason when logging
                    // is enabled and gives false, as does NOT_HANDLED. Any other result goes to
                    // throwSpecialError.
                    if (targetResult.equals(consumedResult)) {
                        return true;
                    } else if (targetResult instanceof RejectedResult) {
                        LogForwarder consoleLogger = LogHolder.logger;
                        if (LogHolder.config.isEnabled()) {
                            String consoleMessage = ((RejectedResult) targetResult).reason;
                            String consoleTag = "ApplicationSettings";
                            consoleLogger.logMessage(consoleTag, consoleMessage, false);
                        }
                        return false;
                    } else if (targetResult.equals(EventResult.NOT_HANDLED)) {
                        return false;
                    } else {
                        Assertions.throwSpecialError();
                        return null;
                    }
                }

                // Adds three titled sections labelled by localizing albums.group-release-type,
                // albums.appears-on and albums.additional-credits through the renderer's
                // DisplayInfo. Each holds a SettingsToggleContent2 over configuration and state,
                // of kinds 1, 2 and 3.
                case 15: {
                    ThemeRenderer renderer = (ThemeRenderer) first;
                    ArtistConfiguration configuration = (ArtistConfiguration) second;
                    AlbumState state = (AlbumState) third;
                    ContentScope contentScope = (ContentScope) input;

                    DisplayInfo displayInfo = (DisplayInfo) renderer.source;
                    String label = displayInfo.localize("albums.group-release-type");
                    SettingsToggleContent2 toggleContent = new SettingsToggleContent2(configuration, state, (byte) 1);
                    SectionBuilders.addTitledSection(contentScope, label, new ComposableLambdaImpl2(1093617641, true, toggleContent));

                    String appearsOn = displayInfo.localize("albums.appears-on");
                    SettingsToggleContent2 appearsOnContent = new SettingsToggleContent2(configuration, state, (byte) 2);
                    SectionBuilders.addTitledSection(contentScope, appearsOn, new ComposableLambdaImpl2(-1014401696, true, appearsOnContent));

                    String additionalCredits = displayInfo.localize("albums.additional-credits");
                    SettingsToggleContent2 creditsContent = new SettingsToggleContent2(configuration, state, (byte) 3);
                    SectionBuilders.addTitledSection(contentScope, additionalCredits, new ComposableLambdaImpl2(-1390235167, true, creditsContent));

                    return Unit.INSTANCE;
                }

                // Kind 0 opens its String payload as a URL in a custom tab. Kind 1 finds the row
                // whose identity equals the event's item, then the entry in that row's ValueRow
                // whose key equals the MediaIdentity payload. It then navigates to a genre filter
                // or a tag-filtered artist list, depending on the item's kind. A null event or any
                // other kind goes to throwSpecialError.
                case 16: {
                    Context context = (Context) first;
                    EntityAboutSectionState aboutSection = (EntityAboutSectionState) second;
                    Session dispatcher = (Session) third;
                    ActionEvent actionEvent = (ActionEvent) input;

                    // The payload's type depends on the kind: a String for kind 0 and a
                    // MediaIdentity for kind 1. Each is cast without a check.
                    if (actionEvent != null && ActionKinds.matches(actionEvent.kind, 0)) {
                        String url = (String) actionEvent.payload;
                        boolean assertionsOff = PaletteColors.$assertionsOff;
                        long colorToken = -8401196549144576L;
                        AppHelpersKt2.openCustomTab(ColorUtils2.toArgb(colorToken), context, url);
                        return Unit.INSTANCE;
                    }
                    if (actionEvent != null && ActionKinds.matches(actionEvent.kind, 1)) {
                        PreviewItem2 selectedItem = actionEvent.item;
                        AboutRowState row = null;

                        Iterator rowsIterator = aboutSection.rows.iterator();
                        while (rowsIterator.hasNext()) {
                            Object rowCandidate = rowsIterator.next();
                            if (((AboutRowState) rowCandidate).identity.equals(selectedItem)) {
                                row = (AboutRowState) rowCandidate;
                                break;
                            }
                        }

                        ItemEntry matchedEntry = null;
                        if (row != null) {
                            Object rowContent = row.content;
                            ValueRow valueRow = (rowContent instanceof ValueRow) ? (ValueRow) rowContent : null;
                            if (valueRow != null) {
                                Iterable iterable = valueRow.items;
                                if (iterable != null) {
                                    Iterator iterator = iterable.iterator();
                                    while (iterator.hasNext()) {
                                        Object itemCandidate = iterator.next();
                                        ItemEntry itemEntry = (ItemEntry) itemCandidate;
                                        if (Intrinsics.areEqual(itemEntry.key, (MediaIdentity) actionEvent.payload)) {
                                            matchedEntry = itemEntry;
                                            break;
                                        }
                                    }
                                }
                            }
                        }

                        // No matching row, a row whose content is not a ValueRow, no matching
                        // entry, or an item kind other than genre or tag all end quietly with Unit
                        // and no navigation.
                        ItemEntry entry = matchedEntry;
                        if (entry != null) {
                            String targetKind = selectedItem.kind;
                            if (Intrinsics.areEqual(targetKind, "genre")) {
                                String label = entry.label;
                                MediaType target = MediaType.Genre;
                                // The MediaItem6 carries the entry's label and MediaType.Genre. It
                                // is wrapped in a GenreFilterEvent with false and navigated to.
                                MediaItem6 mediaItem = new MediaItem6(null, 0, 0L, null, 0, 0, 0, 0, 0, 0L, 0L, null, null, false, null,
                                        null, null, null, 0, null, 0, null, null, null, null, null, 0, false, 0,
                                        null, null, null, null, null, 0, null, null, 0L, null, false, false, false,
                                        null, null, null, null, null, null, target, null, null, null, 0, null, 0, 0L,
                                        null, null, 0.0, null, null, 0, 0, 0L, 0, null, 0, null, null, null, false,
                                        null, null, label, null, 0, null, null, 0, null, null, 0L, 0, 0, null, null,
                                        null, 0, null, null, null, null, null, null, false, null, null, -1, -131073,
                                        -4097, 1023);
                                GenreFilterEvent genreEvent = new GenreFilterEvent(mediaItem, false);
                                Session.navigate(dispatcher, genreEvent, 14);
                                return Unit.INSTANCE;
                            }
                            if (Intrinsics.areEqual(targetKind, "tag")) {
                                Object[] params = new Object[1];
                                String label = entry.label;
                                params[0] = label;
                                // The tag branch formats the list title from
                                // R.string.genre_artists with the label as its single argument.
                                // The same label goes into the FilterConfiguration passed to
                                // ArtistListDestination.
                                String title = context.getString(R.string.genre_artists, params);
                                FilterConfiguration fetch = new FilterConfiguration(55, 0L, label, null, title, null, 42);
                                Session.navigate(dispatcher, new ArtistListDestination(null, fetch, 1), 14);
                                return Unit.INSTANCE;
                            }
                        }
                        return Unit.INSTANCE;
                    }
                    Assertions.throwSpecialError();
                    return null;
                }

                // Launches a coroutine in coroutineScope that carries the view model, the target
                // state and the chosen playback target.
                case 17: {
                    CoroutineScope coroutineScope = (CoroutineScope) first;
                    ArtistListViewModel cardProviderState = (ArtistListViewModel) second;
                    State4 target = (State4) third;
                    PlaybackTarget playbackTarget = (PlaybackTarget) input;
                    CoroutineLauncher.launch$default(coroutineScope, null, 0, new MultiTaskCoroutine2(cardProviderState, target, playbackTarget, null, (byte) 18), 3);
                    return Unit.INSTANCE;
                }

                // Adds one item per element of cardConfig.items, keyed by a DispatchFunction10 of
                // kind 4. Each is rendered by an ItemsRenderer that shares cardConfig,
                // coroutineScope and callbacks.
                case 18: {
                    ItemHolder cardConfig = (ItemHolder) first;
                    CoroutineScope coroutineScope = (CoroutineScope) second;
                    EventSink callbacks = (EventSink) third;
                    ContentScope rowScope = (ContentScope) input;
                    List items = cardConfig.items;
                    DispatchFunction10 keyLambda = new DispatchFunction10((byte) 4);
                    ItemsRenderer composeLambda = new ItemsRenderer(cardConfig, coroutineScope, callbacks, (byte) 1);
                    ContentScope.addItems(rowScope, items, keyLambda, new ComposableLambdaImpl2(1709476032, true, composeLambda));
                    return Unit.INSTANCE;
                }

                // Applies lyrics and then chapters for the requested uuid, but only while
                // playerHost.filter still accepts this engine's instanceId and the predicate holds
                // at call time. The predicate is also handed to both apply calls.
                case 19: {
                    AudioEngine audioEngine = (AudioEngine) first;
                    Occurrence occurrence = (Occurrence) second;
                    Function0 isPlayingSameTrack = (Function0) third;
                    TimedEffects initialState = (TimedEffects) input;
                    MediaSourceAdapter playerHost = audioEngine.playerHost;
                    int instanceId = audioEngine.instanceId;
                    String expectedUuid = occurrence.requested.uuid;

                    boolean isSameInstance = (Boolean) playerHost.filter.invoke(instanceId);
                    if (isSameInstance) {
                        RouteSelector holder = playerHost.source;
                        Function0 predicate = new ConditionalAndPredicate(playerHost, instanceId, isPlayingSameTrack, (byte) 1);
                        VariantHolder3 playerStateHolder = (VariantHolder3) holder.playerContext.stateHolder;
                        boolean isStillPlaying = (Boolean) predicate.invoke();
                        if (isStillPlaying) {
                            playerStateHolder.applyLyrics(initialState, expectedUuid, predicate);
                            playerStateHolder.applyId3Chapters(initialState, expectedUuid, predicate);
                        }
                    }

                    return Unit.INSTANCE;
                }

                // Writes one cache entry as a UTF-8 JSON element into the zip stream. The shared
                // BooleanRef must start true. The first call clears it and writes no separator,
                // and each later call writes a comma first, so entries a, b and c come out as
                // a,b,c. An IOException from write passes up through sneakyThrow.
                case 20: {
                    BooleanRef boolFieldFlag = (BooleanRef) first;
                    OutputStream zipStream = (ZipOutputStream) second;
                    Map sourceConfigs = (Map) third;
                    CacheEntry2 cacheEntry = (CacheEntry2) input;

                    // Write leading comma separator or reset flag
                    if (!boolFieldFlag.element) {
                        zipStream.write(",".getBytes(CharsetHolder.UTF_8));
                    } else {
                        boolFieldFlag.element = false;
                    }

                    TrackRecordAdapter recordAdapter = TrackRecordAdapter.INSTANCE;

                    // Look up source config for metadata
                    Provider3 adapterConfig = (Provider3) sourceConfigs.get(cacheEntry.sourceId);
                    String sourceMetadata;
                    // A missing source config, or one without a uniqueId, stores an empty string,
                    // so the copied entry never gets a null there.
                    if (adapterConfig == null || (sourceMetadata = adapterConfig.uniqueId) == null) {
                        sourceMetadata = "";
                    }

                    CacheEntry2 copyResult = CacheEntry2.copyWithDefaults(cacheEntry, 0L, 0L, 0L, null, sourceMetadata, 0L, 0L, null, 1919);
                    String encodedRecord = Delay2.toJson(recordAdapter, copyResult, JsonWriteProfile.DEFAULT);
                    zipStream.write(encodedRecord.getBytes(CharsetHolder.UTF_8));

                    return Unit.INSTANCE;
                }

                // Hands the task's work to the latch's executor and returns a TaskRunner of kind 4
                // over the latch. Without an executor, the observer is stored as pending and not
                // run here.
                case 21: {
                    SyncLatch syncLatch = (SyncLatch) first;
                    TaskFactory task = (TaskFactory) second;
                    MutableState state2 = (MutableState) third;
                    DialogEvent dialogEvent = (DialogEvent) input;
                    ActionDescriptor actionDescriptor = new ActionDescriptor(task, state2, (byte) 24);

                    Executor executor = (Executor) syncLatch.lock;
                    if (executor != null) {
                        try {
                            executor.execute(new DispatchRunnable3(actionDescriptor, task, syncLatch, (byte) 0));
                        } catch (RejectedExecutionException rejection) {
                            // When the executor refuses the runnable, the observer is stored as
                            // pending under the latch's lock, unless the latch is already done. In
                            // that case it runs at once, after the synchronized block ends, so it
                            // does not run while holding the latch's monitor.
                            Runnable observer = task.observe(actionDescriptor);
                            boolean alreadyDone = false;
                            synchronized (syncLatch) {
                                if (syncLatch.done) {
                                    alreadyDone = true;
                                } else {
                                    syncLatch.pending = observer;
                                }
                            }
                            if (alreadyDone) {
                                observer.run();
                            }
                        }
                    } else {
                        syncLatch.pending = task.observe(actionDescriptor);
                    }
                    return new TaskRunner(syncLatch, (byte) 4);
                }

                case 22:
                    return measureAndPlace(input);

                // Formats and logs cast diagnostics for one HTTP response only when logging is
                // enabled, so no headers are read otherwise. The status falls back to the status
                // description when there is no reason. Content-Type falls back to the response's
                // defaultMime.
                case 23: {
                    String logTag = (String) third;
                    MultiVariantData multiVariantData = (MultiVariantData) first;
                    HttpResponse httpResponse = (HttpResponse) second;
                    RequestDetails requestDetails = (RequestDetails) input;
                    LogForwarder consoleLogger = LogHolder.logger;
                    if (LogHolder.config.isEnabled()) {
                        String reason = (String) httpResponse.reason;
                        String statusDesc = reason == null ? ((HttpStatus2) httpResponse.status).getDescription() : reason;
                        String contentType = httpResponse.header("Content-Type");
                        String contentTypeValue = contentType == null ? httpResponse.defaultMime : contentType;
                        String contentLength = httpResponse.header("Content-Length");
                        String contentRange = httpResponse.header("Content-Range");
                        String formatted = UiHelpers4.formatCastDiagnostics(multiVariantData, statusDesc, contentTypeValue, contentLength, contentRange, requestDetails.kind);
                        consoleLogger.logMessage(logTag, formatted, false);
                    }
                    return Unit.INSTANCE;
                }

                // Turns a fraction into a whole number through UiHelpers5.roundFloatToInt, so 0.5
                // becomes 50, and stores it in the Decoration. It passes on the value read back
                // from it, so any change setValue makes is what updateLevel receives.
                case 24: {
                    CleanupScope cleanupScope = (CleanupScope) first;
                    RendererInfo rendererInfo = (RendererInfo) second;
                    Decoration logger = (Decoration) third;
                    Float originalValue = (Float) input;
                    float scaledValue = originalValue * 100.0F;
                    int rounded = UiHelpers5.roundFloatToInt(scaledValue);
                    logger.setValue(rounded);
                    int batteryLevel = logger.getValue();
                    cleanupScope.updateLevel(batteryLevel, rendererInfo);
                    return Unit.INSTANCE;
                }

                // RATE opens the store URL with an ACTION_VIEW intent and swallows any failure,
                // such as having no activity to handle it. PREVIOUS_VERSIONS opens the changelog
                // in a custom tab, and OPEN_DONATION_PROGRAM navigates and then dismisses. CLOSE
                // only dismisses, and any other action goes to throwSpecialError.
                case 25: {
                    Context context = (Context) first;
                    Session dispatcher = (Session) second;
                    EventSink sink = (EventSink) third;
                    MenuAction action = (MenuAction) input;
                    boolean actionEqualsRate = Intrinsics.areEqual(action, MenuAction.RATE);

                    if (actionEqualsRate) {
                        try {
                            Intent intent = new Intent("android.intent.action.VIEW");
                            intent.setData(Uri.parse(context.getString(R.string.url_store)));
                            context.startActivity(intent);
                        } catch (Throwable ignored) {
                        }
                    } else if (Intrinsics.areEqual(action, MenuAction.PREVIOUS_VERSIONS)) {
                        String changelogUrl = context.getString(R.string.url_changelog_previous);
                        boolean assertionsOff = PaletteColors.$assertionsOff;
                        long toolbarColor = -8401196549144576L;
                        AppHelpersKt2.openCustomTab(ColorUtils2.toArgb(toolbarColor), context, changelogUrl);
                    } else if (Intrinsics.areEqual(action, MenuAction.OPEN_DONATION_PROGRAM)) {
                        UpdateEvent event = new UpdateEvent(true);
                        Session.navigate(dispatcher, event, 14);
                        sink.dismiss();
                    } else if (Intrinsics.areEqual(action, MenuAction.CLOSE)) {
                        sink.dismiss();
                    } else {
                        Assertions.throwSpecialError();
                        return null;
                    }
                    return Unit.INSTANCE;
                }

                case 26:
                    return launchTask(input);

                case 27:
                    return updateValueAndInvoke(input);

                case 28:
                    return applyToItems(input);

                // Casts first to an ImmutableList of SectionEntry and shows each section under its
                // title with the shared controller, in list order. Each body is a SwipeCallback of
                // kind 5 bound to the section and onAction.
                default: {
                    Iterable sections = (ImmutableList) first;
                    Tagged controller = (Tagged) second;
                    Function1 onAction = (Function1) third;
                    ContentScope sectionsContent = (ContentScope) input;
                    for (SectionEntry sec : (Iterable<SectionEntry>) sections) {
                        String title = sec.title;
                        SwipeCallback titleContent = new SwipeCallback(sec, onAction, (byte) 5);
                        SharedUtilsKt.showWithTitle(sectionsContent, title, controller, new ComposableLambdaImpl2(830642894, true, titleContent));
                    }
                    return Unit.INSTANCE;
                }
            }
        } catch (Throwable thrown) {
            // The throw keyword only satisfies the compiler, since sneakyThrow throws before it
            // could return.
            throw sneakyThrow(thrown);
        }
    }

    // rethrows checked exceptions (such as those of the zip stream) without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so nothing is checked at run time and the
        // original object is thrown unchanged.
        throw (T) thrown;
    }
}
