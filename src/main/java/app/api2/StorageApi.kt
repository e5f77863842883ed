package app.api2

/** The storage server's API, which ApiStorageImpl wraps; nothing in the code calls a member of it. */
interface StorageApi
