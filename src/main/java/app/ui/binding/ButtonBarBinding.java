/*
 * Abstract base binding for a layout with three material buttons and a button bar. It keeps those
 * four views as final fields and exposes a LeadConfirmationViewModel field. The action image,
 * content list, texts and panel arguments are accepted but not stored.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;

import app.lead.confirmation.LeadConfirmationViewModel;

public abstract class ButtonBarBinding extends ViewDataBinding {
    
    public ButtonBarBinding(Object bindingComponent, View root, int localFieldCount
        , MaterialButton primaryButton, MaterialButton secondaryButton, MaterialButton tertiaryButton
        , ImageView action, LinearLayout buttonBar, RecyclerView content, TextView description
        , TextView heading, View panel, TextView standardMessage, TextView status) {
        // localFieldCount tells ViewDataBinding how many observable listener slots to reserve.
        super(bindingComponent, root, localFieldCount);
        this.primaryButton = primaryButton;
        this.secondaryButton = secondaryButton;
        this.tertiaryButton = tertiaryButton;
        this.buttonBar = buttonBar;
    }
    /**
     * The constructor never assigns this field, so it stays null until set from outside.
     */
    public LeadConfirmationViewModel viewModel;
    public final com.google.android.material.button.MaterialButton primaryButton;
    public final com.google.android.material.button.MaterialButton secondaryButton;
    public final com.google.android.material.button.MaterialButton tertiaryButton;

            public final android.widget.LinearLayout buttonBar;
}
