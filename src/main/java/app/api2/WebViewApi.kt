package app.api2

import Il.w_2
import app.brandlink.BrandlinkResponse
import uo.f_2
import uo.s_2
import uo.t_2

/**
 * Both ids are filled into the path. The three strings are optional and may be null.
 */
interface WebViewApi {

    @f_2("area/{areaId}/sections/webView/{webViewType}")
    fun getWebViewSection(
        @s_2("areaId") areaId: Int,
        @s_2("webViewType") webViewType: Int,
        @t_2("campaignCode") campaignCode: String?,
        @t_2("tab") tab: String?,
        @t_2("target") target: String?
    ): w_2<BrandlinkResponse>

}
