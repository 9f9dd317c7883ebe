package unnamed;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.util.LinkedHashMap;

public abstract class KeyValueCodec {
    public static final byte[] EMPTY_BYTES = new byte[0];
    public static final byte[] ZERO_BYTE = {0};
    public static final Charset UTF8 = StandardCharsets.UTF_8;

    public static void parseKeyValuePairs(LinkedHashMap map, byte[] bArr) {
        if (bArr == null) {
            return;
        }
        int i = 0;
        while (i < bArr.length) {
            int i2 = i + 1;
            int i3 = bArr[i] & 255;
            int i4 = i2 + i3;
            if (i4 > bArr.length) {
                map.clear();
                return;
            }
            if (i3 != 0) {
                String str = new String(bArr, i2, i3, UTF8);
                if (!str.isEmpty()) {
                    String[] strArrSplit = str.split("=", 2);
                    if (strArrSplit.length < 2 || strArrSplit[1].isEmpty()) {
                        map.put(strArrSplit[0], EMPTY_BYTES);
                    } else {
                        strArrSplit[1] = strArrSplit[1].replaceFirst("\\u0000$", "");
                        map.put(strArrSplit[0], strArrSplit[1].getBytes(UTF8));
                    }
                }
            }
            i = i4;
        }
    }
}
