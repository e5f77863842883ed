package session

import app.region.Region2

/**
 * State of the running app session: the region the user picked for catalog searches (none until
 * picked; not kept across launches).
 */
class UserSession {

    @Volatile
    var selectedRegion: Region2? = null
}
