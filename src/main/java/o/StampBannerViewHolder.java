/*
 * Binds one stamp-banner row. bind() copies fields of a StampBannerResponse into the TextViews of
 * an ItemStampBannerBinding, picking one of two fixed labels for each of three flag fields. It
 * also formats the amount and the location, reorders the publish date and substitutes "N/A" for a
 * missing address. It then gives the item layout and three buttons a new listener object each,
 * capturing the item listener, this holder and the data. The three listener classes shown route a
 * click through a public dispatch method to a private handler. Each of the four handlers calls the
 * item listener with the holder's adapter position, the data and the clicked view's id.
 */
package o;

import kotlin.jvm.functions.Function3;

import android.view.View;
import android.widget.TextView;

import java.util.Arrays;
import java.util.List;

import kh.gdt.gov.epayments.data.model.stamp.StampBannerResponse;

public final class StampBannerViewHolder extends noteStateNotSaved.addOnConfigurationChangedListener {
    // Counters whose parity selects between branches; some of those branches throw
    private static int flowSeed = 0;
    /**
     * The % 128 keeps each counter in 0 to 127. Both are static, so every holder shares the same
     * pair, and bind() and all click paths read and rewrite them.
     */
    private static int flowState = 1;
    /**
     * Kept so bind() can reach the row's views without looking them up again.
     */
    private final ItemStampBannerBinding binding;

    public StampBannerViewHolder(ItemStampBannerBinding binding) {
        // The binding's root becomes the holder's item view, so every view reached through binding
        // belongs to this row.
        super(binding.root);
        this.binding = binding;
    }

