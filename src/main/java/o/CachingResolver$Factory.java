/*
 * Gathers per-member data while one class is visited, for CachingResolver to package into a
 * Result. read and EncoderException each turn a member name and a descriptor string into an
 * onResolvePointerIcon signature and return a collector for it. When EncoderException gets a
 * non-null obj, it also asks the resolver's loadConstant for a constant and stores it in the map
 * held as errors. Collectors pass their lists to the resolver for each annotation. They publish
 * those lists into the shared val$cache map when the member is finished or, for indexed entries,
 * as soon as the entry is first used.
 */
package o;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public final class CachingResolver$Factory implements setPointerIcon.RemoteActionCompatParcelizer {
    final CachingResolver val$resolver;
    final HashMap val$cache;
    private setPointerIcon source;
    private HashMap results;
    private HashMap errors;

    CachingResolver$Factory(CachingResolver scroll, HashMap map, setPointerIcon icon, HashMap map2, HashMap map3) {
        val$resolver = scroll;
        val$cache = map;
        source = icon;
        results = map2;
        errors = map3;
    }

    @Override // o.setPointerIcon.RemoteActionCompatParcelizer
    public final setPointerIcon.read read(getRootSurfaceControl name, String str) {
        setOnKeyListener.DecoderException(name, "");
        setOnKeyListener.DecoderException((Object) str, "");
        onResolvePointerIcon.RemoteActionCompatParcelizer companion = onResolvePointerIcon.EncoderException;
        String str2 = name.DecoderException;
        if (str2 == null) {
            getRootSurfaceControl.read(1);
        }
        setOnKeyListener.EncoderException(str2, "");
        // read returns an index-aware collector, so annotations can be recorded for the whole
        // member and also, through write(int, ...), for each index.
        return new IndexedMemberCollector(onResolvePointerIcon.RemoteActionCompatParcelizer.write(str2, str));
    }

    @Override // o.setPointerIcon.RemoteActionCompatParcelizer
    public final setPointerIcon.DecoderException EncoderException(getRootSurfaceControl name, String str, Object obj) {
        setOnKeyListener.DecoderException(name, "");
        setOnKeyListener.DecoderException((Object) str, "");
        onResolvePointerIcon.RemoteActionCompatParcelizer companion = onResolvePointerIcon.EncoderException;
        String str2 = name.DecoderException;
        if (str2 == null) {
            getRootSurfaceControl.read(1);
        }
        setOnKeyListener.EncoderException(str2, "");
        onResolvePointerIcon signature = onResolvePointerIcon.RemoteActionCompatParcelizer.EncoderException(str2, str);
        // A constant is requested only when obj is non-null, and a null from loadConstant adds no
        // entry, so later lookups for this signature give null.
        if (obj != null) {
            Object constant = val$resolver.loadConstant(str, obj);
            if (constant != null) {
                errors.put(signature, constant);
            }
        }
        return (setPointerIcon.DecoderException) new MemberCollector(signature);
    }

    /**
     * Keeps one signature and one list that every write call passes to the resolver, so all
     * annotations of this member share that list.
     */
    public class MemberCollector implements setPointerIcon.DecoderException {
        private CachingResolver$Factory owner;
        private final onResolvePointerIcon key;
        private final ArrayList values;

        public MemberCollector(onResolvePointerIcon signature) {
            setOnKeyListener.DecoderException(signature, "");
            owner = CachingResolver$Factory.this;
            key = signature;
            values = new ArrayList();
        }

        protected final onResolvePointerIcon getKey() {
            return key;
        }

        @Override // o.setPointerIcon.DecoderException
        public final setPointerIcon.EncoderException write(onVirtualViewTranslationResponses annotationClass, onHoverEvent element) {
            setOnKeyListener.DecoderException(annotationClass, "");
            setOnKeyListener.DecoderException(element, "");
            return owner.val$resolver.RemoteActionCompatParcelizer(annotationClass, element, (List) values);
        }

        @Override // o.setPointerIcon.DecoderException
        public final void DecoderException() {
            // Only non-empty lists are published, so members without annotations leave no key in
            // val$cache.
            if (!values.isEmpty()) {
                owner.val$cache.put(key, values);
            }
        }
    }

    public final class IndexedMemberCollector extends MemberCollector implements setPointerIcon.read {
        private CachingResolver$Factory outer;

        public IndexedMemberCollector(onResolvePointerIcon signature) {
            super(signature);
            setOnKeyListener.DecoderException(signature, "");
            outer = CachingResolver$Factory.this;
        }

        @Override // o.setPointerIcon.read
        public final setPointerIcon.EncoderException write(int i, onVirtualViewTranslationResponses annotationClass, onHoverEvent element) {
            setOnKeyListener.DecoderException(annotationClass, "");
            setOnKeyListener.DecoderException(element, "");
            onResolvePointerIcon.RemoteActionCompatParcelizer companion = onResolvePointerIcon.EncoderException;
            // Each index gets its own key derived from this member's key. Its list is placed in
            // val$cache immediately rather than at DecoderException, so repeated writes for the
            // same index reuse the stored list.
            onResolvePointerIcon indexed = onResolvePointerIcon.RemoteActionCompatParcelizer.write(getKey(), i);
            List list = (List) outer.val$cache.get(indexed);
            if (list == null) {
                list = new ArrayList();
                outer.val$cache.put(indexed, list);
            }
            return outer.val$resolver.RemoteActionCompatParcelizer(annotationClass, element, list);
        }
    }
}
