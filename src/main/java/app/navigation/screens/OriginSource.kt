/*
 * Origin flag passed as fromWeb to RequestsFlowScreen and ScannerScreen.
 */
package app.navigation.screens

enum class OriginSource {
    Default,
    FromCatalog
}
