/*
 * Fills one list row from an entry item and routes the row's two buttons to caller-supplied
 * callbacks. bind writes the title, subtitle and description, a reformatted phone number, and a
 * status label whose text and colour depend on whether the status equals "CA". The static helpers
 * read the stored primary or secondary callback and pass it the item and the holder's current
 * adapter position. Two static counters are shared by every instance and method. Each step adds a
 * constant to one counter and stores the result modulo 128 in the other, and the parity of that
 * sum picks a branch.
 */
package o;

import android.content.Context;
import android.widget.TextView;

import java.util.Arrays;

public final class CountryViewHolder extends ItemViewHolder {
  // Rolling counters; their parity picks between equivalent branches or deliberate traps.
  private static int encoderState = 1;
  
  /**
   * Starts at 0 while encoderState starts at 1. Every update stores a non-negative counter plus a
   * positive constant modulo 128, so both counters stay within 0..127.
   */
  private static int writeState = 0;
  
  private final ItemEntryBinding binding;
  
  /**
   * May be null; invokeListener then skips the call and only moves the counters.
   */
  private final ItemClickCallback<EntryItem, Integer, VoidResult> primaryListener;
  
  private final ItemClickCallback<EntryItem, Integer, VoidResult> secondaryListener;
  
  /**
   * The wildcard callbacks are narrowed by unchecked casts so the helpers can call invoke
   * directly. Because of erasure these casts perform no runtime check.
   */
  public CountryViewHolder(ItemEntryBinding binding, ItemClickCallback<? super EntryItem, ? super Integer, VoidResult> primaryListener, ItemClickCallback<? super EntryItem, ? super Integer, VoidResult> secondaryListener) {
    super(binding.root);
    this.binding = binding;
    this.primaryListener = (ItemClickCallback<EntryItem, Integer, VoidResult>) primaryListener;
    this.secondaryListener = (ItemClickCallback<EntryItem, Integer, VoidResult>) secondaryListener;
  }
  
