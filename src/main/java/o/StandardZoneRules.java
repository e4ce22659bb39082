/*
 * Time-zone rules held as sorted transition arrays. Lookups by instant binary-search
 * standardTransitions, and lookups by local date-time binary-search localTransitions, which the
 * constructor derives as two local times per transition. When lastRules is not empty, times past
 * the last stored transition are answered from that year's rule transitions, built and cached by
 * getYearTransitions. Offsets arrays are read at index i + 1 for transition i, so each needs at
 * least one more entry than its transitions.
 */
package o;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentMap;

final class StandardZoneRules extends ZoneRules implements Serializable {

    /**
     * The last year to have its transitions cached.
     */
    private static final int LAST_CACHED_YEAR = 2100;
    /**
     * Read by isDaylightSavings, where the wall offset in force after entry i is wallOffsets[i +
     * 1].
     */
    final long[] savingsInstantTransitions;
    final JSONException[] wallOffsets;
    final long[] standardTransitions;
    final JSONException[] standardOffsets;
    final TransitionRule[] lastRules;
    /**
     * Two sorted local date-times per standard transition, at positions 2i and 2i + 1, earlier
     * first; getOffsetInfo relies on this when it halves an index.
     */
    private final ShortBufferException[] localTransitions;
    /**
     * Rule-built transitions keyed by year; putIfAbsent keeps the first array stored when two
     * threads build the same year.
     */
    private final ConcurrentMap<java.lang.Integer, OffsetTransition[]> transitionCache =
            new ConcurrentHashMap<java.lang.Integer, OffsetTransition[]>();

    StandardZoneRules(long[] transitions, JSONException[] wallOffsets, long[] standardTransitions,
                      JSONException[] standardOffsets, TransitionRule[] lastRules) {
        this.savingsInstantTransitions = transitions;
        this.wallOffsets = wallOffsets;
        this.standardTransitions = standardTransitions;
        this.standardOffsets = standardOffsets;
        this.lastRules = lastRules;

        // convert standard transitions to local transitions for faster access
        List<ShortBufferException> localTransitionList = new ArrayList<ShortBufferException>();
        // Each pass reads standardOffsets[i + 1], so standardOffsets must have at least one more
        // entry than standardTransitions.
        for (int i = 0; i < standardTransitions.length; i++) {
            OffsetTransition trans =
                    new OffsetTransition(standardTransitions[i], standardOffsets[i], standardOffsets[i + 1]);
            ShortBufferException localTransition = trans.transition;
            // Both branches add the earlier time first: a one-hour rise gives the transition time
            // then one hour later, a one-hour fall puts the time one hour earlier first.
            if (trans.offsetAfter.totalSeconds > trans.offsetBefore.totalSeconds) {  // gap
                localTransitionList.add(localTransition);
                localTransitionList.add(localTransition.plusTime(localTransition.date, 0L, 0L,
                        trans.offsetAfter.totalSeconds - trans.offsetBefore.totalSeconds, 0L));
            } else {
                localTransitionList.add(localTransition.plusTime(localTransition.date, 0L, 0L,
                        trans.offsetAfter.totalSeconds - trans.offsetBefore.totalSeconds, 0L));
                localTransitionList.add(localTransition);
            }
        }
        localTransitions = localTransitionList.toArray(new ShortBufferException[localTransitionList.size()]);
    }

    /**
     * Replaces this object with its serialized form.
     *
     * @return the replacing object
     */
    private java.lang.Object writeReplace() {
        // Java serialization writes the SerialForm built with type 1 and this object in place of
        // these fields.
        return new SerialForm((byte) 1, this);
    }

    //-----------------------------------------------------------------------
    @Override
    public boolean isFixedOffset() {
        // True only with no stored transitions, no rules, and matching first standard and wall
        // offsets.
        return standardTransitions.length == 0 && lastRules.length == 0 &&
                standardOffsets[0].equals(wallOffsets[0]);
    }

