package o

import java.math.BigInteger
import java.util.regex.Pattern

/**
 * Representad a version string for the app
 *
 * Supports strict sematic versioning MAJOR.MINOR.PATCH[-PRE_RELEASE]
 *
 * -- MAJOR version when you make incompatible API changes
 * -- MINOR version when you add functionality in a backwards-compatible manner
 * -- PATCH version when you make backwards-compatible bug fixes
 * -- PRE_RELEASE version when you make special release build (optional).
 *
 * For example: 1.0.0, 2.0.3-rc1
 */
class SemanticVersion private constructor(
    val major: Int,
    val minor: Int,
    val patch: Int,
    val preRelease: String
) : Comparable<SemanticVersion> {

    private val sortKey: Lazy<BigInteger> = lazy {
        // Packs major, minor and patch into one number, each in its own 32-bit slot; 1.2.3 gives
        // 2^64 + 2·2^32 + 3. The parts are non-negative Ints, so the slots never overlap.
        BigInteger.valueOf(major.toLong()).shiftLeft(32).or(BigInteger.valueOf(minor.toLong())).shiftLeft(32)
            .or(BigInteger.valueOf(patch.toLong()))
    }

    /**
     * Pre-release is left out, so 2.0.3-rc1 compares equal to 2.0.3, in line with equals.
     */
    override fun compareTo(other: SemanticVersion): Int {
        return sortKey.value.compareTo(other.sortKey.value)
    }

    override fun toString(): String {
        // A blank pre-release is dropped, so no trailing dash appears.
        val preRelease = if (preRelease.isNotBlank()) "-${preRelease}" else ""
        return "$major.$minor.$patch$preRelease"
    }

    companion object {
        private val ZERO = SemanticVersion(0, 0, 0, "")
        val FIRST_RELEASE = SemanticVersion(0, 1, 0, "")
        private val SECOND_RELEASE = SemanticVersion(1, 0, 0, "")

        fun parse(value: String?): SemanticVersion? {
            if (value.isNullOrBlank()) return null

            // Regex pattern that support parse sematic version (and sematic version with suffix)
            val regexPattern = "(\\d+)(?:\\.(\\d+))(?:\\.(\\d+))(?:-(.+))?"
            // matches() needs the whole string to fit; digits beyond Int range make toInt throw
            // instead of returning null.
            val matcher = Pattern.compile(regexPattern).matcher(value)
            if (matcher.matches()) {
                return SemanticVersion(
                    major = matcher.group(1)?.toInt() ?: return null,
                    minor = matcher.group(2)?.toInt() ?: return null,
                    patch = matcher.group(3)?.toInt() ?: return null,
                    preRelease = matcher.group(4) ?: ""
                )
            }
            return null
        }
    }

    /**
     * Equals only checks [major.minor.patch]
     */
    override fun equals(other: Any?): Boolean {
        if (other !is SemanticVersion) return false
        return major == other.major && minor == other.minor && patch == other.patch
    }

    /**
     * Hash code only generated from [major.minor.patch]
     */
    override fun hashCode(): Int {
        var result = 17
        result = 31 * result + major
        result = 31 * result + minor
        result = 31 * result + patch
        return result
    }
}
