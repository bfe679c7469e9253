/*
 * Drives the customer screens end to end under Robolectric, against stub servers started before
 * each test. A session token is saved, then the splash and home screens are built, and the
 * drawer's customer entry leads to the list. From the list the details, add, edit and review
 * screens are built from the intents each screen starts. Each test repeats one order: click or
 * type, call Servers.settle, then assert on the views or on the JSON state the stub servers hold.
 * That state is shared with the server, so every read or change of it happens inside a block
 * synchronized on the servers object.
 */
package com.lordato;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.MenuItem;
import android.view.View;
import android.widget.ListView;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.Marker;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.lordato.activities.AddCustomerActivity;
import com.lordato.activities.CustomerDetailsActivity;
import com.lordato.activities.CustomerListActivity;
import com.lordato.activities.EditCustomerActivity;
import com.lordato.activities.GetAddressActivity;
import com.lordato.activities.HomeActivity;
import com.lordato.activities.SplashActivity;
import com.lordato.activities.VerifyCustomerActivity;
import com.lordato.appdata.Dependencies;
import com.lordato.fragment.CustomerDetailsMapFragment;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.fakes.RoboMenuItem;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.util.ReflectionHelpers;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.TimeUnit;

import stubserver.StubServers;

@RunWith(RobolectricTestRunner.class)
public class CustomersTest {
    /**
     * The servers of the current test. Their state() JSON is what the app reads and writes through
     * its requests, and the object itself is the lock taken before touching that state.
     */
    private StubServers servers;

    /**
     * Runs before every test, so each test works against the servers returned by its own
     * Servers.start call.
     */
    @Before
    public void servers() {
        servers = Servers.start();
    }

    // U1: the drawer opens the customer list, newest first; the filters make the search a name search that contains the text, also the search made before them; a row opens the customer.
    @Test
    public void listFiltersSearchesAndOpensCustomer() {
        // The list is reached the way a user reaches it, through splash, home and the drawer; see
        // customerList.
        CustomerListActivity list = customerList();
        assertEquals(Arrays.asList("Casey Moore", "Jordan Blake"), names(list));
        // ScreenCheck.unseen must return an empty list; any entries it reports make the assertion
        // fail and are printed in its message.
        assertEquals(java.util.Collections.emptyList(), ScreenCheck.unseen(list.getWindow().getDecorView()));
        // Before any filter is set, "blak" matches no row, as the next assertion shows; the same
        // text finds a row later, once the name and contains options are applied.
        type(list, R.id.activity_all_customers_et_search, "blak");
        Servers.settle();
        assertEquals(java.util.Collections.emptyList(), names(list));
        // The click only queues the bottom sheet's transaction; idling the main looper commits it,
        // so findFragmentByTag can find the sheet by its tag.
        list.findViewById(R.id.image_view_filters).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        DialogFragment filters = (DialogFragment) list.getSupportFragmentManager().findFragmentByTag("FilterBottomSheet");
        View sheet = filters.getView();
        assertEquals(java.util.Collections.emptyList(), ScreenCheck.unseen(filters.getDialog().getWindow().getDecorView()));
        // Picks the name field and the contains match in the sheet; Apply then reloads the list,
        // which is checked to hold both customers again.
        sheet.findViewById(R.id.rb_name).performClick();
        sheet.findViewById(R.id.rb_contains).performClick();
        sheet.findViewById(R.id.btn_apply).performClick();
        Servers.settle();
        assertEquals(Arrays.asList("Casey Moore", "Jordan Blake"), names(list));
        // The same search text, typed again after Apply, now narrows the list to the one matching
        // row.
        type(list, R.id.activity_all_customers_et_search, "blak");
        Servers.settle();
        assertEquals(Arrays.asList("Jordan Blake"), names(list));
        // Clicking the name area of the only remaining row starts the details screen; next()
        // returns that intent without building the activity.
        rows(list).get(0).findViewById(R.id.customer_item_ll_name).performClick();
        Intent next = next(list);
        assertEquals(CustomerDetailsActivity.class.getName(), next.getComponent().getClassName());
        // 0 is the default read when the extra is absent, so a missing customer_id fails here, as
        // does a wrong one.
        assertEquals(301, next.getIntExtra("customer_id", 0));
        // The clear-search icon empties the search, and after settling the list is back to both
        // rows.
        list.findViewById(R.id.activity_all_customers_iv_remove_search).performClick();
        Servers.settle();
        assertEquals(Arrays.asList("Casey Moore", "Jordan Blake"), names(list));
    }

