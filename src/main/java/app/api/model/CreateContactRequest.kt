/*
 * Builds a multipart contact-creation request from name/value pairs passed to
 * ApiRequest.Multipart. The keys are the snake_case field names, for example "company_id" and
 * "additional_id". Nullable values, such as phone as a Long and avatar as a byte-array file, are
 * passed through unchanged.
 */
package app.api.model

import contentprovider.MultipartSource
import request.ApiRequest

class CreateContactRequest(
    token: String?,
    companyId: String,
    email: String?,
    username: String?,
    note: String?,
    phone: Long?,
    additionalId: String?,
    avatar: MultipartSource.ByteArrayFile?
) : ApiRequest.Multipart(
    "token" to token,
    "company_id" to companyId,
    "email" to email,
    "username" to username,
    "note" to note,
    "phone" to phone,
    "additional_id" to additionalId,
    "avatar" to avatar
)
