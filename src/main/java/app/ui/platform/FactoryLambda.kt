/*
 * Builds one of several unrelated values on demand, where kind picks the branch and target is cast
 * to the type that branch expects. Some branches create platform objects: an input method manager,
 * an input connection, a saved-state view model or a configured SQLite helper. Others return a
 * derived value or run a side effect and return Unit. A target of the wrong type for its kind
 * makes the cast throw.
 */
package app.ui.platform

import android.database.sqlite.SQLiteOpenHelper
import android.graphics.Shader
import android.os.Build
import android.view.inputmethod.BaseInputConnection
import android.view.inputmethod.InputMethodManager
import androidx.lifecycle.SavedStateHandlesVM
import androidx.lifecycle.ViewModelStoreOwner
import app.calculator.HelperCallback
import app.common.StoreProvider
import app.database.AppDatabaseHelper
import app.database.HelperConfig
import app.factory.ProviderArgs
import app.flow.sharing.SharingCollector
import app.flow.slot.SharedSlot
import app.geometry.SizeValue
import app.input.InputConnectionHost
import app.input.InputServiceHost
import app.refresh.Refreshable
import app.supply.Producer
import app.text.layout.LayoutWrapper
import app.text.layout.TextLayoutOwner
import app.text.locale.LocaleText
import app.text.platform.TextLocaleSource
import app.text.style.BrushShaderState
import app.ui.window.PopupState
import java.io.File
import kotlin.jvm.internal.Lambda

/** Produces one of several values, chosen by [kind], from [target]. */
class FactoryLambda(
    val kind: Int,
    val target: Any?,
) : Lambda<Any?>(0), Function0<Any?> {
    /**
     * Any kind outside 0 to 11 returns target itself unchanged.
     */
    override fun invoke(): Any? =
        when (kind) {
            // Clears the held value as a side effect; the result is always Unit.
            0 -> {
                val state = target as ResettableState
                state.value = null
                Unit
            }
            // Pairs the host text service's locale with the editor buffer's current text.
            1 -> {
                val source = target as TextLocaleSource
                LocaleText(source.host.textService.textLocale, source.editor.buffer.text)
            }
            2 -> LayoutWrapper((target as TextLayoutOwner).layout)
            // This is the platform's system service lookup, using the view's context with the
            // input method service name.
            3 ->
                (target as InputServiceHost).view.context
                    .getSystemService("input_method") as InputMethodManager
            // The false argument makes this a connection that is not a full editor.
            4 -> BaseInputConnection((target as InputConnectionHost).view, false)
            5 ->
                with(target as BrushShaderState) {
                    var shader: Shader? = null
                    // No shader while the size is unspecified or empty.
                    if ((sizeState.value as SizeValue).packed != SizeValue.Unspecified) {
                        if (!SizeValue.isEmpty((sizeState.value as SizeValue).packed)) {
                            // Only reached when the size is set and non-empty; otherwise the
                            // result stays null.
                            shader = shaderHolder.shader
                        }
                    }
                    shader
                }
            6 ->
                with(target as PopupState) {
                    // True only when both the anchor and the content size are known.
                    anchor != null && popupContentSize != null
                }
            7 -> {
                val owner = target as ViewModelStoreOwner
                // Looks up the saved-state view model under its fixed internal key, using a store
                // provider built from this owner.
                StoreProvider(owner, ProviderArgs(0))
                    .get(SavedStateHandlesVM::class.java, "androidx.lifecycle.internal.SavedStateHandlesVM") as SavedStateHandlesVM
            }
            8 -> {
                (target as Refreshable).refresh()
                Unit
            }
            9 -> (target as Producer).produce()
            10 -> {
                val cfg = target as HelperConfig
                // The file is placed in the no-backup directory only on API 23 or later, and only
                // when a name exists and noBackup is set. Otherwise the name is passed through
                // unchanged, even when it is null.
                val helper: SQLiteOpenHelper =
                    if (Build.VERSION.SDK_INT >=
                        Build.VERSION_CODES.M &&
                        cfg.name != null &&
                        cfg.noBackup
                    ) {
                        val dbFile = File(cfg.context.noBackupFilesDir, cfg.name)
                        AppDatabaseHelper(
                            context = cfg.context,
                            name = dbFile.absolutePath,
                            callback = HelperCallback(25, null),
                            options = cfg.options,
                            enableCallbacks = cfg.enableCallbacks,
                        )
                    } else {
                        AppDatabaseHelper(
                            context = cfg.context,
                            name = cfg.name,
                            callback = HelperCallback(25, null),
                            options = cfg.options,
                            enableCallbacks = cfg.enableCallbacks,
                        )
                    }
                // Write-ahead logging is applied after construction, so both branches get it.
                helper.setWriteAheadLoggingEnabled(cfg.writeAheadLogging)
                helper
            }
            11 ->
                with(target as Array<SharingCollector>) {
                    // Creates one slot per collector, with every entry null.
                    arrayOfNulls<SharedSlot>(size)
                }
            else -> target
        }
}
