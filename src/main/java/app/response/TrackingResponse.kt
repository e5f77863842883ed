/*
 * Holds three flags, for desktop, mobile and app, that Gson reads from their JSON keys. Each flag
 * is exposed through an is-getter.
 */
package app.response

import com.google.gson.annotations.SerializedName

data class TrackingResponse(

    @SerializedName("desktop")
    private var desktop: Boolean,

    @SerializedName("mobile")
    private var mobile: Boolean,

    @SerializedName("app")
    private var app: Boolean

){

    fun isApp(): Boolean {
        return app
    }

    fun isDesktop(): Boolean {
        return desktop
    }

    fun isMobile(): Boolean {
        return mobile
    }

    /**
     * Overrides the data-class toString but keeps the same field order: desktop, mobile, app.
     */
    override fun toString(): String {
        return "TrackingResponse(desktop=$desktop, mobile=$mobile, app=$app)"
    }

}
