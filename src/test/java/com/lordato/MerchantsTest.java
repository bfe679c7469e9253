/*
 * Robolectric tests of the merchant features: the dashboard's merchant filter, the merchant list
 * and details, blocking and deleting, adding with a place search, and editing with custom fields
 * and an uploaded document. home() saves an access token, runs the splash screen and opens the
 * home screen from the intent it started. Each later screen is built with Robolectric from the
 * intent that the screen before it started, found with next(), and Servers.settle() follows each
 * action that loads or sends data. Server effects are checked by reading merchant objects in the
 * stub servers' JSON state under the servers lock. The merchant pick lives in static fields, so it
 * is cleared before and after every test.
 */
package com.lordato;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.PopupMenu;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.lordato.activities.AddMerchantActivity;
import com.lordato.activities.AllMerchantActivity;
import com.lordato.activities.HomeActivity;
import com.lordato.activities.MerchantDetailsActivity;
import com.lordato.activities.AllAgentsActivity;
import com.lordato.models.MerchantList.Merchant;
import com.lordato.activities.SplashActivity;
import com.lordato.appdata.CommonData;
import com.lordato.appdata.Dependencies;
import com.lordato.utility.placeapi.Location;
import com.lordato.utility.placeapi.PlaceSearchActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowPopupMenu;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import stubserver.StubServers;

@RunWith(RobolectricTestRunner.class)
public class MerchantsTest {
    /**
     * The stub servers for the running test; merchant() and merchantByEmail() read its merchants
     * array.
     */
    private StubServers servers;

    @Before
    public void servers() {
        // Both static merchant picks are cleared before the test as well, so no merchant is picked
        // when home() runs.
        servers = Servers.start();
        CommonData.setMerchant(null);
        HomeActivity.merchant = null;
    }

    /** The dashboard keeps the merchant pick for the process: don't hand it to the next test. */
    @After
    public void forgetMerchant() {
        CommonData.setMerchant(null);
        HomeActivity.merchant = null;
    }

    // M1: the dashboard's merchant picker lists Admin and the merchants; picking one shows only that merchant's tasks.
    @Test
    public void dashboardFiltersByMerchant() {
        // With no merchant picked the dashboard shows all three tasks.
        HomeActivity home = home();
        assertEquals(Arrays.asList("#601", "#603", "#604"), texts(taskRows(home), R.id.text_view_order_id));
        home.findViewById(R.id.llmerchant).performClick();
        Servers.settle();
        // The picker opens as a dialog whose rows sit in this list.
        RecyclerView choices = ShadowDialog.getLatestDialog().findViewById(R.id.dialog_buttons_rv_list);
        // With a single merchant the picker offers only Admin and that merchant, with no "All
        // merchants" row.
        assertEquals(Arrays.asList("Admin", "Green Grocer"), texts(rows(choices), R.id.dialog_list_button_tv_name));
        // Row 1 is Green Grocer; picking it stores that merchant and reloads the tasks.
        rows(choices).get(1).performClick();
        Servers.settle();
        // The stored pick has user id 401, and the list shrinks to #603 with its agent Sam Rivera.
        assertEquals(401, (int) CommonData.getMerchant().getUserId());
        assertEquals(Arrays.asList("#603"), texts(taskRows(home), R.id.text_view_order_id));
        assertEquals(Arrays.asList("Sam Rivera"), texts(taskRows(home), R.id.single_task_tv_agent_name));
    }

    // M1: with more than one merchant the picker offers "All merchants", which shows the tasks of every merchant.
    @Test
    public void allMerchantShowsEveryMerchantsTasks() {
        synchronized (servers) {
            // A second merchant (user 101, merchant 402, team 12) is added before the dashboard
            // loads, so the picker sees two merchants.
            servers.state().getAsJsonArray("merchants").add(com.google.gson.JsonParser.parseString("{\"user_id\": 101, \"merchant_id\": 402, "
                    + "\"username\": \"Blue Bakery\", \"email\": \"hello@bluebakery.test\", \"is_blocked\": 0, \"team_ids\": [12]}"));
        }
        HomeActivity home = home();
        home.findViewById(R.id.llmerchant).performClick();
        Servers.settle();
        RecyclerView choices = ShadowDialog.getLatestDialog().findViewById(R.id.dialog_buttons_rv_list);
        // With two merchants "All merchants" sits at row 1, between Admin and the merchants.
        assertEquals(Arrays.asList("Admin", "All merchants", "Green Grocer", "Blue Bakery"), texts(rows(choices), R.id.dialog_list_button_tv_name));
        rows(choices).get(1).performClick();
        Servers.settle();
        // "All merchants" shows the same single task that the Green Grocer filter showed, since
        // the new merchant has none.
        assertEquals(Arrays.asList("#603"), texts(taskRows(home), R.id.text_view_order_id));
    }

