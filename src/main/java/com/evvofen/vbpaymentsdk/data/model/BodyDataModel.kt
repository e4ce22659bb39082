/*
 * Pairs a mutable key and value, both of any non-null type.
 */
package com.evvofen.vbpaymentsdk.data.model

data class BodyDataModel(
  var key: Any,
  var value: Any,
)
