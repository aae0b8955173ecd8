/*
 * Abstract data binding base for a video detail screen with a YouTube player view, a text input
 * and an action button. The constructor accepts the whole view set but keeps only six views as
 * public fields, and the view model field has no setter in this class.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app.faq.viewmodel.FaqDetailViewModel;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.YouTubePlayerView;

/**
 * Data binding implementation for YouTube video detail view
 */
public abstract class VideoDetailBinding extends ViewDataBinding {

    // Video content elements
    public final ImageView thumbnailImage;
    public final LinearLayout container;
    
    // Video information elements
    public final TextView titleText;
    public final TextView descriptionText;
    public final TextView durationText;
    public final MaterialButton actionButton;
    
    // ViewModel reference
    public FaqDetailViewModel mViewModel;

    /**
     * Constructor that initializes the binding with view references
     */
    public VideoDetailBinding(Object bindingComponent, View root, int localFieldCount, 
            ImageView thumbnailImage, LinearLayout container, LinearLayout actionContainer,
            ImageView unusedView1, ImageView attachedImage,
            TextView titleText, TextView descriptionText, TextView durationText,
            YouTubePlayerView videoPlayerView, TextInputEditText inputEditText, TextView messageText, 
            LinearLayout controlsContainer, TextInputLayout textInputLayout,
            MaterialButton enableButton, ScrollView scrollView) {
        // The player view, input field, input layout, scroll view, actionContainer,
        // controlsContainer and the other images are not stored, so this binding gives no direct
        // reference to them.
        super(bindingComponent, root, localFieldCount);
        
        this.thumbnailImage = thumbnailImage;
        this.container = container;
        this.titleText = titleText;
        this.descriptionText = descriptionText;
        this.durationText = durationText;
        // actionButton holds the view passed as enableButton.
        this.actionButton = enableButton;
    }
}
