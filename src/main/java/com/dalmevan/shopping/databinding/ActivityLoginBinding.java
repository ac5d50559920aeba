/*
 * Keeps the login layout's three views in step with a LoginViewModel. A setViewModel call or a
 * change notification from an observed field sets dirty bits under the instance lock and asks for
 * a rebind. executeBindings later takes and clears those bits in one step and refreshes only the
 * views they cover. Text the user types goes back into the view model through two
 * InverseBindingListeners, which are attached only on a full refresh. One click-listener object is
 * kept and pointed at whichever view model is current.
 */
package com.dalmevan.shopping.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.InverseBindingListener;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.dalmevan.shopping.activity.splash.LoginViewModel;

/**
 * Binds the login layout to a LoginViewModel. The two EditTexts are two-way bound to its username
 * and password fields; the view at index 3 calls onLoginClick. Dirty bits: 0x1 username, 0x2
 * password, 0x4 the view model itself, 0x8 full refresh.
 */
public class ActivityLoginBinding extends ViewDataBinding {
    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final EditText mboundView1;
    @NonNull
    private final EditText mboundView2;
    @NonNull
    private final TextView mboundView3;
    @Nullable
    private LoginViewModel mViewModel;
    /**
     * Created on the first bind with a non-null view model, then reused and re-pointed by
     * setValue.
     */
    private OnClickListenerImpl mViewModelOnLoginClickAndroidViewViewOnClickListener;
    // Writes the edited user name back into the view model
    private InverseBindingListener mboundView1androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Reads the EditText's current text as a String.
            String textString = TextViewBindingAdapter.getTextString(mboundView1);
            LoginViewModel viewModel = mViewModel;
            // Despite its name, this flag is true when a view model is set.
            boolean viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                ObservableField<String> username = viewModel.getUsername();
                boolean usernameJavaLangObjectNull = (username) != (null);
                if (usernameJavaLangObjectNull) {
                    // This set notifies the binding, which marks username dirty and writes the
                    // text back; TextViewBindingAdapter.setText skips text equal to what is shown,
                    // so the round trip does not loop.
                    username.set(textString);
                }
            }
        }
    };
    // Writes the edited password back into the view model
    private InverseBindingListener mboundView2androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String textString = TextViewBindingAdapter.getTextString(mboundView2);
            LoginViewModel viewModel = mViewModel;
            boolean viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                ObservableField<String> password = viewModel.getPassword();
                boolean passwordJavaLangObjectNull = (password) != (null);
                if (passwordJavaLangObjectNull) {
                    password.set(textString);
                }
            }
        }
    };
    /**
     * Starts with every bit set; the constructor's invalidateAll then replaces this with 0x8.
     */
    private long mDirtyFlags = -1L;

    public ActivityLoginBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 observable slots: 0 username, 1 password, 2 the view model.
        super(bindingComponent, root, 3);
        // Collects the 4 tagged views of the layout into indices 0 to 3.
        final Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // The binding tags are cleared once mapBindings has used them.
        this.mboundView0.setTag(null);
        this.mboundView1 = (EditText) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (EditText) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        // Stores this binding on the root so it can be found again from the view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigned rather than ORed: 0x8 alone is enough, since each mask in executeBindings
            // (0xf, 0xd, 0xe, 0xc) contains it.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Any other variable id returns false, telling the caller it was not set.
        if (com.dalmevan.shopping.BR.viewModel == variableId) {
            setViewModel((LoginViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable LoginViewModel ViewModel) {
        // Slot 2 now observes the new view model; a null argument drops the observation.
        updateRegistration(2, ViewModel);
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        // Lets observers of this binding see that its viewModel changed.
        notifyPropertyChanged(com.dalmevan.shopping.BR.viewModel);
        super.requestRebind();
    }

    @Nullable
    public LoginViewModel getViewModel() {
        return mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns true only when a bit was set, which tells the base class to schedule a rebind.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelUsername((ObservableField<String>) object, fieldId);
            case 1:
                return onChangeViewModelPassword((ObservableField<String>) object, fieldId);
            case 2:
                return onChangeViewModel((LoginViewModel) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelUsername(ObservableField<String> ViewModelUsername, int fieldId) {
        // ObservableField.set notifies with BR._all, so any other id is ignored.
        if (fieldId == com.dalmevan.shopping.BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelPassword(ObservableField<String> ViewModelPassword, int fieldId) {
        if (fieldId == com.dalmevan.shopping.BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModel(LoginViewModel ViewModel, int fieldId) {
        // Only whole-object notifications count; a change to a single property id of the view
        // model sets no bit.
        if (fieldId == com.dalmevan.shopping.BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Taking and clearing the bits under the lock means a change during this pass sets
            // fresh bits for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ObservableField<String> viewModelUsername = null;
        String viewModelUsernameGet = null;
        ObservableField<String> viewModelPassword = null;
        String viewModelPasswordGet = null;
        OnClickListenerImpl viewModelOnLoginClickAndroidViewViewOnClickListener = null;
        LoginViewModel viewModel = mViewModel;

        // 0xf covers every bit, so nothing runs when no bit is dirty.
        if ((dirtyFlags & 0xfL) != 0) {

            // 0xd is username, view model or full refresh; a password change alone (0x2) fails
            // here and passes only the 0xe test below.
            if ((dirtyFlags & 0xdL) != 0) {

                if (viewModel != null) {
                    // read viewModel.username
                    viewModelUsername = viewModel.getUsername();
                }
                // Moves slot 0's observation to the current username field, or drops it when the
                // field is null.
                updateRegistration(0, viewModelUsername);

                if (viewModelUsername != null) {
                    // read viewModel.username.get()
                    viewModelUsernameGet = viewModelUsername.get();
                }
            }
            if ((dirtyFlags & 0xeL) != 0) {

                if (viewModel != null) {
                    // read viewModel.password
                    viewModelPassword = viewModel.getPassword();
                }
                // Same as slot 0, for the password field.
                updateRegistration(1, viewModelPassword);

                if (viewModelPassword != null) {
                    // read viewModel.password.get()
                    viewModelPasswordGet = viewModelPassword.get();
                }
            }
            // 0xc: the click target changes only with the view model or on a full refresh.
            if ((dirtyFlags & 0xcL) != 0) {

                if (viewModel != null) {
                    // read viewModel::onLoginClick
                    viewModelOnLoginClickAndroidViewViewOnClickListener = (((mViewModelOnLoginClickAndroidViewViewOnClickListener == null) ? (mViewModelOnLoginClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnLoginClickAndroidViewViewOnClickListener).setValue(viewModel));
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0xdL) != 0) {

            // A null username leaves the field empty.
            TextViewBindingAdapter.setText(this.mboundView1, viewModelUsernameGet);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // The watchers are fields of this binding and never depend on the view model, so they
            // are installed only on the full refresh (0x8).
            TextViewBindingAdapter.setTextWatcher(this.mboundView1, (TextViewBindingAdapter.BeforeTextChanged) null,
                    (TextViewBindingAdapter.OnTextChanged) null,
                    (TextViewBindingAdapter.AfterTextChanged) null,
                    mboundView1androidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mboundView2, (TextViewBindingAdapter.BeforeTextChanged) null,
                    (TextViewBindingAdapter.OnTextChanged) null,
                    (TextViewBindingAdapter.AfterTextChanged) null,
                    mboundView2androidTextAttrChanged);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            TextViewBindingAdapter.setText(this.mboundView2, viewModelPasswordGet);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // Passing null here clears the click handler.
            this.mboundView3.setOnClickListener(viewModelOnLoginClickAndroidViewViewOnClickListener);
        }
    }

    // Listener Stub Implementations
    public static class OnClickListenerImpl implements View.OnClickListener {
        private LoginViewModel value;

        public OnClickListenerImpl setValue(LoginViewModel value) {
            this.value = value;
            // Returns null for a null model so that the view gets no listener.
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            // Only attached after setValue with a non-null model, so value is set whenever this
            // runs.
            this.value.onLoginClick(arg0);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.username
        flag 1 (0x2L): viewModel.password
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
