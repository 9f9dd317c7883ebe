/*
 * Renders a preview of the compact now-playing player for a settings route. render first resolves
 * the route into a CompactSlotTarget (section index, option id, play-icon flag) and returns early
 * when the route does not point into the compact now-playing screen. It also returns early while
 * the playback-state flow has no value. With a target, it remembers, in order, a preview document,
 * a PlayerLayout built from it, a NavEntry, a CompactPlayerController and an event dispatcher.
 * From the controller it assembles slot contents, action bar and navigation state, then emits
 * CompactSlotContent under a provided event sink. Every exit registers a CompactSlotRestart so the
 * composer can run render again.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import android.app.Application;
import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.zalnevel.music.player.R;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlinx.collections.immutable.PersistentList;

public final class NowPlayingCompactSlot implements ContentRenderer {
   public final FlowWrapper layoutStore;
   /**
    * Every instance carries CompactSlotConstants.LAYOUT_ID; getLayoutId returns it.
    */
   public final String layoutId;
   public final FlowDefaults playbackState;
   public final NowPlayingWireDocument playerState;
   public final PersistentList sourceList;
   public final Metadata settings;

   public NowPlayingCompactSlot(NowPlayingWireDocument playerState, Metadata settings, PersistentList sourceList, FlowDefaults playbackState, FlowWrapper layoutStore) {
      this.playerState = playerState;
      this.settings = settings;
      this.sourceList = sourceList;
      this.playbackState = playbackState;
      this.layoutStore = layoutStore;
      String id = CompactSlotConstants.LAYOUT_ID;
      this.layoutId = id;
   }

   @Override
   public final String getLayoutId() {
      return this.layoutId;
   }

   @Override
   public final void render(ColorChangeCallback dialogState, Modifier2 modifier, Composer composer, int changed) {
      composer.startRestartGroup(1548129524);
      // Each parameter contributes 2 when unchanged or 4, 32 or 256 when changed, so with nothing
      // changed the masked value is 2|16|128 = 146 and the body may be skipped. A changed
      // dialogState gives 4|16|128 = 148, and 148 & 0x93 = 144, so the body runs.
      int dirty = changed | 2 << (composer.changed(dialogState) ? 1 : 0) | 16 << (composer.changed(modifier) ? 1 : 0)
            | 128 << (composer.changed(this) ? 1 : 0);
      SlotState2 restartScope;
      CompactSlotRestart restart;
      if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
         ObservedState layoutState = StateCollectors.collectAsState(this.layoutStore, null, null, composer, 48, 14);
         SettingsRoute route = dialogState.route;
         String scope = route.scope;
         String setting = route.setting;
         String section = route.section;
         String rootKey = CompactSlotConstants.ROOT_KEY;
         CompactSlotTarget target;
         resolve: {
            // Only routes with scope "interface", screen "now-playing-compact", no parentId and no
            // itemId can resolve; any other route gives a null target and render ends without
            // drawing.
            if (Intrinsics.areEqual(scope, "interface") && Intrinsics.areEqual(route.screen, "now-playing-compact")
                  && route.parentId == null && route.itemId == null) {
               // 1 stands for the whole screen, 2..7 for one of its sections
               int sectionIndex;
               sectionKnown: {
                  if (section != null) {
                     if (section.equals("layout-behavior")) {
                        sectionIndex = 2;
                     } else if (section.equals("appearance-progress")) {
                        sectionIndex = 3;
                     } else if (section.equals("artwork")) {
                        sectionIndex = 4;
                     } else if (section.equals("title")) {
                        sectionIndex = 5;
                     } else if (section.equals("subtitle")) {
                        sectionIndex = 6;
                     } else if (section.equals("buttons")) {
                        sectionIndex = 7;
                     } else {
                        sectionIndex = 0;
                     }
                     if (sectionIndex != 0) {
                        break sectionKnown;
                     }
                  }
                  // A non-null section that matched none of the names above makes the route
                  // unresolvable; only a null section falls through to 1.
                  if (section != null) {
                     target = null;
                     break resolve;
                  }
                  sectionIndex = 1;
               }
               String option = route.option;
               PersistentList sources = this.sourceList;
               String optionId;
               // When an option is named, the candidates are ALL_OPTIONS followed by the options
               // of every button definition in sourceList, in that order.
               if (option != null) {
                  ArrayList baseOptions = CompactSlotConstants.ALL_OPTIONS;
                  ArrayList buttonOptions = new ArrayList<>();
                  Iterator iterator = sources.iterator();
                  while (iterator.hasNext()) {
                     CollectionsKt.addAll(buttonOptions, ((ButtonDefinition) iterator.next()).options);
                  }
                  // the single option with this id, or null when there is none or more than one
                  Iterator candidates = IterableOps.plus(baseOptions, buttonOptions).iterator();
                  boolean found = false;
                  Object match = null;
                  // The scan stops at the second match and clears match, so an id that appears
                  // both in ALL_OPTIONS and in a button's options resolves to no target.
                  while (true) {
                     if (candidates.hasNext()) {
                        Object candidate = candidates.next();
                        if (!Intrinsics.areEqual(((OptionEntry) candidate).id, option)) {
                           continue;
                        }
                        if (!found) {
                           match = candidate;
                           found = true;
                           continue;
                        }
                     } else if (found) {
                        break;
                     }
                     match = null;
                     break;
                  }
                  OptionEntry entry = (OptionEntry) match;
                  if (entry != null) {
                     optionId = entry.id;
                  } else {
                     optionId = null;
                  }
                  if (optionId == null) {
                     target = null;
                     break resolve;
                  }
               } else {
                  optionId = null;
               }
               optionCheck: {
                  // The option must also belong to the chosen section's option list; a null
                  // section checks against ALL_OPTIONS.
                  if (optionId != null) {
                     List sectionOptions;
                     if (section == null) {
                        sectionOptions = CompactSlotConstants.ALL_OPTIONS;
                     } else {
                        String prefix = CompactSlotConstants.ROOT_KEY;
                        sectionOptions = section.equals("layout-behavior") ? CompactSlotConstants.LAYOUT_BEHAVIOR_OPTIONS
                              : section.equals("appearance-progress") ? CompactSlotConstants.PROGRESS_OPTIONS
                              : section.equals("artwork") ? CompactSlotConstants.ARTWORK_OPTIONS
                              : section.equals("title") ? CompactSlotConstants.TITLE_STYLE.options
                              : section.equals("subtitle") ? CompactSlotConstants.SUBTITLE_STYLE.options
                              : section.equals("buttons") ? CompactSlotConstants.BUTTON_OPTIONS : EmptyLists.EMPTY;
                     }
                     if (!ListSearch.containsItem(optionId, sectionOptions)) {
                        // For the buttons section, an option that is missing from BUTTON_OPTIONS
                        // is still accepted when any button definition lists it among its own
                        // options.
                        if ((section == null ? false : section.equals("buttons")) && (sources == null || !sources.isEmpty())) {
                           Iterator iterator = sources.iterator();
                           while (iterator.hasNext()) {
                              if (ListSearch.containsItem(optionId, ((ButtonDefinition) iterator.next()).options)) {
                                 break optionCheck;
                              }
                           }
                        }
                        target = null;
                        break resolve;
                     }
                  }
               }
               // The setting's last key segment decides which section it belongs to: the progress
               // setting → appearance-progress, layout-margins → layout-behavior, order → buttons,
               // artwork-play-icon-appearance or artwork-corners → artwork. Full setting ids
               // listed in TITLE_SETTINGS or SUBTITLE_SETTINGS map to title or subtitle, and in
               // the buttons section a button definition whose key equals the segment also
               // matches.
               String settingName;
               if (setting != null) {
                  settingName = KeyPaths.lastSegment(setting);
               } else {
                  settingName = null;
               }
               boolean matches;
               settingCheck: {
                  if (settingName != null) {
                     mismatch: {
                        if (settingName.equals(CompactSlotConstants.PROGRESS_SETTING)) {
                           if (section != null) {
                              matches = section.equals("appearance-progress");
                              break settingCheck;
                           }
                        } else if (settingName.equals("layout-margins")) {
                           if (section != null) {
                              matches = section.equals("layout-behavior");
                              break settingCheck;
                           }
                        } else if (settingName.equals("order")) {
                           if (section != null) {
                              matches = section.equals("buttons");
                              break settingCheck;
                           }
                        } else if (!settingName.equals("artwork-play-icon-appearance") && !settingName.equals("artwork-corners")) {
                           if (IterableOps.contains((Iterable) CompactSlotConstants.TITLE_SETTINGS, setting != null ? new SettingsItemId(setting) : null)) {
                              if (section != null) {
                                 matches = section.equals("title");
                                 break settingCheck;
                              }
                           } else if (IterableOps.contains((Iterable) CompactSlotConstants.SUBTITLE_SETTINGS, setting != null ? new SettingsItemId(setting) : null)) {
                              if (section != null) {
                                 matches = section.equals("subtitle");
                                 break settingCheck;
                              }
                           } else if ((section == null ? false : section.equals("buttons"))
                                 && (sources == null || !sources.isEmpty())) {
                              Iterator iterator = sources.iterator();
                              do {
                                 if (!iterator.hasNext()) {
                                    break mismatch;
                                 }
                              } while (!((ButtonDefinition) iterator.next()).key.equals(settingName));
                              matches = true;
                              break settingCheck;
                           }
                        } else if (section != null) {
                           matches = section.equals("artwork");
                           break settingCheck;
                        }
                     }
                     // Reached when the section differs from the one the setting needs, when a
                     // section-specific setting comes with a null section, or when nothing
                     // recognizes the setting; a route without a setting always matches.
                     matches = false;
                  } else {
                     matches = true;
                  }
               }
               if (matches) {
                  String lastSegment;
                  if (setting != null) {
                     lastSegment = KeyPaths.lastSegment(setting);
                  } else {
                     lastSegment = null;
                  }
                  String prefix = CompactSlotConstants.ROOT_KEY;
                  // Example: section "artwork" with setting ".../artwork-play-icon-appearance" and
                  // no option resolves to CompactSlotTarget(0, 4, null, true).
                  boolean playIcon = lastSegment == null ? false : lastSegment.equals("artwork-play-icon-appearance");
                  target = new CompactSlotTarget((byte) 0, sectionIndex, optionId, playIcon);
               } else {
                  target = null;
               }
            } else {
               target = null;
            }
         }
         // Even with no target the restart scope is registered (variant 0), so a later
         // recomposition can resolve the route again.
         if (target == null) {
            restartScope = composer.endRestartGroup();
            if (restartScope != null) {
               restart = new CompactSlotRestart(this, dialogState, modifier, (byte) 0);
               restartScope.listener = restart;
               return;
            }
            return;
         }
         boolean playIconPreview = target.playIconPreview;
         Boolean playing = (Boolean) StateCollectors.collectAsState(this.playbackState, null, null, composer, 48, 14).getValue();
         // Nothing is drawn until playbackState has emitted; a null value returns after
         // registering restart variant 1.
         if (playing == null) {
            restartScope = composer.endRestartGroup();
            if (restartScope != null) {
               restart = new CompactSlotRestart(this, dialogState, modifier, (byte) 1);
               restartScope.listener = restart;
               return;
            }
            return;
         }
         boolean isPlaying = playing;
         NowPlayingWireDocument document = this.playerState;
         boolean documentChanged = composer.changed(document) | composer.changed(target);
         Object rememberedDocument = composer.rememberedValue();
         Object empty = Composer.Companion.Empty;
         // The preview document is recomputed when the player document or the target changes. For
         // play-icon previews, the layout's style is replaced by a copy with SizeMode.FULL and
         // three boolean flags set.
         if (documentChanged || rememberedDocument == empty) {
            ProvidableLocal sinkLocal = CompactPlayerLocals.LOCAL_EVENT_SINK;
            if (playIconPreview) {
               LayoutSection currentLayout = document.layout;
               document = NowPlayingWireDocument.copy(document, null,
                     LayoutSection.copy(currentLayout, null, null,
                     SectionStyle.copy(currentLayout.style, SizeMode.FULL, null, true, true, false, null, null, 0, 0, 0, 1010), null, null, null,
                     59), null, null, null, false, 123);
            }
            rememberedDocument = document;
            composer.updateRememberedValue(rememberedDocument);
         }
         NowPlayingWireDocument previewDocument = (NowPlayingWireDocument) rememberedDocument;
         boolean previewChanged = composer.changed(previewDocument);
         Metadata settings = this.settings;
         boolean layoutChanged = previewChanged | composer.changed(settings);
         Object rememberedLayout = composer.rememberedValue();
         if (layoutChanged || rememberedLayout == empty) {
            // fails when settings is null
            settings.getClass();
            // The layout is built from the preview document alone, but it is also rebuilt whenever
            // settings changes.
            rememberedLayout = ScopeUtils.createLayout(previewDocument);
            composer.updateRememberedValue(rememberedLayout);
         }
         PlayerLayout layout = (PlayerLayout) rememberedLayout;
         Object rememberedEntry = composer.rememberedValue();
         // The NavEntry is created once for this slot and never refreshed. It copies the current
         // entry with a route named "now-playing.compact.full-page" and keeps the current route's
         // transition.
         if (rememberedEntry == empty) {
            NavEntry current = NavEntries.current();
            Object routeCompanion = RouteSpec.Companion;
            TransitionSpec transition = (TransitionSpec) ((RouteSpec) current.route).transition;
            rememberedEntry = NavEntry.copy(current, new RouteSpec("now-playing.compact.full-page", transition), null, 62);
            composer.updateRememberedValue(rememberedEntry);
         }
         NavEntry entry = (NavEntry) rememberedEntry;
         if (entry != null) {
            EntryTracker.track(entry.key, 8);
         }
         boolean previewModeChanged = composer.changed(playIconPreview);
         Object rememberedController = composer.rememberedValue();
         // A new controller is created whenever playIconPreview flips. In play-icon mode it
         // immediately pushes a full-page route, so the preview opens on the full page.
         if (previewModeChanged || rememberedController == empty) {
            CompactPlayerController newController = new CompactPlayerController(entry);
            rememberedController = newController;
            if (playIconPreview) {
               Object pageCompanion = RouteSpec.Companion;
               EnterStyle style = EnterStyle.DEFAULT;
               PageTarget page = PageTarget.FULL_PAGE;
               newController.pushRoute(new RouteSpec(page, style, (byte) 14));
            }
            composer.updateRememberedValue(rememberedController);
         }
         CompactPlayerController controller = (CompactPlayerController) rememberedController;
         boolean controllerChanged = composer.changed(controller);
         Object rememberedDispatcher = composer.rememberedValue();
         // The dispatcher wraps a method reference to controller.dispatch and is rebuilt for each
         // new controller, so events are not sent to a replaced controller.
         if (controllerChanged || rememberedDispatcher == empty) {
            Object dispatcherCompanion = EventDispatcher.Companion;
            MethodReference dispatch = new MethodReference(1, controller, CompactPlayerController.class, "dispatch",
                  "dispatch(Lapp/zalnevel/ui/playback/components/CompactPlayerEventEnvelope;)V", 0, (byte) 26);
            rememberedDispatcher = new EventDispatcher(true, false, dispatch);
            composer.updateRememberedValue(rememberedDispatcher);
         }
         EventDispatcher dispatcher = (EventDispatcher) rememberedDispatcher;
         ProvidableLocal eventSinkLocal = CompactPlayerLocals.LOCAL_EVENT_SINK;
         String equalizerLabel = UiHelpers5.stringResource(R.string.equalizer_graphic, composer);
         String eqProfileLabel = UiHelpers5.stringResource(R.string.eq_profile, composer);
         String queueLabel = UiHelpers5.stringResource(R.string.current_queue, composer);
         ScreenLabels labels = new ScreenLabels(queueLabel, equalizerLabel, eqProfileLabel, (byte) 0);
         Application applicationContext = (Application) ((Context) composer.consume(AndroidCompositionLocals_androidKt.LocalContext))
               .getApplicationContext();
         UiEnvironment environment = (UiEnvironment) composer.consume(EnvironmentLocals.CURRENT);
         SlotConfig[] slotConfigs = new SlotConfig[2];
         SlotPair slots = layout.slots;
         boolean alternateActions = layout.useAlternateActions;
         slotConfigs[0] = slots.first;
         SlotConfig second = slots.second;
         slotConfigs[1] = second;
         List slotList = CollectionsKt.listOf(slotConfigs);
         boolean anySlotShown;
         // anySlotShown is true when at least one of the two slots passes SlotChecks.isShown for
         // its percent and anchor; only then is the controller's artwork state read, otherwise
         // artwork stays null.
         checked: {
            noneShown: {
               if (!slotList.isEmpty()) {
                  Iterator iterator = slotList.iterator();
                  SlotSize size;
                  do {
                     if (!iterator.hasNext()) {
                        break noneShown;
                     }
                     size = ((SlotConfig) iterator.next()).size;
                  } while (!SlotChecks.isShown(size.percent, size.anchor));
                  anySlotShown = true;
                  break checked;
               }
            }
            anySlotShown = false;
         }
         PersistentList queue = controller.queue();
         MutableState playingValue = controller.playingState;
         IntValue queueIndex = controller.queueIndex;
         int currentIndex = queueIndex.getIntValue();
         QueueWindow queueWindow = new QueueWindow(currentIndex, 57, queue);
         boolean playingNow = (Boolean) playingValue.getValue();
         long position = controller.positionState.getLongValue();
         float progress = controller.progress;
         byte playbackMode = controller.playbackMode;
         ArtworkState artwork = anySlotShown ? (ArtworkState) controller.artworkState.getValue() : null;
         PlayerSnapshot snapshot = new PlayerSnapshot(queueWindow, position, progress, playingNow, playbackMode, artwork, true);
         TrackInfo track = snapshot.track();
         SkipState skipState = controller.skipState();
         ControlsModel controls = ControlsFactory.build(snapshot, labels, new ControlOptions(0, false, false, skipState, 24), false, !snapshot.track().actions.isEmpty());
         MediaItem item = track.item;
         String artworkUrl = item.artworkUrl;
         ImageSource image = new ImageSource(null, artworkUrl, null, null, 29);
         Boolean noFlag = Boolean.FALSE;
         ArtworkModel artworkModel = new ArtworkModel(image, null, 0, null, false, noFlag, null, false, "CompactPreview", false, 7102);
         SlotConfig first = slots.first;
         boolean firstPartial;
         // A slot counts as partial when its size percent is not 100 (60 gives true, 100 gives
         // false); the flag is passed in both of buildSlot's boolean positions.
         if (first.size.percent != 100) {
            firstPartial = true;
         } else {
            firstPartial = false;
         }
         SlotContent firstContent = SlotRenderers.forEnvironment(applicationContext, environment).buildSlot(first, controls, firstPartial, firstPartial, null);
         boolean secondPartial;
         if (second.size.percent != 100) {
            secondPartial = true;
         } else {
            secondPartial = false;
         }
         SlotContent secondContent = SlotRenderers.forEnvironment(applicationContext, environment).buildSlot(second, controls, secondPartial, secondPartial, null);
         boolean favorite = item.favorite;
         int rating = item.rating;
         CompactPlayerContent content = new CompactPlayerContent(track, artworkModel, firstContent, secondContent, favorite, rating, false);
         boolean playingForActions = (Boolean) playingValue.getValue();
         PlayerAction primaryAction;
         PlayerAction secondaryAction;
         // useAlternateActions selects the controller's alternate primary and secondary actions;
         // the chosen primary action fills two of ActionBarState's action slots.
         if (alternateActions) {
            primaryAction = controller.altPrimaryAction;
            secondaryAction = controller.altSecondaryAction;
         } else {
            primaryAction = controller.primaryAction;
            secondaryAction = controller.secondaryAction;
         }
         ActionDefaults actionDefaults = ActionBarState.DEFAULTS;
         ActionBarState actionBar = new ActionBarState(playingForActions, false, true, false, actionDefaults, primaryAction, secondaryAction, primaryAction);
         // Previous exists when the queue index is above 0, and next when it is below the last
         // index; getLastIndex is -1 for an empty queue, so an empty queue has neither. The
         // adjacentItem checks and a positive duration complete the navigation flags.
         boolean hasDuration = item.duration > 0;
         boolean hasPrevious = queueIndex.getIntValue() > 0;
         boolean hasNext = queueIndex.getIntValue() < CollectionsKt.getLastIndex(controller.queue());
         boolean hasPreviousItem = controller.adjacentItem(false) != null;
         boolean hasNextItem = controller.adjacentItem(true) != null;
         SkipState navigation = new SkipState(hasNext, hasNextItem, hasPrevious, hasPreviousItem, hasDuration, (byte) 0);
         CompactPlayerState playerModel = new CompactPlayerState((byte) 1, 5, navigation, slots, content, actionBar);
         // The content group is keyed by target, so a different target starts a fresh group
         // instead of reusing the state of the previous one.
         composer.startMovableGroup(1693853858, target);
         // The dispatcher becomes the event sink for the content lambda, which receives the dialog
         // state, layout, player model, modifier, collected layout state and the playing flag.
         CompositionLocalKt.CompositionLocalProvider(CompactPlayerLocals.LOCAL_EVENT_SINK.buildRequest(dispatcher),
               ComposableCache.rememberComposableLambda(-1319710879, new CompactSlotContent((byte) 0, dialogState, layout, playerModel, modifier, layoutState, isPlaying), composer),
               composer, 56);
         composer.endReplaceGroup();
      } else {
         composer.skipToGroupEnd();
      }
      restartScope = composer.endRestartGroup();
      if (restartScope == null) {
         return;
      }
      // A normal exit registers restart variant 2 with the same arguments, so the composer can
      // rerun render with them.
      restart = new CompactSlotRestart(this, dialogState, modifier, (byte) 2);
      restartScope.listener = restart;
   }
}
