/*
 * Declares one suspending sync over a block range, returning no value.
 */
package data.remote

interface RangeSyncApi {
    suspend fun syncRange(startBlock: Long, endBlock: Long, allocatedTokens: Boolean)
}
