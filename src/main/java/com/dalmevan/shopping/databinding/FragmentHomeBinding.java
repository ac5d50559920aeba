/*
 * Binds the fragment_home layout to a HomeViewModel: it holds the layout's views, watches the view
 * model and its chat-count text and visibility observables, and writes their values into the
 * views. setViewModel, the observed fields and invalidateAll each set a bit in mDirtyFlags and
 * request a rebind. executeBindings later takes and clears those bits under the lock and updates
 * only the views whose mask matches. Clicks on nine menu views reach onMenuClick through
 * OnClickListenerImpl, and a click on mboundView1 reaches openService through a numbered callback.
 * Instances come from the static inflate and bind methods.
 */
package com.dalmevan.shopping.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ObservableField;
import android.databinding.ObservableInt;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.databinding.generated.callback.OnClickListener;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.dalmevan.shopping.BR;
import com.dalmevan.shopping.R;
import com.dalmevan.shopping.activity.home.viewModel.HomeViewModel;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.youth.banner.Banner;

public class FragmentHomeBinding extends ViewDataBinding implements android.databinding.generated.callback.OnClickListener.Listener {

    /**
     * The layout has no included layouts, so this stays null; sViewsWithIds gives views that carry
     * ids but no binding expressions their slots 12 to 15 in the mapBindings array.
     */
    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    public final Banner banner;
    @NonNull
    public final FrameLayout frameLayout;
    @NonNull
    public final ImageView ivLogo;
    @NonNull
    private final RelativeLayout mboundView1;
    @NonNull
    public final SmartRefreshLayout refreshLayout;
    @NonNull
    public final RelativeLayout rlCarRental;
    @NonNull
    public final RelativeLayout rlCommission;
    @NonNull
    public final RelativeLayout rlHotels;
    @NonNull
    public final RelativeLayout rlRestaurant;
    @NonNull
    public final RelativeLayout rlShopping;
    @NonNull
    public final RelativeLayout rlTickets;
    @NonNull
    public final TextView tv7suyun;
    @NonNull
    public final TextView tvChatNum;
    @NonNull
    public final TextView tvCs;
    @NonNull
    public final TextView tvHealth;
    @NonNull
    public final TextView tvTel;
    /**
     * This is the only click callback of this kind; it calls back into _internalCallbackOnClick
     * with source id 1.
     */
    @Nullable
    private final View.OnClickListener mCallback29;
    /**
     * Cached across rebinds, so the same listener object is kept and only its target view model is
     * swapped through setValue.
     */
    private OnClickListenerImpl mViewModelOnMenuClickAndroidViewViewOnClickListener;
    /**
     * Bits: 1 means the chatNum content changed, 2 means the chatNumVisibility content changed, 4
     * means the view model was replaced or notified, and 8 means a full rebind from invalidateAll.
     * Apart from the constructor, every read and write happens inside synchronized (this).
     */
    private long mDirtyFlags;
    @Nullable
    private HomeViewModel mViewModel;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_logo, 12);
        sViewsWithIds.put(R.id.tv_cs, 13);
        sViewsWithIds.put(R.id.frameLayout, 14);
        sViewsWithIds.put(R.id.banner, 15);
    }

    public FragmentHomeBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The three observable slots are 0 for chatNum, 1 for chatNumVisibility and 2 for the view
        // model, which match the cases in onFieldChange.
        super(bindingComponent, root, 3);
        this.mDirtyFlags = -1;
        // There are 16 slots: tagged views fill 0 to 11, with the root at 0, and views found
        // through sViewsWithIds fill 12 to 15.
        Object[] bindings = mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds);
        this.banner = (Banner) bindings[15];
        this.frameLayout = (FrameLayout) bindings[14];
        this.ivLogo = (ImageView) bindings[12];
        this.mboundView1 = (RelativeLayout) bindings[1];
        // Clearing the tag removes the marker mapBindings used to find this view; views 12 to 15
        // were found by id, so their tags are not touched.
        this.mboundView1.setTag(null);
        this.refreshLayout = (SmartRefreshLayout) bindings[0];
        this.refreshLayout.setTag(null);
        this.rlCarRental = (RelativeLayout) bindings[6];
        this.rlCarRental.setTag(null);
        this.rlCommission = (RelativeLayout) bindings[5];
        this.rlCommission.setTag(null);
        this.rlHotels = (RelativeLayout) bindings[7];
        this.rlHotels.setTag(null);
        this.rlRestaurant = (RelativeLayout) bindings[3];
        this.rlRestaurant.setTag(null);
        this.rlShopping = (RelativeLayout) bindings[4];
        this.rlShopping.setTag(null);
        this.rlTickets = (RelativeLayout) bindings[8];
        this.rlTickets.setTag(null);
        this.tv7suyun = (TextView) bindings[9];
        this.tv7suyun.setTag(null);
        this.tvChatNum = (TextView) bindings[2];
        this.tvChatNum.setTag(null);
        this.tvCs = (TextView) bindings[13];
        this.tvHealth = (TextView) bindings[10];
        this.tvHealth.setTag(null);
        this.tvTel = (TextView) bindings[11];
        this.tvTel.setTag(null);
        setRootTag(root);
        this.mCallback29 = new OnClickListener(this, 1);
        // Makes the first executeBindings cover every view.
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // Assigns 8 instead of OR-ing it in; because 8 is part of every mask tested in
            // executeBindings, the whole layout is rebound anyway.
            this.mDirtyFlags = 8;
        }
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    /**
     * Only BR.viewModel belongs to this layout; any other id returns false and changes nothing.
     */
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (BR.viewModel == variableId) {
            setViewModel((HomeViewModel) variable);
        } else {
            return false;
        }
        return true;
    }

    public void setViewModel(@Nullable HomeViewModel ViewModel) {
        // Moves the slot-2 observer from the previous view model to this one.
        updateRegistration(2, ViewModel);
        this.mViewModel = ViewModel;
        synchronized (this) {
            // Bit 4 is part of masks 12, 13 and 14, so the next pass re-reads the chat text, its
            // visibility and the menu listener.
            this.mDirtyFlags |= 4;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Nullable
    public HomeViewModel getViewModel() {
        return this.mViewModel;
    }

    /**
     * localFieldId is the slot given to updateRegistration; returning true marks the binding dirty
     * so that a rebind follows.
     */
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeViewModelChatNum((ObservableField) object, fieldId);
            case 1:
                return onChangeViewModelChatNumVisibility((ObservableInt) object, fieldId);
            case 2:
                return onChangeViewModel((HomeViewModel) object, fieldId);
            default:
                return false;
        }
    }

    private boolean onChangeViewModelChatNum(ObservableField<String> viewModelChatNum, int fieldId) {
        // Only whole-object notifications (BR._all) count; a notification for a specific property
        // id returns false and leaves the flags unchanged.
        if (fieldId != BR._all) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        return true;
    }

    private boolean onChangeViewModelChatNumVisibility(ObservableInt viewModelChatNumVisibility, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        return true;
    }

    /**
     * Same rule as the two handlers above; bit 4 triggers the same rebind work as setViewModel.
     */
    private boolean onChangeViewModel(HomeViewModel ViewModel, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 4;
        }
        return true;
    }

    protected void executeBindings() {
        String viewModelChatNumGet = null;
        long dirtyFlags = 0;
        // Taking a snapshot and clearing it under the lock means changes that arrive during this
        // pass set fresh bits for the next pass and are not lost.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        int viewModelChatNumVisibilityInt = 0;
        OnClickListenerImpl viewModelOnMenuClickAndroidViewViewOnClickListener = null;
        HomeViewModel viewModel = this.mViewModel;
        // 15 covers all four bits; when it is zero, the view model is not read at all.
        if ((dirtyFlags & 15) != 0) {
            ObservableField<String> viewModelChatNum;
            // 13 is bits 1, 4 and 8. Example: a chatNum change sets only bit 1, so the flags are
            // 1; 1&13 is nonzero, while 1&12 and 1&14 are zero, so only the text is rewritten.
            if ((dirtyFlags & 13) != 0) {
                viewModelChatNum = null;
                if (viewModel != null) {
                    viewModelChatNum = viewModel.getChatNum();
                }
                // Re-registers slot 0 to the current field, or to null, so that after a view model
                // swap the new field is observed and the old one is not.
                updateRegistration(0, viewModelChatNum);
                if (viewModelChatNum != null) {
                    viewModelChatNumGet = viewModelChatNum.get();
                }
            }
            // 12 is bits 4 and 8. If viewModel is null, the local listener stays null and the nine
            // views below lose their click listeners.
            if (!((dirtyFlags & 12) == 0 || viewModel == null)) {
                if (this.mViewModelOnMenuClickAndroidViewViewOnClickListener == null) {
                    viewModelOnMenuClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                    this.mViewModelOnMenuClickAndroidViewViewOnClickListener = viewModelOnMenuClickAndroidViewViewOnClickListener;
                } else {
                    viewModelOnMenuClickAndroidViewViewOnClickListener = this.mViewModelOnMenuClickAndroidViewViewOnClickListener;
                }
                // setValue returns this for a non-null model.
                viewModelOnMenuClickAndroidViewViewOnClickListener = viewModelOnMenuClickAndroidViewViewOnClickListener.setValue(viewModel);
            }
            if ((dirtyFlags & 14) != 0) {
                ObservableInt viewModelChatNumVisibility = null;
                if (viewModel != null) {
                    viewModelChatNumVisibility = viewModel.getChatNumVisibility();
                }
                updateRegistration(1, viewModelChatNumVisibility);
                if (viewModelChatNumVisibility != null) {
                    viewModelChatNumVisibilityInt = viewModelChatNumVisibility.get();
                }
            }
        }
        // Bound only on a full invalidate; the callback reads mViewModel at click time, so a new
        // view model needs no rebinding here.
        if ((8 & dirtyFlags) != 0) {
            this.mboundView1.setOnClickListener(this.mCallback29);
        }
        if ((12 & dirtyFlags) != 0) {
            this.rlCarRental.setOnClickListener(viewModelOnMenuClickAndroidViewViewOnClickListener);
            this.rlCommission.setOnClickListener(viewModelOnMenuClickAndroidViewViewOnClickListener);
            this.rlHotels.setOnClickListener(viewModelOnMenuClickAndroidViewViewOnClickListener);
            this.rlRestaurant.setOnClickListener(viewModelOnMenuClickAndroidViewViewOnClickListener);
            this.rlShopping.setOnClickListener(viewModelOnMenuClickAndroidViewViewOnClickListener);
            this.rlTickets.setOnClickListener(viewModelOnMenuClickAndroidViewViewOnClickListener);
            this.tv7suyun.setOnClickListener(viewModelOnMenuClickAndroidViewViewOnClickListener);
            this.tvHealth.setOnClickListener(viewModelOnMenuClickAndroidViewViewOnClickListener);
            this.tvTel.setOnClickListener(viewModelOnMenuClickAndroidViewViewOnClickListener);
        }
        if ((14 & dirtyFlags) != 0) {
            // The value stays 0, which is View.VISIBLE, when either the model or the field is
            // null.
            this.tvChatNum.setVisibility(viewModelChatNumVisibilityInt);
        }
        if ((13 & dirtyFlags) != 0) {
            // If chatNum is missing, the text is set from null.
            TextViewBindingAdapter.setText(this.tvChatNum, viewModelChatNumGet);
        }
    }

    /**
     * sourceId is not checked because mCallback29 is the only callback routed here; openService is
     * called only when a view model is set.
     */
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        HomeViewModel viewModel = this.mViewModel;
        boolean viewModelJavaLangObjectNull = false;
        if (viewModel != null) {
            viewModelJavaLangObjectNull = true;
        }
        if (viewModelJavaLangObjectNull) {
            viewModel.openService();
        }
    }

    @NonNull
    public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Overloads without a component fall back to DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<FragmentHomeBinding>inflate(inflater, R.layout.fragment_home, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // The layout is inflated with no parent and then checked by bind.
        return bind(inflater.inflate(R.layout.fragment_home, null, false), bindingComponent);
    }

    @NonNull
    public static FragmentHomeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentHomeBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The tag check confirms that the view's tag is "layout/fragment_home_0"; any other tag
        // throws a RuntimeException that names the tag found.
        if ("layout/fragment_home_0".equals(view.getTag())) {
            return new FragmentHomeBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }

    /**
     * setValue returns null for a null model, so executeBindings can hand views a null listener.
     * onClick calls value without a null check, and executeBindings only calls setValue with a
     * non-null model.
     */
    public static class OnClickListenerImpl implements View.OnClickListener {
        private HomeViewModel value;

        public OnClickListenerImpl setValue(HomeViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(View arg0) {
            this.value.onMenuClick(arg0);
        }
    }
}
