package o;

import android.content.Context;
import android.util.AttributeSet;

import androidx.viewpager.widget.ViewPager;

import java.util.List;

/**
 * The pager that o.ContentLayout extends: androidx ViewPager, with the current page kept in
 * DecoderException and the page-selected receivers in write, as the subclass reads them.
 */
public class setArguments extends ViewPager {
    public interface ItemReceiver {
        void EncoderException(int i);
    }

    protected List<ItemReceiver> write;
    protected int DecoderException;

    public setArguments(Context context) {
        super(context);
        listen();
    }

    public setArguments(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        listen();
    }

    private void listen() {
        addOnPageChangeListener(new SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                DecoderException = position;
                if (write != null) {
                    for (ItemReceiver receiver : write) {
                        receiver.EncoderException(position);
                    }
                }
            }
        });
    }
}
