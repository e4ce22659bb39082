/*
 * Defines lookups keyed by generateDisplayHash or by a Request, plus two nested helpers. Request
 * is a value object naming a class id with optional file bytes and an optional outer
 * getLocationInWindow. Its equality, hashing and text all draw on those three fields.
 * ClickListener keeps a handler and a listener and, on each click, hands both with the clicked
 * view to the EncoderException of OnItemClickListener.read.
 */
package o;

import android.view.View;

import java.util.Arrays;
import java.util.Set;

public interface WindowIdProvider {
    Set<String> classNames(generateDisplayHash key);

    getLocationInWindow findClass(Request request);

    getMinimumWidth findByKey(generateDisplayHash key);

    final class Request {
        public final onVirtualViewTranslationResponses classId;
        private final byte[] previouslyFoundClassFileContent;
        private final getLocationInWindow outerClass;

        /**
         * Only classId goes through the check; content and outerClass may be null.
         */
        private Request(onVirtualViewTranslationResponses classId, byte[] content, getLocationInWindow outerClass) {
            setOnKeyListener.DecoderException(classId, "");
            this.classId = classId;
            this.previouslyFoundClassFileContent = content;
            this.outerClass = outerClass;
        }

        /**
         * Bits in i choose which optional arguments are discarded: bit 2 drops content and bit 4
         * drops outerClass. So i = 6 keeps only classId, and i = 0 keeps all three.
         */
        public Request(onVirtualViewTranslationResponses classId, byte[] content, getLocationInWindow outerClass, int i) {
            this(classId, (i & 2) != 0 ? null : content, (i & 4) != 0 ? null : outerClass);
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Request)) {
                return false;
            }
            Request request = (Request) obj;
            if (!setOnKeyListener.read(this.classId, request.classId)) {
                return false;
            }
            if (!setOnKeyListener.read(this.previouslyFoundClassFileContent, request.previouslyFoundClassFileContent)) {
                return false;
            }
            if (!setOnKeyListener.read(this.outerClass, request.outerClass)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            // Combines the parts as (classId * 31 + content) * 31 + outer, using 0 for a null
            // part. Arrays.hashCode makes the content hash depend on the bytes rather than on the
            // array object. For example, part hashes 1, 0 and 2 give (31 + 0) * 31 + 2 = 963.
            int hashCode = this.classId.hashCode();
            byte[] content = this.previouslyFoundClassFileContent;
            int hashCode2 = content == null ? 0 : Arrays.hashCode(content);
            getLocationInWindow outer = this.outerClass;
            return (hashCode * 31 + hashCode2) * 31 + (outer != null ? outer.hashCode() : 0);
        }

        @Override
        public final String toString() {
            StringBuilder sb = new StringBuilder("Request(classId=");
            sb.append(this.classId);
            sb.append(", previouslyFoundClassFileContent=");
            // Arrays.toString lists the bytes, or gives "null" when no content was kept.
            sb.append(Arrays.toString(this.previouslyFoundClassFileContent));
            sb.append(", outerClass=");
            sb.append(this.outerClass);
            sb.append(')');
            return sb.toString();
        }
    }

    final class ClickListener implements View.OnClickListener {
        private View.OnClickListener listener;
        private onCreatePanelMenu handler;

        public ClickListener(onCreatePanelMenu handler, View.OnClickListener onClickListener) {
            this.handler = handler;
            this.listener = onClickListener;
        }

        @Override // android.view.View.OnClickListener
        public final void onClick(View view) {
            ((OnItemClickListener.read) null).EncoderException(this.handler, this.listener, view);
        }
    }
}
