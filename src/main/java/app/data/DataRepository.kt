package app.data

import Il.b_2
import Il.w_2
import Vm.f_2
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
import im.a_2
import qo.C_2

/**
 * getFilteredFlow, getSecondaryFlow and getPrimaryFlow return a bare b_2; the other calls carry a
 * typed response.
 */
interface DataRepository {

    /** Получить общую информацию. */
    fun getSummary(): w_2<UserInfoResponse>

    fun getAll(): w_2<CardStateResponse>

    fun getFilteredFlow(request: CodeRequest): b_2

    fun getSecondaryFlow(): b_2

    /** Получить конкретный элемент по его Id. */
    fun getItem(id: Int): w_2<CardLinkResponse>

    /** Получить имя по коду из справочника. */
    fun getNames(codeRequest: DivisionCodeRequest): w_2<List<String>>

    /** Получить ИНН по паспортным данным. */
    fun queryItems(innRequest: PassportDataRequest): w_2<InnResponse>

    /** Обработать подтверждение по номеру телефона. */
    fun observeState(phone: PhoneRequest): w_2<C_2<ConfirmPhoneResponse>>

    /**
     * Only the outer wrapper is typed; its payload is Any, so callers cannot rely on its shape.
     */
    fun getStatus(uprid: UpridRequest): w_2<C_2<Any>>

    fun getPrimaryFlow(): b_2

    fun getTitle(): w_2<Result<String>>

    fun getLabel(): a_2<String>

    fun getByKey(key: String): w_2<String>

    /**
     * Unlike the w_2 calls, this returns f_2.
     */
    fun getUpdates(): f_2<LandingCardResponse>
}
