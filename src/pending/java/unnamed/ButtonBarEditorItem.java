/*
 * A settings workspace renderer in four variants chosen by a byte. The constructor maps the byte
 * to a chrome key and component kind for the superclass. render follows the Compose restart-group
 * protocol in every branch: it derives change flags and skips when the inputs are reported
 * unchanged. Otherwise it fetches the MediaSettingsList from holder, remembering it until the
 * holder changes, builds remembered callbacks keyed on their inputs, and passes them to a list or
 * editor composable. Each exit registers, on the restart scope returned by endRestartGroup, a
 * lambda built from this item, scope, modifier and i.
 */
package unnamed;

import kotlin.reflect.KFunction;
import dagger.internal.Provider;
import java.util.Iterator;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ButtonBarEditorItem extends SettingsWorkspaceRenderer {

   /**
    * Picks the render branch: 0 is the button bar editor, 1 and 2 have their own lists, and any
    * other value takes the default list branch.
    */
   public final byte variant;
   /**
    * get is called again only when composer.changed reports this holder changed, or when nothing
    * has been remembered at that slot yet.
    */
   public final Provider holder;
   public final MediaWorkspaceSnapshot snapshot;

   public ButtonBarEditorItem(Provider stateHolder11, MediaWorkspaceSnapshot mediaWorkspaceSnapshot, String str, byte b) {
      // 1, 2 and 3 map to CHROME_FILTERING, GESTURES_SELECTION and ITEM_METADATA as a Section. Any
      // other byte, such as 0 or 7, maps to BUTTON_BAR as an Editor.
      super(b == 1 ? MediaChromeKeys.CHROME_FILTERING : b == 2 ? MediaChromeKeys.GESTURES_SELECTION : b == 3 ? MediaChromeKeys.ITEM_METADATA : MediaChromeKeys.BUTTON_BAR, b >= 1 && b <= 3 ? ComponentKind.Section : ComponentKind.Editor, str, (byte) 4);
      this.variant = b;
      this.holder = stateHolder11;
      this.snapshot = mediaWorkspaceSnapshot;
   }

   @Override
   public final void render(SettingsWorkspaceRendererScope scope, Modifier2 modifier2, Composer composer, int i) {
      // The sentinel the composer returns when nothing has been remembered at a slot. Every
      // remember block below compares against it to build its value on the first pass.
      Object empty = Composer.Companion.Empty;
      Provider stateHolder11 = this.holder;
      switch (variant) {
         case 0:
            composer.startRestartGroup(651935411);
            // Each parameter owns a 3-bit field: scope in bits 1-3, modifier in bits 4-6, this in
            // bits 7-9. A field left zero by the caller is filled by asking the composer: scope
            // becomes 4 if changed or 2 if not, modifier 32 or 16, and this 256 or 128. Bit 512 of
            // i chooses changedInstance over changed for this.
            int changed = (i & 6) == 0 ? (composer.changed(scope) ? 4 : 2) | i : i;
            if ((i & 48) == 0) {
               changed |= 16 << (composer.changed(modifier2) ? 1 : 0);
            }
            if ((i & 384) == 0) {
               changed |= 128 << ((i & 512) == 0 ? (composer.changed(this) ? 1 : 0) : (composer.changedInstance(this) ? 1 : 0));
            }
            // Mask 147 is 1 + 2 + 16 + 128, and 146 is 2 + 16 + 128. The second argument is
            // therefore false only when scope, modifier and this were all reported unchanged and
            // bit 0 is clear.
            if (composer.shouldExecute(changed & 1, (changed & 147) != 146)) {
               boolean holderChanged = composer.changed(stateHolder11);
               Object rememberedSettings = composer.rememberedValue();
               if (holderChanged || rememberedSettings == empty) {
                  rememberedSettings = (MediaSettingsList) stateHolder11.get();
                  composer.updateRememberedValue(rememberedSettings);
               }
               MediaSettingsList mediaSettingsList = (MediaSettingsList) rememberedSettings;
               ButtonBar buttonBar = this.snapshot.buttonBar;
               String str = scope.entry.routeKey;
               Iterator it = MediaChromeKeys.ALL_KEYS.iterator();
               Object next;
               // Look up the editor route whose key matches the current entry
               while (true) {
                  if (!it.hasNext()) {
                     next = null;
                     break;
                  }
                  next = it.next();
                  String key = MediaChromeKeys.buttonBarKey((DetailHeaderActionEditorRoute) next);
                  // A null routeKey never matches, so next ends as null and the fallback header is
                  // drawn.
                  if (str != null && key.equals(str)) {
                     break;
                  }
               }
               DetailHeaderActionEditorRoute detailHeaderActionEditorRoute = (DetailHeaderActionEditorRoute) next;
               // No route matched, so the sortable header is drawn for the whole button bar. This
               // path ends the restart group itself and returns, so the shared endRestartGroup
               // below is not reached a second time.
               if (detailHeaderActionEditorRoute == null) {
                  composer.startReplaceGroup(-33965721);
                  boolean changed2 = composer.changedInstance(mediaSettingsList);
                  Object rememberedValue = composer.rememberedValue();
                  if (changed2 || rememberedValue == empty) {
                     rememberedValue = new ResumableBlock(mediaSettingsList, (GroupBy) null, (byte) 24);
                     composer.updateRememberedValue(rememberedValue);
                  }
                  Function2 twoArgFunction = (Function2) rememberedValue;
                  // (changed & 14) == 4 holds only when scope was reported changed, so a new scope
                  // rebuilds the DispatchEmitter.
                  boolean z = (changed & 14) == 4;
                  Object rememberedValue2 = composer.rememberedValue();
                  if (z || rememberedValue2 == empty) {
                     rememberedValue2 = new DispatchEmitter(scope, (byte) 11);
                     composer.updateRememberedValue(rememberedValue2);
                  }
                  // The modifier's bits 4-6 shift by 6 into bits 10-12 (mask 7168 = 1024 + 2048 +
                  // 4096), the field of the header's fourth parameter. For example, 32 (changed)
                  // becomes 2048.
                  UiComposables.SortableColumnHeader(buttonBar, twoArgFunction, (Function1) rememberedValue2, modifier2, composer, (changed << 6) & 7168);
                  composer.endReplaceGroup();
                  SlotState2 earlyRestartGroup = composer.endRestartGroup();
                  if (earlyRestartGroup != null) {
                     earlyRestartGroup.listener = new FlowCollectorLambda(this, scope, modifier2, i, (byte) 0);
                     return;
                  }
                  return;
               }
               // The matched-route path opens its own empty replace group with a different key
               // from the fallback branch's group.
               composer.startReplaceGroup(-33466001);
               composer.endReplaceGroup();
               ButtonBarConfig config = buttonBar.config;
               SortState sortState = UiComposables.LocalSortState;
               int i3 = changed & 14;
               // Rebuilt when scope was reported changed or the settings list is a different
               // instance.
               boolean z1 = i3 == 4 | composer.changedInstance(mediaSettingsList);
               Object rememberedValue3 = composer.rememberedValue();
               if (z1 || rememberedValue3 == empty) {
                  rememberedValue3 = new SettingsActions(scope, mediaSettingsList, (byte) 2);
                  composer.updateRememberedValue(rememberedValue3);
               }
               Function1 function1 = (Function1) rememberedValue3;
               boolean changed4 = composer.changedInstance(mediaSettingsList);
               Object rememberedValue4 = composer.rememberedValue();
               if (changed4 || rememberedValue4 == empty) {
                  rememberedValue4 = new ResumableBlock(mediaSettingsList, (GroupBy) null, (byte) 25);
                  composer.updateRememberedValue(rememberedValue4);
               }
               Function2 twoArgFunction2 = (Function2) rememberedValue4;
               boolean z2 = i3 == 4;
               Object rememberedValue5 = composer.rememberedValue();
               if (z2 || rememberedValue5 == empty) {
                  // A function reference to openButtonBarEditor bound to scope. It is rebuilt only
                  // when scope changed, so the editor opens against the current scope.
                  rememberedValue5 = new BoundReceiverFunction(1, scope, UiComposables.class, "openButtonBarEditor", "openButtonBarEditor(Lapp/zalnevel/ui/settings/workspace/renderer/SettingsWorkspaceRendererScope;Lapp/zalnevel/ui/settings/gui/common/DetailHeaderActionEditorRoute;)V", 1, (byte) 1);
                  composer.updateRememberedValue(rememberedValue5);
               }
               Function1 openEditor = (Function1) ((KFunction) rememberedValue5);
               // The modifier's bits 4-6 shift by 18 into bits 22-24 (mask 29360128), the field of
               // drawSettingsGroup's eighth argument.
               AppIcons.drawSettingsGroup(detailHeaderActionEditorRoute, config, ActionPresets.DEFAULT, sortState, function1, twoArgFunction2, openEditor, modifier2, null, false, false, null, composer, ((changed << 18) & 29360128) | 805309824, 3328);
            } else {
               composer.skipToGroupEnd();
            }
            // Shared exit for variant 0's main and skipped paths.
            SlotState2 endRestartGroup = composer.endRestartGroup();
            if (endRestartGroup != null) {
               endRestartGroup.listener = new FlowCollectorLambda(this, scope, modifier2, i, (byte) 1);
               return;
            }
            return;
         case 1:
            composer.startRestartGroup(1202032642);
            int changed3 = (i & 6) == 0 ? (composer.changed(scope) ? 4 : 2) | i : i;
            if ((i & 48) == 0) {
               changed3 |= 16 << (composer.changed(modifier2) ? 1 : 0);
            }
            if ((i & 384) == 0) {
               changed3 |= 128 << ((i & 512) == 0 ? (composer.changed(this) ? 1 : 0) : (composer.changedInstance(this) ? 1 : 0));
            }
            if (composer.shouldExecute(changed3 & 1, (changed3 & 147) != 146)) {
               boolean holderChanged2 = composer.changed(stateHolder11);
               Object rememberedSettings2 = composer.rememberedValue();
               if (holderChanged2 || rememberedSettings2 == empty) {
                  rememberedSettings2 = (MediaSettingsList) stateHolder11.get();
                  composer.updateRememberedValue(rememberedSettings2);
               }
               MediaSettingsList mediaSettingsList2 = (MediaSettingsList) rememberedSettings2;
               // Rebuilt if the settings list instance changed, if this was reported changed (bits
               // 7-9 equal 256) or is unknown with changedInstance true, or if scope changed.
               boolean changedInstance2 = composer.changedInstance(mediaSettingsList2) | ((changed3 & 896) == 256 || (changed3 & 512) != 0 && composer.changedInstance(this)) | ((changed3 & 14) == 4);
               Object rememberedValue7 = composer.rememberedValue();
               if (changedInstance2 || rememberedValue7 == empty) {
                  rememberedValue7 = new ScopedItemsLambda(mediaSettingsList2, this, scope, (byte) 14);
                  composer.updateRememberedValue(rememberedValue7);
               }
               // The modifier's bits 4-6 shift down by 3 into bits 1-3, the first parameter's
               // field of ItemsList. For example, 32 becomes 4.
               DtsUhdKt.ItemsList(modifier2, false, (Function1) rememberedValue7, composer, (changed3 >> 3) & 14, 2);
            } else {
               composer.skipToGroupEnd();
            }
            SlotState2 endRestartGroup2 = composer.endRestartGroup();
            if (endRestartGroup2 != null) {
               endRestartGroup2.listener = new DispatchingLambda6((byte) 25, i, this, scope, modifier2);
               return;
            }
            return;
         case 2:
            composer.startRestartGroup(1899267412);
            // Variants 2 and default never ask about scope. Their flags start from the modifier
            // field, so masks 145 and 144 cover only modifier and this.
            int changed5 = (i & 48) == 0 ? (composer.changed(modifier2) ? 32 : 16) | i : i;
            if ((i & 384) == 0) {
               changed5 |= 128 << ((i & 512) == 0 ? (composer.changed(this) ? 1 : 0) : (composer.changedInstance(this) ? 1 : 0));
            }
            if (composer.shouldExecute(changed5 & 1, (changed5 & 145) != 144)) {
               boolean holderChanged3 = composer.changed(stateHolder11);
               Object rememberedSettings3 = composer.rememberedValue();
               if (holderChanged3 || rememberedSettings3 == empty) {
                  rememberedSettings3 = (MediaSettingsList) stateHolder11.get();
                  composer.updateRememberedValue(rememberedSettings3);
               }
               MediaSettingsList mediaSettingsList3 = (MediaSettingsList) rememberedSettings3;
               // Layout direction is part of the key, so switching between RTL and LTR rebuilds
               // the items lambda.
               boolean isRtl = composer.consume(CompositionLocals.LocalLayoutDirection) == LayoutDirection.Rtl;
               boolean changedInstance3 = composer.changed(isRtl) | composer.changedInstance(mediaSettingsList3) | ((changed5 & 896) == 256 || (changed5 & 512) != 0 && composer.changedInstance(this));
               Object rememberedValue10 = composer.rememberedValue();
               if (changedInstance3 || rememberedValue10 == empty) {
                  rememberedValue10 = new DirectionalItemsLambda((byte) 15, mediaSettingsList3, this, isRtl);
                  composer.updateRememberedValue(rememberedValue10);
               }
               DtsUhdKt.ItemsList(modifier2, false, (Function1) rememberedValue10, composer, (changed5 >> 3) & 14, 2);
            } else {
               composer.skipToGroupEnd();
            }
            SlotState2 endRestartGroup3 = composer.endRestartGroup();
            if (endRestartGroup3 != null) {
               endRestartGroup3.listener = new DispatchingLambda6((byte) 26, i, this, scope, modifier2);
               return;
            }
            return;
         default:
            // Handles variant 3 and any byte outside 0..2.
            composer.startRestartGroup(1715051104);
            int changed7 = (i & 48) == 0 ? (composer.changed(modifier2) ? 32 : 16) | i : i;
            if ((i & 384) == 0) {
               changed7 |= 128 << ((i & 512) == 0 ? (composer.changed(this) ? 1 : 0) : (composer.changedInstance(this) ? 1 : 0));
            }
            if (composer.shouldExecute(changed7 & 1, (changed7 & 145) != 144)) {
               boolean holderChanged4 = composer.changed(stateHolder11);
               Object rememberedSettings4 = composer.rememberedValue();
               if (holderChanged4 || rememberedSettings4 == empty) {
                  rememberedSettings4 = (MediaSettingsList) stateHolder11.get();
                  composer.updateRememberedValue(rememberedSettings4);
               }
               MediaSettingsList mediaSettingsList4 = (MediaSettingsList) rememberedSettings4;
               boolean changedInstance4 = composer.changedInstance(mediaSettingsList4) | ((changed7 & 896) == 256 || (changed7 & 512) != 0 && composer.changedInstance(this));
               Object rememberedValue11 = composer.rememberedValue();
               if (changedInstance4 || rememberedValue11 == empty) {
                  rememberedValue11 = new SettingsActions(mediaSettingsList4, this, (byte) 3);
                  composer.updateRememberedValue(rememberedValue11);
               }
               DtsUhdKt.ItemsList(modifier2, false, (Function1) rememberedValue11, composer, (changed7 >> 3) & 14, 2);
            } else {
               composer.skipToGroupEnd();
            }
            SlotState2 endRestartGroup4 = composer.endRestartGroup();
            if (endRestartGroup4 != null) {
               endRestartGroup4.listener = new DispatchingLambda6((byte) 27, i, this, scope, modifier2);
               return;
            }
            return;
      }
   }
}
