package unnamed;

/**
 * Item that keeps its source payload next to the id given to BaseItem2.
 */
public final class SourcedItem extends BaseItem2 {
  public final SourcePayload source;

  public SourcedItem(int id, SourcePayload source) {
    super(id);
    this.source = source;
  }
}
