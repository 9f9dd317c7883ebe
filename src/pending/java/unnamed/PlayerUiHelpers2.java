/*
 * Gathers static helpers for a player's UI and settings: composable functions following the
 * composer's restart-group protocol, readers of per-index settings from a PropertyBag with
 * hard-coded defaults, a pssh box parser, a native WavPack decoder factory, a validator for
 * settings contributions, two lazily cached vector icons and a resolver of output-state text keys.
 * Every composable opens a restart group, folds its arguments' changed marks into a dirty mask,
 * renders or skips, then stores a restart lambda holding its arguments on the returned scope.
 * Remembered values are rebuilt only when the dirty bits of the values they capture read changed.
 * The storage row and the storage summary share getCategoryColor, so a category has the same color
 * in both.
 */
package unnamed;

import app.zalnevel.api.model.equalizer.PeqBand;
import kotlin.collections.MapsKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import android.content.Context;
import android.net.Uri;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewParent;
import android.view.Window;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.zalnevel.core.ffmpeg.internal.jni.pcm.WavPackPcmDecoderNativeBridge;
import app.zalnevel.music.player.R;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.WeakHashMap;
import kotlin.jvm.functions.Function0;
import kotlin.Pair;
import androidx.media3.common.util.ParsableByteArray;
import kotlinx.collections.immutable.PersistentList;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.collections.immutable.ExtensionsKt;

public abstract class PlayerUiHelpers2 {
	// The members that compile are in src/main/java/unnamed/PlayerUiHelpers2.java; these wait on names declared nowhere or pending.

	public static VectorIcon oneDriveIcon;

	/**
	 * Cache for getRoundedCornerIcon, filled on its first call and reused afterwards.
	 */
	public static VectorIcon roundedCornerIcon;

	/**
	 * Chosen by the subclass; toString relies on tag 23 meaning the instance is a
	 * TaggedPlayerUiHelper.
	 */
	public final byte typeTag;

	public PlayerUiHelpers2(byte tag) {
		typeTag = tag;
	}

	/**
	 * Installs a window effect for the nearest view that owns a window. The window is looked up
	 * once per LocalView and remembered. With no window, or when EdgeToEdgeLocals.ENABLED is
	 * false, the function returns early with a restart lambda tagged 6 or 7. Otherwise it
	 * registers a remembered WindowEffectLambda as a disposable effect keyed on the window, so a
	 * new window disposes the old effect and runs a new one.
	 */
	public static final void ApplyWindowFlags(int changed, Composer composer) {
		composer.startRestartGroup(1239382688);
		RestartScope scope;
		WindowRestart restart;
		if (composer.shouldExecute(changed, changed != 0)) {
			View view = (View) composer.consume(AndroidCompositionLocals_androidKt.LocalView);
			boolean viewChanged = composer.changed(view);
			Object remembered = composer.rememberedValue();
			Object empty = Composer.Companion.Empty;
			// The walk runs only on first composition or when the view changed. The remembered
			// value then caches the result, including a null result.
			if (viewChanged || remembered == empty) {
				// Walk up the view hierarchy until a view that owns a window is found
				while (true) {
					// Cleared on each pass so that reaching the root without a WindowProvider
					// stores null rather than a stale window.
					remembered = null;
					if (view != null) {
						if (!(view instanceof WindowProvider)) {
							ViewParent parent = view.getParent();
							view = parent instanceof View ? (View) parent : null;
							continue;
						}
						remembered = ((WindowProvider) view).getDialogWindow();
					}
					composer.updateRememberedValue(remembered);
					break;
				}
			}

			Window window = (Window) remembered;
			if (window == null) {
				// Each early exit still ends the restart group and sets a listener, keeping group
				// starts and ends balanced.
				scope = composer.endRestartGroup();
				if (scope != null) {
					restart = new WindowRestart((byte) 6);
					scope.listener = restart;
				}
				return;
			}

			if (!(Boolean) composer.consume(EdgeToEdgeLocals.ENABLED)) {
				scope = composer.endRestartGroup();
				if (scope != null) {
					restart = new WindowRestart((byte) 7);
					scope.listener = restart;
				}
				return;
			}

			boolean windowChanged = composer.changedInstance(window);
			Object effect = composer.rememberedValue();

			// The effect lambda is rebuilt only for a new window instance, so Effects.disposable
			// sees the same function across recompositions.
			if (windowChanged || effect == empty) {
				effect = new WindowEffectLambda(window, (byte) 3);

				composer.updateRememberedValue(effect);
			}
			Effects.disposable(window, (Function1) effect, composer);
		} else {
			composer.skipToGroupEnd();
		}

		// Reached after rendering or skipping. Tag 8 gives the normal path its own restart lambda,
		// distinct from the two early exits.
		scope = composer.endRestartGroup();
		if (scope == null) return;

		restart = new WindowRestart((byte) 8);
		scope.listener = restart;
	}

	/**
	 * Combines a location from PlaybackUtils with a map of five named preference states: three
	 * from the importer and two from the source. The source must be an ExternalProvider or the
	 * cast throws ClassCastException. MapsKt.mapOf keeps the insertion order cast, filter, search,
	 * effect, transparency.
	 */
	public static final PipelineState createFilterState(ProviderSource source, InterfacePreferencesImporter analytics) {
		ProviderLocation location = PlaybackUtils.createLocation(source, analytics);
		InterfacePreferencesImporter preferences = (InterfacePreferencesImporter) analytics;
		ExternalProvider provider = (ExternalProvider) source;

		Preference[] entries = new Preference[5];

		entries[0] = new Preference("cast", preferences.castState);
		entries[1] = new Preference("filter", preferences.filterState);
		entries[2] = new Preference("search", preferences.searchState);
		entries[3] = new Preference("effect", provider.effectState);
		entries[4] = new Preference("transparency", provider.transparencyState);

		ChannelSource channels = PlaybackQueryUtils.toChannelSource(MapsKt.mapOf(entries));
		return new PipelineState(new PlayerInfo(3, null, (byte) 6), channels, location, (byte) 1);
	}

	/**
	 * Returns the system ID of a complete pssh box, or null when any check fails. The box needs at
	 * least 32 bytes, a size field equal to the whole array, the pssh type, version 0 or 1, and a
	 * data size equal to the bytes left. Version 1 key IDs are read past. Example: the 78-byte box
	 * buildPsshAtom writes for two key IDs and 10 data bytes passes every check and yields its
	 * system ID.
	 */
	public static UUID parsePsshUuid(byte[] data) {
		ParsableByteArray buffer = new ParsableByteArray(data);
		int limit = buffer.limit();
		UUID fallback = null;
		ListItemState parsed;

		if (limit >= 32) {
			buffer.setPosition(0);
			// At position 0 this is the whole array, so a box followed by trailing bytes, or
			// embedded in a larger buffer, is rejected.
			int bytesLeft = buffer.bytesLeft();
			int atomSize = buffer.readInt();
			if (atomSize != bytesLeft) {
				AppLogger.warn("PsshAtomUtil", "Advertised atom size (" + atomSize + ") does not match buffer size: " + bytesLeft);
				parsed = null;
			} else {
				int atomType = buffer.readInt();
				// 1886614376 is the 'pssh' box type
				if (atomType != 1886614376) {
					LogHelpers.warnWithValue(atomType, "Atom type is not pssh: ", "PsshAtomUtil");
					parsed = null;
				} else {
					int version = AtomUtils.parseVersion(buffer.readInt());
					if (version > 1) {
						LogHelpers.warnWithValue(version, "Unsupported pssh version: ", "PsshAtomUtil");
						parsed = null;
					} else {
						UUID systemId = new UUID(buffer.readLong(), buffer.readLong());
						// Key IDs are read only to move past them, 16 bytes each.
						if (version == 1) {
							int keyIdCount = buffer.readUnsignedIntToInt();
							UUID[] keyIds = new UUID[keyIdCount];
							for (int index = 0; index < keyIdCount; index++) {
								keyIds[index] = new UUID(buffer.readLong(), buffer.readLong());
							}
						}
						int dataSize = buffer.readUnsignedIntToInt();
						int remaining = buffer.bytesLeft();
						// An exact match is required; both missing and extra bytes after the
						// payload fail.
						if (dataSize == remaining) {
							buffer.readBytes(new byte[dataSize], 0, dataSize);
							parsed = new ListItemState(systemId, (byte) 23);
						} else {
							AppLogger.warn("PsshAtomUtil", "Atom data size (" + dataSize + ") does not match the bytes left: " + remaining);
							parsed = null;
						}
					}
				}
			}
		} else {
			parsed = null;
		}

		// The ListItemState wrapper holds the UUID. Every failure path leaves parsed null and
		// returns the null fallback.
		return parsed != null ? (UUID) parsed.value : fallback;
	}

	/**
	 * Returns a decoder holding the native handle from nativeCreate, or null after a warning when
	 * the native library cannot be loaded or reports itself unavailable. nativeCreate is reached
	 * only after the availability check passes, and callers must handle null.
	 */
	public static WavPackDecoder createWavPackDecoder(
			Context context,
			int sampleRate,
			int channels
	) {
		WavPackDecoder decoder;

		if (isWavPackDecoderAvailable(context)) {
			decoder = new WavPackDecoder(
					(byte) 3,
					sampleRate,
					channels,
					WavPackPcmDecoderNativeBridge.nativeCreate(sampleRate, channels)
			);
		} else {
			CommonRuntime.warn("FFmpeg WavPack PCM decoder runtime is unavailable");
			decoder = null;
		}

		return decoder;
	}

	/**
	 * False when NativeLibraries.load fails. Any Throwable from nativeIsAvailable, including a
	 * linkage error for a missing native method, is caught, wrapped in ResultFailure and mapped to
	 * false instead of propagating. On success the Boolean from the native call is returned as is.
	 */
	public static boolean isWavPackDecoderAvailable(Context context) {
		boolean available;
		if (!NativeLibraries.load(context.getApplicationContext(), "WavPackPcmDecoder")) {
			available = false;
		} else {
			Object result;
			try {
				result = WavPackPcmDecoderNativeBridge.nativeIsAvailable();
			} catch (Throwable error) {
				result = new ResultFailure(error);
			}
			Object unavailable = Boolean.FALSE;
			available = (Boolean) (!(result instanceof ResultFailure) ? result : unavailable);
		}
		return available;
	}

	/**
	 * Maps the pane's four edge flags to three inset specs built from the current system insets:
	 * horizontal from start and end together, and top and bottom each on their own. A side that is
	 * off gets EmptyInsets.NONE. Each flag combination uses its own replace-group key, so the slot
	 * table stays consistent when flags change between compositions. The result is
	 * ItemStyleSet(top, horizontal, bottom), which applyDecorations applies.
	 */
	public static final ItemStyleSet rememberSlotShapes(PaneState pane, Composer composer) {
		Object none = EmptyInsets.NONE;
		boolean start = pane.start;
		boolean end = pane.end;
		Object horizontal;

		// The four start/end combinations pass 15, 9, 6 or no spec; these values go to SideInsets
		// unchanged.
		if (start) {
			if (end) {
				composer.startReplaceGroup(1704635678);

				WeakHashMap holders = InsetsRegistry.VIEW_HOLDERS;
				InsetsSource insets = InsetsHolders.current(composer).systemInsets;

				horizontal = new SideInsets(insets, 15);

				composer.endReplaceGroup();
			} else {
				composer.startReplaceGroup(1704638265);

				WeakHashMap holders = InsetsRegistry.VIEW_HOLDERS;
				InsetsSource insets = InsetsHolders.current(composer).systemInsets;

				horizontal = new SideInsets(insets, 9);

				composer.endReplaceGroup();
			}
		} else {
			if (end) {
				composer.startReplaceGroup(1704640631);

				WeakHashMap holders = InsetsRegistry.VIEW_HOLDERS;
				InsetsSource insets = InsetsHolders.current(composer).systemInsets;

				horizontal = new SideInsets(insets, 6);

				composer.endReplaceGroup();
			} else {
				composer.startReplaceGroup(1704642154);
				composer.endReplaceGroup();
				horizontal = none;
			}
		}

		Object top;
		if (pane.top) {
			composer.startReplaceGroup(1704644535);

			WeakHashMap holders = InsetsRegistry.VIEW_HOLDERS;
			InsetsSource insets = InsetsHolders.current(composer).systemInsets;

			top = new SideInsets(insets, 16);

			composer.endReplaceGroup();
		} else {
			composer.startReplaceGroup(1704645578);
			composer.endReplaceGroup();
			top = none;
		}

		// Both branches open a group, and the single endReplaceGroup below closes whichever one
		// opened. The variable none is reused to hold the bottom spec.
		if (pane.bottom) {
			composer.startReplaceGroup(1704647834);

			WeakHashMap holders = InsetsRegistry.VIEW_HOLDERS;
			InsetsSource insets = InsetsHolders.current(composer).systemInsets;

			none = new SideInsets(insets, 32);
		} else {
			composer.startReplaceGroup(1704648970);
		}

		composer.endReplaceGroup();

		return new ItemStyleSet(top, horizontal, none, (byte) 13);
	}

	/**
	 * The selection is packed into one long; min and max make a backwards selection give the same
	 * text.
	 */
	public static final AnnotatedText getSelectedText(EditorValue value) {
		AnnotatedText annotatedString = value.text;
		long selection = value.selection;

		return annotatedString.subSequence(SelectionRange.min(selection), SelectionRange.max(selection));
	}

	/**
	 * Returns up to count characters after the selection's end. cursor + count may overflow int;
	 * the XOR test is negative exactly when both operands differ in sign from the sum, and then
	 * the end becomes the text length. Example: cursor 5 and count Integer.MAX_VALUE wrap to a
	 * negative target, so the range runs to the end of the text. Math.min also caps an ordinary
	 * target at the length.
	 */
	public static final AnnotatedText getTextAfterCursor(EditorValue value, int count) {
		AnnotatedText annotatedString = value.text;
		AnnotatedText fullText = value.text;
		long selection = value.selection;
		int end = SelectionRange.max(selection);
		int cursor = SelectionRange.max(selection);
		int target = cursor + count;
		// On int overflow the range is clamped to the end of the text
		return annotatedString.subSequence(end, Math.min(((cursor ^ target) & (count ^ target)) < 0 ? fullText.text.length() : target, fullText.text.length()));
	}

