/*
 * Names five audio output route kinds, with no fields or behavior.
 */
package unnamed;

public enum AudioOutputType2 {
    Bluetooth,
    SpeakerOrEarpiece,
    Wired,
    Usb,
    HdmiOrLineOut
}
