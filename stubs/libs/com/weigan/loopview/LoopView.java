/* Stand-in for LoopView (not served by any registry here): a wheel of text items built on the
 * platform NumberPicker; the selected index is the picker's value. */
package com.weigan.loopview;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.NumberPicker;

import java.util.List;

public class LoopView extends NumberPicker {
    public LoopView(Context context) {
        this(context, null);
    }

    public LoopView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setDescendantFocusability(FOCUS_BLOCK_DESCENDANTS);
    }

    public void setItems(List<String> items) {
        int position = getValue();
        setDisplayedValues(null);
        setMinValue(0);
        setMaxValue(Math.max(0, items.size() - 1));
        setDisplayedValues(items.isEmpty() ? null : items.toArray(new String[0]));
        setValue(Math.min(position, getMaxValue()));
    }

    /** The wheel stops at both ends instead of wrapping around. */
    public void setNotLoop() {
        setWrapSelectorWheel(false);
    }

    public void setInitPosition(int initPosition) {
        setValue(initPosition);
    }

    public int getSelectedItem() {
        return getValue();
    }
}
