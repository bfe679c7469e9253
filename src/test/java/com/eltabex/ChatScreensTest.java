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

import androidx.fragment.app.FragmentActivity;

import com.eltabex.activities.ChannelInfoActivity;
import com.eltabex.activities.FuguChatActivity;
import com.eltabex.datastructure.MessageMode;
import com.eltabex.datastructure.Overlay;
import com.eltabex.fragments.ChatOptionFragment;
import com.google.gson.JsonObject;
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

    private static Intent next(Activity from) {
        return shadowOf(from).getNextStartedActivity();
    }

    /** The info screen, opened from the chat's toolbar. */
    private static ChannelInfoActivity info(FuguChatActivity chat) {
        chat.findViewById(R.id.ivViewInfo).performClick();
        return open(ChannelInfoActivity.class, next(chat));
    }

    private static View options(FragmentActivity info) {
        return ChatTest.fragment(info.getSupportFragmentManager(), ChatOptionFragment.class, -1).requireView();
    }

    private static void confirm() {
        androidx.appcompat.app.AlertDialog d = (androidx.appcompat.app.AlertDialog) ShadowDialog.getLatestDialog();
        d.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        Servers.settle();
    }

    // ---- C4 channel info

    @Test
    public void infoShowsTheCustomerAndClosesTheConversation() {
        FuguChatActivity chat = chatWithJordan();
        ChannelInfoActivity info = info(chat);
        List<String> shown = texts(options(info));
        assertTrue(shown.toString(), shown.contains("Jordan Blake"));
        assertTrue(shown.toString(), shown.contains("jordan@example.test"));
        options(info).findViewById(R.id.tvCloseConversation).performClick();
        confirm();
        assertEquals(2, chatRecord(servers, "conversations", "channel_id", 7301).get("status").getAsInt());
        assertTrue(info.isFinishing());
        assertEquals(MessageMode.CLOSED_CHAT.getOrdinal(), shadowOf(info).getResultCode());
    }

    @Test
    public void conversationIsAssignedToAnotherAgent() {
        FuguChatActivity chat = chatWithJordan();
        ChannelInfoActivity info = info(chat);
        options(info).findViewById(R.id.tvAssignConversation).performClick();
        Servers.settle();
        Dialog agents = ShadowDialog.getLatestDialog();
        View list = agents.findViewById(R.id.rvAgents);
        List<String> names = rows(list);
        assertTrue(names.toString(), names.contains("Dana Cruz"));
        row(list, "Dana Cruz").performClick();
        confirm();
        assertEquals(7102, chatRecord(servers, "conversations", "channel_id", 7301).get("agent_id").getAsInt());
        assertEquals(Overlay.ASSIGNMENT.getOrdinal(), shadowOf(info).getResultCode());
    }
    @Test
    public void sharedMediaListsTheConversationsImagesAndOpensOne() {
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
        android.view.ViewGroup grid = media.findViewById(R.id.sharedMediaRV);
        ChatTest.layout(grid);
        assertEquals(1, grid.getChildCount());
        grid.getChildAt(0).performClick();
        Intent image = next(media);
        assertEquals(com.eltabex.activities.ImageDisplayActivity.class.getName(), image.getComponent().getClassName());
        assertEquals(servers.url() + "files/label.png", ((com.eltabex.model.Image) image.getSerializableExtra("image")).url);
    }

    @Test
    public void journeyShowsThePagesTheCustomerVisited() {
        ChannelInfoActivity info = info(chatWithJordan());
        assertEquals(View.VISIBLE, options(info).findViewById(R.id.rlJourney).getVisibility());
        options(info).findViewById(R.id.tvChannelJourney).performClick();
        Activity journey = open(com.eltabex.activities.ChannelJourney.class, next(info));
        List<String> shown = rows(journey.findViewById(R.id.rvAll));
        assertTrue(shown.toString(), shown.contains("Opened the order page"));
    }

    @Test
    public void pastConversationOpensFromHistoryAndIsReopened() {
        synchronized (servers) {
            JsonObject old = servers.state().getAsJsonObject("chat").getAsJsonArray("conversations").get(0).getAsJsonObject().deepCopy();
            old.addProperty("channel_id", 7309);
            old.addProperty("status", 2);
            old.getAsJsonArray("messages").get(0).getAsJsonObject().addProperty("message", "Was my refund sent?");
            old.getAsJsonArray("messages").get(0).getAsJsonObject().addProperty("date_time", "2020-01-01T10:00:00.000Z");
            servers.state().getAsJsonObject("chat").getAsJsonArray("conversations").add(old);
        }
        ChannelInfoActivity info = info(chatWithJordan());
        ChatTest.layout(info.getWindow().getDecorView());
        ((androidx.viewpager.widget.ViewPager) info.findViewById(R.id.viewPager)).setCurrentItem(1, false);
        Servers.settle();
        com.eltabex.fragments.HistoryFragment history = ChatTest.fragment(info.getSupportFragmentManager(), com.eltabex.fragments.HistoryFragment.class, -1);
        View list = history.requireView().findViewById(R.id.rvAll);
        row(list, "Jordan Blake: Was my refund sent?").performClick();
        FuguChatActivity past = open(FuguChatActivity.class, next(info));
        assertTrue(ChatTest.messages(past).contains("Was my refund sent?"));
        ChannelInfoActivity pastInfo = info(past);
        options(pastInfo).findViewById(R.id.tvCloseConversation).performClick();
        confirm();
        assertEquals(1, chatRecord(servers, "conversations", "channel_id", 7309).get("status").getAsInt());
        assertEquals(MessageMode.OPEN_CHAT.getOrdinal(), shadowOf(pastInfo).getResultCode());
    }
}
