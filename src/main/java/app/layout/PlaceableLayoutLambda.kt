/*
 * Positions each measured child according to a shared alignment when invoked with a placement
 * scope. For every placeable it first calls prepare on the measurable at the same index, so
 * measurables must be at least as long as placeables. It then places the child at the offset the
 * alignment computes, at zero z-index.
 */
package app.layout

import app.common.IntPacking
import app.ui.alignment.AlignmentImpl
import app.ui.layout.LayoutScope
import app.ui.layout.Measurable
import app.ui.layout.Placeable
import app.ui.layout.PlacementScope
import kotlin.jvm.internal.Lambda
import kotlin.jvm.internal.Ref

class PlaceableLayoutLambda(
    val placeables: Array<Placeable>,
    val measurables: List<Measurable>,
    val layoutScope: LayoutScope,
    val childSize: Ref.IntRef,
    val parentSize: Ref.IntRef,
    val alignmentHolder: AlignmentHolder,
) : Lambda<Unit>(1), Function1<PlacementScope, Unit> {
    override fun invoke(scope: PlacementScope) {
        for ((i, placeable) in placeables.withIndex()) {
            measurables[i].prepare()
            // The child's width and height are packed together, as are the two ref values. The
            // refs are read at each call, so updates made after construction take effect. The cast
            // fails unless the holder's alignment is an AlignmentImpl.
            val position =
                (alignmentHolder.alignment as AlignmentImpl).align(
                    IntPacking.pack(placeable.width, placeable.height),
                    IntPacking.pack(childSize.element, parentSize.element),
                    layoutScope.layoutDirection,
                )
            scope.place(placeable, position, 0f)
        }
    }
}
