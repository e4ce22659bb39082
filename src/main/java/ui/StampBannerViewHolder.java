/*
 * Fills one list row from a stamp banner record and routes taps on the row to a caller-supplied
 * callback. bind copies the record's name, area, address, amount, coordinates and publish date
 * into the row's text views, picks one of two fixed labels for each of three 0/non-zero flags,
 * shows the height rows only when the other-language flag is non-zero, and gives four clickable
 * areas their listeners. The public static entry points each forward to a private handler that
 * reports the holder's current adapter position, the bound record and the tapped view's id. Two
 * static counters are stepped throughout and are shared by every instance.
 */
package ui;

import android.view.View;
import android.widget.TextView;

import java.util.Arrays;
import java.util.List;

import kh.gdt.gov.epayments.data.model.stamp.StampBannerResponse;

/**
 * One holder keeps its binding for life while bind may run again and again as rows are recycled,
 * so any view bind writes must be written on each call or it keeps the previous row's value.
 */
public final class StampBannerViewHolder extends ItemList.Holder {

    /**
     * Generated view binding; its root becomes the row's item view through the superclass, and its
     * child views are what bind fills in.
     */
    private final ItemStampBannerBinding binding;
    // Step counters; the parity of each step decides which branch runs.
    private static int phase = 1;
    /**
     * Both counters are static, so every holder shares and advances them. Each step adds a
     * constant to one counter and keeps the remainder mod 128, so values stay within 0..127; with
     * cursor at 0, the first step in bind gives (0|37)*2 - (0^37) = 74 - 37 = 37 for phase.
     */
    private static int cursor;

    /**
     * binding must be non-null, because its root is read before the field is assigned.
     */
    public StampBannerViewHolder(ItemStampBannerBinding binding) {
        super((View) binding.root);
        this.binding = binding;
    }

