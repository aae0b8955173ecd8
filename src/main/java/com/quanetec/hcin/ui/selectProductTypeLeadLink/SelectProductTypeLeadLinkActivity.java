/*
 * Hosts a plain screen with no real logic, backed by EmptyViewModel and a plain binding. It only
 * supplies BaseActivity2 with the layout, the binding variable and the view model class.
 */
package com.quanetec.hcin.ui.selectProductTypeLeadLink;

import app.ui.binding.PlainBaseBinding;
import app.base.ui.BaseActivity2;
import app.client.core.ui.empty.EmptyViewModel;
import app.core.main.ui.producttypeleadlink.SelectProductTypeLeadLinkView;

import com.quanetec.lite.hcin.R;

import kotlin.NotImplementedError;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class SelectProductTypeLeadLinkActivity
        extends BaseActivity2<PlainBaseBinding, SelectProductTypeLeadLinkView, EmptyViewModel>
        implements SelectProductTypeLeadLinkView {

    @Override
    public int getBindingVariable() {
        return 39;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_selectproducttypeleadlink;
    }

    @Override
    public Class<EmptyViewModel> getViewModelClass() {
        return EmptyViewModel.class;
    }

    /**
     * A null callback makes checkNotNullParameter throw NullPointerException. Otherwise the
     * callback is never called and the method answers false.
     */
    @Override
    public Boolean onCapture(Function0<Unit> onCaptured) {
        if (onCaptured == null) {
            Intrinsics.checkNotNullParameter(null, "onCaptured");
            throw null;
        }
        return false;
    }

    @Override
    public void onRetry() {
        throw new NotImplementedError(e.f.b.a.JsCommandBuilder.format("An operation is not implemented: ", "not implemented"));
    }
}
