/*
 * Resolves now-playing buttons into display models, remembers restorable Compose state, maps
 * output routes to pipeline kinds, checks index ranges and drives the compact now-playing panel.
 * Button resolution runs through buildMainButton, buildPrimaryButton, buildSeekButton or
 * buildPlayPauseButton. Slots that fail their checks get buildDefaultButton; the rest get an icon
 * from createButtonIcon, a toggle from getToggleState and final flags from buildButtonModel, all
 * reading parts of one CompositeState render context. createButtonIcon, getToggleState and
 * buildSeekButton switch on enum ordinals, so their cases must follow the order of ButtonAction
 * and TransportAction. The remember helpers all go through rememberCachedState, and
 * NowPlayingContent collects view-model flows into state before handing one CompactPlayerState to
 * the panel.
 */
package unnamed;
import app.zalnevel.core.preferences.nowplaying.wire.NowPlayingWireControlsRowAlignment;

import kotlinx.collections.immutable.ExtensionsKt;
import app.zalnevel.core.preferences.nowplaying.wire.NowPlayingWireHorizontalAlignment;
import kotlinx.collections.immutable.ImmutableList;
import kotlin.collections.CollectionsKt;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.flow.Flow;
import kotlin.text.StringsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.collections.immutable.PersistentList;

public abstract class PlayerLayouts {

   // sharedState, defaultStyle, defaultShape, type, the static block, PlayerLayouts, getOrCreateSlotLayout, buildDefaultButton, createUnitSize, checkSpecified, indicatorSpec, indicatorSpecWithDefaults, defaultTextStyle, unsavableMessage, packDouble, buildPaddedIconButton, defaultPadding, toPlaybackKind, parseResult: in src/main/java/unnamed/PlayerLayouts.java (the built half).
    public static final Object rememberWithDefaults(Object[] dependencies, Function0 factory, Composer $composer, int $changed) {
        // Copies the key array so later changes by the caller cannot reach the stored keys. It
        // then delegates with the identity converter and $default 0, which leaves storageKey null,
        // so rememberCachedState derives the key from the composition hash.
        return rememberCachedState(Arrays.copyOf(dependencies, dependencies.length), ClickableHelpers.IDENTITY, null, factory, $composer, $changed << 6 | 0x180, 0);
    }

    public static final Object rememberWithCustomOptions(Object[] dependencies, Converter2 equalityPolicy, Function0 factory, Composer $composer, int $changed) {
        // Same as rememberWithDefaults but with the caller's converter. The 0x30 slice of $changed
        // describes that converter and is forwarded in place, so rememberCachedState can use the
        // caller's change report instead of comparing the converter again.
        return rememberCachedState(Arrays.copyOf(dependencies, dependencies.length), equalityPolicy, null, factory, $composer, $changed & 0x30 | 0x180 | $changed << 3 & 0xc00, 0);
    }

    /**
     * $default bit 2 selects ClickableHelpers.IDENTITY as the converter, and bit 4 drops
     * storageKey. On first composition the value is restored from the ResolverRegistry under the
     * key (after conversion), or else factory creates it. Later compositions reuse the stored
     * value while the keys stay element-wise equal, and call factory afresh when they differ or
     * the stored value is null.
     */
    public static final Object rememberCachedState(Object[] keys, Converter2 equalityPolicy, String storageKey, Function0 factory, Composer composer, int $changed, int $default) {
        Converter2 policy;
        if (($default & 2) != 0) {
            policy = ClickableHelpers.IDENTITY;
        } else {
            policy = equalityPolicy;
        }
        Object value = null;
        String key;
        if (($default & 4) != 0) {
            key = null;
        } else {
            key = storageKey;
        }
        long compositionKey = composer.getCompoundKeyHash();
        // A null or zero-length key falls back to the compound key hash in base 36: hash 1295
        // gives "zz", and a negative hash keeps its minus sign. A key made only of spaces is used
        // as it is.
        if (key == null || key.length() == 0) {
            ArtworkResolver.requireRadix(36);
            key = Long.toString(compositionKey, 36);
        }
        // The registry can be null. In that case nothing is restored, and the effect below
        // receives a null registry.
        ResolverRegistry resolverRegistry = (ResolverRegistry) composer.consume(DefaultConfigHolder.DEFAULT_CONFIG);
        Object infoRecord = composer.rememberedValue();
        Object empty = Composer.Companion.Empty;
        // This read and the effect read below claim consecutive remembered slots. Their order must
        // stay the same on every composition, or each would read the other's value.
        if (infoRecord == empty) {
            Object stored;
            Object restored;
            if (resolverRegistry != null && (stored = resolverRegistry.lookup(key)) != null) {
                // A converter that returns null counts as nothing restored, so factory supplies
                // the initial value.
                restored = policy.convert(stored);
            } else {
                restored = null;
            }
            Object initial = restored == null ? factory.invoke() : restored;
            infoRecord = new CachedLookup(policy, resolverRegistry, key, initial, keys);
            composer.updateRememberedValue(infoRecord);
        }
        CachedLookup cached = (CachedLookup) infoRecord;
        // Arrays.equals compares element by element with equals, so new but equal key objects
        // still reuse the cached value. The record built on first composition is not replaced here
        // and keeps its first keys.
        if (Arrays.equals(keys, cached.keys)) {
            value = cached.value;
        }
        if (value == null) {
            value = factory.invoke();
        }
        // Bitwise | makes every changed and changedInstance call run on each composition, so each
        // comparison consumes its slot. For the converter, caller bits in the 0x30 slice equal to
        // 32 force invalidation without a comparison. Only when those bits do not already report a
        // change is the converter compared with changedInstance.
        boolean invalid = composer.changedInstance(cached)
                | (($changed & 0x70 ^ 0x30) > 32 && composer.changedInstance(policy) || ($changed & 0x30) == 32)
                | composer.changedInstance(resolverRegistry) | composer.changed(key)
                | composer.changedInstance(value) | composer.changedInstance(keys);
        Object effect = composer.rememberedValue();
        Object result;
        // If nothing changed and an effect exists, the old effect is kept. Otherwise a new
        // BrowseActionHandler captures the record, current value, registry, keys, converter and
        // key. Either effect is passed to ComposeUtils2.applyStyle on every composition.
        if (!invalid && effect != empty) {
            result = value;
        } else {
            effect = new BrowseActionHandler(cached, result = value, resolverRegistry, keys, policy, key, (byte) 3);
            composer.updateRememberedValue(effect);
        }
        ComposeUtils2.applyStyle((Function0) effect, composer);
        return result;
    }

