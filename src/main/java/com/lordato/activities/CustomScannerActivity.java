/*
 * Hosts a barcode scanner through the journeyapps CaptureManager, together with a text field for
 * typing a code by hand. Activity lifecycle and state callbacks are forwarded to CaptureManager,
 * which runs the camera decoding. Typing text reveals the Done button, which returns the typed
 * text under SCAN_RESULT. Close and back both finish with RESULT_OK and no extras.
 */
package com.lordato.activities;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import com.journeyapps.barcodescanner.CaptureManager;
import com.journeyapps.barcodescanner.DecoratedBarcodeView;
import com.lordato.R;
import com.lordato.utility.Utils;

//Class used to show scanner view when click on scan button
public class CustomScannerActivity extends Activity implements View.OnClickListener, TextWatcher {

    private DecoratedBarcodeView barcodeScannerView;//Barcode scanning view
    private CaptureManager capture;// Provider of barcode scanning implementation
    private EditText etBarcode;//If barcode is not scanned, then user can enter it manually here
    private Button btnDone;//done button after entering barcode manually
    /**
     * Final fields set from constant ids are constant variables, which is what allows iClose and
     * iDone as switch case labels in onClick.
     */
    private final int iClose = R.id.llClose;
    private final int iDone = R.id.btnDone;//done button id

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_custom_scanner);

        barcodeScannerView = findViewById(R.id.zxing_barcode_scanner);
        etBarcode = findViewById(R.id.etBarcode);
        etBarcode.addTextChangedListener(this);
        btnDone = findViewById(iDone);
        etBarcode.setHint(getString(R.string.enter_manually_here));
        btnDone.setText(getString(R.string.ok_text));
        // CaptureManager reads the scan options from the launching intent, restores saved state,
        // and decode() starts scanning.
        capture = new CaptureManager(this, barcodeScannerView);
        capture.initializeFromIntent(getIntent(), savedInstanceState);
        capture.decode();
        Utils.setOnClickListener(this, findViewById(iClose), btnDone);
    }

    @Override
    protected void onResume() {
        super.onResume();
        capture.onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
        capture.onPause();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        capture.onDestroy();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        capture.onSaveInstanceState(outState);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The scanner view gets each key first; only keys it does not consume fall through to the
        // default handling.
        return barcodeScannerView.onKeyDown(keyCode, event) || super.onKeyDown(keyCode, event);
    }

    //button click actions callback
    @Override
    public void onClick(View v) {

        switch (v.getId()) {
            case iClose:
                performBackAction();
                break;
            case iDone:
                //result to the calling activity
                Intent returnIntent = new Intent();
                Bundle bundle = new Bundle();
                // Sends the field's text as typed; the button is shown only while that text is
                // non-empty.
                bundle.putString("SCAN_RESULT", etBarcode.getText().toString());
                returnIntent.putExtras(bundle);
                setResult(RESULT_OK, returnIntent);
                finish();
                break;
        }
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

    }

    @Override
    public void afterTextChanged(Editable editable) {
        // Hides Done while the field is empty, so an empty manual code cannot be submitted through
        // it.
        btnDone.setVisibility(editable.toString().isEmpty() ? View.GONE : View.VISIBLE);
    }

    @Override
    public void onBackPressed() {
        performBackAction();
    }

    //close the scanner with an empty result
    private void performBackAction() {
        // The result is RESULT_OK even when cancelled, so callers must check for the SCAN_RESULT
        // extra rather than the result code.
        setResult(RESULT_OK, new Intent());
        finish();
    }
}
