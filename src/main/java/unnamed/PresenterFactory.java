/*
 * Creates an ImageDecoder3 from an object and two option sets.
 */
package unnamed;

public interface PresenterFactory {
    ImageDecoder3 create(Object obj, RequestOptions3 requestOptions3, ImageOptions imageOptions);
}
