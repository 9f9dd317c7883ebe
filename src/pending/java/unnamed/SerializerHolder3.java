package unnamed;

public final class SerializerHolder3 {

    public SerializerHolder3() {
    }

    /**
     * Every call returns the same shared ProcessDataSerializer.INSTANCE.
     */
    public final Serializer serializer() {
        return ProcessDataSerializer.INSTANCE;
    }
}
