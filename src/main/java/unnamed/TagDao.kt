package unnamed

/**
 * Written: declared nowhere; the tag reader the graph hands ImageCacheManager, MediaSyncer and
 * ArtworkViewModel (ViewModelFactory6 kinds 1-3, ViewModelFactory2) and TagParser. TagParser calls
 * taglib(), ffmpegProbe() and streamConfig() on it; TagParser is pending, so none is written yet.
 */
class TagDao
