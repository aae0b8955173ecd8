/*
 * Stand-in for androidx.databinding.ViewDataBinding (runtime not served): the base of the bindings
 * that the databinding compiler wrote for this app's layouts. It finds a layout's views by their
 * tags and ids, listens to the observables that a binding registers, and runs the binding again
 * (on the main thread) when one of them changes.
 */
package androidx.databinding;

import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.os.Looper;
import android.util.SparseIntArray;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.LifecycleOwner;

public abstract class ViewDataBinding extends BaseObservable {
    private static final String BINDING_TAG_PREFIX = "binding_";

    /** Registers a list listener for updateRegistration(int, ObservableList). */
    private static final CreateWeakListener CREATE_LIST_LISTENER = (binding, localFieldId) -> binding.new ListListener(localFieldId);

    private static final CreateWeakListener CREATE_PROPERTY_LISTENER = (binding, localFieldId) -> binding.new PropertyListener(localFieldId);

    private final View mRoot;
    private final ObservableReference[] localFieldObservers;
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    /**
     * Unlike the library's rebind task, which waits until the root view is attached to a window,
     * this runs the bindings as soon as the handler reaches it.
     */
    private final Runnable rebind = this::executePendingBindings;
    private boolean pendingRebind;
    private boolean executing;
    private ViewDataBinding containingBinding;
    private LifecycleOwner lifecycleOwner;

    protected ViewDataBinding(Object bindingComponent, View root, int localFieldCount) {
        this.mRoot = root;
        this.localFieldObservers = new ObservableReference[localFieldCount];
    }

    public View getRoot() {
        return mRoot;
    }

    // ---- what each binding implements ----
    // A binding that overrides none of these has nothing to bind.

    protected void executeBindings() {
    }

    /**
     * In the library these five methods are abstract, so each generated binding must supply them;
     * here they have bodies, and a binding without hasPendingBindings gets false, so
     * executeBindingsInternal returns before executeBindings.
     */
    public boolean hasPendingBindings() {
        return false;
    }

    public void invalidateAll() {
    }

    public boolean setVariable(int variableId, Object value) {
        return false;
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    // ---- running the bindings ----

    /**
     * Runs the pending bindings now, on the calling thread. An included binding runs through the
     * binding that holds it, or on its own while that one is running (as it runs its includes).
     */
    public void executePendingBindings() {
        // In the library an included binding always passes this call to its containing binding;
        // here it runs its own bindings while the container is executing.
        if (containingBinding != null && !containingBinding.executing) {
            containingBinding.executePendingBindings();
            return;
        }
        executeBindingsInternal();
    }

    private void executeBindingsInternal() {
        pendingRebind = false;
        if (executing) {
            requestRebind();
            return;
        }
        if (!hasPendingBindings()) {
            return;
        }
        executing = true;
        try {
            executeBindings();
        } finally {
            executing = false;
        }
    }

    /** Asks for the bindings to run again on the main thread's next turn. */
    protected void requestRebind() {
        if (containingBinding != null) {
            containingBinding.requestRebind();
            return;
        }
        synchronized (this) {
            if (pendingRebind) {
                return;
            }
            pendingRebind = true;
        }
        // The library skips the rebind while a set lifecycle owner is below STARTED and, from API
        // 16, schedules it on the next Choreographer frame; this stub ignores the owner and always
        // posts to a main-thread Handler.
        mainHandler.post(rebind);
    }

    protected void setContainedBinding(ViewDataBinding binding) {
        if (binding != null) {
            binding.containingBinding = this;
        }
    }

    public void setLifecycleOwner(LifecycleOwner owner) {
        // Here the owner is only stored; the library also observes its lifecycle so that pending
        // bindings run when it starts.
        this.lifecycleOwner = owner;
    }

    public LifecycleOwner getLifecycleOwner() {
        return lifecycleOwner;
    }

    protected void setRootTag(View view) {
        view.setTag(androidx.databinding.library.R.id.dataBinding, this);
    }

    // ---- observables ----

    protected boolean updateRegistration(int localFieldId, Observable observable) {
        return updateRegistration(localFieldId, observable, CREATE_PROPERTY_LISTENER);
    }

    protected boolean updateRegistration(int localFieldId, ObservableList observable) {
        return updateRegistration(localFieldId, observable, CREATE_LIST_LISTENER);
    }

    private boolean updateRegistration(int localFieldId, Object observable, CreateWeakListener factory) {
        ObservableReference current = localFieldObservers[localFieldId];
        if (observable == null) {
            if (current == null) {
                return false;
            }
            current.unregister();
            localFieldObservers[localFieldId] = null;
            return true;
        }
        if (current != null && current.target == observable) {
            return false;
        }
        if (current != null) {
            current.unregister();
        }
        ObservableReference reference = factory.create(this, localFieldId);
        reference.register(observable);
        localFieldObservers[localFieldId] = reference;
        return true;
    }

    private void handleFieldChange(int localFieldId, Object object, int fieldId) {
        if (onFieldChange(localFieldId, object, fieldId)) {
            requestRebind();
        }
    }

    public interface CreateWeakListener {
        ObservableReference create(ViewDataBinding binding, int localFieldId);
    }

    /** A binding's hold on one observable that it listens to. */
    public abstract static class ObservableReference {
        Object target;

        void register(Object observable) {
            target = observable;
            add(observable);
        }

        void unregister() {
            if (target != null) {
                remove(target);
            }
            target = null;
        }

        abstract void add(Object observable);

        abstract void remove(Object observable);
    }

    /**
     * The library's listeners reach the binding only through a weak reference, so an observable
     * does not keep a binding alive; this inner class's callback holds the binding strongly.
     */
    private final class PropertyListener extends ObservableReference {
        private final int localFieldId;
        private final Observable.OnPropertyChangedCallback callback = new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                handleFieldChange(localFieldId, sender, propertyId);
            }
        };