    /**
     * data must be non-null, since its fields are read directly without checks. The three flags
     * are compared only against 0, so any non-zero value, negatives included, selects the second
     * label.
     */
    public final void bind(StampBannerResponse data, final TriFunction<? super Integer, ? super StampBannerResponse, ? super Integer, VoidResult> itemClickListener) {
        List<String> str4 = null;
        int i10 = cursor;
        int i11 = ((i10 | 37) << 1) - (i10 ^ 37);
        phase = i11 % 128;
        ItemStampBannerBinding itemBinding = this.binding;
        if (i11 % 2 == 0) {
            ((StampBannerViewHolder) null).hashCode();
        }
        int i12 = phase;
        int i13 = (i12 & 89) + (i12 | 89);
        cursor = i13 % 128;
        itemBinding.tvStampName.setText(data.STAMP_NAME_KH);
        TextView textView = this.binding.tvLightUp;
        int i14 = phase;
        int i15 = (i14 ^ 85) + ((i14 & 85) << 1);
        cursor = i15 % 128;
        if (i15 % 2 != 0) {
            int i16 = 61 / 0;
        }
        String obj;
        // A flag of 0 selects the first fixed label and any other value the second; the two flags
        // below follow the same rule.
        if (data.IS_LIGHT_UP == 0) {
            int i17 = cursor;
            int i18 = (i17 & 23) + (i17 | 23);
            phase = i18 % 128;
            obj = "\u1782\u17d2\u1798\u17b6\u1793\u1796\u1793\u17d2\u179b\u17ba";
        } else {
            int i17 = phase;
            int i18 = ((i17 | 75) << 1) - (i17 ^ 75);
            cursor = i18 % 128;
            obj = "\u1798\u17b6\u1793\u1796\u1793\u17d2\u179b\u17ba";
        }
        textView.setText(obj);
        TextView textView2 = this.binding.tvAlongRoad;
        int i19 = phase;
        int i20 = (i19 & 116) + (i19 | 116) - 1;
        cursor = i20 % 128;
        if (i20 % 2 != 0) {
            Object[] objArr = (Object[]) null;
            int length = objArr.length;
        }
        String obj1;
        if (data.IS_ALONG_ROAD == 0) {
            obj1 = "\u1780\u17c2\u1784\u178a\u1784\u1795\u17d2\u179b\u17bc\u179c";
            int i21 = cursor;
            int i22 = (i21 & 15) + (i21 | 15);
            phase = i22 % 128;
        } else {
            int i21 = phase;
            int i22 = ((i21 | 113) << 1) - (i21 ^ 113);
            cursor = i22 % 128;
            obj1 = "\u179f\u17d2\u179a\u1794\u178a\u1784\u1795\u17d2\u179b\u17bc\u179c";
        }
        textView2.setText(obj1);
        int i23 = phase;
        int i24 = (i23 ^ 31) + ((i23 & 31) << 1);
        cursor = i24 % 128;
        // The area is shown as given, with no fallback, unlike the address further down.
        this.binding.tvStampArea.setText(data.STAMP_AREA);
        TextView textView3 = this.binding.tvOtherLanguage;
        int i25 = cursor + 41;
        phase = i25 % 128;
        if (i25 % 2 == 0) {
            Object[] objArr = (Object[]) null;
            int length = objArr.length;
        }
        String obj2;
        if (data.IS_OTHER_LANGUAGE == 0) {
            int i26 = phase;
            int i27 = (i26 & 17) + (i26 | 17);
            cursor = i27 % 128;
            if (i27 % 2 != 0) {
                Object[] objArr = (Object[]) null;
                int length = objArr.length;
            }
            obj2 = "\u1782\u17d2\u1798\u17b6\u1793\u17a2\u1780\u17d2\u179f\u179a\u1794\u179a\u1791\u17c1\u179f";
        } else {
            int i26 = phase;
            int i27 = (i26 ^ 31) + ((i26 & 31) << 1);
            cursor = i27 % 128;
            obj2 = "\u1798\u17b6\u1793\u17a2\u1780\u17d2\u179f\u179a\u1794\u179a\u1791\u17c1\u179f";
        }
        textView3.setText(obj2);
        boolean showHeight;
        // The height rows follow the same flag as the label above: non-zero shows them and 0 hides
        // them.
        if (data.IS_OTHER_LANGUAGE != 0) {
            int i28 = cursor;
            int i29 = ((i28 | 33) << 1) - (i28 ^ 33);
            phase = i29 % 128;
            int i30 = cursor;
            int i31 = (i30 & 117) + (i30 | 117);
            phase = i31 % 128;
            showHeight = true;
        } else {
            int i28 = cursor;
            int i29 = (i28 ^ 39) + ((i28 & 39) << 1);
            phase = i29 % 128;
            showHeight = false;
        }
        View view = this.binding.tvHeightTitle;
        int i32 = phase;
        int i33 = (i32 & 49) + (i32 | 49);
        cursor = i33 % 128;
        // 0 and 8 are View.VISIBLE and View.GONE; GONE also removes the view from layout, so the
        // hidden rows take no space.
        int i;
        if (showHeight) {
            int i34 = cursor;
            int i35 = ((i34 | 55) << 1) - (i34 ^ 55);
            phase = i35 % 128;
            int i36 = cursor;
            int i37 = (i36 & 71) + (i36 | 71);
            phase = i37 % 128;
            i = 0;
        } else {
            int i34 = phase;
            int i35 = (i34 & 115) + (i34 | 115);
            cursor = i35 % 128;
            i = 8;
        }
        view.setVisibility(i);
        View view1 = this.binding.tvHeight;
        int i38 = phase;
        int i39 = (i38 ^ 1) + ((i38 & 1) << 1);
        cursor = i39 % 128;
        if (i39 % 2 != 0) {
            int i40 = 72 / 0;
        }
        int i41 = phase;
        int i42 = ((i41 | 69) << 1) - (i41 ^ 69);
        cursor = i42 % 128;
        int i2;
        if (showHeight) {
            int i43 = cursor;
            int i44 = (i43 & 107) + (i43 | 107);
            phase = i44 % 128;
            int i45 = phase;
            int i46 = (i45 & 38) + (i45 | 38) - 1;
            cursor = i46 % 128;
            i2 = 0;
        } else {
            i2 = 8;
        }
        view1.setVisibility(i2);
        // CHARACTER_AREA is written only when the height rows are visible; otherwise tvHeight
        // keeps whatever an earlier bind left in it while it is gone.
        if (showHeight) {
            int i47 = phase;
            int i48 = (i47 ^ 123) + ((i47 & 123) << 1);
            cursor = i48 % 128;
            this.binding.tvHeight.setText(data.CHARACTER_AREA);
            int i49 = phase;
            int i50 = (i49 & 54) + (i49 | 54) - 1;
            cursor = i50 % 128;
        }
        TextView textView6 = this.binding.tvTotalAmount;
        Object[] objArr3 = new Object[1];
        int i51 = phase;
        int i52 = (i51 & 94) + (i51 | 94) - 1;
        cursor = i52 % 128;
        if (i52 % 2 == 0) {
            objArr3[0] = AmountFormatter.Companion.format(data.TOTAL_AMOUNT);
        } else {
            objArr3[1] = AmountFormatter.Companion.format(data.TOTAL_AMOUNT);
        }
        // Arrays.copyOf with length 1 passes exactly the one formatted amount, which is printed
        // followed by a space and a fixed symbol.
        String format = String.format("%s \u17db", Arrays.copyOf(objArr3, 1));
        int i53 = phase;
        int i54 = (i53 ^ 87) + ((i53 & 87) << 1);
        cursor = i54 % 128;
        textView6.setText(format);
        TextView textView7 = this.binding.tvLocation;
        int i55 = phase;
        int i56 = (i55 ^ 51) + ((i55 & 51) << 1);
        cursor = i56 % 128;
        Object[] objArr4 = new Object[2];
        objArr4[0] = data.LATITUDE;
        int i57 = cursor;
        int i58 = (i57 & 91) + (i57 | 91);
        phase = i58 % 128;
        objArr4[1] = data.LONGITUDE;
        // Latitude and longitude print on two lines with the comma ending the first, so 11.5 and
        // 104.9 give "11.5," then "104.9"; %s prints a null coordinate as "null".
        String str2 = String.format("%s,\n%s", Arrays.copyOf(objArr4, 2));
        textView7.setText(str2);
        int i59 = phase;
        int i60 = ((i59 | 51) << 1) - (i59 ^ 51);
        cursor = i60 % 128;
        TextView textView8 = this.binding.tvStampAddress;
        String str3 = data.STAMP_ADDRESS;
        if (i60 % 2 != 0) {
            ((StampBannerViewHolder) null).hashCode();
        }
        // A missing address becomes "N/A", so the previous row's address is always replaced.
        if (str3 == null) {
            int i61 = cursor;
            int i62 = (i61 & 44) + (i61 | 44) - 1;
            phase = i62 % 128;
            str3 = "N/A";
        }
        textView8.setText(str3);
        View view2 = this.binding.tvHeightTitle;
        int i63 = cursor + 61;
        phase = i63 % 128;
        // The title is marked selected on each bind, whether or not it is visible.
        view2.setSelected(true);
        // The date is split on "-". When there are at least three parts, the first three are shown
        // reversed and joined by "/", so "a-b-c" becomes "c/b/a". With a null date or fewer than
        // three parts, the publish date view is left empty.
        this.binding.tvPublishDate.setText("");
        String str6 = data.PUBLISH_START_DATE;
        // A null date leaves str4 null, which skips the formatting step below.
        if (str6 == null) {
            int i64 = phase;
            int i65 = ((i64 | 43) << 1) - (i64 ^ 43);
            cursor = i65 % 128;
        } else {
            int i64 = phase;
            int i65 = (i64 & 43) + (i64 | 43);
            cursor = i65 % 128;
            String[] delimiters;
            if (i65 % 2 != 0) {
                delimiters = new String[0];
            } else {
                delimiters = new String[1];
            }
            int i66 = cursor;
            int i67 = (i66 ^ 35) + ((i66 & 35) << 1);
            phase = i67 % 128;
            if (i67 % 2 == 0) {
                delimiters[0] = "-";
                // The date is split on a single "-" delimiter with a limit of 0; the result list
                // feeds the reorder below.
                str4 = TextSplitter.split(str6, delimiters, true, 0);
            } else {
                delimiters[0] = "-";
                str4 = TextSplitter.split(str6, delimiters, false, 0);
            }
        }
        if (str4 != null) {
            int i68 = phase;
            int i69 = ((i68 | 75) << 1) - (i68 ^ 75);
            cursor = i69 % 128;
            // Only indexes 0 to 2 are read, so parts past the third are ignored: "a-b-c-d" still
            // gives "c/b/a".
            if (str4.size() > 2) {
                int i70 = phase;
                int i71 = (i70 & 55) + (i70 | 55);
                cursor = i71 % 128;
                TextView textView9 = this.binding.tvPublishDate;
                Object[] objArr6 = new Object[3];
                int i72 = phase;
                int i73 = (i72 ^ 7) + ((i72 & 7) << 1);
                cursor = i73 % 128;
                if (i73 % 2 != 0) {
                    objArr6[1] = str4.get(2);
                } else {
                    objArr6[0] = str4.get(2);
                }
                objArr6[1] = str4.get(1);
                int i74 = cursor;
                int i75 = (i74 & 73) + (i74 | 73);
                phase = i75 % 128;
                Object[] args;
                if (i75 % 2 != 0) {
                    objArr6[2] = str4.get(0);
                    args = Arrays.copyOf(objArr6, 3);
                } else {
                    objArr6[2] = str4.get(0);
                    // String.format ignores arguments beyond its three placeholders, so this
                    // longer copy, padded with nulls, prints the same text.
                    args = Arrays.copyOf(objArr6, 5);
                }
                String str5 = String.format("%s/%s/%s", args);
                int i76 = cursor;
                int i77 = ((i76 | 33) << 1) - (i76 ^ 33);
                phase = i77 % 128;
                textView9.setText(str5);
                int i78 = phase;
                int i79 = (i78 & 13) + (i78 | 13);
                cursor = i79 % 128;
            }
        }
        // Each area gets its own listener object capturing the callback, this holder and the
        // current data; a later bind replaces the listeners, so a tap reports the record bound at
        // that time.
        this.binding.layoutHeader.setOnClickListener(new HeaderClickListener(itemClickListener, this, data));
        ItemStampBannerBinding itemBinding2 = this.binding;
        itemBinding2.layoutBody.setOnClickListener(new BodyClickListener(itemClickListener, this, data));
        this.binding.layoutFooter.setOnClickListener(new FooterClickListener(itemClickListener, this, data));
        View view3 = this.binding.viewOverlay;
        OverlayClickListener overlayClickListener = new OverlayClickListener(itemClickListener, this, data);
        int i80 = phase;
        int i81 = (i80 ^ 61) + ((i80 & 61) << 1);
        cursor = i81 % 128;
        view3.setOnClickListener(overlayClickListener);
        int i82 = cursor;
        int i83 = (i82 & 86) + (i82 | 86) - 1;
        phase = i83 % 128;
    }

