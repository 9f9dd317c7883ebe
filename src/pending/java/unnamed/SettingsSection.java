/*
 * Draws one settings section through Compose in three variants chosen by kind. Each variant opens
 * a restart group and fills the unset parameter bits of changed. When work is needed, it resolves
 * a state object from stateProvider, remembered until composer.changed flags the provider, then
 * builds remembered callbacks or content lambdas and passes them with the modifier to a list or
 * content composable. renderAboutSection reads scope as a SearchRowsEmit, so it fits only kind 0
 * sections. Closing each restart group attaches a listener built from the caller's original
 * changed value.
 */
package unnamed;

import kotlinx.collections.immutable.ExtensionsKt;
import kotlin.reflect.KFunction;
import dagger.internal.Provider;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.collections.CollectionsKt;

/**
 * One section renderer whose behaviour is picked by kind, which the constructor sets: 0 for the
 * EntityPageWorkspaceController one, 1 for the DisplayInfo one and 2 for the GenrePageKey one. render casts scope
 * and labels to match, so kind and scope must come from the same constructor.
 */
public final class SettingsSection extends ThemeRenderer {

   public final byte                kind;
   /**
    * Read inside render and cast by kind: a MediaSessionController for kind 0 and a ResultProducer
    * for the other variants. get runs again only when the provider is flagged or nothing is
    * remembered.
    */
   public final Provider       stateProvider;
   /**
    * The kind 2 constructor stores a GenrePageConfiguration here, which the default branch casts
    * back.
    */
   public final SpatializerSettings settingsData;
   public final Object              scope;

   /**
    * handle.key is read while the superclass arguments are built, so a null handle fails before
    * kind is set.
    */
   public SettingsSection(Provider stateHolder, GenrePageConfiguration configuration, GenrePageKey handle) {
      super((byte) 0, ComponentKind.Section, GenreSettingsPage.genrePage, GenreSettingsPage.genrePage.sectionLabels.title(handle.key), GenreSettingsPage.genrePage.sectionLabels.subtitle(handle.key));
      this.kind = (byte) 2;
      this.stateProvider = stateHolder;
      this.settingsData = configuration;
      this.scope = handle;
   }