    // U1: the filter sheet outlives a rotation, and its Apply reloads the turned list.
    @Test
    public void filterSheetOutlivesARotation() {
        CustomerListActivity list = customerList();
        list.findViewById(R.id.image_view_filters).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // Robolectric's shadow keeps the controller that built the activity in a private field
        // named controller. Reading it by reflection lets the test recreate this same activity, as
        // a rotation would.
        ActivityController<?> screen = ReflectionHelpers.getField(shadowOf(list), "controller");
        // recreate destroys the activity and builds a new one from its saved state, so the
        // fragment manager restores the open filter sheet into the new instance.
        screen.recreate();
        Servers.settle();
        // screen.get() now returns the new instance; the destroyed list object is not used after
        // this.
        CustomerListActivity turned = (CustomerListActivity) screen.get();
        type(turned, R.id.activity_all_customers_et_search, "blak");
        Servers.settle();
        // On the rebuilt screen the search still finds nothing until the restored sheet's Apply is
        // pressed.
        assertEquals(java.util.Collections.emptyList(), names(turned));
        ((DialogFragment) turned.getSupportFragmentManager().findFragmentByTag("FilterBottomSheet")).getView().findViewById(R.id.btn_apply).performClick();
        Servers.settle();
        // Both rows after Apply show that the restored sheet's click reloads the new activity's
        // list and not the destroyed one's.
        assertEquals(Arrays.asList("Casey Moore", "Jordan Blake"), names(turned));
    }

    // U1/U2: the tags offered for a new customer are the account's, with those typed on its customers.
    @Test
    public void tagsTypedOnCustomersAreOfferedForTheNext() {
        // The server builds its answers while holding this same lock (the test that leaves the
        // details page relies on it), so state changes are made inside it.
        synchronized (servers) {
            // Gives customer 302 a tag of its own, so the add screen can be checked to offer it
            // next to the account's tags.
            customer(302).addProperty("customer_tags", "fragile");
        }
        CustomerListActivity list = customerList();
        list.findViewById(R.id.activity_all_customer_ll_add_customer).performClick();
        // The add screen receives the tags as a JSON string extra; Gson turns it into the
        // CustomerTags model whose getData is compared.
        com.lordato.models.customertags.CustomerTags tags = new com.google.gson.Gson().fromJson(
                next(list).getStringExtra("customer_tags"), com.lordato.models.customertags.CustomerTags.class);
        // Expected order: the account's tags first, then the tag typed on customer 302 at the end.
        assertEquals(Arrays.asList("vip", "wholesale", "new", "fragile"), tags.getData());
    }

    // U2: add a customer with an address picked on the map; the list reloads with it.
    @Test
    public void addCustomerWithPickedAddress() {
        CustomerListActivity list = customerList();
        list.findViewById(R.id.activity_all_customer_ll_add_customer).performClick();
        // Kept so the list can later receive the add screen's result against the same request
        // intent.
        Intent addIntent = next(list);
        // setup() takes the activity through create, start, resume and visible, so the form's
        // views exist before anything is typed.
        AddCustomerActivity add = Robolectric.buildActivity(AddCustomerActivity.class, addIntent).setup().get();
        Servers.settle();
        assertEquals(java.util.Collections.emptyList(), ScreenCheck.unseen(add.getWindow().getDecorView()));
        type(add, R.id.add_customer_et_name, "Riley Quinn");
        type(add, R.id.add_customer_et_phone, "5550102003");
        type(add, R.id.add_customer_et_email, "riley@example.test");
        // Tapping the location field starts the address picker. The picker is never built; the
        // test hands back the result it would return.
        add.findViewById(R.id.task_point_et_location).performClick();
        Intent pick = next(add);
        assertEquals(GetAddressActivity.class.getName(), pick.getComponent().getClassName());
        // receiveResult calls onActivityResult with the request code that started pick, carrying
        // an address string and a LatLng under selected_latlng.
        shadowOf(add).receiveResult(pick, Activity.RESULT_OK, new Intent()
                .putExtra("address", "3 Market Square, Springfield").putExtra("selected_latlng", new LatLng(40.7110, -74.0040)));
        add.findViewById(R.id.add_customer_btn_add_customer).performClick();
        Servers.settle();
        // Looked up by email, because the id of the new customer is given by the server.
        JsonObject riley = customerByEmail("riley@example.test");
        assertNotNull(riley);
        // Only the first word of the typed full name is expected in first_name.
        assertEquals("Riley", riley.get("first_name").getAsString());
        assertEquals("3 Market Square, Springfield", riley.get("address").getAsString());
        // Latitude 40.7110 is stored as the text "40.711": the double reaches the server without
        // its trailing zero.
        assertEquals("40.711", riley.get("latitude").getAsString());
        // A finishing form shows that the save succeeded and closed it.
        assertTrue(add.isFinishing());
        // The form's own result intent is handed to the list as the answer to addIntent; the list
        // must reload so the new customer is listed first.
        shadowOf(list).receiveResult(addIntent, Activity.RESULT_OK, shadowOf(add).getResultIntent());
        Servers.settle();
        assertEquals(Arrays.asList("Riley Quinn", "Casey Moore", "Jordan Blake"), names(list));
    }