  @Override
  public final void bind(ListItem item) {
    int k = writeState;
    // These three lines compute writeState + 0x4D. The XOR keeps the unshared bits, the shifted
    // AND carries the shared ones, and (i&j)+(i|j) equals i+j. From writeState 0 this gives 77, so
    // encoderState becomes 77.
    int i = k & ~0x4D | ~k & 0x4D;
    int j = (k & 0x4D) << 1;
    int n = (i & j) + (j | i);
    encoderState = n % 128;
    int m = n % 2;
    // Rejects a null item before the type test.
    NullChecks.checkParameter(item, "");
    int marker;
    // Items other than EntryItem skip all binding and leave the row's views as they were.
    if (item instanceof EntryItem) {
      marker = 21;
    } else {
      marker = 61;
    } 
    if (marker != 61) {
      k = encoderState;
      i = k & 0x63;
      j = -(-(k | 0x63));
      // Same addition, here adding 0x63: 2·(a|b) − (a^b) equals a+b. For example, encoderState 77
      // gives 176, which is stored as 48.
      n = ((i | j) << 1) - (j ^ i);
      writeState = n % 128;
      m = n % 2;
      TextView textView1 = this.binding.titleText;
      EntryItem entry = (EntryItem)item;
      textView1.setText((CharSequence)entry.getTitle());
      k = writeState;
      i = k & 0x7;
      // (k|7)&~i is k^7, and adding 2i restores the carries, so this is writeState + 7.
      n = ((k | 0x7) & ~i) + (i << 1);
      encoderState = n % 128;
      m = n % 2;
      this.binding.subtitleText.setText((CharSequence)entry.getSubtitle());
      TextView textView = this.binding.descriptionText;
      k = writeState;
      i = k | 0x47;
      n = (i << 1) - (~(k & 0x47) & i);
      encoderState = n % 128;
      m = n % 2;
      textView.setText((CharSequence)entry.getDescription());
      TextView textView3 = this.binding.phoneText;
      StringCompanion stringCompanion = StringCompanion.INSTANCE;
      k = writeState;
      n = (k & 0x63) + (k | 0x63);
      encoderState = n % 128;
      Object[] arrayOfObject;
      String str;
      // Both branches format the number the same way, so the parity does not change what is shown.
      if ((n % 2 == 0 ? 1 : 0) != 1) {
        arrayOfObject = new Object[1];
        // The formatter's output loses its first character before the fixed prefix is added.
        str = PhoneFormatter.DEFAULT.format(entry.getPhoneNumber()).substring(1);
        NullChecks.checkExpression(str, "");
      } else {
        arrayOfObject = new Object[1];
        str = PhoneFormatter.DEFAULT.format(entry.getPhoneNumber()).substring(1);
        NullChecks.checkExpression(str, "");
      } 
      k = encoderState;
      i = k & 0x37;
      // The complement and negation steps cancel, leaving twice the OR minus the XOR, which is
      // encoderState + 0x37.
      n = ((k ^ 0x37 | i) << 1) - ~-((k | 0x37) & ~i) - 1;
      writeState = n % 128;
      if ((n % 2 != 0 ? 0 : 1) != 1) {
        arrayOfObject[1] = str;
        str = String.format("+855 %s", Arrays.copyOf(arrayOfObject, 1));
        NullChecks.checkExpression(str, "");
      } else {
        // The trimmed number fills the single format argument, so the view shows the prefix, a
        // space and the rest.
        arrayOfObject[0] = str;
        str = String.format("+855 %s", Arrays.copyOf(arrayOfObject, 1));
        NullChecks.checkExpression(str, "");
      } 
      textView3.setText((CharSequence)str);
      // The listeners capture this holder and the item bound now, so a recycled holder gets new
      // listeners on every bind.
      this.binding.primaryButton.setOnClickListener(new PrimaryButtonClickListener(this, item));
      this.binding.secondaryButton.setOnClickListener(new SecondaryButtonClickListener(this, item));
      k = writeState;
      i = k & 0x47;
      n = ((k ^ 0x47 | i) << 1) - ~-((k | 0x47) & ~i) - 1;
      encoderState = n % 128;
      boolean confirmed;
      if ((n % 2 == 0 ? 87 : 48) != 87) {
        // confirmed is true only when the status equals "CA"; any other status falls through to
        // the second label.
        confirmed = (NullChecks.isEqual(entry.getStatus(), "CA") ? 0 : 1) != 1;
      } else {
        boolean equal = NullChecks.isEqual(entry.getStatus(), "CA");
        j = ((Object[])null).length;
        confirmed = (equal ? 0 : 1) != 1;
      } 
      if (confirmed) {
        this.binding.statusText.setText("\u1787\u17c4\u1782\u1787\u17d0\u1799");
        k = writeState;
        // First adds 0x3C; adding i|0xFFFFFFFF, which is −1, then makes the net step writeState +
        // 59.
        i = (k ^ 0x3C) + ((k & 0x3C) << 1);
        n = (i & ~0) + (i | 0xFFFFFFFF);
        encoderState = n % 128;
        m = n % 2;
        TextView textView2 = this.binding.statusText;
        // The text colour is resolved against the item view's context rather than stored in the
        // holder.
        int color = ThemeColors.resolve(this.itemView.getContext(), 2131100440);
        k = writeState;
        i = k & 0x4F;
        j = k | 0x4F;
        n = ((i | j) << 1) - (j ^ i);
        encoderState = n % 128;
        int trap = n % 2 == 0 ? 1 : 0;
        textView2.setTextColor(color);
        if (trap == 1) {
          j = ((Object[])null).length;
        } 
        k = encoderState;
        i = (k ^ 0x6F | k & 0x6F) << 1;
        j = -(~k & 0x6F | k & ~0x6F);
        n = (i & j) + (j | i);
        writeState = n % 128;
        m = n % 2;
        // Returning here skips the closing parity step at the end of bind.
        return;
      } 
      // Any status other than "CA" shows this label in a second resolved colour.
      this.binding.statusText.setText("\u1794\u178e\u17d2\u178f\u17c4\u17c7\u17a2\u17b6\u179f\u1793\u17d2\u1793");
      k = writeState;
      i = k & 0x4F;
      n = ((k | 0x4F) & ~i) - ~(i << 1) - 1;
      encoderState = n % 128;
      m = n % 2;
      TextView textView2 = this.binding.statusText;
      Context context = this.itemView.getContext();
      k = encoderState;
      i = (k ^ 0x19 | k & 0x19) << 1;
      j = -(~k & 0x19 | k & ~0x19);
      n = (i ^ j) + ((j & i) << 1);
      writeState = n % 128;
      if ((n % 2 != 0 ? 32 : 15) != 15) {
        textView2.setTextColor(ThemeColors.resolve(context, 2131100441));
        ((CountryViewHolder)null).superHashCode();
      } else {
        textView2.setTextColor(ThemeColors.resolve(context, 2131100441));
      } 
    } 
    k = writeState;
    i = k & 0x4B;
    // i − ~(x) − 1 equals i + x, so this is writeState + 0x4B; for example, 0 gives 75.
    n = i - ~(k ^ 0x4B | i) - 1;
    encoderState = n % 128;
    if ((n % 2 == 0 ? 0 : 1) != 0) {
      return;
    } 
    ((CountryViewHolder)null).superHashCode();
  }
  
