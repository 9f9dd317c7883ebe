/*
 * Two report kinds, Playback and Metadata, with no attached data.
 */
package unnamed;

public enum ReportType {
   Playback,
   Metadata;
}