    /**
     * Compact labels only distinguish Mode.One from the rest: "playback.repeat.one" versus
     * "playback.repeat". Full labels go by ordinal. Ordinal 1 gives "playback.repeat.one.on", and
     * ordinals 0 and 2 both keep "playback.repeat.on". Any other ordinal reaches
     * KotlinErrors.noWhenBranchMatched and returns null.
     */
    public static final String repeatModeLabel(Mode mode, boolean compactLabel) {
        String label;
        if (compactLabel) {
            label = mode == Mode.One ? "playback.repeat.one" : "playback.repeat";
        } else {
            int ordinal = mode.ordinal();
            label = "playback.repeat.on";
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        KotlinErrors.noWhenBranchMatched();
                        label = null;
                    }
                } else {
                    label = "playback.repeat.one.on";
                }
            }
        }
        return label;
    }

    /**
     * Returns true when either orientation's style is 14, 15, 16 or 17, testing portrait first.
     * Portrait 14 returns true even with no landscape entry. Portrait 2 with landscape 17 returns
     * true, and portrait 2 with landscape 2 returns false. An absent value, or one that is not an
     * Integer, goes to BlendModeUtils.throwIllegalState, and the method then returns false.
     */
    public static final boolean isTabStyleSnapshotValid(PreferenceSnapshot snapshot) {
        Object portrait = snapshot.values.get("portraitTabStyle");
        boolean result = false;
        if (portrait != null) {
            Integer portraitStyle = portrait instanceof Integer ? (Integer) portrait : null;
            if (portraitStyle != null) {
                int portraitValue = portraitStyle.intValue();
                if (portraitValue != 14 && portraitValue != 16 && portraitValue != 15 && portraitValue != 17) {
                    Object landscape = snapshot.values.get("landscapeTabStyle");
                    if (landscape == null) {
                        BlendModeUtils.throwIllegalState("Missing preference snapshot value landscapeTabStyle");
                        return result;
                    }
                    Integer landscapeStyle = landscape instanceof Integer ? (Integer) landscape : null;
                    if (landscapeStyle == null) {
                        BlendModeUtils.throwIllegalState(Strings.concat("Preference snapshot value landscapeTabStyle has type ",
                                landscape.getClass().getName(), ", expected ", Integer.class.getName()));
                        return result;
                    }
                    int landscapeValue = landscapeStyle.intValue();
                    if (landscapeValue != 14 && landscapeValue != 16 && landscapeValue != 15 && landscapeValue != 17) {
                        return result;
                    }
                }
                result = true;
            } else {
                BlendModeUtils.throwIllegalState(Strings.concat("Preference snapshot value portraitTabStyle has type ",
                        portrait.getClass().getName(), ", expected ", Integer.class.getName()));
            }
        } else {
            BlendModeUtils.throwIllegalState("Missing preference snapshot value portraitTabStyle");
        }
        return result;
    }

    /**
     * Slots that SlotChecks.isExpandedSlot rejects get the default model. Accepted slots take
     * their icon from createButtonIcon, using both highlight flags, and their toggle from the
     * render context's fifth part. buildButtonModel then decides visibility and enablement.
     */
    public static final NowPlayingResolvedAction buildMainButton(NowPlayingExpandedButtonSlotEvent item, Visibility visibility, CompositeState renderContext) {
        boolean expanded = SlotChecks.isExpandedSlot(item);
        ButtonAction action = item.action;
        ButtonAppearance appearance = item.appearance;
        NowPlayingResolvedAction result;
        if (!expanded) {
            result = buildDefaultButton(item.slot, action, appearance.style, visibility);
        } else {
            ControlStyle style = appearance.style;
            HighlightSettings highlight = appearance.highlight;
            PlayerActionConfig icon = createButtonIcon(action, style, renderContext, highlight.whenActive, highlight.whenInactive);
            result = buildButtonModel(item.slot, action, appearance.style, visibility, icon, getToggleState(action, (NowPlayingState2) renderContext.fifth));
        }
        return result;
    }

    /**
     * Render context parts are read by position: second playback state, third media commands,
     * fourth action availability, fifth now-playing toggles. NONE yields an icon that is never
     * enabled, with id 1 for spacers and 0 otherwise. QUEUE in QUEUE_CHEVRON style gets the
     * chevron before the switch. In the switch, cases 0 to 8 share the final return and later
     * cases return directly. Labels with a filled form use whenActive when the state flag is on
     * and whenInactive when it is off: favorite on with whenActive true gives
     * "action.favorite.filled".
     */
    public static final PlayerActionConfig createButtonIcon(ButtonAction action, ControlStyle style, CompositeState renderContext, boolean highlightActive, boolean highlightInactive) {
        NowPlaybackState playback = (NowPlaybackState) renderContext.second;
        NowPlayingState2 nowPlaying = (NowPlayingState2) renderContext.fifth;
        PlaybackControlState mediaCommands = (PlaybackControlState) renderContext.third;
        NowPlayingActionAvailability nowPlayingSupport = (NowPlayingActionAvailability) renderContext.fourth;
        boolean hasChapters = nowPlayingSupport.hasChapters;
        boolean hasLyricsOnRequest = nowPlayingSupport.hasLyricsOnRequest;
        boolean hasLyrics = nowPlayingSupport.hasLyrics;
        ButtonAction none = ButtonAction.NONE;
        int disabledIcon = 0;
        if (action == none) {
            if (style == ControlStyle.SPACER) {
                return new PlayerActionConfig((byte) 1, 1, "now-playing.no-icon", false);
            }
            return new PlayerActionConfig((byte) 1, 0, "now-playing.no-icon", false);
        }
        if (style == ControlStyle.QUEUE_CHEVRON && action == ButtonAction.QUEUE) {
            return new PlayerActionConfig((byte) 1, 3, "playback.queue.chevron", true);
        }
        PlayerActionConfig icon;
        switch (action.ordinal()) {
            case 0:
                icon = new PlayerActionConfig((byte) 1, 0, "now-playing.no-icon", false);
                break;
            case 1: {
                String label = playback.isPlaying ? "playback.pause.filled" : "playback.play.filled";
                icon = new PlayerActionConfig((byte) 1, 14, label, true);
                break;
            }
            case 2: {
                String label;
                // For a remote renderer that is offline, the warning label wins. For an online
                // remote renderer, whenActive chooses between the plain and connected labels; for
                // the local renderer, whenInactive makes that choice instead.
                if (playback.rendererType != PlayerType.LOCAL) {
                    if (!nowPlayingSupport.castConnectionOnline) {
                        label = "output.cast.warning";
                    } else {
                        label = !highlightActive ? "output.cast" : "output.cast.connected";
                    }
                } else {
                    highlightActive = highlightInactive;
                    label = !highlightActive ? "output.cast" : "output.cast.connected";
                }
                icon = new PlayerActionConfig((byte) 1, 9, label, true);
                break;
            }
            case 3:
                icon = new PlayerActionConfig((byte) 1, 16, "playback.stop", true);
                break;
            case 4:
                icon = new PlayerActionConfig((byte) 1, 3, "playback.queue", true);
                break;
            // With neither lyrics nor chapters the lyrics icon comes back disabled. Either lyrics
            // source, immediate or on request, enables it.
            case 5:
                // Lyrics win over chapters; chapters only when no lyrics are available.
                icon = !hasLyrics && !hasLyricsOnRequest
                        ? hasChapters ? new PlayerActionConfig((byte) 1, 11, "playback.chapters", true)
                        : new PlayerActionConfig((byte) 1, 10, "playback.lyrics", false)
                        : new PlayerActionConfig((byte) 1, 10, "playback.lyrics", true);
                break;
            case 6:
                icon = new PlayerActionConfig((byte) 1, 11, "playback.chapters", hasChapters);
                break;
            case 7: {
                // disabledIcon doubles as the int 0 here, so lyricsAvailable is 1 when either
                // lyrics source exists and 0 otherwise.
                int lyricsAvailable = hasLyrics || hasLyricsOnRequest ? 1 : disabledIcon;
                icon = new PlayerActionConfig((byte) 1, 10, "playback.lyrics", lyricsAvailable != 0);
                break;
            }
            case 8: {
                // With repeat Off, whenInactive takes the place of the highlight. The label is
                // compact when not highlighted, and the icon id is 7 when highlighted or Off, else
                // 0. Repeat One with whenActive false gives "playback.repeat.one" and id 0.
                Mode repeatMode = playback.repeatMode;
                Mode off = Mode.Off;
                if (repeatMode == off) {
                    highlightActive = highlightInactive;
                }
                String label = repeatModeLabel(repeatMode, !highlightActive);
                int iconId = highlightActive || repeatMode == off ? 7 : disabledIcon;
                icon = new PlayerActionConfig((byte) 1, iconId, label, true);
                break;
            }
            case 9: {
                // Same pattern as repeat. Unshuffled uses whenInactive. Shuffled with whenActive
                // false gives "playback.shuffle" and id 0; shuffled with whenActive true gives
                // "playback.shuffle.on" and id 8.
                boolean shuffled = playback.shuffled;
                if (!shuffled) {
                    highlightActive = highlightInactive;
                }
                String label = !highlightActive ? "playback.shuffle" : "playback.shuffle.on";
                int iconId = highlightActive || !shuffled ? 8 : disabledIcon;
                return new PlayerActionConfig((byte) 1, iconId, label, true);
            }
            case 10:
                return new PlayerActionConfig((byte) 1, 13, "playback.speed", nowPlayingSupport.rendererSupportsPlaybackSpeed);
            case 11:
                return new PlayerActionConfig((byte) 1, 12, "playback.equalizer", true);
            case 12:
                return new PlayerActionConfig((byte) 1, 2, "action.more", true);
            case 13:
                // The skip and chapter buttons take their enabled flag straight from the media
                // command state. buildButtonModel therefore hides them while unavailable unless
                // their slot is VISIBLE.
                return new PlayerActionConfig((byte) 1, 17, "playback.previous", mediaCommands.canSkipToPrevious);
            case 14:
                return new PlayerActionConfig((byte) 1, 18, "playback.next", mediaCommands.canSkipToNext);
            case 15: {
                String label = (nowPlaying.favorite ? highlightActive : highlightInactive) ? "action.favorite.filled" : "action.favorite";
                return new PlayerActionConfig((byte) 1, 5, label, true);
            }
            case 16: {
                // The rating label comes from RatingIcons.iconKey, given the current user rating
                // and the thumb-icon setting.
                String label = RatingIcons.iconKey(playback.userRating, playback.quickRateThumbIcons);
                return new PlayerActionConfig((byte) 1, 6, label, true);
            }
            case 17: {
                String label = (playback.sleepTimerHasDisplay ? highlightActive : highlightInactive) ? "playback.sleep.timer.filled" : "playback.sleep.timer";
                return new PlayerActionConfig((byte) 1, 4, label, true);
            }
            case 18:
                return new PlayerActionConfig((byte) 1, 21, "action.share", true);
            case 19:
                return new PlayerActionConfig((byte) 1, 22, "action.playlist.add.button", true);
            case 20:
                return new PlayerActionConfig((byte) 1, 23, "action.search", true);
            case 21:
                return new PlayerActionConfig((byte) 1, 24, "playback.lyrics", true);
            case 22:
                return new PlayerActionConfig((byte) 1, 25, "playback.personal.mix", true);
            case 23:
                return new PlayerActionConfig((byte) 1, 26, "playback.radio.mix.button", nowPlayingSupport.radioMixSupported);
            case 24:
                return new PlayerActionConfig((byte) 1, 27, "action.details", true);
            case 25: {
                String label = (nowPlaying.smartFlowOn ? highlightActive : highlightInactive) ? "playback.smart.flow.filled" : "playback.smart.flow.button";
                return new PlayerActionConfig((byte) 1, 28, label, true);
            }
            case 26:
                return new PlayerActionConfig((byte) 1, 29, "interface.collapse.down", true);
            case 27: {
                String label = (nowPlaying.lyricsOverlayOn ? highlightActive : highlightInactive) ? "playback.lyrics.overlay.filled" : "playback.lyrics.overlay";
                return new PlayerActionConfig((byte) 1, 30, label, true);
            }
            case 28:
                return new PlayerActionConfig((byte) 1, 31, "action.share.file", nowPlayingSupport.shareFileSupported);
            case 29:
                return new PlayerActionConfig((byte) 1, 19, "playback.chapter.previous", mediaCommands.canSkipToPreviousChapter);
            case 30:
                return new PlayerActionConfig((byte) 1, 20, "playback.chapter.next", mediaCommands.canSkipToNextChapter);
            case 31: {
                String label = (nowPlaying.toggle1 ? highlightActive : highlightInactive) ? "action.toggle.bool.1.filled" : "action.toggle.bool.1";
                return new PlayerActionConfig((byte) 1, 32, label, true);
            }
            case 32: {
                String label = (nowPlaying.toggle2 ? highlightActive : highlightInactive) ? "action.toggle.bool.2.filled" : "action.toggle.bool.2";
                return new PlayerActionConfig((byte) 1, 33, label, true);
            }
            case 33: {
                String label = (nowPlaying.toggle3 ? highlightActive : highlightInactive) ? "action.toggle.bool.3.filled" : "action.toggle.bool.3";
                return new PlayerActionConfig((byte) 1, 34, label, true);
            }
            case 34: {
                String label = (nowPlaying.toggle4 ? highlightActive : highlightInactive) ? "action.toggle.bool.4.filled" : "action.toggle.bool.4";
                return new PlayerActionConfig((byte) 1, 35, label, true);
            }
            case 35: {
                String label = (nowPlaying.toggle5 ? highlightActive : highlightInactive) ? "action.toggle.bool.5.filled" : "action.toggle.bool.5";
                return new PlayerActionConfig((byte) 1, 36, label, true);
            }
            // An ordinal beyond 35 reaches KotlinErrors.noWhenBranchMatched, and null is returned.
            default:
                KotlinErrors.noWhenBranchMatched();
                return null;
        }
        return icon;
    }

    /**
     * Visibility comes from the event's third part and appearance from its second. A rejected
     * event falls back to the default CENTER_PLAY model. Otherwise the button is visible unless
     * HIDDEN, and enabled only when also visible and commandsUnknown is false. It always has the
     * label "playback.play", icon id 15 and no toggle. A VISIBLE event with commandsUnknown true
     * is shown but not enabled.
     */
    public static final NowPlayingResolvedAction buildPlayPauseButton(TaggedPair3 playPauseEvent, boolean commandsUnknown) {
        Visibility visibility = (Visibility) playPauseEvent.third;
        boolean enabledButton = SlotChecks.isEnabledButton(playPauseEvent);
        ButtonAppearance appearance = (ButtonAppearance) playPauseEvent.second;
        TransportAction action = TransportAction.PLAY_PAUSE;
        NowPlayingResolvedAction result;
        if (!enabledButton) {
            result = buildDefaultButton(CoverPosition.CENTER_PLAY, action, appearance.style, visibility);
        } else {
            boolean actionVisible;
            if (SlotChecks.isEnabledButton(playPauseEvent) && visibility != Visibility.HIDDEN) {
                actionVisible = true;
            } else {
                actionVisible = false;
            }
            boolean enabled = actionVisible && !commandsUnknown;
            result = new NowPlayingResolvedAction(CoverPosition.CENTER_PLAY, action, appearance.style, (Visibility) playPauseEvent.third, "playback.play", actionVisible, enabled, null, 15);
        }
        return result;
    }

    /**
     * Only slots passing both ClickableHelpers.isTransportSlot and isPlayableSlot are resolved;
     * the rest get the default model. Resolved models always use icon id 0 and take their label
     * from the ordinal switch below.
     */
    public static final NowPlayingResolvedAction buildSeekButton(TransportButtonSlot playbackItem, CompositeState renderContext) {
        boolean transportSlot = ClickableHelpers.isTransportSlot(playbackItem);
        TransportAction action = playbackItem.action;
        ButtonAppearance appearance = playbackItem.appearance;
        NowPlayingResolvedAction result;
        if (transportSlot && ClickableHelpers.isPlayableSlot(playbackItem)) {
            NowPlaybackState playback = (NowPlaybackState) renderContext.second;
            Mode repeatMode = playback.repeatMode;
            int offset = playbackItem.skipSeconds;
            int ordinal = action.ordinal();
            Mode off = Mode.Off;
            boolean toggleActive;
            // Ordinal 9 counts as active when repeat is not Off, and ordinal 10 when shuffle is
            // on. Every other action counts as inactive, so its highlight comes from whenInactive.
            if (ordinal != 9) {
                if (ordinal == 10) {
                    toggleActive = playback.shuffled;
                } else {
                    toggleActive = false;
                }
            } else if (repeatMode != off) {
                toggleActive = true;
            } else {
                toggleActive = false;
            }
            boolean highlighted;
            if (toggleActive) {
                highlighted = appearance.highlight.whenActive;
            } else {
                highlighted = appearance.highlight.whenInactive;
            }
            boolean compactLabel = !highlighted;
            PlaybackControlState availability = (PlaybackControlState) renderContext.third;
            String label;
            switch (action.ordinal()) {
                case 0:
                    label = "now-playing.no-icon";
                    break;
                case 1:
                    label = playback.isPlaying ? "playback.pause" : "playback.play";
                    break;
                case 2:
                    label = "playback.stop";
                    break;
                case 3:
                    label = "playback.previous";
                    break;
                case 4:
                    label = "playback.next";
                    break;
                case 5:
                    label = "playback.replay.10";
                    break;
                case 6:
                    label = "playback.forward.10";
                    break;
                case 7:
                    label = "playback.replay.30";
                    break;
                case 8:
                    label = "playback.forward.30";
                    break;
                case 9:
                    label = repeatModeLabel(repeatMode, compactLabel);
                    break;
                case 10:
                    label = !highlighted ? "playback.shuffle" : "playback.shuffle.on";
                    break;
                // Skip offsets of 5, 10 and 30 seconds have their own labels. Any other value,
                // such as 15, falls back to "playback.replay" here and to "playback.forward.media"
                // for ordinal 12.
                case 11:
                    if (offset == 5) {
                        label = "playback.replay.5";
                    } else if (offset == 10) {
                        label = "playback.replay.10";
                    } else if (offset == 30) {
                        label = "playback.replay.30";
                    } else {
                        label = "playback.replay";
                    }
                    break;
                case 12:
                    if (offset == 5) {
                        label = "playback.forward.5";
                    } else if (offset == 10) {
                        label = "playback.forward.10";
                    } else if (offset == 30) {
                        label = "playback.forward.30";
                    } else {
                        label = "playback.forward.media";
                    }
                    break;
                case 13:
                    label = "playback.chapter.previous";
                    break;
                case 14:
                    label = "playback.chapter.next";
                    break;
                default:
                    KotlinErrors.noWhenBranchMatched();
                    return null;
            }
            // Ordinal 0 is never enabled, and ordinals 3, 4, 13 and 14 follow the skip and chapter
            // capabilities. Every other transport action is always enabled.
            int enabledOrdinal = action.ordinal();
            boolean enabled;
            if (enabledOrdinal != 0) {
                if (enabledOrdinal != 3) {
                    if (enabledOrdinal != 4) {
                        if (enabledOrdinal != 13) {
                            if (enabledOrdinal != 14) {
                                enabled = true;
                            } else {
                                enabled = availability.canSkipToNextChapter;
                            }
                        } else {
                            enabled = availability.canSkipToPreviousChapter;
                        }
                    } else {
                        enabled = availability.canSkipToNext;
                    }
                } else {
                    enabled = availability.canSkipToPrevious;
                }
            } else {
                enabled = false;
            }
            TransportPosition slot = playbackItem.slot;
            ControlStyle style = appearance.style;
            Visibility visibility = playbackItem.visibility;
            int toggleOrdinal = action.ordinal();
            // Only repeat (9) and shuffle (10) report an on state as their toggle; the others have
            // none.
            Boolean toggleState = toggleOrdinal != 9 ? toggleOrdinal != 10 ? null : Boolean.valueOf(playback.shuffled) : Boolean.valueOf(playback.repeatMode != off);
            int spacer;
            if (style == ControlStyle.SPACER) {
                spacer = 1;
            } else {
                spacer = 0;
            }
            boolean visible;
            // A slot is visible unless HIDDEN, and then only if it is a spacer, enabled, or forced
            // VISIBLE. A WHEN_AVAILABLE previous button while canSkipToPrevious is false ends up
            // hidden, inactive and without a toggle.
            if (visibility != Visibility.HIDDEN && (spacer != 0 || enabled || visibility == Visibility.VISIBLE)) {
                visible = true;
            } else {
                visible = false;
            }
            // Spacers are never active and never show a toggle.
            boolean active = visible && spacer == 0 && enabled;
            Boolean shownToggle = !visible || spacer != 0 ? null : toggleState;
            result = new NowPlayingResolvedAction(slot, action, style, visibility, label, visible, active, shownToggle, 0);
        } else {
            result = buildDefaultButton(playbackItem.slot, action, appearance.style, playbackItem.visibility);
        }
        return result;
    }

    /**
     * Follows the same path as buildMainButton, but is gated by ClickableHelpers.isPrimarySlot and
     * reads slot, action, appearance and visibility straight from the ActionButtonSlot.
     */
    public static final NowPlayingResolvedAction buildPrimaryButton(ActionButtonSlot item, CompositeState renderContext) {
        return !ClickableHelpers.isPrimarySlot(item) ? buildDefaultButton(item.slot, item.action, item.appearance.style, item.visibility) : buildButtonModel(item.slot, item.action, item.appearance.style, item.visibility, createButtonIcon(item.action, item.appearance.style, renderContext, item.appearance.highlight.whenActive, item.appearance.highlight.whenInactive), getToggleState(item.action, (NowPlayingState2) renderContext.fifth));
    }

    /**
     * Combines the icon with the slot's visibility. A HIDDEN slot is never visible; otherwise a
     * spacer, an enabled icon or a VISIBLE slot makes it visible. Enabled needs visible,
     * non-spacer and an enabled icon, and the toggle is kept only for visible non-spacers. Cast in
     * a VISIBLE slot with a disabled icon is shown and keeps its toggle, but is not enabled.
     */
    public static final NowPlayingResolvedAction buildButtonModel(LabelSource slot, PlaybackMarker action, ControlStyle style, Visibility visibility, PlayerActionConfig icon, Boolean toggleState) {
        boolean iconEnabled = icon.enabled;
        int spacer;
        if (style == ControlStyle.SPACER) {
            spacer = 1;
        } else {
            spacer = 0;
        }
        boolean visible;
        if (visibility != Visibility.HIDDEN && (spacer != 0 || iconEnabled || visibility == Visibility.VISIBLE)) {
            visible = true;
        } else {
            visible = false;
        }
        String label = (String) icon.label;
        boolean enabled = visible && spacer == 0 && iconEnabled;
        Boolean shownToggle = visible && spacer == 0 ? toggleState : null;
        int iconId = icon.iconId;
        return new NowPlayingResolvedAction(slot, action, style, visibility, label, visible, enabled, shownToggle, iconId);
    }

    /**
     * Returns null for the standard device and an OutputKind per route type otherwise.
     * VendorNativeDsd and GeneratedNativeRoute both carry their outputSampleRate in a
     * DsdBackendId, tagged 1 and 0. The instanceof tests run in order, so an object matching
     * several types gets the first match. An unmatched route reaches
     * KotlinErrors.noWhenBranchMatched and null.
     */
    public static final OutputKind mapToPlaybackSource(RouteInfo outputType) {
        // equals is called on outputType itself, so a null route throws NullPointerException
        // before any instanceof test.
        boolean standard = outputType.equals(StandardDevice.INSTANCE);
        OutputKind outputKind = null;
        if (!standard) {
            if (outputType instanceof AndroidUsbRoute) {
                outputKind = ExactPcmMode.AndroidUsb;
            } else if (outputType instanceof DopRoute) {
                outputKind = OutputMode.androidUsbBitPerfectDop;
            } else if (outputType instanceof PcmPassthroughFormat) {
                outputKind = OutputMode.pcmPassthrough;
            } else if (outputType instanceof PcmFormat2) {
                outputKind = ExactPcmMode.Hiby;
            } else if (outputType instanceof HibyDirectDsd) {
                outputKind = OutputMode.hibyDirectDsd;
            } else if (outputType instanceof VendorNativeDsd) {
                outputKind = new DsdBackendId(((VendorNativeDsd) outputType).outputSampleRate, (byte) 1);
            } else if (outputType instanceof ExactPcmFormat) {
                outputKind = ExactPcmMode.Libusb;
            } else if (outputType instanceof LibusbDirectDsd) {
                outputKind = OutputMode.libusbDirectDsd;
            } else if (outputType instanceof DsdDopFormat) {
                outputKind = OutputMode.androidUsbGeneratedDsdDop;
            } else if (outputType instanceof GeneratedDsdRoute) {
                outputKind = OutputMode.hibyGeneratedDsd;
            } else if (outputType instanceof GeneratedNativeRoute) {
                outputKind = new DsdBackendId(((GeneratedNativeRoute) outputType).outputSampleRate, (byte) 0);
            } else if (outputType instanceof GeneratedLibusbRoute) {
                outputKind = OutputMode.libusbGeneratedDsd;
            } else {
                KotlinErrors.noWhenBranchMatched();
            }
        }
        return outputKind;
    }

    /**
     * Several route types collapse into one mode. AndroidUsbRoute, DopRoute and DsdDopFormat give
     * AndroidUsbBitPerfect. ExactPcmFormat, LibusbDirectDsd and GeneratedLibusbRoute give
     * LibusbExclusive. VendorNativeDsd and GeneratedNativeRoute give VendorNativeDsd.
     * Intrinsics.areEqual accepts null, so a null route fails every test and reaches
     * noWhenBranchMatched. The test order matters only for an object matching more than one type.
     */
    public static final PlaybackPipelineMode toDeviceOutputType(RouteInfo route) {
        if (Intrinsics.areEqual(route, StandardDevice.INSTANCE)) {
            return PlaybackPipelineMode.Standard;
        }
        if (route instanceof AndroidUsbRoute) {
            return PlaybackPipelineMode.AndroidUsbBitPerfect;
        }
        if (route instanceof DopRoute) {
            return PlaybackPipelineMode.AndroidUsbBitPerfect;
        }
        if (route instanceof PcmPassthroughFormat) {
            return PlaybackPipelineMode.PcmPassthrough;
        }
        if (route instanceof PcmFormat2) {
            return PlaybackPipelineMode.HibySmartAudio;
        }
        if (route instanceof HibyDirectDsd) {
            return PlaybackPipelineMode.HibySmartAudio;
        }
        if (route instanceof VendorNativeDsd) {
            return PlaybackPipelineMode.VendorNativeDsd;
        }
        if (route instanceof ExactPcmFormat) {
            return PlaybackPipelineMode.LibusbExclusive;
        }
        if (route instanceof LibusbDirectDsd) {
            return PlaybackPipelineMode.LibusbExclusive;
        }
        if (route instanceof GeneratedLibusbRoute) {
            return PlaybackPipelineMode.LibusbExclusive;
        }
        if (route instanceof DsdDopFormat) {
            return PlaybackPipelineMode.AndroidUsbBitPerfect;
        }
        if (route instanceof GeneratedDsdRoute) {
            return PlaybackPipelineMode.HibySmartAudio;
        }
        if (route instanceof GeneratedNativeRoute) {
            return PlaybackPipelineMode.VendorNativeDsd;
        }
        KotlinErrors.noWhenBranchMatched();
        return null;
    }

    /**
     * Acts only when the entries' slots are exactly SLOT_1 through SLOT_6 in order. The new items
     * go after CONTROL_TEXT_6, skipping any already present. For items [CONTROL_TEXT_1 …
     * CONTROL_TEXT_6, CONTROL_TEXT_7, RATING], only CONTROL_TEXT_8 is added, and it lands before
     * CONTROL_TEXT_7 because the anchor is CONTROL_TEXT_6.
     */
    public static final StateHolder5 insertExtraControls(StateHolder5 layout) {
        NowPlayingWireLayout wireLayout = (NowPlayingWireLayout) layout.primary;
        ControlSlot[] slots = new ControlSlot[6];
        ControlSlot fifthSlot = ControlSlot.SLOT_5;
        ControlSlot sixthSlot = ControlSlot.SLOT_6;
        slots[0] = ControlSlot.SLOT_1;
        slots[1] = ControlSlot.SLOT_2;
        slots[2] = ControlSlot.SLOT_3;
        slots[3] = ControlSlot.SLOT_4;
        slots[4] = fifthSlot;
        slots[5] = sixthSlot;
        List modernSlots = CollectionsKt.listOf(slots);
        PersistentList entries = (PersistentList) layout.tertiary;
        ArrayList currentSlots = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(entries, 10));
        Iterator iterator = entries.iterator();
        while (iterator.hasNext()) {
            currentSlots.add(((SlotEntry) iterator.next()).slot);
        }
        // Layouts with exactly the six classic slots get the two newer control texts appended.
        if (currentSlots.equals(modernSlots)) {
            Iterable extraItems = CollectionsKt.listOf(new ControlItemKind[]{ControlItemKind.CONTROL_TEXT_7, ControlItemKind.CONTROL_TEXT_8});
            ImmutableList elements = (ImmutableList) wireLayout.elements;
            ArrayList items = new ArrayList<>(elements);
            int indexOf = items.indexOf(ControlItemKind.CONTROL_TEXT_6);
            Integer anchor = indexOf;
            if (indexOf < 0) {
                anchor = null;
            }
            // With CONTROL_TEXT_6 absent, indexOf returns -1, the anchor becomes null and the new
            // items are appended at the end.
            int insertAt = anchor != null ? anchor.intValue() + 1 : items.size();
            ArrayList missing = new ArrayList<>();
            for (Object item : extraItems) {
                if (!items.contains((ControlItemKind) item)) {
                    missing.add(item);
                }
            }
            items.addAll(insertAt, missing);
            // Besides the new item list, the slot entries gain SLOT_7 and SLOT_8 after the
            // existing six. The result therefore no longer matches the six-slot test, and a second
            // call leaves it unchanged.
            layout = StateHolder5.copy(layout, NowPlayingWireLayout.copyControls(wireLayout, false, ExtensionsKt.toPersistentList(items), null, null, null, 29), null,
                    ExtensionsKt.toPersistentList(ListOps.plus(entries, CollectionsKt.listOf(new SlotEntry[]{SlotEntries.entryFor(ControlSlot.SLOT_7), SlotEntries.entryFor(ControlSlot.SLOT_8)}))), 2);
        }
        return layout;
    }

    /**
     * Ordinals 0 to 3 pick the first to fourth header icon. updater receives that icon, and its
     * result replaces it, while the other three stay as they were: masks 14, 13, 11 and 7 each
     * leave clear only the bit of the replaced position. Because icons come from
     * getOrCreateSlotLayout, a configuration without header icons gets the full default set stored
     * by this update. Other ordinals hit noWhenBranchMatched and return null.
     */
    public static final HomeRowConfiguration updateSlotContent(HomeRowConfiguration configuration, ActionKind action, Function1 updater) {
        HomeHeaderIcons icons = getOrCreateSlotLayout(configuration);
        int ordinal = action.ordinal();
        HomeHeaderIcons updated;
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal != 2) {
                    if (ordinal != 3) {
                        KotlinErrors.noWhenBranchMatched();
                        return null;
                    }
                    updated = HomeHeaderIcons.copy(icons, null, null, null, (HomeHeaderIcon) updater.invoke(icons.fourth), 7);
                } else {
                    updated = HomeHeaderIcons.copy(icons, null, null, (HomeHeaderIcon) updater.invoke(icons.third), null, 11);
                }
            } else {
                updated = HomeHeaderIcons.copy(icons, null, (HomeHeaderIcon) updater.invoke(icons.second), null, null, 13);
            }
        } else {
            updated = HomeHeaderIcons.copy(icons, (HomeHeaderIcon) updater.invoke(icons.first), null, null, null, 14);
        }
        // In the first mask word, -9 has only bit 3 clear, so the fourth field (the header icons)
        // is the one taken from the arguments. The second word, -1, keeps every field it covers.
        return HomeRowConfiguration.copy(configuration, false, false, false, updated, false, false, false, false, 0, 0, null, null, null, null, null, null,
                null, null, null, null, 0, false, 0, 0, null, null, false, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, false, null,
                false, null, false, false, false, null, false, false, false, 0, 0, 0, 0, false, 0, 0, 0, 0, 0, 0, false,
                false, 0, false, false, false, null, null, -9, -1, 15);
    }

    /**
     * Valid indices run from 0 to size - 1, and the index sign is checked first, so -1 gets the
     * "must not be negative" text whatever the size. Index 5 with size 5 formats "must be less
     * than size" with 5 and 5. A negative size with a non-negative index is reported through
     * throwIllegalArgument instead.
     */
    public static void checkElementIndex(int index, int size) {
        if (index < 0 || index >= size) {
            String descriptionOf;
            if (index >= 0) {
                if (size < 0) {
                    BlendModeUtils.throwIllegalArgument(Forward.concatNumber(size, "negative size: "));
                    return;
                }
                descriptionOf = ActionBundler.lenientFormat("%s (%s) must be less than size (%s)", "index", index, size);
            } else {
                descriptionOf = ActionBundler.lenientFormat("%s (%s) must not be negative", "index", index);
            }
            throw new IndexOutOfBoundsException(descriptionOf);
        }
    }

    /**
     * Position indices may equal size, so index 5 with size 5 passes here although
     * checkElementIndex rejects it. For out-of-range values, badPositionIndex supplies the text.
     */
    public static void checkPositionIndex(int index, int size) {
        if (index < 0 || index > size) {
            Exceptions2.throwIndexOutOfBounds(badPositionIndex("index", index, size));
        }
    }

    /**
     * Requires 0 <= start <= end <= size. The message blames start first, then end, then their
     * order. Start 3, end 2 and size 5 pass both position tests and report that end index 2 is
     * less than start index 3; start 6 with size 5 reports the start index.
     */
    public static void checkRangeIndexes(int start, int end, int size) {
        if (start < 0 || end < start || end > size) {
            throw new IndexOutOfBoundsException(start >= 0 && start <= size
                    ? end >= 0 && end <= size
                    ? ActionBundler.lenientFormat("end index (%s) must not be less than start index (%s)", Integer.valueOf(end),
                    Integer.valueOf(start)) : badPositionIndex("end index", end, size) : badPositionIndex("start index", start, size));
        }
    }

    /**
     * A negative index is reported first. Otherwise a non-negative size gives the "must not be
     * greater than size" text. A negative size goes to throwIllegalArgument, and null is returned
     * if that call comes back.
     */
    public static String badPositionIndex(String desc, int index, int size) {
        String description;
        if (index < 0) {
            description = ActionBundler.lenientFormat("%s (%s) must not be negative", desc, index);
        } else if (size >= 0) {
            description = ActionBundler.lenientFormat("%s (%s) must not be greater than size (%s)", desc, index, size);
        } else {
            BlendModeUtils.throwIllegalArgument(Forward.concatNumber(size, "negative size: "));
            description = null;
        }
        return description;
    }

    /**
     * Compact-player composable. While playback info is absent it returns early and draws nothing.
     * Otherwise it collects the view model's flows, works out which optional controls the
     * configuration uses and passes everything to CompactPlayerViews.SlidingPanelContent in one
     * CompactPlayerState.
     */
    public static final void NowPlayingContent(PlaybackViewModel2 viewModel, VolumeState2 volumeState, float delta, boolean isAnimating, Function0 onSeek,
            Function1 toggleNotification, boolean justScrolled, long animationProgress, TaggedState state, Composer $composer, int $changed) {
        $composer.startRestartGroup(232478794);
        // Each parameter owns a 3-bit field. It adds a base value (2 for viewModel, 16 for
        // volumeState, 128 for delta, each base eight times the previous) when composer.changed
        // reports no change, and twice that when it does.
        int dirty = $changed | 2 << ($composer.changed(viewModel) ? 1 : 0) | 16 << ($composer.changed(volumeState) ? 1 : 0)
                | 128 << ($composer.changed(delta) ? 1 : 0) | 1024 << ($composer.changed(isAnimating) ? 1 : 0)
                | 8192 << ($composer.changedInstance(onSeek) ? 1 : 0) | 65536 << ($composer.changed(toggleNotification) ? 1 : 0)
                | 524288 << ($composer.changed(justScrolled) ? 1 : 0) | 4194304 << ($composer.changed(animationProgress) ? 1 : 0)
                | 33554432 << ($composer.changed(state) ? 1 : 0);
        // 38347922 is 0x2492492, the pattern of every parameter's unchanged bit with bit 0 clear.
        // The masked compare is therefore false only when no parameter reported a change.
        if ($composer.shouldExecute(dirty & 1, (0x2492493 & dirty) != 38347922)) {
            $composer.startDefaults();
            if ($changed != 0 && !$composer.getDefaultsInvalid()) {
                $composer.skipToGroupEnd();
            }
            $composer.endDefaults();
            StateSource playbackInfoSource = viewModel.playbackInfoFlow;
            AppComponent settings = viewModel.settings;
            UiStateHolder uiStateHolder = viewModel.uiStateHolder;
            ValueProvider7 playbackInfo = FlowStates.collectAsState(playbackInfoSource, $composer, 0);
            // Without playback info, the method closes its restart group and stores a
            // ToggleComposable holding every argument as the scope listener. It then returns, so
            // nothing below runs until the info is present.
            if (!((OptionalValue) playbackInfo.getValue()).present) {
                SlotState2 scope = $composer.endRestartGroup();
                if (scope != null) {
                    scope.listener = new ToggleComposable(viewModel, volumeState, delta, isAnimating, onSeek, toggleNotification, justScrolled, animationProgress, state, (byte) 0);
                    return;
                }
                return;
            }
            NowPlayingCompactConfiguration config = ((OptionalValue) playbackInfo.getValue()).content.config;
            ImmutableList occurrences = config.occurrences;
            int progressMode = config.progressMode;
            boolean occurrencesChanged = $composer.changed(occurrences);
            Object flagsRecord = $composer.rememberedValue();
            Object empty = Composer.Companion.Empty;
            // Recomputed only on first composition or when the occurrence list changes. Kind
            // ordinal 12 marks a progress control, 5 a status control and 13 a counter control, so
            // ordinals [5, 13] give status and counter but no progress.
            if (occurrencesChanged || flagsRecord == empty) {
                Iterator iterator = config.occurrences.iterator();
                boolean hasProgressControl = false;
                boolean hasStatusControl = false;
                boolean hasCounterControl = false;
                while (iterator.hasNext()) {
                    int ordinal = ((ControlButtonConfig) iterator.next()).kind.ordinal();
                    if (ordinal != 5) {
                        if (ordinal != 12) {
                            if (ordinal == 13) {
                                hasCounterControl = true;
                            }
                            continue;
                        }
                        hasProgressControl = true;
                        continue;
                    }
                    hasStatusControl = true;
                }
                flagsRecord = new OccurrenceFlags(hasProgressControl, hasStatusControl, hasCounterControl, (byte) 0);
                $composer.updateRememberedValue(flagsRecord);
            }
            OccurrenceFlags flags = (OccurrenceFlags) flagsRecord;
            if (flags != null) {
                VariantChecks.require(flags.variant, 0);
            }
            ValueProvider7 currentItem = FlowStates.collectAsState(viewModel.currentItemFlow, $composer, 0);
            ImageRequest media = ((PlayableMediaItem) currentItem.getValue()).media;
            Boolean falseValue = Boolean.FALSE;
            ArtworkModel artwork = ArtworkRequests.rememberArtwork(media, true, null, config.artworkSize, "CompactPlayer", $composer, 236);
            ValueProvider7 canSkipNext = FlowStates.collectAsState(viewModel.canSkipNextFlow, $composer, 0);
            ValueProvider7 canShare = FlowStates.collectAsState(viewModel.canShareFlow, $composer, 0);
            ValueProvider7 currentTitle = FlowStates.collectAsState((StateSource) ((TaggedState4) uiStateHolder.titleStates).second, $composer, 0);
            ValueProvider7 currentSubtitle = FlowStates.collectAsState((StateSource) ((TaggedState4) uiStateHolder.titleStates).third, $composer, 0);
            ValueProvider7 hasLyrics = FlowStates.collectAsState(viewModel.hasLyricsFlow, $composer, 0);
            ValueProvider7 showPlayer = FlowStates.collectAsState(viewModel.showPlayerFlow, $composer, 0);
            ValueProvider7 showProgress = FlowStates.collectAsState(viewModel.showProgressFlow, $composer, 0);
            ValueProvider7 repeatMode = FlowStates.collectAsState(viewModel.repeatModeFlow, $composer, 0);
            ValueProvider7 shuffle = FlowStates.collectAsState(viewModel.shuffleFlow, $composer, 0);
            AppComponent4 preferences = (AppComponent4) settings;
            ValueProvider7 bottomTransparency = PreferenceStates.observe(preferences.bottomTransparency, 5, $composer, 48);
            boolean showSeekProgress = flags.hasProgressControl;
            boolean hasCounterControl = flags.hasCounterControl;
            boolean showPreviewProgress = flags.hasProgressControl;
            int viewModelChanged = dirty & 6;
            State4 seekProgress;
            // Seek progress is collected live when progressMode is 0, or when it is 1 with a
            // progress control; otherwise a remembered float state at 0 is used. Each branch opens
            // its own replace group key, so switching branches keeps their remembered slots apart.
            if (progressMode != 0 && (progressMode != 1 || !showSeekProgress)) {
                $composer.startReplaceGroup(-883299109);
                Object remembered = $composer.rememberedValue();
                seekProgress = (FloatStateHolder) (remembered == empty ? ComposeHelpers5.rememberFloatState(0.0F, $composer) : remembered);
                $composer.endReplaceGroup();
            } else {
                $composer.startReplaceGroup(-883382592);
                seekProgress = FlowStates.collectAsState(viewModel.seekFractionFlow, $composer, 0);
                $composer.endReplaceGroup();
            }
            State4 previewProgress;
            // Preview progress follows the same rule as seek progress, keyed on the same
            // progress-control flag.
            if (progressMode != 0 && (progressMode != 1 || !showPreviewProgress)) {
                $composer.startReplaceGroup(457396122);
                Object remembered = $composer.rememberedValue();
                previewProgress = (FloatStateHolder) (remembered == empty ? ComposeHelpers5.rememberFloatState(0.0F, $composer) : remembered);
                $composer.endReplaceGroup();
            } else {
                $composer.startReplaceGroup(457304951);
                previewProgress = FlowStates.collectAsState(viewModel.seekPreviewFlow, $composer, 0);
                $composer.endReplaceGroup();
            }
            State4 volumeProgress;
            // Volume progress is collected live only in progressMode 2.
            if (progressMode == 2) {
                $composer.startReplaceGroup(-1663288288);
                volumeProgress = FlowStates.collectAsState(viewModel.volumeFractionFlow, $composer, 0);
                $composer.endReplaceGroup();
            } else {
                $composer.startReplaceGroup(-1663195195);
                Object remembered = $composer.rememberedValue();
                volumeProgress = (FloatStateHolder) (remembered == empty ? ComposeHelpers5.rememberFloatState(0.0F, $composer) : remembered);
                $composer.endReplaceGroup();
            }
            boolean seeking;
            // Seeking is tracked when a progress control exists, or when the seek bar is both
            // enabled and interactive. Otherwise it stays false, and the empty group keeps the
            // group structure the same on both paths.
            if (!showPreviewProgress && (!config.seekBarEnabled || !config.seekBarInteractive)) {
                $composer.startReplaceGroup(-1746467122);
                $composer.endReplaceGroup();
                seeking = false;
            } else {
                $composer.startReplaceGroup(-1746606343);
                ValueProvider7 seekingState = FlowStates.collectAsState(viewModel.seekingFlow, $composer, 0);
                Boolean seekingValue = (Boolean) seekingState.getValue();
                // Releasing the seek bar is reported with a short delay.
                seeking = (Boolean) DelayedStates.rememberDelayed(seekingValue, 250L, !(Boolean) seekingState.getValue(), $composer, 0);
                $composer.endReplaceGroup();
            }
            boolean statusValue;
            // The status flow is collected only when a status control exists; otherwise false is
            // used inside an empty group.
            if (flags.hasStatusControl) {
                $composer.startReplaceGroup(1970634634);
                statusValue = (Boolean) FlowStates.collectAsState(viewModel.statusFlow, $composer, 0).getValue();
                $composer.endReplaceGroup();
            } else {
                $composer.startReplaceGroup(1970729649);
                $composer.endReplaceGroup();
                statusValue = false;
            }
            int counterValue;
            // The counter flow and its preference are read only when a counter control exists;
            // otherwise 0 and false are used.
            if (hasCounterControl) {
                $composer.startReplaceGroup(-1935515081);
                counterValue = ((Number) FlowStates.collectAsState(viewModel.counterFlow, $composer, 0).getValue()).intValue();
                $composer.endReplaceGroup();
            } else {
                $composer.startReplaceGroup(-1935420190);
                $composer.endReplaceGroup();
                counterValue = 0;
            }
            boolean counterEnabled;
            if (hasCounterControl) {
                $composer.startReplaceGroup(1416961494);
                counterEnabled = (Boolean) PreferenceStates.observe(preferences.counterEnabled, falseValue, $composer, 48).getValue();
                $composer.endReplaceGroup();
            } else {
                $composer.startReplaceGroup(1417065158);
                $composer.endReplaceGroup();
                counterEnabled = false;
            }
            // volumeState's field is 16 when unchanged and 32 when changed, so a 0x30 slice equal
            // to 32 rebuilds the derived volume state.
            int volumeStateChanged = (dirty & 0x30) == 32 ? 1 : 0;
            Object volumeRecord = $composer.rememberedValue();
            if (volumeStateChanged != 0 || volumeRecord == empty) {
                volumeRecord = SnapshotStateKt.derivedStateOf(new VolumeHolder(volumeState, (byte) 0));
                $composer.updateRememberedValue(volumeRecord);
            }
            ValueProvider7 dspState = (ValueProvider7) volumeRecord;
            Object scopeRecord = $composer.rememberedValue();
            if (scopeRecord == empty) {
                // The coroutine scope is created on first composition and reused afterwards; the
                // gesture callbacks below capture it.
                scopeRecord = ComposeUtils2.createCoroutineScope($composer);
                $composer.updateRememberedValue(scopeRecord);
            }
            CoroutineScope coroutineScope = (CoroutineScope) scopeRecord;
            Boolean canShareValue = (Boolean) canShare.getValue();
            // rememberUpdatedState lets long-lived callbacks read the latest canShare value and
            // onSeek lambda without being rebuilt.
            State4 latestCanShare = SnapshotStateKt.rememberUpdatedState(canShareValue, $composer);
            State4 latestOnSeek = SnapshotStateKt.rememberUpdatedState(onSeek, $composer);
            // Shifting dirty right by 9 moves onSeek's field from 8192 to 16 and
            // toggleNotification's from 65536 to 128. handlerDirty thus holds viewModel in 0x6,
            // onSeek in 0x30 and toggleNotification in 0x180, the positions the checks below read.
            int handlerChanged = dirty >> 9;
            int handlerDirty = handlerChanged & 0x30 | viewModelChanged | handlerChanged & 0x180;
            HostBinding hostBinding = (HostBinding) $composer.consume(HostBindingLocal.LOCAL);
            HostController hostController = (HostController) $composer.consume(HostControllerLocal.LOCAL);
            HostDelegate hostDelegate = (HostDelegate) $composer.consume(HostDelegateLocal.LOCAL);
            // The activity is used only if the context resolves to a HostActivity; otherwise the
            // handler receives null.
            Activity activity = ContextUtils.findActivity((Context) $composer.consume(AndroidCompositionLocals_androidKt.LocalContext));
            HostActivity hostActivity;
            if (activity instanceof HostActivity) {
                hostActivity = (HostActivity) activity;
            } else {
                hostActivity = null;
            }
            // Every comparison runs because of the bitwise |. A field that already reports a
            // change (4, 32 or 256) forces a rebuild without comparing that parameter again.
            boolean handlerInvalid = ((handlerDirty & 6 ^ 6) > 4 && $composer.changed(viewModel) || (handlerDirty & 6) == 4) | $composer.changedInstance(hostBinding)
                    | $composer.changedInstance(hostController) | $composer.changedInstance(hostDelegate) | $composer.changedInstance(hostActivity)
                    | ((handlerDirty & 0x30 ^ 0x30) > 32 && $composer.changed(onSeek) || (handlerDirty & 0x30) == 32)
                    | ((handlerDirty & 0x180 ^ 0x180) > 256 && $composer.changedInstance(toggleNotification) || (handlerDirty & 0x180) == 256);
            Object handlerRecord = $composer.rememberedValue();
            if (handlerInvalid || handlerRecord == empty) {
                handlerRecord = new CompactActionHandler(hostActivity, hostBinding, hostController, hostDelegate, onSeek, toggleNotification, viewModel, null, (byte) 0);
                $composer.updateRememberedValue(handlerRecord);
            }
            State4 latestHandler = SnapshotStateKt.rememberUpdatedState((ActionCallback) handlerRecord, $composer);
            // Gesture callbacks are rebuilt when viewModel's field reports a change (value 4) or
            // the scope instance differs.
            boolean gesturesInvalid = viewModelChanged == 4 | $composer.changed(coroutineScope);
            Object gesturesRecord = $composer.rememberedValue();
            if (gesturesInvalid || gesturesRecord == empty) {
                GestureCallbacks callbacks = new GestureCallbacks(viewModel, coroutineScope, latestOnSeek, latestHandler, latestCanShare, (byte) 1);
                gesturesRecord = new GestureConfig(true, true, callbacks);
                $composer.updateRememberedValue(gesturesRecord);
            }
            GestureConfig gestures = (GestureConfig) gesturesRecord;
            PlayableMediaItem currentItemValue = (PlayableMediaItem) currentItem.getValue();
            TitleState titleValue = (TitleState) currentTitle.getValue();
            TitleState subtitleValue = (TitleState) currentSubtitle.getValue();
            PlayerControlsState playerControlsState = new PlayerControlsState(currentItemValue, artwork, titleValue, subtitleValue, statusValue, counterValue, counterEnabled);
            boolean canSkipNextValue = (Boolean) canSkipNext.getValue();
            boolean canShareEnabled = (Boolean) canShare.getValue();
            boolean volumeEnabled = volumeState.isEnabled();
            CompactPlaybackState compactPlaybackState = new CompactPlaybackState(canSkipNextValue, seeking, canShareEnabled, volumeEnabled, dspState, seekProgress, previewProgress, volumeProgress);
            boolean hasLyricsValue = (Boolean) hasLyrics.getValue();
            boolean showPlayerValue = (Boolean) showPlayer.getValue();
            boolean showProgressValue = (Boolean) showProgress.getValue();
            boolean repeatModeValue = (Boolean) repeatMode.getValue();
            boolean shuffleValue = (Boolean) shuffle.getValue();
            CompactSettings compactSettings = new CompactSettings(showProgressValue, shuffleValue, showPlayerValue, repeatModeValue, hasLyricsValue, (byte) 0);
            int transparency = ((Number) bottomTransparency.getValue()).intValue();
            CompactPlayerState compactPlayerState = new CompactPlayerState((byte) 1, transparency, compactSettings, config, playerControlsState, compactPlaybackState);
            // dirty >> 3 moves delta's field from 128 to 16 and isAnimating's from 1024 to 128.
            // Those land in the callee's 0x30 and 0x180 positions, while the later fields are
            // masked from dirty unshifted.
            int shifted = dirty >> 3;
            CompactPlayerViews.SlidingPanelContent(compactPlayerState, delta, isAnimating, PanelDefaults.DEFAULT, gestures, false, justScrolled, animationProgress, state, $composer,
                    shifted & 0x30 | 0xc00 | shifted & 0x180 | dirty & 0x180000 | dirty & 0xc00000 | dirty & 0x6000000, 32);
        } else {
            $composer.skipToGroupEnd();
        }
        SlotState2 scope = $composer.endRestartGroup();
        if (scope != null) {
            scope.listener = new ToggleComposable(viewModel, volumeState, delta, isAnimating, onSeek, toggleNotification, justScrolled, animationProgress, state, (byte) 1);
        }
    }

    /**
     * ControlStyle.DEFAULT with the given appearance. The slot is VISIBLE unless it is a spacer or
     * its action key ends with ".none", checked case-sensitively.
     */
    public static final NowPlayingWireButtonSlot createActionSlot(LabelSource slot, PlaybackMarker action, boolean isSpacer, NowPlayingWireIconAppearance style) {
        return new NowPlayingWireButtonSlot(slot, action, new TaggedState4(ControlStyle.DEFAULT, style, (byte) 18),
                !isSpacer && !StringsKt.endsWith(action.getKey(), ".none", false) ? Visibility.VISIBLE : Visibility.HIDDEN, false);
    }

    /**
     * Each $default bit swaps one colour for a theme-derived value. Bit 1 sets selected to
     * primary, and bit 2 sets unselected to onSurface at alpha 0.38 blended over surfaceVariant.
     * Bit 4 sets accent to primary, and bit 8 sets disabled-selected to accent at alpha 0.24. Bit
     * 0x10 sets disabled-unselected to onSurface at alpha 0.32. Selected, unselected and accent
     * have no parameter and become 0 when their bit is clear.
     */
    public static ButtonColors defaultButtonColors(long disabledSelectedColor, long disabledUnselectedColor, long disabledBorderColor, Composer $composer, int $default) {
        long selectedColor = ($default & 1) != 0 ? ((ThemeHolder) $composer.consume(ThemeLocals.LocalTheme)).colors.primary : 0L;
        long unselectedColor;
        if (($default & 2) != 0) {
            ModeRequestFactory themeLocal = ThemeLocals.LocalTheme;
            unselectedColor = ColorMath.blend(Color2.copy(((ThemeHolder) $composer.consume(themeLocal)).colors.onSurface, 0.38F, 0.0F, 0.0F, 0.0F, 14),
                    ((ThemeHolder) $composer.consume(themeLocal)).colors.surfaceVariant);
        } else {
            unselectedColor = 0L;
        }
        long accentColor;
        if (($default & 4) != 0) {
            accentColor = ((ThemeHolder) $composer.consume(ThemeLocals.LocalTheme)).colors.primary;
        } else {
            accentColor = 0L;
        }
        long selectedDisabled = ($default & 8) != 0 ? Color2.copy(accentColor, 0.24F, 0.0F, 0.0F, 0.0F, 14) : disabledSelectedColor;
        if (($default & 0x10) != 0) {
            disabledUnselectedColor = Color2.copy(((ThemeHolder) $composer.consume(ThemeLocals.LocalTheme)).colors.onSurface, 0.32F, 0.0F, 0.0F, 0.0F, 14);
        }
        // Evaluated after the 0x10 default, so with mask 0x30 the border is the theme's onSurface
        // with alpha set to 0.12 rather than a caller colour.
        long borderDisabled = ($default & 0x20) != 0 ? Color2.copy(disabledUnselectedColor, 0.12F, 0.0F, 0.0F, 0.0F, 14) : disabledBorderColor;
        return new ButtonColors(selectedColor, unselectedColor, accentColor, selectedDisabled, disabledUnselectedColor, borderDisabled);
    }

    /**
     * Builds the default expanded layout from the ButtonAction and TopBarSlot families. Each
     * section pairs enum entry i with list element i, so each action list must cover its enum.
     * largeLayout only changes the cover top margin, the control item order and the controls
     * margin and arrangement.
     */
    public static final NowPlayingWireExpanded createNowPlayingState(boolean largeLayout) {
        ColorMode2 surfaceMode = ColorMode2.THEME_SURFACE_CONTAINER_LOW;
        ColorSelection surfaceColor = new ColorSelection(surfaceMode, null);
        BackButtonSurface topSurface = defaultTextStyle();
        BackButtonSurface bottomSurface = defaultTextStyle();
        NowPlayingWireChrome chrome = new NowPlayingWireChrome(false, false, surfaceColor, topSurface, bottomSurface, false);
        PlayerBackgroundAppearance backgroundAppearance = new PlayerBackgroundAppearance(63, null);
        GestureAction gestureAction = GestureAction.QUEUE;
        BackgroundMode panelStyle = BackgroundMode.FLAT;
        PlayerBackgroundState background = new PlayerBackgroundState(panelStyle, backgroundAppearance, false, gestureAction);
        // Top-bar actions by slot index: NONE five times, then CAST, MORE_ACTION and CLOSE_PLAYER;
        // a TopBarSlot enum with more than eight entries would throw in get.
        ButtonAction[] topActionArray = new ButtonAction[8];
        ButtonAction closePlayer = ButtonAction.CLOSE_PLAYER;
        ButtonAction none = ButtonAction.NONE;
        ButtonAction cast = ButtonAction.CAST;
        ButtonAction more = ButtonAction.MORE_ACTION;
        topActionArray[0] = none;
        topActionArray[1] = none;
        topActionArray[2] = none;
        topActionArray[3] = none;
        topActionArray[4] = none;
        topActionArray[5] = cast;
        topActionArray[6] = more;
        topActionArray[7] = closePlayer;
        List topActions = CollectionsKt.listOf(topActionArray);
        ButtonAction queue = ButtonAction.QUEUE;
        ButtonAction repeat = ButtonAction.REPEAT;
        ButtonAction favorite = ButtonAction.FAVORITE;
        List bottomActions = CollectionsKt.listOf(new ButtonAction[]{favorite, ButtonAction.SHUFFLE, queue, repeat, more, none, none});
        BackButtonSurface topBarSurface = defaultTextStyle();
        WireBarAppearance topBarAppearance = new WireBarAppearance(false, 1.0F, topBarSurface, (byte) 0);
        TextLine titleLine = SlotEntries.textLine(TextField2.TITLE, "%title%", 100);
        TextLine artistLine = SlotEntries.textLine(TextField2.TRACK_ARTIST, "%artist%", 65);
        BadgeStyle currentColor = BadgeStyle.CURRENT;
        PlayerStateHolder colorRef = new PlayerStateHolder(null, currentColor, (byte) 17);
        ShapeKind cornerStyle = ShapeKind.ROUNDED;
        TaggedPair2 corners = new TaggedPair2(null, cornerStyle, (byte) 18);
        StyleKind filled = StyleKind.FILLED;
        ProfileState surfaceSpec = new ProfileState(filled, colorRef, corners, 65);
        DimensionStyle titlePadding = new DimensionStyle(4, 8, (byte) 6);
        TaggedPair3 titleStyle = new TaggedPair3(titlePadding, surfaceSpec, (byte) 18);
        TopBarMode topBarMode = TopBarMode.COMBINED;
        TopBarSpec topBarSpec = new TopBarSpec(titleStyle, topBarMode, artistLine, titleLine, (byte) 0);
        // Mask 6 zeroes start and bottom, and top is 0 anyway, so all three progress margins are
        // 0.
        NowPlayingMargins progressMargins = defaultPadding(0, 0, 0, 6);
        ReleasePhase releasePhase = ReleasePhase.RELEASED;
        ProgressStyle progressStyle = new ProgressStyle((byte) 17, 4, releasePhase);
        PaddingDp progressPadding = new PaddingDp(16, 0, 0, 0, 0, 126);
        NowPlayingWireHorizontalAlignment start = NowPlayingWireHorizontalAlignment.START;
        NowPlayingLayout progressSection = new NowPlayingLayout(false, progressStyle, false, progressMargins, progressPadding, start, (byte) 1);
        Iterable topSlots = TopBarSlot.ENTRIES;
        int topCount = CollectionsKt.collectionSizeOrDefault(topSlots, 10);
        ArrayList topEntries = new ArrayList<>(topCount);
        int topIndex = 0;
        for (Object item : topSlots) {
            int nextIndex = topIndex + 1;
            if (topIndex < 0) {
                CollectionsKt.throwIndexOverflow();
                throw null;
            }
            TopBarSlot slot = (TopBarSlot) item;
            PlaybackMarker slotAction = (PlaybackMarker) topActions.get(topIndex);
            NowPlayingWireIconAppearance base = buildPaddedIconButton(0, 0);
            BadgeStyle protection = BadgeStyle.PROTECTION;
            NowPlayingWireButtonSlot actionSlot = createActionSlot(slot, slotAction, false,
                    NowPlayingWireIconAppearance.copy(base, filled, new NowPlayingWireIconPalette(protection, null, null, (byte) 17), null, new DimensionStyle(65, 100, (byte) 5), null, null,
                    false, false, null, null, 4084));
            // Only SLOT_8 is aligned to START; every other top slot uses END.
            NowPlayingWireHorizontalAlignment alignment = slot == TopBarSlot.SLOT_8 ? start : NowPlayingWireHorizontalAlignment.END;
            topEntries.add(new TopBarEntry(actionSlot, alignment));
            topIndex = nextIndex;
        }
        PersistentList topBarEntries = ExtensionsKt.toPersistentList(topEntries);
        NowPlayingTopBarState topBarLayout = new NowPlayingTopBarState(topBarAppearance, topBarSpec, progressSection, topBarEntries);
        BackButtonSurface bottomBarSurface = defaultTextStyle();
        WireBarAppearance bottomBarAppearance = new WireBarAppearance(true, 0.9F, bottomBarSurface, (byte) 0);
        NowPlayingMargins bottomMargins = defaultPadding(0, 0, 0, 6);
        PaddingDp bottomPadding = new PaddingDp(16, 0, 0, 0, 0, 122);
        NowPlayingWireHorizontalAlignment center = NowPlayingWireHorizontalAlignment.CENTER;
        WeightingMode bottomWeighting = WeightingMode.BOTTOM_EQUAL_WEIGHTED_PACKED;
        NowPlayingWireLayout bottomLayout = new NowPlayingWireLayout(center, bottomWeighting, false, bottomMargins, bottomPadding, (byte) 0);
        Iterable bottomSlots = BottomBarSlot.ENTRIES;
        int bottomCount = CollectionsKt.collectionSizeOrDefault(bottomSlots, 10);
        ArrayList bottomEntries = new ArrayList<>(bottomCount);
        int bottomIndex = 0;
        for (Object item : bottomSlots) {
            int nextIndex = bottomIndex + 1;
            if (bottomIndex < 0) {
                CollectionsKt.throwIndexOverflow();
                throw null;
            }
            BottomBarSlot slot = (BottomBarSlot) item;
            PlaybackMarker slotAction = (PlaybackMarker) bottomActions.get(bottomIndex);
            NowPlayingWireIconAppearance base = buildPaddedIconButton(8, 8);
            BadgeStyle protection = BadgeStyle.PROTECTION;
            bottomEntries.add(createActionSlot(slot, slotAction, false,
                    NowPlayingWireIconAppearance.copy(base, filled, new NowPlayingWireIconPalette(protection, null, null, (byte) 17), null, new DimensionStyle(65, 100, (byte) 5), null, null,
                    false, false, null, null, 4084)));
            bottomIndex = nextIndex;
        }
        PersistentList bottomBarEntries = ExtensionsKt.toPersistentList(bottomEntries);
        ElementColor bottomBar = new ElementColor(bottomBarAppearance, bottomBarEntries, bottomLayout, (byte) 16);
        TaggedPair2 bars = new TaggedPair2(bottomBar, topBarLayout, (byte) 17);
        Iterable coverPositions = CollectionsKt.listOf(new CoverPosition[]{CoverPosition.TOP_START, CoverPosition.TOP_END, CoverPosition.BOTTOM_END, CoverPosition.BOTTOM_START,
                CoverPosition.CENTER_PLAY});
        Object[] coverActionArray = new Object[5];
        coverActionArray[0] = favorite;
        coverActionArray[1] = cast;
        coverActionArray[2] = none;
        coverActionArray[3] = ButtonAction.LYRICS_CHAPTERS;
        TransportAction playPause = TransportAction.PLAY_PAUSE;
        coverActionArray[4] = playPause;
        List coverActions = CollectionsKt.listOf(coverActionArray);
        Object defaultHolder = UiStateHolder.DEFAULT;
        CoverPosition2 coverPosition = CoverPosition2.TOP;
        // Large layouts halve the cover top margin: 16 >>> 1 = 8, while compact layouts keep 16.
        NowPlayingMargins coverMargins = new NowPlayingMargins(16 >>> (largeLayout ? 1 : 0), 16, 16);
        CoverVisibility coverVisibility = CoverVisibility.VISIBLE;
        UiStateHolder coverHolder = new UiStateHolder(coverVisibility, coverPosition, coverMargins, (byte) 15);
        AudioFormat3 outerCorners = new AudioFormat3(6, 6, 6, 6, (byte) 5);
        ShapeSource custom = ShapeSource.CUSTOM;
        ShapeStyle outerShape = new ShapeStyle(custom, outerCorners, (byte) 17);
        AudioFormat3 innerCorners = new AudioFormat3(6, 6, 6, 6, (byte) 5);
        ShapeStyle innerShape = new ShapeStyle(custom, innerCorners, (byte) 17);
        TaggedPair3 coverShapes = new TaggedPair3(innerShape, outerShape, (byte) 17);
        LayoutMode layoutMode = LayoutMode.DISABLED;
        NowPlayingWireCoverPresentation coverPresentation = new NowPlayingWireCoverPresentation(coverHolder, coverShapes, true, 0, layoutMode, false, false, true);
        TapAction seekStart = TapAction.SEEK_START;
        TrackChangeMode changeTrack = TrackChangeMode.CHANGE_TRACK;
        TapAction forward30 = TapAction.FORWARD_30;
        TapAction playPauseTap = TapAction.PLAY_PAUSE;
        CompositeState tapActions = new CompositeState(changeTrack, forward30, seekStart, playPauseTap, (byte) 29);
        int coverCount = CollectionsKt.collectionSizeOrDefault(coverPositions, 10);
        ArrayList coverEntries = new ArrayList<>(coverCount);
        int coverIndex = 0;
        for (Object item : coverPositions) {
            int nextIndex = coverIndex + 1;
            if (coverIndex < 0) {
                CollectionsKt.throwIndexOverflow();
                throw null;
            }
            CoverPosition position = (CoverPosition) item;
            PlaybackMarker slotAction = (PlaybackMarker) coverActions.get(coverIndex);
            NowPlayingWireIconAppearance indicator;
            boolean isSpacer;
            // The centre play slot takes the CENTER_BUTTON shape with icon size 4, and isSpacer
            // true makes createActionSlot mark it HIDDEN.
            if (position == CoverPosition.CENTER_PLAY) {
                NowPlayingWireIconAppearance base = indicatorSpecWithDefaults(null, null, ShapePresets.CENTER_BUTTON, 4, 3);
                BadgeStyle protection = BadgeStyle.PROTECTION;
                indicator = NowPlayingWireIconAppearance.copy(base, filled, new NowPlayingWireIconPalette(protection, null, null, (byte) 17), null, new DimensionStyle(55, 100, (byte) 5), null, null,
                        false, false, null, null, 4084);
                isSpacer = true;
            } else {
                FixedSize size = new FixedSize(48, false);
                FixedPadding padding = new FixedPadding(8, 8);
                Integer widthPercent = 100;
                Integer offsetPercent = 0;
                NowPlayingWireIconAppearance base = indicatorSpec(size, padding, new PercentShape(widthPercent, offsetPercent, null), 4);
                BadgeStyle protection = BadgeStyle.PROTECTION;
                indicator = NowPlayingWireIconAppearance.copy(base, filled, new NowPlayingWireIconPalette(protection, null, null, (byte) 17), null, new DimensionStyle(100, 100, (byte) 5), null, null,
                        false, false, null, null, 4084);
                isSpacer = false;
            }
            NowPlayingWireButtonSlot actionSlot = createActionSlot(position, slotAction, isSpacer, indicator);
            // BOTTOM_START, which holds LYRICS_CHAPTERS, is switched to WHEN_AVAILABLE after
            // creation.
            if (position == CoverPosition.BOTTOM_START) {
                actionSlot = NowPlayingWireButtonSlot.copy$default(actionSlot, null, null, Visibility.WHEN_AVAILABLE, false, 23);
            }
            coverEntries.add(actionSlot);
            coverIndex = nextIndex;
        }
        PersistentList coverActionSlots = ExtensionsKt.toPersistentList(coverEntries);
        Iterable gestureSlots = GestureSlot.ENTRIES;
        int gestureCount = CollectionsKt.collectionSizeOrDefault(gestureSlots, 10);
        ArrayList gestureEntries = new ArrayList<>(gestureCount);
        for (SlotKey key : (Iterable<SlotKey>) gestureSlots) {
            gestureEntries.add(SlotEntries.entryFor(key));
        }
        PersistentList gestureSlotEntries = ExtensionsKt.toPersistentList(gestureEntries);
        CompositeState cover = new CompositeState(coverPresentation, coverActionSlots, gestureSlotEntries, tapActions, (byte) 28);
        TransportAction[] transportActionArray = new TransportAction[7];
        TransportAction skipNext = TransportAction.SKIP_NEXT;
        TransportAction noTransport = TransportAction.NONE;
        transportActionArray[0] = TransportAction.SKIP_PREVIOUS;
        transportActionArray[1] = TransportAction.REPLAY_10;
        TransportAction forward = TransportAction.FORWARD_30;
        transportActionArray[2] = playPause;
        transportActionArray[3] = forward;
        transportActionArray[4] = skipNext;
        transportActionArray[5] = noTransport;
        transportActionArray[6] = noTransport;
        List transportActions = CollectionsKt.listOf(transportActionArray);
        // Large layouts drop TOP_BAR and BOTTOM_BAR and move PROGRESS last; compact layouts frame
        // the list with the two bars.
        PersistentList controlItems = ExtensionsKt.toPersistentList(largeLayout
                ? CollectionsKt.listOf(new ControlItemKind[]{ControlItemKind.CONTROL_TEXT_1, ControlItemKind.CONTROL_TEXT_2, ControlItemKind.CONTROL_TEXT_3, ControlItemKind.CONTROL_TEXT_4,
                ControlItemKind.CONTROL_TEXT_5, ControlItemKind.CONTROL_TEXT_6, ControlItemKind.CONTROL_TEXT_7, ControlItemKind.CONTROL_TEXT_8, ControlItemKind.RATING, ControlItemKind.MAIN,
                ControlItemKind.VOLUME, ControlItemKind.PROGRESS})
                : CollectionsKt.listOf(new ControlItemKind[]{ControlItemKind.TOP_BAR, ControlItemKind.PROGRESS, ControlItemKind.CONTROL_TEXT_1, ControlItemKind.CONTROL_TEXT_2, ControlItemKind.CONTROL_TEXT_3,
                ControlItemKind.CONTROL_TEXT_4, ControlItemKind.CONTROL_TEXT_5, ControlItemKind.CONTROL_TEXT_6, ControlItemKind.CONTROL_TEXT_7, ControlItemKind.CONTROL_TEXT_8,
                ControlItemKind.RATING, ControlItemKind.MAIN, ControlItemKind.VOLUME, ControlItemKind.BOTTOM_BAR}));
        NowPlayingMargins controlMargins = defaultPadding(0, largeLayout ? 8 : 0, 0, 5);
        NowPlayingWireControlsRowAlignment arrangement = largeLayout ? NowPlayingWireControlsRowAlignment.CENTER : NowPlayingWireControlsRowAlignment.SPACE_BETWEEN;
        BackButtonSurface controlSurface = defaultTextStyle();
        NowPlayingWireLayout controlLayout = new NowPlayingWireLayout(controlItems, arrangement, false, controlMargins, controlSurface, (byte) 1);
        NowPlayingMargins transportMargins = new NowPlayingMargins(8, 8, 8);
        Iterable transportPositions = TransportPosition.ENTRIES;
        int transportCount = CollectionsKt.collectionSizeOrDefault(transportPositions, 10);
        ArrayList transportEntries = new ArrayList<>(transportCount);
        int transportIndex = 0;
        for (Object item : transportPositions) {
            int nextIndex = transportIndex + 1;
            if (transportIndex < 0) {
                CollectionsKt.throwIndexOverflow();
                throw null;
            }
            TransportPosition position = (TransportPosition) item;
            PlaybackMarker slotAction = (PlaybackMarker) transportActions.get(transportIndex);
            // Slots 1 and 3 get height 65; the rest get 100.
            int heightPercent = transportIndex != 1 && transportIndex != 3 ? 100 : 65;
            int isMain;
            // Slot 2 (play/pause) is the main button, with icon size 17, a rounded-square shape,
            // ARTWORK_ACCENT_STRONG and FILLED style. The others use size 10, a null shape,
            // AUTOMATIC_TONAL and DISABLED style.
            if (transportIndex == 2) {
                isMain = 1;
            } else {
                isMain = 0;
            }
            int iconSize = isMain != 0 ? 17 : 10;
            ShapeSource roundedSquare = ShapeSource.ROUNDED_SQUARE;
            ShapeStyle mainShape = new ShapeStyle(roundedSquare, null, (byte) 17);
            if (isMain == 0) {
                mainShape = null;
            }
            // Mask 11 keeps only the ActionMutable shape; size becomes FixedSizing, padding zero
            // and icon size 0.
            NowPlayingWireIconAppearance base = indicatorSpecWithDefaults(null, null, new ActionMutable(mainShape), 0, 11);
            BadgeStyle buttonColor;
            StyleKind buttonStyle;
            if (isMain != 0) {
                buttonColor = BadgeStyle.ARTWORK_ACCENT_STRONG;
                buttonStyle = filled;
            } else {
                buttonColor = BadgeStyle.AUTOMATIC_TONAL;
                buttonStyle = StyleKind.DISABLED;
            }
            NowPlayingWireIconPalette elementColor = new NowPlayingWireIconPalette(buttonColor, null, null, (byte) 17);
            // Mask 7 keeps only iconSize. Copy mask 13 then swaps in 16 and 16 padding and a
            // MainSelection carrying the WireIconSize.
            PlayerAudioConfig geometry = indicatorSpecWithDefaults(null, null, null, iconSize, 7).geometry;
            StartEndPadding iconPadding = new StartEndPadding(16, 16);
            // LARGE for slot 2, CUSTOM for slots 5 and 6, DEFAULT otherwise.
            MainSource mainSource = transportIndex == 2 ? MainSource.LARGE : transportIndex >= 5 ? MainSource.CUSTOM : MainSource.DEFAULT;
            WireIconSize wireIconSize = new WireIconSize(mainSource, 28, false, 4);
            NowPlayingWireButtonSlot actionSlot = createActionSlot(position, slotAction, false,
                    NowPlayingWireIconAppearance.copy(base, buttonStyle, elementColor, PlayerAudioConfig.copy$default(geometry, null, iconPadding, 0, 0, new MainSelection(wireIconSize), 13), new DimensionStyle(100, heightPercent, (byte) 5), null,
                    null, false, false, null, null, 4080));
            transportEntries.add(new TransportEntry(actionSlot, 30));
            transportIndex = nextIndex;
        }
        PersistentList transportSlotEntries = ExtensionsKt.toPersistentList(transportEntries);
        BarVisibility barVisibility = BarVisibility.VISIBLE;
        WeightingMode transportWeighting = WeightingMode.SIZE_WEIGHTED_PACKED;
        TransportLayout transportLayout = new TransportLayout((byte) 2, transportMargins, barVisibility, transportSlotEntries, center, transportWeighting, true);
        Iterable controlSlots = ControlSlot.ENTRIES;
        int controlCount = CollectionsKt.collectionSizeOrDefault(controlSlots, 10);
        ArrayList controlEntries = new ArrayList<>(controlCount);
        // One entry per ControlSlot, in enum order; the unchecked cast requires every entry to be
        // a SlotKey.
        for (SlotKey key : (Iterable<SlotKey>) controlSlots) {
            controlEntries.add(SlotEntries.entryFor(key));
        }
        PersistentList controlSlotEntries = ExtensionsKt.toPersistentList(controlEntries);
        StateHolder5 controls = new StateHolder5(transportLayout, controlSlotEntries, controlLayout, (byte) 17);
        VolumeState2 volume = VolumeDefaults.create();
        return new NowPlayingWireExpanded(chrome, background, bars, cover, controls, volume);
    }

    public static final boolean isLocalMediaItem(PlayableMediaItem item, ScanOptions device) {
        ImageRequest mediaItemInfo = item.media;
        String uri = item.uri;
        if (mediaItemInfo.expiresAt == -2L && mediaItemInfo.mediaType == CircularBarPlayerUpdate.DirectoryItem && mediaItemInfo.isDownloaded && DeviceSupport.isSupportedDevice(device)) {
            boolean local = true;
            if (StringsKt.startsWith(uri, "file://", true) || StringsKt.startsWith(uri, "content://", true)) {
                return local;
            }
        }
        return false;
    }

    /**
     * Works on packed unit values. Both values must have a non-zero type field (bits 32 to 39) and
     * equal unit types, otherwise Failures.failIllegalState is called. The float parts are
     * combined by Hashing.lerpFloat and repacked with start's unit type.
     */
    public static final long lerpColor(long start, long stop, float interpolation) {
        long unitType = start & 0xff00000000L;
        if (unitType == 0L || (0xff00000000L & stop) == 0L) {
            Failures.failIllegalState("Cannot perform operation for Unspecified type.");
        }
        if (!PackedValue.isEqualRaw(PackedUnitValue.getUnitType(start), PackedUnitValue.getUnitType(stop))) {
            Failures.failIllegalState("Cannot perform operation for " + PackedValue.textUnitToString(PackedUnitValue.getUnitType(start)) + " and " + PackedValue.textUnitToString(PackedUnitValue.getUnitType(stop)));
        }
        return PackedValue.packFloatBits(Hashing.lerpFloat(PackedUnitValue.getFloatValue(start), PackedUnitValue.getFloatValue(stop), interpolation), unitType);
    }

    /**
     * Uses sortKey, or name when sortKey is blank. A non-blank secondaryKey that differs from that
     * choice is joined after a "|". sortKey "b" with secondaryKey "b" gives "b", while a blank
     * sortKey, name "a" and secondaryKey "c" give "a|c".
     */
    public static final String combineSearchKeys(LocalHolder localHolder) {
        String primary = localHolder.sortKey;
        if (StringsKt.isBlank(primary)) {
            primary = localHolder.name;
        }
        String secondary = localHolder.secondaryKey;
        return !StringsKt.isBlank(secondary) && !secondary.equals(primary) ? Forward.concat3(primary, "|", secondary) : primary;
    }

    /**
     * The two tab-style entries drive the flow, and all thirteen entries go to the
     * DebounceSuspendLambda. settings is declared as ConfigProvider but must be an
     * InterfacePreferencesImporter at runtime, and configHelper must be an AppComponent4;
     * otherwise the casts throw ClassCastException.
     */
    public static final Flow buildTabStyleState(AppComponent configHelper, ConfigProvider settings) {
        AppComponent4 preferences;
        List tabStyleEntries = CollectionsKt.listOf(new Preference[]{new Preference("portraitTabStyle", ((AppComponent4) configHelper).portraitType),
                new Preference("landscapeTabStyle", (preferences = (AppComponent4) configHelper).landscapeType)});
        ArrayList allEntries = ListOps.plus(tabStyleEntries,
                CollectionsKt.listOf(new Preference[]{new Preference("tabs", ((InterfacePreferencesImporter) settings).tabs), new Preference("ignoreCutHole", ((InterfacePreferencesImporter) settings).ignoreCutHole),
                new Preference("navigationInvertedPosition", preferences.navigationInvertedPosition), new Preference("backgroundEffect", preferences.backgroundEffect),
                new Preference("compactBottomNavigation", preferences.compactBottomNavigation), new Preference("indicatorPill", preferences.indicatorPill),
                new Preference("indicatorTransparency", preferences.indicatorTransparency), new Preference("indicatorColor", preferences.indicatorColor), new Preference("activeColor", preferences.activeColor),
                new Preference("inactiveColor", preferences.inactiveColor), new Preference("bottomTransparency", preferences.bottomTransparency)}));
        FlowArray tabStyleFlows = TextFlowUtil.asFlowOf(tabStyleEntries);
        return Hashing.wrapIfNotSized(CollectionUtils.flatMapLatest(Hashing.wrapIfNotSized(new ListFlow(tabStyleFlows, (byte) 1)), new DebounceSuspendLambda(configHelper, allEntries, null, (byte) 1)));
    }

    /**
     * Only these ButtonAction ordinals report a toggle: 2 cast, 8 repeat, 9 shuffle, 11 equalizer,
     * 15 favorite, 17 sleep timer, 25 smart flow, 27 lyrics overlay, and 31 to 35 the five custom
     * toggles. Every other action gives null, which buildButtonModel passes on as no toggle.
     * Reordering ButtonAction needs this switch and createButtonIcon's changed together.
     */
    public static final Boolean getToggleState(ButtonAction buttonAction, NowPlayingState2 state) {
        int ordinal = buttonAction.ordinal();
        Boolean toggle;
        switch (ordinal) {
            case 2:
                toggle = state.castConnected;
                break;
            case 8:
                toggle = state.repeatOn;
                break;
            case 9:
                toggle = state.shuffleOn;
                break;
            case 11:
                toggle = state.equalizerOn;
                break;
            case 15:
                toggle = state.favorite;
                break;
            case 17:
                toggle = state.sleepTimerOn;
                break;
            case 25:
                toggle = state.smartFlowOn;
                break;
            case 27:
                toggle = state.lyricsOverlayOn;
                break;
            case 31:
                toggle = state.toggle1;
                break;
            case 32:
                toggle = state.toggle2;
                break;
            case 33:
                toggle = state.toggle3;
                break;
            case 34:
                toggle = state.toggle4;
                break;
            case 35:
                toggle = state.toggle5;
                break;
            default:
                toggle = null;
                break;
        }
        return toggle;
    }

    /**
     * Adapts a saver into the converter rememberCachedState expects by wrapping its save and
     * restore sides in a LayoutMarker. The remembered value is cast to State4, so factory must
     * produce a State4.
     */
    public static final State4 rememberWithFactory(Object[] keys, LayoutMarker saver, Function0 factory, Composer composer, int $changed) {
        Object[] keyCopy = Arrays.copyOf(keys, keys.length);
        SaverRestore restore = new SaverRestore(saver, (byte) 15);
        SaverSave save = new SaverSave(saver, (byte) 18);
        return (State4) rememberCachedState(keyCopy, new LayoutMarker(save, restore), null, factory, composer, $changed << 3 | 0x180, 0);
    }

    /**
     * Wraps the single permission name in a one-element array; input must be a String, or the cast
     * throws ClassCastException.
     */
    public Intent createIntent(Context context, Object input) {
        return PermissionIntents.createRequestIntent(new String[]{(String) input});
    }

    /**
     * Returning null reports that no result is available without launching, so every request goes
     * through createIntent.
     */
    public TypedVariant getSynchronousResult(Context context, Object input) {
        return null;
    }
}
