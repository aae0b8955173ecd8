/*
 * Holds a role-change layout whose image, button container and list are found by id and passed to
 * ListBinding, while only the root is found by tag. No observable is registered, and
 * executeBindings only clears the flags, so this binding never writes to a view.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.quanetec.lite.hcin.R;

import app.role.change.RoleChangeModel;

public class RoleChangeBinding extends ListBinding {
  public static final SparseIntArray viewsWithIds = new SparseIntArray();
  public long dirtyFlags = -1L;
  public final LinearLayout rootLayout;

  static {
    viewsWithIds.put(R.id.iv_usertype_image, 1);
    viewsWithIds.put(R.id.ll_buttons_container, 2);
    viewsWithIds.put(R.id.rv_role_change_list, 3);
  }

  /**
   * mapBindings returns four slots: the root at 0 and the three id-mapped views at 1 to 3.
   */
  public RoleChangeBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, viewsWithIds));
  }

  private RoleChangeBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Zero observable slots, which is why onFieldChange has nothing to route.
    super(bindingComponent, root, 0
        , (ImageView) bindings[1]
        , (LinearLayout) bindings[2]
        , (RecyclerView) bindings[3]
    );
    this.rootLayout = (LinearLayout) bindings[0];
    this.rootLayout.setTag(null);
    root.setTag(androidx.databinding.library.R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    boolean variableSet;
    if (39 == variableId) {
      // the model is accepted but not bound to any view
      RoleChangeModel model = (RoleChangeModel) variable;
      variableSet = true;
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void executeBindings() {
    synchronized (this) {
      dirtyFlags = 0L;
      return;
    }
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (dirtyFlags != 0L) {
        return true;
      }
      return false;
    }
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // The full-rebind bit; the pass it schedules writes nothing and only resets the flags.
      dirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable is ever registered, so every change is refused with false.
    return false;
  }
}
