// Stand-in for ru.eltebex.chat_sdk.data.repository.form.entity.f_2 (Eltebex support-chat SDK, not
// served): the body of the chat's filled custom form (chat/form/api/FormApi.saveCustomForm).
package ru.eltebex.chat_sdk.data.repository.form.entity

class f_2