    // U2: company and description sit with a form user's fields, and what is typed there is saved.
    @Test
    public void addFormCustomerWithCompanyAndDescription() {
        synchronized (servers) {
            // A vendor_form of 1 on the first account is the setting under which the form-user
            // choice is tested.
            servers.state().getAsJsonArray("accounts").get(0).getAsJsonObject().addProperty("vendor_form", 1);
        }
        CustomerListActivity list = customerList();
        list.findViewById(R.id.activity_all_customer_ll_add_customer).performClick();
        AddCustomerActivity add = Robolectric.buildActivity(AddCustomerActivity.class, next(list)).setup().get();
        Servers.settle();
        // isShown is false when the view or any ancestor is hidden, so this checks the company
        // field is not visible before the form-user choice.
        assertFalse(add.findViewById(R.id.add_customer_et_company).isShown());
        add.findViewById(R.id.frag_customer_rb_form_user).performClick();
        // Idling lets any work the radio click posted finish before the screen is checked.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(java.util.Collections.emptyList(), ScreenCheck.unseen(add));
        type(add, R.id.add_customer_et_name, "Riley Quinn");
        type(add, R.id.add_customer_et_phone, "5550102003");
        type(add, R.id.add_customer_et_email, "riley@example.test");
        // A password is typed only in this test, which saves a form user rather than a plain
        // customer.
        type(add, R.id.edit_customer_et_password, "Riley1234");
        type(add, R.id.add_customer_et_company, "Quinn Crafts");
        type(add, R.id.add_customer_et_description, "Weekly pickups");
        add.findViewById(R.id.task_point_et_location).performClick();
        shadowOf(add).receiveResult(next(add), Activity.RESULT_OK, new Intent()
                .putExtra("address", "3 Market Square, Springfield").putExtra("selected_latlng", new LatLng(40.7110, -74.0040)));
        ViewGroup forms = add.findViewById(R.id.edit_customer_fl_form_urls);
        // The last child of the forms chip group is the chip that opens the form picker.
        forms.getChildAt(forms.getChildCount() - 1).findViewById(R.id.llFilters).performClick();
        RecyclerView formList = add.findViewById(R.id.add_forms_rv_form_list);
        // The picker's RecyclerView creates its item views only during layout, so it is measured
        // and laid out by hand at 480 by 800 before its first child is read.
        formList.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        formList.layout(0, 0, 480, 800);
        formList.getChildAt(0).findViewById(R.id.cbTag).performClick();
        // Done closes the picker with the first form checked, so the save carries a chosen form.
        add.findViewById(R.id.add_forms_btn_done_forms).performClick();
        add.findViewById(R.id.add_customer_btn_add_customer).performClick();
        Servers.settle();
        JsonObject riley = customerByEmail("riley@example.test");
        assertNotNull(riley);
        assertEquals("Quinn Crafts", riley.get("company").getAsString());
        assertEquals("Weekly pickups", riley.get("description").getAsString());
        // user_type 1 is saved, the kind picked with the form-user radio.
        assertEquals(1, riley.get("user_type").getAsInt());
    }

    // U2: a tag confirmed with Done and then removed by its chip is not saved with the new customer.
    @Test
    public void tagRemovedByItsChipIsNotSavedWithTheNewCustomer() {
        CustomerListActivity list = customerList();
        list.findViewById(R.id.activity_all_customer_ll_add_customer).performClick();
        AddCustomerActivity add = Robolectric.buildActivity(AddCustomerActivity.class, next(list)).setup().get();
        Servers.settle();
        type(add, R.id.add_customer_et_name, "Riley Quinn");
        type(add, R.id.add_customer_et_phone, "5550102003");
        type(add, R.id.add_customer_et_email, "riley@example.test");
        add.findViewById(R.id.task_point_et_location).performClick();
        shadowOf(add).receiveResult(next(add), Activity.RESULT_OK, new Intent()
                .putExtra("address", "3 Market Square, Springfield").putExtra("selected_latlng", new LatLng(40.7110, -74.0040)));
        ViewGroup chips = add.findViewById(R.id.edit_customer_fl_tags);
        // The last chip in the tag group opens the tag picker, as in the forms case.
        chips.getChildAt(chips.getChildCount() - 1).findViewById(R.id.llFilters).performClick();
        RecyclerView tagList = add.findViewById(R.id.add_tags_rv_tags_list);
        // Laid out by hand for the same reason as the form list: without a layout pass the picker
        // has no item views.
        tagList.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        tagList.layout(0, 0, 480, 800);
        tagList.getChildAt(0).findViewById(R.id.cbTag).performClick();
        add.findViewById(R.id.add_tags_btn_done_tag).performClick();
        // After Done the checked tag "vip" becomes the first chip.
        assertEquals("vip", ((TextView) chips.getChildAt(0).findViewById(R.id.tvFilters)).getText().toString());
        // the user changes their mind and removes the chip
        chips.getChildAt(0).findViewById(R.id.llFilters).performClick();
        // The save is made after the chip's removal, so it must carry no tags.
        add.findViewById(R.id.add_customer_btn_add_customer).performClick();
        Servers.settle();
        JsonObject riley = customerByEmail("riley@example.test");
        assertNotNull(riley);
        // No tags is saved as an empty string, not as a missing field.
        assertEquals("", riley.get("customer_tags").getAsString());
    }

