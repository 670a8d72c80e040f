// Stand-in (obfuscated) name for kotlin's Function1 as accompanist types its colour transform.
package l4

typealias b_2 = (Any?) -> Any?
