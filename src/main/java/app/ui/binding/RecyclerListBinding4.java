/*
 * Abstract binding base that stores a title text view and a RecyclerView from its constructor and
 * holds a mutable LeadsPresenter reference.
 */
package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.leads.board.presenter.LeadsPresenter;

public abstract class RecyclerListBinding4 extends ViewDataBinding {
	public final TextView  titleText;
	public final RecyclerView recyclerView;
	public LeadsPresenter itemViewModel;

	public RecyclerListBinding4(Object _bindingComponent, View _root, int _localFieldCount, TextView titleText, RecyclerView recyclerView) {
		super(_bindingComponent, _root, _localFieldCount);
		this.titleText = titleText;
		this.recyclerView = recyclerView;
	}
}