    // M2: the drawer lists the merchants; a row shows the merchant's details and task report.
    @Test
    public void merchantListAndDetails() {
        AllMerchantActivity list = merchantList(home());
        assertEquals(Arrays.asList("Green Grocer"), texts(rows(list.findViewById(R.id.rvAllMerchant)), R.id.merchant_item_tv_name));
        // Every view of the list screen must be seen.
        assertEquals(java.util.Collections.emptyList(), ScreenCheck.unseen(list));
        MerchantDetailsActivity details = merchantDetails(list);
        assertEquals("Green Grocer", text(details, R.id.header_common_tv_heading));
        assertEquals("shop@greengrocer.test", text(details, R.id.merchant_details__et_merchant_email));
        assertEquals("+15550103001", text(details, R.id.merchant_details__et_merchant_phone));
        assertEquals("3 Market Square, Springfield", text(details, R.id.merchant_details__et_merchant_company_address));
        assertEquals(details.getString(R.string.active_text), text(details, R.id.merchant_details__et_merchant_status));
        assertEquals("1", text(details, R.id.merchant_details__et_merchant_total_agents));
        // The check runs on the grandparent of the details content view, so that block as a whole
        // must be seen.
        assertEquals(java.util.Collections.emptyList(), ScreenCheck.unseen((View) details.findViewById(R.id.merchant_details__ll_view).getParent().getParent()));
        assertEquals(java.util.Collections.emptyList(), ScreenCheck.unseen(details.findViewById(R.id.merchant_details_btn_view_agents)));
        details.findViewById(R.id.merchant_details_btn_view_agents).performClick();
        // The view-agents button starts AllAgentsActivity with the merchant.
        Intent agents = next(details);
        assertEquals(AllAgentsActivity.class.getName(), agents.getComponent().getClassName());
        // The Merchant parcelable travels under the key "merchant_id" and carries user id 401.
        assertEquals(401, (int) agents.<Merchant>getParcelableExtra("merchant_id").getUserId());
    }

    // M2: block a merchant from its details, then delete it; the dashboard learns which merchant went.
    @Test
    public void blockAndDeleteMerchant() {
        HomeActivity home = home();
        AllMerchantActivity list = merchantList(home);
        // The details intent is kept so the details' result can be delivered against it later.
        Intent detailsIntent = rowIntent(list);
        MerchantDetailsActivity details = Robolectric.buildActivity(MerchantDetailsActivity.class, detailsIntent).setup().get();
        Servers.settle();
        // Blocking goes through the options menu and sets is_blocked to 1 on the server; the
        // status field then reads the blocked text.
        option(details, details.getString(R.string.block_merchant));
        Servers.settle();
        assertEquals(1, merchant(401).get("is_blocked").getAsInt());
        assertEquals(details.getString(R.string.blocked_text), text(details, R.id.merchant_details__et_merchant_status));
        option(details, details.getString(R.string.delete_merchant));
        // Delete asks for confirmation; its positive button sends the delete.
        ShadowDialog.getLatestDialog().findViewById(R.id.btnPositive).performClick();
        Servers.settle();
        // The merchant is gone from the server and the details screen finishes.
        assertNull(merchant(401));
        assertTrue(details.isFinishing());
        // The details' result intent is handed to the list as if its started activity had
        // returned, which reloads the list.
        shadowOf(list).receiveResult(detailsIntent, Activity.RESULT_OK, shadowOf(details).getResultIntent());
        Servers.settle();
        assertTrue(rows(list.findViewById(R.id.rvAllMerchant)).isEmpty());
        // Back from the list returns is_merchant_updated true and the deleted id 401;
        // getIntExtra's default 0 would fail the check if the id were missing.
        list.onBackPressed();
        assertTrue(shadowOf(list).getResultIntent().getBooleanExtra("is_merchant_updated", false));
        assertEquals(401, shadowOf(list).getResultIntent().getIntExtra("deleted_merchant_id", 0));
    }

