package app.profile

import com.google.gson.annotations.SerializedName as c

/**
 * Four test groups plus control; each annotation string equals its constant name.
 */
enum class OnboardingVariant {

    @c("TEST1")
    TEST1,

    @c("TEST2")
    TEST2,

    @c("TEST3")
    TEST3,

    @c("TEST4")
    TEST4,

    @c("CONTROL")
    CONTROL
}
