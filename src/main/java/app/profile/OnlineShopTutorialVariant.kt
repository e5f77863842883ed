/*
 * Has no SerializedName, so Gson matches experimentOnlineShopTutorial strings by constant name.
 */
package app.profile

enum class OnlineShopTutorialVariant {

    CONTROL,

    TEST
}
