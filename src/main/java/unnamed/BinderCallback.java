package unnamed;

import android.os.IInterface;

/**
 * A binder interface; CallbackProxy wraps an existing binder and hands it back from asBinder.
 */
public interface BinderCallback extends IInterface {
}
