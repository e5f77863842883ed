/*
 * Singleton BlockResponse that keeps the BlockType.NotSupported constant privately.
 */
package app.offers

object NotSupportedBlock : BlockResponse {
    private val notSupportedType = BlockResponse.BlockType.NotSupported
}
