/*
 * Shows a list of delivery steps as timeline rows. onCreateViewHolder inflates a
 * StampAddBannerViewModel binding and wraps it in a StepViewHolder together with the view type
 * from getItemViewType. onBindViewHolder looks up the item at the row's position in the adapter's
 * inherited item list and passes it to StepViewHolder.bind. bind fills the title, subtitle and
 * description, then styles the timeline's lines and marker from the item's DeliveryStep and from
 * the neighbouring item in the same list. ItemDiffCallback, handed to the superclass at
 * construction, compares items by title and by setOnKeyListener.read on the whole items.
 */
package app;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.List;

import kh.gdt.gov.epayments.data.model.vehicle.VehicleDeliveryStatusResponse;
import o.ImageCapture$OutputFileOptions$Builder;
import o.getTargetRequestCode;
import o.isDetached;
import o.md5;
import o.noteStateNotSaved;
import o.setAnimations;
import o.setOnKeyListener;
import o.setPopupCallback;

/**
 * Every override here works through a private helper, and the helpers share the static readSlot
 * and writeSlot counters with no other state, so the adapter holds no per-row data of its own;
 * rows read everything from the inherited item list.
 */
public final class DeliveryTimelineAdapter extends isDetached {
    // Counters advanced on every call; their parity picks the branches below.
    private static int readSlot = 1;
    /**
     * Each update takes the other counter plus a constant, modulo 128, so both stay within 0..127;
     * for example, the first onCreateViewHolder call with readSlot at 1 sets writeSlot to (1 + 9)
     * % 128 = 10.
     */
    private static int writeSlot;

    public DeliveryTimelineAdapter() {
        // The diff callback is created once per adapter and given to the superclass, which decides
        // with it which rows changed when the item list is replaced.
        super(new ItemDiffCallback());
    }

    @Override
    public final void onBindViewHolder(noteStateNotSaved.addOnConfigurationChangedListener holder, int i) {
        int i1 = writeSlot + 91;
        readSlot = i1 % 128;
        // The cast holds because onCreateViewHolder below returns only what createHolder builds,
        // and that is always a StepViewHolder.
        bindHolder((StepViewHolder) holder, i);
        int i2 = writeSlot + 15;
        readSlot = i2 % 128;
        if (i2 % 2 == 0) {
            int i3 = 74 / 0;
        }
    }

    @Override
    public final noteStateNotSaved.addOnConfigurationChangedListener onCreateViewHolder(ViewGroup viewGroup, int i) {
        int i1 = readSlot + 9;
        writeSlot = i1 % 128;
        // The view type i passed in here reaches the holder as its selectedColor field, so
        // whatever getItemViewType returns becomes the second argument of every timeline colour
        // call in bind.
        StepViewHolder holder = createHolder(viewGroup, i);
        int i2 = writeSlot + 113;
        readSlot = i2 % 128;
        return holder;
    }

    @Override
    public final int getItemViewType(int i) {
        int i1 = writeSlot + 43;
        readSlot = i1 % 128;
        // The type is computed only from the position and the current item count, both handed to
        // md5.EncoderException, and the result flows unchanged through onCreateViewHolder into the
        // holder.
        int viewType = md5.EncoderException(i, getItemCount());
        int i2 = writeSlot + 63;
        readSlot = i2 % 128;
        if (i2 % 2 == 0) {
            Object obj = null;
            obj.getClass();
        }
        return viewType;
    }

    private StepViewHolder createHolder(ViewGroup viewGroup, int i) {
        int i1 = readSlot + 119;
        writeSlot = i1 % 128;
        setOnKeyListener.DecoderException(viewGroup, "parent");
        // The inflater comes from the parent's context, so the row picks up the theme and
        // resources of the list it sits in.
        LayoutInflater from = LayoutInflater.from(viewGroup.getContext());
        if (i1 % 2 != 0) {
            int i2 = 42 / 0;
        }
        // The binding is inflated against the parent; its root view becomes the holder's item view
        // in the StepViewHolder constructor.
        StampAddBannerViewModel binding = StampAddBannerViewModel.inflate(from, viewGroup);
        setOnKeyListener.EncoderException(binding, "");
        // The view type travels into the holder here and is kept for its whole life, so a recycled
        // holder keeps the type it was created with.
        StepViewHolder holder = new StepViewHolder(binding, i);
        int i3 = writeSlot + 91;
        readSlot = i3 % 128;
        return holder;
    }

