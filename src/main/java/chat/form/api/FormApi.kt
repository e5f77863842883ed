package chat.form.api

import pn.A_2
import qo.b_2
import ru.eltebex.chat_sdk.data.repository.form.entity.d_2
import ru.eltebex.chat_sdk.data.repository.form.entity.f_2
import uo.a_2
import uo.o_2

/**
 * Each call sends one form object as its only annotated argument.
 */
interface FormApi {

    @o_2("v1/widget/field_list")
    fun loadFieldList(@a_2 form: d_2): b_2<A_2>

    @o_2("/v1/widget/custom_form/save")
    fun saveCustomForm(@a_2 form: f_2): b_2<A_2>
}
