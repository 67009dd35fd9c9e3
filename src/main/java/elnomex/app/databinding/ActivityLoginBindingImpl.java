/*
 * Binds the login layout and keeps its included app bar in step with it. The static tables tell
 * mapBindings two things: slot 0 holds an include of app_bar whose binding goes to slot 1, and
 * slots 2 to 9 hold the named views. The constructor then casts those ten slots into the parent's
 * fields and registers the app-bar binding as a child. invalidateAll, hasPendingBindings,
 * setLifecycleOwner and executeBindings all forward to that child, so pending work in either
 * binding is reported and run from here. Bit 0x2 marks a full refresh, and bit 0x1 is set when the
 * child reports that all of its fields changed.
 */
package elnomex.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import elnomex.app.R;

public class ActivityLoginBindingImpl extends ActivityLoginBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The size 10 matches the bindings array. The call states that the view in slot 0 contains
        // one include tagged "app_bar", built from R.layout.app_bar, whose binding is stored in
        // slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(0, 
            new String[] {"app_bar"},
            new int[] {1},
            new int[] {R.layout.app_bar});
        // Fills slots 2 to 9. Together with the root in slot 0 and the include in slot 1, that
        // accounts for all 10 slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.welcome_to_, 2);
        sViewsWithIds.put(R.id.et_login_email, 3);
        sViewsWithIds.put(R.id.password_view, 4);
        sViewsWithIds.put(R.id.et_login_password, 5);
        sViewsWithIds.put(R.id.showPass, 6);
        sViewsWithIds.put(R.id.tv_recover_password, 7);
        sViewsWithIds.put(R.id.bt_login, 8);
        sViewsWithIds.put(R.id.tv_sign_up, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityLoginBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityLoginBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 reserves slot 0 for the app-bar binding, which is the case that
        // onFieldChange handles.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[3]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[5]
            , (elnomex.app.databinding.AppBarBinding) bindings[1]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.ImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        // Links the app-bar binding to this one as its container, so that its rebinds go through
        // this binding.
        setContainedBinding(this.login);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the full-refresh bit. The child is invalidated as well before the
                // rebind is requested, so both bindings become pending together.
                mDirtyFlags = 0x2L;
        }
        login.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending child also makes this binding pending, even when this binding's own flags are
        // 0.
        if (login.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Gives the app-bar binding the same owner, so both bindings follow one lifecycle.
        login.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the app-bar binding, is handled. Any other id returns false, which
        // means nothing was marked dirty.
        switch (localFieldId) {
            case 0 :
                return onChangeLogin((elnomex.app.databinding.AppBarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLogin(elnomex.app.databinding.AppBarBinding Login, int fieldId) {
        // Only a whole-object change (BR._all) sets bit 0x1 and returns true. A specific field id
        // from the child is ignored.
        if (fieldId == elnomex.app.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clears this binding's own flags first, then runs the child's pending bindings. No view
        // of this layout is set here.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(login);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): login
        flag 1 (0x2L): null
    flag mapping end*/
}
