/*
 * Abstract holder of shared static instances; the static block runs Assertions2.evaluate and then
 * creates DEFAULT_CODEC, after the two field initializers above have run.
 */
package unnamed;

public abstract class NoColor {
   public static final ServerRequest NOOP_CODEC_A = new ServerRequest(MinFunction.MIN, (byte)0);
   public static final ServerRequest NOOP_CODEC_B = new ServerRequest(MinIntFunction.MIN, (byte)1);
   public static final ModeRequestFactory DEFAULT_CODEC;

   static {
      Assertions2.evaluate(1, new ConstantProvider2((byte)3));
      DEFAULT_CODEC = new ModeRequestFactory(new BooleanProvider((byte)3), (byte)1);
   }
}
