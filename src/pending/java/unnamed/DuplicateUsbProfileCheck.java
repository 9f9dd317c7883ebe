/*
 * Kotlin function reference of arity 2, named isDuplicateUsbProfile on AudioDeviceMatcher, shared
 * through the single DUPLICATE_USB_PROFILE instance so callers can pass it where a two-argument
 * function is expected.
 */
package unnamed;

import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.functions.Function2;

public final class DuplicateUsbProfileCheck extends FunctionReferenceImpl implements Function2 {
  public static final DuplicateUsbProfileCheck DUPLICATE_USB_PROFILE =
          new DuplicateUsbProfileCheck(
                  2,
                  AudioDeviceMatcher.class,
                  "isDuplicateUsbProfile",
                  "isDuplicateUsbProfile(Lapp/zalnevel/preferences/StoredPlaybackDeviceConfig;Lapp/zalnevel/preferences/StoredPlaybackDeviceConfig;)Z",
                  1);

  @Override
  public final Object invoke(Object deviceType, Object deviceProfile) {
    // Both arguments must be DeviceProfile instances. The Boolean from isConflicting comes back
    // boxed as the Object return.
    return AudioDeviceMatcher.isConflicting((DeviceProfile) deviceType, (DeviceProfile) deviceProfile);
  }

  public DuplicateUsbProfileCheck(int arity, Class owner, String name, String signature, int flags) {
    super(arity, owner, name, signature, flags);
  }
}
