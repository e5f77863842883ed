package app.api2

import Il.w_2
import app.cheque.QuaviRoResponse
import app.data.models.Location2
import uo.a_2
import uo.k
import uo.o_2
import uo.s_2

/**
 * Both headers are fixed for this call, whatever location is sent.
 */
interface NoteApi {
    @k(
        "Accept: application/json",
        "Content-type: application/json;charset=UTF-8"
    )
    /**
     * The note id is a Long and comes from the path. The location goes in the request body.
     */
    @o_2("note/{noteId}/best")
    fun postNoteBest(
        @a_2 locationV2: Location2,
        @s_2("noteId") noteId: Long
    ): w_2<QuaviRoResponse>
}