  /**
   * Runs the secondary callback for the given holder and item, then sets writeState to
   * encoderState + 97 modulo 128.
   */
  public static void dispatch(CountryViewHolder holder, ListItem item) {
    int i = encoderState;
    int k = i & 0x43;
    int m = k - ~(i ^ 0x43 | k) - 1;
    writeState = m % 128;
    k = m % 2;
    invokeSecondaryListener(holder, item);
    i = encoderState;
    m = i + 97;
    writeState = m % 128;
    if ((m % 2 != 0 ? 94 : 13) != 94) {
      return;
    } 
    i = ((Object[])null).length;
  }
  
  /**
   * Checks both arguments, reads the holder's primary callback and, when it is set, passes it the
   * item with getBindingAdapterPosition(). That position is read at click time, so it reflects the
   * adapter's current order rather than the order at bind.
   */
  private static final void invokeListener(CountryViewHolder holder, ListItem item) {
    int k = writeState;
    int i = k & ~0x71 | ~k & 0x71;
    int j = -(-((k & 0x71) << 1));
    int n = (i ^ j) + ((j & i) << 1);
    encoderState = n % 128;
    ItemClickCallback callback;
    if ((n % 2 == 0 ? 1 : 0) == 0) {
      NullChecks.checkParameter(holder, "");
      NullChecks.checkParameter(item, "");
      callback = holder.primaryListener;
    } else {
      NullChecks.checkParameter(holder, "this$0");
      NullChecks.checkParameter(item, "");
      callback = holder.primaryListener;
      ((CountryViewHolder)null).superHashCode();
    } 
    if ((callback != null ? 0 : 1) != 1) {
      int m = encoderState;
      // The XOR plus the doubled AND is the sum, so this is encoderState + 0x60 − 1, which is +95.
      n = (m ^ 0x60) + ((m & 0x60) << 1) - 1;
      writeState = n % 128;
      m = n % 2;
      callback.invoke(item, holder.getBindingAdapterPosition());
      m = encoderState;
      n = ((m | 0x3D) << 1) - (m ^ 0x3D);
      writeState = n % 128;
      m = n % 2;
    } 
    k = writeState;
    // Twice the OR minus the XOR of k and 1 reduces to writeState + 1.
    i = (k | 1) << 1;
    j = -(~k & 1 | k & ~1);
    n = ((i | j) << 1) - (j ^ i);
    encoderState = n % 128;
    if ((n % 2 != 0 ? 0 : 1) == 0) {
      return;
    } 
    k = 29 / 0;
  }
  
  /**
   * Follows the same flow as invokeListener, but uses secondaryListener.
   */
  private static final void invokeSecondaryListener(CountryViewHolder holder, ListItem item) {
    int k = writeState;
    int i = k & 0x4D;
    int n = i + (k ^ 0x4D | i);
    encoderState = n % 128;
    ItemClickCallback callback;
    if ((n % 2 == 0 ? 69 : 61) == 69) {
      NullChecks.checkParameter(holder, "this$0");
      NullChecks.checkParameter(item, "$item");
      callback = holder.secondaryListener;
      i = ((Object[])null).length;
    } else {
      NullChecks.checkParameter(holder, "this$0");
      NullChecks.checkParameter(item, "$item");
      callback = holder.secondaryListener;
    } 
    k = writeState;
    i = k & 0x51;
    // The nested negations and complement leave +2i, so the net step is writeState + 0x51.
    n = ((k | 0x51) & ~i) - ~-(-(i << 1)) - 1;
    encoderState = n % 128;
    int m = n % 2;
    if ((callback != null ? 1 : 0) != 0) {
      // A shorter form of the same update: writeState + 43.
      n = writeState + 44 - 1;
      encoderState = n % 128;
      int trap = n % 2 == 0 ? 3 : 85;
      callback.invoke(item, holder.getBindingAdapterPosition());
      if (trap != 85) {
        i = ((Object[])null).length;
      } 
    } 
    k = encoderState;
    i = k & 0x13;
    int j = k ^ 0x13 | i;
    // The OR-based sum gives encoderState + 0x13; for example, 120 gives 139, which is stored as
    // 11.
    n = ((i | j) << 1) - (j ^ i);
    writeState = n % 128;
    m = n % 2;
  }
  
  /**
   * Calls invokeListener exactly once with the same arguments on either parity.
   */
  public static void invokePrimary(CountryViewHolder holder, ListItem item) {
    int i = writeState;
    int n = ((i | 0x6F) << 1) - (i ^ 0x6F);
    encoderState = n % 128;
    int k;
    if (n % 2 == 0) {
      k = 1;
    } else {
      k = 0;
    } 
    if (k != 0) {
      invokeListener(holder, item);
      k = 64 / 0;
      return;
    } 
    invokeListener(holder, item);
  }
  
  // Invoked on a null receiver to raise a NullPointerException.
  private int superHashCode() {
    return super.hashCode();
  }
}