        PropertyListener(int localFieldId) {
            this.localFieldId = localFieldId;
        }

        @Override
        void add(Object observable) {
            ((Observable) observable).addOnPropertyChangedCallback(callback);
        }

        @Override
        void remove(Object observable) {
            ((Observable) observable).removeOnPropertyChangedCallback(callback);
        }
    }

    private final class ListListener extends ObservableReference {
        private final int localFieldId;
        private final ObservableList.OnListChangedCallback callback = new ObservableList.OnListChangedCallback() {
            @Override
            public void onChanged(ObservableList sender) {
                handleFieldChange(localFieldId, sender, 0);
            }

            @Override
            public void onItemRangeChanged(ObservableList sender, int start, int count) {
                onChanged(sender);
            }

            @Override
            public void onItemRangeInserted(ObservableList sender, int start, int count) {
                onChanged(sender);
            }

            @Override
            public void onItemRangeMoved(ObservableList sender, int from, int to, int count) {
                onChanged(sender);
            }

            @Override
            public void onItemRangeRemoved(ObservableList sender, int start, int count) {
                onChanged(sender);
            }
        };

        ListListener(int localFieldId) {
            this.localFieldId = localFieldId;
        }

        @Override
        void add(Object observable) {
            ((ObservableList) observable).addOnListChangedCallback(callback);
        }

        @Override
        void remove(Object observable) {
            ((ObservableList) observable).removeOnListChangedCallback(callback);
        }
    }

    // ---- finding the views of a layout ----

    /**
     * Finds the views of an inflated layout: the root and the views tagged "binding_N" go to index
     * N (the root's tag is "layout/name_0", index 0), views whose id is in viewsWithIds go to the
     * index given there, and included layouts are found by their tags as well.
     */
    protected static Object[] mapBindings(DataBindingComponent bindingComponent, View root, int numBindings,
                                          IncludedLayouts includes, SparseIntArray viewsWithIds) {
        Object[] bindings = new Object[numBindings];
        mapBindings(bindingComponent, root, bindings, includes, viewsWithIds, true);
        return bindings;
    }

    private static void mapBindings(DataBindingComponent bindingComponent, View view, Object[] bindings,
                                    IncludedLayouts includes, SparseIntArray viewsWithIds, boolean isRoot) {
        if (view.getTag(androidx.databinding.library.R.id.dataBinding) instanceof ViewDataBinding && !isRoot) {
            return;
        }
        Object objTag = view.getTag();
        String tag = objTag instanceof String ? (String) objTag : null;
        boolean isBound = false;
        if (isRoot && tag != null && tag.startsWith("layout")) {
            int underscore = tag.lastIndexOf('_');
            if (underscore > 0 && isNumeric(tag, underscore + 1)) {
                int index = parseTagInt(tag, underscore + 1);
                if (bindings[index] == null) {
                    bindings[index] = view;
                }
                isBound = true;
            }
        } else if (tag != null && tag.startsWith(BINDING_TAG_PREFIX)) {
            int index = parseTagInt(tag, BINDING_TAG_PREFIX.length());
            if (bindings[index] == null) {
                bindings[index] = view;
            }
            isBound = true;
        }
        if (!isBound) {
            int id = view.getId();
            if (id > 0 && viewsWithIds != null) {
                int index = viewsWithIds.get(id, -1);
                if (index >= 0 && bindings[index] == null) {
                    bindings[index] = view;
                }
            }
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                View child = group.getChildAt(i);
                if (!mapIncluded(bindingComponent, child, bindings, includes)) {
                    mapBindings(bindingComponent, child, bindings, includes, viewsWithIds, false);
                }
            }
        }
    }

    /** An included layout's root carries its own "layout/name_0" tag: it is bound to its own binding. */
    private static boolean mapIncluded(DataBindingComponent bindingComponent, View child, Object[] bindings,
                                       IncludedLayouts includes) {
        if (includes == null || !(child.getTag() instanceof String) || !((String) child.getTag()).startsWith("layout/")) {
            return false;
        }
        String childTag = (String) child.getTag();
        String name = childTag.substring("layout/".length(), childTag.lastIndexOf('_'));
        // The library matches a child only against the include list at the parent view's own
        // binding index; this loop searches every list.
        for (int i = 0; i < includes.layouts.length; i++) {
            if (includes.layouts[i] == null) {
                continue;
            }
            for (int k = 0; k < includes.layouts[i].length; k++) {
                if (name.equals(includes.layouts[i][k]) && bindings[includes.indexes[i][k]] == null) {
                    ViewDataBinding included = DataBindingUtil.bind(bindingComponent, child, includes.layoutIds[i][k]);
                    bindings[includes.indexes[i][k]] = included;
                    return true;
                }
            }
        }
        return false;
    }

    private static boolean isNumeric(String tag, int start) {
        if (start >= tag.length()) {
            return false;
        }
        for (int i = start; i < tag.length(); i++) {
            if (!Character.isDigit(tag.charAt(i))) {
                return false;
            }
        }
        return true;
    }

    private static int parseTagInt(String tag, int start) {
        return Integer.parseInt(tag.substring(start));
    }

    /** The layouts included into a layout's views: their names, binding indexes and layout ids. */
    public static class IncludedLayouts {
        public final String[][] layouts;
        public final int[][] indexes;
        public final int[][] layoutIds;

        public IncludedLayouts(int bindingCount) {
            layouts = new String[bindingCount][];
            indexes = new int[bindingCount][];
            layoutIds = new int[bindingCount][];
        }

        public void setIncludes(int index, String[] layouts, int[] indexes, int[] layoutIds) {
            this.layouts[index] = layouts;
            this.indexes[index] = indexes;
            this.layoutIds[index] = layoutIds;
        }
    }

    // ---- helpers that generated code calls ----

    protected static int getColorFromResource(View view, int resourceId) {
        // Context.getColor and getDrawable exist only from API 23 and 21; the library falls back
        // to the Resources getters on older versions, this stub does not.
        return view.getContext().getColor(resourceId);
    }

    protected static Drawable getDrawableFromResource(View view, int resourceId) {
        return view.getContext().getDrawable(resourceId);
    }

    public static boolean safeUnbox(Boolean boxed) {
        return boxed != null && boxed;
    }

    public static int safeUnbox(Integer boxed) {
        return boxed == null ? 0 : boxed;
    }

    public static long safeUnbox(Long boxed) {
        return boxed == null ? 0L : boxed;
    }
}
