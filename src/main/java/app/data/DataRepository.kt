package app.data

import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single as w_2
import kotlinx.coroutines.flow.Flow
import app.bank.CardLinkResponse
import app.bank.CardStateResponse
import app.bank.CodeRequest
import app.bank.ConfirmPhoneResponse
import app.bank.DivisionCodeRequest
import app.bank.InnResponse
import app.bank.LandingCardResponse
import app.bank.PassportDataRequest
import app.bank.PhoneRequest
import app.bank.UpridRequest
import app.bank.UserInfoResponse
import app.verification3.Result
import io.reactivex.rxjava3.subjects.BehaviorSubject
import retrofit2.Response

/**
 * getFilteredFlow, getSecondaryFlow and getPrimaryFlow return a bare b_2; the other calls carry a
 * typed response.
 */
interface DataRepository {

    /** Получить общую информацию. */
    fun getSummary(): w_2<UserInfoResponse>

    fun getAll(): w_2<CardStateResponse>

    fun getFilteredFlow(request: CodeRequest): Completable

    fun getSecondaryFlow(): Completable

    /** Получить конкретный элемент по его Id. */
    fun getItem(id: Int): w_2<CardLinkResponse>

    /** Получить имя по коду из справочника. */
    fun getNames(codeRequest: DivisionCodeRequest): w_2<List<String>>

    /** Получить ИНН по паспортным данным. */
    fun queryItems(innRequest: PassportDataRequest): w_2<InnResponse>

    /** Обработать подтверждение по номеру телефона. */
    fun observeState(phone: PhoneRequest): w_2<Response<ConfirmPhoneResponse>>

    /**
     * Only the outer wrapper is typed; its payload is Any, so callers cannot rely on its shape.
     */
    fun getStatus(uprid: UpridRequest): w_2<Response<Any>>

    fun getPrimaryFlow(): Completable

    fun getTitle(): w_2<Result<String>>

    fun getLabel(): BehaviorSubject<String>

    fun getByKey(key: String): w_2<String>

    /**
     * Unlike the w_2 calls, this returns f_2.
     */
    fun getUpdates(): Flow<LandingCardResponse>
}
