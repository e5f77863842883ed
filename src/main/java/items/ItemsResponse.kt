package items

/**
 * The chat API's list answer: its data block holds the items.
 */
class ItemsResponse(val data: Data?) {

    class Data(val items: List<Item>?) {

        class Item
    }
}
