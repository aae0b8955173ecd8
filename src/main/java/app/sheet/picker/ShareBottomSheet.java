/*
 * Bottom-sheet dialog offering three share choices. onCreateView inflates the layout.
 * onViewCreated then fills a RecyclerView with WhatsApp, email and SMS labels in that order, and
 * sends row taps through OptionClickListener to whichever callback field the caller assigned.
 * Tapping the cancel text closes the sheet.
 */
package app.sheet.picker;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.list.OptionListAdapter;
import app.ui.list.RecyclerItemClickListener;

import com.quanetec.lite.hcin.R;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;

public final class ShareBottomSheet extends BottomSheetDialogFragment {
    /**
     * The index order of this list is what OptionClickListener relies on: 0, 1 and 2.
     */
    public final ArrayList<String> options = new ArrayList<>();
    /**
     * Callers assign these before the user taps; a null callback makes that option do nothing.
     */
    public Function0<Unit> whatsappCallback;
    public Function0<Unit> emailCallback;
    public Function0<Unit> smsCallback;

    public int getTheme() {
        return R.style.BottomSheetDialogTheme;
    }

    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        if (inflater == null) {
            // A null inflater ends here with an exception, before any inflation.
            Intrinsics.checkNotNullParameter(null, "inflater");
            throw null;
        }
        // attachToRoot is false because the fragment framework attaches the returned view itself.
        return inflater.inflate(R.layout.fragment_horizontal_list_bottom_picker, container, false);
    }

    public void onViewCreated(final View view, Bundle savedInstanceState) {
        if (view == null) {
            Intrinsics.checkNotNullParameter(null, "view");
            throw null;
        }

        super.onViewCreated(view, savedInstanceState);

        final RecyclerView mRecyclerView = (RecyclerView)view.findViewById(R.id.recycler_view);

        final TextView tvCancel = (TextView)view.findViewById(R.id.tv_cancel);

        tvCancel.setOnClickListener(new View.OnClickListener() {
            public final void onClick(View it) {
                ShareBottomSheet.this.dismiss();
            }
        });

        Intrinsics.checkNotNullExpressionValue(mRecyclerView, "mRecyclerView");
        // The order of these three adds fixes the mapping from position to callback, so reordering
        // them changes which action each row triggers.
        this.options.add(mRecyclerView.getContext().getString(R.string.label_whatsapp));
        this.options.add(mRecyclerView.getContext().getString(R.string.label_email));
        this.options.add(mRecyclerView.getContext().getString(R.string.label_sms));
        
        mRecyclerView.setAdapter(new OptionListAdapter(this.options));
        // Taps are caught by a touch listener on the list rather than by the adapter, which only
        // shows the labels.
        mRecyclerView.addOnItemTouchListener(new RecyclerItemClickListener(mRecyclerView, new OptionClickListener(this, mRecyclerView)));
    }

    public void onDestroyView() {
        super.onDestroyView();
    }
}
