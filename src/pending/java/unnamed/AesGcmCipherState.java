package unnamed;

public final class AesGcmCipherState extends NegotiateContext {
   public final vca buffer;
   public int counter;
   public boolean finished;
   public boolean initialized;
   public final vca iv;
   public int tagLength;

   /**
    * iv starts from the shared empty byte array. counter, tagLength and both flags start at zero
    * or false.
    */
   public AesGcmCipherState(exe output) {
      super(output, (byte)8);
      this.iv = new vca(ComposableCache.EMPTY_BYTES);
      this.buffer = new vca(4);
   }
}
