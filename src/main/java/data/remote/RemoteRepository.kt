package data.remote

/** The repository that RepositoryHolder keeps; nothing in the code calls a member of it. */
interface RemoteRepository