    @Override
    public JSONException getOffset(TimeoutException instant) {
        long epochSec = instant.epochSecond;
        // With rules present, instants past the last stored transition, or any instant when none
        // are stored, use the rule transitions of the instant's year under the last standard
        // offset.
        if (lastRules.length > 0 && (
                standardTransitions.length == 0 || epochSec > standardTransitions[standardTransitions.length - 1])) {
            JSONException offset = standardOffsets[standardOffsets.length - 1];
            // Example: a local second of -1 gives (-1 + 1) / 86400 - 1, epoch day -1, where plain
            // division would give day 0.
            long localSecond = offset.totalSeconds + epochSec;
            // floor division by the seconds of a day
            DataFormatException epochCycDays = DataFormatException.ofEpochDay(
                    localSecond >= 0L ? localSecond / 86400L : (localSecond + 1L) / 86400L - 1L);
            OffsetTransition[] transArray = getYearTransitions(epochCycDays.year);
            OffsetTransition trans = null;
            // The array holds one transition per rule, so with lastRules not empty trans is set
            // before the final return.
            for (int i = 0; i < transArray.length; i++) {
                trans = transArray[i];
                if (epochSec < trans.transition.toEpochSecond(trans.offsetBefore)) {
                    return trans.offsetBefore;
                }
            }
            return trans.offsetAfter;
        }

        // With transitions [100, 200]: 150 searches to -2, index 0, standardOffsets[1]; 50 gives
        // -1, index -1, standardOffsets[0]; an exact 200 gives index 1, standardOffsets[2].
        int index = Arrays.binarySearch(standardTransitions, epochSec);
        if (index < 0) {
            index = -index - 2;
        }
        return standardOffsets[index + 1];
    }

    @Override
    public List<JSONException> getValidOffsets(ShortBufferException localDateTime) {
        java.lang.Object info = getOffsetInfo(localDateTime);
        // A transition here is a gap when the offset rises, where no offset is valid, and an
        // overlap otherwise, where both are.
        if (info instanceof OffsetTransition) {
            OffsetTransition trans = (OffsetTransition) info;
            if (trans.offsetAfter.totalSeconds > trans.offsetBefore.totalSeconds) {
                return Collections.emptyList();
            }
            return Arrays.asList(trans.offsetBefore, trans.offsetAfter);
        } else {
            // info is JSONException via a direct match
            return Collections.singletonList((JSONException) info);
        }
    }

    @Override
    public OffsetTransition getTransition(ShortBufferException localDateTime) {
        java.lang.Object info = getOffsetInfo(localDateTime);
        // Null unless the local date-time falls in a gap or overlap.
        return (info instanceof OffsetTransition ? (OffsetTransition) info : null);
    }

    //-----------------------------------------------------------------------
    private java.lang.Object getOffsetInfo(ShortBufferException dt) {
        if (lastRules.length > 0 && (
                localTransitions.length == 0 || dt.isAfter(localTransitions[localTransitions.length - 1]))) {
            OffsetTransition[] transArray = getYearTransitions(dt.date.year);
            java.lang.Object found = null;
            // A transition or offsetBefore means the date-time is not past this transition, so the
            // search stops; otherwise the last offsetAfter found is returned.
            for (OffsetTransition trans : transArray) {
                found = findOffsetInfo(dt, trans);
                if (found instanceof OffsetTransition || found.equals(trans.offsetBefore)) {
                    return found;
                }
            }
            return found;
        }

        // With pairs [a0, b0, a1, b1]: a time between a0 and b0 gives -2, index 0, even, inside
        // pair 0; a time between b0 and a1 gives -3, index 1, odd, standardOffsets[1]; an exact b0
        // also gives index 1.
        int index = Arrays.binarySearch(localTransitions, dt);
        if (index == -1) {
            // before first transition
            return standardOffsets[0];
        }
        if (index < 0) {
            // switch negative insert position to start of matched range
            index = -index - 2;
        } else if (index < localTransitions.length - 1 &&
                localTransitions[index].equals(localTransitions[index + 1])) {
            // handle overlap immediately following gap
            index++;
        }
        if ((index & 1) == 0) {
            // gap or overlap
            // check if gap
            ShortBufferException dtBefore = localTransitions[index];
            ShortBufferException dtAfter = localTransitions[index + 1];
            JSONException offsetBefore = standardOffsets[index / 2];
            JSONException offsetAfter = standardOffsets[index / 2 + 1];
            // Both branches rebuild from the pair entry that came from trans.transition in the
            // constructor: the first entry in a gap, the second in an overlap.
            if (offsetAfter.totalSeconds > offsetBefore.totalSeconds) {
                // gap
                return new OffsetTransition(dtBefore, offsetBefore, offsetAfter);
            } else {
                // overlap
                return new OffsetTransition(dtAfter, offsetBefore, offsetAfter);
            }
        } else {
            // normal (neither gap or overlap)
            return standardOffsets[index / 2 + 1];
        }
    }

