/*
 * Defines a fragment, built on BaseFragment, whose companion offers class-level entry points so
 * that Java callers can reach the fragment's handlers without holding an instance. Each instance
 * keeps its own nullable module key, queue entry and size state, plus a DurationProvider of its
 * own.
 */
package kh.gdt.gov.epayments.ui.stamp.declare_tax.stamp_as_cloth

import common.BaseFragments.BaseFragment
import common.DurationProvider
import common.ItemQueue
import common.ResultHandler
import common.ScreenModules.ModuleKey
import common.SizeState

class StampClothFragment : BaseFragment() {

    companion object {
        // Static entry points that forward to the fragment's private handlers.
        @JvmStatic
        fun decoderWithSize(size: SizeState) = handleSize(size)

        @JvmStatic
        fun encoderFragment(fragment: StampClothFragment) = handleEncoderFragment(
            fragment
        )

        @JvmStatic
        fun searchResult(fragment: StampClothFragment) = handleSearchResult(
            fragment
        )

        @JvmStatic
        fun remoteActionFragment(fragment: StampClothFragment) = handleRemoteAction(
            fragment
        )

        @JvmStatic
        fun readFragment(fragment: StampClothFragment) = handleReadFragment(fragment)

        /**
         * The value is untyped and nullable, and it is passed to handleReadValue unchecked, so
         * null or any type arrives there as given.
         */
        @JvmStatic
        fun readWidth(handler: ResultHandler, value: Any?) = handleReadValue(handler, value)

        @JvmStatic
        fun writeFragment(fragment: StampClothFragment) = handleWriteFragment(
            fragment
        )

        @JvmStatic
        fun writeWidth(handler: ResultHandler, value: Any?) = handleWriteValue(
            handler,
            value
        )

        /**
         * Companion fields are shared by every instance of the fragment, not held per screen.
         */
        private var primaryText: String? = null
        private var secondaryText: String? = null

        fun decoder(): String {
            return decoderValue()
        }

        fun text(): String {
            return textValue()
        }

        fun remoteActionText(): String {
            return remoteActionValue()
        }

        /**
         * Always passes true, so this entry point cannot turn the flag off.
         */
        fun writeAll() {
            setWriteAll(true)
        }
    }

    private var keyModule: ModuleKey? = null
    private var queueItem: ItemQueue.Entry? = null
    /**
     * A val created with each fragment instance and never replaced.
     */
    private val duration = DurationProvider()
    private var locationSize: SizeState? = null

}
