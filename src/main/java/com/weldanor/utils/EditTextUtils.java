package com.weldanor.utils;

import android.widget.TextView;

import androidx.core.text.HtmlCompat;

public final class EditTextUtils {

    private EditTextUtils() {
    }

    /**
     * Shows the text with its HTML markup rendered.
     */
    public static void setTextFormHtml(TextView textView, String html) {
        textView.setText(HtmlCompat.fromHtml(html, HtmlCompat.FROM_HTML_MODE_LEGACY));
    }
}
