package app.api2

/** The Retrofit interface that ClientServiceDefinition creates; nothing in the code calls a member of it. */
interface ApiResponse
