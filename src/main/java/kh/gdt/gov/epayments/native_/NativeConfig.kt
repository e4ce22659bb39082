package kh.gdt.gov.epayments.native_

import android.os.Build
import android.os.Environment
import android.text.TextUtils
import android.view.View
import android.widget.ExpandableListView
import crypto.DecryptingInputStream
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
    external fun certSha256(): String

    external fun baseUrl(): String

    external fun baseUrlV1(): String

    external fun stampDomainId(): String

    external fun domainId(): String

    external fun vehicleDomainId(): String

    external fun gdtNewsDomainId(): String

    external fun fileStreamUrl(): String

    external fun fileUploadUrl(): String

    external fun appKey(): String

    external fun appId(): String

    companion object {
        @JvmField
        val shortStringTable = byteArrayOf(29, 105, 2, -66, -1, -20, 67, -67, -1, 3, -7, -9, 6, 20,
            -33, 3, -20, 13, -21, -11)

        @JvmField
        val decodeSeed = 230

        private var stringTable = byteArrayOf(2, -4, -21, -99, 2, 8, -6, 16, -14, 3, -18, 18, 2, -1, -8,
            6, -6, -1, 16, -45, -1, 54, -2, 20, -18, -49, 54, -2, 20, -18, -49, 61, -2, -57, 58, -2, 17, -69, 58, 9,
            8, -71, 56, 12, -14, 25, -11, -7, 10, 7, 0, 4, -13, 4, -1, 16, -33, 36, -6, 7, -10, 5, -7, -12, 20, -10,
            14, -16, -24, 36, -13, 4, -8, 22, -20, -50, 60, 7, -64, 71, -6, 4, -11, 6, 10, 4, -13, 4, -23, 30, -6,
            17, -16, 18, 8, -1, 16, -50, 34, 18, -3, -2, 10, 0, -14, -20, 18, 20, -11, -8, 18, -55, 45, 4, 4, -6,
            -42, -1, 14, -22, 28, -8, 12, -14, 7, -10, -10, -10, 19, 2, -42, 38, -9, 2, 20, -40, 24, 13, 0, 7, -18,
            9, 6, 6, 12, -34, 36, -13, 4)

        @JvmField
        val decodeMask = 219

        private var streamSeed: Long = 0L

        init {
            initStreamSeed()
            val first = (-shortStringTable[4]).toByte()
            val second = first
            val result = arrayOfNulls<Any>(1)
            decodeShortString(first.toInt(), second.toInt(), (second - 1).toByte().toInt(), result)
            loadNativeLibrary(result[0] as String)
        }

        /**
         * Sets the seed that is mixed into the keys of the library stream.
         */
        internal fun initStreamSeed() {
            streamSeed = -7860282861981697381L
        }

        /**
         * Decodes a string from [shortStringTable] into `out[0]`.
         */
        private fun decodeShortString(offset: Int, seed: Int, length: Int, out: Array<Any?>) {
            val size = length * 4 + 7
            val table = shortStringTable
            var value = seed + 102
            var index = 9 - offset * 6
            val bytes = ByteArray(size)
            val last = size - 1
            var position: Int
            if (table == null) {
                value = value + -last - 4
                position = 0
            } else {
                position = 0
            }
            while (true) {
                index++
                bytes[position] = value.toByte()
                val next = position + 1
                if (position == last) {
                    out[0] = String(bytes, 0, bytes.size, Charsets.ISO_8859_1)
                    return
                }
                value = value + -table[index] - 4
                position = next
            }
        }

        /**
         * Decodes a string from [stringTable] into `out[0]`.
         */
        private fun decodeString(length: Byte, seed: Short, offset: Short, out: Array<Any?>) {
            val table = stringTable
            var value = seed + 33
            val size = length + 1
            var index = offset + 4
            val bytes = ByteArray(size)
            var position: Int
            if (table == null) {
                value = value + index - 1
                index++
                position = 0
            } else {
                position = 0
            }
            while (true) {
                val next = position + 1
                bytes[position] = value.toByte()
                if (next == size) {
                    out[0] = String(bytes, 0, bytes.size, Charsets.ISO_8859_1)
                    return
                }
                value = value + table[index] - 1
                index++
                position = next
            }
        }

        /**
         * Wraps the packed library stream in a decrypting stream keyed with [streamSeed].
         */
        private fun decryptingStream(stream: InputStream, seed: Int, rounds: Int, key: ByteArray, mode: Int): InputStream {
            val keys = IntArray(2)
            val current = streamSeed
            keys[0] = (current ushr 32).toInt() xor seed
            keys[1] = seed xor current.toInt()
            return DecryptingInputStream(stream, keys, key, rounds, rounds <= 6, mode)
        }

        /**
         * Unpacks the encrypted native library to a file and loads it through the runtime,
         * or loads it by name when the class loader cannot locate it.
         */
        private fun loadNativeLibrary(libName: String) {
            val dirName = arrayOfNulls<Any>(1)
            decodeString(stringTable[89], stringTable[66].toShort(), stringTable[36].toShort(), dirName)
            val dirPath = dirName[0] as String
            var dir: Any = try {
                File::class.java.getDeclaredConstructor(String::class.java).newInstance(dirPath)
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            val dirUsable = try {
                val methodName = arrayOfNulls<Any>(1)
                decodeString(stringTable[49], (decodeMask and 0x166).toByte().toShort(), 113.toShort(), methodName)
                File::class.java.getMethod(methodName[0] as String).invoke(dir) as Boolean
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            if (!dirUsable) {
                val propertyName = arrayOfNulls<Any>(1)
                val propertyMask = (decodeMask and 0x16d).toByte()
                decodeString(stringTable[137], propertyMask.toShort(), (propertyMask - 5).toShort(), propertyName)
                val key = propertyName[0] as String
                val property = System.getProperty(key, key)
                dir = try {
                    File::class.java.getDeclaredConstructor(String::class.java).newInstance(property)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                val fallbackUsable = try {
                    val methodName = arrayOfNulls<Any>(1)
                    decodeString(stringTable[49], (decodeMask and 0x166).toByte().toShort(), 113.toShort(), methodName)
                    File::class.java.getMethod(methodName[0] as String).invoke(dir) as Boolean
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                if (!fallbackUsable) {
                    dir = Environment.getExternalStorageDirectory()
                }
            }

            val classLoader = NativeConfig::class.java.classLoader
            val lookupStart = (-shortStringTable[4]).toByte()
            val lookupSeed = lookupStart
            val lookupOut = arrayOfNulls<Any>(1)
            decodeShortString(lookupStart.toInt(), lookupSeed.toInt(), (lookupSeed - 1).toByte().toInt(), lookupOut)
            val lookupName = lookupOut[0] as String
            val libPath = try {
                val methodName = arrayOfNulls<Any>(1)
                val offset = (shortStringTable[4] + 1).toByte()
                val length = (-shortStringTable[4]).toByte()
                decodeShortString(offset.toInt(), offset.toInt(), length.toInt(), methodName)
                val method = ClassLoader::class.java.getDeclaredMethod(methodName[0] as String, String::class.java)
                method.isAccessible = true
                method.invoke(classLoader, lookupName) as String?
            } catch (e: Throwable) {
                throw e.cause ?: e
            }

            if (libPath == null) {
                val runtime = try {
                    val methodName = arrayOfNulls<Any>(1)
                    val length = stringTable[39]
                    val seed = (stringTable[79] - 1).toByte()
                    val offset = (-stringTable[75]).toShort()
                    decodeString(length, seed.toShort(), offset, methodName)
                    Runtime::class.java.getMethod(methodName[0] as String).invoke(null)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                try {
                    val methodName = arrayOfNulls<Any>(1)
                    val length = stringTable[48]
                    val offset = (decodeMask and 0x175).toShort()
                    decodeString(length, (length.toInt() or 0x41).toByte().toShort(), offset, methodName)
                    Runtime::class.java.getMethod(methodName[0] as String, String::class.java).invoke(runtime, libName)
                    return
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }

            val nameStart = try {
                val methodName = arrayOfNulls<Any>(1)
                val length = stringTable[48]
                val seed = (length.toInt() or 0x41).toByte()
                decodeString(length, seed.toShort(), (seed.toInt() or 0x30).toShort(), methodName)
                (String::class.java.getMethod(methodName[0] as String, Int::class.javaPrimitiveType)
                    .invoke(libPath, 47) as Int) + 1
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            val fileName = try {
                val methodName = arrayOfNulls<Any>(1)
                val length = stringTable[5]
                val seed = (decodeMask and 0x176).toByte()
                val offset = stringTable[61].toShort()
                decodeString(length, seed.toShort(), offset, methodName)
                String::class.java.getMethod(methodName[0] as String, Int::class.javaPrimitiveType).invoke(libPath, nameStart)
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            val libFile = try {
                File::class.java.getDeclaredConstructor(File::class.java, String::class.java).newInstance(dir, fileName)
            } catch (e: Throwable) {
                throw e.cause ?: e
            }

            val markerStart = stringTable[50]
            val markerSeed = markerStart
            val markerOut = arrayOfNulls<Any>(1)
            decodeString(markerStart, markerSeed.toShort(), (markerSeed.toInt() or 0x44).toShort(), markerOut)
            val marker = markerOut[0] as String
            val isArchivePath = try {
                val methodName = arrayOfNulls<Any>(1)
                val length = stringTable[49]
                val seed = (decodeMask and 0x166).toByte()
                decodeString(length, seed.toShort(), 133.toShort(), methodName)
                String::class.java.getMethod(methodName[0] as String, CharSequence::class.java).invoke(libPath, marker) as Boolean
            } catch (e: Throwable) {
                throw e.cause ?: e
            }

            val inputStream: InputStream
            if (isArchivePath) {
                val builder = StringBuilder()
                val prefixStart = stringTable[5]
                val prefixSeed = (prefixStart.toInt() or 0x41).toByte()
                val prefixOut = arrayOfNulls<Any>(1)
                decodeString(prefixStart, prefixSeed.toShort(), (prefixSeed.toInt() or 0x20).toShort(), prefixOut)
                val url = builder.append(prefixOut[0] as String).append(libPath).toString()
                inputStream = (URL(url).openConnection() as JarURLConnection).inputStream
            } else {
                inputStream = try {
                    FileInputStream::class.java.getDeclaredConstructor(String::class.java).newInstance(libPath) as InputStream
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }

            val buffered = BufferedInputStream(inputStream)
            buffered.skip(5L)
            val packedPosition = ExpandableListView.getPackedPositionForChild(0, 0)
            val decrypted = decryptingStream(
                buffered,
                2036251606 - (if (packedPosition < 0L) -1 else if (packedPosition == 0L) 0 else 1),
                8 - View.resolveSize(0, 0),
                ByteArray(8), // placeholder for the stream key bytes
                TextUtils.indexOf("", "", 0) + 2
            )

            val fileOut = try {
                FileOutputStream::class.java.getDeclaredConstructor(File::class.java).newInstance(libFile) as OutputStream
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            val bufferedOut = BufferedOutputStream(fileOut)
            val buffer = ByteArray(1024)
            while (true) {
                val count = decrypted.read(buffer)
                if (count < 0) {
                    break
                }
                bufferedOut.write(buffer, 0, count)
            }
            bufferedOut.flush()

            val descriptor = try {
                val methodName = arrayOfNulls<Any>(1)
                val length = stringTable[51]
                val offset = stringTable[137].toShort()
                decodeString(length, (length.toInt() or 0x42).toByte().toShort(), offset, methodName)
                FileOutputStream::class.java.getMethod(methodName[0] as String).invoke(fileOut)
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            try {
                val methodName = arrayOfNulls<Any>(1)
                val length = stringTable[9]
                val seed = (decodeMask and 0x176).toByte()
                decodeString(length, seed.toShort(), 120.toShort(), methodName)
                FileDescriptor::class.java.getMethod(methodName[0] as String).invoke(descriptor)
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            bufferedOut.close()
            decrypted.close()

            loaded@ do {
                try {
                    val runtime = try {
                        val methodName = arrayOfNulls<Any>(1)
                        val length = stringTable[39]
                        val seed = (stringTable[79] - 1).toByte()
                        val offset = (-stringTable[75]).toShort()
                        decodeString(length, seed.toShort(), offset, methodName)
                        Runtime::class.java.getMethod(methodName[0] as String).invoke(null)
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    val path = try {
                        val methodName = arrayOfNulls<Any>(1)
                        val length = stringTable[66]
                        val seed = (stringTable[79] - 1).toByte()
                        val offset = (decodeMask and 0x17f).toShort()
                        decodeString(length, seed.toShort(), offset, methodName)
                        File::class.java.getMethod(methodName[0] as String).invoke(libFile)
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    val loader = NativeConfig::class.java.classLoader
                    try {
                        val methodName = arrayOfNulls<Any>(1)
                        val length = stringTable[9]
                        decodeString(length, (length.toInt() or 0x48).toByte().toShort(), 47.toShort(), methodName)
                        val method = Runtime::class.java
                            .getDeclaredMethod(methodName[0] as String, String::class.java, ClassLoader::class.java)
                        method.isAccessible = true
                        method.invoke(runtime, path, loader)
                        break@loaded
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                } catch (e: Exception) {
                    // first loading attempt failed, try the alternatives below
                }

                try {
                    if (Build.VERSION.SDK_INT <= 27) {
                        val runtime = try {
                            val methodName = arrayOfNulls<Any>(1)
                            val length = stringTable[39]
                            val seed = (stringTable[79] - 1).toByte()
                            val offset = (-stringTable[75]).toShort()
                            decodeString(length, seed.toShort(), offset, methodName)
                            Runtime::class.java.getMethod(methodName[0] as String).invoke(null)
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                        val path = try {
                            val methodName = arrayOfNulls<Any>(1)
                            val length = stringTable[66]
                            val seed = (stringTable[79] - 1).toByte()
                            val offset = (decodeMask and 0x17f).toShort()
                            decodeString(length, seed.toShort(), offset, methodName)
                            File::class.java.getMethod(methodName[0] as String).invoke(libFile)
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                        val loader = NativeConfig::class.java.classLoader
                        try {
                            val methodName = arrayOfNulls<Any>(1)
                            val length = stringTable[61]
                            val seed = (decodeMask and 0x167).toByte()
                            decodeString(length, seed.toShort(), 140.toShort(), methodName)
                            val method = Runtime::class.java
                                .getDeclaredMethod(methodName[0] as String, String::class.java, ClassLoader::class.java)
                            method.isAccessible = true
                            method.invoke(runtime, path, loader)
                            break@loaded
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                    }
                } catch (e: NoSuchMethodException) {
                }

                val runtime = try {
                    val methodName = arrayOfNulls<Any>(1)
                    val length = stringTable[39]
                    val seed = (stringTable[79] - 1).toByte()
                    val offset = (-stringTable[75]).toShort()
                    decodeString(length, seed.toShort(), offset, methodName)
                    Runtime::class.java.getMethod(methodName[0] as String).invoke(null)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                val path = try {
                    val methodName = arrayOfNulls<Any>(1)
                    val length = stringTable[66]
                    val seed = (stringTable[79] - 1).toByte()
                    val offset = (decodeMask and 0x17f).toShort()
                    decodeString(length, seed.toShort(), offset, methodName)
                    File::class.java.getMethod(methodName[0] as String).invoke(libFile)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                val loader = NativeConfig::class.java.classLoader
                synchronized(runtime!!) {
                    val loadError = try {
                        val methodName = arrayOfNulls<Any>(1)
                        val length = stringTable[39]
                        val offset = (stringTable[76] - 1).toShort()
                        decodeString(length, (length.toInt() or 0x44).toByte().toShort(), offset, methodName)
                        val method = Runtime::class.java
                            .getDeclaredMethod(methodName[0] as String, String::class.java, ClassLoader::class.java)
                        method.isAccessible = true
                        method.invoke(runtime, path, loader) as String?
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    if (loadError != null) {
                        throw UnsatisfiedLinkError(loadError)
                    }
                }
            } while (false)

            try {
                val methodName = arrayOfNulls<Any>(1)
                val length = stringTable[61]
                val seed = (decodeMask and 0x167).toByte()
                val offset = stringTable[50].toShort()
                decodeString(length, seed.toShort(), offset, methodName)
                File::class.java.getMethod(methodName[0] as String).invoke(libFile) as Boolean
                return
            } catch (e: Throwable) {
                try {
                    throw e.cause ?: e
                } catch (e2: Exception) {
                    return
                }
            }
        }
    }
}
