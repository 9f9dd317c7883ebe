/*
 * Holds up to five captured objects, an enabled flag, an Action and a mode byte, and on invoke
 * fills the scope passed in with content chosen by mode. Mode 0 adds the rows for the compact
 * now-playing artwork settings. Mode 1 sets dismiss, collapse, expand or partial-expand actions on
 * a sheet's semantics. Mode 2 adds a sign-in row with a cancel option, and every other mode adds a
 * server URL row and then runs a follow-up callback. Every path returns Unit. The captured objects
 * are cast per mode, so the constructor arguments must be in the order the chosen mode expects.
 */
package unnamed;

import app.zalnevel.music.player.R;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * Only enabled and action are typed; the other captured fields are Object and are cast inside
 * invoke.
 */
public final class UiActionHandler implements Callback {
   public final byte mode;
   public final Object first;
   public final Object second;
   public final Object third;
   public final boolean enabled;
   public final Object fourth;
   public final Action action;
   public final Object fifth;

   /**
    * mode is the last constructor argument, although it is stored first.
    */
   public UiActionHandler(Object first, Object second, Object third, boolean enabled, Object fourth, Action action, Object fifth, byte mode) {
      this.mode = mode;
      this.first = first;
      this.second = second;
      this.third = third;
      this.enabled = enabled;
      this.fourth = fourth;
      this.action = action;
      this.fifth = fifth;
   }

