/*
 * A ChatComponent that owns a scope; empty() always returns null.
 */
package app.scope

import chat.di.ChatComponent

interface ScopeOwner : ChatComponent {
    companion object {
        fun empty(): ScopeOwner? = null
    }
}
