package feedback

import com.google.gson.annotations.SerializedName

enum class FieldType {
    @SerializedName("DATE")
    DATE,

    @SerializedName("EMAIL")
    EMAIL,

    @SerializedName("MULTI_CHOICE_BUBBLE")
    MULTI_CHOICE_BUBBLE,

    @SerializedName("MULTI_CHOICE_TEXT")
    MULTI_CHOICE_TEXT,

    /**
     * Unlike the other constants, this one's SerializedName value differs from its name.
     */
    @SerializedName("SINGLE_CHOICE_DROPDOWN")
    SINGLE_CHOICE,

    @SerializedName("TEXT")
    TEXT,

    @SerializedName("MULTI_CHOICE_IMAGE")
    MULTI_CHOICE_IMAGE,

    @SerializedName("PHONE")
    PHONE,

    /**
     * The only constant without a SerializedName value.
     */
    UNUSED
}
