/*
 * Provides one settings element of the expanded now-playing cover editor; the style byte given at
 * construction fixes the element's id, its kind and which editor render draws. Each render branch
 * turns scope.location.variant into an orientation and gets that orientation's
 * NowPlayingExpandedController from settingsState through a remembered value. It then reads the
 * orientation's expanded document from layoutStore and passes editor composables callbacks bound
 * to the controller's runner or to scope. isVisibleAt narrows styles 1 and 5 by the card style
 * parsed from the location id and defers to the base class for the rest. The branches close their
 * restart group and, when a restart scope comes back, install a lambda that re-runs the same
 * render with the original arguments.
 */
package unnamed;

import dagger.internal.Provider;
import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.zalnevel.music.player.R;

import java.util.Iterator;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.collections.immutable.ImmutableList;

public final class NowPlayingCoverItem extends ContentElement {
   // Selects which part of the expanded cover this element edits (0 = the cover section itself).
   public final byte style;
   /**
    * Its get() result is cast to NowPlayingWorkspaces, and each render branch asks it for the
    * workspace of the current orientation; the controller that comes back is remembered, so get()
    * runs again only when this provider or the orientation changes.
    */
   public final Provider settingsState;
   /**
    * Source of the cover layout: ArtistNfoScraper.selectEndpoint picks the orientation-specific
    * expanded document from it, and the style-0 section also reads its current wire snapshot.
    */
   public final NowPlayingWireDocument layoutStore;

   /**
    * The id and kind are computed from style before the fields are set, so the base class sees
    * values derived only from the style byte; the third argument to super is the constant 1 for
    * every style.
    */
   public NowPlayingCoverItem(Provider settingsState, NowPlayingWireDocument layoutStore, byte style) {
      super(idFor(style), kindFor(style), (byte)1);
      this.style = style;
      this.settingsState = settingsState;
      this.layoutStore = layoutStore;
   }

   /**
    * Maps the style byte to the element's id. Any value outside 1 to 5, including 0 and negative
    * bytes, falls to the plain cover section id; for example style 3 yields the margins id and
    * style 9 yields "now-playing.expanded.cover".
    */
   private static String idFor(byte style) {
      switch (style) {
         case 1:
            return "now-playing.expanded.cover.corner-button";
         case 2:
            return "now-playing.expanded.cover.corners";
         case 3:
            return "now-playing.expanded.cover.margins";
         case 4:
            return "now-playing.expanded.cover.overlay";
         case 5:
            return "now-playing.expanded.cover-text";
         default:
            return "now-playing.expanded.cover";
      }
   }

   /**
    * Matches idFor range for range: styles 1 to 5 are editors and everything else, which idFor
    * maps to the section id, is a Section.
    */
   private static ComponentKind kindFor(byte style) {
      if(style >= 1 && style <= 5) {
         return ComponentKind.Editor;
      }
      return ComponentKind.Section;
   }

