/*
 * Reports the ShowSecretsSetting values for physical and touch input using the stored context, and
 * lets a consumer observe changes.
 */
package unnamed;

import android.content.Context;
import android.text.ShowSecretsSetting;

public final class ShowSecretsProvider extends TaskFactory {
    @Override
    public final Runnable observe(SwitchLambda consumer) {
        // The consumer is wrapped in a kind-24 task before registration; the returned Runnable is
        // whatever registerCallback returns.
        EmojiFontLoaderTask switchLambda = new EmojiFontLoaderTask(consumer, (byte) 24);
        return ShowSecretsSetting.registerCallback(this.context, switchLambda);
    }

    @Override
    public final boolean isPasswordVisible() {
        return ShowSecretsSetting.shouldShowPhysicalInput(this.context);
    }

    @Override
    public final boolean isPasswordShown() {
        return ShowSecretsSetting.shouldShowTouchInput(this.context);
    }

    public ShowSecretsProvider(Context context, byte b) {
        super(context, b);
    }
}