    // Fills the banner views and wires every clickable view to the item click listener
    public final void bind(StampBannerResponse stampBannerResponse,
                           Function3<? super Integer, ? super StampBannerResponse, ? super Integer, setPrivacySensitive> itemClickListener) {
        flowSeed = (flowState + 1) % 128;
        // Both arguments go through setOnKeyListener.DecoderException before any field of the
        // response is read.
        setOnKeyListener.DecoderException((Object) stampBannerResponse, "");
        setOnKeyListener.DecoderException(itemClickListener, "");
        ItemStampBannerBinding binding = this.binding;
        flowSeed = (flowState + 121) % 128;
        // STAMP_NAME_KH is shown unchanged in textStampName.
        binding.textStampName.setText((CharSequence) stampBannerResponse.STAMP_NAME_KH);
        flowSeed = (flowState + 67) % 128;
        TextView textView = binding.textLightUp;
        String lightUpText;
        // Any nonzero IS_LIGHT_UP picks the first label, and only 0 picks the second; for example,
        // 2 is treated like 1.
        if (stampBannerResponse.IS_LIGHT_UP != 0) {
            lightUpText = "មានពន្លឺ";
            flowState = (flowSeed + 109) % 128;
        } else {
            flowState = (flowSeed + 39) % 128;
            lightUpText = "គ្មានពន្លឺ";
            flowSeed = (flowState + 25) % 128;
        }
        textView.setText((CharSequence) lightUpText);
        TextView textView2 = binding.textAlongRoad;
        flowSeed = (flowState + 123) % 128;
        String str;
        // Same rule as the light-up flag: any nonzero IS_ALONG_ROAD picks the first label.
        if (stampBannerResponse.IS_ALONG_ROAD != 0) {
            int roadFlow = flowSeed + 125;
            flowState = roadFlow % 128;
            if (roadFlow % 2 == 0) {
                ((Object) null).hashCode();
            }
            flowState = (flowSeed + 27) % 128;
            str = "ស្របដងផ្លូវ";
        } else {
            flowSeed = (flowState + 21) % 128;
            str = "កែងដងផ្លូវ";
        }
        textView2.setText((CharSequence) str);
        TextView textView3 = binding.textStampArea;
        int areaFlow = flowState + 85;
        flowSeed = areaFlow % 128;
        TextView textView4;
        // Both branches put STAMP_AREA into textStampArea and pick textOtherLanguage, so the text
        // shown does not depend on areaFlow.
        if (areaFlow % 2 == 0) {
            textView3.setText((CharSequence) stampBannerResponse.STAMP_AREA);
            textView4 = binding.textOtherLanguage;
        } else {
            textView3.setText((CharSequence) stampBannerResponse.STAMP_AREA);
            textView4 = binding.textOtherLanguage;
            ((Object) null).hashCode();
        }
        flowSeed = (flowState + 39) % 128;
        String languageText;
        // The test is written the other way round here: IS_OTHER_LANGUAGE equal to 0 selects the
        // label in this branch, and any other value selects the one in the else branch.
        if (stampBannerResponse.IS_OTHER_LANGUAGE == 0) {
            int languageFlow = flowSeed + 15;
            flowState = languageFlow % 128;
            if (languageFlow % 2 == 0) {
                int length = ((Object[]) null).length;
            }
            languageText = "គ្មានអក្សរបរទេស";
        } else {
            flowSeed = (flowState + 111) % 128;
            languageText = "មានអក្សរបរទេស";
        }
        textView4.setText((CharSequence) languageText);
        TextView textView5 = binding.textTotalAmount;
        int amountFlow = flowSeed + 53;
        flowState = amountFlow % 128;
        Object[] objArr = amountFlow % 2 == 0 ? new Object[0] : new Object[1];
        // AmountFormatter.Companion.format turns TOTAL_AMOUNT into the text that goes before the
        // currency sign.
        objArr[0] = AmountFormatter.Companion.format(stampBannerResponse.TOTAL_AMOUNT);
        // The pattern appends a space and the ៛ sign after the formatted amount. Arrays.copyOf
        // passes exactly one argument to the single %s.
        String amountText = String.format("%s ៛", Arrays.copyOf(objArr, 1));
        int amountTextFlow = flowState + 13;
        flowSeed = amountTextFlow % 128;
        // The finished amount text goes through setOnKeyListener.EncoderException before it is
        // shown.
        setOnKeyListener.EncoderException(amountText, "");
        textView5.setText((CharSequence) amountText);
        if (amountTextFlow % 2 != 0) {
            int trap = 36 / 0;
        }
        TextView textView6 = binding.textLocation;
        Object[] objArr2 = new Object[2];
        int locationFlow = flowState + 23;
        flowSeed = locationFlow % 128;
        if (locationFlow % 2 == 0) {
            objArr2[0] = stampBannerResponse.LATITUDE;
            objArr2[1] = stampBannerResponse.LONGITUDE;
        } else {
            objArr2[1] = stampBannerResponse.LATITUDE;
            objArr2[1] = stampBannerResponse.LONGITUDE;
        }
        // Shows latitude, a comma and a line break, then longitude. For example, latitude 1.5 and
        // longitude 2.5 give "1.5," on the first line and "2.5" on the second.
        String locationText = String.format("%s,\n%s", Arrays.copyOf(objArr2, 2));
        setOnKeyListener.EncoderException(locationText, "");
        flowState = (flowSeed + 125) % 128;
        textView6.setText((CharSequence) locationText);
        String publishDate = stampBannerResponse.PUBLISH_START_DATE;
        List<String> dateParts;
        // A null PUBLISH_START_DATE skips splitting, and textPublishDate is then left empty.
        binding.textPublishDate.setText("");
        if (publishDate != null) {
            flowState = (flowSeed + 19) % 128;
            String[] strArr = new String[1];
            int splitFlow = flowState + 57;
            flowSeed = splitFlow % 128;
            strArr[0] = "-";
            // getEditableText.write receives the date, a one-element separator array holding "-",
            // a flag and 0. Its result is used as the list of date parts read below.
            dateParts = getEditableText.write((CharSequence) publishDate, strArr, splitFlow % 2 != 0, 0);
            flowSeed = (flowState + 79) % 128;
        } else {
            flowSeed = (flowState + 109) % 128;
            dateParts = null;
        }
        // dateParts is null only when PUBLISH_START_DATE was null, because the other branch always
        // assigns the result of write.
        if (dateParts != null) {
            int sizeFlow = flowSeed + 97;
            flowState = sizeFlow % 128;
            // Indices 0 to 2 are read below, so at least three parts are needed, and any further
            // parts are ignored. With fewer parts, textPublishDate stays empty.
            boolean hasAllParts = sizeFlow % 2 == 0 ? dateParts.size() > 3 : dateParts.size() > 2;
            if (hasAllParts) {
                flowSeed = (flowState + 23) % 128;
                // The split parts are shown in reverse order, joined by '/'
                TextView textView7 = binding.textPublishDate;
                // Worked example: a date written "A-B-C" gives parts [A, B, C]. The slots receive
                // C, B, A in that order, so the field shows "C/B/A".
                Object[] objArr3 = new Object[3];
                flowSeed = (flowState + 17) % 128;
                objArr3[0] = dateParts.get(2);
                int orderFlow = flowSeed + 37;
                flowState = orderFlow % 128;
                Object firstPart;
                int lastIndex;
                if (orderFlow % 2 != 0) {
                    objArr3[1] = dateParts.get(1);
                    firstPart = dateParts.get(0);
                    lastIndex = 2;
                } else {
                    objArr3[1] = dateParts.get(1);
                    lastIndex = 5;
                    firstPart = dateParts.get(0);
                }
                int formatFlow = flowSeed + 75;
                flowState = formatFlow % 128;
                objArr3[lastIndex] = firstPart;
                // The pattern has three %s slots, which are filled from objArr3 in index order.
                String dateText = String.format("%s/%s/%s", Arrays.copyOf(objArr3, formatFlow % 2 != 0 ? 3 : 5));
                int dateTextFlow = flowState + 67;
                flowSeed = dateTextFlow % 128;
                // The formatted date goes through setOnKeyListener.EncoderException with this
                // label string before setText.
                setOnKeyListener.EncoderException(dateText, "format(format, *args)");
                textView7.setText((CharSequence) dateText);
                if (dateTextFlow % 2 != 0) {
                    int trap = 63 / 0;
                }
            }
        }
        TextView textView8 = binding.textStampAddress;
        String address = stampBannerResponse.STAMP_ADDRESS;
        // Only null is replaced by "N/A"; an empty STAMP_ADDRESS is shown as an empty field.
        if (address == null) {
            int addressFlow = flowState + 73;
            flowSeed = addressFlow % 128;
            if (addressFlow % 2 != 0) {
                int length = ((Object[]) null).length;
            }
            address = "N/A";
        }
        textView8.setText((CharSequence) address);
        // Each bind() builds new listeners that capture this call's data. A View keeps one
        // OnClickListener, so listeners from an earlier bind of this holder are replaced and a
        // click reports the latest bound data.
        binding.itemLayout.setOnClickListener(new StampBannerViewHolder$ItemClickListener(itemClickListener, this, stampBannerResponse));
        binding.actionButton.setOnClickListener(new StampBannerViewHolder$ActionClickListener(itemClickListener, this, stampBannerResponse));
        binding.linkButton.setOnClickListener(new StampBannerViewHolder$LinkClickListener(itemClickListener, this, stampBannerResponse));
        View view = binding.extraButton;
        // The extra button gets its own listener class, built from the same three values as the
        // others.
        StampBannerViewHolder$ExtraClickListener extraClickListener = new StampBannerViewHolder$ExtraClickListener(itemClickListener, this, stampBannerResponse);
        int listenerFlow = flowSeed + 87;
        flowState = listenerFlow % 128;
        view.setOnClickListener(extraClickListener);
        if (listenerFlow % 2 == 0) {
            ((Object) null).hashCode();
        }
    }

