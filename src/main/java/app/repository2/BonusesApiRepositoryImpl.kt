/*
 * Binds a BonusProgramApi to BonusProgramRepository, adding no members here.
 */
package app.repository2

import app.api2.BonusProgramApi
import data.remote.BonusProgramRepository

class BonusesApiRepositoryImpl(
    private val bonusesApi: BonusProgramApi
) : BonusProgramRepository