    /**
     * Gap: before the transition gives offsetBefore, before it plus the rise gives the transition,
     * later gives offsetAfter. Overlap falling one hour at 02:00: 02:00 onward gives offsetAfter,
     * before 01:00 offsetBefore, between them the transition.
     */
    private java.lang.Object findOffsetInfo(ShortBufferException dt, OffsetTransition trans) {
        ShortBufferException localTransition = trans.transition;
        if (trans.offsetAfter.totalSeconds > trans.offsetBefore.totalSeconds) {
            if (dt.isBefore(localTransition)) {
                return trans.offsetBefore;
            }
            if (dt.isBefore(
                    localTransition.plusTime(localTransition.date, 0L, 0L,
                            trans.offsetAfter.totalSeconds - trans.offsetBefore.totalSeconds, 0L))) {
                return trans;
            } else {
                return trans.offsetAfter;
            }
        } else {
            if (dt.isBefore(localTransition) == false) {
                return trans.offsetAfter;
            }
            if (dt.isBefore(
                    localTransition.plusTime(localTransition.date, 0L, 0L,
                            trans.offsetAfter.totalSeconds - trans.offsetBefore.totalSeconds, 0L))) {
                return trans.offsetBefore;
            } else {
                return trans;
            }
        }
    }

    @Override
    public boolean isValidOffset(ShortBufferException localDateTime, JSONException offset) {
        // Valid offsets are empty in a gap, so every offset is invalid there.
        return getValidOffsets(localDateTime).contains(offset);
    }

