/*
 * Room access to purchases_table and four purchase models, each with its own insert. A single
 * purchase is read back by id as PurchaseAddScreenshotInfo inside one transaction. Both delete
 * queries touch purchases_table alone.
 */
package app.data.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single
import purchase.PurchaseAddScreenshotInfo
import purchase.PurchaseBankImageInfoModel
import purchase.PurchaseModel
import purchase.PurchaseShopImageInfoModel
import purchase.PurchaseSubmitInfoModel

@Dao
interface PurchaseDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertPurchaseRecord(purchase: PurchaseBankImageInfoModel): Completable

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertPurchaseDetail(purchase: PurchaseSubmitInfoModel): Completable

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertPurchaseExtra(purchase: PurchaseShopImageInfoModel): Completable

    /**
     * Unlike the other three inserts, IGNORE keeps the existing row on a key clash and drops the
     * new one without an error.
     */
    @Insert(onConflict = OnConflictStrategy.IGNORE)
    fun insertPurchaseItem(purchase: PurchaseModel): Completable

    @Transaction
    @Query("SELECT * FROM purchases_table WHERE id=:id")
    fun getPurchaseById(id: Long): Single<PurchaseAddScreenshotInfo>

    /**
     * Lists every stored purchase id, or an empty list when the table is empty.
     */
    @Query("SELECT id FROM purchases_table")
    fun getPurchaseIds(): Single<List<Long>>

    @Query("DELETE FROM purchases_table WHERE id=:id")
    fun deletePurchaseById(id: Long): Completable

    @Query("DELETE FROM purchases_table")
    fun deleteAllPurchases(): Completable
}