    // U2: an email another customer has is refused with the server's message.
    @Test
    public void addCustomerWithTakenEmailShowsServerMessage() {
        CustomerListActivity list = customerList();
        list.findViewById(R.id.activity_all_customer_ll_add_customer).performClick();
        // No settle and no address pick follow: the save is still sent, and the refusal comes from
        // the server, not from the form.
        AddCustomerActivity add = Robolectric.buildActivity(AddCustomerActivity.class, next(list)).setup().get();
        type(add, R.id.add_customer_et_name, "Jordan Two");
        type(add, R.id.add_customer_et_phone, "5550102009");
        // This email already belongs to customer 301 in the stub state.
        type(add, R.id.add_customer_et_email, "jordan@example.test");
        add.findViewById(R.id.add_customer_btn_add_customer).performClick();
        Servers.settle();
        // dialogText gathers the text of every TextView in the latest dialog, so the message is
        // found whichever view holds it.
        assertTrue(dialogText().contains("A customer with this email already exists."));
        // A refused save leaves the form open.
        assertFalse(add.isFinishing());
    }

    // U3: the details show the customer's info, their tasks and their place on the map.
    @Test
    public void customerDetailsShowInfoTasksAndMap() {
        CustomerDetailsActivity details = customerDetails(301);
        assertEquals("Jordan Blake", text(details, R.id.customer_details_tv_customer_name));
        // The phone is shown with its leading "+1" country code.
        assertEquals("+15550102001", text(details, R.id.tvCustomerPhoneValue));
        assertEquals("301", text(details, R.id.tvCustomerIDValue));
        // The status is compared with the string resource, not a literal, so the check follows the
        // app's own text.
        assertEquals(details.getString(R.string.verified), text(details, R.id.tvCustomerStatusValue));
        assertEquals(java.util.Collections.emptyList(), ScreenCheck.unseen(details.getWindow().getDecorView()));
        // Opening the tasks tab loads that customer's tasks; the label then reads "3 TASKS".
        details.findViewById(R.id.customer_details_ll_tasks).performClick();
        Servers.settle();
        assertEquals("3 TASKS", text(details, R.id.customer_details_tv_tasks));
        details.findViewById(R.id.customer_details_ll_map).performClick();
        // The map tab is page index 2 of the details' ViewPager.
        assertEquals(2, ((ViewPager) details.findViewById(R.id.customer_details_vp)).getCurrentItem());
        // markers() reads the markers the map page placed; the first one must sit at the
        // customer's stored coordinates.
        assertEquals(new LatLng(40.7300, -73.9950), markers(details).get(0).getPosition());
    }

    // U3: a customer with coordinates but no stored address shows their info also when the address lookup fails.
    @Test
    public void customerDetailsShowInfoWhenTheAddressLookupFails() {
        synchronized (servers) {
            // An empty stored address makes the details ask the maps lookup for one.
            customer(301).addProperty("address", "");
            servers.state().addProperty("places", "");   // the maps proxy answers an error
        }
        CustomerDetailsActivity details = customerDetails(301);
        assertEquals("+15550102001", text(details, R.id.tvCustomerPhoneValue));
        assertEquals("301", text(details, R.id.tvCustomerIDValue));
        // "-" is shown in place of the address when the lookup gives none.
        assertEquals("-", text(details, R.id.tvCustomerAddress));
    }

