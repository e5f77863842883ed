/*
 * Thin static wrappers for starting transactions on a SupportSQLiteDatabase. The begin calls
 * delegate directly, while the write-ahead-logging query ignores its argument and answers false.
 */
package app.db

import android.database.sqlite.SQLiteTransactionListener
import androidx.sqlite.db.SupportSQLiteDatabase

object SqliteTransactions {

    fun beginTransaction(database: SupportSQLiteDatabase) {
        database.beginTransaction()
    }

    fun beginTransactionWithListener(
        database: SupportSQLiteDatabase,
        transactionListener: SQLiteTransactionListener
    ) {
        // The platform calls the listener's onBegin, onCommit and onRollback as the transaction
        // proceeds.
        database.beginTransactionWithListener(transactionListener)
    }

    fun isWriteAheadLoggingSupported(database: SupportSQLiteDatabase): Boolean {
        return false
    }

    /**
     * Not supported: always throws.
     */
    fun execSql(database: SupportSQLiteDatabase, sql: String, os: Array<Any?>?) {
        throw UnsupportedOperationException()
    }

}
