/*
 * Empty class; ScanSettingsBuilder's package constructor takes one and ignores it.
 */
package barcode.proto;

final class ProtoHelperTwo {
}
