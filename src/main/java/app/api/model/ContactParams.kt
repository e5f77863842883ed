/*
 * Contact form data; jsonFields goes to ApiRequest.Json, while the named properties are only kept
 * on the object.
 */
package app.api.model

import request.ApiRequest

class ContactParams(
    val email: String,
    val name: String,
    val companyId: String,
    val message: String,
    val topic: String,
    jsonFields: List<Pair<String, String>>
) : ApiRequest.Json(jsonFields)
