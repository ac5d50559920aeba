/*
 * Translates between Android layout resource ids, the string tags placed on layout root views, and
 * the binding classes that wrap those views, by overriding the lookups of the data binding
 * library's DataBinderMapper. getLayoutId turns a root-view tag such as "layout/activity_login_0"
 * into its layout id, and getDataBinder turns that id plus the tagged view into a new binding
 * object. convertBrIdToString turns a small integer field id into its name through the
 * InnerBrLookup table. Both layout lookups use one set of tag strings, so a tag accepted by one is
 * accepted by the other. The class declares no instance fields, so every result depends only on
 * the arguments, constants and the static table.
 */
package android.databinding;

import android.view.View;

import com.dalmevan.shopping.R;
import com.dalmevan.shopping.databinding.ActivityBookingGoodsBinding;
import com.dalmevan.shopping.databinding.ActivityCarOrderInfoBinding;
import com.dalmevan.shopping.databinding.ActivityCarbookingBinding;
import com.dalmevan.shopping.databinding.ActivityChangepasswordBinding;
import com.dalmevan.shopping.databinding.ActivityDiscountBinding;
import com.dalmevan.shopping.databinding.ActivityDiscountExplainBinding;
import com.dalmevan.shopping.databinding.ActivityDocumentListBinding;
import com.dalmevan.shopping.databinding.ActivityFileListBinding;
import com.dalmevan.shopping.databinding.ActivityGoodsDetailBinding;
import com.dalmevan.shopping.databinding.ActivityGoodsListBinding;
import com.dalmevan.shopping.databinding.ActivityGoodsOrderInfoBinding;
import com.dalmevan.shopping.databinding.ActivityHotelDetailBinding;
import com.dalmevan.shopping.databinding.ActivityHotelListBinding;
import com.dalmevan.shopping.databinding.ActivityLoginBinding;
import com.dalmevan.shopping.databinding.ActivityMainBinding;
import com.dalmevan.shopping.databinding.ActivityMyCommissionBinding;
import com.dalmevan.shopping.databinding.ActivityMyorderListBinding;
import com.dalmevan.shopping.databinding.ActivityPayRecordListBinding;
import com.dalmevan.shopping.databinding.ActivityRentingCarBinding;
import com.dalmevan.shopping.databinding.ActivityRentingcarDetailBinding;
import com.dalmevan.shopping.databinding.ActivityRestaurantDetailBinding;
import com.dalmevan.shopping.databinding.ActivityRestaurantListBinding;
import com.dalmevan.shopping.databinding.ActivitySearchGoodsBinding;
import com.dalmevan.shopping.databinding.ActivitySettingBinding;
import com.dalmevan.shopping.databinding.ActivityShoppingCartBinding;
import com.dalmevan.shopping.databinding.ActivityStoreAddnamelistBinding;
import com.dalmevan.shopping.databinding.ActivityStoreDetailBinding;
import com.dalmevan.shopping.databinding.ActivityStoreListBinding;
import com.dalmevan.shopping.databinding.ActivityTicketsInfoBinding;
import com.dalmevan.shopping.databinding.ActivityTicketsListBinding;
import com.dalmevan.shopping.databinding.AdapterDemoItemBinding;
import com.dalmevan.shopping.databinding.AdapterOrderlistItemBinding;
import com.dalmevan.shopping.databinding.FragmentHomeBinding;
import com.dalmevan.shopping.databinding.FragmentOrderBinding;
import com.dalmevan.shopping.databinding.FragmentPersoncenterBinding;

/**
 * Declared without an access modifier, so only code in the android.databinding package can name
 * this type directly; it declares no fields of its own, only the overridden lookups below.
 */
class DataBinderMapperImpl extends android.databinding.DataBinderMapper {

  /**
   * Nothing to set up: every lookup reads only its arguments, R constants or the static
   * InnerBrLookup table.
   */
  public DataBinderMapperImpl() {
  }

