/*
 * Immutable record of one child entry: six string fields and a nullable size, with field-by-field
 * equality, a matching hash and a readable dump. Any field may be null, because equals compares
 * each field with EqualityHelpers.nullSafeEquals and hashCode maps a null field to 0.
 */
package unnamed;

public final class ChildItem {
  public final String id, type, name, pathDisplay, createdTime, modifiedTime;
  public final Long size;

  public ChildItem(
      String id,
      String type,
      String name,
      String pathDisplay,
      String createdTime,
      String modifiedTime,
      Long size) {
    this.id = id;
    this.type = type;
    this.name = name;
    this.pathDisplay = pathDisplay;
    this.createdTime = createdTime;
    this.modifiedTime = modifiedTime;
    this.size = size;
  }

  @Override
  public final boolean equals(Object o) {
    // Equal only to another ChildItem whose seven fields all match. The class is final, so
    // instanceof acts as an exact type test here.
    return this == o
        || (o instanceof ChildItem
            && EqualityHelpers.nullSafeEquals(this.id, ((ChildItem) o).id)
            && EqualityHelpers.nullSafeEquals(this.type, ((ChildItem) o).type)
            && EqualityHelpers.nullSafeEquals(this.name, ((ChildItem) o).name)
            && EqualityHelpers.nullSafeEquals(this.pathDisplay, ((ChildItem) o).pathDisplay)
            && EqualityHelpers.nullSafeEquals(this.createdTime, ((ChildItem) o).createdTime)
            && EqualityHelpers.nullSafeEquals(this.modifiedTime, ((ChildItem) o).modifiedTime)
            && EqualityHelpers.nullSafeEquals(this.size, ((ChildItem) o).size));
  }

  @Override
  public final int hashCode() {
    // Folds the fields with a multiplier of 31, starting from id. For example, with only id
    // non-null the result is id.hashCode() multiplied by 31 six times, since each later null field
    // adds 0 before the next multiply.
    int result = (id == null ? 0 : id.hashCode()) * 31;
    result += (type == null ? 0 : type.hashCode());
    result = result * 31 + (name == null ? 0 : name.hashCode());
    result = result * 31 + (pathDisplay == null ? 0 : pathDisplay.hashCode());
    result = result * 31 + (createdTime == null ? 0 : createdTime.hashCode());
    result = result * 31 + (modifiedTime == null ? 0 : modifiedTime.hashCode());
    result = result * 31 + (size == null ? 0 : size.hashCode());
    return result;
  }

  @Override
  public final String toString() {
    // The output is labelled Children, not ChildItem. A null size prints as the text null, as
    // StringBuilder.append does for a null Long.
    StringBuilder sb = StringFormat.startBuilder("Children(id=", id, ", type=", type, ", name=");
    StringFormat.appendFields(sb, name, ", pathDisplay=", pathDisplay, ", createdTime=");
    StringFormat.appendFields(sb, createdTime, ", modifiedTime=", modifiedTime, ", size=");
    sb.append(size);
    sb.append(")");
    return sb.toString();
  }
}
