package app.remoteapi

/** The Retrofit interface that CommonApiProvider creates; nothing in the code calls a member of it. */
interface CommonApi
