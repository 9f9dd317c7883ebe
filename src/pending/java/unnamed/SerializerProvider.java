package unnamed;

public final class SerializerProvider {
   /**
    * Returns the same shared instance on every call.
    */
   public final Serializer serializer() {
      return SerializerInstances.INSTANCE;
   }
}
