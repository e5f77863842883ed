/*
 * Empty class with no members; DetectorOptionsBuilder takes one as a constructor argument and
 * ignores it.
 */
package barcode.proto;

final class BuilderTag {
}
