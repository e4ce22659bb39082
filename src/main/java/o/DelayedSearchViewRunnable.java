/*
 * When the view's read_3 flag is set, posts a SearchViewAction on the view's IconCompatParcelizer
 * 100 ms later; otherwise it does nothing.
 */
package o;

import com.google.android.material.search.SearchView;

public final class DelayedSearchViewRunnable implements Runnable {
  private SearchView view;
  
  public DelayedSearchViewRunnable(SearchView view) { this.view = view; }
  
  @Override
  public final void run() {
    SearchView searchView = this.view;
    if (searchView.read_3) {
      searchView.IconCompatParcelizer.postDelayed(new SearchViewAction(searchView), 100L);
      return;
    } 
  }
}
