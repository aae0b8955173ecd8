/*
 * Shows a fixed layout and relays a result for request code 100 to the host activity, which then
 * closes.
 */
package app.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.quanetec.lite.hcin.R;

public class GenericUpiIntentFragment extends Fragment  {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        return inflater.inflate(R.layout.fragment_generic_upi_intent, container, false);
    }
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {

        // Other request codes are ignored; the host activity stays open and sets no result here.
        if(requestCode ==100) {
            getActivity().setResult(resultCode, data);
            getActivity().finish();
        }
    }

}