    // M3: add a merchant with a company address from the place search; the list opens again with the server's message.
    // The new merchant has no teams, so no agents.
    @Test
    public void addMerchant() {
        AllMerchantActivity list = merchantList(home());
        list.findViewById(R.id.activity_all_merchants_ll_add_merchant).performClick();
        AddMerchantActivity add = Robolectric.buildActivity(AddMerchantActivity.class, next(list)).setup().get();
        assertEquals(java.util.Collections.emptyList(), ScreenCheck.unseen(add));
        type(add, R.id.add_merchant_et_full_name, "Blue Bakery");
        // The phone is typed without a prefix, yet the server record stores "+15550103002".
        type(add, R.id.add_merchant_et_phone, "5550103002");
        type(add, R.id.add_merchant_et_email, "hello@bluebakery.test");
        type(add, R.id.add_merchant_et_password, "bakery123");
        type(add, R.id.add_merchant_et_company_name, "Blue Bakery Ltd");
        type(add, R.id.add_merchant_et_commission, "5");
        // The company address field opens the place search instead of taking typed text.
        add.findViewById(R.id.add_mechant_et_company_address).performClick();
        Intent search = next(add);
        assertEquals(PlaceSearchActivity.class.getName(), search.getComponent().getClassName());
        // The search's answer is simulated with an address string and a Location stored under the
        // Location class name as key.
        shadowOf(add).receiveResult(search, Activity.RESULT_OK, new Intent().putExtra("address", "1 Harbour Street, Springfield")
                .putExtra(Location.class.getName(), new Location("40.7128", "-74.0060", "1 Harbour Street, Springfield")));
        add.findViewById(R.id.add_merchant_btn_add_merchant).performClick();
        Servers.settle();
        JsonObject bakery = merchantByEmail("hello@bluebakery.test");
        assertNotNull(bakery);
        assertEquals("Blue Bakery", bakery.get("username").getAsString());
        assertEquals("+15550103002", bakery.get("phone").getAsString());
        assertEquals("1 Harbour Street, Springfield", bakery.get("company_address").getAsString());
        // After saving, the add screen starts the merchant list again with the server's message
        // and finishes itself.
        Intent back = next(add);
        assertEquals(AllMerchantActivity.class.getName(), back.getComponent().getClassName());
        assertEquals("Merchant added successfully", back.getStringExtra("merchant_message"));
        assertTrue(add.isFinishing());
        // The reopened list loads both merchants, in server order.
        AllMerchantActivity reopened = Robolectric.buildActivity(AllMerchantActivity.class, back).setup().get();
        Servers.settle();
        assertEquals(Arrays.asList("Green Grocer", "Blue Bakery"), texts(rows(reopened.findViewById(R.id.rvAllMerchant)), R.id.merchant_item_tv_name));
        rows(reopened.findViewById(R.id.rvAllMerchant)).get(1).performClick();
        MerchantDetailsActivity details = Robolectric.buildActivity(MerchantDetailsActivity.class, next(reopened)).setup().get();
        Servers.settle();
        // The new merchant has no teams, so its agent total and its online, busy and offline
        // counts are all 0.
        assertEquals("0", text(details, R.id.merchant_details__et_merchant_total_agents));
        details.findViewById(R.id.merchant_details_btn_view_agents).performClick();
        AllAgentsActivity agents = Robolectric.buildActivity(AllAgentsActivity.class, next(details)).setup().get();
        Servers.settle();
        assertEquals("0 0 0", text(agents, R.id.activity_all_agents_tv_online_count) + " " + text(agents, R.id.activity_all_agents_tv_busy_count)
                + " " + text(agents, R.id.activity_all_agents_tv_offline_count));
    }

