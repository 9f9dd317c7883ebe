/*
 * Captures a device handle and arguments so that one native libusb call can be run later through
 * execute.
 */
package unnamed;

import app.zalnevel.renderer.localdevice.output.libusb.bridge.LibusbExclusiveJni;

// Deferred call into LibusbExclusiveJni; the constructor used picks which native method runs
public final class LibusbExclusiveTask implements ValueSupplier {
    public final byte mode; // 0, 1 or 2, set by the constructor used
    public final long handle;
    public final int vendorId;
    public final int interfaceNumber;
    public int timeoutMs;
    /**
     * claimed is passed in modes 0 and 2; detach is passed only in mode 2, where it holds the
     * constructor's claim argument.
     */
    public boolean claimed;
    public boolean detach;

    public LibusbExclusiveTask(long handle, int vendorId, int interfaceNumber, int timeoutMs, boolean claimBeforeDetach) {
        this.mode = 0;
        this.handle = handle;
        this.vendorId = vendorId;
        this.interfaceNumber = interfaceNumber;
        this.timeoutMs = timeoutMs;
        this.claimed = claimBeforeDetach;
    }

    /**
     * claimed and detach keep their default false here, and mode 1 never reads them.
     */
    public LibusbExclusiveTask(long handle, int vendorId, int interfaceNumber, int timeoutMs) {
        this.mode = 1;
        this.handle = handle;
        this.vendorId = vendorId;
        this.interfaceNumber = interfaceNumber;
        this.timeoutMs = timeoutMs;
    }

    /**
     * timeoutMs stays 0 in mode 2, which never passes it.
     */
    public LibusbExclusiveTask(long handle, int vendorId, int interfaceNumber, boolean claimBeforeDetach, boolean claim) {
        this.mode = 2;
        this.handle = handle;
        this.vendorId = vendorId;
        this.interfaceNumber = interfaceNumber;
        this.claimed = claimBeforeDetach;
        this.detach = claim;
    }

    /**
     * Returns whatever the native call returns. timeoutMs is not final, so a change made before
     * execute is what gets passed.
     */
    @Override
    public final Object execute() {
        if (mode == 0) {
            return LibusbExclusiveJni.h(handle, vendorId, interfaceNumber, timeoutMs, claimed);
        } else if (mode == 1) {
            return LibusbExclusiveJni.p(handle, vendorId, interfaceNumber, timeoutMs);
        } else {
            return LibusbExclusiveJni.o(handle, vendorId, interfaceNumber, claimed, detach);
        }
    }
}
