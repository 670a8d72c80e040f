package app.ui.transition

class PlaceChildrenLambda(
    val placeableA: j1.o0_2,
    val yA: Int,
    val placeableB: j1.o0_2,
    val xB: Int,
    val yB: Int
) : kotlin.jvm.internal.Lambda<Any?>(1), Function1<Any?, Any?> {

    // Places both children inside the layout scope at their computed offsets.
    override fun invoke(p1: Any?): Any? {
        val scope = p1 as j1.n0_2

        // placeableA is placed at x 0 and y yA, placeableB at xB and yB.
        j1.n0_2.d(scope, placeableA, 0, yA)
        j1.n0_2.d(scope, placeableB, xB, yB)

        return Unit
    }
}
