package app.data.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import app.data.local.CategoryEntity
import io.reactivex.rxjava3.core.Single

/** Product category DAO. */
@Dao
abstract class ProductCategoryDao {
    /**
     * Replaces [CategoryEntity] in the DB.
     * This method deletes existing rows in the DB.
     *
     * @param categories List of [CategoryEntity] models.
     */
    @Transaction
    open fun replaceCategories(categories: List<CategoryEntity>) {
        // Delete and insert run in one transaction, so a failed insert rolls back the delete. An
        // empty list leaves the table empty.
        deleteAllCategories()
        insertCategories(categories)
    }

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract fun insertCategories(categories: List<CategoryEntity>)

    @Query("DELETE FROM product_categories")
    abstract fun deleteAllCategories()

    @Query("SELECT * FROM product_categories")
    abstract fun getAllCategories(): Single<List<CategoryEntity>>
}
