package o;

import android.app.Activity;

/**
 * Builds an activity's component: attachActivity, then build.
 */
public interface ListQuestionAnswerRequestJsonAdapter {
    ListQuestionAnswerRequestJsonAdapter attachActivity(Activity activity);

    Object build();
}
