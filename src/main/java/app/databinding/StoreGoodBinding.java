/*
 * Abstract binding base for a store goods item that keeps four views handed in by the subclass
 * constructor. It also holds two bindable values, the goods info and a boxed quantity.
 */
package app.databinding;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;

public abstract class StoreGoodBinding extends androidx.databinding.ViewDataBinding {
    public StoreGoodBinding(Object _bindingComponent, android.view.View _root, int _localFieldCount,
            com.evnelia.app.wedget.NiceImageView coverImage, android.widget.TextView nameText,
            android.widget.TextView priceText, android.widget.TextView stockText) {
        // _localFieldCount is handed to ViewDataBinding as the number of observable slots the
        // subclass will register.
        super(_bindingComponent, _root, _localFieldCount);
        this.coverImage = coverImage;
        this.nameText = nameText;
        this.priceText = priceText;
        this.stockText = stockText;
    }



    @Bindable
    public  com.evnelia.app.model.CoreStoreGoodInfo goodInfo;

    /**
     * Boxed Integer, so it can be null until a quantity is set.
     */
    @Bindable
    public  java.lang.Integer mQuantity;

    @NonNull
    public final com.evnelia.app.wedget.NiceImageView coverImage;

    @NonNull
    public final android.widget.TextView nameText;

    @NonNull
    public final android.widget.TextView priceText;

    @NonNull
    public final android.widget.TextView stockText;
}