   @Override
   public final Object invoke(Object arg) {
      Action action = this.action;
      boolean enabled = this.enabled;
      Unit unit = Unit.INSTANCE;
      Object fifth = this.fifth;
      Object fourth = this.fourth;
      Object third = this.third;
      Object second = this.second;
      Object first = this.first;
      byte mode = this.mode;
      // The nested checks dispatch on mode. Mode 0 takes the final else branch, mode 1 falls
      // through to the sheet code, mode 2 builds the sign-in row, and every other value builds the
      // URL row.
      if(mode != 0) {
         if(mode != 1) {
            if(mode != 2) {
               InputFieldState field = (InputFieldState)first;
               ButtonState buttonState = (ButtonState)second;
               FieldValidator validator = (FieldValidator)third;
               String hint = (String)fourth;
               Callback onBuild = (Callback)fifth;
               ContentScope scope = (ContentScope)arg;
               LayoutModifier modifier = LayoutModifiers.EMPTY;
               // buttonState is combined into the empty modifier only when it is present;
               // otherwise the empty modifier is passed as it is.
               StringFormat.formatRow(scope, "url", field, R.string.server_url, buttonState != null ? ClientBuilder.combine(modifier, buttonState) : modifier, "host", validator, this.enabled, hint, this.action, 256);
               // onBuild runs only after the URL row has been added, and it receives the same
               // scope.
               onBuild.invoke(scope);
               return unit;
            }

            String title = (String)first;
            ButtonState buttonState = (ButtonState)second;
            Action onCancel = (Action)fifth;
            String label = (String)third;
            Function3 content = (Function3)fourth;
            ContentScope scope = (ContentScope)arg;
            Integer cancelText = R.string.cancel;
            // The cancel label is always R.string.cancel, and onCancel is passed alongside it.
            ContentScope2.showIconRowLabel(scope, "sign-in", R.string.provider_signin, this.enabled, this.action, title, null, buttonState, cancelText, onCancel, label, content, 32);
            return unit;
         }

         SheetState sheet = (SheetState)first;
         AnchoredState anchored = (AnchoredState)sheet.thirdState;
         String description = (String)second;
         String expandLabel = (String)third;
         String partialExpandLabel = (String)fourth;
         CoroutineScope scope = (CoroutineScope)fifth;
         ParseContext semantics = (ParseContext)arg;
         // When enabled is false, no semantics action is set at all.
         if(enabled) {
            // The dismiss action is set only when sheet.secondState holds true, and it is set
            // before collapse.
            if((Boolean)((MutableStateImpl)sheet.secondState).getValue()) {
               ColorComparator.hideHandle(semantics, description);
               Function0Lambda dismiss = new Function0Lambda(action, (byte)14);
               semantics.set(ContentScope3.dismissAction, new ContentMarker(description, dismiss));
            }

            Function0Lambda collapse = new Function0Lambda(action, (byte)15);
            ResourceKey[] keys = ColorComparator.keys;
            semantics.set(ContentScope3.collapseAction, new ContentMarker(description, collapse));
            SheetValue current = (SheetValue)((MutableStateImpl)anchored.currentValueState).getValue();
            SheetValue partiallyExpanded = SheetValue.PartiallyExpanded;
            // In PartiallyExpanded, the expand action is set and the method returns. Otherwise
            // partial-expand is offered only when the anchors contain PartiallyExpanded, so at
            // most one of the two is ever set.
            if(current == partiallyExpanded) {
               ComposeLambda12 expand = new ComposeLambda12(sheet, scope, sheet, (byte)25);
               semantics.set(ContentScope3.expandAction, new ContentMarker(expandLabel, expand));
               return unit;
            }

            if(anchored.getAnchors().anchorMap.containsKey(partiallyExpanded)) {
               DispatchTask11 partialExpand = new DispatchTask11(sheet, scope, (byte)7);
               semantics.set(ContentScope3.partialExpandAction, new ContentMarker(partialExpandLabel, partialExpand));
               return unit;
            }
         }
      } else {
         NowPlayingWireCompact wire = (NowPlayingWireCompact)first;
         SwitchLambda lambdas = (SwitchLambda)second;
         ResponseResolver resolver = (ResponseResolver)third;
         Function2 onToggle = (Function2)fourth;
         Action onPlayIcon = (Action)fifth;
         ContentScope scope = (ContentScope)arg;
         String styleTag = NowPlayingTags.styleTag;
         ScreenContent2 style = new ScreenContent2(wire, lambdas, (byte)5);
         // The style row is added whether or not enabled is true; every other row in this branch
         // requires enabled.
         NowPlayingContentRows.addRow(scope, "now-playing.compact.artwork.style", resolver, new ComposableLambdaImpl2(-1758852205, true, style));
         if(enabled) {
            String animatedTag = NowPlayingTags.animatedTag;
            Function1Lambda animatedLabel = new Function1Lambda((byte)4);
            CompactArtworkSettings settings = wire.artworkSettings;
            // Each switch row gets its own ToggleCallback over onToggle, and the rows are told
            // apart by the byte passed to it.
            NowPlayingContentRows.addSwitchRow(scope, "now-playing.compact.artwork.animated", animatedLabel, settings.animated, resolver, null, new ToggleCallback(onToggle, null, (byte)8));
            String cornerTag = NowPlayingTags.cornerTag;
            ContentAction corner = new ContentAction(wire, lambdas, action, (byte)19);
            NowPlayingContentRows.addRow(scope, "now-playing.compact.artwork.corner", resolver, new ComposableLambdaImpl2(1120077129, true, corner));
            PlayerBackgroundStyle background = (PlayerBackgroundStyle)settings.backgroundStyle;
            // clickPlayPause is read once here, and that value decides further down whether the
            // pause-button row appears.
            boolean clickPlayPause = settings.clickPlayPause;
            // The three padding rows appear only for the DEFAULT background style.
            if(background == PlayerBackgroundStyle.DEFAULT) {
               String paddingStartTag = NowPlayingTags.paddingStartTag;
               ScreenContent2 paddingStart = new ScreenContent2(wire, lambdas, (byte)6);
               NowPlayingContentRows.addRow(scope, "now-playing.compact.artwork.padding.start", resolver, new ComposableLambdaImpl2(-1068242646, true, paddingStart));
               String paddingEndTag = NowPlayingTags.paddingEndTag;
               ScreenContent2 paddingEnd = new ScreenContent2(wire, lambdas, (byte)7);
               NowPlayingContentRows.addRow(scope, "now-playing.compact.artwork.padding.end", resolver, new ComposableLambdaImpl2(419555489, true, paddingEnd));
               String paddingVerticalTag = NowPlayingTags.paddingVerticalTag;
               ScreenContent2 paddingVertical = new ScreenContent2(wire, lambdas, (byte)8);
               NowPlayingContentRows.addRow(scope, "now-playing.compact.artwork.padding.vertical", resolver, new ComposableLambdaImpl2(-620736350, true, paddingVertical));
            }

            String clickPlayPauseTag = NowPlayingTags.clickPlayPauseTag;
            NowPlayingContentRows.addSwitchRow(scope, "now-playing.compact.artwork.click-play-pause", new Function1Lambda((byte)5), settings.clickPlayPause, resolver, null, new ToggleCallback(onToggle, null, (byte)9));
            if(clickPlayPause) {
               String pauseButtonTag = NowPlayingTags.pauseButtonTag;
               NowPlayingContentRows.addSwitchRow(scope, "now-playing.compact.artwork.pause-button", new Function1Lambda((byte)6), settings.pauseButton, resolver, null, new ToggleCallback(onToggle, null, (byte)10));
               // The play icon row needs both clickPlayPause and pauseButton to be true.
               if(settings.pauseButton) {
                  String playIconAppearanceTag = NowPlayingTags.playIconAppearanceTag;
                  ActionWrapper playIcon = new ActionWrapper(onPlayIcon, (byte)10);
                  NowPlayingContentRows.addRow(scope, "now-playing.compact.artwork.play-icon-appearance", resolver, new ComposableLambdaImpl2(2079661172, true, playIcon));
               }
            }

            String rotationTag = NowPlayingTags.rotationTag;
            ScreenContent2 rotation = new ScreenContent2(wire, lambdas, (byte)4);
            // The rotation row is always added last while enabled is true.
            NowPlayingContentRows.addRow(scope, "now-playing.compact.artwork.rotation", resolver, new ComposableLambdaImpl2(1427142046, true, rotation));
         }
      }

      return unit;
   }
}
