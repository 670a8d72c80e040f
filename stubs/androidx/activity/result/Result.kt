// Stand-in (obfuscated) names for androidx.activity.result's ActivityResultRegistry (f_2), CallbackAndContract (e_2), ActivityResult (b_2) and the registered launcher (d_2).
package androidx.activity.result

import android.content.Intent
import android.os.Bundle
import android.os.Parcel
import android.os.Parcelable
import kotlin.random.Random

/** b: request code to key; c: key to request code; f: key to callback; g: parsed results waiting; h: raw results waiting. */
open class f_2 {
    @JvmField val a_3: Random = Random.Default
    @JvmField val b: MutableMap<Int, String> = HashMap()
    @JvmField val c: MutableMap<String, Int> = HashMap()
    @JvmField val f: MutableMap<String, e_2> = HashMap()
    @JvmField val g: MutableMap<String, Any?> = HashMap()
    @JvmField val h: Bundle = Bundle()

    /** unregister(key) */
    fun e(key: String) {
        c.remove(key)?.let { b.remove(it) }
        f.remove(key)
        g.remove(key)
        h.remove(key)
    }
}

class e_2(@JvmField val a: androidx.fragment.app.j_2, @JvmField val b: b6.a_2)

class b_2(@JvmField val w: Int, @JvmField val v: Intent?) : Parcelable {
    override fun describeContents() = 0
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(w)
        dest.writeTypedObject(v, flags)
    }

    companion object CREATOR : Parcelable.Creator<b_2> {
        override fun createFromParcel(source: Parcel) = b_2(source.readInt(), source.readTypedObject(Intent.CREATOR))
        override fun newArray(size: Int) = arrayOfNulls<b_2>(size)
    }
}

class d_2(val registry: f_2, val key: String, val contract: b6.a_2) {
    fun unregister() = registry.e(key)
}
