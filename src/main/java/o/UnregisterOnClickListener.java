/*
 * Forwards a view click to ClickHost.onClicked with the host given at construction, and moves two
 * static counters modulo 128 around the call.
 */
package o;

import android.view.View;

public final class UnregisterOnClickListener implements View.OnClickListener {
  // Rolling counters; their parity picks between equivalent branches or deliberate traps.
  private static int readState = 0;
  
  private static int writeState = 1;
  
  private ClickHost unregister;
  
  public UnregisterOnClickListener(ClickHost unregister) {
    this.unregister = unregister;
  }
  
  @Override
  public final void onClick(View view) {
    int i = readState;
    int j = i & 0x2B;
    int k = -(-(i | 0x2B));
    // Computes readState + 0x2B; from 0 that is 43, which is odd, so the second branch runs.
    int n = ((j | k) << 1) - (k ^ j);
    writeState = n % 128;
    if (n % 2 == 0) {
      i = 50;
    } else {
      i = 60;
    } 
    if (i != 60) {
      ClickHost host = this.unregister;
      ClickHost.onClicked(host);
      i = ((Object[])null).length;
    } else {
      ClickHost host = this.unregister;
      ClickHost.onClicked(host);
    } 
    i = writeState;
    // readState becomes writeState + 101 modulo 128; for example, 43 gives 144, which is stored as
    // 16.
    k = ((i | 0x65) << 1) - (~i & 0x65 | i & ~0x65);
    readState = k % 128;
    k %= 2;
  }
}
