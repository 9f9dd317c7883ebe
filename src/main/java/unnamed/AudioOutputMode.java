/*
 * Lists four audio output modes as plain constants, without fields or methods.
 */
package unnamed;

/**
 * Audio output modes.
 */
public enum AudioOutputMode {
    SourceNativeDsd,
    ExactPcmPassthrough,
    AndroidUsbBitPerfect,
    ProtectedCarrier,
}
