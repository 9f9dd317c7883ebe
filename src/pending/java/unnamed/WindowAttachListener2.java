/*
 * No-argument callback over a PlayerService2 whose behaviour is picked by variant. Variant 0 runs
 * the service's cleanup, and variant 2 registers it for system property change notifications. Any
 * variant above 2 returns the current flagState boolean, while the others return Unit.
 */
package unnamed;

import android.os.Build;
import android.os.StrictMode;
import android.view.ViewGroup;

import java.lang.reflect.Method;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class WindowAttachListener2 implements Function0 {

    public final byte variant;
    public final PlayerService2 view;

    public WindowAttachListener2(PlayerService2 playerService2, byte b) {
        this.variant = b;
        this.view = playerService2;
    }

    @Override
    public final Object invoke() {
        byte prefix = this.variant;
        PlayerService2 stringView = this.view;
        switch (prefix) {
            case 0: {
                PlayerService2.cleanup(stringView);
                break;
            }

            case 1: {
                ViewGroup notifClearListener = stringView.container;
                if (notifClearListener != null) {
                    int mapTo = notifClearListener.getChildCount();

                    for (int indexOf = 0; indexOf < mapTo; indexOf++) {
                        notifClearListener.getChildAt(indexOf);
                    }
                }

                break;
            }

            case 2: {
                // Registration happens only above SDK 28 and while the view is attached to a
                // window; otherwise this branch does nothing.
                if (Build.VERSION.SDK_INT > 28 && stringView.isAttachedToWindow()) {
                    ChangeCallback formatAsDisplayHeader = PlayerService2.callbackHolder;
                    // The shared callback is stored before the reflective setup runs, so setup is
                    // attempted only while the static holder is still null, even if it then fails.
                    if (formatAsDisplayHeader == null) {
                        formatAsDisplayHeader = new ChangeCallback();
                        PlayerService2.callbackHolder = formatAsDisplayHeader;
                        StrictMode.VmPolicy maybeCopyVmPolicy = StrictMode.getVmPolicy();

                        try {
                            Class<?> resume = PlayerService2.systemPropertiesClass;
                            if (resume == null) {
                                // The SystemProperties class is looked up by name once and cached
                                // in a static field for later calls.
                                resume = Class.forName("android.os.SystemProperties");
                                PlayerService2.systemPropertiesClass = resume;
                            }

                            Method method = PlayerService2.addCallbackMethod;
                            if (method == null) {
                                // StrictMode is set to LAX before the reflective lookup of
                                // addChangeCallback(Runnable), whose result is cached in a static
                                // field.
                                StrictMode.setVmPolicy(StrictMode.VmPolicy.LAX);
                                Class<?> builtin = PlayerService2.systemPropertiesClass;
                                method = builtin != null ? builtin.getDeclaredMethod("addChangeCallback", Runnable.class) : null;
                                PlayerService2.addCallbackMethod = method;
                            }

                            if (method != null) {
                                method.invoke(null, formatAsDisplayHeader);
                            }
                        } catch (Throwable th) {
                        }

                        // Any failure in the lookup or invoke is swallowed, leaving the callback
                        // created but unregistered. The VmPolicy read before the try is restored
                        // here whether or not setup succeeded.
                        StrictMode.setVmPolicy(maybeCopyVmPolicy);
                    }

                    ArgBuffer resetTimeoutLocked = PlayerService2.listeners;
                    // Adding under the shared list's lock, with a contains check first, keeps each
                    // service in the list at most once.
                    synchronized (resetTimeoutLocked) {
                        if (!resetTimeoutLocked.contains(stringView)) {
                            resetTimeoutLocked.add(stringView);
                        }
                    }
                }
                break;
            }

            default: {
                // Only this branch returns a value other than Unit.
                Boolean value = (Boolean) stringView.flagState.getValue();
                return value;
            }
        }

        return Unit.INSTANCE;
    }
}
