/*
 * Abstract data-binding base for a document upload screen, holding a nullable UploadFlags model
 * for a concrete binding to set. The submit button is its only stored view; the dynamic document
 * layout passed to the constructor is not kept in a field.
 */
package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.quanetec.hcin.ui.genericDocUpload.widgets.DynamicDocumentParentLayout;

import app.document.UploadFlags;

public abstract class DocumentUploadBinding extends ViewDataBinding {
    @Nullable
    public UploadFlags mDocumentModel;

    @NonNull

    public final MaterialButton submitButton;

    public DocumentUploadBinding(Object _bindingComponent, View _root, int _localFieldCount,

                                 DynamicDocumentParentLayout frameLayout,

                                 MaterialButton submitButton) {
        super(_bindingComponent, _root, _localFieldCount);

        this.submitButton = submitButton;
    }
}
