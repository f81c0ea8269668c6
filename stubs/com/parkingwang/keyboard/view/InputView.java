package com.parkingwang.keyboard.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.EditText;

/**
 * Replacement for the parkingwang keyboard's InputView: a plate number input. The real view shows
 * one cell per character and its own plate keyboard; here the number is typed as text.
 */
public class InputView extends EditText {
    public InputView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setSingleLine();
    }

    /** The plate number typed so far, without spaces. */
    public String getNumber() {
        return getText().toString().replace(" ", "").toUpperCase();
    }
}