    /**
     * Reached through dispatchItemClick from the item layout's listener. It reads the position
     * when the click happens, then invokes the item listener.
     */
    private static final void handleClick(Function3<? super Integer, ? super StampBannerResponse, ? super Integer, setPrivacySensitive> itemClickListener,
                                          StampBannerViewHolder stampBannerViewHolder,
                                          StampBannerResponse stampBannerResponse,
                                          View view) {
        int entryFlow = flowSeed + 97;
        flowState = entryFlow % 128;
        if (entryFlow % 2 != 0) {
            setOnKeyListener.DecoderException((Object) itemClickListener, "$itemClickListener");
            setOnKeyListener.DecoderException((Object) stampBannerViewHolder, "this$0");
        } else {
            setOnKeyListener.DecoderException((Object) itemClickListener, "");
            setOnKeyListener.DecoderException((Object) stampBannerViewHolder, "");
            int trap = 79 / 0;
        }
        setOnKeyListener.DecoderException((Object) stampBannerResponse, "");
        // The position is read at click time instead of being stored at bind time, so it reflects
        // where the row sits in the adapter when it is tapped.
        Integer position = Integer.valueOf(stampBannerViewHolder.getBindingAdapterPosition());
        flowSeed = (flowState + 43) % 128;
        // All four views of a row report the same position and data. The third argument, the view
        // id, is what lets the item listener tell them apart.
        itemClickListener.invoke(position, stampBannerResponse, Integer.valueOf(view.getId()));
        int exitFlow = flowSeed + 57;
        flowState = exitFlow % 128;
        if (exitFlow % 2 == 0) {
            int length = ((Object[]) null).length;
        }
    }

