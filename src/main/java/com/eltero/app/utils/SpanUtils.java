/*
 * Builds a SpannableStringBuilder one segment at a time. It remembers where the last segment
 * starts, so a colour call covers just that segment.
 */
package com.eltero.app.utils;

import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;

/**
 * Builds a text of segments, some of them coloured.
 */
public class SpanUtils {

    public static Builder newBuilder(String text) {
        return new Builder().setText(text);
    }

    /**
     * Appends segments; each call changes this builder and returns it, so calls may be chained or
     * made one by one.
     */
    public static class Builder {
        private final SpannableStringBuilder text = new SpannableStringBuilder();
        private int segmentStart;

        /** Appends a segment, which becomes the current one. */
        public Builder setText(String segment) {
            segmentStart = text.length();
            text.append(segment);
            return this;
        }

        /** Colours the current (last appended) segment. */
        public Builder setForegroundColor(int color) {
            // EXCLUSIVE_EXCLUSIVE keeps later appends out of the colour:
            // newBuilder("共").setText("3").setForegroundColor(red) colours only indexes 1 to 2,
            // the "3".
            text.setSpan(new ForegroundColorSpan(color), segmentStart, text.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            return this;
        }

        public CharSequence create() {
            // The builder's own text is returned, not a copy, so later setText calls also change a
            // text already handed out.
            return text;
        }
    }
}
