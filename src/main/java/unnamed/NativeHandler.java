package unnamed;

import android.content.Context;

/**
 * What the native licence library is handed at load (LibZalnevelWrapper.load): it asks it for the
 * application context and hands its init value back through init.
 */
public interface NativeHandler {
    Context getContext();

    void init(int value);
}
