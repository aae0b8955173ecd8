/*
 * Base binding that stores the button from btnNext as primaryButton and the TextView from
 * disclaimerMsg as messageText. It drops the ScrollView argument and holds a DataModel variable,
 * for which no setter is declared here.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

import app.tipper.check.DataModel;

public abstract class ScrollDetailBinding extends ViewDataBinding {


    public final MaterialButton primaryButton;

    public final TextView messageText;

    public DataModel bindingModel;

    public ScrollDetailBinding(Object bindingComponent, View root, int localField, MaterialButton btnNext, TextView disclaimerMsg, ScrollView scrollObservable) {
        super(bindingComponent, root, localField);
        this.primaryButton = btnNext;
        this.messageText = disclaimerMsg;
    }

}
