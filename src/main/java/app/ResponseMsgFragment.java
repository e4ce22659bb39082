/*
 * Passes a ResponseMsgModel to the FragmentHolder superclass constructor.
 */
package app;

public final class ResponseMsgFragment extends FragmentHolder<ResponseMsgModel> {
   public ResponseMsgFragment(ResponseMsgModel model) {
      super(model);
   }
}
