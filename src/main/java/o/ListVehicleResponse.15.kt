package o

import com.google.android.gms.maps.model.LatLng

class ListVehicleResponse : VehiclePayAddressesViewModel(), getModDate {

    private var PlaybackStateCompat: getAuthor? = null
    private var MediaSessionCompatToken: LatLng? = null
    private var MediaMetadataCompat: Int = 0

    companion object {

        // Two counters that every static call steps forward; their parity picks the branches below.
        private var encodedBytes: Int = 0
        private var addMenuProvider: Int = 1

        @JvmField
        val EncoderException: Int

        @JvmStatic
        fun DecoderException(response: ListVehicleResponse) {
            val i = addMenuProvider + 91
            encodedBytes = i % 128
            PlaybackStateCompat(response)
            val i1 = encodedBytes + 107
            addMenuProvider = i1 % 128
        }

        // Decodes a string from the initViewTreeOwners table and stores it in os[0].
        @JvmStatic
        private fun EncoderException(i: Int, i1: Int, s: Short, os: Array<Any?>) {
            // The bytes come out backwards from a running value: each step subtracts the next
            // table entry. For example, i = 0 and i1 = 0 start reading at table index 286 with a
            // value of 109. The first byte is 109 and the second is 109 - table[286]. Only the low
            // 8 bits of each value are kept.
            val table = initViewTreeOwners
            var i2 = 286 - i1
            var i3 = 109 - i
            // A larger s gives a shorter string. The caller must keep s at 63 or below: 64 gives
            // an empty array, so the store at bs[0] fails, and anything above 64 gives a negative
            // size.
            val length = 64 - s
            val bs = ByteArray(length)
            val last = length - 1
            var index = 0
            if (table == null) {
                val next = i2 + 1
                i3 -= i2
                i2 = next
            }
            while (true) {
                bs[index] = i3.toByte()
                // With a length of 1, the single byte is stored and the method returns before the
                // table is read.
                if (index == last) {
                    // Each byte becomes one char with a zero high byte.
                    os[0] = String(CharArray(bs.size) { (bs[it].toInt() and 0xff).toChar() })
                    return
                }
                index++
                val b = table!![i2]
                i2++
                i3 -= b
            }
        }

        @JvmStatic
        fun EncoderException(response: ListVehicleResponse, lng: LatLng) {
            val i = encodedBytes + 29
            addMenuProvider = i % 128
            RemoteActionCompatParcelizer(response, lng)
            val i1 = addMenuProvider + 123
            encodedBytes = i1 % 128
            if (i1 % 2 != 0) {
                // Deliberately fails with a NullPointerException on odd counter values.
                (null as ListVehicleResponse?)!!.hashCode()
            }
        }

        @JvmStatic
        fun EncoderException(response: ListVehicleResponse, b: Boolean?) {
            val i = addMenuProvider + 9
            encodedBytes = i % 128
            if (i % 2 == 0) {
                read(response, b)
            } else {
                read(response, b)
                // Deliberately fails with an ArithmeticException on odd counter values.
                val i1 = 6 / 0
            }
            val i2 = addMenuProvider + 55
            encodedBytes = i2 % 128
        }

        @JvmStatic
        private fun EncoderException(i: Int): Boolean {
            addMenuProvider = (encodedBytes + 71) % 128
            var z = false
            run l1@{
                run l2@{
                    if (i != 32) {
                        addMenuProvider = (encodedBytes + 13) % 128
                        if (i != 35) {
                            addMenuProvider = (encodedBytes + 123) % 128
                            val i16 = run l3@{
                                if (i >= 44) {
                                    val i19 = encodedBytes + 15
                                    addMenuProvider = i19 % 128
                                    // On even parity, i < 41 cannot hold once i >= 44. So 44 and
                                    // 45 pass only on odd parity.
                                    if (if (i19 % 2 != 0) i < 46 else i < 41) {
                                        addMenuProvider = (encodedBytes + 123) % 128
                                        return@l3 1
                                    }
                                }
                                encodedBytes = (addMenuProvider + 33) % 128
                                0
                            }
                            if (i16 == 0) {
                                addMenuProvider = (encodedBytes + 89) % 128
                                val i22 = run l5@{
                                    if (i >= 48) {
                                        val i23 = addMenuProvider + 17
                                        encodedBytes = i23 % 128
                                        if (if (i23 % 2 != 0) i < 54 else i < 58) {
                                            addMenuProvider = (encodedBytes + 55) % 128
                                            addMenuProvider = (encodedBytes + 25) % 128
                                            return@l5 1
                                        }
                                    }
                                    addMenuProvider = (encodedBytes + 123) % 128
                                    0
                                }
                                if (i22 != 0) {
                                    return@l2
                                }
                                encodedBytes = (addMenuProvider + 23) % 128
                                val i26 = run l7@{
                                    if (i >= 65) {
                                        val i27 = addMenuProvider + 105
                                        encodedBytes = i27 % 128
                                        if (if (i27 % 2 != 0) i < 66 else i < 91) {
                                            encodedBytes = (addMenuProvider + 111) % 128
                                            addMenuProvider = (encodedBytes + 113) % 128
                                            return@l7 1
                                        }
                                    }
                                    addMenuProvider = (encodedBytes + 81) % 128
                                    0
                                }
                                if (i26 != 0) {
                                    return@l2
                                }
                                val i27 = encodedBytes + 49
                                addMenuProvider = i27 % 128
                                val i28 = run l8@{
                                    if (if (i27 % 2 != 0) i >= 97 else i >= 75) {
                                        encodedBytes = (addMenuProvider + 43) % 128
                                        if (i < 123) {
                                            encodedBytes = (addMenuProvider + 59) % 128
                                            addMenuProvider = (encodedBytes + 105) % 128
                                            return@l8 1
                                        }
                                    }
                                    encodedBytes = (addMenuProvider + 9) % 128
                                    0
                                }
                                if (i28 == 0) {
                                    encodedBytes = (addMenuProvider + 97) % 128
                                    val i31 = run l9@{
                                        // The 6016 range is the last test. Even inside it, the
                                        // result is true only when the next counter step is odd.
                                        if (i >= 6016) {
                                            val i33 = encodedBytes + 71
                                            addMenuProvider = i33 % 128
                                            if (if (i33 % 2 != 0) i < 6122 else i < 13154) {
                                                addMenuProvider = (encodedBytes + 7) % 128
                                                return@l9 1
                                            }
                                        }
                                        encodedBytes = (addMenuProvider + 51) % 128
                                        0
                                    }
                                    if (i31 != 0) {
                                        val i35 = encodedBytes + 39
                                        addMenuProvider = i35 % 128
                                        if (i35 % 2 != 0) {
                                            z = true
                                        }
                                        addMenuProvider = (encodedBytes + 17) % 128
                                        return@l1
                                    }
                                    addMenuProvider = (encodedBytes + 51) % 128
                                    return@l1
                                }
                                return@l2
                            }
                        }
                    }
                }
                // Reached for 32, 35, or any of the first four ranges.
                z = true
            }
            addMenuProvider = (encodedBytes + 75) % 128
            return z
        }

        @JvmStatic
        fun EncoderException(response: ListVehicleResponse): Boolean {
            val i = encodedBytes + 53
            addMenuProvider = i % 128
            val z = MediaMetadataCompat(response)
            val i1 = encodedBytes + 7
            addMenuProvider = i1 % 128
            if (i1 % 2 != 0) {
                return z
            }
            // Deliberately fails with an ArithmeticException on even counter values.
            val i2 = 66 / 0
            return z
        }

        @JvmStatic
        fun `MediaBrowserCompat$SearchResultReceiver`(response: ListVehicleResponse) {
            val i = addMenuProvider + 43
            encodedBytes = i % 128
            if (i % 2 != 0) {
                `MediaSessionCompat$Token`(response)
                // Deliberately fails with an ArithmeticException on odd counter values.
                val i1 = 15 / 0
            } else {
                `MediaSessionCompat$Token`(response)
            }
            val i2 = encodedBytes + 29
            addMenuProvider = i2 % 128
            if (i2 % 2 == 0) {
                // Deliberately fails with a NullPointerException on even counter values.
                val length = (null as Array<Any?>?)!!.size
            }
        }
    }
}
