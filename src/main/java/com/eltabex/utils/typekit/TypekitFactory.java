/*
 * Replaces fonts on views as they are inflated, taking every typeface from the shared Typekit
 * instance. The five-argument onViewCreated sends each TextView, and each TextView child a Toolbar
 * holds at that moment, to applyFontForTextView; the three-argument overload returns its view
 * unchanged. A font named in the fontName XML attribute wins. Otherwise the view's current bold
 * and italic flags pick a Typekit style, and StyleSpans in the text are mirrored with
 * TypekitSpans. A tag stored under R.id.typekit marks each handled TextView, so later calls skip
 * it.
 */
package com.eltabex.utils.typekit;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.StyleSpan;
import android.util.AttributeSet;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;

import com.eltabex.R;

public class TypekitFactory {

    /**
     * Returns the view it was given, or null when given null.
     */
    public View onViewCreated(View view, @NonNull String name, @Nullable View parent, @NonNull Context context, @NonNull AttributeSet attrs) {
        if (view == null)
            return null;

        if (view instanceof TextView) {
            applyFontForTextView(context, attrs, (TextView) view);

        } else if (view instanceof Toolbar) {
            // Set the typekit into the Toolbars
            // As a Toolbar is only a ViewGroup, we lookup for its TextViews
            Toolbar toolbar = (Toolbar) view;
            // Only children present when this runs are visited, and each is styled with the
            // Toolbar's attribute set.
            for (int i = 0; i < toolbar.getChildCount(); i++) {
                View childAt = toolbar.getChildAt(i);
                if (childAt instanceof TextView) {
                    applyFontForTextView(context, attrs, (TextView) childAt);
                }
            }
        }

        return view;
    }

    public View onViewCreated(View view, Context context, @NonNull AttributeSet attrs) {
        return view;
    }

    /**
     * Apply the typekit for this specific TextView
     */
    private void applyFontForTextView(@NonNull Context context, @NonNull AttributeSet attrs, TextView view) {
        // Views already carrying a typekit tag have been handled and are skipped
        if (view.getTag(R.id.typekit) != null)
            return;

        Typekit typekit = Typekit.getInstance();

        // The TypedArray obtained here is recycled at the end of the method, whether or not a name
        // was found.
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.Typekit);
        String typekitName = null;
        if (a != null)
            typekitName = a.getString(R.styleable.Typekit_fontName);

        // An empty or absent name falls to the style-based branch. A non-empty name skips span
        // handling entirely.
        if (!TextUtils.isEmpty(typekitName)) {
            // A typekit has been set inside the xml. We use it
            view.setTypeface(typekit.get(typekitName));

        } else {
            // Check if the current typeface is one we recognize
            Typeface oldTypeface = view.getTypeface();
            // A typeface that is both bold and italic maps to BoldItalic, bold alone to Bold, and
            // italic alone to Italic. A null or plain typeface maps to Normal.
            if (oldTypeface != null && (oldTypeface.isBold() || oldTypeface.isItalic())) {
                // We apply the correct typeface for bold & italic
                if (oldTypeface.isBold() && oldTypeface.isItalic()) {
                    view.setTypeface(typekit.get(Typekit.Style.BoldItalic));

                } else if (oldTypeface.isBold()) {
                    view.setTypeface(typekit.get(Typekit.Style.Bold));

                } else {
                    view.setTypeface(typekit.get(Typekit.Style.Italic));
                }

            } else {
                // Default application
                view.setTypeface(typekit.get(Typekit.Style.Normal));
            }

            // Example: for a 10-character text with a bold StyleSpan over 2..5, the builder gets a
            // NORMAL TypekitSpan over 0..10 and a BOLD one over 2..5. StyleSpans of any other
            // style add nothing. EXCLUSIVE_INCLUSIVE lets text typed at a span's end take on its
            // style.
            if (view.getText() instanceof Spanned) {
                // Apply as well typefaces into the spans
                Spanned text = (Spanned) view.getText();
                StyleSpan[] spans = text.getSpans(0, text.length(), StyleSpan.class);

                SpannableStringBuilder ssb = new SpannableStringBuilder(view.getText());
                ssb.setSpan(new TypekitSpan(Typeface.NORMAL, typekit), 0, text.length(), Spanned.SPAN_EXCLUSIVE_INCLUSIVE);

                if (spans != null && spans.length > 0) {
                    for (StyleSpan span : spans) {
                        int start = text.getSpanStart(span);
                        int end = text.getSpanEnd(span);

                        if (span.getStyle() == Typeface.BOLD) {
                            ssb.setSpan(new TypekitSpan(Typeface.BOLD, typekit), start, end, Spanned.SPAN_EXCLUSIVE_INCLUSIVE);

                        } else if (span.getStyle() == Typeface.BOLD_ITALIC) {
                            ssb.setSpan(new TypekitSpan(Typeface.BOLD_ITALIC, typekit), start, end, Spanned.SPAN_EXCLUSIVE_INCLUSIVE);

                        }else if (span.getStyle() == Typeface.ITALIC) {
                            ssb.setSpan(new TypekitSpan(Typeface.ITALIC, typekit), start, end, Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
                        }
                    }
                }

                // The builder keeps the original spans, so the TypekitSpans are layered on top of
                // them.
                view.setText(ssb);
            }
        }

        if (a != null)
            a.recycle();

        // The next time we call onViewCreated, it will do nothing
        view.setTag(R.id.typekit, true);
    }
}
