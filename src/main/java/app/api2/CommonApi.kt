package app.api2

/** The Retrofit interface that CommonApiDefinition creates; nothing in the code calls a member of it. */
interface CommonApi
