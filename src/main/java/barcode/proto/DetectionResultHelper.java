/*
 * An empty package-private class that ResultListBuilder's constructor takes as its parameter type.
 */
package barcode.proto;

final class DetectionResultHelper {
}