	/**
	 * Returns up to count characters before the selection's start. The XOR test detects start -
	 * count overflowing and then starts the range at 0; Math.max clamps ordinary negative targets.
	 * Example: start 3 and count 10 give target -7 and the range [0, 3).
	 */
	public static final AnnotatedText getTextBeforeCursor(EditorValue value, int count) {
		AnnotatedText annotatedString = value.text;
		long selection = value.selection;

		int start = SelectionRange.min(selection);
		int target = start - count;

		// On int underflow the range starts at the beginning of the text
		return annotatedString.subSequence(Math.max(0, ((count ^ start) & (start ^ target)) < 0 ? 0 : target), SelectionRange.min(selection));
	}

	/**
	 * Renders the AutoEQ profile picker and the parametric EQ section. Each parameter's changed
	 * mark takes a three-bit slot from bit 1 upward; in the first slot, 2 means unchanged and 4
	 * means changed. shouldExecute runs the body unless bit 0 is clear and every slot reads
	 * unchanged. Remembered lambdas are keyed on the slot of the value they capture; for example,
	 * viewModelBits == 16384 means the view model slot reads changed.
	 */
	public static final void AutoEqImportSection(SettingsContent content, boolean enabled, FileSettings fileSettings, SettingsCallback callback, ButtonStyle viewModel, Composer composer, int changed) {
		composer.startRestartGroup(1523678498);
		int dirty = changed | 2 << (composer.changed(content) ? 1 : 0) | 16 << (composer.changed(enabled) ? 1 : 0) | 128 << (composer.changedInstance(fileSettings) ? 1 : 0) | 1024 << (composer.changed(callback) ? 1 : 0) | 8192 << (composer.changed(viewModel) ? 1 : 0);
		if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
			FilePickContract contract = new FilePickContract((byte) 3);
			int viewModelBits = dirty & 0x6000;
			boolean viewModelChanged = viewModelBits == 16384;
			Object onFilePicked = composer.rememberedValue();
			Object empty = Composer.Companion.Empty;
			if (viewModelChanged || onFilePicked == empty) {
				onFilePicked = new FilePickResultLambda(viewModel, (byte) 1);
				composer.updateRememberedValue(onFilePicked);
			}
			// The launcher's result callback is remembered per view model, so a new view model
			// gets a callback that reports to it.
			FolderPickerLauncher launcher = ActivityResults.rememberLauncher(contract, (Function1) onFilePicked, composer);
			Object dialogState = composer.rememberedValue();
			// Dialog visibility is remembered once with no key, so it survives recomposition. It
			// is flipped by the dismiss, import and select lambdas that capture it.
			if (dialogState == empty) {
				dialogState = SnapshotStateKt.mutableStateOf(Boolean.FALSE);
				composer.updateRememberedValue(dialogState);
			}
			MutableState showDialog = (MutableState) dialogState;
			boolean dialogVisible = (Boolean) showDialog.getValue();

			String title = UiHelpers5.stringResource(R.string.select_eq_profile, composer);

			Object loadProfiles = composer.rememberedValue();
			if (viewModelChanged || loadProfiles == empty) {
				loadProfiles = new FunctionReferenceLambda(1, viewModel, ButtonStyle.class, "getAutoEqProfileNames", "getAutoEqProfileNames(Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0, (byte) 10);
				composer.updateRememberedValue(loadProfiles);
			}
			Function1 profileLoader = (Function1) (SuspendMarker) loadProfiles;
			Object onDismiss = composer.rememberedValue();
			if (onDismiss == empty) {
				onDismiss = new StateToggleLambda(showDialog, (byte) 16);
				composer.updateRememberedValue(onDismiss);
			}
			Function0 dismiss = (Function0) onDismiss;
			String importLabel = UiHelpers5.stringResource(R.string.dynamics_auto_eq_import_file, composer);
			boolean launcherChanged = composer.changedInstance(launcher);
			Object onImport = composer.rememberedValue();
			if (launcherChanged || onImport == empty) {
				onImport = new ImportFileLambda(launcher, showDialog, (byte) 1);
				composer.updateRememberedValue(onImport);
			}
			Function0 importFile = (Function0) onImport;
			Object onSelect = composer.rememberedValue();
			if (viewModelChanged || onSelect == empty) {
				onSelect = new ProfileSelectLambda(viewModel, showDialog, (byte) 1);
				composer.updateRememberedValue(onSelect);
			}

			SharedComponents.selectionDialog(dialogVisible, title, profileLoader, dismiss, null, importLabel, importFile, true, false, (Function1) onSelect, composer, 12585984, 272);
			boolean isState = fileSettings instanceof FileSettingsState;
			boolean busy;
			// busy is true only when fileSettings is a FileSettingsState whose status is 3 or 1.
			// Any other settings type, or any other status, gives false.
			if (isState ? !IntEquality.same(((FileSettingsState) fileSettings).status, 3) : !isState) {
				boolean isStateAgain = fileSettings instanceof FileSettingsState;
				if (isStateAgain ? !IntEquality.same(((FileSettingsState) fileSettings).status, 1) : !isStateAgain) {
					busy = false;
				} else {
					busy = true;
				}
			} else {
				busy = true;
			}

			PeqProfile profile = content.peqProfile;
			// The list of bands with zeroed offsets is recomputed only when the profile's band
			// list changes. It is stored as a persistent list and used as a key of the content
			// lambda below.
			boolean bandsChanged = composer.changed(profile.bands);
			Object resetBands = composer.rememberedValue();
			if (bandsChanged || resetBands == empty) {
				Iterable bands = profile.bands;
				ArrayList list = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(bands, 10));
				for (PeqBand band : (Iterable<PeqBand>) bands) {
					list.add(resetOffset(band));
				}
				resetBands = ExtensionsKt.toPersistentList(list);
				composer.updateRememberedValue(resetBands);
			}

			PersistentList bandList = (PersistentList) resetBands;
			String peqTitle = UiHelpers5.stringResource(R.string.equalizer_peq, composer);
			boolean peqEnabled = content.peqEnabled;

			int callbackBits = dirty & 0xc00;

			boolean callbackChanged = callbackBits == 2048;
			Object onToggle = composer.rememberedValue();
			if (callbackChanged || onToggle == empty) {
				onToggle = new PeqToggleLambda(callback, (byte) 9);
				composer.updateRememberedValue(onToggle);
			}
			Function1 toggle = (Function1) onToggle;
			Object onAdd = composer.rememberedValue();
			if (callbackChanged || onAdd == empty) {
				onAdd = new PeqAddLambda(callback, (byte) 3);
				composer.updateRememberedValue(onAdd);
			}

			Function0 add = (Function0) onAdd;
			// The content lambda captures eleven values, so a change in any of them, seen through
			// their dirty slots or through changed checks, rebuilds it.
			boolean invalid = composer.changed(bandList) | composer.changed(busy) | ((dirty & 0x380) == 256 || composer.changedInstance(fileSettings)) | viewModelBits == 16384 | composer.changedInstance(launcher) | composer.changed(profile)
					| callbackBits == 2048 | (dirty & 6) == 4 | (dirty & 0x30) == 32;
			Object peqContent = composer.rememberedValue();
			if (invalid || peqContent == empty) {
				peqContent = new PeqContentLambda((byte) 1, fileSettings, profile, content, bandList, viewModel, launcher, showDialog, callback, enabled, busy);
				composer.updateRememberedValue(peqContent);
			}

			ListItemLayout.render(peqTitle, peqEnabled, toggle, add, null, null, false, (Function1) peqContent, composer, 0, 240);
		} else {
			composer.skipToGroupEnd();
		}
		SlotState2 scope = composer.endRestartGroup();
		if (scope != null) {
			// Recomposing this scope reruns the function with the captured arguments.
			scope.listener = new RestartLambda5((byte) 13, content, fileSettings, callback, viewModel, enabled);
		}
	}

	/**
	 * When enabled, the spec gets a new TransitionConfig and the value 6; when disabled, a null
	 * config and the value 7.
	 */
	public static final ResultCallback2 selectTransitionSpec(boolean enabled) {
		ResultCallback2 spec;
		if (enabled) {
			ConsentStore defaults = SettingsCallbacks.DEFAULTS;
			spec = SettingsCallbacks.create(new TransitionConfig(), 6);
		} else {
			ConsentStore defaults = SettingsCallbacks.DEFAULTS;
			spec = SettingsCallbacks.create(null, 7);
		}
		return spec;
	}

	/**
	 * Unlike functions that always OR in their own checks, this one tests a parameter only when
	 * its slot in changed is zero, keeping marks the caller already supplied. For state, bit 0x40
	 * asks for an instance comparison instead of equality. The content lambda is rebuilt when the
	 * key, source, route state, state or events change.
	 */
	public static final void renderPageSection(String sectionKey, PageRenderState state, RouteState routeState, PageEventSink events, Modifier2 modifier, Composer composer, int changed) {
		composer.startRestartGroup(2073139942);
		int dirty;
		if ((changed & 6) == 0) {
			dirty = changed | 2 << (composer.changed(sectionKey) ? 1 : 0);
		} else {
			dirty = changed;
		}
		if ((changed & 0x30) == 0) {
			dirty |= 16 << ((changed & 0x40) == 0 ? (composer.changed(state) ? 1 : 0) : composer.changedInstance(state) ? 1 : 0);
		}
		if ((changed & 0x180) == 0) {
			dirty |= 128 << (composer.changed(routeState) ? 1 : 0);
		}
		if ((changed & 0xc00) == 0) {
			dirty |= 1024 << (composer.changed(events) ? 1 : 0);
		}
		if ((changed & 0x6000) == 0) {
			dirty |= 8192 << (composer.changed(modifier) ? 1 : 0);
		}
		if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
			ProviderSource source = state.source;
			boolean invalid = (dirty & 0xe) == 4 | composer.changedInstance(source) | (dirty & 0x380) == 256
					| ((dirty & 0x70) == 32 || (dirty & 0x40) != 0 && composer.changedInstance(state)) | (dirty & 0x1c00) == 2048;
			Object content = composer.rememberedValue();
			if (invalid || content == Composer.Companion.Empty) {
				content = new PageSectionContent(sectionKey, routeState, source, state, events, (byte) 0);
				composer.updateRememberedValue(content);
			}
			// dirty >> 12 & 0xe moves the modifier's slot (bits 13 to 15) into bits 1 to 3, the
			// first-parameter slot that SettingsSection.render receives.
			SettingsSection.render(dirty >> 12 & 0xe, 2, (Function1) content, composer, modifier, false);
		} else {
			composer.skipToGroupEnd();
		}
		SlotState2 scope = composer.endRestartGroup();
		if (scope != null) {
			// Stores the caller's original changed rather than dirty, so a restart recomputes the
			// marks.
			scope.listener = new PageSectionRestart(sectionKey, state, routeState, events, modifier, changed, (byte) 0);
		}
	}

	/**
	 * Applies the three inset specs of an ItemStyleSet in first, second, third order, each call
	 * wrapping the previous result.
	 */
	public static final Modifier2 applyDecorations(Modifier2 modifier, ItemStyleSet insets) {
		return ModifierUtils.applyInsets(
				ModifierUtils.applyInsets(
						ModifierUtils.applyInsets(
								modifier,
								(InsetsSpec) insets.first
						),
						(InsetsSpec) insets.second
				),
				(InsetsSpec) insets.third
		);
	}

	/**
	 * defaults holds one bit per optional parameter: 0x20 meta, 0x40 onDismiss, 0x80 showActions,
	 * 0x100 onMetaChange. A set bit marks that slot static in the dirty mask. Once the body runs,
	 * it swaps in the defaults: null meta, remembered no-op callbacks and showActions true. The
	 * modifier slot is marked static (0xc00) up front, and rendering passes Modifier2Empty. The
	 * given modifier is kept for the restart lambda only when the body is skipped.
	 */
	public static final void renderPlaybackContent(CurveHolder state, PathInfo fields, Function1 onEvent, Modifier2 modifier, boolean enabled, NullableMeta meta, Function0 onDismiss, boolean showActions, Function1 onMetaChange, Composer composer, int changed, int defaults) {
		composer.startRestartGroup(-1981719909);
		int dirty = changed | 2 << (composer.changed(state) ? 1 : 0) | 16 << (composer.changed(fields) ? 1 : 0) | 128 << (composer.changedInstance(onEvent) ? 1 : 0) | 0xc00
				| 8192 << (composer.changed(enabled) ? 1 : 0);
		int metaDefault = defaults & 0x20;
		int dirtyWithMeta;
		NullableMeta currentMeta;
		if (metaDefault != 0) {
			dirtyWithMeta = dirty | 0x30000;
			currentMeta = meta;
		} else {
			currentMeta = meta;
			dirtyWithMeta = dirty | 65536 << (composer.changed(meta) ? 1 : 0);
		}
		int dismissDefault = defaults & 0x40;
		int dirtyWithDismiss;
		Function0 currentDismiss;
		if (dismissDefault != 0) {
			dirtyWithDismiss = dirtyWithMeta | 0x180000;
			currentDismiss = onDismiss;
		} else {
			currentDismiss = onDismiss;
			dirtyWithDismiss = dirtyWithMeta | 524288 << (composer.changedInstance(onDismiss) ? 1 : 0);
		}
		int actionsDefault = defaults & 0x80;
		if (actionsDefault != 0) {
			dirtyWithDismiss |= 0xc00000;
		} else if ((changed & 0xc00000) == 0) {
			dirtyWithDismiss |= 4194304 << (composer.changed(showActions) ? 1 : 0);
		}
		int metaChangeDefault = defaults & 0x100;
		Function1 currentMetaChange;
		int fullDirty;
		if (metaChangeDefault != 0) {
			fullDirty = dirtyWithDismiss | 0x6000000;
			currentMetaChange = onMetaChange;
		} else {
			currentMetaChange = onMetaChange;
			fullDirty = dirtyWithDismiss | 33554432 << (composer.changedInstance(onMetaChange) ? 1 : 0);
		}
		Modifier2 currentModifier;
		if (composer.shouldExecute(fullDirty & 1, (fullDirty & 0x2492093) != 38346898)) {
			if (metaDefault != 0) {
				currentMeta = null;
			}
			Object empty = Composer.Companion.Empty;
			if (dismissDefault != 0) {
				Object noOp = composer.rememberedValue();
				if (noOp == empty) {
					noOp = new NoOpSupplier((byte) 14);
					composer.updateRememberedValue(noOp);
				}
				currentDismiss = (Function0) noOp;
			}
			if (actionsDefault != 0) {
				showActions = true;
			}
			if (metaChangeDefault != 0) {
				Object noOp = composer.rememberedValue();
				if (noOp == empty) {
					noOp = new NoOpCallback((byte) 2);
					composer.updateRememberedValue(noOp);
				}
				currentMetaChange = (Function1) noOp;
			}
			boolean active = state.active;
			// Seven lambdas wrap onEvent with different tags. They are rebuilt only when onEvent's
			// slot reads changed, so otherwise they keep their identity.
			int eventBits = fullDirty & 0x180;
			boolean eventChanged = eventBits == 256;
			Object onToggle = composer.rememberedValue();
			if (eventChanged || onToggle == empty) {
				onToggle = new StringCallbackLambda(onEvent, (byte) 16);
				composer.updateRememberedValue(onToggle);
			}
			Function1 toggle = (Function1) onToggle;
			ProxyAuthType authType = (ProxyAuthType) state.authType;
			Object onAuthType = composer.rememberedValue();
			if (eventChanged || onAuthType == empty) {
				onAuthType = new StringCallbackLambda(onEvent, (byte) 17);
				composer.updateRememberedValue(onAuthType);
			}
			Function1 authTypeChange = (Function1) onAuthType;
			StyleSource firstField = (StyleSource) fields.first;
			StyleSource secondField = (StyleSource) fields.second;
			boolean editing = state.editing;
			Object onEditing = composer.rememberedValue();
			if (eventChanged || onEditing == empty) {
				onEditing = new StringCallbackLambda(onEvent, (byte) 18);
				composer.updateRememberedValue(onEditing);
			}
			Function1 editingChange = (Function1) onEditing;
			SnapshotList items = (SnapshotList) fields.items;
			ExternalLink details = (ExternalLink) state.details;
			boolean flag = details.flag;
			String first = details.first;
			String second = details.second;
			String third = details.third;
			Object onFirst = composer.rememberedValue();
			if (eventChanged || onFirst == empty) {
				onFirst = new StringCallbackLambda(onEvent, (byte) 19);
				composer.updateRememberedValue(onFirst);
			}
			Function1 firstChange = (Function1) onFirst;
			Object onPair = composer.rememberedValue();
			if (eventChanged || onPair == empty) {
				onPair = new PairCallbackLambda(onEvent, (byte) 28);
				composer.updateRememberedValue(onPair);
			}
			Callback2 pairChange = (Callback2) onPair;
			Object onSecond = composer.rememberedValue();
			if (eventChanged || onSecond == empty) {
				onSecond = new StringCallbackLambda(onEvent, (byte) 20);
				composer.updateRememberedValue(onSecond);
			}
			Function1 secondChange = (Function1) onSecond;
			Object onReset = composer.rememberedValue();
			if (eventChanged || onReset == empty) {
				onReset = new ResetCallbackLambda(onEvent, (byte) 2);
				composer.updateRememberedValue(onReset);
			}
			Function0 reset = (Function0) onReset;
			// Groups the detail strings and their callbacks into one state object passed to
			// ContentRenderer.
			SourceFilterState filterState = new SourceFilterState((byte) 1, third, first, second, firstChange, reset, pairChange, secondChange, flag);
			int shifted = fullDirty >> 9;
			currentModifier = Modifier2Empty.INSTANCE;
			// The last argument repacks parts of this dirty mask by shifting, so ContentRenderer
			// receives the marks for its later parameters, with a fixed 0x30 slot.
			ContentRenderer.render(active, toggle, authType, authTypeChange, firstField, secondField, editing, editingChange, items, filterState, currentMeta, currentModifier, enabled, currentDismiss, showActions, currentMetaChange, composer, 0,
					fullDirty >> 15 & 6 | 0x30 | fullDirty >> 6 & 0x180 | shifted & 0xc00 | shifted & 0x6000 | shifted & 0x30000);
		} else {
			composer.skipToGroupEnd();
			currentModifier = modifier;
		}
		SlotState2 scope = composer.endRestartGroup();
		if (scope != null) {
			// Captures the defaulted values, so a restart reuses the same no-op callbacks and
			// meta.
			scope.listener = new ContentRestart(state, currentModifier, defaults, currentMeta, enabled, fields, currentMetaChange, showActions, onEvent, currentDismiss, changed, (byte) 3);
		}
	}

	/**
	 * Computes the states of the navigation and detail panes. When the secondary pane is an
	 * AnimatedPaneValue while the primary is expanded, fixed states are used. Otherwise the
	 * expanded panes are listed in order navigation, detail. Each listed pane gets PaneState(true,
	 * index is last, index is first, true), and an unlisted one gets PaneState.DEFAULT. Example:
	 * both expanded gives navigation (true, false, true, true) and detail (true, true, false,
	 * true). The result takes detail first.
	 */
	public static final TabLayoutState computeNavigationBarState(PaneScaffoldValue value) {

		final FixedPaneValue expanded = PaneValues.EXPANDED;
		final PaneValue secondary = value.secondary;
		final PaneValue primary = value.primary;

		TabLayoutState result;

		if (secondary instanceof AnimatedPaneValue && primary.equals(expanded)) {
			PaneState navigationState = new PaneState(false, true, true, true, (byte) 0);
			PaneState detailState = new PaneState(true, true, true, false, (byte) 0);

			result = new TabLayoutState(detailState, navigationState, (byte) 0);
		}
		else {
			BuildingList panes = CollectionsKt.createListBuilder();

			PaneType navigation = PaneType.Navigation;
			if (primary.equals(expanded)) panes.add(navigation);

			PaneType detail = PaneType.Detail;
			if (secondary.equals(expanded)) panes.add(detail);

			BuildingList visible = CollectionsKt.build(panes);

			int index = visible.indexOf(navigation);
			PaneState detailState = PaneState.DEFAULT;
			PaneState navigationState;

			if (index < 0) navigationState = detailState;
			else {
				navigationState = new PaneState(true, index == CollectionsKt.getLastIndex(visible), index == 0, true, (byte) 0);
			}

			int index2 = visible.indexOf(detail);
			if (index2 >= 0) detailState = new PaneState(true, index2 == CollectionsKt.getLastIndex(visible), index2 == 0, true, (byte) 0);

			result = new TabLayoutState(detailState, navigationState, (byte) 0);
		}

		return result;
	}

	/**
	 * Draws one storage row: an icon, a weighted column with title, description and size text, and
	 * a trailing arrow when the category has an action. Layout nodes are emitted directly. Each
	 * uses startNode, then createNode on first insertion or useNode on reuse, then sets the
	 * measure policy, locals, key hash and modifier. Nodes nest as row, column, box, and the three
	 * endNode calls close them in reverse order.
	 */
	public static final void StorageCategoryItem(FileCategory category, String sizeText, boolean measuring, boolean offlineEnabled, Function1 onAction, Composer composer, int changed) {
		composer.startRestartGroup(1022925764);
		int dirty = changed | 2 << (composer.changed(category.ordinal()) ? 1 : 0) | 16 << (composer.changed(sizeText) ? 1 : 0) | 128 << (composer.changed(measuring) ? 1 : 0) | 1024 << (composer.changed(offlineEnabled) ? 1 : 0) | 8192 << (composer.changedInstance(onAction) ? 1 : 0);
		if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
			StorageItemSpec spec;
			byte tag = 9;
			// Category ordinals 0 to 7 choose the action (label and destination), the title and
			// the description. Ordinal 7 has no action, so it gets no click handling and no arrow.
			// An unknown ordinal reports the unmatched branch and returns before any node is
			// opened.
			switch (category.ordinal()) {
				case 0:
					ItemHolder offlineAction = new ItemHolder((byte) 14, R.string.manage_offline_files, new SettingsOfflineFilesDestination(false));

					spec = new StorageItemSpec(offlineAction, R.string.offline_files, R.string.storage_offline_description, tag);
					break;
				case 1:
					ItemHolder generatedAction = new ItemHolder((byte) 14, R.string.settings_manage_files, SettingsManageFilesDestination.INSTANCE);

					spec = new StorageItemSpec(generatedAction, R.string.storage_generated, R.string.storage_generated_description, tag);
					break;
				case 2:
					ItemHolder permanentImagesAction = new ItemHolder((byte) 14, R.string.settings_cleanup_unused_imagecache, new SortOrSettingsDestination((byte) 1, 2));

					spec = new StorageItemSpec(permanentImagesAction, R.string.settings_persistent_image_downloads, R.string.storage_permanent_images_description, tag);
					break;
				case 3:
					ItemHolder imagesAction = new ItemHolder((byte) 14, R.string.settings_cleanup_unused_imagecache, new SortOrSettingsDestination((byte) 1, 2));

					spec = new StorageItemSpec(imagesAction, R.string.storage_images, R.string.storage_images_description, tag);
					break;
				case 4:
					ItemHolder databaseAction = new ItemHolder((byte) 14, R.string.settings_compact_database, new SortOrSettingsDestination((byte) 1, 3));

					spec = new StorageItemSpec(databaseAction, R.string.database, R.string.storage_database_description, tag);
					break;
				case 5:
					ItemHolder transcodingAction = new ItemHolder((byte) 14, R.string.settings_clear_transcoding_cache, new SortOrSettingsDestination((byte) 1, 4));

					spec = new StorageItemSpec(transcodingAction, R.string.storage_transcoding, R.string.storage_transcoding_description, tag);
					break;
				case 6:
					ItemHolder playbackAction = new ItemHolder((byte) 14, R.string.settings_clear_playback_cache, new SortOrSettingsDestination((byte) 1, 5));

					spec = new StorageItemSpec(playbackAction, R.string.storage_playback, R.string.storage_playback_description, tag);
					break;
				case 7:
					spec = new StorageItemSpec(null, R.string.storage_other, R.string.storage_other_description, tag);

					break;
				default:
					Failures.noWhenBranchMatched();
					return;
			}
			ItemHolder action = (ItemHolder) spec.action;
			boolean itemEnabled;
			// Only the Offline category depends on offlineEnabled. When that is false, the row is
			// drawn at 0.38 alpha and its click handler is turned off.
			if (category == FileCategory.Offline && !offlineEnabled) {
				itemEnabled = false;
			} else {
				itemEnabled = true;
			}

			Modifier2Empty baseModifier = Modifier2Empty.INSTANCE;
			Object empty = Composer.Companion.Empty;
			Modifier2 clickModifier;
			// Separate replace-group keys for the clickable and plain cases keep the slot table
			// aligned when a row's action appears or disappears.
			if (action != null) {
				composer.startReplaceGroup(1188855567);
				String label = UiHelpers5.stringResource(action.labelRes, composer);

				SemanticRole role = new SemanticRole(0);

				// The click lambda is rebuilt when onAction's slot reads changed or the action
				// instance differs.
				boolean invalid = (dirty & 0x6000) == 16384 | composer.changedInstance(action);
				Object onClick = composer.rememberedValue();

				if (invalid || onClick == empty) {
					onClick = new StorageActionLambda(onAction, action, (byte) 13);

					composer.updateRememberedValue(onClick);
				}

				clickModifier = ItemContainer.clickable(baseModifier, itemEnabled, label, role, (Function0) onClick, composer, 3);

				composer.endReplaceGroup();
			} else {
				composer.startReplaceGroup(1189091942);
				composer.endReplaceGroup();
				clickModifier = baseModifier;
			}

			Modifier2 rowModifier = AlphaModifiers.alpha(ComposeSpacing.padding(SizeModifiersKt.fillWidthFraction(baseModifier, 1.0F).then(clickModifier), 16.0F), itemEnabled ? 1.0F : 0.38F);

			// The row arrangement spaces children 16 apart and centers them vertically. The
			// compound key hash set on the node lets it be matched on reuse.
			MeasurePolicy rowPolicy = ComposeStateUtils.rememberState(new SpacedAlignedArrangement(16.0F, true, new CommonRuntime()), AlignmentSpec.CENTER_VERTICALLY, composer, 54);
			int rowHash = Long.hashCode(composer.getCompoundKeyHash());

			CompositionLocalMap rowLocals = composer.currentCompositionLocalMap();
			Modifier2 rowMaterialized = ModifierMaterializer.materialize(composer, rowModifier);

			// The same LayoutNodeFactory constructor is used for all three nodes; createNode runs
			// only while inserting.
			composer.startNode();

			boolean inserting = composer.getInserting();
			Function0 layoutNode = LayoutNodeFactory.CONSTRUCTOR;
			if (inserting) composer.createNode(layoutNode);
			else composer.useNode();

			NodeSetters setMeasurePolicy = NodeSetters.SET_MEASURE_POLICY;
			NodeUpdater.set(setMeasurePolicy, composer, rowPolicy);
			NodeSetters setLocals = NodeSetters.SET_LOCALS;
			NodeUpdater.set(setLocals, composer, rowLocals);
			Integer rowHashValue = rowHash;
			NodeSetters setKeyHash = NodeSetters.SET_KEY_HASH;
			NodeUpdater.set(setKeyHash, composer, rowHashValue);
			NodeUpdater.sideEffectReset(composer);
			NodeSetters setModifier = NodeSetters.SET_MODIFIER;
			NodeUpdater.set(setModifier, composer, rowMaterialized);

			long color = getCategoryColor(category, composer);

			String iconKey;

			switch (category.ordinal()) {
				case 0:
					iconKey = "action.download.file";
					break;
				case 1:
					iconKey = "media.file.present";
					break;
				case 2:
				case 3:
					iconKey = "settings.cache.image";
					break;
				case 4:
					iconKey = "settings.database";
					break;
				case 5:
					iconKey = "settings.cache.transcoding";
					break;
				case 6:
					iconKey = "settings.cache.playback";
					break;
				case 7:
					iconKey = "settings.manage.space";
					break;
				default:
					Failures.noWhenBranchMatched();
					return;
			}

			long background;
			// The Other category uses the theme surface as its icon background; the rest derive a
			// container color from their category color.
			if (category == FileCategory.Other) {
				composer.startReplaceGroup(1061980783);

				background = ((ThemeHolder) composer.consume(ThemeLocals.LocalTheme)).colors.surface;
			} else {
				composer.startReplaceGroup(1061981214);
				background = ColorUtils.containerColor(color, composer);
			}
			composer.endReplaceGroup();

			SharedComponents.icon(iconKey, null, 0.0F, color, background, null, null, composer, 0, 102);

			DimensionNodeElement weight = new DimensionNodeElement(1.0F, true);

			MeasurePolicy columnPolicy = ThemeStateDefaults.rememberState(new SpacedAlignedArrangement(4.0F, true, new CommonRuntime()), AlignmentSpec.START, composer, 6);
			int columnHash = Long.hashCode(composer.getCompoundKeyHash());

			CompositionLocalMap columnLocals = composer.currentCompositionLocalMap();
			Modifier2 columnMaterialized = ModifierMaterializer.materialize(composer, weight);

			composer.startNode();

			if (composer.getInserting()) composer.createNode(layoutNode);
			else composer.useNode();

			NodeUpdater.set(setMeasurePolicy, composer, columnPolicy);
			NodeUpdater.set(setLocals, composer, columnLocals);
			KeyHashUpdater.apply(columnHash, composer, setKeyHash, composer);
			NodeUpdater.set(setModifier, composer, columnMaterialized);

			String title = UiHelpers5.stringResource(spec.titleRes, composer);

			ModeRequestFactory theme = ThemeLocals.LocalTheme;
			TextStyle titleStyle = ((ThemeHolder) composer.consume(theme)).typography.titleStyle;

			TextKt.Text(title, null, 0L, 0L, null, FontWeights.MEDIUM, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 1572864, 0, 131006);

			String description = UiHelpers5.stringResource(spec.descriptionRes, composer);
			TextStyle captionStyle = ((ThemeHolder) composer.consume(theme)).typography.captionStyle;

			TextKt.Text(description, null, ((ThemeHolder) composer.consume(theme)).colors.onSurfaceVariant, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, captionStyle, composer, 0, 0, 131066);

			Modifier2 sizeModifier = baseModifier;
			Modifier2 sizeBox = SizeModifiersKt.offsetEnd$default(sizeModifier, 32.0F, 0.0F, 2);
			MeasurePolicy boxPolicy = ThemeLocalsHelper.measurePolicyFor(AlignmentSpec.CENTER_START, false);
			int boxHash = Long.hashCode(composer.getCompoundKeyHash());
			CompositionLocalMap boxLocals = composer.currentCompositionLocalMap();
			Modifier2 boxMaterialized = ModifierMaterializer.materialize(composer, sizeBox);
			composer.startNode();
			if (composer.getInserting()) composer.createNode(layoutNode);
			else composer.useNode();

			NodeUpdater.set(setMeasurePolicy, composer, boxPolicy);
			NodeUpdater.set(setLocals, composer, boxLocals);
			KeyHashUpdater.apply(boxHash, composer, setKeyHash, composer);
			NodeUpdater.set(setModifier, composer, boxMaterialized);

			// While measuring, the size text stays laid out but at alpha 0 with its semantics
			// cleared, so it keeps its space but is not announced. HelpTextRow is shown in the
			// same box instead.
			if (measuring) {
				composer.startReplaceGroup(-1123156005);
				Modifier2 hidden = AlphaModifiers.alpha(sizeModifier, 0.0F);
				Object semantics = composer.rememberedValue();
				if (semantics == empty) {
					semantics = new SemanticsLambda((byte) 21);
					composer.updateRememberedValue(semantics);
				}
				sizeModifier = Semantics.clearAndSet(hidden, (Function1) semantics);
			} else {
				composer.startReplaceGroup(-1123155092);
			}
			composer.endReplaceGroup();

			TextStyle sizeStyle = ((ThemeHolder) composer.consume(theme)).typography.titleStyle;
			long sizeColor = ((ThemeHolder) composer.consume(theme)).colors.primary;
			// Moves sizeText's slot (bits 4 to 6) down to bits 1 to 3 for the callees' first
			// parameter; for example, 32 (changed) becomes 4.
			int textChanged = dirty >> 3 & 6;
			TextKt.Text(sizeText, sizeModifier, sizeColor, 0L, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, sizeStyle, composer, textChanged, 24576, 114680);
			if (measuring) {
				composer.startReplaceGroup(-1123148031);
				HelpTextRow(sizeText, composer, textChanged);
			} else {
				composer.startReplaceGroup(-457822722);
			}
			composer.endReplaceGroup();

			// Closes the box and then the column; the row is closed after the trailing arrow.
			composer.endNode();
			composer.endNode();
			if (action != null) {
				composer.startReplaceGroup(1062015013);
				TrailingArrow.show(null, composer, 0, 1);
			} else {
				composer.startReplaceGroup(-1437245094);
			}
			composer.endReplaceGroup();
			composer.endNode();
		} else {
			composer.skipToGroupEnd();
		}
		SlotState2 scope = composer.endRestartGroup();
		if (scope != null) {
			scope.listener = new CategoryRestart((byte) 9, category, sizeText, onAction, measuring, offlineEnabled);
		}
	}

	/**
	 * Shows an indicator in an area with 32 padding whose semantics carry the description. (dirty
	 * & 3) != 2 runs the body unless the force bit is clear and description reads unchanged. The
	 * semantics lambda is rebuilt only when description changed.
	 */
	public static final void HelpTextRow(String description, Composer composer, int changed) {
		composer.startRestartGroup(400398875);
		int dirty;
		if ((changed & 6) == 0) {
			dirty = 2 << (composer.changed(description) ? 1 : 0) | changed;
		} else {
			dirty = changed;
		}
		if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
			Modifier2 modifier = SizeModifiersKt.paddingAll(Modifier2Empty.INSTANCE, 32.0f);
			boolean invalid = (dirty & 6) == 4;
			Object semantics = composer.rememberedValue();
			if (invalid || semantics == Composer.Companion.Empty) {
				semantics = new TextLambda(description, (byte) 27);
				composer.updateRememberedValue(semantics);
			}
			StringResources.indicator(Semantics.semantics(modifier, false, (Function1) semantics), 0L, composer, 0, 2);
		} else {
			composer.skipToGroupEnd();
		}
		SlotState2 scope = composer.endRestartGroup();
		if (scope != null) {
			scope.listener = new TextRestart((byte) 1, changed, description);
		}
	}

	/**
	 * Reads the stored action for "topBarButton" combined with the index. The default passed to
	 * getAction is CAST for index 6, MORE for index 7 and NONE otherwise.
	 */
	public static final ActionDescriptorState getTopBarButton(SettingsScope scope, int index) {
		String key;
		PropertyBag bag = (PropertyBag) scope.bag;

		if (index != 6) {
			if (index != 7) {
				key = StringConcat.withIndex(index, "topBarButton");

				return bag.getAction(key, LegacyAction.NONE);
			} else {
				key = StringConcat.withIndex(index, "topBarButton");
				return bag.getAction(key, LegacyAction.MORE);
			}
		} else {
			key = StringConcat.withIndex(index, "topBarButton");
			return bag.getAction(key, LegacyAction.CAST);
		}
	}

	/**
	 * Builds a 24 by 24 icon over a 192 by 192 viewport once and caches it in the static field;
	 * later calls return the cached instance. The first path is filled from an explicit node list.
	 * The second is built through MultiRoleHolder, whose payload list receives each command, and
	 * is stroked with width 12.
	 */
	public static final VectorIcon getOneDriveIcon() {
		VectorIcon icon = PlayerUiHelpers2.oneDriveIcon;

		if (icon != null) return icon;

		VectorIconBuilder builder = new VectorIconBuilder("Rounded.OneDrive", 24.0F, 24.0F, 192.0F, 192.0F, 0L, 0, false, 224);

		SolidFill fill = new SolidFill(-72057594037927936L);

		ArrayList nodes = new ArrayList<>(32);

		nodes.add(new PointNode(64.966F, 70.75F, (byte) 1));
		nodes.add(new CurveNode(72.011F, 83.732F, 97.0F, 60.625F, 54.0F, 54.0F, (byte) 0));
		nodes.add(new CurveNode(17.905F, 32.992F, 37.573F, 0.0F, 12.066F, 28.51F, (byte) 1));
		nodes.add(new PointNode(12.828F, 2.647F, (byte) 3));
		nodes.add(new CurveNode(143.628F, 122.499F, 97.0F, 60.714F, 42.0F, 42.0F, (byte) 0));
		nodes.add(new CurveNode(-21.317F, -39.579F, -47.2F, 0.0F, 13.078F, 31.649F, (byte) 1));
		nodes.add(new PointNode(15.166F, -2.9F, (byte) 3));
		nodes.add(CloseNode.CLOSE);

		VectorIconBuilder.addPath(builder, nodes, 1, fill, null, 1.0F, 0, 0, 1.0F);

		SolidFill stroke = new SolidFill(-72057594037927936L);

		MultiRoleHolder pathBuilder = new MultiRoleHolder((byte) 15);

		ArrayList strokeNodes = (ArrayList) pathBuilder.payload;
		pathBuilder.addMoveTo(167.531F, 125.759F);

		pathBuilder.addLineTo(76.998F, 74.898F);

		pathBuilder.addCurveTo(52.39F, 61.073F, 22.0F, 78.858F, 22.0F, 107.083F);

		// The arc node is appended to the same payload list between builder calls, so the path's
		// command order is the order of these statements.
		strokeNodes.add(new ArcNode(6.718F, 21.24F, 36.75F, false, false, 0.0F, 36.75F, (byte) 1));

		pathBuilder.segmentTo(138.813F, -2.564F);

		pathBuilder.addCurveTo(162.89F, 136.49F, 152.209F, 144.0F, 139.773F, 144.0F);

		pathBuilder.addHorizontalLineTo(58.917F);

		pathBuilder.addRelativeCurveTo(-12.482F, 0.0F, -23.517F, -6.195F, -30.199F, -15.677F);

		pathBuilder.segmentTo(138.813F, -2.564F);

		pathBuilder.arcSegmentTo(30.146F, 30.146F, 170.0F, 113.773F, false);

		pathBuilder.addRelativeCurveTo(0.0F, -21.683F, -22.155F, -36.313F, -42.096F, -27.8F);

		pathBuilder.addRelativeLineTo(-99.186F, 42.35F);

		VectorIconBuilder.addPath(builder, strokeNodes, 0, null, stroke, 12.0F, 1, 1, 1.0F);

		icon = builder.build();

		PlayerUiHelpers2.oneDriveIcon = icon;

		return icon;
	}

	/**
	 * Remembers a SelectionModel and a SheetController with no key, so both live as long as this
	 * call site, plus a scroll state starting at 0. All of them, together with the arguments, go
	 * into the surface's cached content lambda.
	 */
	public static final void renderSheetContent(NowPlayingState state, boolean expanded, Function0 primaryAction, Function0 secondaryAction, Function1 onEvent, Composer composer, int changed) {
		composer.startRestartGroup(728454677);
		int dirty = changed | 2 << (composer.changed(state) ? 1 : 0) | 16 << (composer.changed(expanded) ? 1 : 0) | 128 << (composer.changedInstance(primaryAction) ? 1 : 0) | 1024 << (composer.changedInstance(secondaryAction) ? 1 : 0) | 8192 << (composer.changedInstance(onEvent) ? 1 : 0);
		if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
			Object selection = composer.rememberedValue();
			Object empty = Composer.Companion.Empty;
			if (selection == empty) {
				selection = new SelectionModel(3, false);
				composer.updateRememberedValue(selection);
			}
			SelectionModel selectionModel = (SelectionModel) selection;
			AnimatedScrollState scrollPosition = ScrollStates.remember(0, composer);
			Object controller = composer.rememberedValue();
			if (controller == empty) {
				controller = new SheetController();
				composer.updateRememberedValue(controller);
			}
			SheetController sheetController = (SheetController) controller;
			ModeRequestFactory theme = ThemeLocals.LocalTheme;
			SurfaceContainer.render(null, null, ((ThemeHolder) composer.consume(theme)).colors.surface, ((ThemeHolder) composer.consume(theme)).colors.onSurface, 0.0f, null, ComposableCache.rememberComposableLambda(110905072, new SheetContentLambda((byte) 7, sheetController, primaryAction, scrollPosition, selectionModel, state, secondaryAction, onEvent, expanded), composer), composer, 12582912, 115);
		} else {
			composer.skipToGroupEnd();
		}
		SlotState2 scope = composer.endRestartGroup();
		if (scope != null) {
			scope.listener = new RestartLambda5((byte) 20, state, secondaryAction, onEvent, primaryAction, expanded);
		}
	}

	/**
	 * Sets the default action per slot: 1 favorite, 2 shuffle, 3 queue, 4 repeat, 5 more, and any
	 * other index none. The key is "bottomBarButton" combined with the index.
	 */
	public static final ActionDescriptorState getBottomBarButton(SettingsScope scope, int index) {
		PropertyBag bag = (PropertyBag) scope.bag;

		LegacyAction legacyAction;
		switch (index) {
			case 3:
				legacyAction = LegacyAction.QUEUE;
				break;
			case 4:
				legacyAction = LegacyAction.REPEAT;
				break;
			case 5:
				legacyAction = LegacyAction.MORE;
				break;
			case 2:
				legacyAction = LegacyAction.SHUFFLE;
				break;
			case 1:
				legacyAction = LegacyAction.FAVORITE;
				break;
			default:
				legacyAction = LegacyAction.NONE;
		}

		String key = StringConcat.withIndex(index, "bottomBarButton");

		return bag.getAction(key, legacyAction);

	}

	/**
	 * Wraps the id and builder in a SpecEntry and hands it to the callback's register method.
	 */
	public static final void registerSpec(final SettingsCallback callback, final int id, final Function1 builder) {
		final SpecEntry entry = new SpecEntry((byte) 2, id, builder);
		callback.register(entry);
	}

	/**
	 * The title uses storage_total only when not measuring and usage is absent or unmeasured;
	 * otherwise it uses storage_measured_total. The total is the sum of category bytes, or 0 when
	 * usage is null. A null usage yields an empty record list, and each record carries its
	 * category's color from getCategoryColor. (dirty & 0x13) != 18 is the two-parameter form of
	 * the skip test.
	 */
	public static final void StorageSummary(StorageUsage usage, boolean measuring, Composer composer, int changed) {
		composer.startRestartGroup(-1210945677);
		int dirty = changed | 2 << (composer.changed(usage) ? 1 : 0) | 16 << (composer.changed(measuring) ? 1 : 0);
		if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
			String title = UiHelpers5.stringResource(!measuring && (usage == null || !usage.measured) ? R.string.storage_total : R.string.storage_measured_total, composer);
			long totalBytes = 0L;
			if (usage != null) {
				Iterator it = usage.categories.iterator();
				while (it.hasNext()) {
					totalBytes += ((StorageCategoryUsage) it.next()).bytes;
				}
			}
			String totalText = SizeFormatter.format(totalBytes, false, true);
			composer.startReplaceGroup(217353076);
			Iterable categories = usage != null ? usage.categories : null;

			if (categories == null) {
				categories = NoItems.LIST;
			}
			ArrayList records = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(categories, 10));
			for (StorageCategoryUsage categoryUsage : (Iterable<StorageCategoryUsage>) categories) {
				records.add(new UsageRecord((byte) 7, categoryUsage.bytes, getCategoryColor(categoryUsage.category, composer)));
			}
			composer.endReplaceGroup();
			UsageChart.render(title, totalText, ExtensionsKt.toPersistentList(records), null, 16.0F, 0.0F, null, ComposableCache.rememberComposableLambda(597177802, new SummaryHeaderLambda((byte) 12, measuring), composer), ComposableCache.rememberComposableLambda(1806384627, new SummaryDetailsLambda(usage, (byte) 5), composer), composer, 113270784, 104);
		} else {
			composer.skipToGroupEnd();
		}
		SlotState2 scope = composer.endRestartGroup();
		if (scope != null) {
			scope.listener = new SummaryRestart((byte) 16, usage, measuring);
		}
	}

	/**
	 * True only when target exists, its sample rate is positive, and that rate differs from
	 * current's. A non-positive target rate counts as unknown. Example: current 44100 and target
	 * 48000 give true; a target of 0 gives false.
	 */
	public static final boolean hasSampleRateMismatch(PcmConfig current, PcmConfig target) {
		boolean mismatch = false;
		if (target != null) {
			Integer rate = target.sampleRate;
			if (rate.intValue() <= 0) {
				rate = null;
			}
			if (rate != null) {
				int targetRate = rate;
				if (current.sampleRate != targetRate) {
					mismatch = true;
				}
			}
		}
		return mismatch;
	}

	/**
	 * Returns the first stored button for "controlButton" plus the index, after
	 * SettingsLoader.normalize. With nothing stored, or an empty list, it builds a settings bag
	 * under prefix + "." + key. The bag uses the index's default ButtonSpec plus fixed defaults
	 * for custom size, skip amount and both transparencies, all stored as strings. Indices outside
	 * 1 to 5 use the catch-all spec.
	 */
	public static final ControlButtonHolder getControlButton(SettingsScope scope, int index) {
		ButtonSpec spec;
		PropertyBag bag = (PropertyBag) scope.bag;
		String key = StringConcat.withIndex(index, "controlButton");
		switch (index) {
			case 1:
				spec = new ButtonSpec(3, 0, 0, 122);
				break;
			case 2:
				spec = new ButtonSpec(5, 3, 0, 120);
				break;
			case 3:
				spec = new ButtonSpec(1, 2, 2, 120);
				break;
			case 4:
				spec = new ButtonSpec(8, 3, 0, 120);
				break;
			case 5:
				spec = new ButtonSpec(4, 0, 0, 122);
				break;
			default:
				spec = new ButtonSpec(0, 0, 0, 127);
				break;
		}
		ArrayList stored = bag.getList(key, SettingsLoader.BUTTON_PARSER);
		ControlButtonHolder holder;
		if (stored != null) {
			ArrayList holders = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(stored, 10));
			for (PropertyBag entry : (ArrayList<PropertyBag>) stored) {
				holders.add(new ControlButtonHolder(entry, (byte) 22));
			}
			SettingsLoader.normalize(holders);
			holder = (ControlButtonHolder) CollectionsKt.firstOrNull(holders);
			if (holder != null) {
				TagCheck.verify(holder.tag, 22);
			}
			if (holder != null) {
				return holder;
			}
		}
		String fullKey = StringConcat.concat3(bag.prefix, ".", key);
		Object defaults = ControlButtonHolder.DEFAULTS;
		Pair[] values = new Pair[7];
		values[0] = new Pair("action", new OpValue(Integer.valueOf(spec.action).toString()));
		values[1] = new Pair("style", new OpValue(Integer.valueOf(spec.style).toString()));
		values[2] = new Pair("size", new OpValue(Integer.valueOf(spec.size).toString()));
		values[3] = new Pair("sizeCustom", new OpValue("28"));
		values[4] = new Pair("skipAmount", new OpValue("30"));
		values[5] = new Pair("transparency", new OpValue("-1"));
		values[6] = new Pair("overlayTransparency", new OpValue("35"));
		Map map = MapsKt.mapOf(values);

		PropertyBag settings = new PropertyBag(fullKey, map);
		holder = new ControlButtonHolder(settings, (byte) 22);
		return holder;
	}

	/**
	 * Sets the default text options per slot: 1 uses the "%title%" template, 2 "%album%", 3
	 * "%artist%", 4 no template, and other indices the catch-all options. The stored value for
	 * "controlText" plus the index is read with that default.
	 */
	public static final TextHolder getControlText(SettingsScope scope, int index) {
		TextOptions textOption;
		PropertyBag bag = (PropertyBag) scope.bag;
		String key = StringConcat.withIndex(index, "controlText");
		TextOptions base = TextOptions.BASE;

		switch (index) {
			case 1:
				textOption = new TextOptions(1, 0, 0, 0, 0, 2, "%title%", 27572);
				break;
			case 2:
				textOption = new TextOptions(2, 1, 0, 0, 0, 0, "%album%", 28596);
				break;
			case 3:
				textOption = new TextOptions(3, 2, 0, 0, 0, 0, "%artist%", 28596);
				break;
			case 4:
				textOption = new TextOptions(50, 3, 0, 0, 0, 0, null, 32692);
				break;
			default:
				textOption = new TextOptions(0, 0, 0, 0, 0, 0, null, 32767);
				break;
		}
		return bag.getText(key, textOption);
	}

	/**
	 * Sets the default action per slot: 1 favorite, 2 cast, 4 lyrics and chapters, and any other
	 * index none.
	 */
	public static final ActionDescriptorState getCoverArtButton(SettingsScope scope, int index) {
		LegacyAction legacyAction;
		PropertyBag bag = (PropertyBag) scope.bag;
		String key = StringConcat.withIndex(index, "coverArtButton");

		if (index != 1) {
			if (index != 2) {
				if (index != 4) {
					legacyAction = LegacyAction.NONE;
				} else {
					legacyAction = LegacyAction.LYRICS_CHAPTERS;
				}
			} else {
				legacyAction = LegacyAction.CAST;
			}
		} else {
			legacyAction = LegacyAction.FAVORITE;
		}
		return bag.getAction(key, legacyAction);
	}

	/**
	 * Picks a fixed theme color per category ordinal. It is shared by the storage row and the
	 * summary chart, so each category has one color across both. An unknown ordinal reports the
	 * unmatched branch, and 0 is returned only if that report returns.
	 */
	public static final long getCategoryColor(FileCategory category, Composer composer) {
		AppColors colors = ((ThemeHolder) composer.consume(ThemeLocals.LocalTheme)).colors;
		long color;
		switch (category.ordinal()) {
			case 0:
				color = colors.primary;
				break;
			case 1:
				color = colors.secondary;
				break;
			case 2:
				color = colors.tertiary;
				break;
			case 3:
				color = colors.secondaryContainer;
				break;
			case 4:
				color = colors.primaryContainer;
				break;
			case 5:
				color = colors.tertiaryContainer;
				break;
			case 6:
				color = colors.inversePrimary;
				break;
			case 7:
				color = colors.outline;
				break;
			default:
				Failures.noWhenBranchMatched();
				color = 0L;
				break;
		}
		return color;
	}

	/**
	 * Slot 3 defaults to the alternate cover text options; every other slot defaults to the
	 * standard ones.
	 */
	public static final TextHolder getCoverText(SettingsScope scope, int index) {
		TextOptions textOption;
		PropertyBag bag = (PropertyBag) scope.bag;
		String key = StringConcat.withIndex(index, "coverText");
		if (index == 3) {
			textOption = TextOptions.COVER_TEXT_ALT;
		} else {
			textOption = TextOptions.COVER_TEXT;
		}
		return bag.getText(key, textOption);
	}

	/**
	 * Orientation picks the default passed with "controlsMargins": 12 in landscape, 11 otherwise.
	 */
	public static final Margins getControlsMargins(SettingsScope scope) {
		PropertyBag bag = (PropertyBag) scope.bag;
		return bag.getMargins(scope.landscape ? 12 : 11, "controlsMargins");
	}

	/**
	 * Sets the default order for "controlsOrder". Landscape ends with 0 and has no 50 or 60;
	 * portrait starts with 50 and 0 and ends with 60.
	 */
	public static final ReadOnlyList getControlsOrder(SettingsScope scope) {
		PropertyBag bag = (PropertyBag) scope.bag;
		PersistentList order = scope.landscape
				? CollectionsKt.listOf(new Integer[]{10, 11, 12, 13, 14, 15, 20, 30, 40, 0})
				: CollectionsKt.listOf(new Integer[]{50, 0, 10, 11, 12, 13, 14, 15, 20, 30, 40, 60});
		return bag.getIntList(order, "controlsOrder");
	}

	/**
	 * For Basic auth only, the keys "login" and "password" become "proxy_login" and
	 * "proxy_password", keeping id and label. Everything else, including a null meta, is returned
	 * unchanged.
	 */
	public static final NullableMeta mapProxyAuthKey(NullableMeta meta, ProxyAuthType authType) {
		if (meta == null) return meta;

		long id = meta.id;
		String label = meta.label;

		if (authType == ProxyAuthType.Basic) {
			String key = meta.key;

			if (Intrinsics.areEqual(key, "login")) return new NullableMeta(label, id, "proxy_login", (byte) 1);
			if (Intrinsics.areEqual(key, "password")) return new NullableMeta(label, id, "proxy_password", (byte) 1);
		}

		return meta;
	}

	/**
	 * Checks a contribution's dynamic providers and reset bindings and stops at the first failure
	 * reported through ContributionChecks or SharedComponents. Each failure call is followed by
	 * throw null, so no later check runs. The checks run in order: duplicate provider IDs; per
	 * provider, its previews, resets, owner and owning list; reset bindings grouped by metadata
	 * key; and last, duplicate instance owners, which are reported only after every key check
	 * passes.
	 */
	public static void validateProviderContributions(SettingsFeatureContribution contribution, String path) {
		DiagnosticCategory category = DiagnosticCategory.VALIDATION;
		Iterable providers = contribution.dynamicProviders;
		String contributionId = contribution.id;
		Iterable pages = contribution.pages;

		// Groups providers by ID in first-seen order, so the reported duplicate list follows
		// declaration order.
		LinkedHashMap providersById = new LinkedHashMap<>();
		for (Object provider : providers) {
			String providerId = ((DynamicProvider) provider).spec.id;
			DynamicProviderId key = new DynamicProviderId(providerId, (byte) 8);
			Object group = providersById.get(key);
			if (group == null) {
				group = new ArrayList<>();
				providersById.put(key, group);
			}
			((List) group).add(provider);
		}

		LinkedHashMap duplicateGroups = new LinkedHashMap<>();
		for (Map.Entry entry : (Set<Map.Entry>) providersById.entrySet()) {
			if (((List) entry.getValue()).size() > 1) {
				duplicateGroups.put(entry.getKey(), entry.getValue());
			}
		}

		Set duplicateIds = duplicateGroups.keySet();
		if (!duplicateIds.isEmpty()) {
			ContributionChecks.failProvider(path, "duplicate dynamic provider IDs ".concat(CollectionUtils.joinToString(duplicateIds, null, null, null, IdFormatters.PROVIDER_IDS, 31)));
			throw null;
		}

		Set ownerKeys = new LinkedHashSet<>();
		Iterable staticResets = contribution.staticResets;
		ArrayList staticBindings = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(staticResets, 10));
		for (StaticReset reset : (Iterable<StaticReset>) staticResets) {
			staticBindings.add(new ResetBinding(reset.capability, reset.key, reset.owner, ResetSource.Static, null));
		}

		// Static resets become bindings first; dynamic ones are appended while providers are
		// checked, and all are grouped by key at the end.
		ArrayList bindings = new ArrayList<>(staticBindings);
		String duplicateOwnerPath = null;
		for (DynamicProvider provider : (Iterable<DynamicProvider>) providers) {
			ProviderSpec spec = provider.spec;
			String providerId = spec.id;
			OwnerRef owner = spec.owner;
			InstanceKind kind = spec.instanceKind;
			String providerPath = StringConcat.concat3(path, "/dynamic=", providerId);

			Iterator previews = spec.previews.iterator();
			// Every preview capability must appear in the contribution's declared list; the
			// labeled continue moves to the next preview on the first match. An empty declared
			// list fails any preview.
			previewLoop:
			while (previews.hasNext()) {
				PreviewRef preview = (PreviewRef) previews.next();
				if (preview != null) {
					TagCheck.verify(preview.tag, 10);
				}
				String capability = preview.capabilityId;
				ReadOnlyList declaredPreviews = contribution.previewCapabilities;
				if (!declaredPreviews.isEmpty()) {
					Iterator declared = declaredPreviews.iterator();
					while (declared.hasNext()) {
						if (Intrinsics.areEqual(((PreviewCapability) declared.next()).id, capability)) {
							continue previewLoop;
						}
					}
				}
				SharedComponents.raise(8, category, StringConcat.concat3(providerPath, "/preview=", capability), StringConcat.concat3("preview capability ", capability, " is not declared"));
				throw null;
			}

			Iterator resets = spec.resets.iterator();
			resetLoop:
			while (resets.hasNext()) {
				ResetRef reset = (ResetRef) resets.next();
				ReadOnlyList declaredResets = contribution.resetCapabilities;
				if (!declaredResets.isEmpty()) {
					Iterator declared = declaredResets.iterator();
					while (declared.hasNext()) {
						String declaredId = ((ResetCapability) declared.next()).id;
						String capability = reset.capabilityId;
						MetadataOwner resetOwner = reset.owner;
						if (Intrinsics.areEqual(declaredId, capability)) {
							String metadataKey = reset.key;
							InstanceKind defaultKind = InstanceKind.DEFAULT;
							// Only the default instance kind is handled; any other kind reports an
							// unmatched branch. A reset whose owner names a page must use the
							// provider's own owner page.
							if (Intrinsics.areEqual(kind, defaultKind)) {
								if (ContributionChecks.ownerPageOf(resetOwner) != null) {
									String resetPageId = ContributionChecks.ownerPageOf(resetOwner);
									String providerPageId = owner.pageId;
									if (resetPageId == null ? true : !resetPageId.equals(providerPageId)) {
										ContributionChecks.failReset(new StringBuilder(providerPath).append("/reset=").append(metadataKey).toString(),
												"reset metadata owner belongs to another page");
										throw null;
									}
								}
								if (kind instanceof InstanceKind) {
									String resetPath = StringConcat.concat3(providerPath, "/reset=", metadataKey);
									String resetOwnerPageId = ContributionChecks.ownerPageOf(resetOwner);
									if (resetOwnerPageId != null) {
										// The owning page must be declared exactly once
										PageDeclaration resetOwnerPage = null;
										boolean pageFound = false;
										for (Object candidate : pages) {
											if (!Intrinsics.areEqual(((PageDeclaration) candidate).id, resetOwnerPageId)) {
												continue;
											}
											// A second match clears the result and stops the
											// search, so an ID declared twice is reported as not
											// declared. The same search pattern is used for every
											// page and section lookup below.
											if (pageFound) {
												resetOwnerPage = null;
												break;
											}
											resetOwnerPage = (PageDeclaration) candidate;
											pageFound = true;
										}
										if (resetOwnerPage == null) {
											ContributionChecks.failReset(resetPath, "reset metadata owner page " + resetOwnerPageId + " is not declared");
											throw null;
										}
										String sectionId;
										// Page and global owners carry no section. Section and
										// slot owners name one, which must be declared once on
										// that page and have a renderer.
										if (!(resetOwner instanceof PageMetadataOwner)) {
											if (resetOwner instanceof SectionMetadataOwner) {
												sectionId = ((SectionMetadataOwner) resetOwner).sectionId;
											} else if (resetOwner instanceof SlotMetadataOwner) {
												sectionId = ((SlotMetadataOwner) resetOwner).sectionId;
											} else {
												if (!(resetOwner instanceof GlobalMetadataOwner)) {
													Failures.noWhenBranchMatched();
													return;
												}
												sectionId = null;
											}
										} else {
											sectionId = null;
										}
										if (sectionId != null) {
											SectionDeclaration section = null;
											boolean sectionFound = false;
											for (Object candidate : resetOwnerPage.sections) {
												if (!Intrinsics.areEqual(((SectionDeclaration) candidate).id, sectionId)) {
													continue;
												}
												if (sectionFound) {
													section = null;
													break;
												}
												section = (SectionDeclaration) candidate;
												sectionFound = true;
											}
											if (section == null) {
												ContributionChecks.failReset(resetPath, "reset metadata owner section " + sectionId + " is not declared");
												throw null;
											}
											if (section.renderer == null) {
												SharedComponents.raise(7, category, resetPath, StringConcat.concat3("reset metadata owner section ", sectionId, " has no internal renderer"));
												throw null;
											}
										}
									}
								}
								String bindingCapability = reset.capabilityId;
								String bindingKey = reset.key;
								if (Intrinsics.areEqual(kind, defaultKind)) {
									// The binding records the provider ID, so a key claimed by
									// more than one dynamic binding can be detected later.
									bindings.add(new ResetBinding(bindingCapability, bindingKey, resetOwner, ResetSource.DynamicInstance, spec.id));
									continue resetLoop;
								}
								Failures.noWhenBranchMatched();
								return;
							}
							Failures.noWhenBranchMatched();
							return;
						}
					}
				}
				// Reached only when no declared reset capability matches the reset's capability
				// ID.
				ContributionChecks.failReset(StringConcat.concat3(providerPath, "/reset=", reset.key), "reset capability " + reset.capabilityId + " is not declared");
				throw null;
			}

			String ownerContributionId = owner.contributionId;
			String variant = owner.variant;
			String ownerPageId = owner.pageId;
			// The owner must belong to this contribution and sit on a page declared once, with a
			// variant that page supports and a renderer. A named section must also be declared
			// once and have a renderer.
			if (!Intrinsics.areEqual(ownerContributionId, contributionId)) {
				ContributionChecks.failProvider(providerPath, "owner crosses contribution boundary");
				throw null;
			}
			PageDeclaration ownerPage = null;
			boolean ownerPageFound = false;
			for (Object candidate : pages) {
				if (!Intrinsics.areEqual(((PageDeclaration) candidate).id, ownerPageId)) {
					continue;
				}
				if (ownerPageFound) {
					ownerPage = null;
					break;
				}
				ownerPage = (PageDeclaration) candidate;
				ownerPageFound = true;
			}
			if (ownerPage == null) {
				ContributionChecks.failProvider(providerPath, "owner page " + ownerPageId + " is not declared");
				throw null;
			}
			SettingsScope variants = ownerPage.variants;
			String ownerSectionId = owner.sectionId;
			if (!variants.supportsVariant(variant)) {
				ContributionChecks.failProvider(providerPath, "owner variant is unsupported");
				throw null;
			}
			if (ownerPage.renderer == null) {
				SharedComponents.raise(7, category, providerPath, StringConcat.concat3("owner page ", ownerPage.id, " has no internal renderer"));
				throw null;
			}
			SectionDeclaration ownerSection;
			if (ownerSectionId != null) {
				ownerSection = null;
				boolean sectionFound = false;
				for (Object candidate : ownerPage.sections) {
					if (!Intrinsics.areEqual(((SectionDeclaration) candidate).id, ownerSectionId)) {
						continue;
					}
					if (sectionFound) {
						ownerSection = null;
						break;
					}
					ownerSection = (SectionDeclaration) candidate;
					sectionFound = true;
				}
			} else {
				ownerSection = null;
			}
			if (ownerSectionId != null && ownerSection == null) {
				ContributionChecks.failProvider(providerPath, "owner section is not declared");
				throw null;
			}
			if (ownerSection != null && ownerSection.renderer == null) {
				SharedComponents.raise(7, category, providerPath, StringConcat.concat3("owner section ", ownerSection.id, " has no internal renderer"));
				throw null;
			}
			// For a non-null kind, the provider needs an owning list, checked with the same rules
			// as the owner. A null owning list fails through requireFailed.
			if (kind instanceof InstanceKind) {
				OwnerRef owningList = spec.owningList;
				if (owningList != null) {
					String listContributionId = owningList.contributionId;
					String listSectionId = owningList.sectionId;
					String listPageId = owningList.pageId;
					if (!Intrinsics.areEqual(listContributionId, contributionId)) {
						ContributionChecks.failProvider(providerPath, "instance owning list crosses contribution boundary");
						throw null;
					}
					PageDeclaration listPage = null;
					boolean listPageFound = false;
					for (Object candidate : pages) {
						if (!Intrinsics.areEqual(((PageDeclaration) candidate).id, listPageId)) {
							continue;
						}
						if (listPageFound) {
							listPage = null;
							break;
						}
						listPage = (PageDeclaration) candidate;
						listPageFound = true;
					}
					if (listPage == null) {
						ContributionChecks.failProvider(providerPath, "instance owning-list page " + listPageId + " is not declared");
						throw null;
					}
					if (!listPage.variants.supportsVariant(owningList.variant)) {
						ContributionChecks.failProvider(providerPath, "instance owning-list variant is unsupported");
						throw null;
					}
					if (listPage.renderer == null) {
						SharedComponents.raise(7, category, providerPath, StringConcat.concat3("instance owning-list page ", listPage.id, " has no internal renderer"));
						throw null;
					}
					SectionDeclaration listSection;
					if (listSectionId != null) {
						listSection = null;
						boolean listSectionFound = false;
						for (Object candidate : listPage.sections) {
							if (!Intrinsics.areEqual(((SectionDeclaration) candidate).id, listSectionId)) {
								continue;
							}
							if (listSectionFound) {
								listSection = null;
								break;
							}
							listSection = (SectionDeclaration) candidate;
							listSectionFound = true;
						}
					} else {
						listSection = null;
					}
					if (listSectionId != null && listSection == null) {
						ContributionChecks.failProvider(providerPath, "instance owning-list section " + listSectionId + " is not declared");
						throw null;
					}
					if (listSection != null && listSection.renderer == null) {
						SharedComponents.raise(7, category, providerPath, StringConcat.concat3("instance owning-list section ", listSection.id, " has no internal renderer"));
						throw null;
					}
					// Owner keys pair variant and page. Only the first provider that repeats one
					// is remembered, and its failure is held until the end.
					if (!ownerKeys.add(new OwnerKey(variant, ownerPageId, (byte) 1)) && duplicateOwnerPath == null) {
						duplicateOwnerPath = providerPath;
					}
					continue;
				}
				CommonRuntime.requireFailed("Required value was null.");
				return;
			}
		}

		// Groups all bindings by metadata key in first-seen order.
		LinkedHashMap bindingsByKey = new LinkedHashMap<>();
		for (Object binding : bindings) {
			MetadataKey key = new MetadataKey(((ResetBinding) binding).key);
			Object group = bindingsByKey.get(key);
			if (group == null) {
				group = new ArrayList<>();
				bindingsByKey.put(key, group);
			}
			((List) group).add(binding);
		}
		for (Map.Entry entry : (Set<Map.Entry>) bindingsByKey.entrySet()) {
			String metadataKey = ((MetadataKey) entry.getKey()).value;
			Iterable group = (List) entry.getValue();
			String keyPath = StringConcat.concat3(path, "/reset=", metadataKey);
			ArrayList sources = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(group, 10));
			for (ResetBinding binding : (Iterable<ResetBinding>) group) {
				sources.add(binding.source);
			}
			// Within a key, all bindings must share one source, one capability and one owner.
			// Example: a key reset by one static entry and one dynamic instance fails this source
			// check.
			if (CollectionsKt.toSet(sources).size() > 1) {
				ContributionChecks.failReset(keyPath, "crosses static, dynamic-instance, or repeated-slot sources");
				throw null;
			}
			ArrayList capabilities = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(group, 10));
			for (ResetBinding binding : (Iterable<ResetBinding>) group) {
				capabilities.add(new CapabilityKey(binding.capability, (byte) 7));
			}
			if (CollectionsKt.toSet(capabilities).size() > 1) {
				ContributionChecks.failReset(keyPath, "uses inconsistent reset capabilities");
				throw null;
			}
			ArrayList owners = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(group, 10));
			for (ResetBinding binding : (Iterable<ResetBinding>) group) {
				owners.add(binding.owner);
			}
			if (CollectionsKt.toSet(owners).size() > 1) {
				ContributionChecks.failReset(keyPath, "uses inconsistent reset owners");
				throw null;
			}
			ArrayList declaringProviders = new ArrayList<>();
			for (ResetBinding binding : (Iterable<ResetBinding>) group) {
				String declaringProviderId = binding.providerId;
				DynamicProviderId declaringProvider;
				if (declaringProviderId != null) {
					declaringProvider = new DynamicProviderId(declaringProviderId, (byte) 8);
				} else {
					declaringProvider = null;
				}
				if (declaringProvider != null) {
					declaringProviders.add(declaringProvider);
				}
			}
			// Static bindings carry no provider ID and are not counted. Two bindings with provider
			// IDs fail even when both come from the same provider.
			if (declaringProviders.size() > 1) {
				ContributionChecks.failReset(keyPath,
						"is ambiguously declared by dynamic providers "
								.concat(CollectionUtils.joinToString(declaringProviders, null, null, null, IdFormatters.DECLARING_PROVIDERS, 31)));
				throw null;
			}
		}
		// Reported only after every metadata key passed its checks.
		if (duplicateOwnerPath != null) {
			ContributionChecks.failProvider(duplicateOwnerPath, "duplicates a dynamic-instance owner");
			throw null;
		}
	}

	/**
	 * Built once and cached in roundedCornerIcon. The path holds eleven closed dot shapes, each
	 * made of the same eight relative quadratic segments from a different move-to point. It ends
	 * with one closed corner outline, all filled into a 24 by 24 icon over a 960 by 960 viewport.
	 */
	public static final VectorIcon getRoundedCornerIcon() {
		VectorIcon icon = PlayerUiHelpers2.roundedCornerIcon;

		if (icon == null) {
			VectorIconBuilder builder = new VectorIconBuilder("Rounded.RoundedCorner", 24.0F, 24.0F, 960.0F, 960.0F, 0L, 0, false, 224);
			SolidFill fill = new SolidFill(-72057594037927936L);
			MultiRoleHolder pathBuilder = MultiRoleHolder.createVector(128.5F, 171.32F);
			pathBuilder.addRelativeQuadTo(-8.5F, -8.67F, -8.5F, -21.5F);
			pathBuilder.addRelativeQuadTo(0.0F, -12.82F, 8.68F, -21.32F);
			pathBuilder.addRelativeQuadTo(8.67F, -8.5F, 21.5F, -8.5F);
			pathBuilder.addRelativeQuadTo(12.82F, 0.0F, 21.32F, 8.68F);
			pathBuilder.addRelativeQuadTo(8.5F, 8.67F, 8.5F, 21.5F);
			pathBuilder.addRelativeQuadTo(0.0F, 12.82F, -8.68F, 21.32F);
			pathBuilder.addRelativeQuadTo(-8.67F, 8.5F, -21.5F, 8.5F);
			pathBuilder.addRelativeQuadTo(-12.82F, 0.0F, -21.32F, -8.68F);
			pathBuilder.addClose();
			pathBuilder.addMoveTo(293.5F, 171.32F);
			pathBuilder.addRelativeQuadTo(-8.5F, -8.67F, -8.5F, -21.5F);
			pathBuilder.addRelativeQuadTo(0.0F, -12.82F, 8.68F, -21.32F);
			pathBuilder.addRelativeQuadTo(8.67F, -8.5F, 21.5F, -8.5F);
			pathBuilder.addRelativeQuadTo(12.82F, 0.0F, 21.32F, 8.68F);
			pathBuilder.addRelativeQuadTo(8.5F, 8.67F, 8.5F, 21.5F);
			pathBuilder.addRelativeQuadTo(0.0F, 12.82F, -8.68F, 21.32F);
			pathBuilder.addRelativeQuadTo(-8.67F, 8.5F, -21.5F, 8.5F);
			pathBuilder.addRelativeQuadTo(-12.82F, 0.0F, -21.32F, -8.68F);
			pathBuilder.addClose();
			pathBuilder.addMoveTo(128.5F, 336.32F);
			pathBuilder.addRelativeQuadTo(-8.5F, -8.67F, -8.5F, -21.5F);
			pathBuilder.addRelativeQuadTo(0.0F, -12.82F, 8.68F, -21.32F);
			pathBuilder.addRelativeQuadTo(8.67F, -8.5F, 21.5F, -8.5F);
			pathBuilder.addRelativeQuadTo(12.82F, 0.0F, 21.32F, 8.68F);
			pathBuilder.addRelativeQuadTo(8.5F, 8.67F, 8.5F, 21.5F);
			pathBuilder.addRelativeQuadTo(0.0F, 12.82F, -8.68F, 21.32F);
			pathBuilder.addRelativeQuadTo(-8.67F, 8.5F, -21.5F, 8.5F);
			pathBuilder.addRelativeQuadTo(-12.82F, 0.0F, -21.32F, -8.68F);
			pathBuilder.addClose();
			pathBuilder.addMoveTo(128.5F, 501.32F);
			pathBuilder.addRelativeQuadTo(-8.5F, -8.67F, -8.5F, -21.5F);
			pathBuilder.addRelativeQuadTo(0.0F, -12.82F, 8.68F, -21.32F);
			pathBuilder.addRelativeQuadTo(8.67F, -8.5F, 21.5F, -8.5F);
			pathBuilder.addRelativeQuadTo(12.82F, 0.0F, 21.32F, 8.68F);
			pathBuilder.addRelativeQuadTo(8.5F, 8.67F, 8.5F, 21.5F);
			pathBuilder.addRelativeQuadTo(0.0F, 12.82F, -8.68F, 21.32F);
			pathBuilder.addRelativeQuadTo(-8.67F, 8.5F, -21.5F, 8.5F);
			pathBuilder.addRelativeQuadTo(-12.82F, 0.0F, -21.32F, -8.68F);
			pathBuilder.addClose();
			pathBuilder.addMoveTo(128.5F, 666.32F);
			pathBuilder.addRelativeQuadTo(-8.5F, -8.67F, -8.5F, -21.5F);
			pathBuilder.addRelativeQuadTo(0.0F, -12.82F, 8.68F, -21.32F);
			pathBuilder.addRelativeQuadTo(8.67F, -8.5F, 21.5F, -8.5F);
			pathBuilder.addRelativeQuadTo(12.82F, 0.0F, 21.32F, 8.68F);
			pathBuilder.addRelativeQuadTo(8.5F, 8.67F, 8.5F, 21.5F);
			pathBuilder.addRelativeQuadTo(0.0F, 12.82F, -8.68F, 21.32F);
			pathBuilder.addRelativeQuadTo(-8.67F, 8.5F, -21.5F, 8.5F);
			pathBuilder.addRelativeQuadTo(-12.82F, 0.0F, -21.32F, -8.68F);
			pathBuilder.addClose();
			pathBuilder.addMoveTo(788.5F, 666.32F);
			pathBuilder.addRelativeQuadTo(-8.5F, -8.67F, -8.5F, -21.5F);
			pathBuilder.addRelativeQuadTo(0.0F, -12.82F, 8.68F, -21.32F);
			pathBuilder.addRelativeQuadTo(8.67F, -8.5F, 21.5F, -8.5F);
			pathBuilder.addRelativeQuadTo(12.82F, 0.0F, 21.32F, 8.68F);
			pathBuilder.addRelativeQuadTo(8.5F, 8.67F, 8.5F, 21.5F);
			pathBuilder.addRelativeQuadTo(0.0F, 12.82F, -8.68F, 21.32F);
			pathBuilder.addRelativeQuadTo(-8.67F, 8.5F, -21.5F, 8.5F);
			pathBuilder.addRelativeQuadTo(-12.82F, 0.0F, -21.32F, -8.68F);
			pathBuilder.addClose();
			pathBuilder.addMoveTo(128.5F, 831.32F);
			pathBuilder.addRelativeQuadTo(-8.5F, -8.67F, -8.5F, -21.5F);
			pathBuilder.addRelativeQuadTo(0.0F, -12.82F, 8.68F, -21.32F);
			pathBuilder.addRelativeQuadTo(8.67F, -8.5F, 21.5F, -8.5F);
			pathBuilder.addRelativeQuadTo(12.82F, 0.0F, 21.32F, 8.68F);
			pathBuilder.addRelativeQuadTo(8.5F, 8.67F, 8.5F, 21.5F);
			pathBuilder.addRelativeQuadTo(0.0F, 12.82F, -8.68F, 21.32F);
			pathBuilder.addRelativeQuadTo(-8.67F, 8.5F, -21.5F, 8.5F);
			pathBuilder.addRelativeQuadTo(-12.82F, 0.0F, -21.32F, -8.68F);
			pathBuilder.addClose();
			pathBuilder.addMoveTo(293.5F, 831.32F);
			pathBuilder.addRelativeQuadTo(-8.5F, -8.67F, -8.5F, -21.5F);
			pathBuilder.addRelativeQuadTo(0.0F, -12.82F, 8.68F, -21.32F);
			pathBuilder.addRelativeQuadTo(8.67F, -8.5F, 21.5F, -8.5F);
			pathBuilder.addRelativeQuadTo(12.82F, 0.0F, 21.32F, 8.68F);
			pathBuilder.addRelativeQuadTo(8.5F, 8.67F, 8.5F, 21.5F);
			pathBuilder.addRelativeQuadTo(0.0F, 12.82F, -8.68F, 21.32F);
			pathBuilder.addRelativeQuadTo(-8.67F, 8.5F, -21.5F, 8.5F);
			pathBuilder.addRelativeQuadTo(-12.82F, 0.0F, -21.32F, -8.68F);
			pathBuilder.addClose();
			pathBuilder.addMoveTo(458.5F, 831.32F);
			pathBuilder.addRelativeQuadTo(-8.5F, -8.67F, -8.5F, -21.5F);
			pathBuilder.addRelativeQuadTo(0.0F, -12.82F, 8.68F, -21.32F);
			pathBuilder.addRelativeQuadTo(8.67F, -8.5F, 21.5F, -8.5F);
			pathBuilder.addRelativeQuadTo(12.82F, 0.0F, 21.32F, 8.68F);
			pathBuilder.addRelativeQuadTo(8.5F, 8.67F, 8.5F, 21.5F);
			pathBuilder.addRelativeQuadTo(0.0F, 12.82F, -8.68F, 21.32F);
			pathBuilder.addRelativeQuadTo(-8.67F, 8.5F, -21.5F, 8.5F);
			pathBuilder.addRelativeQuadTo(-12.82F, 0.0F, -21.32F, -8.68F);
			pathBuilder.addClose();
			pathBuilder.addMoveTo(623.5F, 831.32F);
			pathBuilder.addRelativeQuadTo(-8.5F, -8.67F, -8.5F, -21.5F);
			pathBuilder.addRelativeQuadTo(0.0F, -12.82F, 8.68F, -21.32F);
			pathBuilder.addRelativeQuadTo(8.67F, -8.5F, 21.5F, -8.5F);
			pathBuilder.addRelativeQuadTo(12.82F, 0.0F, 21.32F, 8.68F);
			pathBuilder.addRelativeQuadTo(8.5F, 8.67F, 8.5F, 21.5F);
			pathBuilder.addRelativeQuadTo(0.0F, 12.82F, -8.68F, 21.32F);
			pathBuilder.addRelativeQuadTo(-8.67F, 8.5F, -21.5F, 8.5F);
			pathBuilder.addRelativeQuadTo(-12.82F, 0.0F, -21.32F, -8.68F);
			pathBuilder.addClose();
			pathBuilder.addMoveTo(788.5F, 831.32F);
			pathBuilder.addRelativeQuadTo(-8.5F, -8.67F, -8.5F, -21.5F);
			pathBuilder.addRelativeQuadTo(0.0F, -12.82F, 8.68F, -21.32F);
			pathBuilder.addRelativeQuadTo(8.67F, -8.5F, 21.5F, -8.5F);
			pathBuilder.addRelativeQuadTo(12.82F, 0.0F, 21.32F, 8.68F);
			pathBuilder.addRelativeQuadTo(8.5F, 8.67F, 8.5F, 21.5F);
			pathBuilder.addRelativeQuadTo(0.0F, 12.82F, -8.68F, 21.32F);
			pathBuilder.addRelativeQuadTo(-8.67F, 8.5F, -21.5F, 8.5F);
			pathBuilder.addRelativeQuadTo(-12.82F, 0.0F, -21.32F, -8.68F);
			pathBuilder.addClose();
			pathBuilder.addMoveTo(780.0F, 480.0F);
			pathBuilder.addRelativeVerticalLineTo(-165.0F);
			pathBuilder.addRelativeQuadTo(0.0F, -57.0F, -39.0F, -96.0F);
			pathBuilder.addRelativeReflectiveQuadTo(-96.0F, -39.0F);
			pathBuilder.addHorizontalLineTo(480.0F);
			pathBuilder.addRelativeQuadTo(-12.75F, 0.0F, -21.37F, -8.68F);
			pathBuilder.addRelativeQuadTo(-8.63F, -8.67F, -8.63F, -21.5F);
			pathBuilder.addRelativeQuadTo(0.0F, -12.82F, 8.63F, -21.32F);
			pathBuilder.addRelativeQuadTo(8.62F, -8.5F, 21.37F, -8.5F);
			pathBuilder.addRelativeHorizontalLineTo(165.0F);
			pathBuilder.addRelativeQuadTo(80.92F, 0.0F, 137.96F, 57.04F);
			pathBuilder.addQuadTo(840.0F, 234.08F, 840.0F, 315.0F);
			pathBuilder.addRelativeVerticalLineTo(165.0F);
			pathBuilder.addRelativeQuadTo(0.0F, 12.75F, -8.68F, 21.37F);
			pathBuilder.addRelativeQuadTo(-8.67F, 8.63F, -21.5F, 8.63F);
			pathBuilder.addRelativeQuadTo(-12.82F, 0.0F, -21.32F, -8.63F);
			pathBuilder.addRelativeQuadTo(-8.5F, -8.62F, -8.5F, -21.37F);
			pathBuilder.addClose();

			VectorIconBuilder.addPath(builder, (ArrayList) pathBuilder.payload, 0, fill, null, 1.0F, 0, 2, 1.0F);

			icon = builder.build();
			PlayerUiHelpers2.roundedCornerIcon = icon;
			return icon;
		}
		return icon;
	}

	/**
	 * Bits 1, 2 and 4 of defaults replace first, second and items with "", "" and an empty list.
	 * The snapshot list is seeded from items only on first composition; later items are ignored.
	 * PathInfo is rebuilt when either text state object changes and otherwise keeps the same
	 * instance.
	 */
	public static final PathInfo rememberKeyedList(String first, String second, List items, Composer composer, int defaults) {

		String secondValue = "";
		String firstValue = (defaults & 1) != 0 ? "" : first;
		if ((defaults & 2) == 0) {
			secondValue = second;
		}
		if ((defaults & 4) != 0) {
			items = NoItems.LIST;
		}
		StyleSource firstState = TextHelpers.rememberTextState(firstValue, 0L, composer, 0, 2);
		StyleSource secondState = TextHelpers.rememberTextState(secondValue, 0L, composer, 0, 2);
		Object list = composer.rememberedValue();
		Object empty = Composer.Companion.Empty;
		if (list == empty) {
			SnapshotList snapshot = new SnapshotList();
			list = snapshot;
			snapshot.addAll(items);
			composer.updateRememberedValue(list);
		}
		SnapshotList snapshotList = (SnapshotList) list;
		boolean invalid = composer.changed(firstState) | composer.changed(secondState);
		Object info = composer.rememberedValue();
		if (invalid || info == empty) {
			info = new PathInfo(firstState, secondState, snapshotList, (byte) 10);
			composer.updateRememberedValue(info);
		}

		PathInfo pathInfo = (PathInfo) info;
		if (pathInfo != null) {
			TagCheck.verify(pathInfo.tag, 10);
		}
		return pathInfo;
	}

	/**
	 * Appends an EXISTS subquery that keeps artists with at least one song, limited to the
	 * libraries whose key is not in excluded. When every library is excluded or none is given, the
	 * library clause is left out, so songs from any library count.
	 */
	public static final void buildArtistSongFilter(final QueryBuilder query, final ReadOnlyList libraries, final List excluded) {
		ArrayList included = new ArrayList<>();
		Iterator iterator = libraries.iterator();
		while (iterator.hasNext()) {
			Object library = iterator.next();
			if (!excluded.contains(((ProviderLibrary) library).key)) {
				included.add(library);
			}
		}
		SqlAppender.append("EXISTS (SELECT 1 FROM songs JOIN songs_artists ON songs_artists.song_id = songs._id WHERE songs_artists.artist_id = artists._id ", included.isEmpty() ? "" : " AND ".concat(SourceFilters.libraryClause("songs.provider_id", "songs.source_library", included)), ")", query);
	}

	/**
	 * Returns a copy of the band with its first field set to 0 and its frequency and gain kept.
	 * The value 121 is passed to EqualizerModelCopies.copy unchanged.
	 */
	public static final PeqBand resetOffset(PeqBand band) {
		return EqualizerModelCopies.copy(band, 0.0f, band.frequency(), band.gain(), null, null, false, null, 121);
	}

	/**
	 * The stored "coverArtIconTransparency" preset picks the default for
	 * "coverArtIconTransparencyWhenPlaying": 0 gives 0, 1 gives 35 and 2 gives 75. Any other value
	 * is itself clamped to 0..100 and used. Example: preset 2 with no stored playing value returns
	 * 75.
	 */
	public static final int getCoverArtIconTransparency(SettingsScope scope) {
		PropertyBag bag = (PropertyBag) scope.bag;
		int preset = bag.getInt(0, "coverArtIconTransparency");
		return bag.getInt(preset != 0 ? preset != 1 ? preset != 2 ? MathUtils.clamp(bag.getInt(0, "coverArtIconTransparency"), 0, 100) : 75 : 35 : 0,
				"coverArtIconTransparencyWhenPlaying");
	}

	public static final Margins getCoverArtMargins(SettingsScope scope) {
		return ((PropertyBag) scope.bag).getMargins(scope.landscape ? 9 : 8, "coverArtMargins");
	}

	public static final TaggedHandler createTaggedHandler() {
		return new TaggedHandler((byte) 27);
	}

	public static final DiagnosticCategory createDiagnosticCategory() {
		return new DiagnosticCategory((byte) 27);
	}

	/**
	 * Both bindings pass tag 1; the empty variant uses the shared empty list.
	 */
	public static final ListBinding createListBinding(ListCallback callback, ArrayList items) {
		return new ListBinding(items, callback, (byte) 1);
	}

	public static ListBinding createEmptyListBinding(ListCallback callback) {
		return new ListBinding(NoItems.LIST, callback, (byte) 1);
	}

	/**
	 * Both landscape orders default to 0, 1, 2, 3 and are read under their own keys.
	 */
	public static final ReadOnlyList getLandscapeLeftOrder(SettingsScope scope) {
		return ((PropertyBag) scope.bag).getIntList(CollectionsKt.listOf(new Integer[]{0, 1, 2, 3}), "landscapeLeftOrder");
	}

	public static final ReadOnlyList getLandscapeRightOrder(SettingsScope scope) {
		return ((PropertyBag) scope.bag).getIntList(CollectionsKt.listOf(new Integer[]{0, 1, 2, 3}), "landscapeRightOrder");
	}

	/**
	 * Ordinals 1, 2, 3, 7 and 9 have their own keys; 0 and any other ordinal fall back to
	 * "media.track".
	 */
	public static final String getMediaIconKey(MediaKind kind) {
		String key = "media.track";
		switch (kind.ordinal()) {
			case 1:
				key = "media.album";
				break;
			case 2:
				key = "media.artist.image";
				break;
			case 3:
				key = "media.genre";
				break;
			case 7:
				key = "media.playlist";
				break;
			case 9:
				key = "media.internet.radio";
				break;
			default:
				break;
		}
		return key;
	}

	/**
	 * Requests up to 1000 items from index 0 with API version "10", a 150-second timeout and
	 * includeElements=Stream.
	 */
	public static final ApiRequest createStreamRequest(String path) {
		ApiRequest request = new ApiRequest(path, "all");
		request.apiVersion = "10";
		request.startIndex = 0;
		request.limit = 1000;
		request.timeoutMillis = 150000L;
		request.addParameter("includeElements=Stream");
		return request;
	}

	public static ProviderBinding createProviderBinding(ProviderSource source, InterfacePreferencesImporter analytics) {
		return new ProviderBinding(source, analytics);
	}

	/**
	 * Resolves an "output." key to display text from the settings and the current output state.
	 * "output.current" returns currentValue, while keys without the prefix and unknown output keys
	 * return null. Most keys also return null when no mode is set, or when the value is missing or
	 * non-positive.
	 */
	public static final String resolveOutputValue(String key, String currentValue, OutputSettings settings, OutputState state) {
		if (key.equals("output.current")) {
			return currentValue;
		}
		if (TextUtil.startsWith(key, "output.", false)) {
			OutputDescriber describer = new OutputDescriber(settings, state, (byte) 12);
			switch (key) {
				// The summary checks in order: DSD (bit-perfect or processed), generated,
				// bit-perfect PCM, DSD to PCM, then PCM by mode. Standard mode gives "Resampled
				// PCM" on a rate mismatch and "Processed PCM" otherwise. Other modes give
				// "Resampled PCM" or "Converted PCM" when passthrough is reported unavailable,
				// "Direct PCM" without DSP, and "Processed PCM" otherwise. Example: a non-standard
				// mode, PCM at 48000 from a 44100 source, and passthrough false give "Resampled
				// PCM". With no PCM format, a non-standard mode returns null.
				case "output.summary": {
					if (state.mode != null) {
						if (state.dsdFormat != null) {
							return describer.describe(Intrinsics.areEqual(describer.bitPerfect(), Boolean.TRUE) ? "Bit-perfect" : "Processed");
						}
						if (state.generatedFormat != null) {
							return describer.describe("Generated");
						}
						if (Intrinsics.areEqual(describer.bitPerfect(), Boolean.TRUE)) {
							return "Bit-perfect PCM";
						}
						if (state.dsdToPcm) {
							return "DSD to PCM";
						}
						PcmConfig pcm = state.pcmFormat;
						OutputMode mode = state.mode;
						OutputMode standard = OutputMode.Standard;
						if (pcm != null) {
							String label = "Resampled PCM";
							if (mode == standard) {
								if (hasSampleRateMismatch(pcm, describer.sourceFormat())) {
									return label;
								}
							} else {
								if (Intrinsics.areEqual(describer.passthroughAvailable(), Boolean.FALSE)) {
									if (!hasSampleRateMismatch(pcm, describer.sourceFormat())) {
										label = "Converted PCM";
									}
									return label;
								}
								if (!state.dspActive) {
									return "Direct PCM";
								}
							}
						} else if (mode != standard) {
							break;
						}
						return "Processed PCM";
					}
					break;
				}
				case "output.transport":
					return describer.transport();
				case "output.dsp":
					if (state.mode != null) {
						return String.valueOf(state.dspActive);
					}
					break;
				case "output.mode": {
					OutputMode mode = state.mode;
					if (mode != null) {
						// Each mode ordinal maps to a fixed lowercase identifier; an ordinal
						// beyond 5 reaches the unmatched-branch report and then yields null.
						switch (mode.ordinal()) {
							case 0:
								return "standard";
							case 1:
								return "pcm_passthrough";
							case 2:
								return "android_usb_bitperfect";
							case 3:
								return "libusb_exclusive";
							case 4:
								return "hiby_smart_audio";
							case 5:
								return "vendor_native_dsd";
							default:
								Failures.noWhenBranchMatched();
								break;
						}
					}
					break;
				}
				case "output.samplerate": {
					PcmConfig pcm = state.pcmFormat;
					if (pcm != null) {
						int sampleRate = pcm.sampleRate;
						Integer value = sampleRate;
						if (sampleRate <= 0) {
							value = null;
						}
						if (value != null) {
							return String.valueOf(value.intValue());
						}
					}
					break;
				}
				case "output.dsd.samplerate": {
					Integer sampleRate = describer.dsdSampleRate();
					if (sampleRate != null) {
						if (sampleRate.intValue() <= 0) {
							sampleRate = null;
						}
						if (sampleRate != null) {
							return String.valueOf(sampleRate.intValue());
						}
					}
					break;
				}
				case "output.resample": {
					// Resample quality is reported only for plain PCM whose rate differs from the
					// source; otherwise the result is null.
					if (state.dsdFormat == null && state.generatedFormat == null) {
						PcmConfig pcm = state.pcmFormat;
						if (pcm != null && hasSampleRateMismatch(pcm, describer.sourceFormat())) {
							switch (state.resampleQuality.ordinal()) {
								case 0:
									return "normal";
								case 1:
									return "high_quality";
								default:
									Failures.noWhenBranchMatched();
									break;
							}
						}
					}
					break;
				}
				case "output.dsd.quality":
					return describer.dsdQuality();
				case "output.bitperfect": {
					Boolean bitPerfect = describer.bitPerfect();
					if (bitPerfect != null) {
						return String.valueOf(bitPerfect.booleanValue());
					}
					break;
				}
				case "output.bitdepth": {
					PcmConfig pcm = state.pcmFormat;
					if (pcm != null) {
						int bitDepth = pcm.bitDepth;
						Integer value = bitDepth;
						if (bitDepth <= 0) {
							value = null;
						}
						if (value != null) {
							return String.valueOf(value.intValue());
						}
					}
					break;
				}
				case "output.format": {
					// "PCM" is returned only when neither a DSD nor a generated format is set.
					if (state.mode != null) {
						DsdFormat dsd = state.dsdFormat;
						String label = "DSD";
						if (dsd == null && state.generatedFormat == null) {
							return "PCM";
						}
						return label;
					}
					break;
				}
				case "output.channels": {
					// The channel count prefers the PCM format, then DSD, then generated; zero or
					// negative counts give null.
					PcmConfig pcm = state.pcmFormat;
					Integer channels;
					if (pcm != null) {
						channels = pcm.channels;
					} else {
						DsdFormat dsd = state.dsdFormat;
						if (dsd != null) {
							channels = dsd.channels;
						} else {
							GeneratedFormat generated = state.generatedFormat;
							if (generated != null) {
								channels = generated.channels;
							} else {
								channels = null;
							}
						}
					}
					if (channels != null) {
						if (channels.intValue() <= 0) {
							channels = null;
						}
						if (channels != null) {
							return String.valueOf(channels.intValue());
						}
					}
					break;
				}
				default:
					break;
			}
		}
		return null;
	}

	/**
	 * Adds items.itemCount() entries to the lazy list. Each item's key comes from keyOf through
	 * PagedKeyLambda, every item shares contentType, and the content lambda receives the paged
	 * items.
	 */
	public static final void pagedItems(LazyListBuilder list, PagedItems items, int offset, String title, String subtitle, String contentType, Function1 keyOf, ItemLayout layout, boolean enabled,
			Function0 onClick, ComposableBlock content) {
		int count = items.itemCount();
		PagedKeyLambda key = new PagedKeyLambda(items, keyOf, (byte) 11);
		TextLambda type = new TextLambda(contentType, (byte) 11);
		PagedContentLambda itemContent = new PagedContentLambda(content, items, (byte) 17);
		LazyListItems.addItems(list, count, offset, title, subtitle, layout, enabled, onClick, key, type, null, new ComposableLambdaImpl2(-765820516, true, itemContent), 512);
	}

	/**
	 * The protection mode comes from "coverArtIconProtection" (default 1). Mode 1 gives 0 when
	 * inactive and 100 when active; 2 gives 75; 3 gives 35; 5 gives 100 when active. Other cases
	 * read "coverArtIconProtectionTransparency" with default 35. The result is clamped to 0..100;
	 * for example, a stored 140 returns 100.
	 */
	public static final int getCoverArtIconProtectionTransparency(SettingsScope scope, boolean active) {
		PropertyBag bag = (PropertyBag) scope.bag;
		int mode = bag.getInt(1, "coverArtIconProtection");
		int transparency;
		if (mode != 1) {
			if (mode == 2) {
				transparency = 75;
			} else {
				transparency = 35;
				if (mode != 3) {
					if (mode == 4) {
						transparency = bag.getInt(35, "coverArtIconProtectionTransparency");
					} else if (mode != 5) {
						transparency = bag.getInt(35, "coverArtIconProtectionTransparency");
					} else if (!active) {
						transparency = bag.getInt(35, "coverArtIconProtectionTransparency");
					} else {
						transparency = 100;
					}
				}
			}
		} else if (!active) {
			transparency = 0;
		} else {
			transparency = 100;
		}
		return MathUtils.clamp(transparency, 0, 100);
	}

	/**
	 * An explicitly stored boolean wins. Otherwise protection is on when the mode is non-zero,
	 * which includes the default mode 1.
	 */
	public static final boolean isCoverArtIconProtectionEnabled(SettingsScope scope) {
		PropertyBag bag = (PropertyBag) scope.bag;
		return bag.getBoolean("coverArtIconProtectionEnabled", bag.getInt(1, "coverArtIconProtection") != 0);
	}

	/**
	 * Tag 23 instances print their payload; others use Object.toString.
	 */
	@Override
	public String toString() {
		return typeTag != 23 ? super.toString() : ((TaggedPlayerUiHelper) this).payload.toString();
	}
}
