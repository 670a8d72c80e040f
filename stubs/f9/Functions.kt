// Stand-in (obfuscated) names for kotlin's Function0..Function3.
package f9

typealias a_2<R> = () -> R
typealias c_2<P1, R> = (P1) -> R
typealias e_2<P1, P2, R> = (P1, P2) -> R
typealias f_2<P1, P2, P3, R> = (P1, P2, P3) -> R
