// Stand-in for ru.eltebex.chat_sdk.data.repository.form.entity.d_2 (Eltebex support-chat SDK, not
// served): the body of the chat form's field list request (chat/form/api/FormApi.loadFieldList).
package ru.eltebex.chat_sdk.data.repository.form.entity

class d_2
