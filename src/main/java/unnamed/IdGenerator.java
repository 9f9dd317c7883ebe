/*
 * Produces a sequence of integer ids, each also formatted as text with an optional "namespace/"
 * prefix. Callers must call generateNewId before getId or getFormattedId. Both getters read the
 * state left by the last generateNewId call and pass an unset state to Failures.failIllegalState.
 */
package unnamed;

public final class IdGenerator {
   public final String prefix;
   /**
    * Integer.MIN_VALUE here means no id has been generated yet.
    */
   public int current;
   public String formattedId;
   public final int start;
   public final short step;

   public IdGenerator(int namespace, int start, int step) {
      String prefix;
      // Passing Integer.MIN_VALUE as the namespace drops the prefix; namespace 7 gives the prefix
      // "7/".
      if (namespace != Integer.MIN_VALUE) {
         StringBuilder builder = new StringBuilder();
         builder.append(namespace);
         builder.append('/');
         prefix = builder.toString();
      } else {
         prefix = "";
      }

      this.prefix = prefix;
      this.start = start;
      // The step is narrowed to a short, so a step of 70000 becomes 4464.
      this.step = (short) step;
      this.current = Integer.MIN_VALUE;
      this.formattedId = "";
   }

   public IdGenerator(int start, int step) {
      this(Integer.MIN_VALUE, start, step);
   }

   public final void generateNewId() {
      int id = this.current;
      // The first call yields start and each later call adds step; with namespace 7, start 10 and
      // step 5, the ids are "7/10", then "7/15". A current value equal to Integer.MIN_VALUE is
      // always read as unset, and int addition wraps on overflow.
      if (id == Integer.MIN_VALUE) {
         id = this.start;
      } else {
         id += this.step;
      }

      this.current = id;
      id = this.current;
      StringBuilder builder = new StringBuilder();
      builder.append(this.prefix);
      builder.append(id);
      this.formattedId = builder.toString();
   }

   public final String getFormattedId() {
      checkGenerated();
      return this.formattedId;
   }

   public final int getId() {
      checkGenerated();
      return this.current;
   }

   public final void checkGenerated() {
      if (this.current == Integer.MIN_VALUE) {
         Failures.failIllegalState("generateNewId() must be called before retrieving ids.");
      }
   }
}
