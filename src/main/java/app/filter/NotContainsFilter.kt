/*
 * Negated membership test that is true when the argument is absent; a null collection throws on
 * invoke.
 */
package app.filter

class NotContainsFilter(private val collection: Collection<*>?) : (Any?) -> Boolean {
    override fun invoke(obj: Any?): Boolean {
        val collection: Collection<*> = this.collection!!
        return !collection.contains(obj)
    }
}