   @Override
   public final void render(ColorChangeCallback rendererScope, Modifier2 modifier, Composer composer, int changed) {
      // Kind 0 needs scope to be a SearchRowsEmit. Kind 1 needs a PsiSection, which may be null,
      // and labels to be a DisplayInfo. Any other kind goes to default, which reads settingsData
      // as a GenrePageConfiguration.
      switch (this.kind) {
         case 0: {
            // Each branch has its own restart group key, which keeps the remembered slots of the
            // three variants apart.
            composer.startRestartGroup(-1096517964);
            // Each parameter owns a bit group in changed: rendererScope 6 (4 or 2), modifier 48
            // (32 or 16) and this 384 (256 or 128). A zero group is filled from composer.changed. For
            // this, bit 512 switches the test to composer.changedInstance.
            int flags = changed;
            if ((changed & 6) == 0) {
               flags |= composer.changed(rendererScope) ? 4 : 2;
            }

            if ((changed & 48) == 0) {
               flags |= composer.changed(modifier) ? 32 : 16;
            }

            if ((changed & 384) == 0) {
               flags |= ((changed & 512) == 0 ? composer.changed(this) : composer.changedInstance(this)) ? 256 : 128;
            }

            // With changed 0 and nothing flagged, flags is 2 | 16 | 128 = 146, so flags & 147
            // equals 146 and shouldExecute may skip. A flagged modifier gives 2 | 32 | 128, whose
            // masked value 130 forces the body to run.
            if (composer.shouldExecute(flags & 1, (flags & 147) != 146)) {
               boolean holderChanged = composer.changed(this.stateProvider);
               Object session = composer.rememberedValue();
               // The holder's value is read only when composer.changed flags the holder or composer.rememberedValue()
               // returns DiagnosticsHelper.EMPTY. Otherwise the object from composer.rememberedValue() is used
               // as is.
               if (holderChanged || session == Composer.Companion.Empty) {
                  session = (MediaSessionController) this.stateProvider.get();
                  composer.updateRememberedValue(session);
               }

               MediaSessionController controller = (MediaSessionController) session;
               // scope.second must be a Function1 from the settings to a AboutSectionState. It is
               // called on every pass through this branch, not only when content is rebuilt.
               AboutSectionState rowOrder = (AboutSectionState) ((Function1) ((SearchRowsEmit) this.scope).second).invoke(this.settingsData);
               // The content lambda captures this, rowOrder, controller and rendererScope, so any
               // one of them being flagged rebuilds it. this counts through group value 256, or
               // through composer.changedInstance when bit 512 is set. rendererScope counts through group value
               // 4.
               boolean invalid = ((flags & 896) == 256 || (flags & 512) != 0 && composer.changedInstance(this)) | composer.changedInstance(rowOrder) | composer.changedInstance(controller)
                     | ((flags & 14) == 4);
               // This slot follows the controller slot, and remembered slots are matched by call
               // order, so the two rememberedValue calls must keep their order.
               Object content = composer.rememberedValue();
               if (invalid || content == Composer.Companion.Empty) {
                  content = new SettingsContentLambda(this, rowOrder, controller, rendererScope, (byte) 26);
                  composer.updateRememberedValue(content);
               }

               // flags >> 3 & 14 moves the modifier's group (16 or 32) down to the first group (2
               // or 4) of ItemsList, so 32 becomes 4.
               DtsUhdKt.ItemsList(modifier, false, (Function1) content, composer, flags >> 3 & 14, 2);
            } else {
               // When the body is skipped, neither the provider lookup nor the scope.second call
               // happens on this pass.
               composer.skipToGroupEnd();
            }

            // A listener is attached only when a slot comes back, and it captures changed, not the
            // augmented flags.
            SlotState2 slot = composer.endRestartGroup();
            if (slot != null) {
               slot.listener = new SwitchingLambda((byte) 5, changed, this, rendererScope, modifier);
            }
            break;
         }
         case 1: {
            // Both casts run before the restart group opens, so a wrong scope or labels type fails
            // before any group is started.
            PsiSection section = (PsiSection) this.scope;
            DisplayInfo displayInfo = (DisplayInfo) this.source;
            composer.startRestartGroup(7144768);
            int flags = changed;
            if ((changed & 6) == 0) {
               flags |= composer.changed(rendererScope) ? 4 : 2;
            }

            if ((changed & 48) == 0) {
               flags |= composer.changed(modifier) ? 32 : 16;
            }

            if ((changed & 384) == 0) {
               flags |= ((changed & 512) == 0 ? composer.changed(this) : composer.changedInstance(this)) ? 256 : 128;
            }

            if (composer.shouldExecute(flags & 1, (flags & 147) != 146)) {
               boolean holderChanged = composer.changed(this.stateProvider);
               Object producer = composer.rememberedValue();
               if (holderChanged || producer == Composer.Companion.Empty) {
                  // Same provider rule as kind 0: get runs only when the provider is flagged or no
                  // value is remembered.
                  producer = (ResultProducer) this.stateProvider.get();
                  composer.updateRememberedValue(producer);
               }

               ResultProducer results = (ResultProducer) producer;
               SpatializerSettings settings = this.settingsData;
               // These five settings values are read on every executed pass and are not
               // remembered. EntityPageAppearanceState is rebuilt from them each time.
               String pageBackground = settings.pageBackground();
               DetailPageAppearanceConfiguration contentColors = settings.contentColors();
               boolean dynamicColors = settings.dynamicColors();
               int headerWidth = settings.headerWidth();
               int headerPosition = settings.headerPosition();
               Function1 toggleGetter;
               Boolean sectionToggle;
               // section.token must be a Function1 from the settings to a Boolean. A null section
               // or a null token leaves the toggle null.
               if (section != null && (toggleGetter = (Function1) section.token) != null) {
                  sectionToggle = (Boolean) toggleGetter.invoke(settings);
               } else {
                  sectionToggle = null;
               }

               String dynamicColorsLabel = displayInfo.label("appearance.dynamic-colors");
               String pageBackgroundLabel = displayInfo.label("appearance.page-background");
               String contentColorsLabel = displayInfo.label("appearance.content-colors");
               String splitEnabledLabel = displayInfo.label("appearance.landscape-split.enabled");
               String headerWidthLabel = displayInfo.label("appearance.landscape-header-width");
               String headerPositionLabel = displayInfo.label("appearance.landscape-header-position");
               // The emphasize label is looked up only when a section exists, so without one
               // SettingsLocation receives null for it.
               String emphasizeLabel = section != null ? displayInfo.label("appearance.emphasize-shortcuts") : null;
               // SettingsLocation takes the labels in its own order: dynamic colors, header width,
               // emphasize, header position, split enabled, page background, content colors.
               SettingsLocation appearanceLabels = new SettingsLocation(dynamicColorsLabel, headerWidthLabel, emphasizeLabel, headerPositionLabel, splitEnabledLabel, pageBackgroundLabel, contentColorsLabel, (byte) 1);
               EntityPageAppearanceState state = new EntityPageAppearanceState(pageBackground, contentColors, appearanceLabels, dynamicColors, headerWidth, headerPosition, sectionToggle);
               // Group value 4 means rendererScope was flagged as changed, and every handler below
               // that captures rendererScope is rebuilt then.
               int scopeFlags = flags & 14;

               // The four ActionInvoker17 handlers, tagged 16 to 19, share the same inputs but
               // occupy separate remembered slots in call order. These calls must not be reordered
               // or made conditional.
               boolean firstInvalid = scopeFlags == 4 | composer.changedInstance(results);
               Object first = composer.rememberedValue();
               if (firstInvalid || first == Composer.Companion.Empty) {
                  first = new ActionInvoker17(rendererScope, results, (byte) 16);
                  composer.updateRememberedValue(first);
               }

               Function1 firstHandler = (Function1) first;
               boolean secondInvalid = scopeFlags == 4 | composer.changedInstance(results);
               Object second = composer.rememberedValue();
               if (secondInvalid || second == Composer.Companion.Empty) {
                  second = new ActionInvoker17(rendererScope, results, (byte) 17);
                  composer.updateRememberedValue(second);
               }

               Function1 secondHandler = (Function1) second;
               boolean scopeChanged = scopeFlags == 4;
               // The content colors opener captures only rendererScope, so it is rebuilt only when
               // that scope is flagged, whatever happens to results.
               Object opener = composer.rememberedValue();
               if (scopeChanged || opener == Composer.Companion.Empty) {
                  opener = new ReportShownFunction(0, rendererScope, PageSettingsContent.class, "openEntityPageContentColors", "openEntityPageContentColors(Lapp/zalnevel/ui/settings/workspace/renderer/SettingsWorkspaceRendererScope;)V", 1, (byte) 3);
                  composer.updateRememberedValue(opener);
               }

               Function0 openContentColors = (Function0) ((KFunction) opener);
               // The suspend action captures only results and is rebuilt only for a different
               // ResultProducer instance. A flagged rendererScope leaves it in place.
               boolean resultsChanged = composer.changedInstance(results);
               Object task = composer.rememberedValue();
               if (resultsChanged || task == Composer.Companion.Empty) {
                  task = new SuspendLambda5(results, null, (byte) 0);
                  composer.updateRememberedValue(task);
               }

               Function2 suspendAction = (Function2) task;
               boolean thirdInvalid = scopeFlags == 4 | composer.changedInstance(results);
               Object third = composer.rememberedValue();
               if (thirdInvalid || third == Composer.Companion.Empty) {
                  third = new ActionInvoker17(rendererScope, results, (byte) 18);
                  composer.updateRememberedValue(third);
               }

               Function1 thirdHandler = (Function1) third;
               boolean fourthInvalid = scopeFlags == 4 | composer.changedInstance(results);
               Object fourth = composer.rememberedValue();
               if (fourthInvalid || fourth == Composer.Companion.Empty) {
                  fourth = new ActionInvoker17(rendererScope, results, (byte) 19);
                  composer.updateRememberedValue(fourth);
               }

               Function1 fourthHandler = (Function1) fourth;
               Function2 sectionTask;
               // Separate replace group keys for the null and non-null cases keep the SuspendTask
               // slot inside its own group. The null group stays empty and passes sectionTask as
               // null.
               if (section == null) {
                  composer.startReplaceGroup(-1896156584);
                  composer.endReplaceGroup();
                  sectionTask = null;
               } else {
                  composer.startReplaceGroup(-1896156583);
                  // The task is rebuilt when either the results instance or the section instance
                  // changes.
                  boolean sectionChanged = composer.changedInstance(results) | composer.changedInstance(section);
                  Object pending = composer.rememberedValue();
                  if (sectionChanged || pending == Composer.Companion.Empty) {
                     pending = new SuspendTask(results, section, null, (byte) 29);
                     composer.updateRememberedValue(pending);
                  }

                  sectionTask = (Function2) pending;
                  composer.endReplaceGroup();
               }

               // flags << 18 & 29360128 lifts the modifier's bits 16, 32 and 64 to bits 22 to 24,
               // the group of the eighth argument, modifier. For example, 32 becomes 8388608.
               PageSettingsContent.renderContentSection(state, firstHandler, secondHandler, openContentColors, suspendAction, thirdHandler, fourthHandler, modifier, sectionTask, composer, flags << 18 & 29360128);
            } else {
               composer.skipToGroupEnd();
            }

            SlotState2 slot = composer.endRestartGroup();
            if (slot != null) {
               slot.listener = new SwitchingLambda((byte) 12, changed, this, rendererScope, modifier);
            }
            break;
         }
         default: {
            composer.startRestartGroup(1352183319);
            int flags = changed;
            if ((changed & 6) == 0) {
               flags |= composer.changed(rendererScope) ? 4 : 2;
            }

            if ((changed & 48) == 0) {
               flags |= composer.changed(modifier) ? 32 : 16;
            }

            if ((changed & 384) == 0) {
               flags |= ((changed & 512) == 0 ? composer.changed(this) : composer.changedInstance(this)) ? 256 : 128;
            }

            if (composer.shouldExecute(flags & 1, (flags & 147) != 146)) {
               boolean holderChanged = composer.changed(this.stateProvider);
               Object producer = composer.rememberedValue();
               if (holderChanged || producer == Composer.Companion.Empty) {
                  producer = (ResultProducer) this.stateProvider.get();
                  composer.updateRememberedValue(producer);
               }

               ResultProducer results = (ResultProducer) producer;
               GenrePageConfiguration configuration = (GenrePageConfiguration) this.settingsData;
               // This is rebuilt when this, configuration, results or rendererScope is flagged.
               // configuration is tested with composer.changed.
               boolean invalid = ((flags & 896) == 256 || (flags & 512) != 0 && composer.changedInstance(this)) | composer.changed(configuration) | composer.changedInstance(results)
                     | ((flags & 14) == 4);
               Object content = composer.rememberedValue();
               if (invalid || content == Composer.Companion.Empty) {
                  content = new SettingsPageLambda(this, configuration, rendererScope, results, (byte) 18);
                  composer.updateRememberedValue(content);
               }

               // Same shift as in kind 0: the modifier's group reaches ItemsList as its first
               // group.
               DtsUhdKt.ItemsList(modifier, false, (Function1) content, composer, flags >> 3 & 14, 2);
            } else {
               composer.skipToGroupEnd();
            }

            SlotState2 slot = composer.endRestartGroup();
            if (slot != null) {
               slot.listener = new SwitchingLambda((byte) 27, changed, this, rendererScope, modifier);
            }
         }
      }
   }

