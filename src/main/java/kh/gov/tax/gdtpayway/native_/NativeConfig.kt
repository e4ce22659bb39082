package kh.gov.tax.gdtpayway.native_

import android.os.Build
import android.os.Environment
import android.os.Process
import android.text.TextUtils
import crypto.CipherTables
import crypto.DecryptingInputStream
import crypto.KeyDecoder
import java.io.BufferedInputStream
import java.io.BufferedOutputStream
import java.io.File
import java.io.FileDescriptor
import java.io.FileInputStream
import java.io.FileOutputStream
import java.io.InputStream
import java.io.OutputStream
import java.net.JarURLConnection
import java.net.URL

class NativeConfig {
    external fun baseUrl(): String
    external fun wingUsername(): String
    external fun wingPackageId(): String
    external fun wingBillCode(): String
    external fun wingApiKey(): String
    external fun acledaBaseUrl(): String
    external fun acledaLoginId(): String
    external fun acledaLoginSecret(): String
    external fun acledaMerchantId(): String
    external fun acledaSignature(): String
    external fun ftbBaseUrl(): String
    external fun ftbLoginId(): String
    external fun ftbPassword(): String
    external fun ftbMerchantId(): String
    external fun ftbChannelId(): String
    external fun ftbSignature(): String
    external fun ftbMerchantUrl(): String

    external fun sylatiaAgentId(): String
    external fun sylatiaChannelId(): String
    external fun sylatiaSecretCode(): String

    external fun vattanacSellerId(): String
    external fun vattanacMerchantCode(): String
    external fun vattanacClientId(): String
    external fun vattanacClientSecret(): String
    external fun vattanacPK(): String

    external fun abaPaywayCreateTxUrl(): String
    external fun abaPaywayCheckTxUrl(): String
    external fun abaPaywayMerchantId(): String
    external fun abaPaywayApiKey(): String
    external fun abaPaywayHeaderReferer(): String

    external fun sathapanaOpenSessionUrl(): String
    external fun sathapanaDeepLink(): String

    external fun cpMerchantId(): String
    external fun cpSecretKey(): String
    external fun cpStoreId(): String
    external fun cpTerminalId(): String
    external fun cpBaseUrl(): String

    external fun campuKey1(): String
    external fun campuKey2(): String
    external fun campuDeeplink(): String

    external fun paymentValidatorDomainId(): String