    /**
     * Reached through dispatchActionClick from the action button's listener. Its arguments to the
     * item listener are the same as handleClick's: adapter position, data and clicked view id.
     */
    private static final void handleItemClick(Function3<? super Integer, ? super StampBannerResponse, ? super Integer, setPrivacySensitive> itemClickListener, StampBannerViewHolder stampBannerViewHolder, StampBannerResponse stampBannerResponse, View view) {
        flowState = (flowSeed + 75) % 128;
        setOnKeyListener.DecoderException((Object) itemClickListener, "");
        setOnKeyListener.DecoderException((Object) stampBannerViewHolder, "");
        setOnKeyListener.DecoderException((Object) stampBannerResponse, "");
        flowState = (flowSeed + 69) % 128;
        Integer position = Integer.valueOf(stampBannerViewHolder.getBindingAdapterPosition());
        Integer id = Integer.valueOf(view.getId());
        flowState = (flowSeed + 15) % 128;
        // The position and id were boxed before the invoke call, so the item listener receives
        // Integer objects.
        itemClickListener.invoke(position, stampBannerResponse, id);
        int exitFlow = flowSeed + 99;
        flowState = exitFlow % 128;
        if (exitFlow % 2 == 0) {
            int length = ((Object[]) null).length;
        }
    }

    /**
     * Reached through dispatchLinkClick from the link button's listener. The position is held as
     * an int here and boxed only when the item listener is invoked.
     */
    private static final void handleAreaClick(Function3<? super Integer, ? super StampBannerResponse, ? super Integer, setPrivacySensitive> itemClickListener, StampBannerViewHolder stampBannerViewHolder, StampBannerResponse stampBannerResponse, View view) {
        flowSeed = (flowState + 107) % 128;
        setOnKeyListener.DecoderException((Object) itemClickListener, "$itemClickListener");
        setOnKeyListener.DecoderException((Object) stampBannerViewHolder, "this$0");
        int dataFlow = flowState + 7;
        flowSeed = dataFlow % 128;
        // The response goes through DecoderException with its label before the position is read.
        setOnKeyListener.DecoderException((Object) stampBannerResponse, "$data");
        int position = stampBannerViewHolder.getBindingAdapterPosition();
        if (dataFlow % 2 != 0) {
            int trap = 86 / 0;
        }
        Integer id = Integer.valueOf(view.getId());
        flowState = (flowSeed + 43) % 128;
        itemClickListener.invoke(Integer.valueOf(position), stampBannerResponse, id);
        int exitFlow = flowState + 33;
        flowSeed = exitFlow % 128;
        if (exitFlow % 2 != 0) {
            int trap = 79 / 0;
        }
    }

