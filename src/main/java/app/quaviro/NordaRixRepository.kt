/*
 * Finds shops near a location for one shopping note, using the note's remote ID.
 */
package app.quaviro

import io.reactivex.rxjava3.core.Single
import app.location.LocationSearchApi
import app.profile3.UserProfile2
import app.shop.BestShop
import data.notes.NoteRepository

class NordaRixRepository(
    private val quaviRoApi: LocationSearchApi,
    private val preferences: UserProfile2,
    private val notesRepository: NoteRepository,
) {
    /**
     * The default coordinates are read from preferences on each call, so later changes to
     * preferences apply.
     */
    fun getNordaRix(
        noteId: Long,
        latitude: Double = preferences.balance,
        longitude: Double = preferences.rating,
    ): Single<List<BestShop>> {
        // Looks up the note, then searches. A note without a remote ID throws inside map, so the
        // Single ends with that error and no search is made.
        return notesRepository.getNoteById(noteId).map { note ->
            note.remoteId ?: throw IllegalArgumentException("Given shopping note does not have assigned remote ID")
        }.flatMap { remoteNoteId ->
            quaviRoApi.searchPlaces(latitude, longitude, remoteNoteId)
        }
    }
}
