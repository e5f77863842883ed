/*
 * An empty package-private class that ResultAnnotationBuilder's constructor takes as its parameter
 * type.
 */
package barcode.proto;

final class ResultAnnotationHelper {
}
