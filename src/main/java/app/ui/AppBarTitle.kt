package app.ui

import android.content.Context
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextField
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.quadalio.electronics.electronics_toolkit_pro.MainActivity
import com.quadalio.electronics.electronics_toolkit_pro.R
import kotlin.jvm.functions.Function2
import kotlin.jvm.internal.Lambda
/**
 * Two-argument function: invoke expects p1 to be a Composer and p2 to be a Number, and casts both
 * without checks. It draws the search screen's top-bar title: the search field while
 * searchActive is true, otherwise the logo and the app name (larger on large screens).
 */
internal class AppBarTitle(
    val searchActive: MutableState<Boolean>,
    val query: String,
    val onQueryChange: (String) -> Unit,
    val isLargeScreen: Boolean,
    val activity: MainActivity
) : Lambda<Any?>(2), Function2<Any?, Any?, Any?> {
    private val content: @Composable () -> Unit = { Title() }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val composer = p1 as Composer
        // The whole body is skipped only when both hold: the masked flags equal 2 and
        // composer.skipping is true.
        if (((p2 as Number).toInt() and 0xb) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            (content as Function2<Composer, Int, Unit>).invoke(composer, (p2 as Number).toInt())
        }
        return Unit
    }

    @Composable
    private fun Title() {
            val state = searchActive
            // searchActive must hold a Boolean; any other value fails the cast here.
            val showField = state.value
            val modifierCompanion = Modifier
            if (showField) {
                TextField(
                    query, onQueryChange, modifierCompanion.fillMaxWidth(), textStyle = TextStyle(fontSize = 14.sp),
                    leadingIcon = { IconToggleComposable(state, 2).invoke(currentComposer, 0) },
                    trailingIcon = { ClearQueryButton(query, onQueryChange) },
                )
            } else {
                Row(verticalAlignment = Alignment.Top) {
                // Resolve the toolbar image: an XML vector drawable or a raster bitmap
                val painter = painterResource(R.drawable.calctoolbardark)
                // Content description is an empty string.
                Image(painter, "", modifierCompanion.size(60.dp))
                val context: Context = activity
                // Same text and padding in both branches; only the size argument differs, 18 on
                // large screens and 12 otherwise.
                if (isLargeScreen) {
                    val appName = context.getString(R.string.app_name)
                    val zero = 0f
                    Text(appName, modifierCompanion.padding(20.dp, 15.dp, zero.dp, zero.dp), fontSize = 18.sp,
                            lineHeight = 15.sp)
                } else {
                    val appName = context.getString(R.string.app_name)
                    val zero = 0f
                    Text(appName, modifierCompanion.padding(20.dp, 15.dp, zero.dp, zero.dp), fontSize = 12.sp,
                            lineHeight = 15.sp)
                }
                }
            }
    }
}

/** The search field's clear button: empties the query. */
@Composable
private fun ClearQueryButton(query: String, onQueryChange: (String) -> Unit) {
    IconButton(onClick = { onQueryChange("") }) { ComposeLambdaCache.clearIcon.invoke(currentComposer, 0) }
}
