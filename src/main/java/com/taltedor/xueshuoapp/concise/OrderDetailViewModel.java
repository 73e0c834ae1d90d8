/*
 * Holds the state for the order detail screen and the actions on it. getOrderDetails loads an
 * order through the model. On a 200 response it stores the order in orderBeanOF, fills the coupon
 * list and the pay status label, and copies the part of the order that matches its type into one
 * type-specific field. The activity watches orderBeanOF to pick a sub-layout, and the layouts bind
 * to the type-specific fields and to the commands. Most commands read orderBeanOF or the type
 * fields when they run, so they depend on a loaded order. service and assistant pass one-image
 * lists through showQrCodeDialog, which the activity shows in a popup.
 */
package com.taltedor.xueshuoapp.concise;

import android.app.Application;
import android.os.Bundle;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import com.taltedor.xueshuoapp.HtmlActivity;
import com.taltedor.xueshuoapp.BR;
import com.taltedor.xueshuoapp.R;
import com.taltedor.xueshuoapp.base.BaseObserver;
import com.taltedor.xueshuoapp.bean.GoodsGroupBean;
import com.taltedor.xueshuoapp.boutique.AudioLevelActivity;
import com.taltedor.xueshuoapp.boutique.GoodsGroupDetailActivity;
import com.taltedor.xueshuoapp.boutique.ui.BookDetailActivity;
import com.taltedor.xueshuoapp.concise.bean.CouponBean;
import com.taltedor.xueshuoapp.concise.bean.OrderListBean;
import com.taltedor.xueshuoapp.concise.bean.OrderType;
import com.taltedor.xueshuoapp.config.UrlsConfig;
import com.taltedor.xueshuoapp.live.ui.LiveActivity;
import com.taltedor.xueshuoapp.main.MainActivity;
import com.taltedor.xueshuoapp.utils.ClipboardUtils;

