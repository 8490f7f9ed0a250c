package clipboard

import android.content.ClipData
import android.content.ClipDescription
import androidx.compose.foundation.content.MediaType
import androidx.compose.foundation.content.TransferableContent
import androidx.compose.ui.platform.ClipEntry
import androidx.compose.ui.platform.toClipEntry
import androidx.compose.ui.platform.toClipMetadata

/**
 * consumed returns true for items it handles. Returns null when every item is consumed or there
 * are none, this when none are consumed, otherwise new content holding only the rest in their
 * original order.
 */
fun TransferableContent.consume(consumed: (ClipData.Item) -> Boolean): TransferableContent? {
    val clipData = clipEntry.clipData
    val itemCount = clipData.itemCount

    // Handle the fast case for the single item payloads.
    if (itemCount == 1) {
        val item = clipData.getItemAt(0)
        return if (consumed(item)) null else this
    }

    var leftover: MutableList<ClipData.Item>? = null

    // Multi-item payload.
    for (index in 0 until itemCount) {
        val item = clipData.getItemAt(index)
        if (!consumed(item)) {
            if (leftover == null) {
                leftover = mutableListOf()
            }
            leftover.add(item)
        }
    }

    if (leftover == null || leftover.isEmpty()) return null

    // There is no change, return the input value.
    if (leftover.size == clipData.itemCount) return this

    // A copied description keeps the new clip from sharing the original's description object.
    val newDescription = ClipDescription(clipMetadata.clipDescription)
    // ClipData takes its first item in the constructor, so the others are added after it.
    val newClipData = ClipData(newDescription, leftover[0])
    for (i in 1 until leftover.size) {
        newClipData.addItem(leftover[i])
    }
    return TransferableContent(newClipData.toClipEntry(), newDescription.toClipMetadata(), source, platformTransferableContent)
}

/**
 * Returns whether [this] [TransferableContent] contains data for the passed [mediaType].
 */
fun TransferableContent.hasMediaType(mediaType: MediaType): Boolean {
    return clipMetadata.clipDescription.hasMimeType(mediaType.representation)
}

/**
 * Example: items "a", no text and "b" give "a\nb".
 */
fun ClipEntry.readPlainText(): String? {
    val itemCount = clipData.itemCount
    // Return null when no item carries text.
    if (!(0 until itemCount).any { clipData.getItemAt(it).text != null }) return null

    // Join the text of every item that has one, one per line.
    return (0 until itemCount)
        .mapNotNull { clipData.getItemAt(it).text }
        .joinToString("\n")
}
