package app.data

import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single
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
 * getFilteredFlow, getSecondaryFlow and getPrimaryFlow return a bare Completable; the other calls carry a
 * typed response.
 */
interface DataRepository {

    /** Получить общую информацию. */
    fun getSummary(): Single<UserInfoResponse>

    fun getAll(): Single<CardStateResponse>

    fun getFilteredFlow(request: CodeRequest): Completable

    fun getSecondaryFlow(): Completable

    /** Получить конкретный элемент по его Id. */
    fun getItem(id: Int): Single<CardLinkResponse>

    /** Получить имя по коду из справочника. */
    fun getNames(codeRequest: DivisionCodeRequest): Single<List<String>>

    /** Получить ИНН по паспортным данным. */
    fun queryItems(innRequest: PassportDataRequest): Single<InnResponse>

    /** Обработать подтверждение по номеру телефона. */
    fun observeState(phone: PhoneRequest): Single<Response<ConfirmPhoneResponse>>

    /**
     * Only the outer wrapper is typed; its payload is Any, so callers cannot rely on its shape.
     */
    fun getStatus(uprid: UpridRequest): Single<Response<Any>>

    fun getPrimaryFlow(): Completable

    fun getTitle(): Single<Result<String>>

    fun getLabel(): BehaviorSubject<String>

    fun getByKey(key: String): Single<String>

    /**
     * Unlike the Single calls, this returns Flow.
     */
    fun getUpdates(): Flow<LandingCardResponse>
}
