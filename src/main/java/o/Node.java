/*
 * Defines a tree node that reports its position (parent, depth, root or leaf), its key and
 * metadata, and supports insertion through put. The nested ClickHandler lets an Android view click
 * forward the handler's stored Offsets and Updater to Updater.handleClick.
 */
package o;

import android.view.View;

import java.util.Collection;

public interface Node
  extends Chain, Sized
{
  public abstract boolean isEmpty();
  
  @Override
  public abstract Collection<Node> children();
  
  public abstract int depth();
  
  public abstract Node parent();
  
  public abstract Key key();
  
  public abstract Metadata metadata();
  
  public abstract boolean isLeaf();
  
  public abstract boolean isRoot();
  
  public abstract Node put(Key paramKey, Value paramValue, int paramInt);
  
  public static final class ClickHandler
    implements View.OnClickListener
  {
    private Offsets offsets;
    private Updater updater;
    
    public ClickHandler(Offsets paramOffsets, Updater paramUpdater)
    {
      this.offsets = paramOffsets;
      this.updater = paramUpdater;
    }
    
    @Override
    public final void onClick(View paramView)
    {
      // Each click passes the same offsets and updater given at construction.
      Updater.handleClick(this.offsets, this.updater);
    }
  }
}
