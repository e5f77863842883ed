/*
 * Holds a nullable array of response items in a type derived from ApiError.
 */
package app.api.model

import error.ApiError
import items.ItemsResponse

class ItemsRequest(
    val items: Array<ItemsResponse.Data.Item>?
) : ApiError()
