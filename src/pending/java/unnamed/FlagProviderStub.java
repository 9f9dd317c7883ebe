package unnamed;

import android.os.IBinder;
import android.os.IInterface;

/**
 * Base class for FlagProvider service stubs.
 */
public abstract class FlagProviderStub extends BinderStub implements FlagProvider {
  /**
   * Casts an {@link IBinder} to a {@link FlagProvider}, wrapping remote binders in a proxy.
   */
  public static FlagProvider asInterface(IBinder iBinder) {
    // A null binder yields null rather than a proxy.
    if (iBinder == null) {
      return null;
    }

    // A binder from this process returns its own FlagProvider directly. Any other binder is
    // wrapped in a proxy.
    IInterface queryLocalInterface = iBinder.queryLocalInterface(
        "com.google.android.gms.flags.IFlagProvider");

    if (queryLocalInterface instanceof FlagProvider) {
      return (FlagProvider) queryLocalInterface;
    }

    return new RemoteInterfaceProxy(iBinder);
  }
}
