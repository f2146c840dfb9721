// Stand-in for Qiyu's ServiceMessageFragment (com.qiyukf.unicorn.ui.fragment): the chat page. No
// agent is reachable here; the page shows its title, the product card it was opened with and
// the messages saved to it.
package com.qiyukf.unicorn.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.netease.nimlib.sdk.msg.model.IMMessage;
import com.qiyukf.unicorn.api.ConsultSource;

import java.util.ArrayList;
import java.util.List;

/**
 * Messages handed to saveMessageToLocal are kept only in this fragment's memory, and its notify
 * and scrollToBottom flags are ignored; one TextView shows the title, the product title and each
 * attachment's JSON.
 */
public class ServiceMessageFragment extends Fragment {
    private final List<IMMessage> messages = new ArrayList<>();
    private TextView text;

    public static ServiceMessageFragment newInstance(String title, ConsultSource source) {
        ServiceMessageFragment f = new ServiceMessageFragment();
        Bundle args = new Bundle();
        args.putString("title", title);
        args.putSerializable("source", source);
        f.setArguments(args);
        return f;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        text = new TextView(inflater.getContext());
        int pad = (int) (16 * getResources().getDisplayMetrics().density);
        text.setPadding(pad, pad, pad, pad);
        render();
        return text;
    }

    /** Sending is allowed once the page is shown. */
    public boolean isAllowSendMessage(boolean showTip) { return isAdded(); }

    public void saveMessageToLocal(IMMessage message, boolean notify, boolean scrollToBottom) {
        messages.add(message);
        render();
    }

    private void render() {
        if (text == null) return;
        Bundle args = getArguments();
        StringBuilder sb = new StringBuilder(args == null ? "" : String.valueOf(args.getString("title")));
        ConsultSource source = args == null ? null : (ConsultSource) args.getSerializable("source");
        if (source != null && source.productDetail != null) sb.append("\n\n").append(source.productDetail.title);
        for (IMMessage m : messages) {
            sb.append("\n\n").append(m.getAttachment() == null ? "" : m.getAttachment().toJson(false));
        }
        text.setText(sb);
    }
}