    private void bindHolder(StepViewHolder holder, int i) {
        int i1 = writeSlot + 19;
        readSlot = i1 % 128;
        setOnKeyListener.DecoderException(holder, "");
        // This is the item list inherited from the superclass; StepViewHolder.bind reads the same
        // list through its outer reference, so both always see one shared list.
        List<DeliveryTimelineItem> list = MediaBrowserCompat$ItemReceiver.MediaBrowserCompat$SearchResultReceiver;
        int i2 = readSlot + 49;
        writeSlot = i2 % 128;
        // The position must lie between 0 and size minus 1; List.get throws
        // IndexOutOfBoundsException otherwise.
        Object item = list.get(i);
        setOnKeyListener.EncoderException(item, "getItem(position)");
        if (i2 % 2 != 0) {
            Object obj = null;
            obj.getClass();
        }
        // The cast requires every element of the list to be a DeliveryTimelineItem; any other
        // element type fails here with ClassCastException.
        holder.bind((DeliveryTimelineItem) item);
        int i3 = writeSlot + 7;
        readSlot = i3 % 128;
    }

    /**
     * Both overrides cast their arguments to DeliveryTimelineItem. DecoderException compares only
     * titles, while write compares the two items as whole objects.
     */
    static final class ItemDiffCallback extends getTargetRequestCode.read {
        private static int comparedSlot;
        private static int readSlot = 1;

        public ItemDiffCallback() {
        }

        @Override
        public final boolean DecoderException(Object obj, Object obj2) {
            int i = readSlot + 9;
            comparedSlot = i % 128;
            // The result comes only from the titles, so two items with equal titles count as the
            // same entry even when their step or status differ.
            boolean same = haveSameTitle((DeliveryTimelineItem) obj, (DeliveryTimelineItem) obj2);
            if (i % 2 != 0) {
                Object obj3 = null;
                obj3.getClass();
            }
            return same;
        }

        @Override
        public final boolean write(Object obj, Object obj2) {
            int i = readSlot + 37;
            comparedSlot = i % 128;
            // Contents are compared on the whole items, so any difference that
            // setOnKeyListener.read sees makes the row rebind.
            boolean same = haveSameContents((DeliveryTimelineItem) obj, (DeliveryTimelineItem) obj2);
            if (i % 2 != 0) {
                Object obj3 = null;
                obj3.getClass();
            }
            int i2 = readSlot + 39;
            comparedSlot = i2 % 128;
            return same;
        }

        /**
         * Both branches read the old title in the same way and differ only in the labels passed to
         * setOnKeyListener.DecoderException; the answer is setOnKeyListener.read on the old and
         * new titles.
         */
        private static boolean haveSameTitle(DeliveryTimelineItem oldItem, DeliveryTimelineItem newItem) {
            int i = comparedSlot + 107;
            readSlot = i % 128;
            String title;
            if (i % 2 == 0) {
                setOnKeyListener.DecoderException(oldItem, "oldItem");
                setOnKeyListener.DecoderException(newItem, "newItem");
                title = oldItem.getTitle();
                int i2 = 18 / 0;
            } else {
                setOnKeyListener.DecoderException(oldItem, "");
                setOnKeyListener.DecoderException(newItem, "");
                title = oldItem.getTitle();
            }
            int i3 = comparedSlot + 75;
            readSlot = i3 % 128;
            boolean same = setOnKeyListener.read((Object) title, (Object) newItem.getTitle());
            if (i3 % 2 == 0) {
                int i4 = 54 / 0;
            }
            return same;
        }

        /**
         * Unlike haveSameTitle, this passes the two items themselves to setOnKeyListener.read
         * rather than a field of each.
         */
        private static boolean haveSameContents(DeliveryTimelineItem oldItem, DeliveryTimelineItem newItem) {
            int i = readSlot + 17;
            comparedSlot = i % 128;
            setOnKeyListener.DecoderException(oldItem, "oldItem");
            setOnKeyListener.DecoderException(newItem, "newItem");
            int i2 = comparedSlot + 35;
            readSlot = i2 % 128;
            boolean same = setOnKeyListener.read(oldItem, newItem);
            if (i2 % 2 == 0) {
                Object obj = null;
                obj.getClass();
            }
            return same;
        }
    }

