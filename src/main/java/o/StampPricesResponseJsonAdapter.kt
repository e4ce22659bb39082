/*
 * Tracks clicks per key in private SharedPreferences and turns them into a rate-limit state
 * published through sessionLiveData. recordClick stores the latest click time and a same-day click
 * count under keys ending in the given string. checkLimit reads the same keys through
 * checkTimeStamp's flow and then either calls the subclass's resetLimit or publishes a Wait or
 * Exceeded state. Both launch separate coroutines on viewModelScope, and nothing orders one after
 * the other.
 */
package o

import android.content.Context
import android.content.SharedPreferences
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.threeten.bp.Duration
import org.threeten.bp.LocalDate
import org.threeten.bp.LocalDateTime

abstract class StampPricesResponseJsonAdapter(context: Context) :
    StampReadNotificationRequestJsonAdapter() {
    private val prefs: SharedPreferences =
        context.getSharedPreferences("send_email_rate_limit", Context.MODE_PRIVATE)
    /**
     * Only this class writes the state; observers get the read-only sessionLiveData view.
     */
    private val mutableSession = MutableLiveData<RateLimitState>()
    val sessionLiveData: LiveData<RateLimitState> = mutableSession

    protected abstract fun resetLimit(packageName: String)

    sealed class TimeCheck {
        object Allowed : TimeCheck()
        object Limited : TimeCheck()
        data class FailedTimeMargin(val diff: Long) : TimeCheck()
    }

    fun recordClick(s: String) {
        viewModelScope.launch {
            try {
                val lastClickTimeStamp =
                    prefs.getLong("time_stamp_" + s, 0)
                // A stored time of 0 means no click has been recorded yet, so the count starts at
                // 1.
                if (lastClickTimeStamp == 0L) {
                    val now = LocalDateTime.now()
                    prefs.edit().putLong("time_stamp_" + s, now.toLong()).putInt("click_count_" + s, 1)
                        .apply()
                    return@launch
                }

                val now = LocalDateTime.now()

                // Clicks on the same day add up, a new day starts the count again
                if (lastClickTimeStamp.getTimeStamp().toLocalDate() == LocalDate.now()) {
                    val clickCount = prefs.getInt("click_count_" + s, 0)
                    prefs.edit().putLong("time_stamp_" + s, now.toLong())
                        .putInt("click_count_" + s, clickCount + 1).apply()
                } else {
                    prefs.edit().putLong("time_stamp_" + s, now.toLong()).putInt("click_count_" + s, 1)
                        .apply()
                }
            } catch (e: Exception) {
                // Any failure while reading or writing the preferences is handed to
                // cr.EncoderException.write, so the coroutine does not rethrow it.
                cr.EncoderException.write(e)
            }
        }
    }

    /**
     * The Allowed result publishes no state; it only calls resetLimit with the key.
     */
    fun checkLimit(s: String) {
        viewModelScope.launch(isElegantTextHeight.write()) {
            checkTimeStamp(s).collect { result ->
                when (result) {
                    is TimeCheck.Allowed -> resetLimit(s)
                    is TimeCheck.FailedTimeMargin -> setValue(RateLimitState.Wait(result.diff))
                    is TimeCheck.Limited -> setValue(RateLimitState.Exceeded)
                }
            }
        }
    }

    /**
     * LiveData.value may only be set on the main thread, so the assignment runs inside withContext
     * rather than on the dispatcher checkLimit launched with.
     */
    private suspend fun setValue(session: RateLimitState) {
        withContext(isElegantTextHeight.DecoderException()) {
            mutableSession.value = session
        }
    }

    // At most two clicks a day, the second one at least two hours after the first
    private fun checkTimeStamp(s: String): Flow<TimeCheck> = flow {
        val lastClickTimeStamp =
            prefs.getLong("time_stamp_" + s, 0)
        // A key with no recorded click is always allowed.
        if (lastClickTimeStamp == 0L) {
            emit(TimeCheck.Allowed)
            return@flow
        }
        val last = lastClickTimeStamp.getTimeStamp()
        val now = LocalDateTime.now()
        // Integer division truncates: a gap of 1 h 59 min is 7199 s, and 7199 / 3600 = 1, so this
        // is false until 7200 s have passed.
        val twoHoursPassed =
            Duration.between(last, now).seconds / 3600L >= 2L
        if (last.toLocalDate() == now.toLocalDate()) {
            val clickCount =
                prefs.getInt("click_count_" + s, 0)

            // Two or more clicks on the same day give Limited, however long ago the last click
            // was.
            if (clickCount < 2) {
                if (twoHoursPassed) {
                    emit(TimeCheck.Allowed)
                } else {
                    // Example: last click at 10:00 and now 11:30 leaves 30 minutes, so diff = 1800
                    // × 1000 + 0 = 1,800,000 ms. The exact math methods throw on overflow.
                    val diffStamp = Duration.between(
                        now,
                        last.plusHours(2L)
                    )
                    // Remaining wait in milliseconds
                    val diff = Math.addExact(
                        Math.multiplyExact(diffStamp.seconds, 1000),
                        (diffStamp.nano / 1000000).toLong()
                    )
                    emit(TimeCheck.FailedTimeMargin(diff))
                }
            } else {
                emit(TimeCheck.Limited)
            }
        } else {
            // A click from an earlier day allows a new one, whatever the stored count.
            emit(TimeCheck.Allowed)
        }
    }
}
