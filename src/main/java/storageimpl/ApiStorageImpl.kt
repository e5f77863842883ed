package storageimpl

import app.api2.StorageApi
import storage.ApiStorage

/** ApiStorage over the storage server's API. */
class ApiStorageImpl(private val api: StorageApi) : ApiStorage
