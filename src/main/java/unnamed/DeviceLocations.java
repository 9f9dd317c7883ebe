/*
 * Builds settings location keys for output devices. DEVICES_LOCATION and DEVICE_LOCATION are fixed
 * locations under "output". deviceLocation base32-encodes the UTF-8 bytes of an id in lowercase
 * without padding, so any id string becomes a run of the letters a–z and the digits 2–7. It passes
 * that code, the "output.device." prefix, a dot and s to concat4. deviceLocationFor copies
 * DEVICE_LOCATION with the given string as its third argument.
 */
package unnamed;

import kotlin.text.Charsets;
import kotlin.text.Regex;

public abstract class DeviceLocations
{
    public static final SettingsLocation2 DEVICES_LOCATION;
    public static final SettingsLocation2 DEVICE_LOCATION;
    
    static {
        DEVICES_LOCATION = new SettingsLocation2("output", "devices", null, null, null, null, null, 124);
        DEVICE_LOCATION = new SettingsLocation2("output", "device", null, null, null, null, null, 124);
    }
    
    public static final String deviceLocation(final String id, final String s) {
        final Regex identifierPattern = BoundedConcat.identifierPattern;
        final byte[] bytes = id.getBytes(Charsets.UTF_8); // Kotlin toByteArray() default: UTF-8
        // Lowercase base32 of the id bytes, without padding
        final char[] charArray = "abcdefghijklmnopqrstuvwxyz234567".toCharArray();
        // The capacity is the number of 5-bit groups, rounded up: one byte gives (8 + 4) / 5 = 2
        // characters, and three bytes give (24 + 4) / 5 = 5.
        final StringBuilder sb = new StringBuilder((bytes.length * 8 + 4) / 5);
        final int length = bytes.length;
        int n = 0;
        int i = 0;
        int n2 = 0;
        while (i < length) {
            // n holds the bits that are not yet emitted, and n2 counts them. For id "a", the byte
            // 0x61 (01100001) gives one group 01100 = 12, which is 'm', and leaves the 3 bits 001.
            n = (n << 8 | (bytes[i] & 0xFF));
            n2 += 8;
            while (n2 >= 5) {
                sb.append(charArray[n >> n2 - 5 & 0x1F]);
                n2 -= 5;
            }
            // Masking keeps only the n2 < 5 leftover bits, so n stays below 2^13 after the next
            // shift and never overflows.
            n &= (1 << n2) - 1;
            ++i;
        }
        // A trailing partial group is padded on the right with zero bits. In the "a" example, 001
        // becomes 00100 = 4, which is 'e', so the code is "me".
        if (n2 > 0) {
            sb.append(charArray[n << 5 - n2 & 0x1F]);
        }
        final String encoded = sb.toString();
        return StringUtils2.concat4("output.device.", encoded, ".", s);
    }
    
    public static final SettingsLocation2 deviceLocationFor(final String s) {
        return SettingsLocation2.copy(DeviceLocations.DEVICE_LOCATION, null, null, s, null, null, null, 119);
    }
}
