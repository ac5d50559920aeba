/*
 * Connects the car order info screen's views to a CarOrderInfoViewModel through Android data
 * binding. The constructor looks up 22 views by slot and schedules a full pass. setViewModel
 * stores and registers the model, and executeBindings() reads each dirty observable, registers a
 * listener on it and writes its value to the matching view. Listener callbacks arrive in
 * onFieldChange(), which sets one bit in mDirtyFlags for that observable, and the library then
 * schedules another pass. mDirtyFlags is the shared state, read and written under
 * synchronized(this), and the static inflate and bind methods are the ways to build an instance.
 */
package com.dalmevan.shopping.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.dalmevan.shopping.BR;
import com.dalmevan.shopping.R;

/**
 * Binds the activity_car_order_info layout to a CarOrderInfoViewModel. Each observable in the view
 * model has one dirty bit (see the flag mapping at the end), and executeBindings() updates only the
 * views whose bits are set.
 */
public class ActivityCarOrderInfoBinding extends android.databinding.ViewDataBinding  {

	/**
	 * Null because the layout has no included layouts for mapBindings to resolve.
	 */
	@Nullable
	private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
	/**
	 * Maps each id-only view's resource id to its slot in the array that mapBindings returns.
	 */
	@Nullable
	private static final android.util.SparseIntArray sViewsWithIds;
	static {
		sIncludes = null;
		// Filled once when the class loads and shared by every instance.
		sViewsWithIds = new android.util.SparseIntArray();
		// Indices 12 to 21 are views that have an id but no bound expression. Indices 0 to 11 are
		// the views written in executeBindings(). The constructor reads the same indices, so the
		// two must stay in step.
		sViewsWithIds.put(R.id.iv_back, 12);
		sViewsWithIds.put(R.id.tv_title, 13);
		sViewsWithIds.put(R.id.textview1, 14);
		sViewsWithIds.put(R.id.tv_fatch_map, 15);
		sViewsWithIds.put(R.id.textview2, 16);
		sViewsWithIds.put(R.id.tv_return_map, 17);
		sViewsWithIds.put(R.id.line, 18);
		sViewsWithIds.put(R.id.iv_car_img, 19);
		sViewsWithIds.put(R.id.textview3, 20);
		sViewsWithIds.put(R.id.btn_service, 21);
	}
	// views
	@NonNull
	public final android.widget.TextView btnCencal;
	@NonNull
	public final android.widget.TextView btnService;
	@NonNull
	public final android.widget.TextView btnStatus;
	@NonNull
	public final android.widget.ImageView ivBack;
	@NonNull
	public final android.widget.ImageView ivCarImg;
	@NonNull
	public final android.widget.ImageView line;
	@NonNull
	private final android.support.constraint.ConstraintLayout mboundView0;
	@NonNull
	public final android.widget.TextView textview1;
	@NonNull
	public final android.widget.TextView textview2;
	@NonNull
	public final android.widget.TextView textview3;
	@NonNull
	public final android.widget.TextView tvAmount;
	@NonNull
	public final android.widget.TextView tvCarName;
	@NonNull
	public final android.widget.TextView tvFatchMap;
	@NonNull
	public final android.widget.TextView tvOrderno;
	@NonNull
	public final android.widget.TextView tvOrdertime;
	@NonNull
	public final android.widget.TextView tvPickPlaceAddress;
	@NonNull
	public final android.widget.TextView tvPickUpDateTime;
	@NonNull
	public final android.widget.TextView tvReturnDateTime;
	@NonNull
	public final android.widget.TextView tvReturnMap;
	@NonNull
	public final android.widget.TextView tvReturnPlaceAddress;
	@NonNull
	public final android.widget.TextView tvTitle;
	@NonNull
	public final android.widget.TextView tvUseCardate;
	// variables
	@Nullable
	private com.dalmevan.shopping.activity.personcenter.viewmodel.CarOrderInfoViewModel mViewModel;

