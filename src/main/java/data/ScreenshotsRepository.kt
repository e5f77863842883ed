package data

import android.content.Context
import android.net.Uri
import app.util2.UriUtils.getDisplayName
import app.util2.UriUtils.getMimeType
import io.reactivex.rxjava3.core.Single
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.toRequestBody
import java.io.FileNotFoundException

/**
 * Reads the screenshots the user picked (content Uris) for the upload: their display names and
 * their bytes as multipart parts.
 */
class ScreenshotsRepository(private val context: Context) {

    fun getFileName(uri: Uri): String = context.contentResolver.getDisplayName(uri)

    /**
     * Reads the whole image when subscribed; a Uri that can't be opened gives an error.
     */
    fun createImagePart(partName: String, uri: Uri): Single<MultipartBody.Part> = Single.fromCallable {
        val resolver = context.contentResolver
        val bytes = resolver.openInputStream(uri)?.use { it.readBytes() }
            ?: throw FileNotFoundException(uri.toString())
        val body = bytes.toRequestBody(resolver.getMimeType(uri).toMediaTypeOrNull())
        MultipartBody.Part.createFormData(partName, resolver.getDisplayName(uri), body)
    }
}
