/*
 * Zero-argument callback whose kind selects an action on the held Context. Kinds 2, 3, 5, 6, 7, 8
 * and any unmatched kind open a forum help page in a custom tab tinted with one fixed colour. Kind
 * 1 finishes the activity's task affinity. Kinds 0 and 4 return a Boolean availability check, so
 * callers must read the result by kind: Unit for actions and Boolean for checks.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

import kotlin.Unit;
import android.app.Activity;
import android.content.Context;

import app.zalnevel.core.ffmpeg.internal.jni.dsd.PcmToDsdCarrierEncoderNativeBridge;
import app.zalnevel.music.player.R;

public final class HelpActionCallable implements Function0 {
  public final byte kind;
  public final Context context;

  public HelpActionCallable(Context context, byte kind) {
    this.kind = kind;
    this.context = context;
  }

  @Override
  public final Object invoke() {
    Object result = Unit.INSTANCE;
    Context context = this.context;
    switch (kind) {
      case 8: {
        String url = context.getString(R.string.url_forum_help_settings_backups);
        boolean assertionsOff = PaletteColors.$assertionsOff;
        AppHelpersKt2.openCustomTab(ColorUtils2.toArgb(-8401196549144576L), context, url);
        return result;
      }
      case 7: {
        String url = context.getString(R.string.url_forum_help_settings_backups);
        boolean assertionsOff = PaletteColors.$assertionsOff;
        AppHelpersKt2.openCustomTab(ColorUtils2.toArgb(-8401196549144576L), context, url);
        return result;
      }
      case 6: {
        String url = context.getString(R.string.url_forum_help_settings_renderer);
        boolean assertionsOff = PaletteColors.$assertionsOff;
        AppHelpersKt2.openCustomTab(ColorUtils2.toArgb(-8401196549144576L), context, url);
        return result;
      }
      case 5: {
        String url = context.getString(R.string.url_forum_help_settings_offline);
        boolean assertionsOff = PaletteColors.$assertionsOff;
        AppHelpersKt2.openCustomTab(ColorUtils2.toArgb(-8401196549144576L), context, url);
        return result;
      }
      case 4: {
        // The native library is loaded through the application context first; if that fails, the
        // native query is never tried and false is returned.
        if (!PainterKt.tryLoadLibrary(context.getApplicationContext(), "PcmToDsdCarrierEncoder")) {
          return false;
        }
        Object available;
        // Any Throwable from the JNI bridge is captured as a FailureResult instead of being
        // propagated.
        try {
          available = PcmToDsdCarrierEncoderNativeBridge.nativeIsAvailable();
        } catch (Throwable e) {
          available = new FailureResult(e);
        }
        // a failed native call counts as unavailable
        return (Boolean) (!(available instanceof FailureResult) ? available : Boolean.FALSE);
      }
      case 3: {
        String url = context.getString(R.string.url_forum_help_settings_providers);
        boolean assertionsOff = PaletteColors.$assertionsOff;
        AppHelpersKt2.openCustomTab(ColorUtils2.toArgb(-8401196549144576L), context, url);
        return result;
      }
      case 2: {
        String url = context.getString(R.string.url_forum_help_smart_queue);
        boolean assertionsOff = PaletteColors.$assertionsOff;
        AppHelpersKt2.openCustomTab(ColorUtils2.toArgb(-8401196549144576L), context, url);
        return result;
      }
      case 1:
        // When no activity is found from the context, nothing is finished, but Unit is still
        // returned.
        Activity activity = ChainHelper.findActivity(context);
        if (activity != null) {
          activity.finishAffinity();
        }

        return result;
      case 0:
        // Returns what QueueItemRenderer.isAvailable gives for this context, with null as its
        // second argument.
        return QueueItemRenderer.isAvailable(context, null);
      // Unmatched kinds open the backups help page, the same one that kinds 7 and 8 open.
      default: {
        String url = context.getString(R.string.url_forum_help_settings_backups);
        boolean assertionsOff = PaletteColors.$assertionsOff;
        AppHelpersKt2.openCustomTab(ColorUtils2.toArgb(-8401196549144576L), context, url);
        return result;
      }
    }
  }
}
