/*
 * Builds the help and reset actions for a settings entry inside a Compose composition. A non-zero
 * kind takes a playback path keyed by key, which finds the single PlaybackSettingEntry with that
 * key to get its label. Kind 0 takes a cache path that treats argument as a SettingsLocation2 and
 * picks its label from the location's category. Both paths remember their request and target
 * objects and the callbacks wrapped around main, offer reset only on a Page route, and pass the
 * result to ComposeHelpers2.rememberHelpAction.
 */
package unnamed;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.zalnevel.music.player.R;

import java.util.Iterator;
import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public abstract class CacheSettingsEntry implements ItemProvider6 {
   public final byte kind;
   public final String title;
   public final ComponentKind route;
   public final Object argument;
   public final String key;

   public CacheSettingsEntry(byte kind, ComponentKind route, Object argument, String title, String key) {
      this.kind = kind;
      this.title = title;
      this.route = route;
      this.argument = argument;
      this.key = key;
   }

   @Override
   public final ComponentKind getKind() {
      return this.route;
   }

   @Override
   public final PaneActions createDefaultStyle(final SettingsLocation2 current, final SettingsLocation2 destination, final Function1 main, Composer composer, int changed) {
      byte kind = this.kind;
      ComponentKind page = ComponentKind.Page;
      ComponentKind route = this.route;
      String key = this.key;
      Object empty = Composer.Companion.Empty;
      // Each branch opens its own replace group with a distinct key and closes it before
      // returning, so the composer never mixes the slots of the two paths.
      if (kind != 0) {
         composer.startReplaceGroup(327328065);
         boolean keyChanged = composer.changed(key);
         Object cachedRequest = composer.rememberedValue();
         // Remembered values are matched to calls by position, so these changed/rememberedValue
         // pairs must run in the same order on every recomposition. Here the request is rebuilt
         // only when key changes or the slot is still empty.
         if (keyChanged || cachedRequest == empty) {
            SettingsLocation2 location = PlaybackSettings.locationFor(key);
            cachedRequest = new SettingsExternalTargetRequest("playback", "help", null, location, 4);
            composer.updateRememberedValue(cachedRequest);
         }

         SettingsExternalTargetRequest helpRequest = (SettingsExternalTargetRequest) cachedRequest;
         // bits 7-9 of changed belong to main
         int mainBits = changed & 0x380 ^ 0x180;
         // When main's three bits are 0 or 0x200, mainBits exceeds 256 and composer.changed(main)
         // decides. When they hold 0x100, the second test forces a rebuild without asking. For
         // 0x80 or 0x180, main counts as unchanged. The non-short-circuit | keeps
         // composer.changed(helpRequest) running every time.
         boolean helpChanged = (mainBits > 256 && composer.changed(main) || (changed & 0x180) == 256) | composer.changed(helpRequest);
         Object cachedOnHelp = composer.rememberedValue();
         if (helpChanged || cachedOnHelp == empty) {
            cachedOnHelp = new RequestCallback(main, helpRequest, (byte) 3);
            composer.updateRememberedValue(cachedOnHelp);
         }

         Function0 onHelp = (Function0) cachedOnHelp;
         boolean keyChangedForReset = composer.changed(key);
         Object cachedReset = composer.rememberedValue();
         if (keyChangedForReset || cachedReset == empty) {
            String resetTargetId = PlaybackSettings.resetTargetId;
            String resetKey = PlaybackSettings.resetKeyFor(key);
            SettingsLocation2 location = PlaybackSettings.locationFor(key);
            cachedReset = new SettingsResetTarget("playback", resetTargetId, resetKey, location);
            composer.updateRememberedValue(cachedReset);
         }

         SettingsResetTarget resetTarget = (SettingsResetTarget) cachedReset;
         Iterator iterator = PlaybackSettingEntries.all.iterator();
         boolean found = false;
         Object match = null;
         // The scan visits every entry so that a duplicate key is noticed. A second match calls
         // Failures.failIllegalArgument and returns null, and no match at all reaches
         // LookupErrors.raise below.
         while (iterator.hasNext()) {
            Object next = iterator.next();
            if (!((PlaybackSettingEntry) next).key.equals(key)) {
               continue;
            }

            if (found) {
               Failures.failIllegalArgument("Collection contains more than one matching element.");
               return null;
            }

            match = next;
            found = true;
         }

         if (found) {
            // The label comes from the matched entry's titleProvider, called with the Android
            // Context read from LocalContext.
            String label = (String) ((PlaybackSettingEntry) match).titleProvider.invoke(composer.consume(AndroidCompositionLocals_androidKt.LocalContext));
            Function0 onReset;
            // Reset is offered only on a Page route and never for the top-level "playback" key.
            // The other cases still open and close an empty group with key 1856005469, so the
            // group layout matches across recompositions.
            if (route == page) {
               List entries = PlaybackSettings.entries;
               if (!key.equals("playback")) {
                  composer.startReplaceGroup(1855834070);
                  boolean resetChanged = (mainBits > 256 && composer.changed(main) || (changed & 0x180) == 256) | composer.changed(resetTarget);
                  Object cachedOnReset = composer.rememberedValue();
                  if (resetChanged || cachedOnReset == empty) {
                     cachedOnReset = new TargetCallback(main, resetTarget, (byte) 11);
                     composer.updateRememberedValue(cachedOnReset);
                  }

                  onReset = (Function0) cachedOnReset;
                  composer.endReplaceGroup();
               } else {
                  composer.startReplaceGroup(1856005469);
                  composer.endReplaceGroup();
                  onReset = null;
               }
            } else {
               composer.startReplaceGroup(1856005469);
               composer.endReplaceGroup();
               onReset = null;
            }

            // The reset action is a TaggedUnion tagged 21 that holds the label and the callback,
            // or null when there is nothing to reset.
            PaneActions actions = ComposeHelpers2.rememberHelpAction(onHelp, onReset != null ? new TaggedUnion((byte) 21, label, onReset, true) : null, false, composer, 12);
            composer.endReplaceGroup();
            return actions;
         }

         LookupErrors.raise("Collection contains no element matching the predicate.");
         return null;
      }

      composer.startReplaceGroup(1711604788);
      // On this path argument must be a SettingsLocation2; the cast fails otherwise.
      SettingsLocation2 location = (SettingsLocation2) this.argument;
      boolean locationChanged = composer.changed(location);
      Object cachedRequest = composer.rememberedValue();
      if (locationChanged || cachedRequest == empty) {
         String helpTargetId = CacheConstants.helpTargetId;
         cachedRequest = new SettingsExternalTargetRequest("cache", helpTargetId, null, location, 4);
         composer.updateRememberedValue(cachedRequest);
      }

      SettingsExternalTargetRequest helpRequest = (SettingsExternalTargetRequest) cachedRequest;
      // The reset target depends on both location and key, and it becomes null when key is null,
      // so an entry without a key gets no reset.
      boolean resetChanged = composer.changed(location) | composer.changed(key != null ? new SettingsResetScopeId(key) : null);
      Object cachedReset = composer.rememberedValue();
      if (resetChanged || cachedReset == empty) {
         if (key != null) {
            String resetTargetId = CacheConstants.resetTargetId;
            cachedReset = new SettingsResetTarget("cache", resetTargetId, key, location);
         } else {
            cachedReset = null;
         }

         composer.updateRememberedValue(cachedReset);
      }

      SettingsResetTarget resetTarget = (SettingsResetTarget) cachedReset;
      // Even a non-null target is dropped below unless the route is Page.
      boolean showReset = route == page && resetTarget != null;
      // bits 7-9 of changed belong to main
      int mainBits = changed & 0x380 ^ 0x180;
      boolean helpChanged = (mainBits > 256 && composer.changed(main) || (changed & 0x180) == 256) | composer.changed(helpRequest);
      Object cachedOnHelp = composer.rememberedValue();
      if (helpChanged || cachedOnHelp == empty) {
         cachedOnHelp = new RequestCallback(main, helpRequest, (byte) 2);
         composer.updateRememberedValue(cachedOnHelp);
      }

      Function0 onHelp = (Function0) cachedOnHelp;
      if (resetTarget == null || !showReset) {
         resetTarget = null;
      }

      Function0 onReset;
      // Keys 567766462 and 567766463 separate the no-reset and reset groups, so switching between
      // them replaces the remembered callback slot instead of reusing it.
      if (resetTarget == null) {
         composer.startReplaceGroup(567766462);
         composer.endReplaceGroup();
         onReset = null;
      } else {
         composer.startReplaceGroup(567766463);
         boolean resetCallbackChanged = (mainBits > 256 && composer.changed(main) || (changed & 0x180) == 256) | composer.changed(resetTarget);
         Object cachedOnReset = composer.rememberedValue();
         if (resetCallbackChanged || cachedOnReset == empty) {
            cachedOnReset = new TargetCallback(main, resetTarget, (byte) 2);
            composer.updateRememberedValue(cachedOnReset);
         }

         onReset = (Function0) cachedOnReset;
         composer.endReplaceGroup();
      }

      TaggedUnion resetAction;
      if (onReset == null) {
         composer.startReplaceGroup(568036906);
         composer.endReplaceGroup();
         resetAction = null;
      } else {
         composer.startReplaceGroup(568036907);
         String category = location.category;
         SettingsLocation2 cacheLocation = CacheConstants.location;
         // The categories "general", "media", "playback" and "images" pick their own string
         // resources. Any other category, including null, falls back to the cache settings title.
         String label = UiHelpers5.stringResource(Intrinsics.areEqual(category, "general") ? R.string.general
               : Intrinsics.areEqual(category, "media") ? R.string.overview_media
               : Intrinsics.areEqual(category, "playback") ? R.string.playback
               : Intrinsics.areEqual(category, "images") ? R.string.images : R.string.settings_cache, composer);
         resetAction = new TaggedUnion((byte) 21, label, onReset, true);
         composer.endReplaceGroup();
      }

      PaneActions actions = ComposeHelpers2.rememberHelpAction(onHelp, resetAction, false, composer, 12);
      composer.endReplaceGroup();
      return actions;
   }

   @Override
   public final String getTitle() {
      return this.title;
   }
}
