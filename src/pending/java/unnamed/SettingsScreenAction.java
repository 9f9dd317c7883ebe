/*
 * Bundles many unrelated one-argument callbacks into one Function1 class. The constructor stores
 * four captured objects and a kind byte, and invoke casts them and its argument to whatever types
 * the chosen case needs. Most cases add rows to a ContentScope, each row built from a keyed
 * ComposableLambdaImpl2 that wraps another kind-dispatching lambda. Other cases launch coroutines
 * in a captured scope, register observers and return an object tied to that registration, or step
 * a scroll animation. Case 7 invokes a second SettingsScreenAction and needs a Boolean back, like
 * the one case 8 returns. A capture of the wrong type fails with ClassCastException at its cast.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;

import kotlin.collections.CollectionsKt;
import cafe.adriel.voyager.core.model.ScreenModelKt;
import android.content.Context;

import app.zalnevel.music.player.R;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Ref.LongRef;
import kotlin.jvm.internal.Ref.ObjectRef;
import kotlin.jvm.internal.Ref.BooleanRef;
import kotlinx.collections.immutable.ImmutableList;

public final class SettingsScreenAction implements Function1 {
	/**
	 * Picks the case in invoke; any value outside 0 to 28, negative ones included, runs the
	 * default branch.
	 */
	public final byte kind;
	/**
	 * The meaning of the four captures depends on kind, and invoke casts each one, so the
	 * constructor arguments must be in the order the target case reads them.
	 */
	public final Object first;
	public final Object second;
	public final Object third;
	public final Object fourth;

	public SettingsScreenAction(Object first, Object second, Object third, Object fourth, byte kind) {
		this.kind = kind;
		this.first = first;
		this.second = second;
		this.third = third;
		this.fourth = fourth;
	}

/**
 * Most cases return Unit.INSTANCE. Cases 0, 23 and 24 return a Boolean, case 16 returns a Boolean or null,
 * and cases 12, 27 and 28 return an object the caller must keep. Only case 8 leaves the switch and
 * reaches the final return.
 */