    // U3: going back from the details before a failing address lookup answers closes them without a crash.
    @Test
    public void leavingCustomerDetailsBeforeTheAddressLookupFails() throws InterruptedException {
        synchronized (servers) {
            customer(301).addProperty("address", "");
            servers.state().addProperty("places", "");   // the maps proxy answers an error
        }
        CustomerListActivity list = customerList();
        // Row index 1 is opened, the second row in the list's order.
        rows(list).get(1).findViewById(R.id.customer_item_ll_name).performClick();
        // setup() builds the details page, which sends the address lookup while opening.
        ActivityController<CustomerDetailsActivity> screen = Robolectric.buildActivity(CustomerDetailsActivity.class, next(list)).setup();
        // the server holds its answers while the details page opens and sends the lookup; the user goes back meanwhile
        boolean left = false;
        // Polls up to 40 times with 50 ms sleeps between passes. Each pass holds the servers lock,
        // so the server can't answer during it, and idles the main looper for 200 ms of simulated
        // time. Once the phone view exists the page is built; back is clicked and the activity is
        // taken through pause, stop and destroy before the lookup is answered.
        for (int i = 0; i < 40 && !left; i++, Thread.sleep(50)) {
            synchronized (servers) {
                ShadowLooper.idleMainLooper(200, TimeUnit.MILLISECONDS);
                if (screen.get().findViewById(R.id.tvCustomerPhoneValue) != null) {
                    screen.get().findViewById(R.id.customer_details_ll_back).performClick();
                    screen.pause().stop().destroy();
                    left = true;
                }
            }
        }
        // Fails if the page never showed its phone field within the 40 passes.
        assertTrue(left);
        // Settling after the destroy lets the failing lookup answer reach the closed page; the
        // test passes if nothing throws.
        Servers.settle();
    }

    // U4: edit a customer's general details; the details reload with the new name, and so does the list, where the same search filters again.
    @Test
    public void editCustomerGeneral() {
        CustomerListActivity list = customerList();
        // The search text is the customer's id, which also finds its row.
        type(list, R.id.activity_all_customers_et_search, "301");
        Servers.settle();
        rows(list).get(0).findViewById(R.id.customer_item_ll_name).performClick();
        Intent detailsIntent = next(list);
        CustomerDetailsActivity details = Robolectric.buildActivity(CustomerDetailsActivity.class, detailsIntent).setup().get();
        Servers.settle();
        // The edit item is picked through the options popup; see menu.
        menu(details, R.id.menu_edit_customer);
        // Customer 301 is already verified, so its popup offers no review entry.
        assertFalse(popupTitles().contains("Review customer"));
        Intent editIntent = next(details);
        EditCustomerActivity edit = Robolectric.buildActivity(EditCustomerActivity.class, editIntent).setup().get();
        Servers.settle();
        // The verification tab stays hidden for a customer that is not a verified form customer.
        assertEquals(View.GONE, edit.findViewById(R.id.edit_customer_ll_verification).getVisibility());
        EditText name = edit.findViewById(R.id.add_customer_et_name);
        assertEquals("Jordan Blake", name.getText().toString());
        assertEquals(java.util.Collections.emptyList(), ScreenCheck.unseen(edit.getWindow().getDecorView()));
        name.setText("Jordan Blake-Reyes");
        edit.findViewById(R.id.add_customer_btn_add_customer).performClick();
        Servers.settle();
        // The server stores the full new name under "name".
        assertEquals("Jordan Blake-Reyes", customer(301).get("name").getAsString());
        assertTrue(edit.isFinishing());
        shadowOf(details).receiveResult(editIntent, Activity.RESULT_OK, shadowOf(edit).getResultIntent());
        Servers.settle();
        assertEquals("Jordan Blake-Reyes", text(details, R.id.customer_details_tv_customer_name));
        // Back finishes the details with a result, which is then handed to the list as the answer
        // to detailsIntent.
        details.onBackPressed();
        shadowOf(list).receiveResult(detailsIntent, Activity.RESULT_OK, shadowOf(details).getResultIntent());
        Servers.settle();
        // The list reloads with the new name, keeping its order.
        assertEquals(Arrays.asList("Casey Moore", "Jordan Blake-Reyes"), names(list));
        // The same search, typed again, must still narrow the reloaded list.
        type(list, R.id.activity_all_customers_et_search, "301");
        Servers.settle();
        assertEquals(Arrays.asList("Jordan Blake-Reyes"), names(list));
    }

    // U4: after the tag panel was opened and closed once, removing a tag's chip and saving drops the tag.
    @Test
    public void removedTagChipIsNotSavedAfterTheTagPanelWasClosed() {
        CustomerDetailsActivity details = customerDetails(301);
        menu(details, R.id.menu_edit_customer);
        EditCustomerActivity edit = Robolectric.buildActivity(EditCustomerActivity.class, next(details)).setup().get();
        Servers.settle();
        ViewGroup tags = edit.findViewById(R.id.edit_customer_fl_tags);
        assertEquals("vip", ((TextView) tags.getChildAt(0).findViewById(R.id.tvFilters)).getText().toString());
        // the last chip opens the tag panel; Done closes it unchanged
        tags.getChildAt(tags.getChildCount() - 1).findViewById(R.id.llFilters).performClick();
        // Done closes the tag panel with nothing changed.
        edit.findViewById(R.id.add_tags_btn_done_tag).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // Removing the only tag chip leaves just the chip that opens the panel, hence a count of
        // 1.
        tags.getChildAt(0).findViewById(R.id.llFilters).performClick();
        assertEquals(1, tags.getChildCount());
        edit.findViewById(R.id.add_customer_btn_add_customer).performClick();
        Servers.settle();
        assertTrue(edit.isFinishing());
        // The removed tag must be dropped from the save even though the panel had been opened and
        // closed first.
        assertEquals("", customer(301).get("customer_tags").getAsString());
    }

