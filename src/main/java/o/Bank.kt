/*
 * Lists banks, each pairing a numeric code with a display label; the constants are not ordered by
 * code.
 */
package o

enum class Bank(@JvmField val code: Int, @JvmField val label: String) {
    SYLATIA(6, "Sylatia"),
    ACLEDA(10, "Acleda"),
    ABA(24, "ABA"),
    VATTANAC(44, "Vattanac"),
    SATHAPANA(64, "Sathapana"),
    WING(78, "Wing"),
    CAMPU(14, "CPB"),
    FTB(3,"FTB"),
    CP(53,"Cambodia Post");
}
