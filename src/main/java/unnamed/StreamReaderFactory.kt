package unnamed

// Written: declared nowhere; what TagParser's readerFactory opens a non-content file with (the providers' openStream(url, SmbPath2, Long?)).
interface StreamReaderFactory {
    suspend fun openStream(url: String, callbacks: SmbPath2, offset: Long?): com.solrotec.ktaglib.StreamDataReader?
}
