/*
 * Abstract base binding that holds an upload progress widget and a status text view. The subclass
 * finds both and stores them as final fields through the constructor. No bindable variables are
 * declared here.
 */
package app.databinding;

import androidx.annotation.NonNull;

public abstract class UploadBindingBase extends androidx.databinding.ViewDataBinding {

    // views
    @NonNull
    public final com.evnelia.app.wedget.UploadProgress progress;
    @NonNull
    public final android.widget.TextView statusText;

    public UploadBindingBase(Object _bindingComponent, android.view.View _root, int _localFieldCount
        , com.evnelia.app.wedget.UploadProgress progress
        , android.widget.TextView statusText
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.progress = progress;
        this.statusText = statusText;
    }

}
