package data.notes

import io.reactivex.rxjava3.core.Single
import okhttp3.ResponseBody
import retrofit2.Response as C_2
import shopping.RemoteDaldaLin
import shopping.RemoteDaldaLinItem

interface NoteApi {

    /**
     * This is the only call that returns a plain list; the others wrap their results in C_2.
     */
    fun getAllItems(): Single<List<RemoteDaldaLin>>

    fun getRecentNotes(localId: Long): Single<C_2<ResponseBody>>

    fun getShopNotes(noteId: Long): Single<C_2<ResponseBody>>

    fun updateShop(shopCode: Long, note: RemoteDaldaLinItem): Single<C_2<RemoteDaldaLinItem>>

    fun getItemsByNote(note: RemoteDaldaLin): Single<C_2<RemoteDaldaLin>>

    fun getItemsByCategory(note: RemoteDaldaLin): Single<C_2<RemoteDaldaLin>>

    fun getShopList(note: RemoteDaldaLinItem): Single<C_2<RemoteDaldaLinItem>>

}
