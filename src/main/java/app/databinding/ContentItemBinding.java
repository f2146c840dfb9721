/*
 * Holds typed references to a content list item's views and two bindable models, HotContentBean
 * and MessageZan. The constructor stores four of the views twice, once under their own names and
 * again under a second set of names, so both fields of each pair point at the same object.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.evnelia.app.model.HotContentBean;
import com.evnelia.app.model.MessageZan;
import com.evnelia.app.wedget.AvatarImageView;
import com.evnelia.app.wedget.JLPlayer;
import com.evnelia.app.wedget.JLRichTextView;
import com.evnelia.app.wedget.NameTextView;

public abstract class ContentItemBinding extends ViewDataBinding {

    public ContentItemBinding(Object bindingComponent, View root, int localFieldCount, AvatarImageView ivAvatar, JLPlayer player, RecyclerView commentList, JLRichTextView richText, NameTextView tvName, TextView tvTime) {
        super(bindingComponent, root, localFieldCount);
        this.ivAvatar = ivAvatar;
        this.player = player;
        this.commentList = commentList;
        this.richText = richText;
        this.tvName = tvName;
        this.tvTime = tvTime;
        // The second names do not follow the view roles. imageList is the commentList RecyclerView
        // and titleText is the tvTime view, so text written through titleText lands in the time
        // view.
        this.avatar = ivAvatar;
        this.imageList = commentList;
        this.nameText = tvName;
        this.titleText = tvTime;
    }

    /** The same views under the names HotContentItemBinding uses. */
    public final AvatarImageView avatar;
    public final RecyclerView imageList;
    public final NameTextView nameText;
    public final TextView titleText;

    @NonNull
    public final AvatarImageView ivAvatar;
    @NonNull
    public final JLPlayer player;
    @NonNull
    public final RecyclerView commentList;
    @NonNull
    public final JLRichTextView richText;
    @NonNull
    public final NameTextView tvName;
    @NonNull
    public final TextView tvTime;
    /**
     * Both bindable fields start null, and nothing in this class assigns them.
     */
    @Bindable
    public HotContentBean hotContent;
    @Bindable
    public MessageZan messageZan;

}