import java.util.Arrays;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.http.BaseResponse;
import me.goldze.mvvmhabit.utils.Utils;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class OrderDetailViewModel extends BaseViewModel<OrderDetailModel> {
  public ObservableField<OrderListBean> orderBeanOF = new ObservableField<>();
  public ObservableList<CouponBean> couponBeanOFList= new ObservableArrayList<>();
  public ObservableField<String> payStatusString = new ObservableField<>();
  public ObservableField<OrderListBean.OrderCourseVosDTO> specialOF = new ObservableField<>();
  public ObservableField<OrderListBean.OrderBookVoDTO> bookOF = new ObservableField<>();
  public ObservableField<OrderListBean.VipDTO> vipOF = new ObservableField<>();
  public ObservableField<OrderListBean.OrderPlanVoDTO> planOF = new ObservableField<>();
  public ObservableField<GoodsGroupBean> goodsGroupBeanOF = new ObservableField<>();
  public ObservableField<OrderListBean.OrderSpecialBoDTO> specialBoOF = new ObservableField<>();
  public ObservableField<OrderListBean.GoodsVoDTO> goodsOF = new ObservableField<>();
  public ObservableList<OrderListBean.CourseVideoVoListDTO> groupList = new ObservableArrayList<>();
  /**
   * Each course video entry is bound to the item_order_course layout through the item variable.
   */
  public ItemBinding<OrderListBean.CourseVideoVoListDTO> itemBinding = ItemBinding.of(BR.item, R.layout.item_order_course);

  /**
   * The Integer is the clicked position, used to look up the entry in groupList; that entry's
   * detail id and course id are passed to the play screen.
   */
  public BindingCommand<Integer> onItemClick = new BindingCommand<>(item -> {
    Bundle bundle = new Bundle();
    bundle.putString("courseDetailsId", groupList.get(item).getCourseDetailsId());
    bundle.putString("courseId", groupList.get(item).getCourseId());
    startActivity(ConcisePlayActivity.class, bundle);
  });

  /**
   * Routes by order type. TYPE_CONCISE has an empty branch and does nothing, and TYPE_GOODS has no
   * branch. For VIP orders, interestsId 3 opens the audio level screen at level 1, ids 2 and 8
   * open the VIP web page, and any other id does nothing.
   */
  public BindingCommand typeOnclick = new BindingCommand(() ->{
    if (orderBeanOF.get().getOrderType() == OrderType.TYPE_CONCISE) {

    }else if (orderBeanOF.get().getOrderType() == OrderType.TYPE_CONCISE_SPECIAL) {

      // A special course with isPack equal to 1 does not navigate.
      if (orderBeanOF.get().getOrderCourseVo().getIsPack() == 1) {
        return;
      }
      Bundle bundle = new Bundle();
      bundle.putString("conciseId", orderBeanOF.get().getOrderCourseVo().getCourseId());
      startActivity(ConciseSpecialActivity.class,bundle);
    }else if (orderBeanOF.get().getOrderType() == OrderType.TYPE_BOOK) {
      Bundle bundle = new Bundle();
      bundle.putInt("level", 2);
      startActivity(AudioLevelActivity.class, bundle);
    }else if (orderBeanOF.get().getOrderType() == OrderType.TYPE_VIP) {
      if (vipOF.get().getInterestsId() == 3) {
        Bundle bundle = new Bundle();
        bundle.putInt("level", 1);
        startActivity(AudioLevelActivity.class, bundle);
      } else if (vipOF.get().getInterestsId() == 2 || vipOF.get().getInterestsId() == 8) {
        Bundle bundle = new Bundle();
        bundle.putString("web_url", UrlsConfig.getVipUrl(vipOF.get().getInterestsId()));
        bundle.putBoolean("isPostToken", true);
        bundle.putBoolean("isFullScroll", true);
        startActivity(HtmlActivity.class, bundle);
      }
    } else if (orderBeanOF.get().getOrderType() == OrderType.TYPE_LIVE || orderBeanOF.get().getOrderType() == OrderType.TYPE_LIVE_SPECIAL) {
      // Both live types open the main screen with position 1.
      Bundle bundle = new Bundle();
      bundle.putInt("position", 1);
      startActivity(MainActivity.class, bundle);
    } else if (orderBeanOF.get().getOrderType() == OrderType.TYPE_PACKAGE) {
      Bundle bundle = new Bundle();
      bundle.putString("goodsId", goodsGroupBeanOF.get().getGoodsId());
      startActivity(GoodsGroupDetailActivity.class, bundle);
    }
  });
  /**
   * Same routing as typeOnclick except in two cases: TYPE_CONCISE here opens the special screen
   * using the course id of the first entry in the order's video list, and TYPE_PACKAGE has no
   * branch.
   */
  public BindingCommand toConsiceSpecial = new BindingCommand(() -> {
    if (orderBeanOF.get().getOrderType() == OrderType.TYPE_CONCISE) {
      Bundle bundle = new Bundle();
      bundle.putString("conciseId", orderBeanOF.get().getCourseVideoVoList().get(0).getCourseId());
      startActivity(ConciseSpecialActivity.class,bundle);
    } else if (orderBeanOF.get().getOrderType() == OrderType.TYPE_BOOK) {
      Bundle bundle = new Bundle();
      bundle.putInt("level", 2);
      startActivity(AudioLevelActivity.class, bundle);
    } else if (orderBeanOF.get().getOrderType() == OrderType.TYPE_VIP) {
      if (vipOF.get().getInterestsId() == 3) {
        Bundle bundle = new Bundle();
        bundle.putInt("level", 1);
        startActivity(AudioLevelActivity.class, bundle);
      } else if (vipOF.get().getInterestsId() == 2 || vipOF.get().getInterestsId() == 8) {
        Bundle bundle = new Bundle();
        bundle.putString("web_url", UrlsConfig.getVipUrl(vipOF.get().getInterestsId()));
        bundle.putBoolean("isPostToken", true);
        bundle.putBoolean("isFullScroll", true);
        startActivity(HtmlActivity.class, bundle);
      }
    }else if (orderBeanOF.get().getOrderType() == OrderType.TYPE_CONCISE_SPECIAL) {

      if (orderBeanOF.get().getOrderCourseVo().getIsPack() == 1) {
        return;
      }
      Bundle bundle = new Bundle();
      bundle.putString("conciseId", orderBeanOF.get().getOrderCourseVo().getCourseId());
      startActivity(ConciseSpecialActivity.class,bundle);
    }else if (orderBeanOF.get().getOrderType() == OrderType.TYPE_LIVE || orderBeanOF.get().getOrderType() == OrderType.TYPE_LIVE_SPECIAL) {
      Bundle bundle = new Bundle();
      bundle.putInt("position", 1);
      startActivity(MainActivity.class, bundle);
    }
  });
  public BindingCommand toBook = new BindingCommand(() -> {
    Bundle bundle = new Bundle();
    // Reads the book from the order itself, not from bookOF, although both come from the same
    // response.
    bundle.putString("booksId", orderBeanOF.get().getBookVo().getBooksId());
    startActivity(BookDetailActivity.class, bundle);
  });
  /**
   * Unlike the two commands above, interestsId 3 opens a web page here, built by getVipJianDuUrl,
   * instead of the audio level screen; ids other than 2, 3 and 8 do nothing.
   */
  public BindingCommand toVip = new BindingCommand(() -> {
    if (vipOF.get().getInterestsId() == 2 || vipOF.get().getInterestsId() == 8) {
      Bundle bundle = new Bundle();
      bundle.putString("web_url", UrlsConfig.getVipUrl(vipOF.get().getInterestsId()));
      bundle.putBoolean("isPostToken", true);
      bundle.putBoolean("isFullScroll", true);
      startActivity(HtmlActivity.class, bundle);
    } else if (vipOF.get().getInterestsId() == 3) {
      Bundle bundle = new Bundle();
      bundle.putString("web_url", UrlsConfig.getVipJianDuUrl(vipOF.get().getInterestsId()));
      bundle.putBoolean("isPostToken", true);
      bundle.putBoolean("isFullScroll", true);
      startActivity(HtmlActivity.class, bundle);
    }
  });
  public BindingCommand toLive = new BindingCommand(()->{
    Bundle bundle = new Bundle();
    bundle.putString("planCode", orderBeanOF.get().getOrderPlanVo().getPlanCode());
    startActivity(LiveActivity.class, bundle);
  });
  public BindingCommand toLiveSpecial = new BindingCommand(()->{
    OrderListBean.OrderSpecialBoDTO bean = orderBeanOF.get().getOrderSpecialVo();

    Bundle bundle = new Bundle();
    String u;
    // specialType 0 uses getliveSpecUrls and any other value uses getliveSpecUrlsOld, both keyed
    // by the special code.
    if (bean.getSpecialType() == 0) {
      u = UrlsConfig.getliveSpecUrls(bean.getSpecialCode());
    } else {
      u = UrlsConfig.getliveSpecUrlsOld(bean.getSpecialCode());
    }
    bundle.putBoolean("isPostToken", true);
    bundle.putString("web_url", u);
    // The web screen also gets a fixed title string here, which the other web routes in this class
    // do not set.
    bundle.putString("title", "专题");
    startActivity(HtmlActivity.class,bundle);
  });
  public BindingCommand toGoodsGroup = new BindingCommand(() -> {
    Bundle bundle = new Bundle();
    bundle.putString("goodsId", goodsGroupBeanOF.get().getGoodsId());
    startActivity(GoodsGroupDetailActivity.class, bundle);
  });
  public BindingCommand toGoods = new BindingCommand(new BindingAction() {
    @Override
    public void call() {
      Bundle bundle = new Bundle();
      bundle.putString("web_url", UrlsConfig.getGoodsDetailUrl(goodsOF.get().getGoodsId()));
      bundle.putBoolean("isPostToken", true);
      bundle.putBoolean("isFullScroll", true);
      startActivity(HtmlActivity.class, bundle);
    }
  });
  /**
   * A one-shot event, so a popup opened from one tap is not shown again when observers re-attach;
   * every sender posts a single-element list of image ids.
   */
  public SingleLiveEvent<List<Integer>> showQrCodeDialog = new SingleLiveEvent<>();
  /**
   * Picks the contact image by order type: concise types get the assistant image, book, VIP and
   * package get the book-service image, live types get the live-helper image, and anything else,
   * goods included, gets the general service image.
   */
  public BindingCommand service = new BindingCommand(() -> {
    if (orderBeanOF.get().getOrderType() == OrderType.TYPE_CONCISE || orderBeanOF.get().getOrderType() == OrderType.TYPE_CONCISE_SPECIAL) {
      showQrCodeDialog.setValue(Arrays.asList(R.mipmap.ic_alert_assistant));
    } else if (orderBeanOF.get().getOrderType() == OrderType.TYPE_BOOK || orderBeanOF.get().getOrderType() == OrderType.TYPE_VIP || orderBeanOF.get().getOrderType() == OrderType.TYPE_PACKAGE) {
      showQrCodeDialog.setValue(Arrays.asList(R.mipmap.ic_alert_book_service));
    } else if (orderBeanOF.get().getOrderType() == OrderType.TYPE_LIVE || orderBeanOF.get().getOrderType() == OrderType.TYPE_LIVE_SPECIAL) {
      showQrCodeDialog.setValue(Arrays.asList(R.mipmap.ic_alert_live_helper));
    } else {
      showQrCodeDialog.setValue(Arrays.asList(R.mipmap.ic_alert_service));
    }
  });
  /**
   * The choice is reversed from service: live orders get the general service image here, and every
   * other type gets the assistant image.
   */
  public BindingCommand assistant = new BindingCommand(() -> {
    if (orderBeanOF.get().getOrderType() == OrderType.TYPE_LIVE || orderBeanOF.get().getOrderType() == OrderType.TYPE_LIVE_SPECIAL) {
      showQrCodeDialog.setValue(Arrays.asList(R.mipmap.ic_alert_service));
    } else {
      showQrCodeDialog.setValue(Arrays.asList(R.mipmap.ic_alert_assistant));
    }
  });
  public BindingCommand copyOrderId = new BindingCommand(() -> {
    OrderListBean bean = orderBeanOF.get();
    // Before a load has succeeded there is no order, so the tap is ignored.
    if (bean == null) {
      return;
    }
    // Copies the order number and passes a fixed success message.
    ClipboardUtils.onClickCopy(Utils.getContext(), bean.getOrderNo(), "复制成功");
  });
  public OrderDetailViewModel(Application application, OrderDetailModel model) {
    super(application, model);
  }


  public void getOrderDetails(String orderNo) {
    // The BaseObserver is given this ViewModel, and the response handling happens in onResult.
    model.getOrderDetails(orderNo).subscribe(new BaseObserver<OrderListBean>(this) {
      @Override
      public void onResult(BaseResponse<OrderListBean> response) {
        // Only a 200 code changes state; any other code leaves every field as it was.
        if (response.getCode() == 200) {
          OrderListBean bean = response.getDatas();
          // ObservableField.set notifies its callbacks at once when the value is a different
          // object. The activity therefore inflates the type's sub-layout before the type-specific
          // fields below are filled. Those fields are observable, so the inflated views update
          // when they are set.
          orderBeanOF.set(bean);
          // Clearing first keeps a reload from adding the same coupons twice; a null coupon list
          // leaves the list empty.
          couponBeanOFList.clear();
          List<CouponBean> couponList = response.getDatas().getCouponList();
          if (couponList != null) {
            couponBeanOFList.addAll(couponList);
          }
          // Statuses 0 to 3 each map to a fixed label; any other value leaves the previous label,
          // or none on the first load.
          switch (bean.getPayStatus()) {
            case 0://未支付
              payStatusString.set("未支付");
              break;
            case 1://已支付
              payStatusString.set("已完成");
              break;
            case 2://支付失败
              payStatusString.set("支付失败");
              break;
            case 3://已退款
              payStatusString.set("已退款");
              break;
          }

          // Only the field for this order's type is set. Fields for other types keep whatever an
          // earlier load put there, and groupList is only cleared when the new order is itself
          // TYPE_CONCISE.
          if (bean.getOrderType() == OrderType.TYPE_CONCISE) {
            groupList.clear();
            groupList.addAll(bean.getCourseVideoVoList());
          } else if (bean.getOrderType() == OrderType.TYPE_CONCISE_SPECIAL) {
            specialOF.set(bean.getOrderCourseVo());
          } else if (bean.getOrderType() == OrderType.TYPE_BOOK) {
            bookOF.set(bean.getBookVo());
          } else if (bean.getOrderType() == OrderType.TYPE_VIP) {
            vipOF.set(bean.getCardVo());
          } else if (bean.getOrderType() == OrderType.TYPE_LIVE_SPECIAL) {
            specialBoOF.set(bean.getOrderSpecialVo());
          } else if (bean.getOrderType() == OrderType.TYPE_LIVE) {
            planOF.set(bean.getOrderPlanVo());
          }else if (bean.getOrderType() == OrderType.TYPE_GOODS) {
            goodsOF.set(bean.getGoodsVo());
          } else if (bean.getOrderType() == OrderType.TYPE_PACKAGE) {
            goodsGroupBeanOF.set(bean.getAssemblyGoodsVo());
          }

        }
      }

      // Failures are not handled here, so the screen keeps its previous state.
      @Override
      public void onErrorStr(String error) {

      }
    });
  }

}