    companion object {

        @JvmField
        val nameData: ByteArray = byteArrayOf(
            62, -43, 89, -111, -1,
            -20, 67, -71, 11, -28,
            -2, 18, -28, 72, -67,
            -1, 3, -7, -9, 6,
            20, -33, 3, -20, 13,
            -21, -11
        )
        const val mask = 127
        private val table: ByteArray = byteArrayOf(
            7, -35, -117, 74, -2,
            -8, 6, -16, 14, -3,
            18, -18, -2, 1, 8,
            -6, 6, 1, -16, 45,
            1, -54, 2, -20, 18,
            49, -54, 2, -20, 18,
            49, -61, 2, 57, -58,
            2, -17, 69, -58, -9,
            -8, 71, -56, -12, 14,
            -25, 11, 7, -10, -7,
            0, -4, 13, -4, 1,
            -16, 33, -36, 6, -7,
            10, -5, 7, 12, -20,
            10, -14, 16, 24, -36,
            13, -4, 8, -22, 20,
            50, -60, -7, 64, -71,
            6, -4, 11, -6, -10,
            -4, 13, -4, 23, -30,
            6, -17, 16, -18, -8,
            1, -16, 50, -34, -18,
            3, 2, -10, 0, 14,
            20, -18, -20, 11, 8,
            -18, 55, -45, -4, -4,
            6, 42, 1, -14, 22,
            -28, 8, -12, 14, -7,
            10, 10, 10, -19, -2,
            42, -38, 9, -2, -20,
            40, -24, -13, 0, -7,
            18, -9, -6, -6, -12,
            34, -36, 13, -4
        )
        const val offset = 41

        private var keyByte: Byte = 0
        private var keyLong: Long = 0

        init {
            initKeys()
            loadLib(decodeA(nameData[4] + 1, -nameData[4], -nameData[4]))
        }

        private fun initKeys() {
            keyByte = -30
            keyLong = 503102880608215752L
        }

        private fun wrapStream(input: InputStream, booleanClone: ByteArray, idx1: Int, idx: Int): InputStream {
            val byteArray_idx = booleanClone.clone()
            KeyDecoder.xorDecodeAdvanced(byteArray_idx, keyByte, keyLong)
            return DecryptingInputStream(input, idx1, byteArray_idx, CipherTables.decArrId(idx))
        }

        // Decodes an obfuscated string from nameData.
        private fun decodeA(valueKey: Int, indexKey: Int, lengthKey: Int): String {
            val length = lengthKey * 3 + 11
            val data: ByteArray? = nameData
            var index = 17 - indexKey * 13
            var value = 103 - valueKey
            val out = ByteArray(length)
            var pos = -1
            val last = length - 1
            if (data == null) {
                value = value + -index - 4
                index++
                pos = -1
            }
            while (true) {
                pos++
                out[pos] = value.toByte()
                if (pos == last) {
                    return String(out, Charsets.ISO_8859_1)
                }
                value = value + -data!![index] - 4
                index++
            }
        }

        // Decodes an obfuscated string from table.
        private fun decodeB(lengthKey: Int, valueKey: Int, indexKey: Int): String {
            val data: ByteArray? = table
            var value = valueKey + 33
            val length = 31 - lengthKey
            var index = indexKey + 4
            val out = ByteArray(length)
            val last = length - 1
            var pos: Int
            if (data == null) {
                value = index++ + -value - 1
                pos = 0
            } else {
                pos = 0
            }
            while (true) {
                out[pos] = value.toByte()
                val next = pos + 1
                if (pos == last) {
                    return String(out, Charsets.ISO_8859_1)
                }
                val b = data!![index]
                index++
                value = value + -b - 1
                pos = next
            }
        }

        // Runs a reflective call and rethrows the cause of a wrapped failure.
        private inline fun <T> unwrapping(block: () -> T): T {
            try {
                return block()
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
        }

        // Copies the library named libName through a decrypting stream into a local file
        // and links that file through reflective Runtime calls.
        private fun loadLib(libName: String) {
            val dirPath = decodeB(table[50].toInt(), table[8].toInt(), -table[36])
            var dir: File = unwrapping {
                File::class.java.getDeclaredConstructor(String::class.java).newInstance(dirPath)
            }
            val checked = unwrapping {
                File::class.java.getMethod(decodeB(table[88].toInt(), 66, 113)).invoke(dir) as Boolean
            }
            if (!checked) {
                val b3 = table[3] - 1
                val propertyName = decodeB(-table[36], b3, b3 - 5)
                val property = System.getProperty(propertyName, propertyName)
                dir = unwrapping {
                    File::class.java.getDeclaredConstructor(String::class.java).newInstance(property)
                }
                val fallbackChecked = unwrapping {
                    File::class.java.getMethod(decodeB(table[88].toInt(), 66, 113)).invoke(dir) as Boolean
                }
                if (!fallbackChecked) {
                    dir = Environment.getExternalStorageDirectory()
                }
            }

            val classLoader = NativeConfig::class.java.classLoader
            val libraryName = decodeA(nameData[4] + 1, -nameData[4], -nameData[4])
            val libraryPath: String? = unwrapping {
                val b4 = -nameData[4]
                val b5 = b4 - 1
                val method = ClassLoader::class.java.getDeclaredMethod(decodeA(b4, b5, b5), String::class.java)
                method.isAccessible = true
                method.invoke(classLoader, libraryName) as String?
            }
            if (libraryPath == null) {
                val runtime = unwrapping {
                    Runtime::class.java
                        .getMethod(decodeB(table[119] - 1, table[41] - 1, table[75].toInt()))
                        .invoke(null)
                }
                unwrapping {
                    Runtime::class.java
                        .getMethod(decodeB(table[74].toInt(), table[3] + 1, 81), String::class.java)
                        .invoke(runtime, libName)
                }
                return
            }

            val sepIndex = unwrapping {
                val b5 = table[3] + 1
                (String::class.java
                    .getMethod(decodeB(table[74].toInt(), b5, b5 or 0x30), Int::class.javaPrimitiveType)
                    .invoke(libraryPath, 47) as Int) + 1
            }
            val fileName = unwrapping {
                String::class.java
                    .getMethod(decodeB(table[119].toInt(), offset shl 1, -table[61]), Int::class.javaPrimitiveType)
                    .invoke(libraryPath, sepIndex)
            }
            val target = unwrapping {
                File::class.java.getDeclaredConstructor(File::class.java, String::class.java)
                    .newInstance(dir, fileName)
            }

            val b5 = table[50].toInt()
            val marker = decodeB(-table[89], b5, b5 or 0x44)
            val isJarEntry = unwrapping {
                String::class.java
                    .getMethod(decodeB(table[88].toInt(), 66, 133), CharSequence::class.java)
                    .invoke(libraryPath, marker) as Boolean
            }
            val inputStream: InputStream = if (isJarEntry) {
                val b7 = table[3] - 1
                val url = StringBuilder()
                    .append(decodeB(table[119].toInt(), b7, b7 or 0x20))
                    .append(libraryPath)
                    .toString()
                (URL(url).openConnection() as JarURLConnection).inputStream
            } else {
                unwrapping {
                    FileInputStream::class.java.getDeclaredConstructor(String::class.java).newInstance(libraryPath)
                }
            }
            val bfExistsFs: InputStream = BufferedInputStream(inputStream)
            bfExistsFs.skip(5L)
            val fileInputStream = wrapStream(
                bfExistsFs,
                byteArrayOf(0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0),
                4 - (Process.myTid() shr 22),
                -1312396261 - TextUtils.indexOf("", "", 0)
            )

            val raw = unwrapping {
                FileOutputStream::class.java.getDeclaredConstructor(File::class.java).newInstance(target)
            }
            val iosValue: OutputStream = BufferedOutputStream(raw)
            val bufArr = ByteArray(1024)

            while (true) {
                val count = fileInputStream.read(bufArr)
                if (count >= 0) {
                    iosValue.write(bufArr, 0, count)
                    continue
                } else break
            }

            iosValue.flush()
            val descriptor = unwrapping {
                FileOutputStream::class.java
                    .getMethod(decodeB(26, table[41] - 1, table[52].toInt()))
                    .invoke(raw)
            }
            unwrapping {
                FileDescriptor::class.java.getMethod(decodeB(27, offset shl 1, 120)).invoke(descriptor)
            }
            iosValue.close()
            fileInputStream.close()

            val loaded = try {
                val runtime = unwrapping {
                    Runtime::class.java
                        .getMethod(decodeB(table[119] - 1, table[41] - 1, table[75].toInt()))
                        .invoke(null)
                }
                val path = unwrapping {
                    File::class.java.getMethod(decodeB(table[67].toInt(), table[41] - 1, 91)).invoke(target)
                }
                val loader = NativeConfig::class.java.classLoader
                unwrapping {
                    val method = Runtime::class.java.getDeclaredMethod(
                        decodeB(27, table[3] + 1, offset or 6),
                        String::class.java, ClassLoader::class.java
                    )
                    method.isAccessible = true
                    method.invoke(runtime, path, loader)
                }
                true
            } catch (e: Exception) {
                false
            }

            if (!loaded) {
                var loadedLegacy = false
                try {
                    if (Build.VERSION.SDK_INT <= 27) {
                        val runtime = unwrapping {
                            Runtime::class.java
                                .getMethod(decodeB(table[119] - 1, table[41] - 1, table[75].toInt()))
                                .invoke(null)
                        }
                        val path = unwrapping {
                            File::class.java.getMethod(decodeB(table[67].toInt(), table[41] - 1, 91)).invoke(target)
                        }
                        val loader = NativeConfig::class.java.classLoader
                        unwrapping {
                            val method = Runtime::class.java.getDeclaredMethod(
                                decodeB(-table[45], 67, 140),
                                String::class.java, ClassLoader::class.java
                            )
                            method.isAccessible = true
                            method.invoke(runtime, path, loader)
                        }
                        loadedLegacy = true
                    }
                } catch (e: NoSuchMethodException) {
                }

                if (!loadedLegacy) {
                    val runtime = unwrapping {
                        Runtime::class.java
                            .getMethod(decodeB(table[119] - 1, table[41] - 1, table[75].toInt()))
                            .invoke(null)
                    }
                    val path = unwrapping {
                        File::class.java.getMethod(decodeB(table[67].toInt(), table[41] - 1, 91)).invoke(target)
                    }
                    val loader = NativeConfig::class.java.classLoader
                    synchronized(runtime) {
                        val error = unwrapping {
                            val method = Runtime::class.java.getDeclaredMethod(
                                decodeB(table[119] - 1, 77, offset or 0x12),
                                String::class.java, ClassLoader::class.java
                            )
                            method.isAccessible = true
                            method.invoke(runtime, path, loader) as String?
                        }
                        if (error != null) {
                            throw UnsatisfiedLinkError(error)
                        }
                    }
                }
            }

            try {
                unwrapping {
                    File::class.java.getMethod(decodeB(-table[45], 67, table[50].toInt())).invoke(target) as Boolean
                }
            } catch (e: Exception) {
            }
        }
    }
}
