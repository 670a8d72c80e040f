// Stands in for the outside view-animation code that MeasurementTask's kind 0 calls: ViewAnimator.configure and its AnimationConfig (nothing is configured).
package app.tasks

import android.view.View
import com.google.android.gms.internal.measurement.l4_2

/** Settings of a view animation; no member is read. */
class AnimationConfig

object ViewAnimator {
    /** Called by a kind-0 MeasurementTask before it starts the animator. No code builds such a task, so there is nothing to configure. */
    @JvmStatic
    fun configure(view: View, config: AnimationConfig, key: l4_2) {}
}