    // M3: after the place search's field is cleared, typing the same text again searches again.
    @Test
    public void placeSearchRunsAgainWhenTheSameTextIsTypedAfterClearing() {
        AllMerchantActivity list = merchantList(home());
        list.findViewById(R.id.activity_all_merchants_ll_add_merchant).performClick();
        AddMerchantActivity add = Robolectric.buildActivity(AddMerchantActivity.class, next(list)).setup().get();
        add.findViewById(R.id.add_mechant_et_company_address).performClick();
        PlaceSearchActivity search = TaskScreens.open(PlaceSearchActivity.class, next(add));
        EditText field = search.findViewById(R.id.etSearch);
        // Typing runs a search that yields one place, shown as its name and address on two lines.
        field.setText("harbour");
        Servers.settle();
        List<String> first = TaskScreens.texts(search, R.id.tvItemName);
        assertEquals(java.util.Collections.singletonList("Harbour Street\n1 Harbour Street, Springfield"), first);
        // Clearing the field empties the results.
        field.setText("");
        Servers.settle();
        assertEquals(java.util.Collections.emptyList(), TaskScreens.texts(search, R.id.tvItemName));
        // Typing the same text again must search again and give the same results rather than skip
        // a query equal to the earlier one.
        field.setText("harbour");
        Servers.settle();
        assertEquals(first, TaskScreens.texts(search, R.id.tvItemName));
    }