    // U4: a customer saved for "All Forms" opens with that choice (the forms it is allowed come from the server).
    @Test
    public void editFormCustomerShowsTheFormsItIsAllowed() {
        synchronized (servers) {
            // Status 1 makes customer 302 a verified form customer.
            customer(302).addProperty("registration_status", 1);
            // A form_ids array holding -1 is the stored choice the test expects to be shown as the
            // "All Forms" chip.
            customer(302).add("form_ids", com.google.gson.JsonParser.parseString("[-1]"));
        }
        CustomerDetailsActivity details = customerDetails(302);
        menu(details, R.id.menu_edit_customer);
        EditCustomerActivity edit = Robolectric.buildActivity(EditCustomerActivity.class, next(details)).setup().get();
        Servers.settle();
        List<String> chosen = TaskScreens.texts(edit.findViewById(R.id.edit_customer_fl_form_urls), R.id.tvFilters);
        // The chip texts are the assertion's message, so a failure shows which chips were found.
        assertTrue(chosen.toString(), chosen.contains("All Forms"));
    }

    // U4: a verified form customer's sign-up fields are edited on the verification tab.
    @Test
    public void editCustomerVerification() {
        synchronized (servers) {
            customer(302).addProperty("registration_status", 1);
        }
        CustomerDetailsActivity details = customerDetails(302);
        menu(details, R.id.menu_edit_customer);
        EditCustomerActivity edit = Robolectric.buildActivity(EditCustomerActivity.class, next(details)).setup().get();
        Servers.settle();
        // With status 1 the verification tab is shown.
        assertEquals(View.VISIBLE, edit.findViewById(R.id.edit_customer_ll_verification).getVisibility());
        edit.findViewById(R.id.edit_customer_ll_verification).performClick();
        ViewGroup fields = edit.findViewById(R.id.edit_customer_verification_ll_template_field);
        // find returns the first EditText met depth-first in the template fields, the tax-number
        // field here.
        EditText taxNumber = find(fields, EditText.class);
        assertEquals("TX-1001", taxNumber.getText().toString());
        taxNumber.setText("TX-2002");
        edit.findViewById(R.id.edit_customer_verification_bt_submit).performClick();
        Servers.settle();
        // The edited value is saved in the data of the first signup field.
        assertEquals("TX-2002", customer(302).getAsJsonArray("signup_fields").get(0).getAsJsonObject().get("data").getAsString());
        assertTrue(edit.isFinishing());
    }

    // U5: review a signed-up customer and verify them.
    @Test
    public void reviewSignedUpCustomer() {
        CustomerDetailsActivity details = customerDetails(302);
        // Customer 302 starts in the stub state waiting for verification.
        assertEquals(details.getString(R.string.verification_pending), text(details, R.id.tvCustomerStatusValue));
        menu(details, R.id.menu_review_customer);
        // A customer waiting for verification gets the review entry in its popup.
        assertTrue(popupTitles().contains("Review customer"));
        Intent reviewIntent = next(details);
        assertEquals(VerifyCustomerActivity.class.getName(), reviewIntent.getComponent().getClassName());
        VerifyCustomerActivity review = Robolectric.buildActivity(VerifyCustomerActivity.class, reviewIntent).setup().get();
        Servers.settle();
        assertEquals("Casey", text(review, R.id.verify_customer_et_first_name));
        assertEquals(java.util.Collections.emptyList(), ScreenCheck.unseen(review.getWindow().getDecorView()));
        // Submitting with no status picked only shows a snackbar asking for one.
        review.findViewById(R.id.verify_customer_btn).performClick();
        assertEquals(review.getString(R.string.please_select_status), snackbar(review));
        Spinner status = review.findViewById(R.id.verify_customer_dropdown_sp_values);
        // Item 1 of the status spinner is "Verified".
        assertEquals("Verified", status.getAdapter().getItem(1));
        status.setSelection(1);
        // Idling delivers the spinner's selection before the button is pressed again.
        shadowOf(Looper.getMainLooper()).idle();
        review.findViewById(R.id.verify_customer_btn).performClick();
        Servers.settle();
        // The server records status 1 for the reviewed customer.
        assertEquals(1, customer(302).get("registration_status").getAsInt());
        assertTrue(review.isFinishing());
        // Handing the review's result to the details reloads them, so the status reads verified.
        shadowOf(details).receiveResult(reviewIntent, Activity.RESULT_OK, shadowOf(review).getResultIntent());
        Servers.settle();
        assertEquals(details.getString(R.string.verified), text(details, R.id.tvCustomerStatusValue));
    }

