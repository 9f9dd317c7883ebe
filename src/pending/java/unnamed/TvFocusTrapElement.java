/*
 * Stateless singleton element. createSession builds a new RemoteKeyHandler each time, and
 * attachSession changes nothing on the handler. Any two instances are equal and share one constant
 * hash.
 */
package unnamed;

final class TvFocusTrapElement extends SessionHost {
   public static final TvFocusTrapElement INSTANCE = new TvFocusTrapElement();

   @Override
   public BaseViewHolder createSession() {
      return new RemoteKeyHandler();
   }

   @Override
   public void attachSession(BaseViewHolder node) {
      RemoteKeyHandler handler = (RemoteKeyHandler) node;
   }

   public int hashCode() {
      return -1015207763;
   }

   public boolean equals(Object other) {
      return this == other || other instanceof TvFocusTrapElement;
   }

   public String toString() {
      return "TvFocusTrapElement";
   }

   public TvFocusTrapElement() {
   }
}
