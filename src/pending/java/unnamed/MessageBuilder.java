package unnamed;

/**
 * Abstract base class for protobuf-lite style message builders.
 * The built {@link #instance} is copied into a new mutable object by
 * {@link #ensureMutable()} when it is immutable.
 */
public abstract class MessageBuilder implements Cloneable {

  public final ProtoBase defaultInstance;
  public ProtoBase instance;

  public MessageBuilder(ProtoBase defaultInstance) {
      this.defaultInstance = defaultInstance;
    // The default must be immutable because the builder never edits it. Fresh working copies come
    // from dynamicMethod(4).
    if (defaultInstance.isMutable()) {
     BlendModeUtils.throwIllegalArgument("Default instance must be immutable.");
     throw null;
    }
    this.instance = (ProtoBase) defaultInstance.dynamicMethod(4);
  }

  /**
   * Builds and returns the final message instance.
   * Throws {@link MessageNotInitializedException} if the message is not initialized.
   */
  public final ProtoBase build() {
    ProtoBase result = instance;
    // Freezes the instance in place rather than copying it. Any later edit must go through
    // ensureMutable, which copies first.
    if (result.isMutable()) {
        MessageSchemaCache.instance.schemaFor(result.getClass()).makeImmutable(result);
        result.markImmutable();
        result = instance;
    }
        ProtoBase message = result;
    // The check runs after freezing. A failed check still leaves the instance frozen.
    if (!ProtoBase.isInitialized(message, true)) {
      throw new MessageNotInitializedException();
    }
    return result;
  }

  /**
   * Copies {@link #instance} into a new mutable object if it is currently immutable.
   */
  public final void ensureMutable() {
    // Copy-on-write: a frozen instance, for example after build, is merged into a fresh object so
    // the already-built message is never changed.
    if (!instance.isMutable()) {
      ProtoBase newInstance =
              (ProtoBase) defaultInstance.dynamicMethod(4);
      ProtoBase source = instance;
      MessageSchemaCache.instance
              .schemaFor(newInstance.getClass())
              .mergeFrom(newInstance, source);
            ProtoBase target = newInstance;
      instance = target;
    }
  }

  @Override
  public final Object clone() {
    MessageBuilder newBuilder = (MessageBuilder) defaultInstance.dynamicMethod(5);
    boolean isImmutable = instance.isMutable();
    ProtoBase partial = instance;
    // A still-mutable instance is frozen and then shared by both builders. An edit in either
    // builder copies via ensureMutable first.
    if (isImmutable) {
      MessageSchemaCache.instance.schemaFor(partial.getClass()).makeImmutable(partial);
      partial.markImmutable();
      partial = instance;
    }
    newBuilder.instance = partial;
    return newBuilder;
  }
}
