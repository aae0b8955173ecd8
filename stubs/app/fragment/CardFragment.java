/*
 * Stand-in for the payment gateway's stored-card page (PayU: not rebuilt): the page that the card
 * pager makes for each card; it shows nothing.
 */
package app.fragment;

import androidx.fragment.app.Fragment;

public class CardFragment extends Fragment {
}
