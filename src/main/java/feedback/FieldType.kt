package feedback

import com.google.gson.annotations.SerializedName as c

enum class FieldType {
    @c("DATE")
    DATE,

    @c("EMAIL")
    EMAIL,

    @c("MULTI_CHOICE_BUBBLE")
    MULTI_CHOICE_BUBBLE,

    @c("MULTI_CHOICE_TEXT")
    MULTI_CHOICE_TEXT,

    /**
     * Unlike the other constants, this one's c value differs from its name.
     */
    @c("SINGLE_CHOICE_DROPDOWN")
    SINGLE_CHOICE,

    @c("TEXT")
    TEXT,

    @c("MULTI_CHOICE_IMAGE")
    MULTI_CHOICE_IMAGE,

    @c("PHONE")
    PHONE,

    /**
     * The only constant without a c value.
     */
    UNUSED
}
