/*
 * Wraps one GdtDataModel in a data property and holds nothing else.
 */
package com.evvofen.vbpaymentsdk.data.model.gdt

data class GdtData(val data: GdtDataModel)
