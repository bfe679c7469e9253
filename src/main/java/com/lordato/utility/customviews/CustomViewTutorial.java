/*
 * Builds the content of a popup from popup_congratulation: a title, an optional subtitle, a
 * message and one button. The constructor inflates the layout and binds fonts, and a render
 * overload fills it in and returns it for the caller to show.
 */
package com.lordato.utility.customviews;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.lordato.R;
import com.lordato.utility.Font;

class CustomViewTutorial {

    private TextView tvTitle;
    private TextView tvSubTitle;
    private TextView tvMessage;
    private Button btnNext;
    private View view;

    public CustomViewTutorial(Activity mContext) {
        LayoutInflater inflater = (LayoutInflater) mContext
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        view = inflater.inflate(R.layout.popup_congratulation, null);
        tvTitle = view.findViewById(R.id.tvTitle);
        tvSubTitle = view.findViewById(R.id.tvSubTitle);
        tvMessage = view.findViewById(R.id.tvMessage);
        btnNext = view.findViewById(R.id.btnNext);

        Font.bind(mContext, 1, tvTitle);
        Font.bind(mContext, 1, tvSubTitle);
        Font.bind(mContext, 0, tvMessage);

    }

    /**
     * Only this overload makes the subtitle visible, and it attaches no button listener.
     */
    public View render(String title, String subTitle, String message, String buttonName) {
        tvTitle.setText(title);
        tvSubTitle.setVisibility(View.VISIBLE);
        tvSubTitle.setText(subTitle);
        tvMessage.setText(message);
        btnNext.setText(buttonName);
        return view;
    }

    /**
     * Leaves the subtitle as the layout sets it. With a null listener the button is still
     * clickable but does nothing.
     */
    public View render(String title, String message, String buttonName, final Listener listener) {
        tvTitle.setText(title);
        tvMessage.setText(message);
        btnNext.setText(buttonName);
        btnNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(listener != null)
                    listener.performPostAlertAction();
            }
        });
        return view;
    }

    interface Listener {
        void performPostAlertAction();
    }

}
