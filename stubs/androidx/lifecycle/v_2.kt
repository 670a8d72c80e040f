// Stand-in (obfuscated) name for androidx.lifecycle.LifecycleOwner.
package androidx.lifecycle

typealias v_2 = LifecycleOwner
