package app.ui.transition

class PlaceChildrenLambda(
    val placeableA: j1.o0_2,
    val xA: Int,
    val placeableB: j1.o0_2,
    val yB: Int,
    val zB: Int
) : kotlin.jvm.internal.Lambda<Any?>(1), Function1<Any?, Any?> {

    // Places both children inside the layout scope at their computed offsets.
    override fun invoke(p1: Any?): Any? {
        val scope = p1 as j1.n0_2

        // placeableA always gets 0 as its first offset and xA as its second. placeableB gets yB
        // and zB.
        j1.n0_2.d(scope, placeableA, 0, xA)
        j1.n0_2.d(scope, placeableB, yB, zB)

        return Unit
    }
}
