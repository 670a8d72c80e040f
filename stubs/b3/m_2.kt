// Stand-in (obfuscated) name for androidx.datastore.core's SimpleActor: c is its message queue.
package b3

class m_2(@JvmField val c: Any)
