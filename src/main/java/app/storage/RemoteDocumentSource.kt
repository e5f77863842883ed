/*
 * Suspending remote contract keyed by the current user id. It saves, lists and renames items and
 * reads or updates AppSettings; only getUserName takes no id.
 */
package app.storage

interface RemoteDocumentSource {
    suspend fun getUserName(): String
    suspend fun saveItem(currentUserId: String, newItem: DocumentItem)
    suspend fun getItems(currentUserId: String): List<DocumentItem>
    suspend fun updateItem(currentUserId: String, editedSettings: AppSettings)
    suspend fun renameItem(currentUserId: String, oldName: String, newName: String)
    suspend fun getItem(currentUserId: String): AppSettings
}