   /**
    * Draws the whole cover section for style 0. It builds one layout node and hands
    * ShapeUtils.coverSection the expanded document, the wire snapshot, the orientation, the style
    * ids and nine callbacks, each remembered so that its identity changes only when what it
    * captures changes.
    */
   private final void composeCover(ColorChangeCallback scope, Modifier2 modifier, Composer composer, int i) {
      composer.startRestartGroup(318698236);
      int changed;
      // Each parameter owns a three-bit slot of i: scope sits in the lowest slot (mask 6 checked
      // here), modifier in the next (mask 48) and this in the third (mask 384). When the caller
      // left a slot at zero, the composer is asked and 4 (changed) or 2 (same) is written, so an
      // unchanged scope gives changed = i | 2.
      if((i & 6) == 0) {
         changed = i | (composer.changed(scope) ? 4 : 2);
      } else {
         changed = i;
      }

      if((i & 48) == 0) {
         changed |= composer.changed(modifier) ? 32 : 16;
      }

      if((i & 384) == 0) {
         changed |= composer.changed(this) ? 256 : 128;
      }

      // (changed & 147) != 146 is false only when scope, modifier and this all read "same" (2 + 16
      // + 128 = 146) and bit 0 is clear; then the body is skipped and skipToGroupEnd keeps the
      // previous output.
      if(composer.shouldExecute(changed & 1, (changed & 147) != 146)) {
         Orientation2 orientation = NowPlayingExpandedStyles.requireVariant(scope.location.variant);
         Provider settingsState = this.settingsState;
         // The controller is rebuilt only when settingsState or the orientation's ordinal differs;
         // otherwise the object from composer.rememberedValue() is reused. getWorkspace is keyed by orientation,
         // so each orientation gets its own controller.
         boolean invalid = composer.changed(settingsState) | composer.changed(orientation.ordinal());
         Object remembered = composer.rememberedValue();
         if(invalid || remembered == Composer.Companion.Empty) {
            remembered = ((NowPlayingWorkspaces)settingsState.get()).getWorkspace(orientation);
            composer.updateRememberedValue(remembered);
         }

         NowPlayingExpandedController controller = (NowPlayingExpandedController)remembered;
         // The expanded document is looked up again on every run rather than remembered, so edits
         // to layoutStore reach the section without touching the remembered controller.
         NowPlayingWireDocument layoutStore = this.layoutStore;
         NowPlayingWireExpanded expanded = ArtistNfoScraper.selectEndpoint(layoutStore, orientation);
         ExpandedCoverArtItemIds expandedStyle = NowPlayingExpandedConfig.styleFor(orientation);
         // Measure policy for the node opened below; style 4 and the caption in the cover-text
         // branch build their node the same way.
         z22 columnPolicy = x22.a(o91.d, tt1.P, composer, 0);
         // The compound key hash is stored on the node through SET_KEY_HASH further down, tying
         // the node to this position in the composition.
         int hashCode = Long.hashCode(composer.getCompoundKeyHash());
         CompositionLocalMap locals = composer.currentCompositionLocalMap();
         Modifier2 materialized = ModifierMaterializer.materialize(composer, modifier);
         // A node is created only while the composer is inserting; on later runs useNode reuses
         // the existing one and the setters below update it in place. The node must be closed by
         // endNode after coverSection, or every group after it would be misplaced.
         composer.startReusableNode();
         if(composer.getInserting()) {
            composer.createNode(LayoutNodeFactory.CONSTRUCTOR);
         } else {
            composer.useNode();
         }

         NodeUpdater.set(NodeSetters.SET_MEASURE_POLICY, composer, columnPolicy);
         NodeUpdater.set(NodeSetters.SET_LOCALS, composer, locals);
         Integer compoundKey = hashCode;
         NodeUpdater.set(NodeSetters.SET_KEY_HASH, composer, compoundKey);
         // Comes after the key hash and before the modifier, following the same order of setters
         // used for every node built in this class.
         NodeUpdater.sideEffectReset(composer);
         NodeUpdater.set(NodeSetters.SET_MODIFIER, composer, materialized);
         // The wire snapshot is read here, inside the node, so each run of this body passes the
         // value current at that moment.
         WireSnapshot wire = (WireSnapshot)layoutStore.wire.current;
         SuspendingRunner runner = controller.runner;
         boolean runnerChanged = composer.changedInstance(runner);
         // Remembered values come back in call order, so the sequence of rememberedValue and
         // updateRememberedValue pairs in this body must stay the same between runs; adding,
         // removing or reordering one hands later blocks each other's stored objects.
         Object updateRef = composer.rememberedValue();
         if(runnerChanged || updateRef == Composer.Companion.Empty) {
            // A function reference to the runner's update, rebuilt only when a different runner
            // instance arrives, so coverSection receives the same callback object while the
            // controller keeps its runner.
            updateRef = new EnumLabelFunction(2, runner, SuspendingRunner.class, "update", "update(Lkotlin/jvm/functions/Function1;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0, (byte)22);
            composer.updateRememberedValue(updateRef);
         }

         Function2 update = (Function2)(sy6)updateRef;
         // Binds scope to the update reference; the matching landscape wrapper below uses the tag
         // 3 instead of 4.
         ActionLambda onUpdate = new ActionLambda(scope, update, (byte)4);
         // Same reference pattern for persist; unlike update and updateLandscapeLayout it is
         // passed to coverSection directly, not wrapped with scope.
         SuspendingRunner persistRunner = controller.runner;
         boolean persistChanged = composer.changedInstance(persistRunner);
         Object persistRef = composer.rememberedValue();
         if(persistChanged || persistRef == Composer.Companion.Empty) {
            persistRef = new EnumLabelFunction(2, persistRunner, SuspendingRunner.class, "persist", "persist(Lkotlin/jvm/functions/Function1;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0, (byte)23);
            composer.updateRememberedValue(persistRef);
         }

         sy6 persistFunction = (sy6)persistRef;
         SuspendingRunner landscapeRunner = controller.runner;
         boolean landscapeChanged = composer.changedInstance(landscapeRunner);
         Object landscapeRef = composer.rememberedValue();
         if(landscapeChanged || landscapeRef == Composer.Companion.Empty) {
            landscapeRef = new EnumLabelFunction(2, landscapeRunner, SuspendingRunner.class, "updateLandscapeLayout", "updateLandscapeLayout(Lkotlin/jvm/functions/Function1;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0, (byte)24);
            composer.updateRememberedValue(landscapeRef);
         }

         Function2 updateLandscape = (Function2)(sy6)landscapeRef;
         ActionLambda onUpdateLandscape = new ActionLambda(scope, updateLandscape, (byte)3);
         CoverSectionContent sectionContent = CoverSectionContent.DEFAULT;
         Function2 persist = (Function2)persistFunction;
         boolean styleChanged = composer.changedInstance(expandedStyle);
         // Only the value 4 in the scope slot counts as a scope change here; a slot of 2, or any
         // other value the caller supplied, leaves the scope-capturing handlers below in place.
         int scopeChanged = changed & 14;
         // The first handler captures expandedStyle, scope and orientation, so all three are part
         // of its condition; the second handler below uses the same three keys and differs only in
         // its tag.
         boolean invalidFirst = styleChanged | scopeChanged == 4 | composer.changed(orientation.ordinal());
         Object first = composer.rememberedValue();
         if(invalidFirst || first == Composer.Companion.Empty) {
            first = new CoverStyleHandler(expandedStyle, scope, orientation, (byte)0);
            composer.updateRememberedValue(first);
         }

         Function1 onFirst = (Function1)first;
         boolean invalidSecond = composer.changedInstance(expandedStyle) | scopeChanged == 4 | composer.changed(orientation.ordinal());
         Object second = composer.rememberedValue();
         if(invalidSecond || second == Composer.Companion.Empty) {
            second = new CoverStyleHandler(expandedStyle, scope, orientation, (byte)1);
            composer.updateRememberedValue(second);
         }

         Function1 onSecond = (Function1)second;
         // This handler captures only scope and orientation, so expandedStyle is left out of its
         // condition; the fourth and sixth handlers follow the same rule.
         boolean invalidThird = scopeChanged == 4 | composer.changed(orientation.ordinal());
         Object third = composer.rememberedValue();
         if(invalidThird || third == Composer.Companion.Empty) {
            third = new CoverOrientationAction(scope, orientation, (byte)7);
            composer.updateRememberedValue(third);
         }

         Function0 onThird = (Function0)third;
         boolean invalidFourth = scopeChanged == 4 | composer.changed(orientation.ordinal());
         Object fourth = composer.rememberedValue();
         if(invalidFourth || fourth == Composer.Companion.Empty) {
            fourth = new CoverOrientationHandler(scope, orientation, (byte)1);
            composer.updateRememberedValue(fourth);
         }

         Function1 onFourth = (Function1)fourth;
         // The fifth handler is the only one after the first two that also captures expandedStyle,
         // so its condition checks that instance as well.
         boolean invalidFifth = scopeChanged == 4 | composer.changed(orientation.ordinal()) | composer.changedInstance(expandedStyle);
         Object fifth = composer.rememberedValue();
         if(invalidFifth || fifth == Composer.Companion.Empty) {
            fifth = new CoverStyleAction(scope, orientation, expandedStyle, (byte)21);
            composer.updateRememberedValue(fifth);
         }

         Function0 onFifth = (Function0)fifth;
         boolean invalidSixth = scopeChanged == 4 | composer.changed(orientation.ordinal());
         Object sixth = composer.rememberedValue();
         if(invalidSixth || sixth == Composer.Companion.Empty) {
            sixth = new CoverOrientationAction(scope, orientation, (byte)8);
            composer.updateRememberedValue(sixth);
         }

         // Argument order matters: the three runner-based callbacks come first (update, persist,
         // landscape update), then the six local handlers in creation order, then null and the
         // default section content.
         ShapeUtils.coverSection(expanded, wire, orientation, expandedStyle, onUpdate, persist, onUpdateLandscape, onFirst, onSecond, onThird, onFourth, onFifth, (Function0)sixth, null, sectionContent, composer, 4096);
         composer.endNode();
      } else {
         composer.skipToGroupEnd();
      }

      // endRestartGroup returns null when nothing read inside can trigger a rerun; otherwise the
      // listener re-invokes this method with the same i, this, scope and modifier. Style 4 uses
      // the same lambda class with tag 22.
      SlotState2 restartScope = composer.endRestartGroup();
      if(restartScope != null) {
         restartScope.listener = new ItemRestartLambda((byte)21, i, this, scope, modifier);
      }
   }

   /**
    * Style 1 is visible only when the location id is non-null, its target resolves to a ButtonSpec
    * or a CenterPlay, and PlaybackUiUtils.isVisibleFor accepts the parsed card style with true for
    * buttons and false for the center play control. Style 5 needs only a non-null id accepted with
    * true. Every other style defers to the base class.
    */
   @Override
   public final boolean isVisibleAt(SettingsLocation2 location) {
      boolean visible = false;
      switch (this.style) {
         case 1:
            String id = location.id;
            if(id != null) {
               CardStyle cardStyle = ComposeScreensKt.parseCardStyle(id);
               Orientation2 orientation = NowPlayingExpandedStyles.requireVariant(location.variant);
               // The target is resolved from the base location, as in the style-1 and cover-text
               // render branches; the margins branch resolves from the raw location instead.
               String targetId = NowPlayingExpandedConfig.resolveTarget(orientation, ComposeScreensKt.baseLocation(location)).id;
               ItemListProvider item;
               if(targetId != null) {
                  item = NowPlayingExpandedConfig.styleFor(orientation).findItem(targetId);
               } else {
                  item = null;
               }

               // A null item, or one of any other type, leaves visible false, so a location
               // pointing at margins or text never shows the corner-button editor.
               if(item instanceof ButtonSpec) {
                  visible = PlaybackUiUtils.isVisibleFor(cardStyle, true);
               } else if(item instanceof CenterPlay) {
                  visible = PlaybackUiUtils.isVisibleFor(cardStyle, false);
               }
            }
            break;
         case 5:
            String textId = location.id;
            if(textId != null && PlaybackUiUtils.isVisibleFor(ComposeScreensKt.parseCardStyle(textId), true)) {
               visible = true;
            }
            break;
         default:
            visible = super.isVisibleAt(location);
      }

      return visible;
   }

   @Override
   public final void render(ColorChangeCallback scope, Modifier2 modifier, Composer composer, int i) {
      // Dispatches on style: 0 draws the whole section, 1 to 4 draw one editor each, and any other
      // value, including 5, takes the cover-text editor in the default branch.
      switch (this.style) {
         case 0:
            this.composeCover(scope, modifier, composer, i);
            return;
         case 1: {
            composer.startRestartGroup(-737553203);
            int changed = i;
            if((i & 6) == 0) {
               changed = i | (composer.changed(scope) ? 4 : 2);
            }

            if((i & 48) == 0) {
               changed |= composer.changed(modifier) ? 32 : 16;
            }

            if((i & 384) == 0) {
               changed |= composer.changed(this) ? 256 : 128;
            }

            y2c restartScope;
            RenderLambda7 restart;
            // Every exit of this block that has a restart scope stores a restart lambda and breaks
            // to the single assignment after it; the tag byte (0 to 3) records which path ended
            // the run.
            coverIcon: {
               if(composer.shouldExecute(changed & 1, (changed & 147) != 146)) {
                  SettingsLocation2 location = scope.location;
                  Orientation2 orientation = NowPlayingExpandedStyles.requireVariant(location.variant);
                  String id = location.id;
                  CardStyle cardStyle;
                  // A location without an id is treated as the Root card style, so the Root-only
                  // button row is drawn.
                  if(id != null) {
                     cardStyle = ComposeScreensKt.parseCardStyle(id);
                  } else {
                     cardStyle = CardStyle.Root;
                  }

                  String targetId = NowPlayingExpandedConfig.resolveTarget(orientation, ComposeScreensKt.baseLocation(location)).id;
                  ItemListProvider item;
                  // A missing target id or an id not found among the orientation's items ends the
                  // run with no UI, closing the restart group before returning.
                  if(targetId == null || (item = NowPlayingExpandedConfig.styleFor(orientation).findItem(targetId)) == null) {
                     restartScope = composer.endRestartGroup();
                     if(restartScope != null) {
                        restart = new RenderLambda7(this, scope, modifier, i, (byte)0);
                        break coverIcon;
                     }

                     return;
                  }

                  // The controller is keyed by settingsState and the orientation ordinal, as in
                  // composeCover, so each orientation keeps its own controller.
                  boolean invalid = composer.changed(this.settingsState) | composer.changed(orientation.ordinal());
                  Object remembered = composer.rememberedValue();
                  if(invalid || remembered == Composer.Companion.Empty) {
                     remembered = ((NowPlayingWorkspaces)this.settingsState.get()).getWorkspace(orientation);
                     composer.updateRememberedValue(remembered);
                  }

                  NowPlayingExpandedController controller = (NowPlayingExpandedController)remembered;
                  NowPlayingWireExpanded expanded = ArtistNfoScraper.selectEndpoint(this.layoutStore, orientation);
                  NowPlayingSection2 section = NowPlayingSection2.Cover;
                  if(item instanceof ButtonSpec) {
                     composer.startReplaceGroup(605983077);
                     ExpandedCoverButtonItemIds buttonIds = ((ButtonSpec)item).ids;
                     // The button's slot is looked up in the Cover section by the button's
                     // position, and that slot picks which icon of the expanded document supplies
                     // the size.
                     ExpandedIconAppearanceSlot slot = PlacementPresets.findSlotOf(section, buttonIds.position);
                     Integer targetSize = AudioManagerProvider.resolveSize((ProgressLayout)ButtonKt.resolveIcon(expanded, slot).layout.size).targetSize;
                     // A button icon must declare an explicit target size; a null targetSize goes
                     // to throwIllegalStateWithTwo with the slot in its message.
                     if(targetSize == null) {
                        ThrowHelpers.throwIllegalStateWithTwo("Cover icon ", slot, " must use explicit target sizing");
                        return;
                     }

                     int size = targetSize;
                     int scopeChanged = changed & 14;
                     // The item-change handler captures scope, orientation and item, so all three
                     // are in its condition.
                     boolean invalidChange = scopeChanged == 4 | composer.changed(orientation.ordinal()) | composer.changedInstance(item);
                     Object change = composer.rememberedValue();
                     if(invalidChange || change == Composer.Companion.Empty) {
                        change = new ActionHandler7(scope, orientation, item, (byte)0);
                        composer.updateRememberedValue(change);
                     }

                     Function1 onItemChange = (Function1)change;
                     // Any card style other than Root swaps the button row for the player-card
                     // editor of this slot. Both the replace group and the restart group are
                     // closed before leaving, because this path skips the shared close at the end
                     // of the block.
                     if(cardStyle != CardStyle.Root) {
                        composer.startReplaceGroup(606732006);
                        EditorNavigator navigator = scope.navigator;
                        // changed << 12 & 458752 moves the modifier's three bits (mask 112 in
                        // changed) up to bits 16 to 18, the flag slot of the sixth argument, which
                        // is where renderPlayerCard takes the modifier.
                        MediaUtils2.renderPlayerCard(this.layoutStore, orientation, slot, controller, navigator, modifier, false, cardStyle, onItemChange, false, null, composer, 4096 | changed << 12 & 458752, 1600);
                        composer.endReplaceGroup();
                        composer.endReplaceGroup();
                        restartScope = composer.endRestartGroup();
                        if(restartScope != null) {
                           restart = new RenderLambda7(this, scope, modifier, i, (byte)1);
                           break coverIcon;
                        }

                        return;
                     }

                     // The empty group keeps the group structure of the Root path distinct from
                     // the card path above, so switching between them replaces the content instead
                     // of reusing mismatched slots.
                     composer.startReplaceGroup(607238453);
                     composer.endReplaceGroup();
                     SuspendingRunner runner = controller.runner;
                     boolean runnerChanged = composer.changedInstance(runner);
                     Object updateRef = composer.rememberedValue();
                     if(runnerChanged || updateRef == Composer.Companion.Empty) {
                        updateRef = new EnumLabelFunction(2, runner, SuspendingRunner.class, "update", "update(Lkotlin/jvm/functions/Function1;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0, (byte)26);
                        composer.updateRememberedValue(updateRef);
                     }

                     Function2 update = (Function2)(sy6)updateRef;
                     ActionLambda onUpdate = new ActionLambda(scope, update, (byte)4);
                     // The page callback captures scope, controller, orientation and slot, so a
                     // change in any of them rebuilds it.
                     boolean invalidPage = scopeChanged == 4 | composer.changedInstance(controller) | composer.changed(orientation.ordinal()) | composer.changed(slot);
                     Object page = composer.rememberedValue();
                     if(invalidPage || page == Composer.Companion.Empty) {
                        page = new SettingsPageLambda(scope, controller, orientation, slot, (byte)9);
                        composer.updateRememberedValue(page);
                     }

                     // The row's inner content is a remembered composable lambda that receives the
                     // same controller, slot and change handler; changed << 12 & 458752 again
                     // places the modifier's flags in the sixth argument's slot.
                     PaneUtils.ExpandedButtonRow(expanded, buttonIds, size, onUpdate, (Function1)page, modifier, AudioOutputType3.MODE_5, ComposableCache.rememberComposableLambda(390726726, new EntityDetailLambda(expanded, item, this, orientation, slot, controller, scope, onItemChange, (byte)4), composer), composer, 12582976 | changed << 12 & 458752);
                     composer.endReplaceGroup();
                  } else if(item instanceof CenterPlay) {
                     composer.startReplaceGroup(608973709);
                     CoverPosition position = CoverPosition.CENTER_PLAY;
                     // A hidden center-play control renders nothing, closes both open groups and
                     // ends the run with restart tag 2.
                     if(CoverControls.controlFor(expanded, position).visibility == Visibility.HIDDEN) {
                        composer.endReplaceGroup();
                        restartScope = composer.endRestartGroup();
                        if(restartScope != null) {
                           restart = new RenderLambda7(this, scope, modifier, i, (byte)2);
                           break coverIcon;
                        }

                        return;
                     }

                     boolean invalidChange = (changed & 14) == 4 | composer.changed(orientation.ordinal()) | composer.changedInstance(item);
                     Object change = composer.rememberedValue();
                     if(invalidChange || change == Composer.Companion.Empty) {
                        change = new ActionHandler7(scope, orientation, item, (byte)1);
                        composer.updateRememberedValue(change);
                     }

                     Function1 onItemChange = (Function1)change;
                     ExpandedIconAppearanceSlot slot = PlacementPresets.findSlotOf(section, position);
                     EditorNavigator navigator = scope.navigator;
                     // The CenterPlay spec's padding is added to the caller's modifier, so the
                     // card is drawn inside it; the card flags here pass 4096 alone, without the
                     // modifier bits.
                     Modifier2 paddedModifier = modifier.then(AppUtils.StatusLabel(((CenterPlay)item).spec.padding, composer));
                     MediaUtils2.renderPlayerCard(this.layoutStore, orientation, slot, controller, navigator, paddedModifier, false, cardStyle, onItemChange, false, null, composer, 4096, 1600);
                     composer.endReplaceGroup();
                  } else {
                     // Icon, margins, overlay and text items have no cover-icon editor and leave
                     // only an empty group; any other item type goes to unexpectedBranch.
                     if(!(item instanceof IconSpec) && !(item instanceof Margins) && !(item instanceof OverlayEntry) && !(item instanceof TextPage)) {
                        throw GroupErrors.unexpectedBranch(-119000004, composer, false);
                     }

                     composer.startReplaceGroup(-118862095);
                     composer.endReplaceGroup();
                  }
               } else {
                  composer.skipToGroupEnd();
               }

               restartScope = composer.endRestartGroup();
               if(restartScope == null) {
                  return;
               }

               // Reached after a normal run or a skipped one; tag 3 marks this ordinary exit.
               restart = new RenderLambda7(this, scope, modifier, i, (byte)3);
            }

            restartScope.listener = restart;
            return;
         }
         case 2: {
            // Style 2 edits the cover corners for one playback state, chosen by the exact location
            // id.
            composer.startRestartGroup(156923841);
            int changed = i;
            if((i & 6) == 0) {
               changed = i | (composer.changed(scope) ? 4 : 2);
            }

            if((i & 48) == 0) {
               changed |= composer.changed(modifier) ? 32 : 16;
            }

            if((i & 384) == 0) {
               changed |= composer.changed(this) ? 256 : 128;
            }

            y2c restartScope;
            ContentWrapperLambda restart;
            if(composer.shouldExecute(changed & 1, (changed & 147) != 146)) {
               SettingsLocation2 location = scope.location;
               String id = location.id;
               boolean playing;
               // Only the ids "cover-custom-corners-paused" and "cover-custom-corners-playing"
               // lead to an editor; a null id or any other string closes the group and ends the
               // run with no UI.
               if(id == null ? false : id.equals("cover-custom-corners-paused")) {
                  playing = false;
               } else {
                  if(id == null ? true : !id.equals("cover-custom-corners-playing")) {
                     restartScope = composer.endRestartGroup();
                     if(restartScope != null) {
                        restart = new ContentWrapperLambda(this, scope, modifier, i, (byte)0);
                        restartScope.listener = restart;
                        return;
                     }

                     return;
                  }

                  playing = true;
               }

               Orientation2 orientation = NowPlayingExpandedStyles.requireVariant(location.variant);
               // Controller lookup keyed by settingsState and orientation ordinal, as in every
               // other branch.
               boolean invalid = composer.changed(this.settingsState) | composer.changed(orientation.ordinal());
               Object remembered = composer.rememberedValue();
               if(invalid || remembered == Composer.Companion.Empty) {
                  remembered = ((NowPlayingWorkspaces)this.settingsState.get()).getWorkspace(orientation);
                  composer.updateRememberedValue(remembered);
               }

               NowPlayingExpandedController controller = (NowPlayingExpandedController)remembered;
               NowPlayingWireExpanded expanded = ArtistNfoScraper.selectEndpoint(this.layoutStore, orientation);
               CustomCorners corners;
               // The playing flag selects which of the two corner shapes in the cover presentation
               // is converted into the editor's CustomCorners value.
               if(playing) {
                  corners = ShapeUtils.toShapeConfig((ShapeStyle)((NowPlayingWireCoverPresentation)expanded.document.cover).corners.playing);
               } else {
                  corners = ShapeUtils.toShapeConfig((ShapeStyle)((NowPlayingWireCoverPresentation)expanded.document.cover).corners.paused);
               }

               ThemeOption option = ThemeOption.CORNERS;
               int label;
               // The label follows the same flag, so the paused editor shows the paused string and
               // the playing editor the playing string.
               if(playing) {
                  label = R.string.now_playing_icon_corners_playing;
               } else {
                  label = R.string.now_playing_icon_corners_paused;
               }

               // The change handler captures playing, so composer.changed(playing) is part of its
               // condition.
               boolean invalidChange = (changed & 14) == 4 | composer.changedInstance(controller) | composer.changed(playing);
               Object change = composer.rememberedValue();
               if(invalidChange || change == Composer.Companion.Empty) {
                  change = new ContentLambda22((byte)6, scope, controller, playing);
                  composer.updateRememberedValue(change);
               }

               // changed << 9 & 57344 moves the modifier bits into bits 13 to 15, the slot of the
               // fifth argument, where cornerSection takes the modifier; the other values passed
               // here are fixed.
               AppearanceSections.cornerSection(corners, (Function2)change, option, 84.0F, modifier, label, composer, changed << 9 & 57344 | 384, 0);
            } else {
               composer.skipToGroupEnd();
            }

            restartScope = composer.endRestartGroup();
            if(restartScope == null) {
               return;
            }

            restart = new ContentWrapperLambda(this, scope, modifier, i, (byte)1);
            restartScope.listener = restart;
            return;
         }
         case 3: {
            // Style 3 edits the margins of one cover item, found by resolving the raw location
            // rather than its base location.
            composer.startRestartGroup(1506316186);
            int changed = i;
            if((i & 6) == 0) {
               changed = (composer.changed(scope) ? 4 : 2) | i;
            }

            if((i & 48) == 0) {
               changed |= composer.changed(modifier) ? 32 : 16;
            }

            if((i & 384) == 0) {
               changed |= composer.changed(this) ? 256 : 128;
            }

            y2c restartScope;
            MarginsRestartLambda restart;
            if(composer.shouldExecute(changed & 1, (changed & 147) != 146)) {
               SettingsLocation2 location = scope.location;
               Orientation2 orientation = NowPlayingExpandedStyles.requireVariant(location.variant);
               String targetId = NowPlayingExpandedConfig.resolveTarget(orientation, location).id;
               ItemListProvider item;
               if(targetId != null) {
                  item = NowPlayingExpandedConfig.styleFor(orientation).findItem(targetId);
               } else {
                  item = null;
               }

               Margins margins;
               if(item instanceof Margins) {
                  margins = (Margins)item;
               } else {
                  margins = null;
               }

               // Any target that is missing, unknown or not a Margins item ends the run with no UI
               // and restart tag 0.
               if(margins == null) {
                  restartScope = composer.endRestartGroup();
                  if(restartScope != null) {
                     restart = new MarginsRestartLambda(this, scope, modifier, i, (byte)0);
                     restartScope.listener = restart;
                     return;
                  }

                  return;
               }

               // Controller lookup keyed by settingsState and orientation ordinal.
               boolean invalid = composer.changed(this.settingsState) | composer.changed(orientation.ordinal());
               Object remembered = composer.rememberedValue();
               if(invalid || remembered == Composer.Companion.Empty) {
                  remembered = ((NowPlayingWorkspaces)this.settingsState.get()).getWorkspace(orientation);
                  composer.updateRememberedValue(remembered);
               }

               NowPlayingExpandedController controller = (NowPlayingExpandedController)remembered;
               NowPlayingWireExpanded expanded = ArtistNfoScraper.selectEndpoint(this.layoutStore, orientation);
               SuspendingRunner runner = controller.runner;
               boolean runnerChanged = composer.changedInstance(runner);
               Object updateRef = composer.rememberedValue();
               if(runnerChanged || updateRef == Composer.Companion.Empty) {
                  updateRef = new EnumLabelFunction(2, runner, SuspendingRunner.class, "update", "update(Lkotlin/jvm/functions/Function1;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0, (byte)27);
                  composer.updateRememberedValue(updateRef);
               }

               Function2 update = (Function2)(sy6)updateRef;
               ActionLambda onUpdate = new ActionLambda(scope, update, (byte)4);
               // The picker gets the document's current margin settings together with the Margins
               // item's own values.
               CoverMarginSettings marginSettings = (CoverMarginSettings)((NowPlayingWireCoverPresentation)expanded.document.cover).appearance.margins;
               MarginValues values = margins.values;
               // The pick handler is keyed on onUpdate, which is built anew on each run, so
               // whether the remembered one is reused depends on how composer.changed compares
               // ActionLambda instances.
               boolean updateChanged = composer.changed(onUpdate);
               Object pick = composer.rememberedValue();
               if(updateChanged || pick == Composer.Companion.Empty) {
                  pick = new TaggedPayload(onUpdate, (byte)12);
                  composer.updateRememberedValue(pick);
               }

               // changed << 6 & 7168 moves the modifier bits into bits 10 to 12, the slot of
               // ItemPicker's fourth argument, which is the modifier.
               UiHelpers4.ItemPicker(marginSettings, values, (Function1)pick, modifier, PreviewRefreshResult.absent, composer, 64 | changed << 6 & 7168);
            } else {
               composer.skipToGroupEnd();
            }

            restartScope = composer.endRestartGroup();
            if(restartScope == null) {
               return;
            }

            restart = new MarginsRestartLambda(this, scope, modifier, i, (byte)1);
            restartScope.listener = restart;
            return;
         }
         case 4: {
            // Style 4 edits the cover margins and, only in landscape, the landscape margins, both
            // inside one column node.
            composer.startRestartGroup(1499917879);
            int changed = i;
            if((i & 6) == 0) {
               changed = i | (composer.changed(scope) ? 4 : 2);
            }

            if((i & 48) == 0) {
               changed |= composer.changed(modifier) ? 32 : 16;
            }

            if((i & 384) == 0) {
               // Yields 128 or 256 as in the other styles, but the check depends on bit 512 of i:
               // composer.changed when clear, composer.changedInstance when set.
               changed |= 128 << ((i & 512) == 0 ? (composer.changed(this) ? 1 : 0) : (composer.changedInstance(this) ? 1 : 0));
            }

            if(composer.shouldExecute(changed & 1, (changed & 147) != 146)) {
               Orientation2 orientation = NowPlayingExpandedStyles.requireVariant(scope.location.variant);
               boolean invalid = composer.changed(this.settingsState) | composer.changed(orientation.ordinal());
               Object remembered = composer.rememberedValue();
               if(invalid || remembered == Composer.Companion.Empty) {
                  remembered = ((NowPlayingWorkspaces)this.settingsState.get()).getWorkspace(orientation);
                  composer.updateRememberedValue(remembered);
               }

               NowPlayingExpandedController controller = (NowPlayingExpandedController)remembered;
               // Both updaters are remembered with no key, so each is created once for this group
               // and kept for as long as the group lives.
               Object marginUpdate = composer.rememberedValue();
               if(marginUpdate == Composer.Companion.Empty) {
                  marginUpdate = new MarginUpdateLambda((byte)29);
                  composer.updateRememberedValue(marginUpdate);
               }

               Function2 updateMargins = (Function2)marginUpdate;
               Object landscapeUpdate = composer.rememberedValue();
               if(landscapeUpdate == Composer.Companion.Empty) {
                  landscapeUpdate = new LandscapeMarginUpdateLambda((byte)0);
                  composer.updateRememberedValue(landscapeUpdate);
               }

               Function2 updateLandscapeMargins = (Function2)landscapeUpdate;
               NowPlayingWireCoverPresentation cover = (NowPlayingWireCoverPresentation)ArtistNfoScraper.selectEndpoint(this.layoutStore, orientation).document.cover;
               // The style's content padding is added to the caller's modifier before the node is
               // materialized, so both editors sit inside that padding.
               Modifier2 paddedModifier = modifier.then(AppUtils.StatusLabel(NowPlayingExpandedConfig.styleFor(orientation).contentPadding, composer));
               z22 columnPolicy = x22.a(o91.d, tt1.P, composer, 0);
               int hashCode = Long.hashCode(composer.getCompoundKeyHash());
               CompositionLocalMap locals = composer.currentCompositionLocalMap();
               Modifier2 materialized = ModifierMaterializer.materialize(composer, paddedModifier);
               composer.startReusableNode();
               if(composer.getInserting()) {
                  composer.createNode(LayoutNodeFactory.CONSTRUCTOR);
               } else {
                  composer.useNode();
               }

               NodeUpdater.set(NodeSetters.SET_MEASURE_POLICY, composer, columnPolicy);
               NodeUpdater.set(NodeSetters.SET_LOCALS, composer, locals);
               Integer compoundKey = hashCode;
               NodeUpdater.set(NodeSetters.SET_KEY_HASH, composer, compoundKey);
               NodeUpdater.sideEffectReset(composer);
               NodeUpdater.set(NodeSetters.SET_MODIFIER, composer, materialized);
               MarginSpec coverMargins = cover.coverMargins;
               int scopeChanged = changed & 14;
               // The change handler captures scope, controller and the margins updater; the
               // updater never changes, so scope and controller are its only keys.
               boolean invalidChange = scopeChanged == 4 | composer.changedInstance(controller);
               Object change = composer.rememberedValue();
               if(invalidChange || change == Composer.Companion.Empty) {
                  change = new MarginChangeLambda(scope, controller, updateMargins, (byte)0);
                  composer.updateRememberedValue(change);
               }

               Function1 onMarginsChange = (Function1)change;
               boolean controllerChanged = composer.changedInstance(controller);
               Object commit = composer.rememberedValue();
               if(controllerChanged || commit == Composer.Companion.Empty) {
                  // The commit step pairs the controller with the same updater and is keyed only
                  // on the controller; the editor receives it wrapped in a SuspendAdapter.
                  commit = new CoroutineStep(controller, updateMargins, null, (byte)19);
                  composer.updateRememberedValue(commit);
               }

               Function2 commitMargins = (Function2)commit;
               ArtistNfoScraper.coverMarginsEditor(coverMargins, onMarginsChange, new SuspendAdapter(commitMargins, (byte)25), null, 0, false, false, composer, 512, 120);
               // Only the Landscape orientation draws the second editor; other orientations open
               // and close an empty group under a different key, so the two layouts keep separate
               // group structure.
               if(orientation == Orientation2.Landscape) {
                  composer.startReplaceGroup(399938386);
                  // The landscape editor uses its own change handler and commit step, built the
                  // same way as the cover ones but with the landscape updater and tags.
                  LandscapeMarginSpec landscapeMargins = cover.landscapeMargins;
                  boolean invalidLandscape = scopeChanged == 4 | composer.changedInstance(controller);
                  Object landscapeChange = composer.rememberedValue();
                  if(invalidLandscape || landscapeChange == Composer.Companion.Empty) {
                     landscapeChange = new MarginChangeLambda(scope, controller, updateLandscapeMargins, (byte)1);
                     composer.updateRememberedValue(landscapeChange);
                  }

                  Function1 onLandscapeChange = (Function1)landscapeChange;
                  boolean landscapeControllerChanged = composer.changedInstance(controller);
                  Object landscapeCommit = composer.rememberedValue();
                  if(landscapeControllerChanged || landscapeCommit == Composer.Companion.Empty) {
                     landscapeCommit = new CoroutineStep(controller, updateLandscapeMargins, null, (byte)20);
                     composer.updateRememberedValue(landscapeCommit);
                  }

                  Function2 commitLandscape = (Function2)landscapeCommit;
                  ArtistNfoScraper.landscapeMarginsEditor(landscapeMargins, onLandscapeChange, new SuspendAdapter(commitLandscape, (byte)25), null, composer, 512);
                  composer.endReplaceGroup();
               } else {
                  composer.startReplaceGroup(400352577);
                  composer.endReplaceGroup();
               }

               composer.endNode();
            } else {
               composer.skipToGroupEnd();
            }

            // Unlike the other styles, this branch has no early exit, so the restart lambda is
            // installed at a single place.
            SlotState2 restartScope = composer.endRestartGroup();
            if(restartScope != null) {
               restartScope.listener = new ItemRestartLambda((byte)22, i, this, scope, modifier);
               return;
            }

            return;
         }
         default: {
            // Edits the text or text action attached to a cover item; reached for style 5 and any
            // style byte outside 0 to 4.
            composer.startRestartGroup(-948906510);
            int changed;
            if((i & 6) == 0) {
               changed = (composer.changed(scope) ? 4 : 2) | i;
            } else {
               changed = i;
            }

            if((i & 48) == 0) {
               changed |= composer.changed(modifier) ? 32 : 16;
            }

            if((i & 384) == 0) {
               changed |= composer.changed(this) ? 256 : 128;
            }

            y2c restartScope;
            TextRestartLambda restart;
            // As in the cover-icon branch, each exit that has a restart scope stores its lambda
            // and breaks to one shared assignment; the tag byte (0 to 5) records the path.
            coverText: {
               if(composer.shouldExecute(changed & 1, (changed & 147) != 146)) {
                  SettingsLocation2 location = scope.location;
                  Orientation2 orientation = NowPlayingExpandedStyles.requireVariant(location.variant);
                  String id = location.id;
                  CardStyle cardStyle;
                  if(id != null) {
                     cardStyle = ComposeScreensKt.parseCardStyle(id);
                  } else {
                     cardStyle = CardStyle.Root;
                  }

                  String targetId = NowPlayingExpandedConfig.resolveTarget(orientation, ComposeScreensKt.baseLocation(location)).id;
                  ItemListProvider item;
                  // A missing target id or an id not found among the orientation's items ends the
                  // run with no UI.
                  if(targetId == null || (item = NowPlayingExpandedConfig.styleFor(orientation).findItem(targetId)) == null) {
                     restartScope = composer.endRestartGroup();
                     if(restartScope != null) {
                        restart = new TextRestartLambda(this, scope, modifier, i, (byte)0);
                        break coverText;
                     }

                     return;
                  }

                  boolean isText = item instanceof TextPage;
                  CountValue key;
                  // Only text pages and icon items carry a text key; button, center-play, margins
                  // and overlay items end the run with tag 3, and any other type goes to
                  // noWhenBranchMatched.
                  if(isText) {
                     key = ((TextPage)item).text.key;
                  } else {
                     if(!(item instanceof IconSpec)) {
                        if(!(item instanceof ButtonSpec) && !(item instanceof CenterPlay) && !(item instanceof Margins) && !(item instanceof OverlayEntry)) {
                           Failures.noWhenBranchMatched();
                           return;
                        }

                        restartScope = composer.endRestartGroup();
                        if(restartScope != null) {
                           restart = new TextRestartLambda(this, scope, modifier, i, (byte)3);
                           break coverText;
                        }

                        return;
                     }

                     key = ((IconSpec)item).text.key;
                  }

                  // Controller lookup keyed by settingsState and orientation ordinal.
                  boolean invalid = composer.changed(this.settingsState) | composer.changed(orientation.ordinal());
                  Object remembered = composer.rememberedValue();
                  if(invalid || remembered == Composer.Companion.Empty) {
                     remembered = ((NowPlayingWorkspaces)this.settingsState.get()).getWorkspace(orientation);
                     composer.updateRememberedValue(remembered);
                  }

                  NowPlayingExpandedController controller = (NowPlayingExpandedController)remembered;
                  NowPlayingWireExpanded expanded = ArtistNfoScraper.selectEndpoint(this.layoutStore, orientation);
                  // The text slot is looked up once from the key and reused by the mode check, the
                  // UI state and both editors.
                  NowPlayingTextSlot textSlot = ArtistNfoScraper.findCanonicalTextSlot(expanded, key);
                  int scopeChanged = changed & 14;
                  // The text-change handler captures scope, controller and key, so the key's
                  // ordinal is part of its condition; the string action below does not capture
                  // scope and leaves it out.
                  boolean invalidText = scopeChanged == 4 | composer.changedInstance(controller) | composer.changed(key.ordinal());
                  Object textChange = composer.rememberedValue();
                  if(invalidText || textChange == Composer.Companion.Empty) {
                     textChange = new MediaProgress(scope, controller, key, (byte)17);
                     composer.updateRememberedValue(textChange);
                  }

                  Function1 onTextChange = (Function1)textChange;
                  boolean invalidAction = composer.changedInstance(controller) | composer.changed(key.ordinal());
                  Object stringAction = composer.rememberedValue();
                  if(invalidAction || stringAction == Composer.Companion.Empty) {
                     stringAction = new CoroutineStep(controller, key, null, (byte)21);
                     composer.updateRememberedValue(stringAction);
                  }

                  Function2 onStringAction = (Function2)stringAction;
                  PlaybackSource none = PlaybackSource.NONE;
                  FlowItem root = FlowItem.Root;
                  CoverStyle hidden = CoverStyle.HIDDEN;
                  // 1 = editable, 2 = hint that a cover style must be chosen, 3 = nothing to show
                  int mode;
                  if(isText) {
                     TextPage textPage = (TextPage)item;
                     // A root text page is editable whenever the cover style is not hidden;
                     // otherwise the ternary is evaluated with a hidden style and yields 3, so a
                     // hidden cover shows nothing for root text.
                     if(textPage.flow == root) {
                        if((CoverStyle)((NowPlayingWireCoverPresentation)expanded.document.cover).appearance.style != hidden) {
                           mode = 1;
                        } else {
                           mode = (CoverStyle)((NowPlayingWireCoverPresentation)expanded.document.cover).appearance.style != hidden ? 2 : 3;
                        }
                     } else {
                        CountValue textKey = textPage.text.key;
                        // A non-root page also needs a text source other than NONE; a visible
                        // cover whose text slot has source NONE gives 2, and a hidden cover gives
                        // 3.
                        if((CoverStyle)((NowPlayingWireCoverPresentation)expanded.document.cover).appearance.style != hidden && ArtistNfoScraper.findCanonicalTextSlot(expanded, textKey).sourceConfig.source != none) {
                           mode = 1;
                        } else {
                           mode = (CoverStyle)((NowPlayingWireCoverPresentation)expanded.document.cover).appearance.style != hidden ? 2 : 3;
                        }
                     }
                  } else if(item instanceof IconSpec) {
                     IconSpec iconSpec = (IconSpec)item;
                     CornerPair actionId = iconSpec.action.id;
                     CountValue textKey = iconSpec.text.key;
                     // An icon item bound to its text is editable. An unbound one must belong to
                     // the same text key, and it is editable only when its action has visible
                     // content; otherwise the cover style decides between 2 and 3.
                     if(!Dispatch.isBoundTo(expanded, textKey, actionId)) {
                        if(actionId.owner != textKey) {
                           BlendModeUtils.throwIllegalArgument("Failed requirement.");
                           return;
                        }

                        if(!MediaUtilsKt.hasVisibleContent(ArtistNfoScraper.findCanonicalTextAction(expanded, actionId).content)) {
                           mode = (CoverStyle)((NowPlayingWireCoverPresentation)expanded.document.cover).appearance.style != hidden ? 2 : 3;
                        } else {
                           mode = 1;
                        }
                     } else {
                        mode = 1;
                     }
                  } else if(!(item instanceof Margins) && !(item instanceof OverlayEntry)) {
                     if(!(item instanceof ButtonSpec) && !(item instanceof CenterPlay)) {
                        Failures.noWhenBranchMatched();
                        return;
                     }

                     mode = 1;
                  } else if((CoverStyle)((NowPlayingWireCoverPresentation)expanded.document.cover).appearance.style == hidden) {
                     mode = (CoverStyle)((NowPlayingWireCoverPresentation)expanded.document.cover).appearance.style != hidden ? 2 : 3;
                  } else {
                     mode = 1;
                  }

                  // The three branches draw as follows: 0 draws the editors, 1 draws nothing, and
                  // 2 draws a caption asking the user to choose a cover style; any other value
                  // goes to unexpectedBranch.
                  int branch = Strings.ordinalOf(mode);
                  if(branch != 0) {
                     if(branch != 1) {
                        if(branch != 2) {
                           throw GroupErrors.unexpectedBranch(-1366045456, composer, false);
                        }

                        // The caption path builds its own column node around the caller's modifier
                        // and closes it before ending the run with tag 5.
                        composer.startReplaceGroup(602496078);
                        z22 columnPolicy = x22.a(o91.d, tt1.P, composer, 0);
                        int hashCode = Long.hashCode(composer.getCompoundKeyHash());
                        CompositionLocalMap locals = composer.currentCompositionLocalMap();
                        Modifier2 materialized = ModifierMaterializer.materialize(composer, modifier);
                        composer.startReusableNode();
                        if(composer.getInserting()) {
                           composer.createNode(LayoutNodeFactory.CONSTRUCTOR);
                        } else {
                           composer.useNode();
                        }

                        NodeUpdater.set(NodeSetters.SET_MEASURE_POLICY, composer, columnPolicy);
                        NodeUpdater.set(NodeSetters.SET_LOCALS, composer, locals);
                        Integer compoundKey = hashCode;
                        NodeUpdater.set(NodeSetters.SET_KEY_HASH, composer, compoundKey);
                        NodeUpdater.sideEffectReset(composer);
                        NodeUpdater.set(NodeSetters.SET_MODIFIER, composer, materialized);
                        AppUtils8.renderCaption(UiHelpers5.stringResource(R.string.now_playing_cover_choose_style, composer), null, null, composer, 0, 6);
                        composer.endNode();
                        composer.endReplaceGroup();
                        restartScope = composer.endRestartGroup();
                        if(restartScope != null) {
                           restart = new TextRestartLambda(this, scope, modifier, i, (byte)5);
                           break coverText;
                        }

                        return;
                     }

                     // The empty path closes only an empty group and ends the run with tag 4.
                     composer.startReplaceGroup(602421802);
                     composer.endReplaceGroup();
                     restartScope = composer.endRestartGroup();
                     if(restartScope != null) {
                        restart = new TextRestartLambda(this, scope, modifier, i, (byte)4);
                        break coverText;
                     }

                     return;
                  }

                  composer.startReplaceGroup(-1366042666);
                  composer.endReplaceGroup();
                  CoverStyle currentStyle = (CoverStyle)((NowPlayingWireCoverPresentation)expanded.document.cover).appearance.style;
                  // coverVisible and hasSource are computed from the same cover style. For example
                  // a visible cover whose slot has source CUSTOM gives uiState flags (true, true,
                  // true), while a hidden cover gives (false, false, false).
                  boolean coverVisible = currentStyle != hidden;
                  boolean hasSource;
                  if(currentStyle != hidden && ArtistNfoScraper.findCanonicalTextSlot(expanded, key).sourceConfig.source != none) {
                     hasSource = true;
                  } else {
                     hasSource = false;
                  }

                  ProviderMaintenanceUiState uiState = new ProviderMaintenanceUiState(hasSource && textSlot.sourceConfig.source == PlaybackSource.CUSTOM, coverVisible, hasSource, (byte)2);
                  if(isText) {
                     composer.startReplaceGroup(603119364);
                     // The item-change handler captures scope, orientation and item and is shared
                     // by both text editors below.
                     boolean invalidChange = scopeChanged == 4 | composer.changed(orientation.ordinal()) | composer.changedInstance(item);
                     Object change = composer.rememberedValue();
                     if(invalidChange || change == Composer.Companion.Empty) {
                        change = new ActionHandler7(scope, orientation, item, (byte)4);
                        composer.updateRememberedValue(change);
                     }

                     Function1 onItemChange = (Function1)change;
                     TextPage textPage = (TextPage)item;
                     FlowItem flow = textPage.flow;
                     ExpandedCoverTextItemIds textIds = textPage.text;
                     // The root flow shows the root text editor plus a help action; any other flow
                     // is drawn by RenderNodeByType with an extra node-change handler.
                     if(flow == root) {
                        composer.startReplaceGroup(603470408);
                        Context context = (Context)composer.consume(AndroidCompositionLocals_androidKt.LocalContext);
                        // The help handler is rebuilt when the context or the help string changes,
                        // so it always holds the current pair.
                        String helpUrl = UiHelpers5.stringResource(R.string.url_forum_help_settings_template_string, composer);
                        ExpandedTextEditorContract contract = textIds.contract;
                        boolean invalidHelp = composer.changed(context) | composer.changed(helpUrl);
                        Object openHelp = composer.rememberedValue();
                        if(invalidHelp || openHelp == Composer.Companion.Empty) {
                           openHelp = new AutoArtIcon(helpUrl, context, (byte)3);
                           composer.updateRememberedValue(openHelp);
                        }

                        // changed << 15 & 3670016 moves the modifier bits into bits 19 to 21, the
                        // slot of the seventh argument, which is where RootTextEditor takes the
                        // modifier.
                        ConfigEditor.RootTextEditor(textSlot, contract, uiState, onTextChange, (Function0)openHelp, onItemChange, modifier, ItemSourceFactory.rootTextContent, composer, changed << 15 & 3670016);
                        composer.endReplaceGroup();
                     } else {
                        composer.startReplaceGroup(604282701);
                        ExpandedTextEditorContract contract = textIds.contract;
                        boolean invalidNode = composer.changedInstance(item) | scopeChanged == 4 | composer.changed(orientation.ordinal());
                        Object nodeChange = composer.rememberedValue();
                        if(invalidNode || nodeChange == Composer.Companion.Empty) {
                           nodeChange = new ActionHandler7(scope, orientation, item, (byte)2);
                           composer.updateRememberedValue(nodeChange);
                        }

                        // changed << 21 & 234881024 moves the modifier bits into bits 25 to 27,
                        // matching the modifier's ninth position in RenderNodeByType.
                        UiHelpers7.RenderNodeByType(flow, textSlot, contract, uiState, onTextChange, onStringAction, onItemChange, (Function1)nodeChange, modifier, AlbumFieldType.Variant6, composer, changed << 21 & 234881024);
                        composer.endReplaceGroup();
                     }

                     composer.endReplaceGroup();
                  } else if(item instanceof IconSpec) {
                     composer.startReplaceGroup(605373374);
                     IconSpec iconSpec = (IconSpec)item;
                     ExpandedCoverTextItemIds textIds = iconSpec.text;
                     CountValue textKey = textIds.key;
                     CornerPair actionId = iconSpec.action.id;
                     // The icon path edits the text action picked by the action id. Its change
                     // handler captures scope, controller and item, while the item handler below
                     // uses scope, orientation and item.
                     NowPlayingTextAction action = ArtistNfoScraper.findCanonicalTextAction(expanded, actionId);
                     boolean invalidActionChange = scopeChanged == 4 | composer.changedInstance(controller) | composer.changedInstance(item);
                     Object actionChange = composer.rememberedValue();
                     if(invalidActionChange || actionChange == Composer.Companion.Empty) {
                        actionChange = new MediaProgress(scope, controller, item, (byte)16);
                        composer.updateRememberedValue(actionChange);
                     }

                     Function1 onActionChange = (Function1)actionChange;
                     boolean invalidChange = scopeChanged == 4 | composer.changed(orientation.ordinal()) | composer.changedInstance(item);
                     Object change = composer.rememberedValue();
                     if(invalidChange || change == Composer.Companion.Empty) {
                        change = new ActionHandler7(scope, orientation, item, (byte)3);
                        composer.updateRememberedValue(change);
                     }

                     Function1 onItemChange = (Function1)change;
                     // A non-Root card style swaps the action editor for the player-card editor of
                     // the action's slot in the StringActions section, closing both open groups
                     // before ending with tag 1.
                     if(cardStyle != CardStyle.Root) {
                        composer.startReplaceGroup(606079461);
                        ExpandedIconAppearanceSlot slot = PlacementPresets.findSlotOf(NowPlayingSection2.StringActions, actionId);
                        EditorNavigator navigator = scope.navigator;
                        MediaUtils2.renderPlayerCard(this.layoutStore, orientation, slot, controller, navigator, modifier, false, cardStyle, onItemChange, false, null, composer, 4096 | changed << 12 & 458752, 1600);
                        composer.endReplaceGroup();
                        composer.endReplaceGroup();
                        restartScope = composer.endRestartGroup();
                        if(restartScope != null) {
                           restart = new TextRestartLambda(this, scope, modifier, i, (byte)1);
                           break coverText;
                        }

                        return;
                     }

                     composer.startReplaceGroup(606766576);
                     composer.endReplaceGroup();
                     // The contract must list exactly one action whose id is the same object as
                     // actionId. A second match goes to throwIllegalArgument, and no match goes to
                     // noSuchElement.
                     Iterator iterator = ((ImmutableList)textIds.contract.actions).iterator();
                     boolean found = false;
                     Object match = null;
                     while(iterator.hasNext()) {
                        Object candidate = iterator.next();
                        if(((ExpandedIconActionControlItem)candidate).id == actionId) {
                           if(!found) {
                              match = candidate;
                              found = true;
                              continue;
                           }

                           BlendModeUtils.throwIllegalArgument("Collection contains more than one matching element.");
                           return;
                        }
                     }

                     if(!found) {
                        Failures.noSuchElement("Collection contains no element matching the predicate.");
                        return;
                     }

                     // The third argument is true only when the action is bound to its text and
                     // its content is visible; the seventh only checks binding. changed << 12 &
                     // 458752 places the modifier flags in the sixth argument's slot.
                     IconActionEditor.render(action, (ExpandedIconActionControlItem)match, Dispatch.isBoundTo(expanded, textKey, actionId) && MediaUtilsKt.hasVisibleContent(ArtistNfoScraper.findCanonicalTextAction(expanded, actionId).content), onActionChange, ModeType.TYPE_6, modifier, Dispatch.isBoundTo(expanded, textKey, actionId), ComposableCache.rememberComposableLambda(2055484566, new SettingsBackupContent(expanded, this, item, controller, scope, onItemChange, orientation, (byte)4), composer), composer, changed << 12 & 458752 | 12582912, 0);
                     composer.endReplaceGroup();
                  } else {
                     // Button, center-play, margins and overlay items draw nothing here and leave
                     // only an empty group; any other item type goes to unexpectedBranch.
                     if(!(item instanceof ButtonSpec) && !(item instanceof CenterPlay) && !(item instanceof Margins) && !(item instanceof OverlayEntry)) {
                        throw GroupErrors.unexpectedBranch(-1366015961, composer, false);
                     }

                     composer.startReplaceGroup(-1365831242);
                     composer.endReplaceGroup();
                  }
               } else {
                  composer.skipToGroupEnd();
               }

               restartScope = composer.endRestartGroup();
               if(restartScope == null) {
                  return;
               }

               // Reached after a normal run or a skipped one; tag 2 marks this ordinary exit.
               restart = new TextRestartLambda(this, scope, modifier, i, (byte)2);
            }

            restartScope.listener = restart;
            return;
         }
      }
   }
}
