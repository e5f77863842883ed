/*
 * Builds the TaskApi binding as a ChequeRepositoryImpl whose five collaborators all come from the
 * Koin scope passed in as p1. Each collaborator is fetched with Scope.get with no qualifier and no
 * parameters, then cast to the requested type.
 */
package app.di7

import app.api2.HistoryProductApi
import app.api2.ReceiptApi
import app.api2.UserApi
import app.cheques2.ChequeRepositoryImpl
import app.profile3.UserProfile2
import api.tasks.TaskApi
import com.melrenia.checkscan.data.db.CheckscanDatabase
import kotlin.jvm.functions.Function2
import kotlin.jvm.internal.Lambda
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object CheckscanRepositoryDefinition : Lambda<TaskApi>(2), Function2<Scope, ParametersHolder, TaskApi> {
    /**
     * A missing binding or a value of the wrong type ends this call with an exception before
     * ChequeRepositoryImpl is constructed, so callers never get a half-built repository.
     */
    override fun invoke(p1: Scope, p2: ParametersHolder): TaskApi {
        val scopeHolder = p1
        val chequeService = scopeHolder.get(ReceiptApi::class, null, null) as ReceiptApi
        val db = scopeHolder.get(CheckscanDatabase::class, null, null) as CheckscanDatabase
        val userProfileManager = scopeHolder.get(UserProfile2::class, null, null) as UserProfile2
        // UserApi and HistoryProductApi are looked up inline after the first three, so lookup order
        // matches argument order.
        return ChequeRepositoryImpl(chequeService, db, userProfileManager, scopeHolder.get(UserApi::class, null, null) as UserApi, scopeHolder.get(HistoryProductApi::class, null, null) as HistoryProductApi)
    }
}
