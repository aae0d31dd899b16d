/*
 * Turns a view click into a call on ClickListener with a source id fixed at construction, so one
 * listener can serve many views and tell them apart.
 */
package callback;

import android.view.View;

/**
 * The click listener the data-binding compiler generates for a bound onClick: it hands the click to
 * the binding with the id of the view's callback.
 */
public final class ClickCallback implements View.OnClickListener {
  final ClickListener mListener;
  /**
   * The id handed back on every click; it never changes after construction.
   */
  final int mSourceId;

  public ClickCallback(ClickListener listener, int sourceId) {
    mListener = listener;
    mSourceId = sourceId;
  }

  @Override
  public void onClick(View callbackArg_0) {
    mListener._internalCallbackOnClick(mSourceId, callbackArg_0);
  }

  public interface ClickListener {
    void _internalCallbackOnClick(int sourceId, View callbackArg_0);
  }
}