   /**
    * Five bit groups: rendererScope 6, controller 48 (bit 64 selects composer.changedInstance), rowOrder 384
    * (bit 512), modifier 3072 and this 24576 (bit 32768). Each gets its lower or higher value, as
    * in render.
    */
   public final void renderAboutSection(ColorChangeCallback rendererScope, MediaSessionController controller, AboutSectionState rowOrder, Modifier2 modifier, Composer composer, int changed) {
      composer.startRestartGroup(1856784274);
      int flags = changed;
      if ((changed & 6) == 0) {
         flags |= composer.changed(rendererScope) ? 4 : 2;
      }

      if ((changed & 48) == 0) {
         flags |= ((changed & 64) == 0 ? composer.changed(controller) : composer.changedInstance(controller)) ? 32 : 16;
      }

      if ((changed & 384) == 0) {
         flags |= ((changed & 512) == 0 ? composer.changed(rowOrder) : composer.changedInstance(rowOrder)) ? 256 : 128;
      }

      if ((changed & 3072) == 0) {
         flags |= composer.changed(modifier) ? 2048 : 1024;
      }

      if ((changed & 24576) == 0) {
         flags |= ((changed & 32768) == 0 ? composer.changed(this) : composer.changedInstance(this)) ? 16384 : 8192;
      }

      // 9363 masks bit 1 and the lower bit of each group (2, 16, 128, 1024, 8192). With all five
      // inputs unchanged the masked value is 9362, and the body may be skipped.
      if (composer.shouldExecute(flags & 1, (flags & 9363) != 9362)) {
         List visibleRows = rowOrder.sectionRows;
         List orderedRows = rowOrder.sectionRowsOrder;
         // The merged rows are rebuilt only when composer.changed flags either list. scope.first,
         // the default rows, is not part of this key.
         boolean rowsChanged = composer.changed(visibleRows) | composer.changed(orderedRows);
         Object rows = composer.rememberedValue();
         // The rows are also built when nothing is remembered yet, as on the first pass.
         if (rowsChanged || rows == Composer.Companion.Empty) {
            List visible = rowOrder.sectionRows;
            List defaults = (List) ((SearchRowsEmit) this.scope).first;
            // The saved order comes first, then the visible rows, then the defaults, and distinct
            // keeps each row's first position. For example, order [b, a], visible [a, c] and
            // defaults [a, b, c, d] give [b, a, c, d].
            Iterable allRows = CollectionsKt.distinct(CollectionsKt.plus(CollectionsKt.plus(orderedRows, visible), defaults));
            Set visibleSet = CollectionsKt.toSet(visible);
            ArrayList shown = new ArrayList<>();

            for (Object row : allRows) {
               // Rows are cast to String, so every list here must hold Strings.
               if (visibleSet.contains((String) row)) {
                  shown.add(row);
               }
            }

            ArrayList hidden = new ArrayList<>();

            for (Object row : allRows) {
               if (!visibleSet.contains((String) row)) {
                  hidden.add(row);
               }
            }

            Object empty = ReferenceCleanupLoop.Companion;
            ImmutableItems shownItems = ExtensionsKt.toPersistentList(shown);
            // Visible rows lead in merged order and hidden rows follow. The example above yields
            // shown [a, c] and all items [a, c, b, d].
            ImmutableItems allItems = ExtensionsKt.toPersistentList(CollectionsKt.plus(shown, hidden));
            // The full list is passed first and the visible list second.
            rows = new ReferenceCleanupLoop(allItems, shownItems, (byte) 2);
            composer.updateRememberedValue(rows);
         }

         ReferenceCleanupLoop rowState = (ReferenceCleanupLoop) rows;
         if (rowState != null) {
            Checks.matches(rowState.kind, 2);
         }

         // The section body is a remembered composable lambda, keyed 691745630, that captures
         // rowState, controller, modifier, this and rendererScope.
         AppUtils.sectionTitle(((DisplayInfo) this.source).label("about.row-order"), null, ComposableCache.rememberComposableLambda(691745630, new SwitchingComposableLambda(rowState, controller, modifier, this, rendererScope, (byte) 5), composer), composer, 3072, 6);
      } else {
         composer.skipToGroupEnd();
      }

      SlotState2 slot = composer.endRestartGroup();
      if (slot != null) {
         // The listener captures the caller's changed together with all five inputs.
         slot.listener = new OfflineSectionContent((byte) 6, changed, this, controller, rendererScope, rowOrder, modifier);
      }
   }

   /**
    * Kind 1: labels goes to the superclass, and section may be null, which leaves out the section
    * toggle, the emphasize label and the section task in render.
    */
   public SettingsSection(DisplayInfo labels, String title, Provider stateHolder, SpatializerSettings settings, String subtitle, PsiSection section) {
      super((byte) 0, ComponentKind.Section, labels, title, subtitle);
      this.kind = (byte) 1;
      this.stateProvider = stateHolder;
      this.settingsData = settings;
      this.scope = section;
   }

   /**
    * Kind 0. scope.first holds the default row list and scope.second maps the settings to a
    * AboutSectionState.
    */
   public SettingsSection(EntityPageWorkspaceController labels, String title, Provider stateHolder, SpatializerSettings settings, SearchRowsEmit variant, String subtitle) {
      super((byte) 0, ComponentKind.Section, labels, title, subtitle);
      this.kind = (byte) 0;
      this.stateProvider = stateHolder;
      this.settingsData = settings;
      this.scope = variant;
   }
}