  /**
   * Builds the binding for a layout whose root is a single view. The layout id chooses the case,
   * and the view's tag must then equal that layout's "layout/<name>_0" string. A match returns a
   * new binding built from bindingComponent and view. A missing tag throws RuntimeException, a
   * different tag throws IllegalArgumentException naming the layout and the received tag, and an
   * id with no case returns null. Example: R.layout.activity_login with a view tagged
   * "layout/activity_login_0" yields a new ActivityLoginBinding, while the same id with a view
   * tagged "layout/activity_main_0" throws.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view,
      int layoutId) {
    // Case labels are R.layout fields, which Java accepts only as compile-time constants; if one
    // stopped being constant this switch would not compile. No case needs a break, because every
    // case ends in a return or a throw, so control never falls into the next case.
    switch(layoutId) {
        // The same three steps repeat for every layout: reject a null tag, compare the tag with
        // the expected string, and otherwise reject the tag as belonging to some other layout.
        case R.layout.adapter_demo_item:
            // The null check runs first so that a missing tag gets its own RuntimeException and
            // message instead of the "invalid" message; the equals call below would not fail on
            // null anyway, because it is called on the literal.
            if (view.getTag() == null) {
                throw new RuntimeException("view must have a tag");
            }
            // The whole string, including the _0 suffix, must match exactly. Any other suffix or
            // layout name, such as a view inflated from a different layout, skips the return and
            // reaches the throw below.
            if ("layout/adapter_demo_item_0".equals(view.getTag())) {
                return new AdapterDemoItemBinding(bindingComponent, view);
            }
            // Reached only when the tag is present but differs. getTag() is read again for the
            // message, so the message shows whatever tag the view holds at that moment.
            throw new IllegalArgumentException("The tag for adapter_demo_item is invalid. Received: " + view.getTag());
        // Cases are not in any particular order, and dispatch on the layout id does not depend on
        // it, so a layout can be added anywhere as long as its label differs from every other
        // label; Java rejects duplicate case labels at compile time.
        case R.layout.adapter_orderlist_item:
            if (view.getTag() == null) {
                throw new RuntimeException("view must have a tag");
            }
            if ("layout/adapter_orderlist_item_0".equals(view.getTag())) {
                return new AdapterOrderlistItemBinding(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for adapter_orderlist_item is invalid. Received: " + view.getTag());
        case  R.layout.activity_booking_goods :
            if (view.getTag() == null) {
                throw new RuntimeException("view must have a tag");
            }
            if ("layout/activity_booking_goods_0".equals(view.getTag())) {
                return new ActivityBookingGoodsBinding(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for activity_booking_goods is invalid. Received: " + view.getTag());
        case  R.layout.activity_car_order_info :
            if (view.getTag() == null) {
                throw new RuntimeException("view must have a tag");
            }
            if ("layout/activity_car_order_info_0".equals(view.getTag())) {
                return new ActivityCarOrderInfoBinding(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for activity_car_order_info is invalid. Received: " + view.getTag());
        case  R.layout.activity_carbooking :
            if (view.getTag() == null) {
                throw new RuntimeException("view must have a tag");
            }
            if ("layout/activity_carbooking_0".equals(view.getTag())) {
                return new ActivityCarbookingBinding(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for activity_carbooking is invalid. Received: " + view.getTag());
        case  R.layout.activity_changepassword :
            if (view.getTag() == null) {
                throw new RuntimeException("view must have a tag");
            }
            if ("layout/activity_changepassword_0".equals(view.getTag())) {
                return new ActivityChangepasswordBinding(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for activity_changepassword is invalid. Received: " + view.getTag());
        case  R.layout.activity_discount :
            if (view.getTag() == null) {
                throw new RuntimeException("view must have a tag");
            }
            if ("layout/activity_discount_0".equals(view.getTag())) {
                return new ActivityDiscountBinding(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for activity_discount is invalid. Received: " + view.getTag());
        case  R.layout.activity_discount_explain :
            if (view.getTag() == null) {
                throw new RuntimeException("view must have a tag");
            }
            if ("layout/activity_discount_explain_0".equals(view.getTag())) {
                return new ActivityDiscountExplainBinding(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for activity_discount_explain is invalid. Received: " + view.getTag());
        case  R.layout.activity_document_list :
            if (view.getTag() == null) {
                throw new RuntimeException("view must have a tag");
            }
            if ("layout/activity_document_list_0".equals(view.getTag())) {
                return new ActivityDocumentListBinding(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for activity_document_list is invalid. Received: " + view.getTag());
        case  R.layout.activity_file_list :
            if (view.getTag() == null) {
                throw new RuntimeException("view must have a tag");
            }
            if ("layout/activity_file_list_0".equals(view.getTag())) {
                return new ActivityFileListBinding(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for activity_file_list is invalid. Received: " + view.getTag());
        case  R.layout.activity_goods_detail :
            if (view.getTag() == null) {
                throw new RuntimeException("view must have a tag");
            }
            if ("layout/activity_goods_detail_0".equals(view.getTag())) {
                return new ActivityGoodsDetailBinding(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for activity_goods_detail is invalid. Received: " + view.getTag());
        case  R.layout.activity_goods_list :
            if (view.getTag() == null) {
                throw new RuntimeException("view must have a tag");
            }
            if ("layout/activity_goods_list_0".equals(view.getTag())) {
                return new ActivityGoodsListBinding(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for activity_goods_list is invalid. Received: " + view.getTag());
        case  R.layout.activity_goods_order_info :
            if (view.getTag() == null) {
                throw new RuntimeException("view must have a tag");
            }
            if ("layout/activity_goods_order_info_0".equals(view.getTag())) {
                return new ActivityGoodsOrderInfoBinding(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for activity_goods_order_info is invalid. Received: " + view.getTag());
        case  R.layout.activity_hotel_detail :
            if (view.getTag() == null) {
                throw new RuntimeException("view must have a tag");
            }
            if ("layout/activity_hotel_detail_0".equals(view.getTag())) {
                return new ActivityHotelDetailBinding(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for activity_hotel_detail is invalid. Received: " + view.getTag());
        case  R.layout.activity_hotel_list :
            if (view.getTag() == null) {
                throw new RuntimeException("view must have a tag");
            }
            if ("layout/activity_hotel_list_0".equals(view.getTag())) {
                return new ActivityHotelListBinding(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for activity_hotel_list is invalid. Received: " + view.getTag());
        case  R.layout.activity_login :
            if (view.getTag() == null) {
                throw new RuntimeException("view must have a tag");
            }
            if ("layout/activity_login_0".equals(view.getTag())) {
                return new ActivityLoginBinding(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + view.getTag());
        case  R.layout.activity_main :
            if (view.getTag() == null) {
                throw new RuntimeException("view must have a tag");
            }
            if ("layout/activity_main_0".equals(view.getTag())) {
                return new ActivityMainBinding(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + view.getTag());
        case  R.layout.activity_my_commission :
            if (view.getTag() == null) {
                throw new RuntimeException("view must have a tag");
            }
            if ("layout/activity_my_commission_0".equals(view.getTag())) {
                return new ActivityMyCommissionBinding(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for activity_my_commission is invalid. Received: " + view.getTag());
        case  R.layout.activity_myorder_list :
            if (view.getTag() == null) {
                throw new RuntimeException("view must have a tag");
            }
            if ("layout/activity_myorder_list_0".equals(view.getTag())) {
                return new ActivityMyorderListBinding(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for activity_myorder_list is invalid. Received: " + view.getTag());
        case  R.layout.activity_pay_record_list :
            if (view.getTag() == null) {
                throw new RuntimeException("view must have a tag");
            }
            if ("layout/activity_pay_record_list_0".equals(view.getTag())) {
                return new ActivityPayRecordListBinding(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for activity_pay_record_list is invalid. Received: " + view.getTag());
        case  R.layout.activity_renting_car :
            if (view.getTag() == null) {
                throw new RuntimeException("view must have a tag");
            }
            if ("layout/activity_renting_car_0".equals(view.getTag())) {
                return new ActivityRentingCarBinding(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for activity_renting_car is invalid. Received: " + view.getTag());
        case  R.layout.activity_rentingcar_detail :
            if (view.getTag() == null) {
                throw new RuntimeException("view must have a tag");
            }
            if ("layout/activity_rentingcar_detail_0".equals(view.getTag())) {
                return new ActivityRentingcarDetailBinding(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for activity_rentingcar_detail is invalid. Received: " + view.getTag());
        case  R.layout.activity_restaurant_detail :
            if (view.getTag() == null) {
                throw new RuntimeException("view must have a tag");
            }
            if ("layout/activity_restaurant_detail_0".equals(view.getTag())) {
                return new ActivityRestaurantDetailBinding(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for activity_restaurant_detail is invalid. Received: " + view.getTag());
        case  R.layout.activity_restaurant_list :
            if (view.getTag() == null) {
                throw new RuntimeException("view must have a tag");
            }
            if ("layout/activity_restaurant_list_0".equals(view.getTag())) {
                return new ActivityRestaurantListBinding(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for activity_restaurant_list is invalid. Received: " + view.getTag());
        case  R.layout.activity_search_goods :
            if (view.getTag() == null) {
                throw new RuntimeException("view must have a tag");
            }
            if ("layout/activity_search_goods_0".equals(view.getTag())) {
                return new ActivitySearchGoodsBinding(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for activity_search_goods is invalid. Received: " + view.getTag());
        case  R.layout.activity_setting :
            if (view.getTag() == null) {
                throw new RuntimeException("view must have a tag");
            }
            if ("layout/activity_setting_0".equals(view.getTag())) {
                return new ActivitySettingBinding(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for activity_setting is invalid. Received: " + view.getTag());
        case  R.layout.activity_shopping_cart :
            if (view.getTag() == null) {
                throw new RuntimeException("view must have a tag");
            }
            if ("layout/activity_shopping_cart_0".equals(view.getTag())) {
                return new ActivityShoppingCartBinding(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for activity_shopping_cart is invalid. Received: " + view.getTag());
        case  R.layout.activity_store_addnamelist :
            if (view.getTag() == null) {
                throw new RuntimeException("view must have a tag");
            }
            if ("layout/activity_store_addnamelist_0".equals(view.getTag())) {
                return new ActivityStoreAddnamelistBinding(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for activity_store_addnamelist is invalid. Received: " + view.getTag());
        case  R.layout.activity_store_detail :
            if (view.getTag() == null) {
                throw new RuntimeException("view must have a tag");
            }
            if ("layout/activity_store_detail_0".equals(view.getTag())) {
                return new ActivityStoreDetailBinding(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for activity_store_detail is invalid. Received: " + view.getTag());
        case  R.layout.activity_store_list :
            if (view.getTag() == null) {
                throw new RuntimeException("view must have a tag");
            }
            if ("layout/activity_store_list_0".equals(view.getTag())) {
                return new ActivityStoreListBinding(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for activity_store_list is invalid. Received: " + view.getTag());
        case  R.layout.activity_tickets_info :
            if (view.getTag() == null) {
                throw new RuntimeException("view must have a tag");
            }
            if ("layout/activity_tickets_info_0".equals(view.getTag())) {
                return new ActivityTicketsInfoBinding(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for activity_tickets_info is invalid. Received: " + view.getTag());
        case  R.layout.activity_tickets_list :
            if (view.getTag() == null) {
                throw new RuntimeException("view must have a tag");
            }
            if ("layout/activity_tickets_list_0".equals(view.getTag())) {
                return new ActivityTicketsListBinding(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for activity_tickets_list is invalid. Received: " + view.getTag());
        // Fragment layouts go through exactly the same checks as the activity and adapter layouts;
        // the mapper treats all layouts alike.
        case  R.layout.fragment_home :
            if (view.getTag() == null) {
                throw new RuntimeException("view must have a tag");
            }
            if ("layout/fragment_home_0".equals(view.getTag())) {
                return new FragmentHomeBinding(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + view.getTag());
        case  R.layout.fragment_order :
            if (view.getTag() == null) {
                throw new RuntimeException("view must have a tag");
            }
            if ("layout/fragment_order_0".equals(view.getTag())) {
                return new FragmentOrderBinding(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for fragment_order is invalid. Received: " + view.getTag());
        case  R.layout.fragment_personcenter :
            if (view.getTag() == null) {
                throw new RuntimeException("view must have a tag");
            }
            if ("layout/fragment_personcenter_0".equals(view.getTag())) {
                return new FragmentPersoncenterBinding(bindingComponent, view);
            }
            // Last case. Like the others it never completes normally, so the return after the
            // switch is reached only for a layout id without a case.
            throw new IllegalArgumentException("The tag for fragment_personcenter is invalid. Received: " + view.getTag());
    }
    // An unknown id gives null, not an exception, so callers must check the result before using
    // it; only the ids listed above can produce a binding.
    return null;
  }

  /**
   * Multi-root variant, which receives all root views of a layout instead of one. It returns null
   * for every layout id, including the ones the single-view overload accepts, so for these layouts
   * a binding can only come from the single-view overload.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views,
      int layoutId) {
    // The views array is never read, so a null or empty array gives the same null result.
    return null;
  }

  /**
   * Reverse of the tag check in getDataBinder: maps a root-view tag to the layout id whose case
   * expects that tag, and returns 0 for null or unknown tags. Example: "layout/fragment_home_0"
   * gives R.layout.fragment_home, while "layout/fragment_home_1" or "fragment_home" gives 0.
   */
  @Override
  public int getLayoutId(String tag) {
    // Needed before the switch: a Java switch on a null String throws NullPointerException, so
    // null is turned into 0 here instead.
    if (tag == null) {
      return 0;
    }
    // A string switch matches by exact, case-sensitive equality, so the order of cases does not
    // matter, and prefix, name and suffix must all match.
    switch(tag) {
      // Each tag string here is also the expected tag of the matching case in getDataBinder. A new
      // layout must go into both switches with the same string; otherwise the round trip from tag
      // to id to binding fails for it.
      case "layout/activity_myorder_list_0":
        return R.layout.activity_myorder_list;
      case "layout/activity_restaurant_list_0":
        return R.layout.activity_restaurant_list;
      case "layout/activity_setting_0":
        return R.layout.activity_setting;
      case "layout/activity_shopping_cart_0":
        return R.layout.activity_shopping_cart;
      case "layout/activity_car_order_info_0":
        return R.layout.activity_car_order_info;
      case "layout/fragment_home_0":
        return R.layout.fragment_home;
      case "layout/activity_rentingcar_detail_0":
        return R.layout.activity_rentingcar_detail;
      case "layout/adapter_demo_item_0":
        return R.layout.adapter_demo_item;
      case "layout/activity_goods_order_info_0":
        return R.layout.activity_goods_order_info;
      case "layout/activity_pay_record_list_0":
        return R.layout.activity_pay_record_list;
      case "layout/activity_booking_goods_0":
        return R.layout.activity_booking_goods;
      case "layout/activity_hotel_list_0":
        return R.layout.activity_hotel_list;
      case "layout/activity_login_0":
        return R.layout.activity_login;
      case "layout/activity_my_commission_0":
        return R.layout.activity_my_commission;
      case "layout/activity_discount_0":
        return R.layout.activity_discount;
      case "layout/fragment_personcenter_0":
        return R.layout.fragment_personcenter;
      case "layout/activity_store_list_0":
        return R.layout.activity_store_list;
      case "layout/activity_main_0":
        return R.layout.activity_main;
      case "layout/activity_changepassword_0":
        return R.layout.activity_changepassword;
      case "layout/activity_discount_explain_0":
        return R.layout.activity_discount_explain;
      case "layout/activity_store_addnamelist_0":
        return R.layout.activity_store_addnamelist;
      case "layout/activity_hotel_detail_0":
        return R.layout.activity_hotel_detail;
      case "layout/activity_goods_detail_0":
        return R.layout.activity_goods_detail;
      case "layout/activity_store_detail_0":
        return R.layout.activity_store_detail;
      case "layout/activity_document_list_0":
        return R.layout.activity_document_list;
      case "layout/activity_tickets_info_0":
        return R.layout.activity_tickets_info;
      case "layout/activity_restaurant_detail_0":
        return R.layout.activity_restaurant_detail;
      case "layout/activity_goods_list_0":
        return R.layout.activity_goods_list;
      case "layout/activity_tickets_list_0":
        return R.layout.activity_tickets_list;
      case "layout/fragment_order_0":
        return R.layout.fragment_order;
      case "layout/activity_renting_car_0":
        return R.layout.activity_renting_car;
      case "layout/activity_file_list_0":
        return R.layout.activity_file_list;
      case "layout/adapter_orderlist_item_0":
        return R.layout.adapter_orderlist_item;
      case "layout/activity_search_goods_0":
        return R.layout.activity_search_goods;
      case "layout/activity_carbooking_0":
        return R.layout.activity_carbooking;
    }
    // 0 is the shared "not found" value for both unknown and null tags. Android resource ids are
    // never 0, so it cannot be mistaken for a real layout id.
    return 0;
  }

  /**
   * Turns a numeric field id into its name by indexing InnerBrLookup.keys, so the id is just the
   * position in that array: 0 gives "_all", 1 gives "data" and 2 gives "viewModel".
   */
  @Override
  public String convertBrIdToString(int id) {
    // Bounds check before indexing. Without it a negative or too-large id would throw
    // ArrayIndexOutOfBoundsException; with it, -1 or 3 return null. The upper bound follows
    // keys.length, so it stays correct when names are appended.
    if (id < 0 || id >= InnerBrLookup.keys.length) {
      return null;
    }
    // Within range the stored string is returned as is, so repeated calls with one id return the
    // same String instance.
    return InnerBrLookup.keys[id];
  }

  /**
   * Holder class for the name table. As a static nested class it is initialized on first use,
   * which here is the first call to convertBrIdToString, when keys.length is read.
   */
  private static class InnerBrLookup {
    /**
     * Order matters: each name's index is its numeric id, so inserting a name anywhere but the end
     * shifts the id of every later name and changes what convertBrIdToString returns for those
     * ids.
     */
    static String[] keys = new String[]{
      "_all"
      ,"data"
      ,"viewModel"};
  }
}