    // U5: block a form customer, then delete a customer; the list updates the row in place and drops the deleted one.
    @Test
    public void blockAndDeleteCustomers() {
        synchronized (servers) {
            // Status 1 makes customer 302 a verified form customer before the list loads.
            customer(302).addProperty("registration_status", 1);
        }
        CustomerListActivity list = customerList();
        // Row 0 is customer 302 in the list's order.
        rows(list).get(0).findViewById(R.id.customer_item_ll_name).performClick();
        Intent detailsIntent = next(list);
        CustomerDetailsActivity details = Robolectric.buildActivity(CustomerDetailsActivity.class, detailsIntent).setup().get();
        Servers.settle();
        menu(details, R.id.menu_block_customer);
        // Blocking waits for the confirmation dialog; confirm presses its positive button.
        confirm();
        Servers.settle();
        assertEquals(1, customer(302).get("is_blocked").getAsInt());
        assertTrue(details.isFinishing());
        // -1 is the default read when the extra is absent, so the result must carry customer_block
        // set to 1.
        assertEquals(1, shadowOf(details).getResultIntent().getIntExtra("customer_block", -1));
        // No settle follows: the list applies the block to its row directly from the result.
        shadowOf(list).receiveResult(detailsIntent, Activity.RESULT_OK, shadowOf(details).getResultIntent());

        // Row 1 is customer 301, the one deleted next.
        rows(list).get(1).findViewById(R.id.customer_item_ll_name).performClick();
        detailsIntent = next(list);
        details = Robolectric.buildActivity(CustomerDetailsActivity.class, detailsIntent).setup().get();
        Servers.settle();
        menu(details, R.id.menu_delete_customer);
        confirm();
        Servers.settle();
        // customer() returns null once the server has dropped 301 from its array.
        assertNull(customer(301));
        shadowOf(list).receiveResult(detailsIntent, Activity.RESULT_OK, shadowOf(details).getResultIntent());
        // Again no settle: the list drops the deleted row as it handles the result.
        assertEquals(Arrays.asList("Casey Moore"), names(list));
    }

