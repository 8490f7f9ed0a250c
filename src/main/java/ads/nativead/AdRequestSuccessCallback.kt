/*
 * Reports a successful request by passing true to the optional callback, then prints the index.
 */
package ads.nativead

class AdRequestSuccessCallback(
    private val callback: ((Boolean) -> Unit)?,
    private val index: Int
) {
    operator fun invoke() {
        callback?.invoke(true)
        println("NativeAdReq :  ad requests successful request on index: $index")
    }
}
