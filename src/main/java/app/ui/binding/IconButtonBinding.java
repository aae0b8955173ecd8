package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

import app.request.success.RequestSuccessViewModel;

/**
 * Abstract base for an icon button row. Of the views passed in, only actionButton is kept as a
 * field; dataHolder holds the view model a subclass binds.
 */
public abstract class IconButtonBinding extends ViewDataBinding {
    public IconButtonBinding(Object component, View view, int localFieldCount,
                                      ImageView imageIcon,
                                      MaterialButton actionButton,
                                      View LeftLine,
                                      TextView titleText) {
        super(component, view, localFieldCount);
        this.actionButton = actionButton;

    }

    public final MaterialButton actionButton;

    // Field Values for the UI Elements
    public RequestSuccessViewModel dataHolder;

}
