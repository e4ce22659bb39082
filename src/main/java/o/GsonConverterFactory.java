/*
 * A RecyclerView list adapter that shows MoshiRequestBodyConverter records as rows, each with text
 * fields, a background that alternates by row, and a section that can expand or collapse. The
 * DiffCallback given to the base class decides which list changes count as moved or changed rows.
 * onCreateViewHolder inflates a binding and wraps it in a ViewHolder. onBindViewHolder reads the
 * item at the position from the inherited differ and fills the row in ViewHolder.bind. Row taps
 * and icon taps go through static helpers back to the two callbacks that were passed into the
 * constructor.
 */
package o;

import kotlin.jvm.functions.Function2;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public final class GsonConverterFactory extends isDetached {
    // Counters whose parity selects between equivalent or throwing code paths.
    private static int stateCounter = 1;
    private static int readCounter = 0;
    /**
     * Called with the bound item when the row's root view is tapped; its result is ignored.
     */
    private final getVerticalScrollbarWidth<MoshiRequestBodyConverter, setPrivacySensitive> onItemClicked;
    /**
     * Called with the bound item and the holder's adapter position when the row's action icon is
     * tapped.
     */
    private final Function2<MoshiRequestBodyConverter, Integer, setPrivacySensitive> onCollapseClicked;

    /**
     * The wildcard parameter types are narrowed by unchecked casts below; this file only ever
     * invokes them with a MoshiRequestBodyConverter and an Integer position.
     */
    public GsonConverterFactory(getVerticalScrollbarWidth<? super MoshiRequestBodyConverter, setPrivacySensitive> onItemClicked, Function2<? super MoshiRequestBodyConverter, ? super Integer, setPrivacySensitive> onCollapseClicked) {
        // The diff callback must be handed to the base constructor because Java requires the super
        // call before any field setup; the differ that bindViewHolder reads later comes from this
        // base class.
        super(new DiffCallback());
        setOnKeyListener.DecoderException(onItemClicked, "onItemClicked");
        setOnKeyListener.DecoderException(onCollapseClicked, "onCollapseClicked");
        this.onItemClicked = (getVerticalScrollbarWidth<MoshiRequestBodyConverter, setPrivacySensitive>) onItemClicked;
        this.onCollapseClicked = (Function2<MoshiRequestBodyConverter, Integer, setPrivacySensitive>) onCollapseClicked;
    }

    /**
     * Item callback for the list differ: DecoderException answers whether two entries are the same
     * record, and write answers whether a matched record's contents are unchanged.
     */
    static final class DiffCallback extends getTargetRequestCode.read {
        private static int stateCounter = 1;
        private static int writeCounter = 0;

        public DiffCallback() {
        }

        /**
         * Identity check: the untyped arguments are cast and passed to areItemsTheSame, so a
         * non-MoshiRequestBodyConverter element would fail with a ClassCastException.
         */
        @Override
        public final boolean DecoderException(Object oldItem, Object newItem) {
            int i = writeCounter + 27;
            stateCounter = i % 128;
            if (i % 2 == 0) {
                boolean same = areItemsTheSame((MoshiRequestBodyConverter) oldItem, (MoshiRequestBodyConverter) newItem);
                Object obj = null;
                obj.hashCode();
                return same;
            }
            return areItemsTheSame((MoshiRequestBodyConverter) oldItem, (MoshiRequestBodyConverter) newItem);
        }

        /**
         * Content check, reached after DecoderException has paired the two entries, comparing
         * whole items through areContentsTheSame.
         */
        @Override
        public final boolean write(Object oldItem, Object newItem) {
            // Counter updates use modulo 128, so values stay within 0..127; for example 120 + 89 =
            // 209, and 209 % 128 = 81.
            writeCounter = (stateCounter + 89) % 128;
            boolean same = areContentsTheSame((MoshiRequestBodyConverter) oldItem, (MoshiRequestBodyConverter) newItem);
            int i = writeCounter + 105;
            stateCounter = i % 128;
            if (i % 2 == 0) {
                Object obj = null;
                obj.hashCode();
            }
            return same;
        }

        /**
         * Two records count as the same row when the strings from MediaBrowserCompat$MediaItem()
         * on each item match under setOnKeyListener.read; that same string is also shown in the
         * row by bind.
         */
        private static boolean areItemsTheSame(MoshiRequestBodyConverter oldItem, MoshiRequestBodyConverter newItem) {
            int i = stateCounter + 83;
            writeCounter = i % 128;
            String oldId;
            if (i % 2 != 0) {
                setOnKeyListener.DecoderException(oldItem, "oldItem");
                setOnKeyListener.DecoderException(newItem, "newItem");
                oldId = oldItem.MediaBrowserCompat$MediaItem();
                Object obj = null;
                obj.hashCode();
            } else {
                setOnKeyListener.DecoderException(oldItem, "oldItem");
                setOnKeyListener.DecoderException(newItem, "");
                oldId = oldItem.MediaBrowserCompat$MediaItem();
            }
            int i2 = stateCounter + 69;
            writeCounter = i2 % 128;
            boolean same;
            if (i2 % 2 != 0) {
                String newId = newItem.MediaBrowserCompat$MediaItem();
                same = setOnKeyListener.read((Object) oldId, (Object) newId);
                int i3 = 48 / 0;
            } else {
                // The identifier of newItem is read only here, after oldItem's identifier has been
                // stored in oldId.
                same = setOnKeyListener.read((Object) oldId, (Object) newItem.MediaBrowserCompat$MediaItem());
            }
            return same;
        }

        /**
         * Compares the two item objects directly with setOnKeyListener.read instead of field by
         * field, so what counts as changed content depends on how that comparison treats
         * MoshiRequestBodyConverter.
         */
        private static boolean areContentsTheSame(MoshiRequestBodyConverter oldItem, MoshiRequestBodyConverter newItem) {
            int i = stateCounter + 15;
            writeCounter = i % 128;
            if (i % 2 != 0) {
                setOnKeyListener.DecoderException(oldItem, "oldItem");
                setOnKeyListener.DecoderException(newItem, "newItem");
                boolean same = setOnKeyListener.read(oldItem, newItem);
                int i2 = 86 / 0;
                return same;
            }
            setOnKeyListener.DecoderException(oldItem, "oldItem");
            setOnKeyListener.DecoderException(newItem, "");
            return setOnKeyListener.read(oldItem, newItem);
        }
    }

    /**
     * Holds one inflated row binding and fills it from a single item in bind. It is an inner
     * class, so each holder belongs to the adapter that created it.
     */
    public final class ViewHolder extends noteStateNotSaved.addOnConfigurationChangedListener {
        private static int stateCounter = 1;
        private static int readCounter;
        /**
         * Enclosing adapter, kept so that the static click helpers can reach its callbacks through
         * getOnItemClicked and getOnCollapseClicked.
         */
        private GsonConverterFactory outer;
        private final StampDeclarationHistoryViewModel_HiltModules$KeyModule binding;

        public ViewHolder(StampDeclarationHistoryViewModel_HiltModules$KeyModule binding) {
            // binding.write is the row's root view; bind also uses it as the tap target and as the
            // source of the Context.
            super(binding.write);
            setOnKeyListener.DecoderException(binding, "binding");
            this.outer = GsonConverterFactory.this;
            this.binding = binding;
        }

        /**
         * Fills every view in the row from one item and sets fresh click listeners. Because
         * holders are reused, each branch below must set visibility, text and icon again so that
         * no state from an earlier item is left behind.
         */
        public final void bind(MoshiRequestBodyConverter converter) {
            int i = stateCounter + 87;
            readCounter = i % 128;
            StampDeclarationHistoryViewModel_HiltModules$KeyModule viewBinding;
            if (i % 2 != 0) {
                setOnKeyListener.DecoderException(converter, "");
                viewBinding = this.binding;
                int i1 = 47 / 0;
            } else {
                setOnKeyListener.DecoderException(converter, "");
                viewBinding = this.binding;
            }
            stateCounter = (readCounter + 91) % 128;
            GsonConverterFactory factory = this.outer;
            View background = viewBinding.RemoteActionCompatParcelizer;
            int i2 = stateCounter + 125;
            readCounter = i2 % 128;
            // Alternating row backgrounds by adapter position.
            int backgroundResource;
            if (i2 % 2 != 0 ? getBindingAdapterPosition() >>> 5 != 0 : getBindingAdapterPosition() % 2 != 0) {
                // For the modulo branch, an odd position such as 3 (3 % 2 = 1) gets this resource
                // and an even position such as 4 gets the other one, so neighbouring rows
                // alternate.
                backgroundResource = 2131230936;
                readCounter = (stateCounter + 19) % 128;
            } else {
                backgroundResource = 2131230937;
                stateCounter = (readCounter + 23) % 128;
            }
            background.setBackgroundResource(backgroundResource);
            // The Context is taken from the root view and passed to each two-argument write call
            // below.
            Context context = viewBinding.write.getContext();
            viewBinding.MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver.setText((CharSequence) converter.MediaBrowserCompat$SearchResultReceiver());
            readCounter = (stateCounter + 1) % 128;
            TextView firstValueView = viewBinding.MediaBrowserCompat$MediaItem;
            long firstValue = converter.RemoteActionCompatParcelizer();
            setOnKeyListener.EncoderException(context, "");
            // Each numeric value is turned into decimal text, then passed through the one-argument
            // write and after that the two-argument write with the Context before it is shown.
            String firstText = String.valueOf(firstValue);
            setOnKeyListener.DecoderException((Object) firstText, "");
            stateCounter = (readCounter + 37) % 128;
            setOnKeyListener.DecoderException(context, "");
            firstValueView.setText((CharSequence) getActivityResultRegistry.DecoderException.write(getActivityResultRegistry.DecoderException.write(firstText), context));
            TextView secondValueView = viewBinding.MediaBrowserCompat$ItemReceiver;
            // The second value comes from DecoderException() and goes through the same text chain
            // as the first.
            String secondText = String.valueOf(converter.DecoderException());
            readCounter = (stateCounter + 5) % 128;
            setOnKeyListener.DecoderException((Object) secondText, "");
            setOnKeyListener.DecoderException(context, "");
            secondValueView.setText((CharSequence) getActivityResultRegistry.DecoderException.write(getActivityResultRegistry.DecoderException.write(secondText), context));
            int i3 = readCounter + 37;
            stateCounter = i3 % 128;
            TextView thirdValueView;
            String thirdText;
            if (i3 % 2 == 0) {
                thirdValueView = viewBinding.MediaBrowserCompat$SearchResultReceiver;
                String rawThirdText = String.valueOf(converter.read());
                setOnKeyListener.DecoderException((Object) rawThirdText, "");
                setOnKeyListener.DecoderException(context, "");
                thirdText = getActivityResultRegistry.DecoderException.write(rawThirdText);
                Object obj = null;
                obj.hashCode();
            } else {
                thirdValueView = viewBinding.MediaBrowserCompat$SearchResultReceiver;
                // The third value from read() goes through the first write step here; the Context
                // step is done when the text is set below.
                String rawThirdText = String.valueOf(converter.read());
                setOnKeyListener.DecoderException((Object) rawThirdText, "");
                setOnKeyListener.DecoderException(context, "");
                thirdText = getActivityResultRegistry.DecoderException.write(rawThirdText);
            }
            int i4 = readCounter + 37;
            stateCounter = i4 % 128;
            TextView fourthValueView;
            String fourthText;
            if (i4 % 2 != 0) {
                thirdValueView.setText((CharSequence) getActivityResultRegistry.DecoderException.write(thirdText, context));
                fourthValueView = viewBinding.MediaSessionCompat$QueueItem;
                fourthText = String.valueOf(converter.IconCompatParcelizer());
                setOnKeyListener.DecoderException((Object) fourthText, "");
            } else {
                thirdValueView.setText((CharSequence) getActivityResultRegistry.DecoderException.write(thirdText, context));
                fourthValueView = viewBinding.MediaSessionCompat$QueueItem;
                // The fourth value from IconCompatParcelizer() is read here and again in the
                // collapsed branch, where it also fills the status view.
                fourthText = String.valueOf(converter.IconCompatParcelizer());
                setOnKeyListener.DecoderException((Object) fourthText, "");
                int i5 = 8 / 0;
            }
            setOnKeyListener.DecoderException(context, "");
            fourthValueView.setText((CharSequence) getActivityResultRegistry.DecoderException.write(getActivityResultRegistry.DecoderException.write(fourthText), context));
            // The note text and the identifier text are set without any formatting step.
            TextView noteView = viewBinding.IconCompatParcelizer;
            CharSequence note = (CharSequence) converter.EncoderException();
            readCounter = (stateCounter + 13) % 128;
            noteView.setText(note);
            viewBinding.MediaMetadataCompat.setText((CharSequence) converter.MediaBrowserCompat$MediaItem());
            // The item's boolean flag chooses between two layouts. When it is false, the details
            // view is hidden and the status shows the formatted fourth value. When it is true, the
            // details view is shown and the status shows a date.
            if (!converter.MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver()) {
                View detailsView = viewBinding.read;
                // 8 is View.GONE, so the hidden details view also gives up its layout space.
                detailsView.setVisibility(8);
                TextView labelView = viewBinding.DecoderException_3;
                int i5 = stateCounter + 89;
                readCounter = i5 % 128;
                TextView statusValueView;
                String totalText;
                if (i5 % 2 != 0) {
                    labelView.setText("\u1794\u17d2\u179a\u17b6\u1780\u17cb\u1796\u1793\u17d2\u1792\u179f\u179a\u17bb\u1794");
                    statusValueView = viewBinding.MediaBrowserCompat$CustomActionResultReceiver;
                    // In this state the status view repeats the fourth value, formatted with the
                    // same write chain.
                    totalText = String.valueOf(converter.IconCompatParcelizer());
                    int i6 = 3 / 0;
                } else {
                    labelView.setText("\u1794\u17d2\u179a\u17b6\u1780\u17cb\u1796\u1793\u17d2\u1792\u179f\u179a\u17bb\u1794");
                    statusValueView = viewBinding.MediaBrowserCompat$CustomActionResultReceiver;
                    totalText = String.valueOf(converter.IconCompatParcelizer());
                }
                setOnKeyListener.DecoderException((Object) totalText, "");
                setOnKeyListener.DecoderException(context, "");
                String formattedTotal = getActivityResultRegistry.DecoderException.write(totalText);
                int i6 = stateCounter + 33;
                readCounter = i6 % 128;
                ImageView actionIcon;
                if (i6 % 2 != 0) {
                    statusValueView.setText((CharSequence) getActivityResultRegistry.DecoderException.write(formattedTotal, context));
                    actionIcon = viewBinding.EncoderException;
                    Object obj = null;
                    obj.hashCode();
                } else {
                    statusValueView.setText((CharSequence) getActivityResultRegistry.DecoderException.write(formattedTotal, context));
                    actionIcon = viewBinding.EncoderException;
                }
                int i7 = stateCounter + 73;
                readCounter = i7 % 128;
                if (i7 % 2 != 0) {
                    actionIcon.setImageResource(2131231388);
                    Object obj = null;
                    obj.hashCode();
                } else {
                    // Both the collapsed and the expanded paths set an image resource on the same
                    // icon, so a reused holder always shows the icon for its current state.
                    actionIcon.setImageResource(2131231388);
                }
            } else {
                stateCounter = (readCounter + 43) % 128;
                // Label text for the expanded state; it differs from the label set in the
                // collapsed branch.
                viewBinding.DecoderException_3.setText("\u1780\u17b6\u179b\u1794\u179a\u17b7\u1785\u17d2\u1786\u17c1\u1791\u1794\u1784\u17cb\u1796\u1793\u17d2\u1792");
                TextView statusValueView = viewBinding.MediaBrowserCompat$CustomActionResultReceiver;
                int i5 = readCounter + 113;
                stateCounter = i5 % 128;
                boolean hasDate;
                if (i5 % 2 == 0) {
                    Date date = converter.MediaBrowserCompat$ItemReceiver();
                    Object obj = null;
                    obj.hashCode();
                    hasDate = date != null;
                } else {
                    hasDate = converter.MediaBrowserCompat$ItemReceiver() != null;
                }
                String dateText;
                if (hasDate) {
                    // The pattern gives day/month/year with 24-hour time. Locale.US fixes the
                    // digits and symbols whatever the device locale is, and a new formatter is
                    // built on each bind.
                    DateFormat format = new SimpleDateFormat("dd/MM/yyyy HH:mm", Locale.US);
                    stateCounter = (readCounter + 39) % 128;
                    dateText = format.format(converter.MediaBrowserCompat$ItemReceiver());
                    stateCounter = (readCounter + 9) % 128;
                } else {
                    readCounter = (stateCounter + 37) % 128;
                    // A null date shows "N/A" rather than being passed to the formatter.
                    dateText = "N/A";
                }
                statusValueView.setText((CharSequence) dateText);
                stateCounter = (readCounter + 47) % 128;
                // 0 is View.VISIBLE, which undoes any GONE left over from an earlier item bound to
                // this holder.
                viewBinding.read.setVisibility(0);
                viewBinding.EncoderException.setImageResource(2131231399);
                readCounter = (stateCounter + 53) % 128;
            }
            // The lambdas capture the item bound now, so a tap reports this item even if the list
            // changes later, until the next bind replaces the listeners.
            viewBinding.EncoderException.setOnClickListener(view -> handleCollapseClick(factory, converter, this));
            View root = viewBinding.write;
            View.OnClickListener itemClickListener = view -> handleItemClick(factory, converter);
            int i8 = readCounter + 43;
            stateCounter = i8 % 128;
            if (i8 % 2 != 0) {
                root.setOnClickListener(itemClickListener);
            } else {
                root.setOnClickListener(itemClickListener);
                Object obj = null;
                obj.hashCode();
            }
            readCounter = (stateCounter + 17) % 128;
        }

        /**
         * Sends the captured item and the holder's adapter position to onCollapseClicked. The
         * position is read when the tap happens, not when the row was bound, so it follows any
         * moves since then.
         */
        private static final void onCollapseClick(GsonConverterFactory factory, MoshiRequestBodyConverter converter, ViewHolder viewHolder) {
            int i = stateCounter + 121;
            readCounter = i % 128;
            if (i % 2 != 0) {
                setOnKeyListener.DecoderException(factory, "this$0");
                setOnKeyListener.DecoderException(converter, "$item");
                setOnKeyListener.DecoderException(viewHolder, "this$1");
                int i2 = 93 / 0;
            } else {
                setOnKeyListener.DecoderException(factory, "");
                setOnKeyListener.DecoderException(converter, "");
                setOnKeyListener.DecoderException(viewHolder, "");
            }
            Function2 onCollapseClicked = GsonConverterFactory.getOnCollapseClicked(factory);
            // getBindingAdapterPosition can be RecyclerView.NO_POSITION (-1) while the holder is
            // not bound to a position, and that value is passed on as it is.
            int bindingAdapterPosition = viewHolder.getBindingAdapterPosition();
            onCollapseClicked.invoke(converter, bindingAdapterPosition);
            stateCounter = (readCounter + 53) % 128;
            int i3 = readCounter + 13;
            stateCounter = i3 % 128;
            if (i3 % 2 == 0) {
                Object obj = null;
                obj.hashCode();
            }
        }

        /**
         * Passes the captured item to onItemClicked, which is looked up on the adapter at tap
         * time.
         */
        private static final void onItemClick(GsonConverterFactory factory, MoshiRequestBodyConverter converter) {
            stateCounter = (readCounter + 71) % 128;
            setOnKeyListener.DecoderException(factory, "this$0");
            setOnKeyListener.DecoderException(converter, "$item");
            getVerticalScrollbarWidth onItemClicked = GsonConverterFactory.getOnItemClicked(factory);
            stateCounter = (readCounter + 75) % 128;
            onItemClicked.invoke(converter);
            int i = readCounter + 101;
            stateCounter = i % 128;
            if (i % 2 == 0) {
                Object obj = null;
                obj.hashCode();
            }
        }

        /**
         * Target of the root view's click listener; it hands off to onItemClick.
         */
        public static void handleItemClick(GsonConverterFactory factory, MoshiRequestBodyConverter converter) {
            int i = stateCounter + 119;
            readCounter = i % 128;
            if (i % 2 == 0) {
                onItemClick(factory, converter);
            } else {
                onItemClick(factory, converter);
                Object obj = null;
                obj.hashCode();
            }
            stateCounter = (readCounter + 107) % 128;
        }

        /**
         * Target of the action icon's click listener; it hands off to onCollapseClick.
         */
        public static void handleCollapseClick(GsonConverterFactory factory, MoshiRequestBodyConverter converter, ViewHolder viewHolder) {
            int i = readCounter + 21;
            stateCounter = i % 128;
            if (i % 2 == 0) {
                onCollapseClick(factory, converter, viewHolder);
                int i2 = 7 / 0;
            } else {
                onCollapseClick(factory, converter, viewHolder);
            }
            int i3 = readCounter + 81;
            stateCounter = i3 % 128;
            if (i3 % 2 == 0) {
                int i4 = 29 / 0;
            }
        }
    }

    /**
     * Static accessor so that the nested holder's static helpers can read the private
     * onItemClicked field of a given adapter.
     */
    public static final getVerticalScrollbarWidth getOnItemClicked(GsonConverterFactory factory) {
        readCounter = (stateCounter + 25) % 128;
        getVerticalScrollbarWidth<MoshiRequestBodyConverter, setPrivacySensitive> onItemClicked = factory.onItemClicked;
        readCounter = (stateCounter + 77) % 128;
        return onItemClicked;
    }

    /**
     * Static accessor for the private onCollapseClicked field, used by onCollapseClick.
     */
    public static final Function2 getOnCollapseClicked(GsonConverterFactory factory) {
        readCounter = (stateCounter + 3) % 128;
        Function2<MoshiRequestBodyConverter, Integer, setPrivacySensitive> onCollapseClicked = factory.onCollapseClicked;
        int i = stateCounter + 117;
        readCounter = i % 128;
        if (i % 2 != 0) {
            int i2 = 45 / 0;
        }
        return onCollapseClicked;
    }

    @Override
    public final noteStateNotSaved.addOnConfigurationChangedListener onCreateViewHolder(ViewGroup viewGroup, int i) {
        stateCounter = (readCounter + 77) % 128;
        noteStateNotSaved.addOnConfigurationChangedListener viewHolder = createViewHolder(viewGroup);
        readCounter = (stateCounter + 101) % 128;
        return viewHolder;
    }

    private ViewHolder createViewHolder(ViewGroup viewGroup) {
        readCounter = (stateCounter + 21) % 128;
        setOnKeyListener.DecoderException(viewGroup, "parent");
        // Inflates the row layout with the parent's context, so the parent's theme and layout
        // parameters apply.
        StampDeclarationHistoryViewModel_HiltModules$KeyModule binding = StampDeclarationHistoryViewModel_HiltModules$KeyModule.read(LayoutInflater.from(viewGroup.getContext()), viewGroup);
        setOnKeyListener.EncoderException(binding, "inflate(\n            Lay…          false\n        )");
        // The new holder is an inner instance tied to this adapter, which is how its outer field
        // gets set.
        ViewHolder viewHolder = new ViewHolder(binding);
        readCounter = (stateCounter + 35) % 128;
        return viewHolder;
    }

    @Override
    public final void onBindViewHolder(noteStateNotSaved.addOnConfigurationChangedListener holder, int i) {
        int i2 = stateCounter + 89;
        readCounter = i2 % 128;
        if (i2 % 2 != 0) {
            bindViewHolder((ViewHolder) holder, i);
            Object obj = null;
            obj.hashCode();
            return;
        }
        bindViewHolder((ViewHolder) holder, i);
    }

    private void bindViewHolder(ViewHolder viewHolder, int i) {
        int i1 = stateCounter + 25;
        readCounter = i1 % 128;
        getUserVisibleHint differ;
        if (i1 % 2 == 0) {
            setOnKeyListener.DecoderException(viewHolder, "holder");
            differ = MediaBrowserCompat$ItemReceiver;
        } else {
            setOnKeyListener.DecoderException(viewHolder, "");
            differ = MediaBrowserCompat$ItemReceiver;
            Object obj = null;
            obj.hashCode();
        }
        // The item comes from the differ's current list, so the position must be within that
        // list's bounds or get throws IndexOutOfBoundsException.
        Object item = differ.MediaBrowserCompat$SearchResultReceiver.get(i);
        stateCounter = (readCounter + 77) % 128;
        setOnKeyListener.EncoderException(item, "getItem(position)");
        // The element is cast to MoshiRequestBodyConverter, the same type the DiffCallback
        // expects, before bind fills the row.
        viewHolder.bind((MoshiRequestBodyConverter) item);
        stateCounter = (readCounter + 63) % 128;
    }
}
