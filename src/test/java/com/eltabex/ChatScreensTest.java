/*
 * Robolectric tests that drive the app's chat screens end to end against stub servers. Each test
 * opens a screen the way the app does, taps its views and calls Servers.settle after each action
 * that reaches the server. It then checks both what the screen shows and what the server state
 * recorded. Every test starts its own servers and calls ChatTest.freshClock, and
 * ChatTest.closeOpened runs afterwards. Moves between screens follow the next started intent from
 * the Robolectric shadow into ChatTest.open, and results travel back by hand through
 * receiveResult. Fixture data is edited under the servers lock before a screen asks for it.
 */
package com.eltabex;

import static com.eltabex.ChatTest.chatRecord;
import static com.eltabex.ChatTest.chatWithJordan;
import static com.eltabex.ChatTest.open;
import static com.eltabex.ChatTest.row;
import static com.eltabex.ChatTest.rows;
import static com.eltabex.ChatTest.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.eltabex.activities.ChannelInfoActivity;
import com.eltabex.activities.FuguChatActivity;
import com.eltabex.datastructure.MessageMode;
import com.eltabex.datastructure.Overlay;
import com.eltabex.fragments.ChatOptionFragment;
import com.google.gson.JsonObject;
import com.lordato.ScreenCheck;
import com.lordato.Servers;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.List;

import stubserver.StubServers;

@RunWith(RobolectricTestRunner.class)
public class ChatScreensTest {
    private StubServers servers;

    @Before
    public void servers() throws ReflectiveOperationException {
        servers = Servers.start();
        ChatTest.freshClock();
    }

    @After
    public void closeChat() {
        ChatTest.closeOpened();
    }

    /**
     * Takes the most recent intent the activity started, as Robolectric's shadow records it. The
     * intent is removed from the queue, and the call gives null when there is none. Every screen
     * hop in these tests goes through it.
     */
    private static Intent next(Activity from) {
        return shadowOf(from).getNextStartedActivity();
    }

    /** The info screen, opened from the chat's toolbar. */
    private static ChannelInfoActivity info(FuguChatActivity chat) {
        // The info icon starts a new activity, so its intent is taken from the chat and opened as
        // a new ChannelInfoActivity.
        chat.findViewById(R.id.ivViewInfo).performClick();
        return open(ChannelInfoActivity.class, next(chat));
    }

    private static View options(FragmentActivity info) {
        // Returns the view of the ChatOptionFragment inside the info screen, which holds the
        // close, assign, media, journey and tag controls.
        return ChatTest.fragment(info.getSupportFragmentManager(), ChatOptionFragment.class, -1).requireView();
    }

    /**
     * What a user can't see on a screen (ScreenCheck), less the pages of a pager that aren't the shown one and lists that
     * hold nothing.
     */
    static List<String> unseen(View root) {
        // The copy lets drop remove entries without changing the list ScreenCheck returned.
        List<String> out = new java.util.ArrayList<>(ScreenCheck.unseen(root));
        drop(root, out);
        return out;
    }

