/*
 * Describes one of two API requests over a list of item ids, chosen by kind22. Kind 0 targets
 * /api/items/batch/get with a LibraryItemIdsRequest schema. Kind 1 targets /rest/createShare.view
 * with a body of repeated id fields. getBody and getSchema fall back to the base class for kinds
 * they do not handle.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import okhttp3.RequestBody;

public final class ItemRequest extends NullableSerializerAdapter
{
    public final byte kind22;
    public final List itemIds;

    public ItemRequest(final List itemIds, final byte kind)
    {
        this.kind22 = kind;
        // Kind 1 passes CreateShareResponseAdapter2 and 4 to the base class, and every other kind
        // passes BatchGetItemsResponseSerializer and 1.
        super(kind != 1 ? BatchGetItemsResponseSerializer.INSTANCE : CreateShareResponseAdapter2.INSTANCE, kind != 1 ? 1 : 4);
        this.itemIds = itemIds;
    }

    @Override
    public final RequestBody getBody()
    {
        RequestBody body;
        switch (this.kind22)
        {
            case 1:
                final ArrayList consistent = new ArrayList();
                final ArrayList values = new ArrayList();
                final List ids = this.itemIds;
                final Iterator iterator = ids.iterator();

                // Builds matching name and value lists with one entry per id, each encoded by
                // aa2.encodeComponent with the same character set; ids ["a", "b"] give names
                // ["id", "id"] and values ["a", "b"].
                while (iterator.hasNext())
                {
                    final String id = (String)iterator.next();
                    consistent.add(aa2.encodeComponent("id", 0, 0, " !\"#$&\'()+,/:;<=>?@[\\]^\u0060{|}~", false, false, false, false, 91));
                    values.add(aa2.encodeComponent(id, 0, 0, " !\"#$&\'()+,/:;<=>?@[\\]^\u0060{|}~", false, false, false, false, 91));
                }

                body = new he5(consistent, values);
                break;
            default:
                body = super.getBody();
        }

        return body;
    }

    @Override
    public final String getEndpoint()
    {
        String endpoint;
        switch (this.kind22)
        {
            case 0:
                endpoint = "/api/items/batch/get";
                break;
            default:
                // Any kind other than 0, including 1, uses the createShare path.
                endpoint = "/rest/createShare.view";
        }

        return endpoint;
    }

    @Override
    public final PlaybackHolder getSchema()
    {
        PlaybackHolder schema;

        switch (this.kind22)
        {
            case 0:
                final LibraryItemIdsRequest brq = new LibraryItemIdsRequest(this.itemIds, (byte)0);
                final SerializerHolder holder = SerializerHolder.INSTANCE;
                schema = new PlaybackHolder(holder, brq, (byte)1);
                break;
            default:
                schema = super.getSchema();
        }

        return schema;
    }
}
