/*
 * Callable that runs one list query against the database reached through the session's pipeline,
 * using folderId, searchText and sortKey. Types 0 and 1 call queryEntries; type 2 and every other
 * byte call queryRecords; within each pair the code is identical. Every branch first has the
 * pipeline ensure it is initialized, then reads its database field and checks it before querying.
 * The query runs on whichever thread calls call(), and its List is returned unchanged.
 */
package unnamed;

import java.util.List;
import java.util.concurrent.Callable;

public final class ListQueryCallable implements Callable {
    public final String folderId;
    public final String searchText;
    public final String sortKey;
    public final PipelineHolder session;
    public final byte type;

    /**
     * Strings are taken in the order folderId, searchText, sortKey; they are passed to the query
     * in that same order.
     */
    public ListQueryCallable(String str, String str2, String str3, PipelineHolder pipelineHolder, byte b) {
        this.type = b;
        this.folderId = str;
        this.searchText = str2;
        this.sortKey = str3;
        this.session = pipelineHolder;
    }

    @Override
    public final Object call() {
        EventPipeline eventPipeline;
        UploadQueueDatabase uploadQueueDatabase;
        List list;
        switch (this.type) {
            case 0:
                PipelineHolder pipelineHolder = this.session;
                String str = this.sortKey;
                String str2 = this.searchText;
                String str3 = this.folderId;
                eventPipeline = pipelineHolder.pipeline;
                // Initialization must run before the database field is read, since the field is
                // read only after this call and then checked.
                eventPipeline.ensureInitialized();
                uploadQueueDatabase = eventPipeline.database;
                EventPipeline.checkInitialized(uploadQueueDatabase);
                // Query argument order is folderId, searchText, sortKey, the reverse of how the
                // locals are declared above.
                list = uploadQueueDatabase.queryEntries(str3, str2, str);
                return list;
            case 1:
                PipelineHolder pipelineHolder2 = this.session;
                String str4 = this.sortKey;
                String str5 = this.searchText;
                String str6 = this.folderId;
                eventPipeline = pipelineHolder2.pipeline;
                eventPipeline.ensureInitialized();
                uploadQueueDatabase = eventPipeline.database;
                EventPipeline.checkInitialized(uploadQueueDatabase);
                // Same query as type 0; the two types differ only in their value.
                list = uploadQueueDatabase.queryEntries(str6, str5, str4);
                return list;
            case 2:
                PipelineHolder pipelineHolder3 = this.session;
                String str7 = this.sortKey;
                String str8 = this.searchText;
                String str9 = this.folderId;
                eventPipeline = pipelineHolder3.pipeline;
                eventPipeline.ensureInitialized();
                uploadQueueDatabase = eventPipeline.database;
                EventPipeline.checkInitialized(uploadQueueDatabase);
                // Type 2 switches to queryRecords with the same three arguments.
                list = uploadQueueDatabase.queryRecords(str9, str8, str7);
                return list;
            // Any type other than 0, 1 or 2, negatives included, runs the records query.
            default:
                PipelineHolder pipelineHolder4 = this.session;
                String str10 = this.sortKey;
                String str11 = this.searchText;
                String str12 = this.folderId;
                eventPipeline = pipelineHolder4.pipeline;
                eventPipeline.ensureInitialized();
                uploadQueueDatabase = eventPipeline.database;
                EventPipeline.checkInitialized(uploadQueueDatabase);
                list = uploadQueueDatabase.queryRecords(str12, str11, str10);
                return list;
        }
    }
}
