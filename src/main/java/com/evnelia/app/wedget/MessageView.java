/*
 * A message-list row that takes its icon and label from XML attributes and inflates message_view.
 * The unread count and latest-message text are filled by the static binding setter
 * setMessageUnread. That setter takes its summary and time from the first message in the list.
 * summary turns the message's raw content into a readable line by the parsed model type.
 */
package com.evnelia.app.wedget;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.evnelia.app.BR;
import com.evnelia.app.R;
import com.evnelia.app.databinding.MessageViewBinding;
import com.evnelia.app.model.CommonMessage;
import com.evnelia.app.model.MessageSubscribe;
import com.evnelia.app.model.message.OtherNotifyModel;
import com.evnelia.app.model.message.SystemModel;

/**
 * Message list row that binds itself as mv, so the layout reads its observable fields.
 * There are four subscribe slots for the layout to show.
 */
public class MessageView extends FrameLayout {
    public ObservableInt unreadCount = new ObservableInt();
    public int iconRes;
    public String labelText;
    public ObservableField<String> title = new ObservableField<>();
    public ObservableField<String> subtitle = new ObservableField<>();
    public ObservableField<String> timeText = new ObservableField<>();
    public ObservableField<String> detailText = new ObservableField<>();
    public ObservableField<MessageSubscribe> firstSubscribe = new ObservableField<>();
    public ObservableField<MessageSubscribe> secondSubscribe = new ObservableField<>();
    public ObservableField<MessageSubscribe> thirdSubscribe = new ObservableField<>();
    public ObservableField<MessageSubscribe> fourthSubscribe = new ObservableField<>();

    public MessageView(@NonNull Context context) {
        this(context,null);
    }

    public MessageView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs,0);
    }

    public MessageView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.MessageView);
        // Missing attributes leave the default icon and a null label.
        iconRes = typedArray.getResourceId(1,R.drawable.ic_doudouqun);
        labelText = typedArray.getString(2);
        int iconTint = typedArray.getColor(0,0xFFFFFFFF);
        boolean showTime = typedArray.getBoolean(4,false);
        boolean showTint = typedArray.getBoolean(5,false);
        int unreadCountStyle = typedArray.getInt(3,1);
        typedArray.recycle();

        // Inflated without attaching, then added explicitly as this row's only child.
        MessageViewBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context),R.layout.message_view,this,false);
        addView(binding.getRoot());
        binding.setVariable(BR.mv,this);
        binding.executePendingBindings();
    }

    // Unread count, and the latest message (what it says and its time) when the row has a list.
    public static void setMessageUnread(MessageView view, int count, java.util.List<CommonMessage> messages) {
        view.unreadCount.set(count);
        // A null or empty list updates only the count and leaves the previous detail and time text
        // in place.
        if (messages != null && !messages.isEmpty()) {
            view.detailText.set(summary(messages.get(0)));
            view.timeText.set(messages.get(0).getCreateAt());
        }
    }

    // A system notice reads as its title, any other message as its sender and its text.
    private static String summary(CommonMessage message) {
        // Parses the raw content string into a model object; the result's type chooses the summary
        // form below.
        Object content = CommonMessage.Companion.parseContentOf(message.getContent());
        if (content instanceof SystemModel) return ((SystemModel) content).getTitle();
        if (content instanceof OtherNotifyModel) {
            OtherNotifyModel other = (OtherNotifyModel) content;
            // A sender adds its alias and a space as a prefix. For example, alias X with comment Y
            // gives "X Y", and no sender gives just "Y".
            String from = other.getFromUser() == null ? "" : other.getFromUser().getAlias() + " ";
            return from + (other.getComment() == null ? "" : other.getComment().getContent());
        }
        // Content that parses to neither model is shown as the raw string.
        return message.getContent();
    }

}