    /**
     * The adapter position is read at tap time rather than at bind, so moves after binding are
     * reflected. Passing the tapped view's id as the third argument lets one callback tell the
     * tapped areas apart.
     */
    private static final void handleTouch(TriFunction<? super Integer, ? super StampBannerResponse, ? super Integer, VoidResult> itemClickListener, StampBannerViewHolder holder, StampBannerResponse data, View view) {
        int i = phase + 24;
        int i2 = i - 1;
        cursor = i2 % 128;
        int i3 = cursor;
        int i4 = (i3 ^ 95) + ((i3 & 95) << 1);
        phase = i4 % 128;
        // getBindingAdapterPosition returns RecyclerView.NO_POSITION (-1) when the holder has no
        // current adapter position, and that value reaches the callback unchanged.
        Integer valueOf = Integer.valueOf(holder.getBindingAdapterPosition());
        int i5 = phase;
        int i6 = ((i5 | 71) << 1) - (i5 ^ 71);
        cursor = i6 % 128;
        itemClickListener.invoke(valueOf, data, Integer.valueOf(view.getId()));
        if (i6 % 2 != 0) {
            ((StampBannerViewHolder) null).hashCode();
        }
        int i7 = phase;
        int i8 = (i7 & 53) + (i7 | 53);
        cursor = i8 % 128;
        if (i8 % 2 != 0) {
            ((StampBannerViewHolder) null).hashCode();
        }
    }

