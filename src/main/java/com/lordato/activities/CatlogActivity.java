package com.lordato.activities;

import android.os.Bundle;

import com.lordato.R;

/**
 * The customer-app catalogue page, whose layout (activity_catlog) holds no views of its own.
 */
public class CatlogActivity extends BaseActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_catlog);
    }
}
