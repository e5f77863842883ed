/*
 * Implements OperationsRepository over the given WebApi and declares no members of its own.
 */
package webapi

import app.api2.WebApi
import operations.OperationsRepository

class WebApiDataSource(private val webApi: WebApi) : OperationsRepository {

}
