/*
 * Throwable whose message names the drawable id that was not found.
 */
package smile.rating

class DrawableNotFoundException(id:Int):Throwable() {
    override val message: String = "Drawable with id: $id , not found"
}
