package theme

/** The layer StateUpdateLambda type 28 lays over a colour: black at 12 % (ARGB). */
object ColorLayer {
    const val color = 0x1F000000L
}
