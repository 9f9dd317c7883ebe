/*
 * Wraps one of several decoder backends in a single object, where the kind byte decides how the
 * untyped decoder field is cast. decodeFrame refuses closed handles and bad offsets, wraps the
 * frame bytes through the state's buffer helper, and passes the buffer's position and remaining
 * count to the matching native bridge, which fills output. close uses the same byte to delete the
 * file, close the native state or end the Inflater. getChannels and getSampleRate read fields from
 * the state object. The no-argument constructor builds the Inflater variant.
 */
package unnamed;

import app.zalnevel.core.ffmpeg.internal.jni.dsd.DstRawDsdDecoderNativeBridge;
import app.zalnevel.core.ffmpeg.internal.jni.dsd.WavPackDsdDecoderNativeBridge;
import app.zalnevel.core.ffmpeg.internal.jni.dsd.WavPackDsdPcmDecoderNativeBridge;
import app.zalnevel.core.ffmpeg.internal.jni.pcm.WavPackPcmDecoderNativeBridge;

import java.io.Closeable;
import java.io.File;
import java.nio.ByteBuffer;
import java.util.zip.Inflater;

public final class NativeAudioDecoder implements Closeable {

    // Selects what decoder holds: 0 a file, 1 DST raw DSD, 2 WavPack DSD,
    // 3 WavPack DSD to PCM, 4 WavPack PCM, 5 an Inflater.
    public final byte kind;
    /**
     * Typed only by kind, so the pair must agree or the first cast in any method throws
     * ClassCastException.
     */
    public final Object decoder;

    public NativeAudioDecoder() {
        this.kind = (byte) 5;
        // Passing true puts the Inflater in nowrap mode, so it expects raw deflate data with no
        // zlib header or checksum.
        this.decoder = new Inflater(true);
    }

    /**
     * Offset must lie in 0..frameData.length: for a 4096-byte array, 4096 passes but 4097 or -1 is
     * rejected. A zero offset returns 0 without native work, and any other result is whatever the
     * chosen bridge returns.
     */
    public final int decodeFrame(int offset, byte[] frameData, byte[] output) {
        Object decoder = this.decoder;
        byte kind = this.kind;
        // Kinds 1, 2 and 3 fall through to their own branches below, and any other kind takes this
        // WavPack PCM path.
        if (kind != 1) {
            if (kind != 2) {
                if (kind != 3) {
                    DecoderState s0 = (DecoderState) decoder;
                    // A zero handle marks a closed native decoder, so the call is refused before
                    // any native access.
                    if (s0.handle == 0) {
                        BlendModeUtils.throwIllegalState("WavPack PCM decoder is already closed");
                        return 0;
                    }
                    if (offset < 0 || frameData.length < 0 || offset > frameData.length) {
                        BlendModeUtils.throwIllegalArgument("WavPack PCM frame input range is invalid");
                        return 0;
                    }
                    // Zero short-circuits to 0 without touching the buffer helper or native code.
                    if (offset == 0) {
                        return 0;
                    }
                    // The buffer's own position and remaining count are passed on, so the bridge
                    // gets the window bounds from the wrapped buffer rather than from offset
                    // directly.
                    ByteBuffer inputBuffer = s0.buffers.wrapBytes(frameData, offset);
                    return WavPackPcmDecoderNativeBridge.nativeDecodeFrameInto(
                            s0.handle,
                            inputBuffer,
                            inputBuffer.position(),
                            inputBuffer.remaining(),
                            output);
                }
                // Kind 3 uses the same guards and hand-off as the PCM branch, with the WavPack DSD
                // to PCM bridge.
                DecoderState s = (DecoderState) decoder;
                if (s.handle == 0) {
                    BlendModeUtils.throwIllegalState("WavPack DSD PCM decoder is already closed");
                    return 0;
                }
                if (offset < 0 || frameData.length < 0 || offset > frameData.length) {
                    BlendModeUtils.throwIllegalArgument("WavPack DSD PCM frame input range is invalid");
                    return 0;
                }
                if (offset == 0) {
                    return 0;
                }
                ByteBuffer inputBuffer = s.buffers.wrapBytes(frameData, offset);
                return WavPackDsdPcmDecoderNativeBridge.nativeDecodeFrameInto(
                        s.handle,
                        inputBuffer,
                        inputBuffer.position(),
                        inputBuffer.remaining(),
                        output);
            }
            // Kind 2 uses the same guards and hand-off, with the WavPack DSD bridge.
            DecoderState d = (DecoderState) decoder;
            if (d.handle == 0) {
                BlendModeUtils.throwIllegalState("WavPack DSD decoder is already closed");
                return 0;
            }
            if (offset < 0 || frameData.length < 0 || offset > frameData.length) {
                BlendModeUtils.throwIllegalArgument("WavPack DSD frame input range is invalid");
                return 0;
            }
            if (offset == 0) {
                return 0;
            }
            ByteBuffer inputBuffer = d.buffers.wrapBytes(frameData, offset);
            return WavPackDsdDecoderNativeBridge.nativeDecodeFrameInto(
                    d.handle,
                    inputBuffer,
                    inputBuffer.position(),
                    inputBuffer.remaining(),
                    output);
        }
        // Kind 1 is reached once every other test has failed, and uses the DST raw DSD bridge.
        DecoderState state = (DecoderState) decoder;
        if (state.handle == 0) {
            BlendModeUtils.throwIllegalState("DST raw DSD decoder is already closed");
            return 0;
        }
        if (offset < 0 || frameData.length < 0 || offset > frameData.length) {
            BlendModeUtils.throwIllegalArgument("DST frame input range is invalid");
            return 0;
        }
        if (offset == 0) {
            return 0;
        }
        ByteBuffer inputBuffer = state.buffers.wrapBytes(frameData, offset);
        return DstRawDsdDecoderNativeBridge.nativeDecodeFrameInto(
                state.handle,
                inputBuffer,
                inputBuffer.position(),
                inputBuffer.remaining(),
                output);
    }