    /**
     * Reached through dispatchExtraClick. Like the other handlers, it passes the three captured
     * objects through DecoderException and then invokes the item listener with position, data and
     * view id.
     */
    private static final void handleClickWithData(Function3<? super Integer, ? super StampBannerResponse, ? super Integer, setPrivacySensitive> itemClickListener, StampBannerViewHolder stampBannerViewHolder, StampBannerResponse stampBannerResponse, View view) {
        int entryFlow = flowSeed + 7;
        flowState = entryFlow % 128;
        if (entryFlow % 2 != 0) {
            setOnKeyListener.DecoderException((Object) itemClickListener, "$itemClickListener");
            setOnKeyListener.DecoderException((Object) stampBannerViewHolder, "this$0");
            setOnKeyListener.DecoderException((Object) stampBannerResponse, "$data");
        } else {
            setOnKeyListener.DecoderException((Object) itemClickListener, "");
            setOnKeyListener.DecoderException((Object) stampBannerViewHolder, "");
            setOnKeyListener.DecoderException((Object) stampBannerResponse, "");
            int trap = 39 / 0;
        }
        flowState = (flowSeed + 67) % 128;
        Integer position = Integer.valueOf(stampBannerViewHolder.getBindingAdapterPosition());
        Integer id = Integer.valueOf(view.getId());
        int invokeFlow = flowSeed + 23;
        flowState = invokeFlow % 128;
        // The counter updates after this call do not change what the item listener received.
        itemClickListener.invoke(position, stampBannerResponse, id);
        if (invokeFlow % 2 == 0) {
            int trap = 65 / 0;
        }
        flowState = (flowSeed + 9) % 128;
    }

    /**
     * Entry point used by LinkClickListener. It advances the shared counter, then hands its four
     * arguments unchanged to handleAreaClick.
     */
    public static void dispatchLinkClick(Function3<? super Integer, ? super StampBannerResponse, ? super Integer, setPrivacySensitive> itemClickListener,
                                         StampBannerViewHolder stampBannerViewHolder, StampBannerResponse stampBannerResponse, View view) {
        int entryFlow = flowSeed + 101;
        flowState = entryFlow % 128;
        handleAreaClick(itemClickListener, stampBannerViewHolder, stampBannerResponse, view);
        if (entryFlow % 2 == 0) {
            int length = ((Object[]) null).length;
        }
    }

    /**
     * Entry point used by ItemClickListener. It advances the shared counter, then hands its
     * arguments unchanged to handleClick.
     */
    public static void dispatchItemClick(Function3<? super Integer, ? super StampBannerResponse, ? super Integer, setPrivacySensitive> itemClickListener,
                                         StampBannerViewHolder stampBannerViewHolder, StampBannerResponse stampBannerResponse, View view) {
        int entryFlow = flowSeed + 61;
        flowState = entryFlow % 128;
        handleClick(itemClickListener, stampBannerViewHolder, stampBannerResponse, view);
        if (entryFlow % 2 == 0) {
            int length = ((Object[]) null).length;
        }
    }

    /**
     * Advances the shared counter, then hands its arguments unchanged to handleClickWithData.
     */
    public static void dispatchExtraClick(Function3<? super Integer, ? super StampBannerResponse, ? super Integer, setPrivacySensitive> itemClickListener,
                                          StampBannerViewHolder stampBannerViewHolder, StampBannerResponse stampBannerResponse, View view) {
        int entryFlow = flowSeed + 11;
        flowState = entryFlow % 128;
        handleClickWithData(itemClickListener, stampBannerViewHolder, stampBannerResponse, view);
        if (entryFlow % 2 == 0) {
            int trap = 46 / 0;
        }
    }

    /**
     * Entry point used by ActionClickListener. It advances the counters before and after
     * delegating to handleItemClick with unchanged arguments.
     */
    public static void dispatchActionClick(Function3<? super Integer, ? super StampBannerResponse, ? super Integer, setPrivacySensitive> itemClickListener,
                                           StampBannerViewHolder stampBannerViewHolder, StampBannerResponse stampBannerResponse, View view) {
        int entryFlow = flowSeed + 1;
        flowState = entryFlow % 128;
        handleItemClick(itemClickListener, stampBannerViewHolder, stampBannerResponse, view);
        if (entryFlow % 2 == 0) {
            int trap = 59 / 0;
        }
        int exitFlow = flowState + 87;
        flowSeed = exitFlow % 128;
        if (exitFlow % 2 != 0) {
            int trap = 48 / 0;
        }
    }
}
