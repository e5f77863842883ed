/*
 * Binds TaskRepository to ChequeRepository, built from the CheckscanDatabase and ReceiptQueueApi
 * bound in the scope.
 */
package app.di7

import app.api2.ReceiptQueueApi
import app.cheque4.ChequeRepository
import app.repository.TaskRepository
import com.melrenia.checkscan.data.db.CheckscanDatabase
import kotlin.jvm.functions.Function2
import kotlin.jvm.internal.Lambda
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object TaskRepositoryDefinition : Lambda<TaskRepository>(2), Function2<Scope, ParametersHolder, TaskRepository> {
    override fun invoke(p1: Scope, p2: ParametersHolder): TaskRepository {
        // The database is resolved before the queue API, matching constructor order. A failed cast
        // on either aborts construction.
        return ChequeRepository(p1.get(CheckscanDatabase::class, null, null) as CheckscanDatabase, p1.get(ReceiptQueueApi::class, null, null) as ReceiptQueueApi)
    }
}