    //-----------------------------------------------------------------------
    private OffsetTransition[] getYearTransitions(final int year) {
        final java.lang.Integer yearObj = year;
        OffsetTransition[] transArray = transitionCache.get(yearObj);
        if (transArray != null) {
            return transArray;
        }
        TransitionRule[] ruleArray = lastRules;
        transArray = new OffsetTransition[ruleArray.length];
        for (int i = 0; i < ruleArray.length; i++) {
            TransitionRule rule = ruleArray[i];
            byte dayOfMonthIndicator = rule.dayOfMonthIndicator;
            DataFormatException date;
            if (dayOfMonthIndicator < 0) {
                // a negative indicator counts back from the end of the month
                NoSuchPaddingException month = rule.month;
                // Day is month length + 1 + indicator: in a leap February, -1 gives day 29 and -7
                // gives 23; a weekday then moves back to it on or before that day.
                date = DataFormatException.of(year, month,
                        month.length(IsoCalendar.INSTANCE.isLeapYear(year)) + 1 + rule.dayOfMonthIndicator);
                RejectedExecutionException dayOfWeek = rule.dayOfWeek;
                if (dayOfWeek != null) {
                    date = (DataFormatException) new ResultDispatcher.DayOfWeekAdjuster(1, dayOfWeek, (byte) 0).adjustInto(date);
                }
            } else {
                // A positive indicator is the day itself; a weekday moves forward to it on or
                // after that day, so 8 with Sunday gives the first Sunday from the 8th.
                date = DataFormatException.of(year, rule.month, dayOfMonthIndicator);
                RejectedExecutionException dayOfWeek = rule.dayOfWeek;
                if (dayOfWeek != null) {
                    date = (DataFormatException) new ResultDispatcher.DayOfWeekAdjuster(0, dayOfWeek, (byte) 0).adjustInto(date);
                }
            }
            long dayAdjustment = rule.dayAdjustment;
            if (dayAdjustment != 0L) {
                date = DataFormatException.ofEpochDay(getActivityResultRegistry.Support.addExact(date.toEpochDay(), dayAdjustment));
            }
            ShortBufferException localDateTime = ShortBufferException.of(date, rule.time);
            TransitionRule.TimeDefinition timeDefinition = rule.timeDefinition;
            JSONException standardOffset = rule.standardOffset;
            JSONException offsetBefore = rule.offsetBefore;
            // Converts the rule time to local time under offsetBefore: UTC times shift by
            // offsetBefore minus UTC, standard times by offsetBefore minus standard, e.g. 3600 for
            // +2h against +1h; other definitions stay as is.
            switch (timeDefinition) {
                case UTC:
                    {
                        long shift = offsetBefore.totalSeconds - JSONException.UTC.totalSeconds;
                        localDateTime = localDateTime.plusTime(localDateTime.date, 0L, 0L, shift, 0L);
                        break;
                    }
                case STANDARD:
                    {
                        long shift = offsetBefore.totalSeconds - standardOffset.totalSeconds;
                        localDateTime = localDateTime.plusTime(localDateTime.date, 0L, 0L, shift, 0L);
                        break;
                    }
                default:
                    break;
            }
            transArray[i] = new OffsetTransition(localDateTime, rule.offsetBefore, rule.offsetAfter);
        }
        // Only years before 2100 are stored, so later years are rebuilt on every call.
        if (year < LAST_CACHED_YEAR) {
            transitionCache.putIfAbsent(yearObj, transArray);
        }
        return transArray;
    }

    //-----------------------------------------------------------------------
    @Override
    public boolean isDaylightSavings(TimeoutException instant) {
        long epochSec = instant.epochSecond;
        int index = Arrays.binarySearch(savingsInstantTransitions, epochSec);
        if (index < 0) {
            index = -index - 2;
        }
        // Compares the wall offset after the last savings transition at or before the instant with
        // getOffset; this search has no rule branch, so later instants use the final wall offset.
        return !wallOffsets[index + 1].equals(getOffset(instant));
    }

    //-----------------------------------------------------------------------
    @Override
    public boolean equals(java.lang.Object otherRules) {
        if (this == otherRules) {
            return true;
        }
        if (otherRules instanceof StandardZoneRules) {
            StandardZoneRules other = (StandardZoneRules) otherRules;
            // Two standard rule sets are equal only when all five arrays match element by element.
            return Arrays.equals(savingsInstantTransitions, other.savingsInstantTransitions) &&
                    Arrays.equals(wallOffsets, other.wallOffsets) &&
                    Arrays.equals(standardTransitions, other.standardTransitions) &&
                    Arrays.equals(standardOffsets, other.standardOffsets) &&
                    Arrays.equals(lastRules, other.lastRules);
        }
        if (otherRules instanceof FixedRules) {
            // A fixed-offset rule set equals a FixedRules with the same offset, taken here at the
            // epoch.
            if (isFixedOffset()) {
                JSONException offset = getOffset(TimeoutException.EPOCH);
                FixedRules other = (FixedRules) otherRules;
                if (offset.equals(other.offset)) {
                    return true;
                }
            }
            return false;
        }
        return false;
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(savingsInstantTransitions) ^ Arrays.hashCode(wallOffsets) ^
               Arrays.hashCode(standardTransitions) ^ Arrays.hashCode(standardOffsets) ^
               Arrays.hashCode(lastRules);
    }

    @Override
    public String toString() {
        return "StandardZoneRules[currentStandardOffset=" +
                wallOffsets[wallOffsets.length - 1] +
                "]";
    }

}
