/*
 * Empty class; ScanConfigBuilder's package constructor takes one and ignores it.
 */
package barcode.proto;

final class ProtoTag {
}
