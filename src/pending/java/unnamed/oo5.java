package unnamed;

public final class oo5 implements pl2 {
   public static final oo5 A = new oo5();

   public final gl2 Q() {
      return oy3.A;
   }
}
