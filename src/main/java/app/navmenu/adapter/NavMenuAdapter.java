/*
 * Fills a RecyclerView with menu rows built from a list of NavMenuItem, choosing one of three
 * data-bound layouts for each row. getItemViewType sorts each position into a type code.
 * onCreateViewHolder inflates the layout for that code into one of three holder classes, and
 * onBindViewHolder puts the item into that holder's binding. The two clickable holders give
 * themselves to their bindings as NavMenuClickListener and report taps through the shared
 * onItemClick callback.
 */
package app.navmenu.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import app.navmenu.model.NavMenuItem;
import app.ui.binding.ActionSheetBinding;
import app.ui.binding.BaseMenuBinding;
import app.ui.binding.LabelBinding;

import com.quanetec.lite.hcin.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import java.util.ArrayList;

public final class NavMenuAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Kept by reference, not copied. The holders index straight into this list, so it must match
     * what the RecyclerView was last notified about.
     */
    public final ArrayList<NavMenuItem> navMenuItems;
    /**
     * Receives the tapped item's navItemName, not its row position. onBindViewHolder also reads
     * that int as a string resource id.
     */
    public final Function1<Integer, Unit> onItemClick;
    /**
     * These are view type codes. Rows with an icon use the literal 0 rather than a field.
     */
    public final int typeItem;
    public final int typeLastItem;
    /**
     * Overwritten by every getItemViewType call, so it only holds the last result.
     * onCreateViewHolder uses its own parameter instead.
     */
    public int viewType;

    public NavMenuAdapter(ArrayList<NavMenuItem> mAlNavMenuItems, Function1<? super Integer, Unit> onClick) {
        this.typeItem = 1;
        this.typeLastItem = 2;
        this.navMenuItems = mAlNavMenuItems;
        // The cast narrows a callback that accepts any supertype of Integer. It holds because
        // invoke is only ever given Integer values.
        this.onItemClick = (Function1<Integer, Unit>) onClick;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder vh;
        // Mirrors getItemViewType: 0 gets the icon layout and typeLastItem (2) gets the label
        // layout. Every other code, typeItem (1) included, gets the icon-less layout.
        if (viewType == 0) {
            BaseMenuBinding binding = (BaseMenuBinding) DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                    R.layout.item_nav_menu_adapter_with_img, parent, false);
            vh = new WithImageViewHolder(binding);
        } else if (viewType == typeLastItem) {
            LabelBinding binding = (LabelBinding) DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                    R.layout.item_nav_menu_adapter_copy_ryt, parent, false);
            vh = new VersionViewHolder(binding);
        } else {
            ActionSheetBinding binding = (ActionSheetBinding) DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                    R.layout.item_nav_menu_adapter_without_img, parent, false);
            vh = new WithoutImageViewHolder(binding);
        }
        return vh;
    }

    /**
     * Example: for three items whose icons are a drawable id, 0 and 0, positions 0, 1 and 2 return
     * 0, typeItem and typeLastItem. A last item that has an icon still returns 0.
     */
    @Override
    public int getItemViewType(int i) {
        // Items with an icon use type 0; icon-less items use typeItem, except the last one, which shows the version
        if (navMenuItems.get(i).navItemIcon == 0 && i == navMenuItems.size() - 1) {
            viewType = typeLastItem;
        } else if (navMenuItems.get(i).navItemIcon == 0) {
            viewType = typeItem;
        } else {
            viewType = 0;
        }
        return viewType;
    }

    @Override
    public int getItemCount() {
        return navMenuItems.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The holder's class decides how to bind, so it has to agree with the type getItemViewType
        // chose for this position.
        if (holder instanceof WithImageViewHolder) {
            NavMenuItem navMenuItem = navMenuItems.get(position);
            NavMenuItem item = navMenuItem;
            WithImageViewHolder withImageViewHolder = (WithImageViewHolder) holder;
            withImageViewHolder.binding.setMenuItem(item);
            // The holder itself is the click target. Its onClick looks the item up again by
            // adapter position when the tap happens.
            withImageViewHolder.binding.setNavigator(withImageViewHolder);
        } else if (holder instanceof WithoutImageViewHolder) {
            NavMenuItem navMenuItem2 = navMenuItems.get(position);
            NavMenuItem item2 = navMenuItem2;
            WithoutImageViewHolder withoutImageViewHolder = (WithoutImageViewHolder) holder;
            withoutImageViewHolder.binding.setDetailModel(item2);
            withoutImageViewHolder.binding.setActionModel(withoutImageViewHolder);
        } else if (holder instanceof VersionViewHolder) {
            NavMenuItem navMenuItem3 = navMenuItems.get(position);
            NavMenuItem model = navMenuItem3;
            LabelBinding binding = ((VersionViewHolder) holder).binding;
            RelativeLayout rlContainer = binding.root;
            Context context = rlContainer.getContext();
            // navItemName is read as a string resource id whose text serves as a format pattern.
            // The fixed version text fills its first placeholder; a pattern with no placeholder
            // comes back unchanged, since extra arguments are ignored.
            String string = context.getResources().getString(model.navItemName);
            String format = String.format(string, "6.0.2");
            binding.setText(format);
        }
    }

    /**
     * Row with an icon. Its binding gets the item as menuItem and this holder as navigator.
     */
    public final class WithImageViewHolder extends RecyclerView.ViewHolder implements NavMenuClickListener {
        public final BaseMenuBinding binding;

        public WithImageViewHolder(BaseMenuBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        @Override
        public void onClick() {
            // getAdapterPosition gives the row's current position, so the lookup follows later
            // changes the adapter was notified about.
            onItemClick.invoke(navMenuItems.get(getAdapterPosition()).navItemName);
        }
    }

    public final class WithoutImageViewHolder extends RecyclerView.ViewHolder implements NavMenuClickListener {
        public final ActionSheetBinding binding;

        public WithoutImageViewHolder(ActionSheetBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        @Override
        public void onClick() {
            onItemClick.invoke((navMenuItems.get(getAdapterPosition()).navItemName));
        }
    }

    /**
     * Holds the final icon-less row and has no click listener of its own.
     */
    public final class VersionViewHolder extends RecyclerView.ViewHolder {
        public final LabelBinding binding;

        public VersionViewHolder(LabelBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
