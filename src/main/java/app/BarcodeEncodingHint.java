/*
 * Enum of eleven barcode encoding option keys, with MIN_SIZE and MAX_SIZE marked deprecated.
 */
package app;

public enum BarcodeEncodingHint {
    ERROR_CORRECTION,
    CHARACTER_SET,
    DATA_MATRIX_SHAPE,
    @Deprecated MIN_SIZE,
    @Deprecated MAX_SIZE,
    MARGIN,
    PDF417_COMPACT,
    PDF417_COMPACTION,
    PDF417_DIMENSIONS,
    AZTEC_LAYERS,
    QR_VERSION
}
