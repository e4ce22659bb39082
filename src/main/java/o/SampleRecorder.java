/*
 * Collects per-index results for one key and turns them into a ResultMessage. Each call to record
 * folds a SampleResult into two bit sets and two index-keyed maps. Millisecond times are stored as
 * whole seconds. A configuration flag read through the owner's service decides whether event-time
 * lists drop duplicates. toMessage then serialises the accumulated state together with the fresh
 * flag and any previous data.
 */
package o;

import java.util.ArrayList;
import java.util.BitSet;
import java.util.Collections;
import java.util.List;
import java.util.Map;

final class SampleRecorder {
    /**
     * Latest timestamp in seconds per index; despite the name each entry is a single Long.
     */
    private Map<Integer, Long> listValues;
    /**
     * True only for recorders built by the first constructor, with no previous data.
     */
    private boolean fresh;
    final ServiceHost owner;
    private ResultData extra;
    private BitSet boolValues;
    private String key;
    private BitSet boolPresent;
    /**
     * All recorded event times in seconds per index, sorted only when toMessage runs.
     */
    private Map<Integer, List<Long>> longValues;

    SampleRecorder(ServiceHost host, String str, AccessMarker marker) {
        this.owner = host;
        this.key = str;
        this.fresh = true;
        this.boolValues = new BitSet();
        this.boolPresent = new BitSet();
        this.listValues = new SmallMap<>();
        this.longValues = new SmallMap<>();
    }

    /**
     * Rebuilds a recorder from earlier state; each single value of map2 becomes a one-element list
     * so later events can be appended.
     */
    SampleRecorder(ServiceHost host, String str, ResultData previous, BitSet bitSet, BitSet bitSet2, Map<Integer, Long> map, Map<Integer, Long> map2, AccessMarker marker) {
        this.owner = host;
        this.key = str;
        this.boolValues = bitSet;
        this.boolPresent = bitSet2;
        this.listValues = map;
        this.longValues = new SmallMap<>();
        for (Integer num : map2.keySet()) {
            List<Long> arrayList = new ArrayList<>();
            arrayList.add((Long) map2.get(num));
            this.longValues.put(num, arrayList);
        }
        this.fresh = false;
        this.extra = previous;
    }

    final void record(SampleResult result) {
        int index = result.getIndex();
        // The present bit is set to true whenever a present value exists, whatever that Boolean
        // holds.
        Boolean bool = result.present;
        if (bool != null) {
            bool.booleanValue();
            this.boolPresent.set(index, true);
        }
        Boolean bool2 = result.value;
        if (bool2 != null) {
            this.boolValues.set(index, bool2.booleanValue());
        }
        if (result.timestampMillis != null) {
            Long l = this.listValues.get(Integer.valueOf(index));
            // Integer division truncates, so 1999 ms and 1000 ms both give 1 second; a value
            // replaces the stored one only if strictly larger.
            long longValue = result.timestampMillis.longValue() / 1000L;
            if (l == null || longValue > l.longValue()) {
                this.listValues.put(Integer.valueOf(index), Long.valueOf(longValue));
            }
        }
        if (result.eventTimeMillis != null) {
            List<Long> list = this.longValues.get(Integer.valueOf(index));
            if (list == null) {
                list = new ArrayList<>();
                this.longValues.put(Integer.valueOf(index), list);
            }
            // resetsList clears the list unconditionally, while replacesList clears it only when
            // LIST_DEDUP is enabled for this key.
            if (result.resetsList()) {
                list.clear();
            }
            // Ensures flags are loaded before the configuration is queried; repeated before the
            // second query.
            FlagLoader.ensureLoaded();
            if (this.owner.service.getConfig().isEnabled(this.key, Flags.LIST_DEDUP) && result.replacesList()) {
                list.clear();
            }
            FlagLoader.ensureLoaded();
            // With LIST_DEDUP, events landing in the same second are kept once; for example 5100
            // ms and 5900 ms both become 5 and only one 5 is added.
            if (this.owner.service.getConfig().isEnabled(this.key, Flags.LIST_DEDUP)) {
                Long seconds = Long.valueOf(result.eventTimeMillis.longValue() / 1000L);
                if (!list.contains(seconds)) {
                    list.add(seconds);
                }
            } else {
                list.add(Long.valueOf(result.eventTimeMillis.longValue() / 1000L));
            }
        }
    }

    final ResultMessage toMessage(int i) {
        ResultMessageBuilder builder = ResultMessage.newBuilder();
        builder.setIndex(i);
        builder.setFresh(this.fresh);
        if (this.extra != null) {
            builder.setPreviousData(this.extra);
        }
        ResultDataBuilder dataBuilder = ResultData.newBuilder();
        dataBuilder.setValueBits(BitSetConverter.toLongs(this.boolValues));
        dataBuilder.setPresentBits(BitSetConverter.toLongs(this.boolPresent));
        Map<Integer, Long> map = this.listValues;
        ArrayList arrayList = null;
        // A null listValues is possible only from the restoring constructor; then no timestamp
        // entries are added.
        if (map != null) {
            arrayList = new ArrayList(map.size());
            for (Integer num : this.listValues.keySet()) {
                int intValue = num.intValue();
                Long l = (Long) this.listValues.get(Integer.valueOf(intValue));
                if (l != null) {
                    TimestampEntryBuilder entryBuilder = TimestampEntry.newBuilder();
                    entryBuilder.setIndex(intValue);
                    entryBuilder.setTimestamp(l);
                    arrayList.add((TimestampEntry) entryBuilder.build());
                }
            }
        }
        if (arrayList != null) {
            dataBuilder.addAllTimestamps((Iterable<? extends TimestampEntry>) arrayList);
        }
        Map<Integer, List<Long>> map1 = this.longValues;
        List<TimeListEntry> timeLists;
        if (map1 == null) {
            timeLists = Collections.emptyList();
        } else {
            ArrayList<TimeListEntry> entries = new ArrayList<>(map1.size());
            for (Integer num : this.longValues.keySet()) {
                TimeListEntryBuilder listBuilder = TimeListEntry.newBuilder();
                listBuilder.setIndex(num);
                List<Long> list = this.longValues.get(num);
                if (list != null) {
                    // Sorts the stored list in place, so the recorder's own list stays sorted
                    // afterwards.
                    Collections.sort(list);
                    listBuilder.addAllTimes(list);
                }
                entries.add((TimeListEntry) listBuilder.build());
            }
            timeLists = entries;
        }
        dataBuilder.addAllTimeLists(timeLists);
        builder.setData(dataBuilder);
        return (ResultMessage) builder.build();
    }

    /**
     * Returns the live value bit set, so callers see and can change the recorder's state.
     */
    static BitSet boolValuesOf(SampleRecorder sampleRecorder) {
        return sampleRecorder.boolValues;
    }
}
