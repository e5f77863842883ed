/*
 * Forwards an incoming view intent to a rewritten link and shows no screen of its own. The
 * intent's data string is matched against a fixed list of shop names. A match becomes a checkscan
 * online_shop deep link with that shop's id. Any other url is formatted into the shop_url string
 * resource. A new ACTION_VIEW intent is started with the result.
 */
package com.renmeza.browser

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import com.melrenia.checkscan.R.string as ShopLinks

class CashbackBrowserActivity : Activity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        Intent(Intent.ACTION_VIEW).let {
            // A missing data string is treated as empty, so it matches no shop and takes the else
            // branch.
            it.data = resolveShopUri(intent.dataString.orEmpty())
            startActivity(it)
            // Calling finish right after startActivity keeps this activity out of the back stack.
            finish()
        }
    }

    /**
     * Maps links of known shops to in-app shop links; any other url is
     * formatted into the fallback link resource.
     */
    private fun resolveShopUri(url: String): Uri {
        return when {
            "aliexpress" in url -> Uri.parse("checkscan://online_shop?id=1514")
            "mvideo" in url -> Uri.parse("checkscan://online_shop?id=3199")
            "zdravcity" in url -> Uri.parse("checkscan://online_shop?id=445")
            "chitai-gorod" in url -> Uri.parse("checkscan://online_shop?id=257")
            "sbermegamarket" in url -> Uri.parse("checkscan://online_shop?id=441")
            "eldorado" in url -> Uri.parse("checkscan://online_shop?id=3200")
            "sbermarket" in url -> Uri.parse("checkscan://online_shop?id=1611")
            "market.yandex" in url -> Uri.parse("checkscan://online_shop?id=727")
            "letu" in url -> Uri.parse("checkscan://online_shop?id=55")
            "goldapple" in url -> Uri.parse("checkscan://online_shop?id=694")
            else -> Uri.parse(getString(ShopLinks.shop_url, url))
        }
    }

    companion object
}