@Override
	public final Object invoke(Object obj) {
		// kind selects which of the bundled lambda bodies runs
		byte caseId = kind;
		Object result = null;
		// Set by case 8 when a segment is recorded, and by cases 23 and 24 from their locked
		// calls; those cases return it as a Boolean.
		boolean changed = false;
		switch (caseId) {
			case 0: {
				ArgsHolder holder = (ArgsHolder) first;
				PlayableMediaItem item = (PlayableMediaItem) second;
				PlayableMediaItem fallback = (PlayableMediaItem) third;
				LibraryEmit library = (LibraryEmit) fourth;
				Function0 callback = (Function0) obj;
				BooleanRef flag = new BooleanRef();
				// The flag is read as soon as post returns. It is true only if the posted task set
				// it before that point; otherwise it keeps the BooleanRef default of false.
				holder.handler.post(null, new DispatchTask4(holder, item, fallback, library, callback, flag, (byte) 1));
				return Boolean.valueOf(flag.element);
			}
			case 1: {
				CoroutineScope scope = (CoroutineScope) first;
				RefreshSignal signal = (RefreshSignal) second;
				StyleSource style = (StyleSource) third;
				AppearancePageHolder page = (AppearancePageHolder) fourth;
				Function1 onUpdate = (Function1) obj;
				// The launch returns at once. The result is Unit.INSTANCE whether or not the coroutine has
				// finished.
				SuspendLambda2CallsKt.launch(scope, null, 0, new SettingsCoroutine(page, onUpdate, style, signal, null, (byte) 5), 3);
				return Unit.INSTANCE;
			}
			case 2: {
				InterfaceConfiguration config = (InterfaceConfiguration) first;
				ComposeScope composeScope = (ComposeScope) second;
				LyricsSection section = (LyricsSection) third;
				AppearanceEmit emit = section.config;
				ButtonBarState buttonBar = (ButtonBarState) fourth;
				ContentScope scope = (ContentScope) obj;
				// The three config flags are read once here, so each toggle row and the rows that
				// depend on it agree within one call.
				String miniPlayerKey = LyricsKeys.miniPlayerKey;
				boolean showMiniPlayer = config.showMiniPlayer;
				boolean showDetails = config.showSongDetails;
				boolean showProgressBar = config.showProgressBar;
				// Each toggle's action is a CoroutineTask2 whose kind byte picks the setting.
				// Toggles for the overall config bind buttonBar, while the two appearance-state
				// toggles, kinds 24 and 26, bind section.
				AppHelpersKt2.showTitledContentWithIcon(scope, miniPlayerKey, R.string.lyrics_show_mini_player, showMiniPlayer, new CoroutineTask2(buttonBar, null, (byte) 23));
				// The mini-player label and match row are added only while the mini-player toggle
				// is on. The two skip rows also need matchPlayer to be off, so showMiniPlayer true
				// with matchPlayer true adds the label and the match row only.
				if (showMiniPlayer) {
					UiHelpers6.showLabelFromModel(scope, LyricsStyleTree.quinaryNode, composeScope);
					LyricsSeekSettings seek = ((LyricsAppearance) emit.state).seek;
					DispatchLambda dispatch = new DispatchLambda(composeScope, section, (byte) 20);
					CoroutineTask2 task = new CoroutineTask2(section, null, (byte) 24);
					// Unlike the other toggles, this one wraps its CoroutineTask2 in a
					// ResumableBlock instead of passing it directly.
					AppHelpersKt2.showTitledContentWithIcon(scope, LyricsKeys.matchPlayerKey, R.string.lyrics_skip_match_player, seek.matchPlayer, new ResumableBlock(task, null, (byte) 3));
					if (!seek.matchPlayer) {
						String overlayKey = LyricsKeys.overlayKey;
						// Both skip rows share one seek setting and one DispatchLambda, and differ
						// only by LyricsSkipLambda kind 0 or 1.
						LyricsSkipLambda skipStart = new LyricsSkipLambda(seek, dispatch, (byte) 0);
						AppHelpersKt2.showTitledContent(scope, overlayKey, new ComposableLambdaImpl2(-213612605, true, skipStart));
						String overlayAltKey = LyricsKeys.overlayAltKey;
						LyricsSkipLambda skipEnd = new LyricsSkipLambda(seek, dispatch, (byte) 1);
						AppHelpersKt2.showTitledContent(scope, overlayAltKey, new ComposableLambdaImpl2(-1866342740, true, skipEnd));
					}
				}
				AppHelpersKt2.showTitledContentWithIcon(scope, LyricsKeys.progressBarKey, R.string.lyrics_show_progress_bar, showProgressBar, new CoroutineTask2(buttonBar, null, (byte) 25));
				// The progress-time toggle and its label are added only while the progress bar is
				// shown.
				if (showProgressBar) {
					AppHelpersKt2.showTitledContentWithIcon(scope, LyricsKeys.progressTimesKey, R.string.settings_player_slider_show_times, ((LyricsAppearance) emit.state).showProgressTime, new CoroutineTask2(section, null, (byte) 26));
					UiHelpers6.showLabelFromModel(scope, LyricsStyleTree.quaternaryNode, composeScope);
				}
				AppHelpersKt2.showTitledContentWithIcon(scope, LyricsKeys.songDetailsKey, R.string.lyrics_show_song_details, showDetails, new CoroutineTask2(buttonBar, null, (byte) 27));
				if (showDetails) {
					UiHelpers6.showLabelFromModel(scope, LyricsStyleTree.primaryNode, composeScope);
				}
				// The style row and the three button toggles after it are added on every call,
				// whatever the flags above are.
				String styleKey = LyricsKeys.styleKey;
				ComposeSwitchLambda styleLambda = new ComposeSwitchLambda(section, composeScope, buttonBar, (byte) 0);
				AppHelpersKt2.showTitledContent(scope, styleKey, new ComposableLambdaImpl2(1521757089, true, styleLambda));
				AppHelpersKt2.showTitledContentWithIcon(scope, LyricsKeys.syncButtonsKey, R.string.lyrics_show_sync_buttons_bar, config.showSyncButtons, new CoroutineTask2(buttonBar, null, (byte) 28));
				AppHelpersKt2.showTitledContentWithIcon(scope, LyricsKeys.closeButtonKey, R.string.lyrics_show_close_button, config.showCloseButton, new CoroutineTask2(buttonBar, null, (byte) 29));
				AppHelpersKt2.showTitledContentWithIcon(scope, LyricsKeys.settingsButtonKey, R.string.lyrics_show_settings_button, config.showSettingsButton, new CoroutineTask2(buttonBar, null, (byte) 22));
				UiHelpers6.showLabelFromModel(scope, LyricsStyleTree.secondaryNode, composeScope);
				return Unit.INSTANCE;
			}
			case 3: {
				LyricsSectionSpacing spacing = (LyricsSectionSpacing) first;
				ComposeScope composeScope = (ComposeScope) second;
				ItemLoader loader = (ItemLoader) third;
				MutableState state = (MutableState) fourth;
				ContentScope scope = (ContentScope) obj;
				// Adds two titled rows, primary first; only the primary builder receives the
				// loader and the mutable state.
				String primaryKey = LyricsKeys.primaryKey;
				ComposeSwitchLambda3 primaryLambda = new ComposeSwitchLambda3(spacing, composeScope, loader, state, (byte) 10);
				AppHelpersKt2.showTitledContent(scope, primaryKey, new ComposableLambdaImpl2(-199275413, true, primaryLambda));
				String secondaryKey = LyricsKeys.secondaryKey;
				ComposableSwitchLambda4 secondaryLambda = new ComposableSwitchLambda4(spacing, composeScope, (byte) 0);
				AppHelpersKt2.showTitledContent(scope, secondaryKey, new ComposableLambdaImpl2(949730402, true, secondaryLambda));
				return Unit.INSTANCE;
			}
			case 4: {
				LyricsFont font = (LyricsFont) first;
				Function1 onChange = (Function1) second;
				FontSettings settings = (FontSettings) third;
				Function2 onToggle = (Function2) fourth;
				ContentScope scope = (ContentScope) obj;
				// Rows are keyed by fixed strings, so each key appears at most once for each call
				// of this case.
				NowPlayingLambda family = new NowPlayingLambda(font, onChange, (byte) 0);
				ContentScope.addItem(scope, "family", null, null, null, new ComposableLambdaImpl2(-348852212, true, family), 14);
				// The custom row is added only when the font kind is TextRole.NAMED; for any other
				// kind the list goes straight from family to size.
				if (font.kind == TextRole.NAMED) {
					NowPlayingLambda custom = new NowPlayingLambda(font, onChange, (byte) 1);
					ContentScope.addItem(scope, "custom", null, null, null, new ComposableLambdaImpl2(-876909657, true, custom), 14);
				}
				// The four sliders share onChange and differ only by kind 0 to 3. The italic row
				// alone uses the two-argument onToggle.
				LyricsAppearanceSlider size = new LyricsAppearanceSlider(settings, onChange, (byte) 0);
				ContentScope.addItem(scope, "size", null, null, null, new ComposableLambdaImpl2(69258371, true, size), 14);
				LyricsAppearanceSlider weight = new LyricsAppearanceSlider(settings, onChange, (byte) 1);
				ContentScope.addItem(scope, "weight", null, null, null, new ComposableLambdaImpl2(2016988804, true, weight), 14);
				ComposableSwitchLambda4 italic = new ComposableSwitchLambda4(settings, onToggle, (byte) 1);
				ContentScope.addItem(scope, "italic", null, null, null, new ComposableLambdaImpl2(-330248059, true, italic), 14);
				LyricsAppearanceSlider height = new LyricsAppearanceSlider(settings, onChange, (byte) 2);
				ContentScope.addItem(scope, "height", null, null, null, new ComposableLambdaImpl2(1617482374, true, height), 14);
				LyricsAppearanceSlider spacing = new LyricsAppearanceSlider(settings, onChange, (byte) 3);
				ContentScope.addItem(scope, "spacing", null, null, null, new ComposableLambdaImpl2(-729754489, true, spacing), 14);
				return Unit.INSTANCE;
			}
			case 5: {
				Function1 builderSetup = (Function1) first;
				Owner4 owner = (Owner4) second;
				Function1 contentAction = (Function1) third;
				Function1 extraAction = (Function1) fourth;
				g57 builder = (g57) obj;
				// builderSetup runs on the builder before the X call. The item count is read from
				// owner at this moment, so later changes to owner do not alter the count passed
				// here.
				builderSetup.invoke(builder);
				int size = owner.getSize();
				MetadataMapper2 metadataMapper = new MetadataMapper2((byte) 27);
				DispatchLambda dispatch = new DispatchLambda(owner, metadataMapper, (byte) 11);
				AudioDeviceDescriber describer = new AudioDeviceDescriber((byte) 1);
				SectionContentLambda2 contentLambda = new SectionContentLambda2(owner, contentAction, extraAction, (byte) 6);
				g57.X(builder, size, dispatch, describer, new ComposableLambdaImpl2(-1309524243, true, contentLambda));
				return Unit.INSTANCE;
			}
			case 6: {
				CoroutineScope scope = (CoroutineScope) first;
				CompletionGate gate = (CompletionGate) second;
				MetadataSource source = (MetadataSource) third;
				MutableState state = (MutableState) fourth;
				PackedOffset2 color = (PackedOffset2) obj;
				// Each call launches one background continuation and returns Unit.INSTANCE at
				// once, without waiting for it.
				SuspendLambda2CallsKt.launch(scope, null, 0, new BackgroundTaskContinuation(gate, source, state, null, (byte) 16), 3);
				return Unit.INSTANCE;
			}
			// One animation frame. Every path returns Unit.INSTANCE, and the runner is finished on either
			// stop condition.
			case 7: {
				LyricsSource lyrics = (LyricsSource) first;
				LongRef countRef = (LongRef) second;
				ScrollSolver solver = (ScrollSolver) third;
				SettingsScreenAction self = (SettingsScreenAction) fourth;
				AnimationRunner runner = (AnimationRunner) obj;
				result = Unit.INSTANCE;
				Object value = runner.value.getValue();
				FloatBitsOps bits = lyrics.floatBits;
				// The runner's current value is turned into packed bits, and the total already
				// applied, held in countRef, is subtracted from it; delta is the part still to
				// apply.
				long objectBits = FloatBitsOps.objectToBits(value);
				long offset = countRef.element;
				FloatBitsOps floatOps = lyrics.floatBits;
				long delta = FloatBitsOps.subtractBits(objectBits, offset);
				// When isNearHalf(delta) holds, no scroll is performed and countRef stays the
				// same.
				if (!FloatBitsOps.isNearHalf(delta)) {
					long aligned = floatOps.alignBits(delta);
					FlingController flinger = solver.delegate;
					// The aligned delta goes to performScroll with the fling decay. If delta minus
					// what maxBits reports as consumed is not near half, the runner is finished
					// and countRef is not advanced.
					if (!FloatBitsOps.isNearHalf(FloatBitsOps.subtractBits(delta, floatOps.maxBits(flinger.performScroll(flinger.flingDecay, aligned, 1))))) {
						runner.finish();
						return result;
					}
					// countRef grows only after the scroll has taken the whole delta, so it tracks
					// the amount actually applied.
					countRef.element = FloatBitsOps.addBits(countRef.element, delta);
				}
				long current = countRef.element;
				// The fourth capture is invoked with a mask of 16 and the running total. Its
				// result must be a Boolean, and true ends the animation.
				if (((Boolean) self.invoke(new KeyCodeMask((byte) 16, current))).booleanValue()) {
					runner.finish();
					return result;
				}
				return result;
			}
			case 8: {
				LyricsSource lyrics = (LyricsSource) first;
				ObjectRef errorHolder = (ObjectRef) second;
				LongRef countRef = (LongRef) third;
				BooleanRef flag = (BooleanRef) fourth;
				KeyCodeMask mask = (KeyCodeMask) obj;
				// The mask check runs only for a non-null argument.
				if (mask != null) {
					Checks.matches(mask.mask, 16);
				}
				ChannelPair channel = lyrics.channel;
				FloatBitsOps bits = lyrics.floatBits;
				// When resolveSegment finds no segment, nothing is recorded and changed stays
				// false, so the case returns false.
				MouseWheelScrollDelta delta = LyricsSource.resolveSegment(channel);
				if (delta != null) {
					FfmpegTags tags = lyrics.tags;
					long timeMillis = delta.timeMillis;
					// packed holds two floats: the high 32 bits go to the first tracker and the
					// low 32 bits to the second, both with the same timestamp. For example,
					// 0x3F80000040000000 records 1.0 and 2.0.
					long packed = delta.value;
					((ActionSpec) tags.first).record(Float.intBitsToFloat((int) (packed >> 32)), timeMillis);
					((ActionSpec) tags.second).record(Float.intBitsToFloat((int) (packed & 0xffffffffL)), timeMillis);
					// The new segment is merged into the accumulated value in errorHolder, which
					// must already hold a MouseWheelScrollDelta before the first call.
					MouseWheelScrollDelta merged = ((MouseWheelScrollDelta) errorHolder.element).merge(delta);
					errorHolder.element = merged;
					// countRef becomes maxBits of the merged value. flag is set true when that
					// total differs from the mask offset by more than isNearHalf allows.
					flag.element = !FloatBitsOps.isNearHalf(FloatBitsOps.subtractBits(countRef.element = bits.maxBits(merged.value), mask.offset));
					// changed makes the final return yield true whenever a segment was recorded,
					// whatever value flag got.
					changed = true;
				}
				break;
			}
			case 9: {
				NavigationState navState = (NavigationState) first;
				ResumeRequest resume = (ResumeRequest) second;
				SectionRowItem row = (SectionRowItem) third;
				ComposeScope composeScope = (ComposeScope) fourth;
				ContentScope scope = (ContentScope) obj;
				// Three rows without keys always come first, differing only by
				// NavigationSettingsAction kind 0 to 2.
				NavigationSettingsAction firstRow = new NavigationSettingsAction(resume, row, (byte) 0);
				ContentScope.addItem(scope, null, null, null, null, new ComposableLambdaImpl2(-105841095, true, firstRow), 15);
				NavigationSettingsAction secondRow = new NavigationSettingsAction(resume, row, (byte) 1);
				ContentScope.addItem(scope, null, null, null, null, new ComposableLambdaImpl2(-1448546192, true, secondRow), 15);
				NavigationSettingsAction thirdRow = new NavigationSettingsAction(resume, row, (byte) 2);
				ContentScope.addItem(scope, null, null, null, null, new ComposableLambdaImpl2(-902153551, true, thirdRow), 15);
				boolean needsAppearance = AppHelpersKt2.hasAnyNonBasicState(navState);
				int landscape = navState.landscapeType;
				int portrait = navState.portraitType;
				// The appearance row is added when any one of four checks passes, on the
				// navigation state as a whole or on either orientation type.
				if (needsAppearance || AppHelpersKt2.isAnyMediaKind(navState) || AppHelpersKt2.isDefaultRange(portrait) || AppHelpersKt2.isDefaultRange(landscape)) {
					Set keys = NavigationSettings.compactNavigationKeys;
					SettingsItemId appearanceId = new SettingsItemId("navigation.appearance");
					SettingsSectionContent sectionContent = new SettingsSectionContent(composeScope, (byte) 20);
					ContentScope.addItem(scope, appearanceId, null, null, null, new ComposableLambdaImpl2(752842900, true, sectionContent), 14);
				}
				// One orientation of basic kind is enough for the inverted-position row; for
				// example, a basic portrait type adds it whatever the landscape type is.
				if (AppHelpersKt2.isBasicKind(portrait) || AppHelpersKt2.isBasicKind(landscape)) {
					Set keys = NavigationSettings.compactNavigationKeys;
					SettingsItemId invertedId = new SettingsItemId("navigation.inverted-position");
					NavigationSettingsAction invertedRow = new NavigationSettingsAction(resume, row, (byte) 3);
					ContentScope.addItem(scope, invertedId, null, null, null, new ComposableLambdaImpl2(-886947829, true, invertedRow), 14);
				}
				return Unit.INSTANCE;
			}
			case 10: {
				SettingsHistory history = (SettingsHistory) first;
				PlaybackSettings playback = (PlaybackSettings) second;
				Function1 onChange = (Function1) third;
				ColorPalette palette = (ColorPalette) fourth;
				ContentScope scope = (ContentScope) obj;
				// The row key comes from history.combinePath instead of a fixed string like the
				// keys in other cases.
				String backgroundKey = history.combinePath("full-string-background");
				ComposeSwitchLambda background = new ComposeSwitchLambda(playback, onChange, palette, (byte) 18);
				ContentScope.addItem(scope, backgroundKey, null, null, null, new ComposableLambdaImpl2(1473026338, true, background), 14);
				return Unit.INSTANCE;
			}
			case 11: {
				CoroutineScope scope = (CoroutineScope) first;
				Counter counter = (Counter) second;
				BlurStage blur = (BlurStage) third;
				MutableState state = (MutableState) fourth;
				float floatValue = ((Float) obj).floatValue();
				// Each call increments the counter first and passes the new count along with the
				// counter itself. From 0, three calls launch coroutines with counts 1, 2 and 3.
				counter.set(counter.get() + 1);
				int count = counter.get();
				SuspendLambda2CallsKt.launch(scope, null, 0, new ThresholdCheckCoroutine(floatValue, count, blur, state, counter, null), 3);
				return Unit.INSTANCE;
			}
			case 12: {
				StateProvider2 lifecycle = (StateProvider2) first;
				Context context = (Context) second;
				String text = (String) third;
				MutableState state = (MutableState) fourth;
				DialogEvent event = (DialogEvent) obj;
				// A new PermissionObserver is registered on every call. The returned
				// ObserverRemover gets the same lifecycle and the same observer that were just
				// registered.
				PermissionObserver observer = new PermissionObserver(context, text, state);
				lifecycle.getStateHolder().register(observer);
				return new ObserverRemover(lifecycle, observer, (byte) 6);
			}
			case 13: {
				SettingsViewModel2 viewModel = (SettingsViewModel2) first;
				PlaylistEntry entry = (PlaylistEntry) second;
				String text = (String) third;
				HomeRowConfiguration item = (HomeRowConfiguration) fourth;
				PlaylistEntry clicked = (PlaylistEntry) obj;
				// Opens the captured entry, not the clicked argument, using the shuffle flag from
				// the row configuration.
				viewModel.openList(entry, text, item.dataItemAlbumPlayButtonShuffle);
				return Unit.INSTANCE;
			}
			case 14: {
				SettingsViewModel2 viewModel = (SettingsViewModel2) first;
				PlaylistEntry entry = (PlaylistEntry) second;
				String text = (String) third;
				Dispatcher3 dispatcher = (Dispatcher3) fourth;
				PlaylistEntry clicked = (PlaylistEntry) obj;
				// Albums are handled by a coroutine in the view model's screen-model scope. Any
				// other media type opens at once with shuffle off.
				if (entry.mediaType == MediaType.Album) {
					SuspendLambda2CallsKt.launch(ScreenModelKt.getScreenModelScope(viewModel), null, 0, new CoroutineTask(entry, dispatcher, viewModel, null, (byte) 15), 3);
				} else {
					viewModel.openList(entry, text, false);
				}
				return Unit.INSTANCE;
			}
			// Events for another target do nothing and return Unit.INSTANCE. Only the middle callback may
			// be null.
			case 15: {
				Executor2 executor = (Executor2) first;
				Function0 leftCallback = (Function0) second;
				Function0 middleCallback = (Function0) third;
				Function0 rightCallback = (Function0) fourth;
				GestureEvent event = (GestureEvent) obj;
				// An event is handled only when its targetId equals the executor's targetId under
				// nullSafeEquals.
				if (NowPlayingUtilsKt.nullSafeEquals(event.targetId(), executor.targetId)) {
					if (event instanceof ClickEvent) {
						leftCallback.invoke();
					} else if (event instanceof MenuIdentity) {
						if (middleCallback != null) {
							middleCallback.invoke();
						}
					} else if (event instanceof LongPressEvent) {
						rightCallback.invoke();
					} else if (!(event instanceof SwipeLeft) && !(event instanceof SwipeRightAction)) {
						Assertions.throwSpecialError();
						return null;
					}
				}
				return Unit.INSTANCE;
			}
			case 16: {
				KeyedItemLookup lookup = (KeyedItemLookup) first;
				Owner4 owner = (Owner4) second;
				PlaylistViewModel2 viewModel = (PlaylistViewModel2) third;
				MutableState state = (MutableState) fourth;
				// The argument is a Long key looked up in the second element of owner's snapshot.
				// With no match, state is left as it is and the result stays null.
				Playlist5 playlist = (Playlist5) lookup.findByKey((Long) obj, (ArrayList) owner.getSnapshot().second);
				if (playlist != null) {
					long id = playlist.id;
					fha value = (fha) state.getValue();
					Long boxedId = id;
					// If the id is already a key of C, state is replaced by e(id) and the result
					// is false; otherwise state is replaced by b(id) and the result is true.
					if (value.C.containsKey(boxedId)) {
						state.setValue(((fha) state.getValue()).e(id));
						result = Boolean.FALSE;
					} else {
						state.setValue(((fha) state.getValue()).b(id));
						result = Boolean.TRUE;
					}
				}
				// Loading is switched on whenever the state is non-empty after this step, even
				// when no playlist matched. Both paths return the same result.
				if (!((fha) state.getValue()).isEmpty()) {
					viewModel.setLoading(true);
					return result;
				}
				return result;
			}
			case 17: {
				ImmutableList items = (ImmutableList) first;
				String label = (String) second;
				Function1 onClick = (Function1) third;
				FocusRequester callback = (FocusRequester) fourth;
				ContentScope scope = (ContentScope) obj;
				// The empty row is added only for an empty list with a non-null label, and then
				// the loop below adds nothing.
				if (items.isEmpty()) {
					if (label != null) {
						PlexLinkContent link = new PlexLinkContent(label, (byte) 12);
						ContentScope.addItem(scope, "empty", null, null, null, new ComposableLambdaImpl2(1960361182, true, link), 14);
					}
				}
				int i = 0;
				// Rows are keyed by their index, so keys run 0, 1, 2 in list order and repeated
				// names still get distinct keys.
				for (Object item : items) {
					int next = i + 1;
					// i turns negative only if the count passes Integer.MAX_VALUE, which is when
					// checkIndexOverflow is called.
					if (i < 0) {
						ListFactory2.checkIndexOverflow();
						throw null;
					}
					String name = (String) item;
					Integer key = Integer.valueOf(i);
					ComposableSwitch2 row = new ComposableSwitch2((byte) 25, i, name, onClick, callback);
					ContentScope.addItem(scope, key, null, null, null, new ComposableLambdaImpl2(625591987, true, row), 14);
					i = next;
				}
				return Unit.INSTANCE;
			}
			case 18: {
				UiState state = (UiState) first;
				String title = (String) second;
				AppHolder2 holder = (AppHolder2) third;
				Function1 onAction = (Function1) fourth;
				ContentScope scope = (ContentScope) obj;
				boolean flagOne = state.flagOne;
				SignInAction signIn = new SignInAction(onAction, (byte) 2);
				StringResource stringRes = (StringResource) holder.value;
				ClickAction click = new ClickAction(onAction, (byte) 27);
				// A single re-sign-in row. flagOne comes from the UI state and the string resource
				// held in holder supplies its text, while onAction is wrapped twice, as a
				// SignInAction and as a ClickAction with the cancel string.
				AppUtilsKt.showSectionItem(scope, "re-sign-in", stringRes.stringResId, flagOne, signIn, title, stringRes, null, R.string.cancel, click, null, null, 1600);
				return Unit.INSTANCE;
			}
			case 19: {
				ImageCacheConfiguration config = (ImageCacheConfiguration) first;
				MutableState historyState = (MutableState) second;
				MutableState scrapedState = (MutableState) third;
				MutableState tagCacheState = (MutableState) fourth;
				ContentScope scope = (ContentScope) obj;
				// Each clear row depends only on its own config flag, so zero to three rows
				// result, always in the order history, scraped data, tag cache.
				if (config.clearPlaybackHistory) {
					SortCallback clearHistory = new SortCallback(historyState, (byte) 15);
					ContentScope.addItem(scope, "clear-playback-history", null, null, null, new ComposableLambdaImpl2(-1077706251, true, clearHistory), 14);
				}
				if (config.clearScrapedData) {
					SortCallback clearScraped = new SortCallback(scrapedState, (byte) 16);
					ContentScope.addItem(scope, "clear-scraped-data", null, null, null, new ComposableLambdaImpl2(-104621410, true, clearScraped), 14);
				}
				if (config.clearTagCache) {
					SortCallback clearTags = new SortCallback(tagCacheState, (byte) 17);
					ContentScope.addItem(scope, "clear-tag-cache", null, null, null, new ComposableLambdaImpl2(-1072582339, true, clearTags), 14);
				}
				return Unit.INSTANCE;
			}
			case 20: {
				List currentIds = (List) first;
				Function1 onResult = (Function1) second;
				Iterable candidates = (List) third;
				Iterable available = (List) fourth;
				Iterable selection = (ImmutableList) obj;
				// Collects the library ids in the new selection; the HashSet keeps each lookup
				// below at constant time on average.
				HashSet selectedIds = new HashSet<>();
				for (ProviderLibrary library : (Iterable<ProviderLibrary>) selection) {
					selectedIds.add(library.libraryId);
				}
				Set currentIdSet = CollectionsKt.toSet(currentIds);
				ArrayList kept = new ArrayList<>();
				// kept holds the candidates whose id is in the selection, in candidate order.
				for (Object entry : candidates) {
					Object current;
					Object copy = current = entry;
					if (selectedIds.contains(((ProviderLibrary) current).libraryId)) {
						kept.add(copy);
					}
				}
				ArrayList added = new ArrayList<>();
				// added holds the available libraries whose id is not among currentIds, in
				// available order.
				for (Object entry : available) {
					Object current;
					Object copy = current = entry;
					if (!currentIdSet.contains(((ProviderLibrary) current).libraryId)) {
						added.add(copy);
					}
				}
				// For example, selection {a}, candidates [a, b], currentIds [a] and available [a,
				// c] give kept [a] and added [c]; both lists go to D0, and its result goes to
				// onResult.
				onResult.invoke(xz1.D0(kept, added));
				return Unit.INSTANCE;
			}
			case 21: {
				Boolean granted = (Boolean) first;
				PurchaseState purchase = (PurchaseState) second;
				Function1 onChange = (Function1) third;
				FocusRequester callback = (FocusRequester) fourth;
				ContentScope scope = (ContentScope) obj;
				ScannerModeAction scannerMode = new ScannerModeAction(purchase, (byte) 26);
				ContentScope.addItem(scope, "scanner-mode", null, null, null, new ComposableLambdaImpl2(-1314426742, true, scannerMode), 14);
				if (granted != null) {
					ComposeLambda permission = new ComposeLambda(granted, callback, onChange, (byte) 5);
					ContentScope.addItem(scope, "audio-permission", null, null, null, new ComposableLambdaImpl2(-98326299, true, permission), 14);
				}
				return Unit.INSTANCE;
			}
			case 22: {
				TaggedPair2 pair = (TaggedPair2) first;
				PlayerStateHolder holder = (PlayerStateHolder) second;
				Object expected = third;
				PlayerActionContinuation action = (PlayerActionContinuation) fourth;
				Throwable error = (Throwable) obj;
				// Only a call that finds the flag true flips it to false and launches the action
				// on the captured controller. Every other call tries to clear the reference
				// instead.
				if (((AtomicBoolean) pair.second).compareAndSet(true, false)) {
					SuspendLambda2CallsKt.launch((PlaybackController6) holder.captured0, null, 0, new CoroutineBlock(action, null, (byte) 24), 3);
				} else {
					AtomicReference reference = (AtomicReference) holder.captured1;
					// Retries compareAndSet while the reference still holds expected, and stops
					// once it is cleared or holds some other value, which is then left untouched.
					while (!reference.compareAndSet(expected, null)) {
						if (reference.get() != expected) {
							break;
						}
					}
				}
				return Unit.INSTANCE;
			}
			case 23: {
				Request request = (Request) first;
				Result outcome = (Result) second;
				TrackCarrier carrier = (TrackCarrier) third;
				OnceGuard guard = (OnceGuard) fourth;
				Function0 callback = (Function0) obj;
				// The match check and resolveGain run together while holding the request state's
				// lock. A non-matching outcome returns false.
				synchronized (request.state.lock) {
					if (request.matches(outcome)) {
						changed = TrackCarrier.resolveGain(carrier, guard, callback);
					}
				}
				return Boolean.valueOf(changed);
			}
			case 24: {
				Request request = (Request) first;
				Result outcome = (Result) second;
				ImageRequest image = (ImageRequest) third;
				OnceGuard guard = (OnceGuard) fourth;
				Function0 callback = (Function0) obj;
				// Same pattern as case 23, with image.runLocked in place of resolveGain; a
				// non-matching outcome returns false.
				synchronized (request.state.lock) {
					if (request.matches(outcome)) {
						changed = image.runLocked(guard, null, callback);
					}
				}
				return Boolean.valueOf(changed);
			}
			case 25: {
				List list = (List) first;
				EntryListConfig listConfig = (EntryListConfig) second;
				Function1 primaryAction = (Function1) third;
				Function1 secondaryAction = (Function1) fourth;
				ScopeBuilder builder = (ScopeBuilder) obj;
				// The size is read once, so the keyed entry covers the items the list held at this
				// call.
				int size = list.size();
				ListFilter itemFilter = new ListFilter(list, (byte) 25);
				ListItemContent7 content = new ListItemContent7(list, primaryAction, listConfig, secondaryAction, (byte) 3);
				builder.addKeyedEntry(size, null, itemFilter, new ComposableLambdaImpl2(802480018, true, content));
				return Unit.INSTANCE;
			}
			case 26: {
				Modifier2 modifier = (Modifier2) first;
				SearchConfiguration config = (SearchConfiguration) second;
				ComposeScope composeScope = (ComposeScope) third;
				SearchSettings settings = (SearchSettings) fourth;
				ContentScope scope = (ContentScope) obj;
				SelectionPicker picker1 = new SelectionPicker(config, composeScope, settings, (byte) 0);
				// Only the first picker row receives the captured modifier; the second passes
				// none.
				ContentScope.addItem(scope, null, modifier, null, null, new ComposableLambdaImpl2(-386565947, true, picker1), 13);
				SelectionPicker picker2 = new SelectionPicker(config, composeScope, settings, (byte) 1);
				ContentScope.addItem(scope, null, null, null, null, new ComposableLambdaImpl2(-1017789060, true, picker2), 15);
				return Unit.INSTANCE;
			}
			case 27: {
				IconState icon = (IconState) first;
				DensityHolder density = (DensityHolder) second;
				LazyIndexHolder lazy = (LazyIndexHolder) third;
				MapHolder2 mapHolder = (MapHolder2) fourth;
				DialogEvent event = (DialogEvent) obj;
				StateActionLambda action = new StateActionLambda(density, lazy, mapHolder, (byte) 25);
				// A fresh Object key keeps each registration distinct in icon.entries, even for
				// equal actions. The returned TaskRunner wraps a runner bound to that same key.
				Object key = new Object();
				icon.entries.put(key, action);
				ActionRunner4 runner = new ActionRunner4(icon, key, (byte) 27);
				return new TaskRunner(runner, (byte) 15);
			}
			case 28: {
				SettingsLocation2 argument = (SettingsLocation2) first;
				Owner4 owner = (Owner4) second;
				ComposedAnchorRegistry registry = (ComposedAnchorRegistry) third;
				AnchorManager anchors = (AnchorManager) fourth;
				DialogEvent event = (DialogEvent) obj;
				VariantRecord registration;
				// With no argument, or no owner alias below, a NullSafeRunnable holding null is
				// returned and attach is never called.
				if (argument == null) {
					registration = null;
					return new NullSafeRunnable(registration, (byte) 2);
				}
				String alias = (String) owner.alias;
				if (alias == null) {
					registration = null;
					return new NullSafeRunnable(registration, (byte) 2);
				}
				SettingsLocation2 trimmed = SettingsLocation2.copy(argument, null, null, null, null, null, null, 63);
				// The trimmed copy must keep an instanceId, and a further copy of it must equal
				// anchors.config. Otherwise throwIllegalArgument is called and nothing is
				// registered.
				if (trimmed.instanceId == null || !SettingsLocation2.copy(trimmed, null, null, null, null, null, null, 119).equals(anchors.config)) {
					BlendModeUtils.throwIllegalArgument("A composed-anchor instance alias must extend its registry's base location");
					return null;
				}
				// The registration from attach is wrapped in a NullSafeRunnable for the caller to
				// keep.
				registration = registry.attach(trimmed, alias, anchors);
				return new NullSafeRunnable(registration, (byte) 2);
			}
			default: {
				// Runs for kind 29 and for every other value outside 0 to 28.
				State4 state = (MutableState) first;
				ExpandedTextEditorContract editor = (ExpandedTextEditorContract) second;
				CoroutineScope coroutineScope = (CoroutineScope) third;
				MutableState mutable = (MutableState) fourth;
				ContentScope scope = (ContentScope) obj;
				ShortcutLambda type = new ShortcutLambda(editor, (byte) 17);
				ContentScope.addItem(scope, "shortcut-type", null, null, null, new ComposableLambdaImpl2(-285346609, true, type), 14);
				// The three extra rows appear only while state holds 2; any other number leaves
				// just the shortcut-type row.
				if (((Number) state.getValue()).intValue() == 2) {
					ThemeRouteLambda target = new ThemeRouteLambda(coroutineScope, editor, mutable, (byte) 1);
					ContentScope.addItem(scope, "shortcut-target", null, null, null, new ComposableLambdaImpl2(-133889132, true, target), 14);
					ShortcutLambda shuffle = new ShortcutLambda(editor, (byte) 18);
					ContentScope.addItem(scope, "shuffle", null, null, null, new ComposableLambdaImpl2(160655805, true, shuffle), 14);
					ShortcutLambda margins = new ShortcutLambda(editor, (byte) 19);
					ContentScope.addItem(scope, "no-image-margins", null, null, null, new ComposableLambdaImpl2(1837679132, true, margins), 14);
				}
				return Unit.INSTANCE;
			}
		}
		return Boolean.valueOf(changed);
	}
}
