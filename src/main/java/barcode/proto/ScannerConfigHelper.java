/*
 * An empty package-private class with no members.
 */
package barcode.proto;

final class ScannerConfigHelper {

}
