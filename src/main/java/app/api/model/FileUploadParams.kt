/*
 * Multipart upload request that attaches a file Uri to a chat message under chat_token and
 * message_id.
 */
package app.api.model

import android.net.Uri
import request.ApiRequest

class FileUploadParams(
    val token: String?,
    val messageId: String,
    val file: Uri
) : ApiRequest.Multipart(
    "chat_token" to token,
    "message_id" to messageId,
    "file" to file
)
