/*
 * Adds nothing to BaseSchema; it passes its group and fields straight through.
 */
package unnamed;

public final class ExtendedSchema extends BaseSchema {
    public ExtendedSchema(GroupSpec groupSpec, SchemaField[] schemaFieldArr) {
        super(groupSpec, schemaFieldArr);
    }
}
