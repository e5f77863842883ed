/*
 * Binds three API clients to PartnersRepository and declares no members of its own.
 */
package app.repository2

import app.api2.AlderelOldApi
import app.api2.OnlineShopApi
import app.api2.PartnersApi
import data.remote.PartnersRepository

class PartnersRepositoryImpl(
    private val partnersApi: PartnersApi,
    private val shortLinkApi: OnlineShopApi,
    private val alderelOldApi: AlderelOldApi
) : PartnersRepository
