// Wrapping row of tag labels; each tag gets its own background, border and text colours.
package com.eltabex.utils.androidtagview;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.android.flexbox.FlexWrap;
import com.google.android.flexbox.FlexboxLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * The tags list and the child TextViews are kept in the same order. addTag appends to both and
 * removeAllTags clears both, so these two methods must be the only ones that change them.
 */
public class TagContainerLayout extends FlexboxLayout {

    /** Background, border and text colour of a tag without its own. */
    private static final int[] DEFAULT_COLORS = {Color.parseColor("#EEEEEE"), Color.parseColor("#CCCCCC"), Color.BLACK};

    /**
     * Holds the texts in the same order as the child views.
     */
    private final List<String> tags = new ArrayList<>();

    public TagContainerLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setFlexWrap(FlexWrap.WRAP);
    }

    public List<String> getTags() {
        // Returns a copy, so a caller that changes the list does not change the shown tags.
        return new ArrayList<>(tags);
    }

    public void setTags(List<String> texts) {
        setTags(texts, null);
    }

    /** colors: for each tag {background, border, text, selected background}; the last is not used. */
    public void setTags(List<String> texts, List<int[]> colors) {
        // Replaces the tags rather than adding to them, so the old views are gone before the new
        // ones are added.
        removeAllTags();
        for (int i = 0; i < texts.size(); i++) {
            // If colors is shorter than texts, the extra tags use the defaults. For example, with
            // 3 texts and 1 colour array, tags 2 and 3 are default. Each array given needs at
            // least 3 entries, since addTag reads indices 0 to 2.
            addTag(texts.get(i), colors != null && i < colors.size() ? colors.get(i) : DEFAULT_COLORS);
        }
    }

    public void removeAllTags() {
        tags.clear();
        removeAllViews();
    }

    private void addTag(String text, int[] colors) {
        float density = getResources().getDisplayMetrics().density;
        GradientDrawable background = new GradientDrawable();
        background.setCornerRadius(12 * density);
        background.setColor(colors[0]);
        // The stroke is one dp truncated to whole pixels, for example 1 px at density 1.5.
        background.setStroke((int) density, colors[1]);
        TextView tag = new TextView(getContext());
        tag.setText(text);
        tag.setTextColor(colors[2]);
        tag.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
        tag.setBackground(background);
        int padH = (int) (10 * density);
        int padV = (int) (4 * density);
        tag.setPadding(padH, padV, padH, padV);
        LayoutParams params = new LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        // The margin goes only on the right and bottom, giving a 4 dp gap between tags across and
        // down the wrapped rows.
        params.setMargins(0, 0, padV, padV);
        addView(tag, params);
        tags.add(text);
    }
}