    // M3: edit a merchant, adding a text field and an uploaded document with its expiry date.
    @Test
    public void editMerchantWithCustomFieldAndDocument() throws IOException {
        AllMerchantActivity list = merchantList(home());
        MerchantDetailsActivity details = merchantDetails(list);
        // Update opens the add screen in edit mode, filled from the server record.
        option(details, details.getString(R.string.update_merchant));
        AddMerchantActivity edit = Robolectric.buildActivity(AddMerchantActivity.class, next(details)).setup().get();
        Servers.settle();
        assertEquals("Green Grocer", ((EditText) edit.findViewById(R.id.add_merchant_et_full_name)).getText().toString());
        // The email cannot be changed while editing.
        assertFalse(edit.findViewById(R.id.add_merchant_et_email).isEnabled());
        // A blank custom field row is added to the additional fields list.
        edit.findViewById(R.id.add_merchant_ll_add_additional_fields).performClick();

        View field = rows(edit.findViewById(R.id.add_merchant_additional_field_layout)).get(0);
        // Idling lets the new row finish setting itself up before its fields are filled.
        shadowOf(Looper.getMainLooper()).idle();
        ((EditText) field.findViewById(R.id.add_merchant_additional_et_label)).setText("Licence");
        ((EditText) field.findViewById(R.id.add_merchant_additional_et_field_name)).setText("Licence number");
        Spinner type = field.findViewById(R.id.add_merchant_additional_dropdown_sp_values);
        // The type spinner's listener is called directly for position 9; the saved field below
        // records that pick as data type "Text".
        type.getOnItemSelectedListener().onItemSelected(type, type.getAdapter().getView(9, null, type), 9, 9);
        ((EditText) field.findViewById(R.id.add_merchant_additional_et_value)).setText("L-77");

        // The upload list already holds a document row without any click.
        View document = rows(edit.findViewById(R.id.add_merchant_upload_field_layout)).get(0);
        ((EditText) document.findViewById(R.id.add_merchant_upload_et_label)).setText("Permit");
        // Storage permissions are granted first, so tapping the value opens a file picker and not
        // a permission request.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.READ_EXTERNAL_STORAGE,
                android.Manifest.permission.WRITE_EXTERNAL_STORAGE);
        document.findViewById(R.id.add_merchant_upload_et_value).performClick();
        Intent pickFile = shadowOf(edit).getNextStartedActivity();
        assertEquals(Intent.ACTION_GET_CONTENT, pickFile.getAction());
        // A small temporary PDF is returned as a file URI, as if chosen in the picker.
        File permit = File.createTempFile("permit", ".pdf");
        try (FileOutputStream out = new FileOutputStream(permit)) {
            out.write("%PDF-1.4 permit".getBytes("UTF-8"));
        }
        shadowOf(edit).receiveResult(pickFile, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(permit)));
        Servers.settle();
        document = rows(edit.findViewById(R.id.add_merchant_upload_field_layout)).get(0);
        // After upload the row's value holds a server path containing "/files/"; the row is looked
        // up again since the list may have rebuilt it.
        assertTrue(((EditText) document.findViewById(R.id.add_merchant_upload_et_value)).getText().toString().contains("/files/"));
        document.findViewById(R.id.add_merchant_upload_et_expiry_date).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        DatePickerDialog expiry = (DatePickerDialog) ShadowDialog.getLatestDialog();
        // DatePickerDialog months start at 0, so this is 15 January 2031.
        expiry.updateDate(2031, 0, 15);
        expiry.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        edit.findViewById(R.id.add_merchant_btn_add_merchant).performClick();
        Servers.settle();
        JsonArray fields = merchant(401).getAsJsonArray("custom_fields");
        // Two custom fields are saved in order: the text field, then the document.
        assertEquals(2, fields.size());
        JsonObject licence = fields.get(0).getAsJsonObject();
        assertEquals("Licence", licence.get("label").getAsString());
        assertEquals("Text", licence.get("data_type").getAsString());
        assertEquals("L-77", licence.get("value").getAsString());
        JsonObject permitField = fields.get(1).getAsJsonObject();
        assertEquals("document", permitField.get("data_type").getAsString());
        assertTrue(permitField.get("value").getAsString().contains("/files/"));
        // Only the prefix is checked, so any day from 10 to 19 January 2031 passes.
        assertTrue(permitField.get("expiry_date").getAsString().startsWith("2031-01-1"));
        // The edit screen ends by starting the next screen with the update message.
        assertEquals("Merchant updated successfully", next(edit).getStringExtra("merchant_message"));
    }

    // M3: blank custom field and document rows stop the update and say which field is empty.
    @Test
    public void blankCustomFieldAndDocumentRowsAreMarked() {
        MerchantDetailsActivity details = merchantDetails(merchantList(home()));
        option(details, details.getString(R.string.update_merchant));
        AddMerchantActivity edit = Robolectric.buildActivity(AddMerchantActivity.class, next(details)).setup().get();
        Servers.settle();
        // A blank custom field row is added and the form saved at once.
        edit.findViewById(R.id.add_merchant_ll_add_additional_fields).performClick();
        edit.findViewById(R.id.add_merchant_btn_add_merchant).performClick();
        Servers.settle();
        View field = rows(edit.findViewById(R.id.add_merchant_additional_field_layout)).get(0);
        // The blank label gets the error "Label name" followed by the cannot-be-empty text.
        assertEquals("Label name " + edit.getString(R.string.cannot_be_empty),
                String.valueOf(((EditText) field.findViewById(R.id.add_merchant_additional_et_label)).getError()));
        // Both blank rows must stay fully seen while marked.
        assertEquals(java.util.Collections.emptyList(), ScreenCheck.unseen(field));
        assertEquals(java.util.Collections.emptyList(), ScreenCheck.unseen(rows(edit.findViewById(R.id.add_merchant_upload_field_layout)).get(0)));
        // The server record keeps zero custom fields, so the update never reached it.
        assertEquals(0, merchant(401).getAsJsonArray("custom_fields").size());
    }

    private HomeActivity home() {
        // The token is saved before the splash runs, so the splash starts the home screen.
        Dependencies.saveAccessToken(RuntimeEnvironment.getApplication(), "token-northwind-manager");
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        Servers.settle();
        // The home screen is built from the intent the splash started.
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class, shadowOf(splash).getNextStartedActivity()).setup().get();
        Servers.settle();
        return home;
    }

    private AllMerchantActivity merchantList(HomeActivity home) {
        // The drawer's merchant entry starts AllMerchantActivity; the assertion confirms the
        // target.
        home.findViewById(R.id.tvSliderMerchant).performClick();
        Intent next = next(home);
        assertEquals(AllMerchantActivity.class.getName(), next.getComponent().getClassName());
        AllMerchantActivity list = Robolectric.buildActivity(AllMerchantActivity.class, next).setup().get();
        Servers.settle();
        return list;
    }

    private static Intent rowIntent(AllMerchantActivity list) {
        // Clicks the first merchant row and returns the details intent it started.
        rows(list.findViewById(R.id.rvAllMerchant)).get(0).performClick();
        Intent next = next(list);
        assertEquals(MerchantDetailsActivity.class.getName(), next.getComponent().getClassName());
        return next;
    }

    private static MerchantDetailsActivity merchantDetails(AllMerchantActivity list) {
        MerchantDetailsActivity details = Robolectric.buildActivity(MerchantDetailsActivity.class, rowIntent(list)).setup().get();
        Servers.settle();
        return details;
    }

    /** Opens the details' options and picks the item with the given title. */
    private static void option(MerchantDetailsActivity details, String title) {
        details.findViewById(R.id.ll_options).performClick();
        PopupMenu menu = ShadowPopupMenu.getLatestPopupMenu();
        for (int i = 0; i < menu.getMenu().size(); i++) {
            // contentEquals compares the String with the item's CharSequence title.
            if (title.contentEquals(menu.getMenu().getItem(i).getTitle())) {
                // The popup's listener is called directly with the matching item, as a tap on it
                // would.
                shadowOf(menu).getOnMenuItemClickListener().onMenuItemClick(menu.getMenu().getItem(i));
                return;
            }
        }
        // A missing title fails the test, naming the option.
        throw new AssertionError("no option " + title);
    }

    /** The task rows of the dashboard's task lists. */
    private static List<View> taskRows(HomeActivity home) {
        List<View> rows = new ArrayList<>();
        collectTaskRows(home.findViewById(R.id.content_home_vp), rows);
        return rows;
    }

    /**
     * Walks the pager depth-first and keeps rows of every RecyclerView that contain an agent-name
     * view, so the rows come in the pager's child order and other rows are skipped.
     */
    private static void collectTaskRows(View view, List<View> out) {
        if (view instanceof RecyclerView) {
            for (View row : rows((RecyclerView) view)) if (row.findViewById(R.id.single_task_tv_agent_name) != null) out.add(row);
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) collectTaskRows(((ViewGroup) view).getChildAt(i), out);
        }
    }

    /** A list's rows; the generated layouts give some lists no height, so it is laid out as a screen would. */
    private static List<View> rows(RecyclerView rv) {
        // The list is laid out at 480 by 3000 pixels, so only rows that fit in 3000 pixels exist
        // as children and are returned.
        rv.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(3000, View.MeasureSpec.EXACTLY));
        rv.layout(0, 0, 480, 3000);
        List<View> rows = new ArrayList<>();
        for (int i = 0; i < rv.getChildCount(); i++) rows.add(rv.getChildAt(i));
        return rows;
    }

    private static List<String> texts(List<View> rows, int id) {
        List<String> texts = new ArrayList<>();
        // Each row must hold a TextView with the id, or the call throws.
        for (View row : rows) texts.add(((TextView) row.findViewById(id)).getText().toString());
        return texts;
    }

    /**
     * Finds a merchant by merchant_id in the live server state and returns that same JSON object,
     * or null when none matches.
     */
    private JsonObject merchant(int merchantId) {
        synchronized (servers) {
            for (JsonElement e : servers.state().getAsJsonArray("merchants")) {
                if (e.getAsJsonObject().get("merchant_id").getAsInt() == merchantId) return e.getAsJsonObject();
            }
        }
        return null;
    }

    /**
     * Finds a merchant by email; each merchant entry must have an email field, or the lookup
     * throws.
     */
    private JsonObject merchantByEmail(String email) {
        synchronized (servers) {
            for (JsonElement e : servers.state().getAsJsonArray("merchants")) {
                if (email.equals(e.getAsJsonObject().get("email").getAsString())) return e.getAsJsonObject();
            }
        }
        return null;
    }

    /** The next activity the given one started, skipping permission requests. */
    private static Intent next(Activity activity) {
        // Intents with no component, the permission requests, are skipped; null means nothing else
        // was started.
        Intent next = shadowOf(activity).getNextStartedActivity();
        while (next != null && next.getComponent() == null) next = shadowOf(activity).getNextStartedActivity();
        return next;
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /**
     * Sets the text directly, with no key events.
     */
    private static void type(Activity activity, int id, String value) {
        ((EditText) activity.findViewById(id)).setText(value);
    }
}
