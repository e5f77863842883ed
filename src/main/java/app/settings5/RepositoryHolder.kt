/*
 * Wraps a RemoteRepository in a private field and exposes no members.
 */
package app.settings5

import data.remote.RemoteRepository

class RepositoryHolder(
    private val repository: RemoteRepository,
)
