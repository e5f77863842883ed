/*
 * Suspending storage contract for a user's documents and settings. It covers importing and
 * deleting files by Uri, listing, saving and removing DocumentItem entries, loading a document
 * page by type and file name, and reading or updating AppSettings.
 */
package app.storage

import android.net.Uri
import app.deferred.DeferredResult

interface DocumentStore {
    suspend fun getCurrentUserId(): String
    suspend fun importFile(uri: Uri): DeferredResult<Uri>
    suspend fun getDocuments(): List<DocumentItem>
    suspend fun deleteFile(fileUri: Uri)
    suspend fun saveDocument(newItem: DocumentItem)
    suspend fun loadDocumentPage(documentType: DocumentType, fileName: String): DocumentPageResult
    suspend fun getSettings(): AppSettings
    suspend fun saveUserId(id: String)
    suspend fun updateSettings(editedSettings: AppSettings, areDarkMode: Boolean): AppSettings
    suspend fun removeDocument(clickedItem: DocumentItem)
}
