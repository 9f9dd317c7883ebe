/*
 * On each invocation, copies eleven boolean toggle states and the backup version and password into
 * a new BackupRestoreSettings and hands it to onChange.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class SettingsBuilder implements Function0 {
   /**
    * Receives each newly built settings object; its return value is ignored.
    */
   public final Function1 onChange;
   /**
    * Only backupVersion and backupPassword are read from it.
    */
   public final SettingsRestorePageState settings;
   public final MutableState allowCall;
   public final MutableState allowVideo;
   public final MutableState allowChat;
   public final MutableState allowScreen;
   public final MutableState allowMute;
   public final MutableState allowEmoji;
   public final MutableState allowDevices;
   public final MutableState allowReactions;
   public final MutableState allowCaption;
   public final MutableState allowNoise;
   public final MutableState allowSelfView;

   public SettingsBuilder(
      Function1 onChange,
      SettingsRestorePageState settings,
      MutableState allowCall,
      MutableState allowVideo,
      MutableState allowChat,
      MutableState allowScreen,
      MutableState allowMute,
      MutableState allowEmoji,
      MutableState allowDevices,
      MutableState allowReactions,
      MutableState allowCaption,
      MutableState allowNoise,
      MutableState allowSelfView
   ) {
      this.onChange = onChange;
      this.settings = settings;
      this.allowCall = allowCall;
      this.allowVideo = allowVideo;
      this.allowChat = allowChat;
      this.allowScreen = allowScreen;
      this.allowMute = allowMute;
      this.allowEmoji = allowEmoji;
      this.allowDevices = allowDevices;
      this.allowReactions = allowReactions;
      this.allowCaption = allowCaption;
      this.allowNoise = allowNoise;
      this.allowSelfView = allowSelfView;
   }

   @Override
   public Object invoke() {
      // Values are read at call time, so each invocation reflects the current toggles, and each
      // state must hold a Boolean or the cast throws ClassCastException. The eighth argument is
      // fixed at false, between allowDevices and allowReactions, and has no matching state.
      BackupRestoreSettings restoreSettings = new BackupRestoreSettings(
         (Boolean)this.allowCall.getValue(),
         (Boolean)this.allowVideo.getValue(),
         (Boolean)this.allowChat.getValue(),
         (Boolean)this.allowScreen.getValue(),
         (Boolean)this.allowMute.getValue(),
         (Boolean)this.allowEmoji.getValue(),
         (Boolean)this.allowDevices.getValue(),
         false,
         (Boolean)this.allowReactions.getValue(),
         (Boolean)this.allowCaption.getValue(),
         (Boolean)this.allowNoise.getValue(),
         (Boolean)this.allowSelfView.getValue(),
         this.settings.backupVersion,
         this.settings.backupPassword
      );
      this.onChange.invoke(restoreSettings);
      // Returns Unit to satisfy Function0; callers get no result.
      return Unit.INSTANCE;
   }
}
