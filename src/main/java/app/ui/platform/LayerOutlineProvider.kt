/*
 * Supplies view outlines: kind 0 copies the ViewLayer's outline, and every other kind gives a
 * fully transparent rectangle the size of the view.
 */
package app.ui.platform

import android.graphics.Outline
import android.view.View
import android.view.ViewOutlineProvider

class LayerOutlineProvider(
    val kind: Int,
) : ViewOutlineProvider() {
    override fun getOutline(
        view: View,
        outline: Outline,
    ) {
        when (kind) {
            // Requires the outline source to return a non-null outline.
            0 -> outline.set((view as ViewLayer).outlineSource.outline()!!)
            1 -> {
                outline.setRect(0, 0, view.width, view.height)
                outline.alpha = 0f
            }
            else -> {
                outline.setRect(0, 0, view.width, view.height)
                outline.alpha = 0f
            }
        }
    }
}
