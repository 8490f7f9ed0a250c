/*
 * Tests membership in the given collection, which must be non-null when invoked.
 */
package app.filter

class ContainsFilter(private val collection: Collection<*>?) : (Any?) -> Boolean {
    override fun invoke(obj: Any?): Boolean {
        return collection!!.contains(obj)
    }
}
