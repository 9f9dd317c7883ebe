package unnamed

// Written: declared nowhere; what the wear request handlers are built over (WearTrackDetailsHandler, WearRequestHandler and
// WearStreamRequestHandler read its slots): tertiary, the library answers (ActionHolder's wear kind); quaternary, the stream
// service (WearStreamService, written); no built caller reads another.
class TaggedRecord(@JvmField val tertiary: ActionHolder, @JvmField val quaternary: WearStreamService)
