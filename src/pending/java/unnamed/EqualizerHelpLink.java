/*
 * Invoking it looks up the equalizer support URL through the holder's context. It then passes that
 * URL, a decoded string and the constructor's context to openCustomTab.
 */
package unnamed;

import android.content.Context;

import app.zalnevel.music.player.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Function0 that opens the equalizer support page in a custom tab and returns Unit.INSTANCE.
 */
public final class EqualizerHelpLink implements Function0 {

   public final byte             kind;
   public final SourcesViewModel holder;
   public final Context          context;

   public EqualizerHelpLink(SourcesViewModel holder, Context context, byte kind) {
      this.kind = kind;
      this.holder = holder;
      this.context = context;
   }

   @Override
   public final Object invoke() {
      Unit unit = Unit.INSTANCE;
      Context context = this.context;
      byte kind = this.kind;
      SourcesViewModel holder = this.holder;
      // Both kind branches run identical steps, so kind has no effect on what happens.
      if (kind != 0) {
         String url = holder.context.getString(R.string.url_support_equalizer);
         boolean assertionsOff = RuntimeFlags.$assertionsOff;
         // The tab opens with the stored context, not holder.context, which serves only to look up
         // the URL string.
         AppHelpersKt2.openCustomTab(ColorUtils2.decodeString(-8401196549144576L), context, url);
      } else {
         String url = holder.context.getString(R.string.url_support_equalizer);
         boolean assertionsOff = RuntimeFlags.$assertionsOff;
         AppHelpersKt2.openCustomTab(ColorUtils2.decodeString(-8401196549144576L), context, url);
      }

      return unit;
   }
}