    /**
     * Kind 0 deletes the file and ignores delete's boolean result. Kinds 1 to 4 close their
     * DecoderState, and any other kind ends the Inflater, which frees its native zlib memory.
     */
    @Override
    public final void close() {
        Object decoder = this.decoder;
        byte kind = this.kind;
        if (kind != 0) {
            if (kind != 1) {
                if (kind != 2) {
                    if (kind != 3) {
                        if (kind != 4) {
                            ((Inflater) decoder).end();
                            return;
                        } else {
                            ((DecoderState) decoder).close();
                            return;
                        }
                    } else {
                        ((DecoderState) decoder).close();
                        return;
                    }
                } else {
                    ((DecoderState) decoder).close();
                    return;
                }
            } else {
                ((DecoderState) decoder).close();
                return;
            }
        } else {
            ((File) decoder).delete();
            return;
        }
    }

    /**
     * Every branch reads the same DecoderState field, so the result depends only on the state
     * object, not on which native kind it is.
     */
    public final int getChannels() {
        Object d = this.decoder;
        byte k = this.kind;
        if (k != 1) {
            if (k != 2) {
                return k != 3 ? ((DecoderState) d).channels : ((DecoderState) d).channels;
            } else {
                return ((DecoderState) d).channels;
            }
        } else {
            return ((DecoderState) d).channels;
        }
    }

    /**
     * Like getChannels, every branch reads the same sampleRate field from the DecoderState.
     */
    public final int getSampleRate() {
        Object d = this.decoder;
        byte k = this.kind;
        if (k != 1) {
            if (k != 2) {
                return k != 3 ? ((DecoderState) d).sampleRate : ((DecoderState) d).sampleRate;
            } else {
                return ((DecoderState) d).sampleRate;
            }
        } else {
            return ((DecoderState) d).sampleRate;
        }
    }

    /**
     * The caller supplies the pairing, and nothing here checks that data fits the kind.
     */
    public NativeAudioDecoder(Object data, byte kind) {
        this.kind = kind;
        this.decoder = data;
    }
}
