/*
 * Byte-array digest and cipher helpers. The first feeds a keyed MAC created under the name
 * "HMACT64". The second computes an MD5 digest. The third runs a single RC4 pass whose output
 * array matches the input length. Each helper turns a ParseFailureException into a
 * RuntimeWrapperException tagged 9, so callers only have to handle unchecked failures.
 */
package unnamed;

import java.nio.charset.Charset;

public abstract class CryptoHelpers {
    public static final Charset defaultCharset = CharsetConstants.DEFAULT;

    public static byte[] hmac(Variant variant, byte[] key, byte[]... inputs) {
        try {
            Digest2 digest = Variant.createMac("HMACT64");
            digest.setKey(key);
            // Inputs are fed in array order, so the result is one MAC over their concatenation;
            // passing no inputs yields the MAC of empty data.
            for (byte[] input : inputs) {
                digest.update(input);
            }
            return digest.digest();
        } catch (ParseFailureException exception) {
            throw new RuntimeWrapperException(exception, (byte) 9);
        }
    }

    public static byte[] md5(Variant variant, byte[]... inputs) {
        try {
            if (false) {
                throw (ParseFailureException) null;
            }
            DigestWrapper digest = new DigestWrapper("MD5");
            for (byte[] input : inputs) {
                digest.update(input);
            }
            return digest.digest();
        } catch (ParseFailureException exception) {
            throw new RuntimeWrapperException(exception, (byte) 9);
        }
    }

    public static byte[] rc4Crypt(Variant variant, byte[] key, byte[] input) {
        // The output buffer has the input's length; the engine writes into it, and this same array
        // is returned.
        byte[] ciphertext = new byte[input.length];
        try {
            ValueProvider6 valueProvider = (ValueProvider6) CipherRegistry2.CIPHERS.get("RC4");
            if (valueProvider != null) {
                CipherEngine engine = (CipherEngine) valueProvider.get();
                engine.init(key);
                int length = engine.process(input.length, input, ciphertext);
                // Engines of a non-zero kind finish by re-applying their delegate's own key. Kind
                // 0 instead calls doFinal2 on the buffered delegate with the count that process
                // returned.
                if (engine.kind != 0) {
                    Rc4Cipher rc4Cipher = (Rc4Cipher) engine.delegate;
                    rc4Cipher.setKey(rc4Cipher.key);
                } else {
                    try {
                        if (false) {
                            throw (CipherStateException) null;
                        }
                        ((BufferedCipher) engine.delegate).doFinal2(ciphertext, length);
                    } catch (CipherStateException e) {
                        throw new ParseFailureException(e);
                    }
                }
                return ciphertext;
            }
            // Reached only when no RC4 provider is registered; this IllegalArgumentException is
            // not caught by the ParseFailureException handler, so it reaches the caller unwrapped.
            throw new IllegalArgumentException("Unknown Cipher RC4");
        } catch (ParseFailureException exception) {
            throw new RuntimeWrapperException(exception, (byte) 9);
        }
    }
}
