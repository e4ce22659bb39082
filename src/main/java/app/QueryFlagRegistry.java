/*
 * Keeps a map from key to Entry, where each Entry holds a Query plus an included flag and an
 * active flag. getOrCreateEntry adds entries with both flags false, and callers set the flags on
 * the returned Entry. deactivate and exclude each clear one flag and drop the entry when the other
 * flag is also false. replaceQuery swaps an entry's query but keeps its flags. buildIncluded and
 * collectQueries read the map to gather queries.
 */
package app;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

// Tracks queries by key with two flags; an entry is dropped once both flags are cleared.
public final class QueryFlagRegistry {
   public final String name;
   /**
    * HashMap, so the order in which buildIncluded and collectQueries visit entries is not
    * specified.
    */
   public final Map<String, QueryFlagRegistry.Entry> entries = new HashMap<>();

   public QueryFlagRegistry(String name) {
      this.name = name;
   }

   /**
    * An absent key does nothing. With included=true, active=true, this leaves the entry with
    * active=false, and a later exclude then removes it.
    */
   public final void deactivate(String key) {
      if (this.entries.containsKey(key)) {
         QueryFlagRegistry.Entry entry = this.entries.get(key);
         entry.active = false;
         if (!entry.included) {
            this.entries.remove(key);
         }

      }
   }

   public final void exclude(String key) {
      if (this.entries.containsKey(key)) {
         QueryFlagRegistry.Entry entry = this.entries.get(key);
         entry.included = false;
         if (!entry.active) {
            this.entries.remove(key);
         }

      }
   }

   /**
    * Only existing keys are touched, so an unknown key is ignored rather than added. A new Entry
    * is built because query is final, and the flags are copied so removal behaves as before.
    */
   public final void replaceQuery(String key, Query query) {
      if (this.entries.containsKey(key)) {
         QueryFlagRegistry.Entry replacement = new QueryFlagRegistry.Entry(query);
         QueryFlagRegistry.Entry previous = this.entries.get(key);
         replacement.included = previous.included;
         replacement.active = previous.active;
         this.entries.put(key, replacement);
      }
   }

   /**
    * Only the included flag is checked, so an entry that is active but not included adds nothing.
    * The builder is returned unbuilt for the caller to finish.
    */
   public final Query.Builder buildIncluded() {
      Query.Builder builder = new Query.Builder();
      List keys = new ArrayList<>();
      Iterator<Map.Entry<String, QueryFlagRegistry.Entry>> iterator = this.entries.entrySet().iterator();

      while(iterator.hasNext()) {
         Map.Entry<String, QueryFlagRegistry.Entry> mapEntry = iterator.next();
         QueryFlagRegistry.Entry entry = mapEntry.getValue();
         if (entry.included) {
            builder.add(entry.query);
            keys.add(mapEntry.getKey());
         }
      }

      androidx.camera.core.Logger.EncoderException();
      return builder;
   }

   /**
    * An existing entry is returned unchanged even if a different query is passed, so the query
    * argument only matters on first creation.
    */
   public final QueryFlagRegistry.Entry getOrCreateEntry(String key, Query query) {
      QueryFlagRegistry.Entry entry = this.entries.get(key);
      if (entry == null) {
         entry = new QueryFlagRegistry.Entry(query);
         this.entries.put(key, entry);
      }

      return entry;
   }

   /**
    * matchesEntry is called once per entry, and matching queries go into a new list.
    */
   public final Collection<Query> collectQueries(QueryFlagRegistry.EntryMatcher matcher) {
      List<Query> queries = new ArrayList<>();
      Iterator<Map.Entry<String, QueryFlagRegistry.Entry>> iterator = this.entries.entrySet().iterator();

      while(iterator.hasNext()) {
         Map.Entry<String, QueryFlagRegistry.Entry> mapEntry = iterator.next();
         if (matcher.matchesEntry(mapEntry.getValue())) {
            queries.add(mapEntry.getValue().query);
         }
      }

      return queries;
   }

   public static final class Entry {
      public final Query query;
      /**
       * Both flags start false, so a new entry stays in the map until a flag is set and then both
       * are cleared.
       */
      public boolean included = false;
      public boolean active = false;

      Entry(Query query) {
         this.query = query;
      }
   }

   public interface EntryMatcher {
      boolean matchesEntry(QueryFlagRegistry.Entry entry);
   }
}
