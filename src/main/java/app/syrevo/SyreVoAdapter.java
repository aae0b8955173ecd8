/*
 * Turns a list of SyreVo items into RecyclerView rows. onCreateViewHolder inflates the
 * item_referral_fee layout into a DescriptionBinding and wraps it in a SyreVoViewHolder.
 * onBindViewHolder sets the item at the row's position as a binding variable and applies it at
 * once. The row count and the bound items both come from the same items field.
 */
package app.syrevo;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.quanetec.lite.hcin.R;

import e.f.b.a.JsCommandBuilder;
import app.syrevo.model.SyreVo;
import app.ui.binding.DescriptionBinding;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;

/**
 * Shows one row per SyreVo. The constructor keeps the caller's list rather than copying it,
 * so rows follow whatever that list holds at bind time.
 */
public final class SyreVoAdapter extends RecyclerView.Adapter {

    /**
     * Null is accepted by the constructor, but getItemCount then throws, so a null list can never
     * be shown.
     */
    public final ArrayList<SyreVo> items;

    /**
     * Keeps the row's binding so onBindViewHolder can set its variable; the row view itself is the
     * binding's root.
     */
    public final class SyreVoViewHolder extends RecyclerView.ViewHolder {
        public final DescriptionBinding binding;

        public SyreVoViewHolder(DescriptionBinding itemRowBinding) {
            super(itemRowBinding.getRoot());
            binding = itemRowBinding;
        }
    }

    public SyreVoAdapter(ArrayList<SyreVo> items) {
        this.items = items;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // checkNotNullParameter throws for a null parent, so the explicit throw after it is never
        // reached.
        if (parent == null) {
            Intrinsics.checkNotNullParameter(null, "parent");
            throw null;
        }
        parent.getContext();
        // The false argument inflates without attaching to parent, since RecyclerView attaches
        // each row itself.
        DescriptionBinding descriptionBinding = (DescriptionBinding) JsCommandBuilder
                .inflate(parent, R.layout.item_referral_fee, parent, false,
                        "DataBindingUtil.inflate(\u2026      false\n            )");
        return new SyreVoViewHolder(descriptionBinding);
    }

    @Override
    public int getItemCount() {
        // A null list throws here rather than counting as zero rows.
        if (items == null) {
            Intrinsics.throwNpe();
            throw null;
        }
        return items.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (holder == null) {
            Intrinsics.checkNotNullParameter(null, "holder");
            throw null;
        }
        ArrayList<SyreVo> currentItems = items;
        // With a null list the row is bound to null. executePendingBindings pushes the value into
        // the views now rather than later, so a recycled row does not keep showing its previous
        // item.
        SyreVo syreVo = currentItems != null ? currentItems.get(position) : null;
        ((SyreVoViewHolder) holder).binding.setVariable(24, syreVo);
        ((SyreVoViewHolder) holder).binding.executePendingBindings();
    }
}
