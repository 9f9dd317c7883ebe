package unnamed;

public final class EmptyValueHolder extends TrackSelection {
   /**
    * This track choice never carries selection data.
    */
   @Override
   public final Object getSelectionData() {
      return null;
   }

   public EmptyValueHolder(ItemSpec4 trackGroup, int[] tracks) {
      super(trackGroup, tracks);
   }
}
