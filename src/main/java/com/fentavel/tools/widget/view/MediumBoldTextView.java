/*
 * Thickens text by stroking each glyph outline 1 px on top of its fill, between normal and bold
 * weight; both constructors get it.
 */
package com.fentavel.tools.widget.view;

import android.content.Context;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.widget.TextView;

/** TextView whose glyphs are drawn medium-bold (filled and stroked). */
public class MediumBoldTextView extends TextView {

    public MediumBoldTextView(Context context) {
        this(context, null);
    }

    public MediumBoldTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        getPaint().setStyle(Paint.Style.FILL_AND_STROKE);
        getPaint().setStrokeWidth(1f);
    }
}