    /**
     * Same contract as handleTouch: the tap-time adapter position, the bound record and the view
     * id go to the callback.
     */
    private static final void onClick$handleLongClick(TriFunction<? super Integer, ? super StampBannerResponse, ? super Integer, VoidResult> itemClickListener, StampBannerViewHolder holder, StampBannerResponse data, View view) {
        int i = cursor;
        int i2 = (i ^ 57) + ((i & 57) << 1);
        phase = i2 % 128;
        if (i2 % 2 == 0) {
            int i3 = 10 / 0;
        }
        int bindingAdapterPosition = holder.getBindingAdapterPosition();
        int i4 = phase;
        int i5 = (i4 & 123) + (i4 | 123);
        cursor = i5 % 128;
        Integer valueOf = Integer.valueOf(bindingAdapterPosition);
        Integer id = Integer.valueOf(view.getId());
        if (i5 % 2 != 0) {
            ((StampBannerViewHolder) null).hashCode();
        }
        itemClickListener.invoke(valueOf, data, id);
        int i6 = phase + 126 - 1;
        cursor = i6 % 128;
        if (i6 % 2 != 0) {
            int i7 = 32 / 0;
        }
    }

    /**
     * Same contract as handleTouch; the position and id are read before the callback runs.
     */
    private static final void handleSelect(TriFunction<? super Integer, ? super StampBannerResponse, ? super Integer, VoidResult> itemClickListener, StampBannerViewHolder holder, StampBannerResponse data, View view) {
        int i = phase + 100 - 1;
        cursor = i % 128;
        if (i % 2 != 0) {
            Object[] objArr = (Object[]) null;
            int length = objArr.length;
        }
        Integer valueOf = Integer.valueOf(holder.getBindingAdapterPosition());
        int id = view.getId();
        int i2 = cursor;
        int i3 = (i2 & 110) + (i2 | 110) - 1;
        phase = i3 % 128;
        itemClickListener.invoke(valueOf, data, Integer.valueOf(id));
        int i4 = phase;
        int i5 = (i4 ^ 93) + ((i4 & 93) << 1);
        cursor = i5 % 128;
    }