    private static void drop(View v, List<String> out) {
        // Only visible views are searched; entries ScreenCheck reported under a hidden view stay
        // in the list.
        if (v.getVisibility() != View.VISIBLE) return;
        if (v instanceof androidx.viewpager.widget.ViewPager) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                View page = ((ViewGroup) v).getChildAt(i);
                // A page counts as off screen when its left edge differs from the pager's scroll
                // offset. With the second page shown at scrollX 1080, the page at left 0 is off,
                // and everything it reports is removed. Each string is removed once for each time
                // that page reports it, so an identical entry reported by the shown page stays.
                if (page.getLeft() != v.getScrollX()) for (String s : ScreenCheck.unseen(page)) out.remove(s);
            }
        }
        if (v instanceof RecyclerView && (((RecyclerView) v).getAdapter() == null || ((RecyclerView) v).getAdapter().getItemCount() == 0)) {
            // Entries for an empty or adapterless list start with RecyclerView, the list's
            // resource entry name and a space. A list without an id gets an empty name here, so
            // its prefix has two spaces.
            String list = "RecyclerView " + (v.getId() > 0 ? v.getResources().getResourceEntryName(v.getId()) : "") + " ";
            out.removeIf(s -> s.startsWith(list));
        }
        // The walk goes on into every child, so lists and pagers inside pages are handled too.
        if (v instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) drop(((ViewGroup) v).getChildAt(i), out);
    }

    private static void assertSeen(View root) {
        List<String> unseen = unseen(root);
        // The message prints every unseen entry, so a failure names the views concerned.
        assertTrue(unseen.toString(), unseen.isEmpty());
    }

    private static void assertSeen(Activity screen) {
        assertSeen(screen.getWindow().getDecorView());
    }

    private static void confirm() {
        // The latest dialog must be an AppCompat AlertDialog, or the cast throws. Its positive
        // button is tapped, and settle lets the server answer before the caller checks anything.
        androidx.appcompat.app.AlertDialog d = (androidx.appcompat.app.AlertDialog) ShadowDialog.getLatestDialog();
        d.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        Servers.settle();
    }

    // ---- C2 conversation lists

    @Test
    public void chatHomeAndItsFilterShowTheirListsAndControls() {
        com.eltabex.activities.HomeActivity chat = ChatTest.chatHome();
        assertSeen(chat);
        // The home pager is switched to its second page without animation and the screen is
        // checked again. This makes the other list pass too, since drop excuses only the page not
        // shown.
        View pager = ChatTest.fragment(chat.getSupportFragmentManager(), com.eltabex.fragments.HomePagerFragment.class, -1).requireView();
        ((androidx.viewpager.widget.ViewPager) pager.findViewById(R.id.pagerView)).setCurrentItem(1, false);
        Servers.settle();
        assertSeen(chat);
        chat.findViewById(R.id.filter).performClick();
        // The filter control starts its own activity, which is opened from the next intent and
        // checked whole.
        assertSeen(open(com.eltabex.activities.FilterActivity.class, next(chat)));
    }

    // ---- C4 channel info

    @Test
    public void infoShowsTheCustomerAndClosesTheConversation() {
        FuguChatActivity chat = chatWithJordan();
        ChannelInfoActivity info = info(chat);
        assertSeen(info);
        // texts collects the text shown in the options view; the customer's name and email must
        // both be in it.
        List<String> shown = texts(options(info));
        assertTrue(shown.toString(), shown.contains("Jordan Blake"));
        assertTrue(shown.toString(), shown.contains("jordan@example.test"));
        options(info).findViewById(R.id.tvCloseConversation).performClick();
        confirm();
        // The stub server's record for channel 7301 must now have status 2, and the info screen
        // finishes with the CLOSED_CHAT ordinal as its result code.
        assertEquals(2, chatRecord(servers, "conversations", "channel_id", 7301).get("status").getAsInt());
        assertTrue(info.isFinishing());
        assertEquals(MessageMode.CLOSED_CHAT.getOrdinal(), shadowOf(info).getResultCode());
    }

    @Test
    public void conversationAssignedToAnotherAgentLeavesMyChats() {
        com.eltabex.activities.HomeActivity home = ChatTest.chatHome();
        FuguChatActivity chat = ChatTest.chatWithJordan(home);
        ChannelInfoActivity info = info(chat);
        options(info).findViewById(R.id.tvAssignConversation).performClick();
        Servers.settle();
        // The agents dialog is read only after settle and is checked whole like a screen.
        Dialog agents = ShadowDialog.getLatestDialog();
        assertSeen(agents.getWindow().getDecorView());
        View list = agents.findViewById(R.id.rvAgents);
        List<String> names = rows(list);
        assertTrue(names.toString(), names.contains("Dana Cruz"));
        row(list, "Dana Cruz").performClick();
        confirm();
        // agent_id must now be 7102, the value expected for the agent tapped in the list. The info
        // screen's result must be the ASSIGNMENT ordinal.
        assertEquals(7102, chatRecord(servers, "conversations", "channel_id", 7301).get("agent_id").getAsInt());
        assertEquals(Overlay.ASSIGNMENT.getOrdinal(), shadowOf(info).getResultCode());
        // Results are passed back by hand with receiveResult, innermost first: the info screen's
        // result to the chat, then the chat's result to the home screen, each with the intent that
        // started it.
        shadowOf(chat).receiveResult(info.getIntent(), shadowOf(info).getResultCode(), shadowOf(info).getResultIntent());
        shadowOf(home).receiveResult(chat.getIntent(), shadowOf(chat).getResultCode(), shadowOf(chat).getResultIntent());
        // Runs the main looper work due within the next second, so the home screen's reaction to
        // the result is done before its first list is read.
        org.robolectric.shadows.ShadowLooper.idleMainLooper(1, java.util.concurrent.TimeUnit.SECONDS);
        assertTrue(ChatTest.rows(home, 0).toString(), !ChatTest.rows(home, 0).contains("Jordan Blake"));
    }

    @Test
    public void infoShowsTheTagsOfTheChat() {
        // Under the servers lock, the open conversation's tags become a one-element array holding
        // the chat's second tag, before any screen asks for them.
        synchronized (servers) {
            JsonObject chat = servers.state().getAsJsonObject("chat");
            com.google.gson.JsonArray tags = new com.google.gson.JsonArray();
            tags.add(chat.getAsJsonArray("tags").get(1));
            chat.getAsJsonArray("conversations").get(0).getAsJsonObject().add("tags", tags);
        }
        View options = options(info(chatWithJordan()));
        // Only that tag shows, and with a tag present the add-label control is GONE.
        assertEquals("[Refund]", ((com.eltabex.utils.androidtagview.TagContainerLayout) options.findViewById(R.id.tagLayout)).getTags().toString());
        assertEquals(View.GONE, options.findViewById(R.id.tvAddLabel).getVisibility());
    }
    @Test
    public void sharedMediaListsTheConversationsImagesAndOpensOne() {
        // Adds an image message to the open conversation before the chat opens. Its image_url
        // points at the stub server's files path, so the viewer intent can be compared with it.
        synchronized (servers) {
            JsonObject photo = new JsonObject();
            photo.addProperty("muid", "m-7301-photo");
            photo.addProperty("message_type", 10);
            photo.addProperty("image_url", servers.url() + "files/label.png");
            photo.addProperty("document_type", "image");
            photo.addProperty("file_name", "label.png");
            servers.state().getAsJsonObject("chat").getAsJsonArray("conversations").get(0).getAsJsonObject().getAsJsonArray("messages").add(photo);
        }
        ChannelInfoActivity info = info(chatWithJordan());
        options(info).findViewById(R.id.tvmedia).performClick();
        Activity media = open(com.eltabex.activities.MediaListActivity.class, next(info));
        assertSeen(media);
        android.view.ViewGroup grid = media.findViewById(R.id.sharedMediaRV);
        // A RecyclerView has no child views until it is laid out, so layout comes before the cells
        // are counted; the one expected cell is the added photo.
        ChatTest.layout(grid);
        assertEquals(1, grid.getChildCount());
        grid.getChildAt(0).performClick();
        Intent image = next(media);
        assertEquals(com.eltabex.activities.ImageDisplayActivity.class.getName(), image.getComponent().getClassName());
        // The viewer gets the image as the Serializable extra named image, and its url must be the
        // one added above.
        assertEquals(servers.url() + "files/label.png", ((com.eltabex.model.Image) image.getSerializableExtra("image")).url);
    }

    @Test
    public void journeyShowsThePagesTheCustomerVisited() {
        ChannelInfoActivity info = info(chatWithJordan());
        // Visibility is asserted before the tap, so a hidden journey entry fails here and not at
        // the click.
        assertEquals(View.VISIBLE, options(info).findViewById(R.id.rlJourney).getVisibility());
        options(info).findViewById(R.id.tvChannelJourney).performClick();
        Activity journey = open(com.eltabex.activities.ChannelJourney.class, next(info));
        assertSeen(journey);
        List<String> shown = rows(journey.findViewById(R.id.rvAll));
        assertTrue(shown.toString(), shown.contains("Opened the order page"));
    }

    @Test
    public void pastConversationOpensFromHistoryAndIsReopened() {
        // A deep copy of the open conversation becomes a closed past one with channel id 7309 and
        // status 2. Its first message gets its own text and an earlier time, so its history row
        // can be told apart.
        synchronized (servers) {
            JsonObject old = servers.state().getAsJsonObject("chat").getAsJsonArray("conversations").get(0).getAsJsonObject().deepCopy();
            old.addProperty("channel_id", 7309);
            old.addProperty("status", 2);
            old.getAsJsonArray("messages").get(0).getAsJsonObject().addProperty("message", "Was my refund sent?");
            old.getAsJsonArray("messages").get(0).getAsJsonObject().addProperty("date_time", "2020-01-01T10:00:00.000Z");
            servers.state().getAsJsonObject("chat").getAsJsonArray("conversations").add(old);
        }
        ChannelInfoActivity info = info(chatWithJordan());
        // Layout is forced so the pager's pages have sizes before it moves to the history page.
        ChatTest.layout(info.getWindow().getDecorView());
        ((androidx.viewpager.widget.ViewPager) info.findViewById(R.id.viewPager)).setCurrentItem(1, false);
        Servers.settle();
        com.eltabex.fragments.HistoryFragment history = ChatTest.fragment(info.getSupportFragmentManager(), com.eltabex.fragments.HistoryFragment.class, -1);
        View list = history.requireView().findViewById(R.id.rvAll);
        // A history row reads as the sender's name, a colon and a space, then the message.
        row(list, "Jordan Blake: Was my refund sent?").performClick();
        FuguChatActivity past = open(FuguChatActivity.class, next(info));
        assertTrue(ChatTest.messages(past).contains("Was my refund sent?"));
        ChannelInfoActivity pastInfo = info(past);
        options(pastInfo).findViewById(R.id.tvCloseConversation).performClick();
        confirm();
        // Close on a past chat's info screen reopens it: the status goes to 1, and the screen
        // returns the OPEN_CHAT ordinal.
        assertEquals(1, chatRecord(servers, "conversations", "channel_id", 7309).get("status").getAsInt());
        assertEquals(MessageMode.OPEN_CHAT.getOrdinal(), shadowOf(pastInfo).getResultCode());
    }

    /** A next history page that comes back empty leaves the filled list as it is (no "no history" message, no spinner row). */
    @Test
    public void historyLastEmptyPageKeepsTheListAndDropsTheSpinner() {
        // Jordan has 20 conversations: the open one (7301) and 19 closed ones, so the first page is full and the next is empty.
        synchronized (servers) {
            // The copies get channel ids 7400 to 7418 and status 2. Each copy's last message is
            // one day later than the one before, so they sort in a fixed order.
            com.google.gson.JsonArray conversations = servers.state().getAsJsonObject("chat").getAsJsonArray("conversations");
            for (int i = 0; i < 19; i++) {
                JsonObject old = conversations.get(0).getAsJsonObject().deepCopy();
                old.addProperty("channel_id", 7400 + i);
                old.addProperty("status", 2);
                com.google.gson.JsonArray messages = old.getAsJsonArray("messages");
                messages.get(messages.size() - 1).getAsJsonObject().addProperty("date_time", String.format("2020-01-%02dT10:00:00.000Z", i + 1));
                conversations.add(old);
            }
        }
        ChannelInfoActivity info = info(chatWithJordan());
        ChatTest.layout(info.getWindow().getDecorView());
        ((androidx.viewpager.widget.ViewPager) info.findViewById(R.id.viewPager)).setCurrentItem(1, false);
        Servers.settle();
        com.eltabex.fragments.HistoryFragment history = ChatTest.fragment(info.getSupportFragmentManager(), com.eltabex.fragments.HistoryFragment.class, -1);
        RecyclerView list = history.requireView().findViewById(R.id.rvAll);
        // 19 rows, one per closed copy; the open conversation is not among them.
        assertEquals(19, list.getAdapter().getItemCount());
        // the user scrolls to the end of the list
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(400, View.MeasureSpec.EXACTLY));
        // The 1080 by 400 px size lets the list scroll. Scrolling by 100000 px takes it to the end
        // however tall the rows are, and settle then lets the next page arrive.
        list.layout(0, 0, 1080, 400);
        list.scrollBy(0, 100000);
        Servers.settle();
        // Still 19 rows after the empty page, so no spinner row was left in, and the
        // no-conversation view is not shown.
        assertEquals(19, list.getAdapter().getItemCount());
        assertTrue(history.requireView().findViewById(R.id.llNoConversation).getVisibility() != View.VISIBLE);
    }
    // ---- C5 from the chat

    private static void fillEmpty(View v, String text) {
        // Sets text on every EditText under v that is still empty and leaves filled ones alone, so
        // all required custom fields can be satisfied in one call.
        if (v instanceof android.widget.EditText && ((android.widget.EditText) v).getText().length() == 0)
            ((android.widget.EditText) v).setText(text);
        if (v instanceof android.view.ViewGroup)
            for (int i = 0; i < ((android.view.ViewGroup) v).getChildCount(); i++) fillEmpty(((android.view.ViewGroup) v).getChildAt(i), text);
    }

    @Test
    public void paymentRequestSendsTheChosenSavedPlan() {
        FuguChatActivity chat = chatWithJordan();
        chat.findViewById(R.id.ivPaymentBtn).performClick();
        // The plans intent is kept because the chat's result has to be delivered under it later.
        Intent plansIntent = next(chat);
        FragmentActivity plans = open(com.eltabex.activities.PlansActivity.class, plansIntent);
        // Calls ScreenCheck directly, so unlike assertSeen nothing on hidden pager pages or in
        // empty lists is excused. Comparing with [] prints the entries on failure.
        assertEquals("[]", com.lordato.ScreenCheck.unseen(plans).toString());
        View list = plans.findViewById(R.id.recyclerView);
        row(list, "Delivery fees").findViewById(R.id.relative).performClick();
        confirm();
        assertTrue(plans.isFinishing());
        // The chosen plan reaches the chat as the plans screen's result intent with RESULT_OK, and
        // the message is read from the server after settle.
        shadowOf(chat).receiveResult(plansIntent, Activity.RESULT_OK, shadowOf(plans).getResultIntent());
        Servers.settle();
        JsonObject sent = ChatTest.lastMessage(servers, 7301);
        // The sent message must have type 21, and its text must name the plan's item.
        assertEquals(21, sent.get("message_type").getAsInt());
        assertTrue(sent.toString(), sent.get("message").getAsString().contains("Same-day delivery"));
    }

    private static void type(View row, int field, String text) {
        // Checks that the field is enabled first, because setText on a disabled field still
        // succeeds and would hide the problem.
        assertTrue(row.findViewById(field).isEnabled());
        ((android.widget.TextView) row.findViewById(field)).setText(text);
    }

    @Test
    public void newPlanIsTypedInAndSent() {
        FuguChatActivity chat = chatWithJordan();
        chat.findViewById(R.id.ivPaymentBtn).performClick();
        Intent plansIntent = next(chat);
        FragmentActivity plans = open(com.eltabex.activities.PlansActivity.class, plansIntent);
        // The shadow calls the activity's item handler for add_plan without showing a menu.
        shadowOf(plans).clickMenuItem(R.id.add_plan);
        Servers.settle();
        assertEquals("[]", com.lordato.ScreenCheck.unseen(plans).toString());
        // The form fragment is found by its class name, used as its tag; the first child of its
        // list is the item row that is typed into.
        View form = plans.getSupportFragmentManager().findFragmentByTag(com.eltabex.fragments.AddPlanFragment.class.getName()).requireView();
        View item = ((android.view.ViewGroup) form.findViewById(R.id.recycler_view)).getChildAt(0);
        type(item, R.id.titie_view, "Gift wrap");
        type(item, R.id.item_description, "Per parcel");
        type(item, R.id.item_price, "3.5");
        ((android.widget.TextView) form.findViewById(R.id.plan_title)).setText("Extras");
        form.findViewById(R.id.buttonSubmit).performClick();
        assertTrue(plans.isFinishing());
        shadowOf(chat).receiveResult(plansIntent, Activity.RESULT_OK, shadowOf(plans).getResultIntent());
        Servers.settle();
        JsonObject sent = ChatTest.lastMessage(servers, 7301);
        assertTrue(sent.toString(), sent.get("message").getAsString().contains("Gift wrap"));
    }

    @Test
    public void savedPlanIsDeleted() {
        FuguChatActivity chat = chatWithJordan();
        chat.findViewById(R.id.ivPaymentBtn).performClick();
        FragmentActivity plans = open(com.eltabex.activities.PlansActivity.class, next(chat));
        row(plans.findViewById(R.id.recyclerView), "Delivery fees").findViewById(R.id.delete).performClick();
        confirm();
        // After the confirmed delete, the server's plans array is empty and the list has no rows.
        synchronized (servers) {
            assertEquals(0, servers.state().getAsJsonObject("chat").getAsJsonArray("plans").size());
        }
        assertTrue(rows(plans.findViewById(R.id.recyclerView)).isEmpty());
    }

    private static Activity ticketScreen(FuguChatActivity chat) {
        chat.findViewById(R.id.ivMenuInfo).performClick();
        android.widget.PopupMenu menu = org.robolectric.shadows.ShadowPopupMenu.getLatestPopupMenu();
        // Calls the popup's click listener with its first item, as a tap on that item would.
        shadowOf(menu).getOnMenuItemClickListener().onMenuItemClick(menu.getMenu().getItem(0));
        return open(com.eltabex.tickets.CreateTicketActivity.class, next(chat));
    }

    @Test
    public void ticketIsCreatedForTheChatsCustomer() {
        Activity ticket = ticketScreen(chatWithJordan());
        assertSeen(ticket);
        // the issue types the ticket screen asks for by business
        android.widget.AutoCompleteTextView types = ticket.findViewById(R.id.issueTypeACTV);
        // The focus listener is called by hand with hasFocus true, and settle lets the issue types
        // arrive before the adapter is read.
        types.getOnFocusChangeListener().onFocusChange(types, true);
        Servers.settle();
        java.util.List<String> offered = new java.util.ArrayList<>();
        for (int i = 0; i < types.getAdapter().getCount(); i++) offered.add(String.valueOf(types.getAdapter().getItem(i)));
        assertTrue(offered.toString(), offered.contains("Damaged item"));
        // Email and name are already filled from the chat's customer; only the subject and
        // description are typed.
        assertEquals("jordan@example.test", ((android.widget.TextView) ticket.findViewById(R.id.emailET)).getText().toString());
        assertEquals("Jordan Blake", ((android.widget.TextView) ticket.findViewById(R.id.nameET)).getText().toString());
        ((android.widget.TextView) ticket.findViewById(R.id.subjectET)).setText("Parcel damaged");
        ((android.widget.TextView) ticket.findViewById(R.id.descriptionET)).setText("The box arrived crushed.");
        ticket.findViewById(R.id.submitBT).performClick();
        Servers.settle();
        JsonObject issue;
        synchronized (servers) {
            com.google.gson.JsonArray issues = servers.state().getAsJsonObject("chat").getAsJsonArray("issues");
            // Exactly one issue is stored, carrying the typed subject and the customer's email.
            assertEquals(1, issues.size());
            issue = issues.get(0).getAsJsonObject();
        }
        assertEquals("Parcel damaged", issue.get("subject").getAsString());
        assertEquals("jordan@example.test", issue.get("customer_email").getAsString());
        assertTrue(ticket.isFinishing());
    }

    @Test
    public void ticketWithoutSubjectIsNotSent() {
        Activity ticket = ticketScreen(chatWithJordan());
        ((android.widget.TextView) ticket.findViewById(R.id.descriptionET)).setText("The box arrived crushed.");
        ticket.findViewById(R.id.submitBT).performClick();
        Servers.settle();
        // Compared with the app's own string resource, so the check follows its text; the issues
        // array must be absent or empty.
        assertEquals(ticket.getString(R.string.PleaseenterSubject), org.robolectric.shadows.ShadowToast.getTextOfLatestToast());
        synchronized (servers) {
            assertTrue(!servers.state().getAsJsonObject("chat").has("issues")
                    || servers.state().getAsJsonObject("chat").getAsJsonArray("issues").size() == 0);
        }
    }

    /** An attachment whose upload finishes while the ticket screen is paused still joins the ticket. */
    @Test
    public void ticketAttachmentUploadedWhilePausedJoinsTheTicket() throws Exception {
        Activity ticket = ticketScreen(chatWithJordan());
        // the user attaches a voice note through the attachment sheet
        ticket.findViewById(R.id.attachFileTV).performClick();
        Servers.settle();
        androidx.fragment.app.DialogFragment sheet = ChatTest.fragment(((FragmentActivity) ticket).getSupportFragmentManager(),
                com.eltabex.fragments.AttachmentSheetFragment.class, -1);
        // Choosing audio starts a picker activity, and its intent is answered below.
        sheet.requireDialog().findViewById(R.id.llAudio).performClick();
        Intent pick = next(ticket);
        // A real four-byte file is written to the cache, so the path, name and size in the picked
        // AudioFile match a file that exists.
        java.io.File note = new java.io.File(org.robolectric.RuntimeEnvironment.getApplication().getCacheDir(), "note.aac");
        java.nio.file.Files.write(note.toPath(), new byte[]{1, 2, 3, 4});
        com.eltabex.utils.filePicker.filter.entity.AudioFile file = new com.eltabex.utils.filePicker.filter.entity.AudioFile();
        file.setPath(note.getPath());
        file.setName(note.getName());
        file.setSize(note.length());
        java.util.ArrayList<com.eltabex.utils.filePicker.filter.entity.AudioFile> picked = new java.util.ArrayList<>();
        picked.add(file);
        // The picked list goes back under the extra ResultPickAudio with RESULT_OK.
        shadowOf(ticket).receiveResult(pick, Activity.RESULT_OK, new Intent().putParcelableArrayListExtra("ResultPickAudio", picked));
        Servers.settle();
        // the user leaves the app while the upload runs, and comes back after it has finished
        ChatTest.controllerOf(ticket).pause();
        // The upload runs between pause and resume, so it ends while the screen is paused; after
        // resume the attachments list must hold that one file.
        ChatTest.runUpload();
        ChatTest.controllerOf(ticket).resume();
        Servers.settle();
        assertEquals(1, ((RecyclerView) ticket.findViewById(R.id.attachmentsRV)).getAdapter().getItemCount());
    }

    /** The template sheet is still there, with its templates, after the device rotates. */
    @Test
    public void prescriptionSheetComesBackAfterARotation() {
        FuguChatActivity chat = chatWithJordan();
        chat.findViewById(R.id.rlPrescription).performClick();
        Servers.settle();
        // recreate replaces the activity as a rotation would, so the new instance is read from the
        // controller instead of the old reference.
        org.robolectric.android.controller.ActivityController<?> screen = ChatTest.controllerOf(chat);
        screen.recreate();
        Servers.settle();
        FragmentActivity rotated = (FragmentActivity) screen.get();
        // The sheet is looked up by tag in the new instance, and nothing opens it again there, so
        // it must have been restored.
        androidx.fragment.app.DialogFragment sheet = (androidx.fragment.app.DialogFragment) rotated.getSupportFragmentManager().findFragmentByTag("PrescriptionBottomSheetFragment");
        android.view.ViewGroup templates = sheet.requireDialog().findViewById(R.id.prescriptionRV);
        assertTrue(rows(templates).toString(), rows(templates).contains("General prescription"));
        templates.getChildAt(0).performClick();
        // A template tap in the restored sheet must still start the custom fields prescription
        // screen.
        assertEquals(com.eltabex.PrescriptionModule.CustomFieldsPrescriptionActivity.class.getName(), next(rotated).getComponent().getClassName());
    }

    /** The templates answer after the agent has switched to another app: the sheet shows on return. */
    @Test
    public void prescriptionSheetWhoseTemplatesAnswerWhileTheChatIsAwayShowsOnReturn() {
        FuguChatActivity chat = chatWithJordan();
        // the server answers only once the agent has left
        synchronized (servers) {
            // The click, the pause and the stop run under the servers lock. The answer is handled
            // only after the block, while the chat is stopped, and the restart and resume follow.
            chat.findViewById(R.id.rlPrescription).performClick();
            ChatTest.controllerOf(chat).pause().stop();
        }
        Servers.settle();
        ChatTest.controllerOf(chat).restart().resume();
        Servers.settle();
        androidx.fragment.app.DialogFragment sheet = (androidx.fragment.app.DialogFragment) chat.getSupportFragmentManager().findFragmentByTag("PrescriptionBottomSheetFragment");
        assertTrue(rows(sheet.requireDialog().findViewById(R.id.prescriptionRV)).contains("General prescription"));
    }

    @Test
    public void prescriptionIsFilledInAndSentIntoTheChat() throws ReflectiveOperationException {
        FuguChatActivity chat = chatWithJordan();
        chat.findViewById(R.id.rlPrescription).performClick();
        Servers.settle();
        androidx.fragment.app.DialogFragment sheet = (androidx.fragment.app.DialogFragment) chat.getSupportFragmentManager().findFragmentByTag("PrescriptionBottomSheetFragment");
        assertSeen(sheet.requireDialog().getWindow().getDecorView());
        android.view.ViewGroup templates = sheet.requireDialog().findViewById(R.id.prescriptionRV);
        rows(templates);
        templates.getChildAt(0).performClick();
        Intent formIntent = next(chat);
        Activity form = open(com.eltabex.PrescriptionModule.CustomFieldsPrescriptionActivity.class, formIntent);
        assertSeen(form);
        form.findViewById(R.id.btnSubmit).performClick();
        // An empty form is refused with the patient name label followed by the trimmed
        // cannot-be-empty text.
        assertEquals("patient name " + form.getString(R.string.cannot_be_empty).trim(), org.robolectric.shadows.ShadowToast.getTextOfLatestToast());
        ChatTest.freshClock();
        // Fills every still-empty custom field with the same text, which is enough to pass the
        // required check.
        fillEmpty(form.findViewById(R.id.llCustomFields), "Jordan Blake");
        form.findViewById(R.id.btnSubmit).performClick();
        Servers.settle();
        assertTrue(form.isFinishing());
        JsonObject sent = ChatTest.lastMessage(servers, 7301);
        assertEquals("Prescription", sent.get("message").getAsString());
        // The message text is Prescription, and its url ends with the generated page's file name.
        assertTrue(sent.get("url").getAsString().endsWith("prescription.html"));
        // tapping it opens the page, not the image viewer
        ChatTest.waitFor("the prescription in the chat", () -> rows(chat.findViewById(R.id.rvMessages)).contains("prescription.html"));
        // waitFor polls until a message row mentions the page, since the message reaches the list
        // later. The tap must then start ACTION_VIEW with the sent url as its data.
        row(chat.findViewById(R.id.rvMessages), "prescription.html").performClick();
        Intent opened = next(chat);
        assertEquals(Intent.ACTION_VIEW, opened.getAction());
        assertEquals(sent.get("url").getAsString(), opened.getData().toString());
    }

    @Test
    public void crmDealIsPushedAndItsContactEdited() {
        FuguChatActivity chat = chatWithJordan();
        // The add-deal button is visible before any deal exists; after saving, the view-details
        // button must be visible.
        assertEquals(View.VISIBLE, chat.findViewById(R.id.btnAddDeal).getVisibility());
        chat.findViewById(R.id.btnAddDeal).performClick();
        Servers.settle();
        androidx.fragment.app.DialogFragment deal = (androidx.fragment.app.DialogFragment) chat.getSupportFragmentManager().findFragmentByTag("DealinfoFragment");
        assertSeen(deal.requireDialog().getWindow().getDecorView());
        View form = deal.requireView();
        ((android.widget.TextView) form.findViewById(R.id.etDealName)).setText("Blake weekly deliveries");
        ((android.widget.TextView) form.findViewById(R.id.etDealEmail)).setText("jordan@example.test");
        ((android.widget.TextView) form.findViewById(R.id.etDealPhone)).setText("+15550102001");
        form.findViewById(R.id.apply_btn).performClick();
        Servers.settle();
        // The deal is stored on the conversation record as deal.deal_name.
        assertEquals("Blake weekly deliveries", chatRecord(servers, "conversations", "channel_id", 7301).getAsJsonObject("deal").get("deal_name").getAsString());
        assertEquals(View.VISIBLE, chat.findViewById(R.id.btnViewDetails).getVisibility());

        chat.findViewById(R.id.btnViewDetails).performClick();
        Servers.settle();
        // The form is read again from the fragment now under that tag, rather than reusing the
        // earlier view.
        form = ((androidx.fragment.app.DialogFragment) chat.getSupportFragmentManager().findFragmentByTag("DealinfoFragment")).requireView();
        assertEquals("jordan@example.test", ((android.widget.TextView) form.findViewById(R.id.etDealEmail)).getText().toString());
        ((android.widget.TextView) form.findViewById(R.id.etDealPhone)).setText("+15550109999");
        form.findViewById(R.id.tvSaveBtn).performClick();
        Servers.settle();
        // Saving the edited phone updates phone_number on the customer's user record 7201.
        assertEquals("+15550109999", chatRecord(servers, "users", "user_id", 7201).get("phone_number").getAsString());
    }

    @Test
    public void videoCallIsAnnouncedInTheChatAndOpensTheMeeting() {
        org.robolectric.shadows.ShadowApplication app = shadowOf(org.robolectric.RuntimeEnvironment.getApplication());
        // The call permissions are granted before the chat opens, so the video button's permission
        // checks pass.
        app.grantPermissions(android.Manifest.permission.INTERNET, android.Manifest.permission.CAMERA, android.Manifest.permission.RECORD_AUDIO,
                android.Manifest.permission.MODIFY_AUDIO_SETTINGS);
        FuguChatActivity chat = chatWithJordan();
        chat.findViewById(R.id.ivVideoView).performClick();
        Servers.settle();
        JsonObject sent = ChatTest.lastMessage(servers, 7301);
        // The sent message has type 30 and carries the meeting id that the meeting page must name.
        assertEquals(30, sent.get("message_type").getAsInt());
        Intent meeting = next(chat);
        Activity call = open(com.eltabex.activities.VideoSdkMeetingActivity.class, meeting);
        // The meeting page is read as the WebView shadow's last loaded URL. It must name the
        // meeting, enable the webcam and have no empty token followed by another parameter.
        String page = shadowOf((android.webkit.WebView) call.findViewById(R.id.wvWebsite)).getLastLoadedUrl();
        assertTrue(page, page.contains("meetingId=" + sent.get("meeting_id").getAsString()));
        assertTrue(page, page.contains("webcamEnabled=true"));
        assertTrue(page, !page.contains("token=&"));
    }
    // ---- C7 screens the chat home doesn't reach, opened as their own callers open them

    @Test
    public void profileNameIsSaved() {
        ChatTest.dashboard();
        Activity profile = open(com.eltabex.activities.ProfileActivityName.class,
                new Intent(org.robolectric.RuntimeEnvironment.getApplication(), com.eltabex.activities.ProfileActivityName.class).putExtra("isEditable", true));
        assertSeen(profile);
        android.widget.TextView name = profile.findViewById(R.id.tvName);
        assertEquals("Avery Stone", name.getText().toString());
        name.setText("Avery Stone-Lee");
        profile.findViewById(R.id.tvSave).performClick();
        Servers.settle();
        // Saving updates full_name on agents record 7101 in the stub server.
        assertEquals("Avery Stone-Lee", chatRecord(servers, "agents", "user_id", 7101).get("full_name").getAsString());
    }

    @Test
    public void passwordChangeNeedsTheCurrentPassword() throws ReflectiveOperationException {
        ChatTest.dashboard();
        // With fragment_type 1 the same activity shows the password form.
        Activity profile = open(com.eltabex.activities.ProfileActivityName.class,
                new Intent(org.robolectric.RuntimeEnvironment.getApplication(), com.eltabex.activities.ProfileActivityName.class).putExtra("fragment_type", 1));
        assertSeen(profile);
        ((android.widget.TextView) profile.findViewById(R.id.etOldPassword)).setText("wrong-one");
        ((android.widget.TextView) profile.findViewById(R.id.etPassword)).setText("harbor42");
        ((android.widget.TextView) profile.findViewById(R.id.etConfirmPassword)).setText("harbor42");
        profile.findViewById(R.id.btnSave).performClick();
        Servers.settle();
        // A wrong current password shows the server's message and leaves the stored password as it
        // was. The retry with the right one stores the new password and finishes the screen.
        assertEquals("The current password is incorrect.", org.robolectric.shadows.ShadowToast.getTextOfLatestToast());
        assertEquals("manager123", chatRecord(servers, "agents", "user_id", 7101).get("password").getAsString());

        ((android.widget.TextView) profile.findViewById(R.id.etOldPassword)).setText("manager123");
        profile.findViewById(R.id.btnSave).performClick();
        Servers.settle();
        assertEquals("harbor42", chatRecord(servers, "agents", "user_id", 7101).get("password").getAsString());
        assertTrue(profile.isFinishing());
    }

    @Test
    public void broadcastListOpensABroadcast() {
        ChatTest.dashboard();
        Activity list = open(com.eltabex.activities.BroadcastListActivity.class,
                new Intent(org.robolectric.RuntimeEnvironment.getApplication(), com.eltabex.activities.BroadcastListActivity.class));
        assertSeen(list);
        // A tap on the broadcast row starts the details screen, whose texts must include the
        // broadcast body.
        row(list.findViewById(R.id.recyclerView), "Holiday hours").performClick();
        Activity details = open(com.eltabex.activities.BroadcastDetailsActivity.class, next(list));
        assertSeen(details);
        assertTrue(texts(details.getWindow().getDecorView()).contains("We close at 3pm on Friday."));
    }

    @Test
    public void logoutEndsTheChatSession() {
        Activity chat = ChatTest.chatHome();
        // Logout is called through HippoLogout.INSTANCE with the chat home as context.
        com.eltabex.apis.HippoLogout.INSTANCE.logout(chat);
        Servers.settle();
        // Afterwards the cached user data is null, the SDK reports that it is not initialised and
        // the home screen finishes. The server also no longer holds the old access token for agent
        // 7101.
        assertEquals(null, HippoApplication.getInstance().getUserData());
        assertTrue(!HippoConfig.getInstance().isHippoInit());
        assertTrue(chat.isFinishing());
        assertTrue(!"chat-token-7101".equals(chatRecord(servers, "agents", "user_id", 7101).get("access_token").getAsString()));
    }

    @Test
    public void billingListsTheAgentsToPayFor() {
        ChatTest.dashboard();
        FragmentActivity billing = open(com.eltabex.activities.PaymentViewActivity.class,
                new Intent(org.robolectric.RuntimeEnvironment.getApplication(), com.eltabex.activities.PaymentViewActivity.class));
        assertSeen(billing);
        List<String> shown = rows(billing.findViewById(R.id.recyclerView));
        // The signed-in agent's row carries (You), and the total text is checked exactly, dollar
        // sign and single decimal included.
        assertTrue(shown.toString(), shown.contains("Avery Stone (You)"));
        assertTrue(shown.toString(), shown.contains("Dana Cruz"));
        assertTrue(shown.toString(), shown.contains("Riley Chen"));
        assertEquals("$30.0", ((android.widget.TextView) billing.findViewById(R.id.total_amount)).getText().toString());
    }

    @Test
    public void merchantChatsListAndFilter() {
        ChatTest.chatHome();
        FragmentActivity merchants = open(com.eltabex.activities.MerchantActivity.class,
                new Intent(org.robolectric.RuntimeEnvironment.getApplication(), com.eltabex.activities.MerchantActivity.class));
        assertSeen(merchants);
        View list = merchants.findViewById(R.id.rvAll);
        List<String> shown = rows(list);
        assertTrue(shown.toString(), shown.contains("Harbor Foods"));
        // The merchant list leaves out the customer's ordinary chat.
        assertTrue(shown.toString(), !shown.contains("Jordan Blake"));
        // A new customer message in merchant chat 7303 must reach the open list; waitFor polls
        // until a row shows it.
        ChatTest.customerWrites(7303, "Can we make it 10am instead?");
        ChatTest.waitFor("the merchant chat's new message", () -> rows(list).toString().contains("Can we make it 10am instead?"));

        merchants.findViewById(R.id.filter).performClick();
        Servers.settle();
        androidx.fragment.app.DialogFragment sheet = (androidx.fragment.app.DialogFragment) merchants.getSupportFragmentManager().findFragmentByTag("ListSheetDialogFragment");
        assertSeen(sheet.requireDialog().getWindow().getDecorView());
        View mine = row(sheet.requireView().findViewById(R.id.recyclerView), "My chats only").findViewById(R.id.itemCheckBox);
        // Marking the checkbox pressed first makes isPressed true during the click, as for a
        // finger tap.
        mine.setPressed(true);
        mine.performClick();
        sheet.requireView().findViewById(R.id.applyBtn).performClick();
        Servers.settle();
        assertTrue(rows(list).toString(), !rows(list).contains("Harbor Foods"));
    }

    /** With the merchant chats filtered to "My chats only", a message in an unassigned merchant chat doesn't add it. */
    @Test
    public void merchantFilterMineKeepsOutANewMessageOfAnUnassignedChat() throws InterruptedException {
        ChatTest.chatHome();
        FragmentActivity merchants = open(com.eltabex.activities.MerchantActivity.class,
                new Intent(org.robolectric.RuntimeEnvironment.getApplication(), com.eltabex.activities.MerchantActivity.class));
        View list = merchants.findViewById(R.id.rvAll);
        assertTrue(rows(list).toString(), rows(list).contains("Harbor Foods"));
        merchants.findViewById(R.id.filter).performClick();
        Servers.settle();
        androidx.fragment.app.DialogFragment sheet = (androidx.fragment.app.DialogFragment) merchants.getSupportFragmentManager().findFragmentByTag("ListSheetDialogFragment");
        View mine = row(sheet.requireView().findViewById(R.id.recyclerView), "My chats only").findViewById(R.id.itemCheckBox);
        mine.setPressed(true);
        mine.performClick();
        sheet.requireView().findViewById(R.id.applyBtn).performClick();
        Servers.settle();
        assertTrue(rows(list).toString(), !rows(list).contains("Harbor Foods"));
        // Harbor Foods (7303) is assigned to nobody; its customer writes
        ChatTest.customerWrites(7303, "Is anyone there?");
        // The list is read after each of 30 rounds of 100 ms looper time plus 100 ms real sleep,
        // about three seconds in all. The chat must stay out at every point, not just at the end.
        for (int i = 0; i < 30; i++) {
            org.robolectric.shadows.ShadowLooper.idleMainLooper(100, java.util.concurrent.TimeUnit.MILLISECONDS);
            Thread.sleep(100);
            List<String> shown = rows(list);
            assertTrue(shown.toString(), !shown.contains("Harbor Foods") && !shown.toString().contains("Is anyone there?"));
        }
    }

    @Test
    public void announcementPushOpensTheAnnouncement() {
        ChatTest.dashboard();
        java.util.Map<String, String> data = new java.util.HashMap<>();
        // The push payload is a JSON string under the key message; it marks an announcement push
        // for channel 7351 with its title and body.
        data.put("message", "{\"notification_type\":20,\"is_announcement_push\":true,\"channel_id\":7351,\"title\":\"Holiday hours\","
                + "\"message\":\"We close at 3pm on Friday.\",\"date_time\":\"2024-01-01T10:00:00.000Z\"}");
        new HippoNotificationConfig().showNotification(org.robolectric.RuntimeEnvironment.getApplication(), data);
        android.app.NotificationManager nm = (android.app.NotificationManager) org.robolectric.RuntimeEnvironment.getApplication()
                .getSystemService(android.content.Context.NOTIFICATION_SERVICE);
        // The first notification's tap intent is read from its PendingIntent shadow and opened as
        // the tap would open it.
        Intent tap = shadowOf(shadowOf(nm).getAllNotifications().get(0).contentIntent).getSavedIntent();
        Activity campaign = open(com.eltabex.activities.CampaignActivity.class, tap);
        assertSeen(campaign);
        List<String> shown = texts(campaign.getWindow().getDecorView());
        assertTrue(shown.toString(), shown.contains("Holiday hours"));
        assertTrue(shown.toString(), shown.contains("We close at 3pm on Friday."));
    }
}