    /**
     * Saves a session token, then builds splash, home and the list in turn, settling after each,
     * and checks the drawer really starts the list.
     */
    private CustomerListActivity customerList() {
        // The token is stored before the splash screen is built, so the splash starts with a
        // session saved.
        Dependencies.saveAccessToken(RuntimeEnvironment.getApplication(), "token-northwind-manager");
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        Servers.settle();
        // The intent the splash started is reused to build home, so home gets whatever extras the
        // splash put into it.
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class, shadowOf(splash).getNextStartedActivity()).setup().get();
        Servers.settle();
        home.findViewById(R.id.tvSliderCustomer).performClick();
        Intent next = next(home);
        assertEquals(CustomerListActivity.class.getName(), next.getComponent().getClassName());
        CustomerListActivity list = Robolectric.buildActivity(CustomerListActivity.class, next).setup().get();
        Servers.settle();
        return list;
    }

    /**
     * Opens the list, clicks the row whose id label reads "#" followed by the id, then builds the
     * details from the intent that click started.
     */
    private CustomerDetailsActivity customerDetails(int customerId) {
        CustomerListActivity list = customerList();
        for (View row : rows(list)) {
            // contentEquals compares the label's CharSequence directly, without turning it into a
            // String.
            if (("#" + customerId).contentEquals(((TextView) row.findViewById(R.id.tv_customer_id)).getText())) {
                row.findViewById(R.id.customer_item_ll_name).performClick();
            }
        }
        CustomerDetailsActivity details = Robolectric.buildActivity(CustomerDetailsActivity.class, next(list)).setup().get();
        Servers.settle();
        return details;
    }

    /** Opens the options and picks an item (the popup is appcompat's, which Robolectric doesn't shadow). */
    private static void menu(CustomerDetailsActivity details, int itemId) {
        // Opening the options shows appcompat's popup. Its items can't be clicked under
        // Robolectric, so the activity's onMenuItemClick is called with a RoboMenuItem carrying
        // the wanted id.
        details.findViewById(R.id.customer_details_ll_options).performClick();
        details.onMenuItemClick(new RoboMenuItem(itemId));
    }

    /** The titles the latest popup (appcompat's, shown in a popup window) lists. */
    private static List<String> popupTitles() {
        // The content of the latest popup window is searched for its first ListView; each adapter
        // item there is a MenuItem whose title is read.
        ListView items = find(org.robolectric.Shadows.shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView(), ListView.class);
        List<String> titles = new ArrayList<>();
        for (int i = 0; i < items.getAdapter().getCount(); i++) {
            titles.add(String.valueOf(((MenuItem) items.getAdapter().getItem(i)).getTitle()));
        }
        return titles;
    }

    /**
     * Collects the markers of the map page's SupportMapFragment.
     */
    private static List<Marker> markers(CustomerDetailsActivity details) {
        List<Marker> markers = new ArrayList<>();
        for (Fragment page : details.getSupportFragmentManager().getFragments()) {
            if (page instanceof CustomerDetailsMapFragment) {
                ((SupportMapFragment) page.getChildFragmentManager().findFragmentById(R.id.map_fragment))
                        .getMapAsync(map -> markers.addAll(map.getMarkers()));
            }
        }
        shadowOf(Looper.getMainLooper()).idle();
        return markers;
    }

    /**
     * Linear search of the servers' customers by customer_id; null when none matches. The returned
     * object is the live element of the state, so addProperty on it changes what the server
     * answers.
     */
    private JsonObject customer(int customerId) {
        synchronized (servers) {
            for (JsonElement e : servers.state().getAsJsonArray("customers")) {
                if (e.getAsJsonObject().get("customer_id").getAsInt() == customerId) return e.getAsJsonObject();
            }
        }
        return null;
    }

    /**
     * The same search by email; equals is called on the argument, so it must not be null.
     */
    private JsonObject customerByEmail(String email) {
        synchronized (servers) {
            for (JsonElement e : servers.state().getAsJsonArray("customers")) {
                if (email.equals(e.getAsJsonObject().get("email").getAsString())) return e.getAsJsonObject();
            }
        }
        return null;
    }

    /**
     * Reads each row's name label, in the order rows returns them.
     */
    private static List<String> names(CustomerListActivity list) {
        List<String> names = new ArrayList<>();
        for (View row : rows(list)) names.add(((TextView) row.findViewById(R.id.customer_item_tv_name)).getText().toString());
        return names;
    }

    /** The list's rows; the generated layouts give some lists no height, so it is laid out as a screen would. */
    private static List<View> rows(CustomerListActivity list) {
        // Measured at 480 by 1600 so the RecyclerView creates views for every customer in the stub
        // state.
        RecyclerView rv = list.findViewById(R.id.activity_all_customers_ll_rv_customer);
        rv.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1600, View.MeasureSpec.EXACTLY));
        rv.layout(0, 0, 480, 1600);
        List<View> rows = new ArrayList<>();
        // A list that is not VISIBLE gives no rows, so names() reports an empty list for it.
        if (rv.getVisibility() == View.VISIBLE) {
            for (int i = 0; i < rv.getChildCount(); i++) rows.add(rv.getChildAt(i));
        }
        return rows;
    }

    /** The next activity the given one started, skipping permission requests. */
    private static Intent next(Activity activity) {
        // Intents with no component are implicit, such as permission requests; they are popped
        // until an explicit intent or null is reached.
        Intent next = shadowOf(activity).getNextStartedActivity();
        while (next != null && next.getComponent() == null) next = shadowOf(activity).getNextStartedActivity();
        return next;
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /**
     * setText fires the field's text watchers, the same way typing does, which is what starts a
     * search.
     */
    private static void type(Activity activity, int id, String value) {
        ((EditText) activity.findViewById(id)).setText(value);
    }

    private static void confirm() {
        // btnPositive is looked up in the latest dialog only; an earlier dialog is not reached.
        ShadowDialog.getLatestDialog().findViewById(R.id.btnPositive).performClick();
    }

    private static String snackbar(Activity activity) {
        // Idling shows any pending snackbar; null is returned when none is on screen.
        shadowOf(Looper.getMainLooper()).idle();
        TextView text = activity.getWindow().getDecorView().findViewById(R.id.snackbar_text);
        return text == null ? null : text.getText().toString();
    }

    private static String dialogText() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        StringBuilder out = new StringBuilder();
        // Walks the dialog's whole window, so the title, message and button texts are all
        // included.
        collectText(dialog.getWindow().getDecorView(), out);
        return out.toString();
    }

    private static void collectText(View view, StringBuilder out) {
        // Depth-first: each TextView's text is followed by a newline, and Buttons count too, since
        // they are TextViews.
        if (view instanceof TextView) out.append(((TextView) view).getText()).append('\n');
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) collectText(((ViewGroup) view).getChildAt(i), out);
        }
    }

    private static <T extends View> T find(View view, Class<T> type) {
        // The root itself is checked first; then children are searched depth-first, and the first
        // match wins.
        if (type.isInstance(view)) return type.cast(view);
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                T found = find(((ViewGroup) view).getChildAt(i), type);
                if (found != null) return found;
            }
        }
        // null when no view of the type exists under the root.
        return null;
    }
}