    /**
     * Declared as an inner, non-static class, so each holder captures the adapter that created it;
     * bind uses that reference to look at neighbouring items in the shared list.
     */
    public final class StepViewHolder extends noteStateNotSaved.addOnConfigurationChangedListener {
        private static int readSlot = 1;
        private static int writeSlot;
        /**
         * Points at the creating adapter; bind copies it into a local and reads the item list
         * through it, never through a static field.
         */
        private DeliveryTimelineAdapter outer;
        private final StampAddBannerViewModel binding;
        /**
         * Holds the view type the holder was created with, not a value taken from any item.
         */
        private final int selectedColor;

        public StepViewHolder(StampAddBannerViewModel binding, int i) {
            // The binding's root is the row view the superclass manages, so the holder must be
            // built from an already inflated binding.
            super(binding.root);
            setOnKeyListener.DecoderException(binding, "binding");
            this.outer = DeliveryTimelineAdapter.this;
            this.binding = binding;
            this.selectedColor = i;
        }

        /**
         * Fills the row in a fixed order: timeline call, title, subtitle, description, then step
         * styling. Step styling needs getBindingAdapterPosition and the adapter's list, so bind
         * only gives correct lines and markers while the holder is attached to this adapter.
         */
        public final void bind(DeliveryTimelineItem item) {
            int i1 = writeSlot + 55;
            readSlot = i1 % 128;
            setOnKeyListener.DecoderException(item, "");
            StampAddBannerViewModel model = binding;
            if (i1 % 2 == 0) {
                int i2 = 87 / 0;
            }
            int i3 = readSlot + 3;
            writeSlot = i3 % 128;
            isDetached adapter = outer;
            // The timeline receives the holder's view type before any colours are set on it.
            model.timeline.EncoderException(selectedColor);
            TextView titleText = model.titleText;
            int i4 = readSlot + 31;
            writeSlot = i4 % 128;
            titleText.setText(item.getTitle());
            if (i4 % 2 != 0) {
                Object obj = null;
                obj.getClass();
            }
            int i5 = readSlot + 73;
            writeSlot = i5 % 128;
            setPopupCallback subtitleText = model.subtitleText;
            setOnKeyListener.EncoderException(subtitleText, "");
            int i6 = writeSlot + 65;
            readSlot = i6 % 128;
            String subtitle = item.getSubtitle();
            if (i6 % 2 == 0) {
                Object obj = null;
                obj.getClass();
            }
            int subtitleVisibility;
            // 0 is View.VISIBLE and 8 is View.GONE, so a null subtitle hides the view and removes
            // its space from the layout.
            if (subtitle != null) {
                int i7 = writeSlot + 57;
                readSlot = i7 % 128;
                int i8 = readSlot + 59;
                writeSlot = i8 % 128;
                subtitleVisibility = 0;
            } else {
                int i7 = writeSlot + 107;
                readSlot = i7 % 128;
                subtitleVisibility = 8;
            }
            ((View) subtitleText).setVisibility(subtitleVisibility);
            // The text is set only when the subtitle is non-null; with a null subtitle the view
            // keeps the text of whatever item it showed before, but it is hidden by the step
            // above.
            String subtitle2 = item.getSubtitle();
            if (subtitle2 != null) {
                int i9 = writeSlot + 85;
                readSlot = i9 % 128;
                model.subtitleText.setText(subtitle2);
                if (i9 % 2 == 0) {
                    Object obj = null;
                    obj.getClass();
                }
            }

            // The description is hidden while the vehicle is on delivery.
            Number statusCode = item.getStatusCode();
            int onDeliveryCode = VehicleDeliveryStatusResponse.Status.ON_DELIVERY.code;
            boolean onDelivery = false;
            // A null status code leaves onDelivery false, so such an item takes the description
            // branch below like any other item that is not on delivery.
            if (statusCode != null) {
                int i10 = readSlot + 99;
                writeSlot = i10 % 128;
                onDelivery = statusCode.intValue() == onDeliveryCode;
            }
            // On delivery, the description is hidden whatever it holds, and its text is left as it
            // was.
            if (onDelivery) {
                int i11 = readSlot + 109;
                writeSlot = i11 % 128;
                setPopupCallback descriptionText = model.descriptionText;
                setOnKeyListener.EncoderException(descriptionText, "");
                if (i11 % 2 != 0) {
                    int i12 = 80 / 0;
                }
                int i13 = writeSlot + 101;
                readSlot = i13 % 128;
                ((View) descriptionText).setVisibility(8);
                int i14 = writeSlot + 97;
                readSlot = i14 % 128;
            } else {
                setPopupCallback descriptionText = model.descriptionText;
                setOnKeyListener.EncoderException(descriptionText, "");
                int i11 = writeSlot + 45;
                readSlot = i11 % 128;
                int descriptionVisibility;
                // Visibility depends only on whether the description is null, with the same 0 and
                // 8 values as the subtitle.
                if (item.getDescription() == null) {
                    int i12 = readSlot + 81;
                    writeSlot = i12 % 128;
                    descriptionVisibility = 8;
                } else {
                    int i12 = readSlot + 7;
                    writeSlot = i12 % 128;
                    int i13 = readSlot + 81;
                    writeSlot = i13 % 128;
                    descriptionVisibility = 0;
                }
                ((View) descriptionText).setVisibility(descriptionVisibility);
                String description = item.getDescription();
                // As with the subtitle, a null description leaves the old text in the now hidden
                // view.
                if (description != null) {
                    int i14 = readSlot + 25;
                    writeSlot = i14 % 128;
                    model.descriptionText.setText(description);
                    int i15 = readSlot + 121;
                    writeSlot = i15 % 128;
                }
            }

            // The step must be non-null, since calling ordinal() on null throws
            // NullPointerException.
            DeliveryStep step = item.getStep();
            int[] mapping = WhenMappings.STEP_MAPPING;
            int ordinal = step.ordinal();
            int i16 = writeSlot + 77;
            readSlot = i16 % 128;
            // The table holds 1 for COMPLETE, 2 for IN_PROGRESS and 0 for every other step, so
            // steps other than those two skip all styling and keep whatever colours and marker the
            // recycled view had.
            int mapped = mapping[ordinal];
            // COMPLETE rows get a black title and start line colour resource 2131099783; the end
            // line colour then depends on the row that follows.
            if (mapped == 1) {
                model.titleText.setTextColor(ImageCapture$OutputFileOptions$Builder.DecoderException(model.root.getContext(),
                        android.R.color.black));
                md5 timeline = model.timeline;
                int startColor = ImageCapture$OutputFileOptions$Builder.DecoderException(binding.root.getContext(),
                        2131099783);
                int i17 = writeSlot + 19;
                readSlot = i17 % 128;
                timeline.setStartLineColor(startColor, selectedColor);
                int position = getBindingAdapterPosition();
                if (i17 % 2 == 0) {
                    Object obj = null;
                    obj.getClass();
                }
                List list = adapter.MediaBrowserCompat$ItemReceiver.MediaBrowserCompat$SearchResultReceiver;
                setOnKeyListener.EncoderException(list, "");
                int i18 = readSlot + 91;
                writeSlot = i18 % 128;
                setOnKeyListener.DecoderException(list, "");
                int size = list.size();
                int i19 = readSlot + 101;
                writeSlot = i19 % 128;
                boolean hasNext = i19 % 2 == 0 ? position < size - 1 : position < size << 1;
                // When a next row exists, its step picks the end line colour: 2131099783 if it is
                // COMPLETE, 2131099784 otherwise. For steps [COMPLETE, COMPLETE, IN_PROGRESS], row
                // 0 gets 2131099783 and row 1 gets 2131099784.
                if (hasNext) {
                    int i20 = writeSlot + 57;
                    readSlot = i20 % 128;
                    List nextList = adapter.MediaBrowserCompat$ItemReceiver.MediaBrowserCompat$SearchResultReceiver;
                    int nextPosition = getBindingAdapterPosition();
                    // The next item is read from the same shared list at position plus one, which
                    // exists only because this branch runs when a following row is present.
                    Object next = nextList.get(nextPosition + 1);
                    int i21 = readSlot + 41;
                    writeSlot = i21 % 128;
                    DeliveryStep nextStep = ((DeliveryTimelineItem) next).getStep();
                    if (i21 % 2 != 0) {
                        Object obj = null;
                        obj.getClass();
                    }
                    if (nextStep == DeliveryStep.COMPLETE) {
                        int i22 = writeSlot + 83;
                        readSlot = i22 % 128;
                        md5 nextTimeline = model.timeline;
                        View root = binding.root;
                        if (i22 % 2 == 0) {
                            Object obj = null;
                            obj.getClass();
                        }
                        int i23 = readSlot + 67;
                        writeSlot = i23 % 128;
                        int endColor = ImageCapture$OutputFileOptions$Builder.DecoderException(root.getContext(), 2131099783);
                        int viewType = selectedColor;
                        int i24 = readSlot + 17;
                        writeSlot = i24 % 128;
                        nextTimeline.setEndLineColor(endColor, viewType);
                        if (i24 % 2 != 0) {
                            Object obj = null;
                            obj.getClass();
                        }
                    } else {
                        md5 nextTimeline = model.timeline;
                        int endColor = ImageCapture$OutputFileOptions$Builder.DecoderException(binding.root.getContext(),
                                2131099784);
                        int viewType = selectedColor;
                        int i22 = writeSlot + 93;
                        readSlot = i22 % 128;
                        nextTimeline.setEndLineColor(endColor, viewType);
                    }
                } else {
                    // A COMPLETE row with no following row ends its line in colour resource
                    // 2131099784.
                    md5 lastTimeline = model.timeline;
                    Context lastContext = binding.root.getContext();
                    int i20 = writeSlot + 27;
                    readSlot = i20 % 128;
                    int endColor = ImageCapture$OutputFileOptions$Builder.DecoderException(lastContext, 2131099784);
                    int viewType = selectedColor;
                    int i21 = writeSlot + 95;
                    readSlot = i21 % 128;
                    lastTimeline.setEndLineColor(endColor, viewType);
                    if (i21 % 2 == 0) {
                        int i22 = 13 / 0;
                    }
                }
                int markerPosition = getBindingAdapterPosition();
                List markerList = adapter.MediaBrowserCompat$ItemReceiver.MediaBrowserCompat$SearchResultReceiver;
                int i25 = readSlot + 39;
                writeSlot = i25 % 128;
                setOnKeyListener.EncoderException(markerList, "");
                setOnKeyListener.DecoderException(markerList, "");
                if (i25 % 2 != 0) {
                    Object obj = null;
                    obj.getClass();
                }
                // The last step gets its own marker drawable.
                int marker;
                // The comparison uses the list size at bind time; with three items, only position
                // 2 equals size minus 1 and gets marker 2131231382, while positions 0 and 1 get
                // 2131231430.
                if (markerPosition != markerList.size() - 1) {
                    marker = 2131231430;
                    int i26 = writeSlot + 123;
                    readSlot = i26 % 128;
                } else {
                    int i26 = readSlot + 121;
                    writeSlot = i26 % 128;
                    if (i26 % 2 != 0) {
                        int i27 = 42 / 0;
                    }
                    marker = 2131231382;
                }
                md5 markerTimeline = model.timeline;
                Context markerContext = binding.root.getContext();
                int i28 = readSlot + 89;
                writeSlot = i28 % 128;
                // The marker resource id and the context's Resources are passed to
                // setAnimations.EncoderException, and its result, cast to Drawable, becomes the
                // timeline marker.
                Drawable drawable = (Drawable) setAnimations.EncoderException(markerContext.getResources(), marker, null);
                if (i28 % 2 != 0) {
                    Object obj = null;
                    obj.getClass();
                }
                int i29 = writeSlot + 97;
                readSlot = i29 % 128;
                markerTimeline.setMarker(drawable);
                if (i29 % 2 == 0) {
                    Object obj = null;
                    obj.getClass();
                }
            } else {
                int i17 = readSlot + 73;
                writeSlot = i17 % 128;
                boolean inProgress = i17 % 2 == 0 ? mapped == 2 : mapped == 5;
                // IN_PROGRESS rows get title colour 2131099784 and, when not first, both line
                // colours set to 2131099784 and their own marker.
                if (inProgress) {
                    TextView currentTitle = model.titleText;
                    Context context = model.root.getContext();
                    int i18 = readSlot + 11;
                    writeSlot = i18 % 128;
                    currentTitle.setTextColor(ImageCapture$OutputFileOptions$Builder.DecoderException(context, 2131099784));
                    if (i18 % 2 != 0) {
                        int i19 = 47 / 0;
                    }
                    // A row at position 0 gets only the title colour here, so its lines and marker
                    // keep the values left on the recycled view.
                    if (getBindingAdapterPosition() > 0) {
                        int i20 = writeSlot + 97;
                        readSlot = i20 % 128;
                        md5 timeline = model.timeline;
                        Context startContext = binding.root.getContext();
                        if (i20 % 2 == 0) {
                            Object obj = null;
                            obj.getClass();
                        }
                        int i21 = writeSlot + 61;
                        readSlot = i21 % 128;
                        timeline.setStartLineColor(ImageCapture$OutputFileOptions$Builder.DecoderException(startContext,
                                2131099784), selectedColor);
                        md5 endTimeline = model.timeline;
                        Context endContext = binding.root.getContext();
                        int i22 = readSlot + 13;
                        writeSlot = i22 % 128;
                        endTimeline.setEndLineColor(ImageCapture$OutputFileOptions$Builder.DecoderException(endContext,
                                2131099784), selectedColor);
                        if (i22 % 2 != 0) {
                            Object obj = null;
                            obj.getClass();
                        }
                        int i23 = readSlot + 11;
                        writeSlot = i23 % 128;
                        int position = getBindingAdapterPosition();
                        List list = adapter.MediaBrowserCompat$ItemReceiver.MediaBrowserCompat$SearchResultReceiver;
                        if (i23 % 2 != 0) {
                            int i24 = 47 / 0;
                        }
                        int i25 = writeSlot + 111;
                        readSlot = i25 % 128;
                        setOnKeyListener.EncoderException(list, "");
                        setOnKeyListener.DecoderException(list, "");
                        int i26 = writeSlot + 3;
                        readSlot = i26 % 128;
                        boolean last = i26 % 2 != 0 ? position == list.size() - 1 : position == list.size() % 1;
                        int marker;
                        if (!last) {
                            // Marker 2131231379 is used for rows that are not last and 2131231380
                            // for the last row.
                            marker = 2131231379;
                        } else {
                            int i27 = readSlot + 11;
                            writeSlot = i27 % 128;
                            if (i27 % 2 != 0) {
                                int i28 = 52 / 0;
                            }
                            marker = 2131231380;
                            int i29 = writeSlot + 119;
                            readSlot = i29 % 128;
                        }
                        md5 markerTimeline = model.timeline;
                        Context markerContext = binding.root.getContext();
                        int i30 = writeSlot + 15;
                        readSlot = i30 % 128;
                        Drawable drawable = (Drawable) setAnimations.EncoderException(markerContext.getResources(), marker, null);
                        if (i30 % 2 == 0) {
                            Object obj = null;
                            obj.getClass();
                        }
                        int i31 = writeSlot + 9;
                        readSlot = i31 % 128;
                        markerTimeline.setMarker(drawable);
                        int i32 = writeSlot + 89;
                        readSlot = i32 % 128;
                        // The early return ends bind once the marker is set, so nothing after this
                        // branch runs for these rows.
                        return;
                    }
                }
            }
            int i33 = readSlot + 43;
            writeSlot = i33 % 128;
            if (i33 % 2 != 0) {
                int i34 = 84 / 0;
            }
        }

        /**
         * Maps each DeliveryStep ordinal to a small code that bind switches on, built once when
         * the class is first used.
         */
        public final class WhenMappings {
            private static int slot = 1;
            private static int writeSlot;
            public static final int[] STEP_MAPPING;

            static {
                // The array has one slot per enum constant and starts as all zeros, so a constant
                // that is given no code reads as 0.
                int[] iArr = new int[DeliveryStep.values().length];
                try {
                    // Each entry has its own try, so if a constant is absent at run time the
                    // NoSuchFieldError is caught and only that slot stays 0, instead of class
                    // initialisation failing.
                    iArr[DeliveryStep.COMPLETE.ordinal()] = 1;
                    int i = slot + 51;
                    writeSlot = i % 128;
                } catch (NoSuchFieldError unused) {
                }
                try {
                    iArr[DeliveryStep.IN_PROGRESS.ordinal()] = 2;
                    int i2 = slot + 125;
                    writeSlot = i2 % 128;
                } catch (NoSuchFieldError unused) {
                }
                STEP_MAPPING = iArr;
                int i3 = slot + 31;
                writeSlot = i3 % 128;
                if (i3 % 2 != 0) {
                    int i4 = 30 / 0;
                }
            }
        }
    }
}
