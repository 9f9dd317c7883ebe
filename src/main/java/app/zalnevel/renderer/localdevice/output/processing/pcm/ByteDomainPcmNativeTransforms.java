/*
 * Converts PCM sample data to a wider sample width through native routines, using a direct-buffer
 * or an array-backed entry point depending on the source buffer. expandPcm is the single entry. It
 * reads both buffers' current positions without moving them and returns whether the native routine
 * reported success. A shared volatile flag remembers a failed native link so that later calls
 * return false at once, and any throwable becomes a false return instead of propagating.
 */
package app.zalnevel.renderer.localdevice.output.processing.pcm;

import java.nio.ByteBuffer;

import unnamed.AuthManager;
import unnamed.EnumOrdinals;
import unnamed.LightweightException2;
import unnamed.OperationResult;
import unnamed.ResultFailure;
import unnamed.Strings;

public final class ByteDomainPcmNativeTransforms {
    /**
     * Set once an UnsatisfiedLinkError is seen and never cleared here; volatile so every calling
     * thread sees it.
     */
    public static volatile boolean nativeLinkFailed;
    /**
     * Receiver for the instance native methods; it carries no Java state of its own.
     */
    public static final ByteDomainPcmNativeTransforms instance = new ByteDomainPcmNativeTransforms();

    private final native boolean nativeExpandPackedPcm24ToPcm32Array(byte[] sourceData, int sourceOffset, int frameCount, ByteBuffer destination, int destinationOffset, int destinationSize);

    private final native boolean nativeExpandPackedPcm24ToPcm32Direct(ByteBuffer source, int sourceOffset, int frameCount, ByteBuffer destination, int destinationOffset, int destinationSize);

    private final native boolean nativeExpandPcm16ToPcm24Array(byte[] sourceData, int sourceOffset, int frameCount, ByteBuffer destination, int destinationOffset, int destinationSize);

    private final native boolean nativeExpandPcm16ToPcm24Direct(ByteBuffer source, int sourceOffset, int frameCount, ByteBuffer destination, int destinationOffset, int destinationSize);

    private final native boolean nativeExpandPcm16ToPcm32Array(byte[] sourceData, int sourceOffset, int frameCount, ByteBuffer destination, int destinationOffset, int destinationSize);

    private final native boolean nativeExpandPcm16ToPcm32Direct(ByteBuffer source, int sourceOffset, int frameCount, ByteBuffer destination, int destinationOffset, int destinationSize);

    /**
     * Returns false without converting when the native link has failed, the destination is not
     * direct, or the user is not signed in. A heap source must also expose a backing array.
     * EnumOrdinals.ordinal(bitDepth) picks the routine: 0 selects the 16-to-24 routine, 1 the
     * 16-to-32 routine, and 2 the packed 24-to-32 routine. Any other value throws and so yields
     * false. Neither buffer's position is advanced here.
     */
    public static boolean expandPcm(ByteBuffer source, ByteBuffer destination, int sourceBytes, int destinationBytes, int bitDepth) {
        boolean successValue;
        boolean expanded;
        Object result;
        if (nativeLinkFailed || !destination.isDirect() || !AuthManager.isSignedIn()) {
            return false;
        }
        if (source.isDirect()) {
            try {
                int sourcePosition = source.position();
                int destinationPosition = destination.position();
                int conversion = EnumOrdinals.ordinal(bitDepth);
                if (conversion == 0) {
                    expanded = instance.nativeExpandPcm16ToPcm24Direct(source, sourcePosition, sourceBytes, destination, destinationPosition, destinationBytes);
                } else if (conversion == 1) {
                    expanded = instance.nativeExpandPcm16ToPcm32Direct(source, sourcePosition, sourceBytes, destination, destinationPosition, destinationBytes);
                } else {
                    if (conversion != 2) {
                        // An unmapped ordinal throws here, so the catch below turns it into a
                        // false result.
                        throw new LightweightException2((byte) 3);
                    }
                    expanded = instance.nativeExpandPackedPcm24ToPcm32Direct(source, sourcePosition, sourceBytes, destination, destinationPosition, destinationBytes);
                }
                result = Boolean.valueOf(expanded);
            } catch (Throwable th) {
                result = new ResultFailure(th);
            }
            // Every failure in the try block collapses to FALSE, so native problems never escape
            // this method.
            Throwable error = OperationResult.exceptionOrNull_impl(result);
            if (error != null) {
                // A missing native library disables all later native attempts
                if (error instanceof UnsatisfiedLinkError) {
                    nativeLinkFailed = true;
                }
                result = Boolean.FALSE;
            }
            successValue = (Boolean) result;
        } else {
            // A heap buffer without an accessible array, such as a read-only one, cannot be handed
            // to the array entry points.
            if (!source.hasArray()) {
                return false;
            }
            try {
                byte[] sourceArray = source.array();
                // The array routines index the raw array, so arrayOffset is added to the position.
                // For a slice that starts 100 bytes into its array with position 8, reading begins
                // at index 108.
                int sourceOffset = source.arrayOffset() + source.position();
                int destinationPosition = destination.position();
                int conversion = EnumOrdinals.ordinal(bitDepth);
                if (conversion == 0) {
                    expanded = instance.nativeExpandPcm16ToPcm24Array(sourceArray, sourceOffset, sourceBytes, destination, destinationPosition, destinationBytes);
                } else if (conversion == 1) {
                    expanded = instance.nativeExpandPcm16ToPcm32Array(sourceArray, sourceOffset, sourceBytes, destination, destinationPosition, destinationBytes);
                } else {
                    if (conversion != 2) {
                        throw new LightweightException2((byte) 3);
                    }
                    expanded = instance.nativeExpandPackedPcm24ToPcm32Array(sourceArray, sourceOffset, sourceBytes, destination, destinationPosition, destinationBytes);
                }
                result = Boolean.valueOf(expanded);
            } catch (Throwable th2) {
                result = new ResultFailure(th2);
            }
            Throwable error = OperationResult.exceptionOrNull_impl(result);
            if (error != null) {
                // Same sticky link-failure handling as the direct path.
                if (error instanceof UnsatisfiedLinkError) {
                    nativeLinkFailed = true;
                }
                result = Boolean.FALSE;
            }
            successValue = (Boolean) result;
        }
        return successValue;
    }
}
