/*
 * Three plain constants; EntityRow holds one as kind and compares it by identity.
 */
package model;

/** The kinds of barcode a screen selects formats by; stored by name in barcode_type_selection.quadeVoType. */
public enum EntityKind {
    ONE_DIMENSIONAL,
    TWO_DIMENSIONAL,
    UNCOMMON
}
