/*
 * Builds a new cipher or digest object on each get call, picking the kind by the type byte fixed
 * at construction. Cases 0 and 1 put an AesCipherCore inside CbcMode or CtrMode and wrap it in
 * BlockCipherWrapper. Cases 2 and 3 build DesCipherCore and Rc4Cipher engines behind CipherAdapter
 * after a CryptoConstraints check. Cases 4, 5, 6, 9 and 10 return IterativeDigest, ByteArrayDigest
 * and Md4HashCore objects, case 7 returns a GcmMode and case 8 a PassThroughCipher. Any other byte
 * gives a plain Md4HashCore. Nothing is cached, so callers never share state between calls.
 */
package unnamed;

public final class CipherEngineFactory implements ValueProvider6 {
    public final byte type;

    public CipherEngineFactory(byte b) {
        this.type = b;
    }

    @Override // unnamed.ValueProvider6
    public final Object get() {
        // Only cases 0 to 3 reach the final return through result; every other case returns from
        // inside the switch.
        Object result;
        CipherAdapter adapter;
        switch (this.type) {
            case 0: {
                AesCipherCore aesCore = new AesCipherCore();
                CbcMode cbcMode = new CbcMode();
                cbcMode.inputBuffer = new BlockBuffer((byte) 0);
                cbcMode.outputBuffer = new BlockBuffer((byte) 0);
                cbcMode.cipher = aesCore;
                // The block size and the working buffer length are both 16, kept equal to each
                // other.
                cbcMode.blockSize = 16;
                cbcMode.buffer = new byte[16];
                // The tag byte is 0 for the CbcMode wrapper and 1 for the CtrMode wrapper in case
                // 1.
                result = new BlockCipherWrapper(cbcMode, (byte) 0);
                break;
            }
            case 1: {
                AesCipherCore aesCore2 = new AesCipherCore();
                CtrMode ctrMode = new CtrMode(aesCore2);
                result = new BlockCipherWrapper(ctrMode, (byte) 1);
                break;
            }
            case 2: {
                DesCipherCore desCore = new DesCipherCore((byte) 0);
                desCore.key = null;
                // The DES constraint check runs after the core exists but before the buffered
                // engine and adapter are created.
                CryptoConstraints.check(new ServiceProperties("DES"));
                BufferedCipher bufferedCipher = new BufferedCipher();
                bufferedCipher.cipher = desCore;
                bufferedCipher.padding = null;
                // This buffer is 8 bytes, half the 16 used by the AES cases; streamMode below
                // follows whether the DES core implements StreamCapable.
                bufferedCipher.buffer = new byte[8];
                bufferedCipher.bufferOffset = 0;
                bufferedCipher.forEncryption = false;
                if ((Object) desCore instanceof StreamCapable) {
                    bufferedCipher.streamMode = true;
                } else {
                    bufferedCipher.streamMode = false;
                }
                // Adapter tag 0 goes with the buffered DES engine and tag 1 with the RC4 engine in
                // case 3.
                adapter = new CipherAdapter((byte) 0);
                result = adapter;
                adapter.engine = bufferedCipher;
                break;
            }
            case 3: {
                Rc4Cipher rc4Cipher = new Rc4Cipher();
                rc4Cipher.state = null;
                rc4Cipher.x = 0;
                rc4Cipher.y = 0;
                rc4Cipher.key = null;
                CryptoConstraints.check(new ServiceProperties("RC4"));
                adapter = new CipherAdapter((byte) 1);
                result = adapter;
                adapter.engine = rc4Cipher;
                break;
            }
            case 4: {
                Object defaultValue = DigestAdapter.DEFAULT;
                IterativeDigest iterativeDigest = new IterativeDigest();
                ByteArrayDigest byteArrayDigest = new ByteArrayDigest(iterativeDigest);
                // Case 4 nests IterativeDigest inside ByteArrayDigest inside CounterBlock and
                // wraps the whole in DigestAdapter with tag 5; case 5 returns the middle layer on
                // its own.
                CounterBlock counterBlock = new CounterBlock(byteArrayDigest);
                return new DigestAdapter(counterBlock, (byte) 5);
            }
            case 5: {
                IterativeDigest iterativeDigest2 = new IterativeDigest();
                return new ByteArrayDigest(iterativeDigest2);
            }
            case 6: {
                Md4HashCore md4Hash = new Md4HashCore();
                return new ByteArrayDigest(md4Hash);
            }
            case 7: {
                AesCipherCore aesCore3 = new AesCipherCore();
                GcmMode gcmMode = new GcmMode();
                // The chaining cipher gets a 16-byte iv and two 16-byte chain arrays to match its
                // block size of 16.
                ChainingBlockCipher chainingCipher = new ChainingBlockCipher();
                chainingCipher.cipher = aesCore3;
                chainingCipher.blockSize = 16;
                chainingCipher.iv = new byte[16];
                chainingCipher.chainValue = new byte[16];
                chainingCipher.nextChainValue = new byte[16];
                gcmMode.chainCipher = chainingCipher;
                gcmMode.blockSize = 16;
                byte[] scratch = new byte[4];
                BigEndianPacker.writeInt(scratch, 135, 0);
                gcmMode.scratch = scratch;
                // GcmMode is returned bare, not wrapped like cases 0 and 1; its hash subkey,
                // counter and ghash arrays start as zeroed 16-byte blocks and pos starts at 0.
                gcmMode.hashSubKey = new byte[16];
                gcmMode.counter = new byte[16];
                gcmMode.ghash = new byte[16];
                gcmMode.pos = 0;
                return gcmMode;
            }
            case 8:
                return new PassThroughCipher();
            case 9:
                return new IterativeDigest();
            case 10: {
                // Case 10 gives the Md4HashCore purpose ANY and a 16-int word array, runs the MD4
                // constraint check and resets it before returning; the default case uses the
                // no-argument constructor and skips all of this.
                ServicePurpose purpose = ServicePurpose.ANY;
                Md4HashCore md4Hash2 = new Md4HashCore(purpose);
                md4Hash2.words = new int[16];
                CryptoConstraints.check(new DigestServiceProperties(purpose, "MD4", (byte) 9));
                md4Hash2.reset();
                return md4Hash2;
            }
            default:
                return new Md4HashCore();
        }
        return result;
    }
}
