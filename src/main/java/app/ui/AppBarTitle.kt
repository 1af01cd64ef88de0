package app.ui

import android.content.Context
import android.content.res.ColorStateList
import android.content.res.Resources
import android.content.res.TypedArray
import android.content.res.XmlResourceParser
import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.util.TypedValue
import android.util.Xml
import androidx.compose.foundation.layout.FillElement
import com.quadalio.electronics.electronics_toolkit_pro.MainActivity
import com.quadalio.electronics.electronics_toolkit_pro.R
import java.lang.ref.Reference
import java.lang.ref.WeakReference
import kotlin.jvm.functions.Function2
import kotlin.jvm.internal.Lambda
import n0.c3_2
import n0.u2_2
import org.xmlpull.v1.XmlPullParser
import org.xmlpull.v1.XmlPullParserException
import p0.f1_2
import p0.i2_2
import p0.k3_2
import p0.q1_2

/**
 * Two-argument function: invoke expects p1 to be a p0.s_2 and p2 to be a Number, and casts both
 * without checks.
 */
internal class AppBarTitle(
    val loadingState: f1_2,
    val label: String,
    val onClick: l8.c_2,
    val expanded: Boolean,
    val activity: MainActivity
) : Lambda<Any?>(2), Function2<Any?, Any?, Any?> {
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val composer = p1 as p0.s_2
        // The whole body is skipped only when both hold: the masked flags equal 2 and composer.B()
        // returns true.
        if (((p2 as Number).toInt() and 0xb) == 2 && composer.B()) {
            composer.P()
        } else {
            val state = loadingState
            // loadingState must hold a Boolean; any other value fails the cast here.
            val showField = state.getValue() as Boolean
            val modifierCompanion = b1.l_2.b
            if (showField) {
                // Each branch opens with U and ends with t(false); keep these paired if steps are
                // moved or removed.
                composer.U(-382987159)
                val textStyle = d2.d0_2(0L, z4.i0_2.Y(14), 16777213)
                val fillMaxWidth: FillElement = androidx.compose.foundation.layout.b_2.a
                u2_2.a(
                    label, onClick, fillMaxWidth, false, false, textStyle, null, null,
                    com.bumptech.glide.c_2.Q(composer, 429346959, LoadingStateContent(state, 2)),
                    com.bumptech.glide.c_2.Q(composer, -128637104, v.n0_2(label, 14, onClick)), null, null, null,
                    false, null, null, null, false, 0, 0, null, null, null, composer, 906166656, 0, 0, 8387800
                )
                composer.t(false)
            } else {
                composer.U(-382985936)
                composer.U(693286680)
                val rowMeasurePolicy: u1.k0 = y.r0_2.a(y.h_2.a, b1.a_2.q, composer)
                composer.U(-1323940314)
                val compositeKeyHash = composer.P
                val localMap: q1_2 = composer.p()
                val nodeConstructor: w1.j_2 = w1.k_2.b
                val skippableUpdate: x0.c_2 = androidx.compose.ui.layout.a_2.i(modifierCompanion)
                if (composer.a_3 !is p0.d_2) {
                    v8.z_2.A()
                }
                composer.X()
                if (composer.O) {
                    composer.o(nodeConstructor)
                } else {
                    composer.i0()
                }
                m8.g_2.o(composer, rowMeasurePolicy, w1.k_2.e)
                m8.g_2.o(composer, localMap, w1.k_2.d)
                val setCompositeKeyHash: w1.i_2 = w1.k_2.f
                if (composer.O || composer.K() != compositeKeyHash) {
                    p0.n_2.z(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash)
                }
                p0.n_2.A(0, skippableUpdate, i2_2(composer), composer, 2058660585)
                composer.U(473971343)

                // Resolve the toolbar image: an XML vector drawable or a raster bitmap
                val localContext: k3_2 = x1.w0_2.b
                val context = composer.m(localContext) as Context
                composer.m(x1.w0_2.a)
                val resources: Resources = (composer.m(localContext) as Context).resources
                composer.U(-492369756)
                // The first pass finds the p0.l_2.m marker, stores a new TypedValue, and reuses it
                // on later passes instead of allocating again.
                var cachedValue = composer.K()
                val empty: m0.s_2 = p0.l_2.m
                if (cachedValue === empty) {
                    cachedValue = TypedValue()
                    composer.f0(cachedValue)
                }
                composer.t(false)
                val value = cachedValue as TypedValue
                // With resolveRefs true, value.string holds the resource's file path, and the
                // ".xml" suffix below picks the vector branch.
                resources.getValue(R.drawable.calctoolbardark, value, true)
                val path: CharSequence? = value.string
                val painter: k1.c_2
                if (path != null && path.endsWith(".xml")) {
                    composer.U(-738265327)
                    val theme: Resources.Theme = context.theme
                    val changingConfigurations = value.changingConfigurations
                    composer.U(21855625)
                    val imageCache = composer.m(x1.w0_2.c) as a2.e_2
                    val key = a2.d_2(theme)
                    // Parsed vectors are cached per theme under weak references, so a collected
                    // entry reads back as null and is parsed again.
                    val reference: Reference<*>? = imageCache.a.get(key) as WeakReference<*>?
                    var imageVectorEntry: a2.c_2? = reference?.get() as a2.c_2?
                    if (imageVectorEntry == null) {
                        // Parse the vector drawable XML and cache the result per theme
                        val xml: XmlResourceParser = resources.getXml(R.drawable.calctoolbardark)
                        var next: Int
                        // Skip to the first start tag; a document with none throws instead of
                        // being read as empty.
                        do {
                            next = xml.next()
                        } while (next != XmlPullParser.START_TAG && next != XmlPullParser.END_DOCUMENT)
                        if (next != XmlPullParser.START_TAG) {
                            throw XmlPullParserException("No start tag found")
                        }
                        // Only a root <vector> is accepted; other XML drawable types are rejected
                        // here.
                        if (xml.name != "vector") {
                            throw IllegalArgumentException("Only VectorDrawables and rasterized asset types are supported ex. PNG, JPG, WEBP")
                        }
                        val attrs: AttributeSet = Xml.asAttributeSet(xml)
                        val parser = m1.a_2(xml)
                        val array: TypedArray = com.bumptech.glide.c_2.z0(resources, theme, attrs, m1.b_2.a)
                        parser.b(array.changingConfigurations)
                        // autoMirrored is read only when the attribute is in the XML; otherwise it
                        // is false.
                        val autoMirrored = if (!com.bumptech.glide.c_2.u0(xml, "autoMirrored")) false
                        else array.getBoolean(5, false)
                        parser.b(array.changingConfigurations)
                        val viewportWidth = parser.a(array, "viewportWidth", 7, 0.0f)
                        val viewportHeight = parser.a(array, "viewportHeight", 8, 0.0f)
                        // A missing viewport attribute defaults to 0 and so fails here too.
                        if (viewportWidth <= 0.0f) {
                            throw XmlPullParserException(array.positionDescription
                                    + "<VectorGraphic> tag requires viewportWidth > 0")
                        }
                        if (viewportHeight <= 0.0f) {
                            throw XmlPullParserException(array.positionDescription
                                    + "<VectorGraphic> tag requires viewportHeight > 0")
                        }
                        val width = array.getDimension(3, 0.0f)
                        parser.b(array.changingConfigurations)
                        val height = array.getDimension(2, 0.0f)
                        parser.b(array.changingConfigurations)
                        val tintColor: Long
                        // A tint is used only when present and not an unresolved theme attribute;
                        // every other case falls back to h1.q_2.g.
                        if (array.hasValue(1)) {
                            val tintValue = TypedValue()
                            array.getValue(1, tintValue)
                            if (tintValue.type != TypedValue.TYPE_ATTRIBUTE) {
                                val tintList: ColorStateList? = com.bumptech.glide.c_2.l0(array, xml, theme)
                                parser.b(array.changingConfigurations)
                                tintColor = if (tintList != null) {
                                    androidx.compose.ui.graphics.a_2.b(tintList.defaultColor)
                                } else {
                                    h1.q_2.g
                                }
                            } else {
                                tintColor = h1.q_2.g
                            }
                        } else {
                            tintColor = h1.q_2.g
                        }
                        val tintMode = array.getInt(6, -1)
                        parser.b(array.changingConfigurations)
                        // Map the XML tint mode to a blend mode
                        val blendMode = when (tintMode) {
                            3 -> 3
                            9 -> 9
                            14 -> 13
                            15 -> 14
                            16 -> 12
                            else -> 5
                        }
                        // Pixel size divided by density, e.g. 72 px at density 3.0 gives 24.
                        val defaultWidth = width / resources.displayMetrics.density
                        val defaultHeight = height / resources.displayMetrics.density
                        // No reads from array may follow this call.
                        array.recycle()
                        val builder = l1.e_2(null, defaultWidth, defaultHeight, viewportWidth, viewportHeight,
                                tintColor, blendMode, autoMirrored, 1)
                        var nestedClipGroups = 0
                        // Runs until END_DOCUMENT, or until an END_TAG seen at depth below 1.
                        while (xml.eventType != XmlPullParser.END_DOCUMENT
                                && (xml.depth >= 1 || xml.eventType != XmlPullParser.END_TAG)) {
                            val current: XmlPullParser = parser.a_3
                            val eventType = current.eventType
                            val nodes = builder.i
                            if (eventType != XmlPullParser.START_TAG) {
                                if (eventType == XmlPullParser.END_TAG && "group" == current.name) {
                                    // Closing a group pops it together with every clip-path group
                                    // opened inside it. Example: two clip-paths raise the count to
                                    // 2, so </group> makes it 3 and pops three entries. Each
                                    // popped entry is added to the children of the entry below it,
                                    // so nodes must keep a parent under it.
                                    nestedClipGroups++
                                    repeat(nestedClipGroups) {
                                        builder.c()
                                        val group = nodes.removeAt(nodes.size - 1) as l1.d_2
                                        (nodes.get(nodes.size - 1) as l1.d_2).j
                                                .add(l1.g0_2(group.a, group.b, group.c, group.d, group.e, group.f,
                                                        group.g, group.h, group.i, group.j))
                                    }
                                    // Reset so clip groups are counted afresh for the next
                                    // enclosing group.
                                    nestedClipGroups = 0
                                }
                            } else {
                                when (current.name) {
                                    "group" -> {
                                        val groupArray = com.bumptech.glide.c_2.z0(resources, theme, attrs,
                                                m1.b_2.b)
                                        parser.b(groupArray.changingConfigurations)
                                        val rotation = parser.a(groupArray, "rotation", 5, 0.0f)
                                        val pivotX = groupArray.getFloat(1, 0.0f)
                                        parser.b(groupArray.changingConfigurations)
                                        val pivotY = groupArray.getFloat(2, 0.0f)
                                        parser.b(groupArray.changingConfigurations)
                                        val scaleX = parser.a(groupArray, "scaleX", 3, 1.0f)
                                        val scaleY = parser.a(groupArray, "scaleY", 4, 1.0f)
                                        val translateX = parser.a(groupArray, "translateX", 6, 0.0f)
                                        val translateY = parser.a(groupArray, "translateY", 7, 0.0f)
                                        val groupName = groupArray.getString(0)
                                        parser.b(groupArray.changingConfigurations)
                                        // An unnamed group gets the name "".
                                        val name = groupName ?: ""
                                        groupArray.recycle()
                                        // New group is pushed onto nodes; children are attached
                                        // when its end tag pops it.
                                        builder.c()
                                        nodes.add(l1.d_2(name, rotation, pivotX, pivotY, scaleX, scaleY,
                                                translateX, translateY, emptyList<Any>(), 512))
                                    }
                                    "path" -> {
                                        val pathArray = com.bumptech.glide.c_2.z0(resources, theme, attrs,
                                                m1.b_2.c)
                                        parser.b(pathArray.changingConfigurations)
                                        // A path with no pathData throws instead of being drawn
                                        // empty.
                                        if (!com.bumptech.glide.c_2.u0(current, "pathData")) {
                                            throw IllegalArgumentException("No path data available")
                                        }
                                        val pathName = pathArray.getString(0)
                                        parser.b(pathArray.changingConfigurations)
                                        val name = pathName ?: ""
                                        val pathString = pathArray.getString(2)
                                        parser.b(pathArray.changingConfigurations)
                                        val pathNodes: List<*> = l1.h0_2.a(pathString)
                                        val fillColor: i0.i_2 = com.bumptech.glide.c_2.m0(pathArray, current,
                                                theme, "fillColor", 1)
                                        parser.b(pathArray.changingConfigurations)
                                        val fillAlpha = parser.a(pathArray, "fillAlpha", 12, 1.0f)
                                        val lineCapValue = if (!com.bumptech.glide.c_2.u0(current, "strokeLineCap")) -1
                                        else pathArray.getInt(8, -1)
                                        parser.b(pathArray.changingConfigurations)
                                        // Only 1 and 2 are kept; absent (-1) or any other value
                                        // gives 0.
                                        val strokeLineCap = when (lineCapValue) {
                                            1 -> 1
                                            2 -> 2
                                            else -> 0
                                        }
                                        val lineJoinValue = if (!com.bumptech.glide.c_2.u0(current, "strokeLineJoin")) -1
                                        else pathArray.getInt(9, -1)
                                        parser.b(pathArray.changingConfigurations)
                                        // Absent (-1) or any value other than 0 and 1 gives 2.
                                        val strokeLineJoin = when (lineJoinValue) {
                                            0 -> 0
                                            1 -> 1
                                            else -> 2
                                        }
                                        val strokeMiterLimit = parser.a(pathArray, "strokeMiterLimit", 10, 1.0f)
                                        val strokeColor: i0.i_2 = com.bumptech.glide.c_2.m0(pathArray, current,
                                                theme, "strokeColor", 3)
                                        parser.b(pathArray.changingConfigurations)
                                        val strokeAlpha = parser.a(pathArray, "strokeAlpha", 11, 1.0f)
                                        val strokeWidth = parser.a(pathArray, "strokeWidth", 4, 1.0f)
                                        val trimPathEnd = parser.a(pathArray, "trimPathEnd", 6, 1.0f)
                                        val trimPathOffset = parser.a(pathArray, "trimPathOffset", 7, 0.0f)
                                        val trimPathStart = parser.a(pathArray, "trimPathStart", 5, 0.0f)
                                        val fillTypeValue = if (!com.bumptech.glide.c_2.u0(current, "fillType")) 0
                                        else pathArray.getInt(13, 0)
                                        parser.b(pathArray.changingConfigurations)
                                        pathArray.recycle()
                                        val fill: h1.m_2? = m1.b_2.a(fillColor)
                                        val stroke: h1.m_2? = m1.b_2.a(strokeColor)
                                        // fillType 0 stays 0; any other value gives 1.
                                        val pathFillType = if (fillTypeValue == 0) 0 else 1
                                        // Paths are leaves: added to the top group's children,
                                        // never pushed.
                                        builder.c()
                                        (nodes.get(nodes.size - 1) as l1.d_2).j
                                                .add(l1.k0(name, pathNodes, pathFillType, fill, fillAlpha, stroke,
                                                        strokeAlpha, strokeWidth, strokeLineCap, strokeLineJoin,
                                                        strokeMiterLimit, trimPathStart, trimPathEnd, trimPathOffset))
                                    }
                                    "clip-path" -> {
                                        val clipArray = com.bumptech.glide.c_2.z0(resources, theme, attrs,
                                                m1.b_2.d)
                                        parser.b(clipArray.changingConfigurations)
                                        val clipName = clipArray.getString(0)
                                        parser.b(clipArray.changingConfigurations)
                                        val name = clipName ?: ""
                                        val clipString = clipArray.getString(1)
                                        parser.b(clipArray.changingConfigurations)
                                        val clipNodes: List<*> = l1.h0_2.a(clipString)
                                        clipArray.recycle()
                                        builder.c()
                                        // A clip-path becomes a group with no rotation, pivot or
                                        // translation and scale 1 that carries the clip nodes. It
                                        // stays open until the enclosing </group>, which is why it
                                        // bumps the counter.
                                        nodes.add(l1.d_2(name, 0.0f, 0.0f, 0.0f, 1.0f, 1.0f, 0.0f, 0.0f,
                                                clipNodes, 512))
                                        nestedClipGroups++
                                    }
                                }
                            }
                            xml.next()
                        }
                        imageVectorEntry = a2.c_2(builder.b(), changingConfigurations)
                        imageCache.a.put(key, WeakReference(imageVectorEntry))
                    }
                    composer.t(false)
                    val vectorPainter: l1.j0 = com.bumptech.glide.d_2.j0(imageVectorEntry.a_3, composer)
                    composer.t(false)
                    painter = vectorPainter
                } else {
                    composer.U(-738265172)
                    val id: Any = R.drawable.calctoolbardark
                    val theme: Resources.Theme = context.theme
                    composer.U(1618982084)
                    // Kotlin's `or` does not short-circuit, so all three g calls always run;
                    // changing it to || would skip later checks.
                    val pathChanged = composer.g(path)
                    val invalid = composer.g(id) or pathChanged or composer.g(theme)
                    var cachedBitmap = composer.K()
                    // Reload when path, id or theme changed, or when nothing is cached yet.
                    if (invalid || cachedBitmap === empty) {
                        cachedBitmap = try {
                            val drawable: Drawable? = resources.getDrawable(R.drawable.calctoolbardark, null)
                            // A drawable that is not a BitmapDrawable, or null, fails this cast;
                            // the catch rethrows it as a2.f_2 carrying the path.
                            val bitmap: Bitmap = (drawable as BitmapDrawable).bitmap
                            h1.e_2(bitmap)
                        } catch (e: Exception) {
                            throw a2.f_2("Error attempting to load resource: " + path, e)
                        }
                        composer.f0(cachedBitmap)
                    }
                    composer.t(false)
                    val imageBitmap = cachedBitmap as h1.z_2
                    val bitmapPainter = k1.a_2(imageBitmap)
                    composer.t(false)
                    painter = bitmapPainter
                }
                composer.t(false)
                // Content description is an empty string.
                androidx.compose.foundation.a_2.b(painter, "", androidx.compose.foundation.layout.b_2.d(modifierCompanion, 60f),
                        null, null, 0.0f, null, composer, 440, 120)
                val context2: Context = activity
                // Same text and padding in both branches; only the size argument differs, 18 when
                // expanded and 12 otherwise.
                if (expanded) {
                    composer.U(1204757804)
                    val appName = context2.getString(R.string.app_name)
                    val zero = 0f
                    c3_2.b(appName, androidx.compose.foundation.layout.a_2.b(20f, 15f, zero, zero), 0L, z4.i0_2.Y(18),
                            null, null, null, 0L, null, null, z4.i0_2.Y(15), 0, false, 0, 0, null, null, composer, 3120,
                            6, 130036)
                    composer.t(false)
                } else {
                    composer.U(1204758194)
                    val appName = context2.getString(R.string.app_name)
                    val zero = 0f
                    c3_2.b(appName, androidx.compose.foundation.layout.a_2.b(20f, 15f, zero, zero), 0L, z4.i0_2.Y(12),
                            null, null, null, 0L, null, null, z4.i0_2.Y(15), 0, false, 0, 0, null, null, composer, 3120,
                            6, 130036)
                    composer.t(false)
                }
                p0.n_2.F(composer, false, true, false, false)
                composer.t(false)
            }
        }
        return Unit
    }
}
