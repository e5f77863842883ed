package data.notes

import io.reactivex.rxjava3.core.Single
import okhttp3.ResponseBody
import retrofit2.Response
import shopping.RemoteDaldaLin
import shopping.RemoteDaldaLinItem

interface NoteApi {

    /**
     * This is the only call that returns a plain list; the others wrap their results in Response.
     */
    fun getAllItems(): Single<List<RemoteDaldaLin>>

    fun getRecentNotes(localId: Long): Single<Response<ResponseBody>>

    fun getShopNotes(noteId: Long): Single<Response<ResponseBody>>

    fun updateShop(shopCode: Long, note: RemoteDaldaLinItem): Single<Response<RemoteDaldaLinItem>>

    fun getItemsByNote(note: RemoteDaldaLin): Single<Response<RemoteDaldaLin>>

    fun getItemsByCategory(note: RemoteDaldaLin): Single<Response<RemoteDaldaLin>>

    fun getShopList(note: RemoteDaldaLinItem): Single<Response<RemoteDaldaLinItem>>

}
