/*
 * Builds a new DownloadRequest from its public fields on every get(), so all fields must be set
 * first: request and memoryPolicy must be non-null, while source may be null.
 */
package unnamed;

public final class FrameSpecBuilder implements Vendor {
    public SourceVendor source;
    public ComponentFactory errorScaffold;
    public DataSpec request;
    public boolean resolution;
    public SessionFactory3 memoryPolicy;
    public byte loadMode;
    public SyncRecord2 headers;

    @Override
    public final DataSource2 get() {
        DataSource2 networkSpec;
        SourceVendor sourceObj = this.source;

        if (sourceObj != null) {
            networkSpec = sourceObj.get();
        } else {
            networkSpec = null;
        }

        byte frameMode = this.loadMode;
        DataSpec reqDataSpec = this.request;
        // Fails fast with a NullPointerException when request is unset.
        reqDataSpec.getClass();
        CacheWriter2 diskRollover = null;

        boolean earlyDrop = this.resolution;
        // A cache writer is built only when resolution is false and a network source exists;
        // otherwise null is passed.
        if (earlyDrop == false && networkSpec != null) {
            PlexServerLocator builder = new PlexServerLocator((byte) 3);
            builder.setSpec(reqDataSpec);
            diskRollover = builder.build();
        }

        SessionFactory3 value = this.memoryPolicy;
        ComponentFactory puck = this.errorScaffold;
        SyncRecord2 headerBlock = this.headers;
        // memoryPolicy.get() is called once per request.
        return new DownloadRequest(reqDataSpec, networkSpec, value.get(), diskRollover, puck, frameMode, headerBlock);
    }
}
