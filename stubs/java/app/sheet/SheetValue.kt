// Stand-in for Compose material3's SheetValue under a renamed name (its values are those of s0.a0_2).
package app.sheet

object SheetValue {
    @JvmField
    val Hidden: s0.a0_2 = s0.a0_2.Hidden

    @JvmField
    val Expanded: s0.a0_2 = s0.a0_2.Expanded

    @JvmField
    val PartiallyExpanded: s0.a0_2 = s0.a0_2.PartiallyExpanded
}
