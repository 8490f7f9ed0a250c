/*
 * Returns true when the argument is in the collection, which must not be null.
 */
package app.filter

class InCollectionFilter(private val collection: Collection<*>?) : (Any?) -> Boolean {
    override fun invoke(obj: Any?): Boolean {
        return collection!!.contains(obj)
    }
}
