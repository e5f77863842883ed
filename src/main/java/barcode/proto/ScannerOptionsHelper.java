package barcode.proto;

final class ScannerOptionsHelper {
}