    /**
     * Same contract as handleTouch: position, record and view id are passed to the callback.
     */
    private static final void onClick(TriFunction<? super Integer, ? super StampBannerResponse, ? super Integer, VoidResult> itemClickListener, StampBannerViewHolder holder, StampBannerResponse data, View view) {
        int i = phase;
        int i2 = ((i | 69) << 1) - (i ^ 69);
        cursor = i2 % 128;
        int i3 = cursor;
        int i4 = (i3 & 95) + (i3 | 95);
        phase = i4 % 128;
        Integer valueOf = Integer.valueOf(holder.getBindingAdapterPosition());
        int id = view.getId();
        int i5 = phase;
        int i6 = (i5 & 29) + (i5 | 29);
        cursor = i6 % 128;
        itemClickListener.invoke(valueOf, data, Integer.valueOf(id));
        if (i6 % 2 != 0) {
            ((StampBannerViewHolder) null).hashCode();
        }
        int i7 = phase;
        int i8 = ((i7 | 83) << 1) - (i7 ^ 83);
        cursor = i8 % 128;
    }

    /**
     * Forwards all four arguments unchanged to onClick; the counter steps around the call do not
     * alter what the callback receives.
     */
    public static void onItemClick(TriFunction itemClickListener, StampBannerViewHolder holder, StampBannerResponse data, View view) {
        int i = cursor;
        int i2 = i & 63;
        int i3 = i | 63;
        // i2 + i3 equals (i&63) + (i|63), which is i + 63; with cursor 1, phase becomes 64.
        int i4 = (i2 & i3) + (i2 | i3);
        phase = i4 % 128;
        onClick(itemClickListener, holder, data, view);
        if (i4 % 2 == 0) {
            Object[] objArr = (Object[]) null;
            int length = objArr.length;
        }
    }

    /**
     * Forwards its arguments unchanged to onClick$handleLongClick.
     */
    public static void onLongClick(TriFunction itemClickListener, StampBannerViewHolder holder, StampBannerResponse data, View view) {
        int i = phase;
        int i2 = i & 61;
        int i3 = (i | 61) & (~i2);
        int i4 = i2 << 1;
        // i3 is phase XOR 61 and i4 its carry bits, so i5 is phase + 61; with phase 3, i3 is 62,
        // i4 is 2, and i5 is 64.
        int i5 = i3 + i4;
        cursor = i5 % 128;
        onClick$handleLongClick(itemClickListener, holder, data, view);
        int i6 = cursor;
        int i7 = (i6 & 15) + (i6 | 15);
        phase = i7 % 128;
        if (i7 % 2 == 0) {
            Object[] objArr = (Object[]) null;
            int length = objArr.length;
        }
    }

    /**
     * Forwards its arguments to handleTouch, which reports the position, record and view id.
     */
    public static void onTouch(TriFunction itemClickListener, StampBannerViewHolder holder, StampBannerResponse data, View view) {
        int i = phase;
        // The left term is (i|81)*2 and the right term is i XOR 81, so the step is phase + 81.
        int i2 = (((i ^ 81) | (i & 81)) << 1) - (((~i) & 81) | (i & (-82)));
        cursor = i2 % 128;
        if (i2 % 2 != 0) {
            handleTouch(itemClickListener, holder, data, view);
            int i3 = 67 / 0;
        } else {
            handleTouch(itemClickListener, holder, data, view);
        }
        int i4 = phase + 5 - 1;
        // (-1|i4)<<1 is -2, and subtracting ~i4 adds i4 + 1, so this is i4 - 1; with phase 10, i4
        // is 14 and cursor becomes 13.
        cursor = ((((-1) | i4) << 1) - (~i4)) % 128;
    }

    /**
     * Forwards its arguments unchanged to handleSelect.
     */
    public static void onSelect(TriFunction itemClickListener, StampBannerViewHolder holder, StampBannerResponse data, View view) {
        int i = cursor;
        int i2 = ((i | 73) << 1) - (i ^ 73);
        phase = i2 % 128;
        handleSelect(itemClickListener, holder, data, view);
        int i3 = cursor;
        int i4 = (i3 & 23) + (i3 | 23);
        phase = i4 % 128;
    }
}
