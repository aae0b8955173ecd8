package app.cards;

import android.os.Bundle;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import app.fragment.CardFragment;

import core.model.IssuingBank;
import core.model.StoredCard;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import java.util.ArrayList;
import java.util.HashMap;

public class CardPagerAdapter extends FragmentStatePagerAdapter {
    /**
     * Static, so every adapter instance shares this map: a new adapter clears the entries left
     * by an earlier one, and entries are then replaced by position.
     */
    public static HashMap<Integer, CardFragment> fragments = new HashMap<>();
    public ArrayList<StoredCard> cards = null;
    public Bundle args;
    public HashMap<String, IssuingBank> issuingBanks;
    public CardFragment cardFragment;
    public HashMap<String, String> oneClickTokens;

    public CardPagerAdapter(FragmentManager fragmentManager, ArrayList<StoredCard> cardList, HashMap<String, IssuingBank> issuingBanks, HashMap<String, String> oneClickTokens) {
        super(fragmentManager);
        fragments.clear();
        this.cards = cardList;
        this.issuingBanks = issuingBanks;
        this.oneClickTokens = oneClickTokens;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        // The cast throws ClassCastException if the returned instance is not a CardFragment.
        // Whatever instance is returned here replaces the one getItem stored for this position.
        Fragment fragment = (Fragment) super.instantiateItem(container, position);
        if (fragments.get(position) != null)
            fragments.remove(position);
        fragments.put(position, (CardFragment) fragment);
        return fragment;
    }

    public String bankStatus = "";

    @Override
    public Fragment getItem(int position) {
        args = new Bundle();
        args.putParcelable("store_card", cards.get(position));
        // A null map or an unknown bank code leaves the status empty. Only status 0 sets the down
        // message.
        if (issuingBanks != null && issuingBanks.get(cards.get(position).bankCode) != null && issuingBanks.get(cards.get(position).bankCode).status == 0)
            bankStatus = cards.get(position).bankName + " is temporarily down";
        else
            bankStatus = "";
        args.putString("Issuing Bank Status", bankStatus);
        args.putInt("Position", position);
        args.putSerializable("one_click_card_tokens", oneClickTokens);
        // here we are adding the cardfragment and setting the arguments
        cardFragment = new CardFragment();
        cardFragment.setArguments(args);

        //CardFragment ref stored to the respective index, so that can be fetched using position and called for a public method to get the status of component

        if (fragments.get(position) != null)
            fragments.remove(position);

        fragments.put(position, cardFragment);
        return cardFragment;
    }

    /**
     * Returns null for a position that has not been built yet.
     */
    public CardFragment getFragment(int pos) {
        return fragments.get(pos);
    }

    @Override
    public int getCount() {
        // A null card list gives zero pages instead of failing.
        return (cards != null) ? cards.size() : 0;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        super.destroyItem(container, position, object);
    }

    // -2: no page keeps its position, so every page is rebuilt on a data change
    @Override
    public int getItemPosition(Object object) {
        return -2;
    }

}
