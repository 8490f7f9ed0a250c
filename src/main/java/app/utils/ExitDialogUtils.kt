/*
 * Shows an exit confirmation dialog, full width and as tall as its content, with a transparent
 * window background so the layout draws its own shape. The deny button routes through
 * ViewClickRouter with code 11, and the allow button through ClickListenerWrapper with code 5 and
 * the finish callback.
 */
package app.utils

import android.app.Dialog
import android.content.Context
import android.view.ViewGroup
import android.widget.TextView
import app.config.LayoutIds
import app.config.ViewIds
import app.jalnetor.ui.ViewClickRouter
import wallpaper.fragment.ClickListenerWrapper

fun Context.doBackPress(finish:()->Unit) {
    val builder = Dialog(this)
    builder.setContentView(LayoutIds.exit_dialog)

    builder.window?.apply {
        setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        setBackgroundDrawableResource(android.R.color.transparent)
    }

    builder.findViewById<TextView>(ViewIds.denyBtn).setOnClickListener(ViewClickRouter(builder, 11))
    builder.findViewById<TextView>(ViewIds.allowBtn).setOnClickListener(ClickListenerWrapper(5, builder,finish))

    if (!builder.isShowing) {
        builder.show()
    }

}
