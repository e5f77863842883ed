/*
 * Wraps one TaskApi, kept private and not exposed by the class.
 */
package cheque

import api.tasks.TaskApi

class ChequeRepositoryHolder (
    private val chequeRepository: TaskApi
)
