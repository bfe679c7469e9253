package com.lordato.activities;

import android.os.Bundle;

import com.lordato.R;

/**
 * The customer-app layout page, whose layout (activity_layout) holds no views of its own.
 */
public class LayoutActivity extends BaseActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_layout);
    }
}
