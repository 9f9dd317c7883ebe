package unnamed;

public interface ErrorListener extends KeyedEntry {

   public void onFailure(SwatchFilter source, Throwable error);
}
