/*
 * An empty package-private class that DetectionMarkerBuilder's constructor takes as its parameter
 * type.
 */
package barcode.proto;

final class DetectionMarkerHelper {
}
