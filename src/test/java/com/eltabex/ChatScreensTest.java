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
}
