// Stand-in (obfuscated) names for Compose text types TextDecoration (l_2) and TextAlign (k_2).
package b2

class l_2

class k_2
