/*
 * Maps a SaleRecord to a ProductViewModel, passing id, name, price and rec id by position.
 */
package bonus3

import cheque.model.ProductViewModel
import cheque2.SaleRecord

fun SaleRecord.toModel(): ProductViewModel {
    return ProductViewModel(
        getId(),
        getName(),
        getPrice(),
        getRecId()
    )
}