	/**
	 * Reached from bind() after the root's tag has been checked; every view field is filled from
	 * the slot array, so the slot numbers used here must match the static map and
	 * executeBindings().
	 */
	public ActivityCarOrderInfoBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
		// 13 matches the local field ids 0 to 12 that are dispatched in
		// onFieldChange(int, Object, int).
		super(bindingComponent, root, 13);
		// 22 is the size of the slot array: slots 0 to 11 hold the bound views and slots 12 to 21
		// come from sViewsWithIds.
		final Object[] bindings = mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds);
		this.btnCencal = (android.widget.TextView) bindings[11];
		// Only views at indices 0 to 11, the ones executeBindings() writes to, have their tag
		// cleared. Id-only views keep theirs.
		this.btnCencal.setTag(null);
		// btnService and the other id-only views are only looked up here; nothing in this class
		// writes to them afterwards.
		this.btnService = (android.widget.TextView) bindings[21];
		this.btnStatus = (android.widget.TextView) bindings[1];
		this.btnStatus.setTag(null);
		this.ivBack = (android.widget.ImageView) bindings[12];
		this.ivCarImg = (android.widget.ImageView) bindings[19];
		this.line = (android.widget.ImageView) bindings[18];
		// Slot 0 is the layout root; it stays private because no expression writes to it, yet its
		// tag is cleared like the bound views.
		this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
		this.mboundView0.setTag(null);
		this.textview1 = (android.widget.TextView) bindings[14];
		this.textview2 = (android.widget.TextView) bindings[16];
		this.textview3 = (android.widget.TextView) bindings[20];
		this.tvAmount = (android.widget.TextView) bindings[8];
		this.tvAmount.setTag(null);
		this.tvCarName = (android.widget.TextView) bindings[6];
		this.tvCarName.setTag(null);
		this.tvFatchMap = (android.widget.TextView) bindings[15];
		this.tvOrderno = (android.widget.TextView) bindings[9];
		this.tvOrderno.setTag(null);
		this.tvOrdertime = (android.widget.TextView) bindings[10];
		this.tvOrdertime.setTag(null);
		this.tvPickPlaceAddress = (android.widget.TextView) bindings[3];
		this.tvPickPlaceAddress.setTag(null);
		this.tvPickUpDateTime = (android.widget.TextView) bindings[2];
		this.tvPickUpDateTime.setTag(null);
		this.tvReturnDateTime = (android.widget.TextView) bindings[4];
		this.tvReturnDateTime.setTag(null);
		this.tvReturnMap = (android.widget.TextView) bindings[17];
		this.tvReturnPlaceAddress = (android.widget.TextView) bindings[5];
		this.tvReturnPlaceAddress.setTag(null);
		this.tvTitle = (android.widget.TextView) bindings[13];
		this.tvUseCardate = (android.widget.TextView) bindings[7];
		this.tvUseCardate.setTag(null);
		// Attaches this binding to the root view so later lookups on that view find it.
		setRootTag(root);
		// Must stay last: it sets the invalidate-all bit and asks for the first pass only after
		// every field above is assigned.
		invalidateAll();
	}

	/**
	 * Replaces the flags with bit 13 alone instead of ORing it in, which also drops the all-ones
	 * start value of mDirtyFlags; 0x2000 is inside 0x3fff and inside every per-view mask such as
	 * 0x3001, so the next pass rereads and rewrites every view.
	 */
	@Override
	public void invalidateAll() {
		synchronized(this) {
				mDirtyFlags = 0x2000L;
		}
		// Only schedules the pass; the views are not touched here.
		requestRebind();
	}

	/**
	 * Any set bit, including bit 13 left by invalidateAll(), counts as a pending pass; the check
	 * clears nothing.
	 */
	public boolean hasPendingBindings() {
		synchronized(this) {
			if (mDirtyFlags != 0) {
				return true;
			}
		}
		return false;
	}

	/**
	 * Only BR.viewModel is accepted; any other id leaves all state untouched and returns false. An
	 * object of the wrong type for viewModel makes the cast throw ClassCastException.
	 */
	public boolean setVariable(int variableId, @Nullable Object variable)  {
		boolean variableSet = true;
		if (BR.viewModel == variableId) {
			setViewModel((com.dalmevan.shopping.activity.personcenter.viewmodel.CarOrderInfoViewModel) variable);
		}
		else {
			variableSet = false;
		}
		return variableSet;
	}

	public void setViewModel(@Nullable com.dalmevan.shopping.activity.personcenter.viewmodel.CarOrderInfoViewModel ViewModel) {
		// Slot 12 watches the model object itself, so a BR._all change it reports reaches
		// onChangeViewModel and sets 0x1000 again.
		updateRegistration(12, ViewModel);
		// The field is stored before the 0x1000 bit is set, so a pass triggered by that bit reads
		// the new model. Passing null is allowed and makes every view fall back to the defaults in
		// executeBindings().
		this.mViewModel = ViewModel;
		synchronized(this) {
			mDirtyFlags |= 0x1000L;
		}
		// Tells observers of this binding that its viewModel property changed; requestRebind then
		// schedules the pass that applies the new model.
		notifyPropertyChanged(BR.viewModel);
		super.requestRebind();
	}
	/**
	 * Returns the stored model, possibly null, even if no pass has applied it to the views yet.
	 */
	@Nullable
	public com.dalmevan.shopping.activity.personcenter.viewmodel.CarOrderInfoViewModel getViewModel() {
		return mViewModel;
	}

	/**
	 * Called when an observable registered at localFieldId reports a change; the cases line up
	 * with the updateRegistration slots used in setViewModel() and executeBindings(). Returning
	 * true marks the change as needing a rebind, and an unknown slot returns false.
	 */
	@Override
	protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		switch (localFieldId) {
			case 0 :
				return onChangeViewModelPickUpDateTime((android.databinding.ObservableField<String>) object, fieldId);
			case 1 :
				return onChangeViewModelPickPlaceAddress((android.databinding.ObservableField<String>) object, fieldId);
			case 2 :
				return onChangeViewModelStatusBg((android.databinding.ObservableBoolean) object, fieldId);
			case 3 :
				return onChangeViewModelCancelVisibilty((android.databinding.ObservableInt) object, fieldId);
			case 4 :
				return onChangeViewModelStatusName((android.databinding.ObservableField<String>) object, fieldId);
			case 5 :
				return onChangeViewModelOrderno((android.databinding.ObservableField<String>) object, fieldId);
			case 6 :
				return onChangeViewModelOrdertime((android.databinding.ObservableField<String>) object, fieldId);
			case 7 :
				return onChangeViewModelReturnPlaceAddress((android.databinding.ObservableField<String>) object, fieldId);
			case 8 :
				return onChangeViewModelReturnDateTime((android.databinding.ObservableField<String>) object, fieldId);
			case 9 :
				return onChangeViewModelCarName((android.databinding.ObservableField<String>) object, fieldId);
			case 10 :
				return onChangeViewModelUseCardate((android.databinding.ObservableField<String>) object, fieldId);
			case 11 :
				return onChangeViewModelAmount((android.databinding.ObservableField<String>) object, fieldId);
			case 12 :
				return onChangeViewModel((com.dalmevan.shopping.activity.personcenter.viewmodel.CarOrderInfoViewModel) object, fieldId);
		}
		return false;
	}
	/**
	 * Each handler below reacts only when fieldId is BR._all, the id an ObservableField,
	 * ObservableInt or ObservableBoolean reports when its value is set; any other id is ignored
	 * and returns false.
	 */
	private boolean onChangeViewModelPickUpDateTime(android.databinding.ObservableField<String> ViewModelPickUpDateTime, int fieldId) {
		if (fieldId == BR._all) {
			synchronized(this) {
				mDirtyFlags |= 0x1L;
			}
			return true;
		}
		return false;
	}
	private boolean onChangeViewModelPickPlaceAddress(android.databinding.ObservableField<String> ViewModelPickPlaceAddress, int fieldId) {
		if (fieldId == BR._all) {
			synchronized(this) {
				mDirtyFlags |= 0x2L;
			}
			return true;
		}
		return false;
	}
	/**
	 * Bit 0x4 drives only the background of btnStatus; its text comes from statusName under bit
	 * 0x10.
	 */
	private boolean onChangeViewModelStatusBg(android.databinding.ObservableBoolean ViewModelStatusBg, int fieldId) {
		if (fieldId == BR._all) {
			synchronized(this) {
				mDirtyFlags |= 0x4L;
			}
			return true;
		}
		return false;
	}
	/**
	 * Bit 0x8 covers only the visibility of btnCencal.
	 */
	private boolean onChangeViewModelCancelVisibilty(android.databinding.ObservableInt ViewModelCancelVisibilty, int fieldId) {
		if (fieldId == BR._all) {
			synchronized(this) {
				mDirtyFlags |= 0x8L;
			}
			return true;
		}
		return false;
	}
	private boolean onChangeViewModelStatusName(android.databinding.ObservableField<String> ViewModelStatusName, int fieldId) {
		if (fieldId == BR._all) {
			synchronized(this) {
				mDirtyFlags |= 0x10L;
			}
			return true;
		}
		return false;
	}
	private boolean onChangeViewModelOrderno(android.databinding.ObservableField<String> ViewModelOrderno, int fieldId) {
		if (fieldId == BR._all) {
			synchronized(this) {
				mDirtyFlags |= 0x20L;
			}
			return true;
		}
		return false;
	}
	private boolean onChangeViewModelOrdertime(android.databinding.ObservableField<String> ViewModelOrdertime, int fieldId) {
		if (fieldId == BR._all) {
			synchronized(this) {
				mDirtyFlags |= 0x40L;
			}
			return true;
		}
		return false;
	}
	private boolean onChangeViewModelReturnPlaceAddress(android.databinding.ObservableField<String> ViewModelReturnPlaceAddress, int fieldId) {
		if (fieldId == BR._all) {
			synchronized(this) {
				mDirtyFlags |= 0x80L;
			}
			return true;
		}
		return false;
	}
	private boolean onChangeViewModelReturnDateTime(android.databinding.ObservableField<String> ViewModelReturnDateTime, int fieldId) {
		if (fieldId == BR._all) {
			synchronized(this) {
				mDirtyFlags |= 0x100L;
			}
			return true;
		}
		return false;
	}
	private boolean onChangeViewModelCarName(android.databinding.ObservableField<String> ViewModelCarName, int fieldId) {
		if (fieldId == BR._all) {
			synchronized(this) {
				mDirtyFlags |= 0x200L;
			}
			return true;
		}
		return false;
	}
	private boolean onChangeViewModelUseCardate(android.databinding.ObservableField<String> ViewModelUseCardate, int fieldId) {
		if (fieldId == BR._all) {
			synchronized(this) {
				mDirtyFlags |= 0x400L;
			}
			return true;
		}
		return false;
	}
	private boolean onChangeViewModelAmount(android.databinding.ObservableField<String> ViewModelAmount, int fieldId) {
		if (fieldId == BR._all) {
			synchronized(this) {
				mDirtyFlags |= 0x800L;
			}
			return true;
		}
		return false;
	}
	/**
	 * Fires when the model itself reports a change to all its properties; since 0x1000 is part of
	 * every mask in executeBindings(), every observable is reread and every view rewritten.
	 */
	private boolean onChangeViewModel(com.dalmevan.shopping.activity.personcenter.viewmodel.CarOrderInfoViewModel ViewModel, int fieldId) {
		if (fieldId == BR._all) {
			synchronized(this) {
				mDirtyFlags |= 0x1000L;
			}
			return true;
		}
		return false;
	}

	/**
	 * For each view the mask is that view's own bit plus 0x3000 (model replaced or invalidate
	 * all). Example: only amount changes, so the flags are 0x800; 0x800 & 0x3800 is nonzero and
	 * tvAmount is set, while 0x800 & 0x3001 is zero and tvPickUpDateTime is left alone.
	 */
	@Override
	protected void executeBindings() {
		long dirtyFlags = 0;
		// Taking and zeroing the flags under the lock means a change that arrives mid-pass sets a
		// fresh bit for the next pass instead of being lost.
		synchronized(this) {
			dirtyFlags = mDirtyFlags;
			mDirtyFlags = 0;
		}
		// These starting values are what the views get when the model or an observable is null:
		// visibility 0, which is View.VISIBLE, false for statusBg and null text for the TextViews.
		int viewModelCancelVisibiltyGet = 0;
		java.lang.String viewModelPickUpDateTimeGet = null;
		com.dalmevan.shopping.activity.personcenter.viewmodel.CarOrderInfoViewModel viewModel = mViewModel;
		boolean viewModelStatusBgGet = false;
		android.databinding.ObservableField<String> viewModelPickUpDateTime = null;
		android.databinding.ObservableField<String> viewModelPickPlaceAddress = null;
		java.lang.String viewModelCarNameGet = null;
		java.lang.String viewModelOrdernoGet = null;
		java.lang.String viewModelUseCardateGet = null;
		android.graphics.drawable.Drawable viewModelStatusBgViewBtnStatusAndroidDrawableBtnGreenNormalBgViewBtnStatusAndroidDrawableBtnGrayDisableBg = null;
		java.lang.String viewModelReturnPlaceAddressGet = null;
		java.lang.String viewModelPickPlaceAddressGet = null;
		java.lang.String viewModelStatusNameGet = null;
		android.databinding.ObservableBoolean viewModelStatusBg = null;
		java.lang.String viewModelReturnDateTimeGet = null;
		java.lang.String viewModelOrdertimeGet = null;
		android.databinding.ObservableField<String> viewModelCarName = null;
		android.databinding.ObservableField<String> viewModelReturnPlaceAddress = null;
		android.databinding.ObservableField<String> viewModelReturnDateTime = null;
		java.lang.String viewModelAmountGet = null;
		android.databinding.ObservableField<String> viewModelUseCardate = null;
		android.databinding.ObservableInt viewModelCancelVisibilty = null;
		android.databinding.ObservableField<String> viewModelAmount = null;
		android.databinding.ObservableField<String> viewModelStatusName = null;
		android.databinding.ObservableField<String> viewModelOrderno = null;
		android.databinding.ObservableField<String> viewModelOrdertime = null;

		// 0x3fff spans bits 0 to 13; when none of them is set, no observable is read.
		if ((dirtyFlags & 0x3fffL) != 0) {


			// Runs when pickUpDateTime changed, the model was replaced or everything was
			// invalidated; the same shape repeats below for each observable with its own bit and
			// slot.
			if ((dirtyFlags & 0x3001L) != 0) {
				if (viewModel != null) {
					// read viewModel.pickUpDateTime
					viewModelPickUpDateTime = viewModel.getPickUpDateTime();
				}
				// Registers a listener in slot 0 on the current observable; passing null removes
				// the earlier listener in that slot, so a replaced or missing field stops
				// triggering passes.
				updateRegistration(0, viewModelPickUpDateTime);


				if (viewModelPickUpDateTime != null) {
					// read viewModel.pickUpDateTime.get()
					viewModelPickUpDateTimeGet = viewModelPickUpDateTime.get();
				}
			}
			if ((dirtyFlags & 0x3002L) != 0) {
				if (viewModel != null) {
					// read viewModel.pickPlaceAddress
					viewModelPickPlaceAddress = viewModel.getPickPlaceAddress();
				}
				updateRegistration(1, viewModelPickPlaceAddress);


				if (viewModelPickPlaceAddress != null) {
					// read viewModel.pickPlaceAddress.get()
					viewModelPickPlaceAddressGet = viewModelPickPlaceAddress.get();
				}
			}
			if ((dirtyFlags & 0x3004L) != 0) {
				if (viewModel != null) {
					// read viewModel.statusBg
					viewModelStatusBg = viewModel.getStatusBg();
				}
				updateRegistration(2, viewModelStatusBg);


				if (viewModelStatusBg != null) {
					// read viewModel.statusBg.get()
					viewModelStatusBgGet = viewModelStatusBg.get();
				}
				if((dirtyFlags & 0x3004L) != 0) {
					// True picks btn_green_normal_bg, and false, which includes having no model or
					// no statusBg, picks btn_gray_disable_bg; both drawables are loaded through
					// btnStatus.
					if(viewModelStatusBgGet) {
							dirtyFlags |= 0x8000L;
					}
					else {
							dirtyFlags |= 0x4000L;
					}
				}


				// read viewModel.statusBg.get() ? @drawable/btn_green_normal_bg : @drawable/btn_gray_disable_bg
				viewModelStatusBgViewBtnStatusAndroidDrawableBtnGreenNormalBgViewBtnStatusAndroidDrawableBtnGrayDisableBg = viewModelStatusBgGet ? getDrawableFromResource(btnStatus, R.drawable.btn_green_normal_bg) : getDrawableFromResource(btnStatus, R.drawable.btn_gray_disable_bg);
			}
			if ((dirtyFlags & 0x3008L) != 0) {
				if (viewModel != null) {
					// read viewModel.cancelVisibilty
					viewModelCancelVisibilty = viewModel.getCancelVisibilty();
				}
				updateRegistration(3, viewModelCancelVisibilty);


				if (viewModelCancelVisibilty != null) {
					// read viewModel.cancelVisibilty.get()
					viewModelCancelVisibiltyGet = viewModelCancelVisibilty.get();
				}
			}
			if ((dirtyFlags & 0x3010L) != 0) {
				if (viewModel != null) {
					// read viewModel.statusName
					viewModelStatusName = viewModel.getStatusName();
				}
				updateRegistration(4, viewModelStatusName);


				if (viewModelStatusName != null) {
					// read viewModel.statusName.get()
					viewModelStatusNameGet = viewModelStatusName.get();
				}
			}
			if ((dirtyFlags & 0x3020L) != 0) {
				if (viewModel != null) {
					// read viewModel.orderno
					viewModelOrderno = viewModel.getOrderno();
				}
				updateRegistration(5, viewModelOrderno);


				if (viewModelOrderno != null) {
					// read viewModel.orderno.get()
					viewModelOrdernoGet = viewModelOrderno.get();
				}
			}
			if ((dirtyFlags & 0x3040L) != 0) {
				if (viewModel != null) {
					// read viewModel.ordertime
					viewModelOrdertime = viewModel.getOrdertime();
				}
				updateRegistration(6, viewModelOrdertime);


				if (viewModelOrdertime != null) {
					// read viewModel.ordertime.get()
					viewModelOrdertimeGet = viewModelOrdertime.get();
				}
			}
			if ((dirtyFlags & 0x3080L) != 0) {
				if (viewModel != null) {
					// read viewModel.returnPlaceAddress
					viewModelReturnPlaceAddress = viewModel.getReturnPlaceAddress();
				}
				updateRegistration(7, viewModelReturnPlaceAddress);


				if (viewModelReturnPlaceAddress != null) {
					// read viewModel.returnPlaceAddress.get()
					viewModelReturnPlaceAddressGet = viewModelReturnPlaceAddress.get();
				}
			}
			if ((dirtyFlags & 0x3100L) != 0) {
				if (viewModel != null) {
					// read viewModel.returnDateTime
					viewModelReturnDateTime = viewModel.getReturnDateTime();
				}
				updateRegistration(8, viewModelReturnDateTime);


				if (viewModelReturnDateTime != null) {
					// read viewModel.returnDateTime.get()
					viewModelReturnDateTimeGet = viewModelReturnDateTime.get();
				}
			}
			if ((dirtyFlags & 0x3200L) != 0) {
				if (viewModel != null) {
					// read viewModel.carName
					viewModelCarName = viewModel.getCarName();
				}
				updateRegistration(9, viewModelCarName);


				if (viewModelCarName != null) {
					// read viewModel.carName.get()
					viewModelCarNameGet = viewModelCarName.get();
				}
			}
			if ((dirtyFlags & 0x3400L) != 0) {
				if (viewModel != null) {
					// read viewModel.use_cardate
					viewModelUseCardate = viewModel.getUse_cardate();
				}
				updateRegistration(10, viewModelUseCardate);


				if (viewModelUseCardate != null) {
					// read viewModel.use_cardate.get()
					viewModelUseCardateGet = viewModelUseCardate.get();
				}
			}
			// Slot 11 with bit 0x800 is the last per-field slot; slot 12 is kept for the model
			// itself.
			if ((dirtyFlags & 0x3800L) != 0) {
				if (viewModel != null) {
					// read viewModel.amount
					viewModelAmount = viewModel.getAmount();
				}
				updateRegistration(11, viewModelAmount);


				if (viewModelAmount != null) {
					// read viewModel.amount.get()
					viewModelAmountGet = viewModelAmount.get();
				}
			}
		}
		// batch finished
		if ((dirtyFlags & 0x3008L) != 0) {

			// The int goes straight to setVisibility, so the model's value is read as a View
			// visibility constant; with no model it stays 0 and the button is shown.
			this.btnCencal.setVisibility(viewModelCancelVisibiltyGet);
		}
		if ((dirtyFlags & 0x3004L) != 0) {

			// The background and the text of btnStatus sit under separate masks, so a statusBg
			// change leaves the label as it is, and a statusName change leaves the background.
			android.databinding.adapters.ViewBindingAdapter.setBackground(this.btnStatus, viewModelStatusBgViewBtnStatusAndroidDrawableBtnGreenNormalBgViewBtnStatusAndroidDrawableBtnGrayDisableBg);
		}
		if ((dirtyFlags & 0x3010L) != 0) {

			android.databinding.adapters.TextViewBindingAdapter.setText(this.btnStatus, viewModelStatusNameGet);
		}
		if ((dirtyFlags & 0x3800L) != 0) {

			android.databinding.adapters.TextViewBindingAdapter.setText(this.tvAmount, viewModelAmountGet);
		}
		if ((dirtyFlags & 0x3200L) != 0) {

			android.databinding.adapters.TextViewBindingAdapter.setText(this.tvCarName, viewModelCarNameGet);
		}
		if ((dirtyFlags & 0x3020L) != 0) {

			android.databinding.adapters.TextViewBindingAdapter.setText(this.tvOrderno, viewModelOrdernoGet);
		}
		if ((dirtyFlags & 0x3040L) != 0) {

			android.databinding.adapters.TextViewBindingAdapter.setText(this.tvOrdertime, viewModelOrdertimeGet);
		}
		if ((dirtyFlags & 0x3002L) != 0) {

			android.databinding.adapters.TextViewBindingAdapter.setText(this.tvPickPlaceAddress, viewModelPickPlaceAddressGet);
		}
		if ((dirtyFlags & 0x3001L) != 0) {

			android.databinding.adapters.TextViewBindingAdapter.setText(this.tvPickUpDateTime, viewModelPickUpDateTimeGet);
		}
		if ((dirtyFlags & 0x3100L) != 0) {

			android.databinding.adapters.TextViewBindingAdapter.setText(this.tvReturnDateTime, viewModelReturnDateTimeGet);
		}
		if ((dirtyFlags & 0x3080L) != 0) {

			android.databinding.adapters.TextViewBindingAdapter.setText(this.tvReturnPlaceAddress, viewModelReturnPlaceAddressGet);
		}
		if ((dirtyFlags & 0x3400L) != 0) {

			android.databinding.adapters.TextViewBindingAdapter.setText(this.tvUseCardate, viewModelUseCardateGet);
		}
	}

	/**
	 * Uses the default DataBindingComponent held by DataBindingUtil.
	 */
	@NonNull
	public static ActivityCarOrderInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
		return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}

	/**
	 * DataBindingUtil inflates the layout under the given parent and builds the binding for it.
	 */
	@NonNull
	public static ActivityCarOrderInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
		return DataBindingUtil.<ActivityCarOrderInfoBinding>inflate(inflater, R.layout.activity_car_order_info, root, attachToRoot, bindingComponent);
	}

	/**
	 * Inflates the layout on its own with the default component.
	 */
	@NonNull
	public static ActivityCarOrderInfoBinding inflate(@NonNull LayoutInflater inflater) {
		return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}

	/**
	 * Inflates with no parent and without attaching, then goes through bind(), so the root tag
	 * check applies.
	 */
	@NonNull
	public static ActivityCarOrderInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
		return bind(inflater.inflate(R.layout.activity_car_order_info, null, false), bindingComponent);
	}

	/**
	 * Wraps an already inflated view using the default component.
	 */
	@NonNull
	public static ActivityCarOrderInfoBinding bind(@NonNull View view) {
		return bind(view, DataBindingUtil.getDefaultComponent());
	}

	/**
	 * The root's tag must equal "layout/activity_car_order_info_0"; any other tag, null included,
	 * throws RuntimeException before a binding is made.
	 */
	@NonNull
	public static ActivityCarOrderInfoBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
		if (!"layout/activity_car_order_info_0".equals(view.getTag())) {
			throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
		}
		return new ActivityCarOrderInfoBinding(bindingComponent, view);
	}
	// dirty flag
	private  long mDirtyFlags = 0xffffffffffffffffL;
	/* flag mapping
		flag 0 (0x1L): viewModel.pickUpDateTime
		flag 1 (0x2L): viewModel.pickPlaceAddress
		flag 2 (0x4L): viewModel.statusBg
		flag 3 (0x8L): viewModel.cancelVisibilty
		flag 4 (0x10L): viewModel.statusName
		flag 5 (0x20L): viewModel.orderno
		flag 6 (0x40L): viewModel.ordertime
		flag 7 (0x80L): viewModel.returnPlaceAddress
		flag 8 (0x100L): viewModel.returnDateTime
		flag 9 (0x200L): viewModel.carName
		flag 10 (0x400L): viewModel.use_cardate
		flag 11 (0x800L): viewModel.amount
		flag 12 (0x1000L): viewModel
		flag 13 (0x2000L): invalidate all
		flag 14 (0x4000L): viewModel.statusBg.get() ? @drawable/btn_green_normal_bg : @drawable/btn_gray_disable_bg
		flag 15 (0x8000L): viewModel.statusBg.get() ? @drawable/btn_green_normal_bg : @drawable/btn_gray_disable_bg
	flag mapping end*/
}
