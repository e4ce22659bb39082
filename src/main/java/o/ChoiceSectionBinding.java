/*
 * A view binding whose root is a ScrollView holding a header, three option views, an inner scroll
 * view and a radio group. The package-private constructor receives views that were already found
 * and only stores them. getRoot returns the outer ScrollView.
 */
package o;

import android.view.View;
import android.widget.RadioGroup;
import android.widget.ScrollView;

public final class ChoiceSectionBinding
        implements setEnterTransition
{
    public final setSupportProgressBarIndeterminateVisibility header;
    public final setChecked optionOne;
    public final setChecked optionTwo;
    public final setChecked optionThree;
    public final ScrollView scrollContent;
    public final RadioGroup radioGroup;
    /**
     * The root stays private and is reached only through getRoot. It is separate from
     * scrollContent, which is a second ScrollView inside the layout.
     */
    private final ScrollView root;
    private setPopupCallback callback;

    ChoiceSectionBinding(ScrollView root, setSupportProgressBarIndeterminateVisibility header, setChecked optionOne, setChecked optionTwo, setChecked optionThree, ScrollView scrollContent, RadioGroup radioGroup, setPopupCallback callback)
    {
        this.root = root;
        this.header = header;
        this.optionOne = optionOne;
        this.optionTwo = optionTwo;
        this.optionThree = optionThree;
        this.scrollContent = scrollContent;
        this.radioGroup = radioGroup;
        this.callback = callback;
    }

    /**
     * Satisfies the root contract inherited through setEnterTransition by returning the stored
     * outer view.
     */
    @Override
    public final View getRoot()
    {
        return this.root;
    }
}
