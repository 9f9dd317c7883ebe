/*
 * Holds a native device handle and audio format parameters, and on create passes all five to one
 * entry point of LibusbExclusiveJni chosen by mode.
 */
package unnamed;

import app.zalnevel.renderer.localdevice.output.libusb.bridge.LibusbExclusiveJni;

public final class LibusbExclusiveCall implements ValueFactory {
    public final long handle;
    public final int channels;
    public final int bitDepth;
    public final int sampleRate;
    public final int bufferSize;
    public final byte mode;

    public LibusbExclusiveCall(long handle, int channels, int bitDepth, int sampleRate, int bufferSize, byte mode) {
        this.handle = handle;
        this.channels = channels;
        this.bitDepth = bitDepth;
        this.sampleRate = sampleRate;
        this.bufferSize = bufferSize;
        this.mode = mode;
    }

    @Override
    public final Object create() {
        // Mode 0 calls u, mode 1 calls s, and any other mode calls l; the arguments and their
        // order are the same in every case.
        return this.mode != 0 ? this.mode != 1 ? LibusbExclusiveJni.l(this.handle, this.channels, this.bitDepth, this.sampleRate, this.bufferSize) : LibusbExclusiveJni.s(this.handle, this.channels, this.bitDepth, this.sampleRate, this.bufferSize) : LibusbExclusiveJni.u(this.handle, this.channels, this.bitDepth, this.sampleRate, this.bufferSize);
    }
}
