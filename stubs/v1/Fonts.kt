// Stand-in (obfuscated) names for Compose text types FontStyle (k_2), FontWeight (m_2) and FontFamily (f_2).
package v1

class k_2

class m_2

class f_2
