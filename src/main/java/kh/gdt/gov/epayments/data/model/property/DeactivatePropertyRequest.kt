/*
 * Builds the request body for deactivating a property. The DATA payload wraps a
 * DeactivatePropertyRequestData, and the BaseRequestModel superclass receives a string that
 * decryptConstructorArgument produces during construction. Every read of data updates two counters
 * shared through the companion before it returns the stored value. Decryption runs a Feistel block
 * cipher over pairs of packed ints while holding the BlockCipherState lock, because that shared
 * object keeps the working halves and the block index.
 */
package kh.gdt.gov.epayments.data.model.property

import android.widget.ExpandableListView
import cipher.BlockCipherState
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import kh.gdt.gov.epayments.data.model.BaseRequestModel
import kotlin.math.sign

@JsonClass(generateAdapter = true)
class DeactivatePropertyRequest(
  @Json(name = "DATA")
  data: DeactivatePropertyRequestData,
): BaseRequestModel(decryptConstructorArgument()) {

  val data: DeactivatePropertyRequestData = data
    get() {
      val next = accessCounter + 81
      accessRemainder = next % 128
      val current = field
      // The counter always stays odd, so this branch is never taken.
      if (next % 2 != 0) {
        (null as DeactivatePropertyRequest?)!!.hashCode()
      }
      val following = accessRemainder + 39
      accessCounter = following % 128
      return current
    }

  companion object {
    private var accessCounter = 1
    private var accessRemainder = 0
    private val cipherKey = intArrayOf()

    private fun decryptConstructorArgument(): String {
      // The output length is 16 plus the sign of this packed position, so it is 15, 16 or 17.
      val packedPosition = ExpandableListView.getPackedPositionForChild(0, 0)
      val length = packedPosition.sign + 16
      val encrypted = intArrayOf()
      val out = arrayOfNulls<Any>(1)
      decryptString(length, encrypted, out)
      // intern returns the pooled canonical instance of the decrypted text.
      return (out[0] as String).intern()
    }

    // Decrypts 64-bit blocks with a 16-round Feistel network and stores the result in out[0].
    private fun decryptString(length: Int, encrypted: IntArray, out: Array<Any?>) {
      // Holding the lock stops other callers from overwriting the shared left, right and index
      // fields in the middle of a block.
      val result = synchronized(BlockCipherState.lock) {
        val block = CharArray(4)
        // Each int holds two 16-bit chars, so the output buffer is twice as long as the input.
        val chars = CharArray(encrypted.size shl 1)
        // Working on a clone leaves cipherKey itself as it was, whatever happens to the copy.
        val key = cipherKey.clone()
        BlockCipherState.index = 0
        while (BlockCipherState.index < encrypted.size) {
          // Two consecutive ints form one 64-bit block: the high and low halves of each int become
          // four chars, which then recombine into the 32-bit left and right halves.
          block[0] = (encrypted[BlockCipherState.index] shr 16).toChar()
          block[1] = encrypted[BlockCipherState.index].toChar()
          block[2] = (encrypted[BlockCipherState.index + 1] shr 16).toChar()
          block[3] = encrypted[BlockCipherState.index + 1].toChar()
          BlockCipherState.left = (block[0].code shl 16) + block[1].code
          BlockCipherState.right = (block[2].code shl 16) + block[3].code
          // transformKey is applied to the local copy both before and after every block.
          BlockCipherState.transformKey(key)
          for (round in 0 until 16) {
            BlockCipherState.left = BlockCipherState.left xor key[round]
            BlockCipherState.right = BlockCipherState.round(BlockCipherState.left) xor BlockCipherState.right
            val swap = BlockCipherState.left
            BlockCipherState.left = BlockCipherState.right
            BlockCipherState.right = swap
          }
          // The last swap undoes the exchange made by the final round, then key[16] and key[17]
          // are XORed into the two halves.
          val swap = BlockCipherState.left
          BlockCipherState.left = BlockCipherState.right
          BlockCipherState.right = swap
          BlockCipherState.right = swap xor key[16]
          BlockCipherState.left = BlockCipherState.left xor key[17]
          // ushr splits each half back into two 16-bit chars, which are stored from twice the
          // block index onward because each int yields two chars.
          block[0] = (BlockCipherState.left ushr 16).toChar()
          block[1] = BlockCipherState.left.toChar()
          block[2] = (BlockCipherState.right ushr 16).toChar()
          block[3] = BlockCipherState.right.toChar()
          BlockCipherState.transformKey(key)
          chars[BlockCipherState.index shl 1] = block[0]
          chars[(BlockCipherState.index shl 1) + 1] = block[1]
          chars[(BlockCipherState.index shl 1) + 2] = block[2]
          chars[(BlockCipherState.index shl 1) + 3] = block[3]
          BlockCipherState.index += 2
        }
        // Only the first length chars are kept; anything past that is dropped.
        String(chars, 0, length)
      }
      out[0] = result
    }
  }
}
