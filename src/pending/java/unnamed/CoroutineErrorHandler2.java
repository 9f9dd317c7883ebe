package unnamed;

public final class CoroutineErrorHandler2 extends AbstractContextElement implements ErrorListener {
   @Override
   public final void onFailure(ArtistParserOptions context, Throwable error) {
   }

   public CoroutineErrorHandler2(Resolvable key) {
      super(key);
   }
}
