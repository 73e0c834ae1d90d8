/*
 * Shows a user's order list in which each order is drawn with a layout chosen by its order type.
 * The delegate returns getOrderType() as the view type, and the layout table maps each type to an
 * item layout. convert switches on the same value to fill that layout from the matching sub-object
 * of OrderListBean. After the type-specific part, every row gets the same footer: the payment
 * status text and color, the order type title and the paid total. Grouped course orders nest an
 * OrderCourseAdapter, whose clicks are forwarded to this adapter's item click listener.
 */
package com.taltedor.xueshuoapp.concise.ui;

import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseDelegateMultiAdapter;
import com.chad.library.adapter.base.delegate.BaseMultiTypeDelegate;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.taltedor.xueshuoapp.R;
import com.taltedor.xueshuoapp.bean.GoodsGroupBean;
import com.taltedor.xueshuoapp.concise.bean.ExplainUserVoBean;
import com.taltedor.xueshuoapp.concise.bean.OrderListBean;
import com.taltedor.xueshuoapp.concise.bean.OrderType;

import java.util.List;

import me.goldze.mvvmhabit.utils.StringUtils;

public class OrderListAdapter extends BaseDelegateMultiAdapter<OrderListBean, BaseViewHolder> {

    public OrderListAdapter(List<OrderListBean> data) {
        super(data);
        // The view type is the order type value itself, so the same number picks both the layout
        // registered below and the branch in convert. An order of type TYPE_BOOK, for example,
        // gets item_order_book and the TYPE_BOOK branch.
        setMultiTypeDelegate(new BaseMultiTypeDelegate<OrderListBean>() {
            @Override
            public int getItemType(@NonNull List<? extends OrderListBean> data, int position) {
                return data.get(position).getOrderType();
            }
        });
        // Every orderType value that can appear in the data needs an entry here, because the view
        // type is taken straight from that field.
        getMultiTypeDelegate()
                .addItemType(OrderType.TYPE_CONCISE, R.layout.item_order_grop)
                .addItemType(OrderType.TYPE_CONCISE_SPECIAL, R.layout.item_order_specail)
                .addItemType(OrderType.TYPE_BOOK, R.layout.item_order_book)
                .addItemType(OrderType.TYPE_VIP, R.layout.item_order_vip)
                .addItemType(OrderType.TYPE_LIVE, R.layout.item_order_live)
                .addItemType(OrderType.TYPE_GOODS, R.layout.item_order_goods)
                .addItemType(OrderType.TYPE_LIVE_SPECIAL, R.layout.item_order_live_special)
                .addItemType(OrderType.TYPE_PACKAGE, R.layout.item_order_goods_group);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, OrderListBean data) {
        // Each branch reads only the sub-object for its own type (course video list, course, book,
        // card, plan, special, goods or assembled goods), so that sub-object must be present for
        // the order's type. A type not listed here gets only the common footer below.
        switch (data.getOrderType()) {
            case OrderType.TYPE_CONCISE:
                // The group heading comes from the first video's course title, so the course video
                // list must hold at least one entry.
                RecyclerView recyclerView=holder.getView(R.id.rv_course);
                List<OrderListBean.CourseVideoVoListDTO> list = data.getCourseVideoVoList();
                holder.setText(R.id.tv_special_name,list.get(0).getCourseTitle());
                // A new OrderCourseAdapter is created and attached on every bind. This way the
                // nested list always shows this order's videos, even when the row view is recycled
                // from another order.
                OrderCourseAdapter adapter = new OrderCourseAdapter(list);
                // A tap on any nested video is reported to this adapter's own item click listener
                // as a tap on the whole order row. The position passed is the order's
                // getItemPosition(data), not the nested row's position. The outer listener must
                // already be set when such a click happens.
                adapter.setOnItemClickListener((adapter1, view, position) -> getOnItemClickListener().onItemClick(OrderListAdapter.this,holder.itemView,getItemPosition(data)));
                recyclerView.setAdapter(adapter);
                break;
            case OrderType.TYPE_CONCISE_SPECIAL:
                // The count label is hidden when totalCourse is below 1 and otherwise reads 共N讲.
                // With totalCourse 12 it shows 共12讲; with 0 the label is gone, although its text
                // is still set.
                holder.setGone(R.id.tv_total_count,data.getOrderCourseVo().getTotalCourse()<1);
                holder.setText(R.id.tv_total_count,"共"+data.getOrderCourseVo().getTotalCourse()+"讲");
                // For single items the special-name slot holds only the arrow sign, not a title.
                holder.setText(R.id.tv_special_name,">");
                ImageView ivCover=holder.getView(R.id.iv_order);
                OrderListBean.OrderCourseVosDTO orderCourseVo = data.getOrderCourseVo();
                // Every cover in this adapter uses the same transform: crop to fill the view, then
                // round the corners by dp_4, truncated from float pixels to int.
                Glide
                        .with(ivCover)
                        .load(orderCourseVo.getCourseMainImage())
                        .apply(new RequestOptions().transform(
                                new CenterCrop(),
                                new RoundedCorners((int) getContext().getResources().getDimension(R.dimen.dp_4))
                        ))
                        .into(ivCover);
                holder.setText(R.id.tv_name,orderCourseVo.getCourseTitle());
                holder.setText(R.id.tv_original_price,"￥"+orderCourseVo.getAmount());
                List<ExplainUserVoBean> explainUserVoList = orderCourseVo.getExplainUserVoLis();
                // With a missing or empty list, tv_org is cleared in this bind.
                if (explainUserVoList != null && explainUserVoList.size()>0){
                    ExplainUserVoBean explainUserVoBean=explainUserVoList.get(0);
                    // The " · " separator is used only when both the author name and the
                    // organisation name are non-empty. Otherwise the two parts pass through
                    // null2Length0 and are joined directly, so author A with an empty organisation
                    // name shows just A.
                    if (!StringUtils.isEmpty(explainUserVoBean.getExplainAuthorName())&&!StringUtils.isEmpty(explainUserVoBean.getOrgName())) {
                        holder.setText(R.id.tv_org, explainUserVoBean.getExplainAuthorName() + " · " + explainUserVoBean.getOrgName());
                    }else{
                        holder.setText(R.id.tv_org,StringUtils.null2Length0(explainUserVoBean.getExplainAuthorName())+StringUtils.null2Length0(explainUserVoBean.getOrgName()));
                    }
                } else {
                    holder.setText(R.id.tv_org,"");
                }
                // getViewsNum() must be non-null, because toString is called on it.
                holder.setText(R.id.tv_num,orderCourseVo.getViewsNum().toString());
                break;
            case OrderType.TYPE_BOOK:
                holder.setText(R.id.tv_special_name,">");
                ImageView ivCover1=holder.getView(R.id.iv_order);
                OrderListBean.OrderBookVoDTO bookVo = data.getBookVo();
                Glide
                        .with(ivCover1)
                        .load(bookVo.getBooksMainImage())
                        .apply(new RequestOptions().transform(
                                new CenterCrop(),
                                new RoundedCorners((int) getContext().getResources().getDimension(R.dimen.dp_4))
                        ))
                        .into(ivCover1);
                holder.setText(R.id.tv_name,bookVo.getBooksTitle());
                holder.setText(R.id.tv_original_price,"￥"+bookVo.getAmount());
                break;
            case OrderType.TYPE_VIP:
                OrderListBean.VipDTO cardVo = data.getCardVo();
                holder.setText(R.id.tv_name,cardVo.getCardName());
                holder.setText(R.id.tv_original_price,"￥"+cardVo.getPrice());
                // Card type 0 shows 包月 (monthly). Any other value, not only 1, shows 包年 (yearly).
                holder.setText(R.id.jingjang,cardVo.getCardType()==0?"包月":"包年");
                ImageView ivVip=holder.getView(R.id.iv_order);
                Glide
                        .with(ivVip)
                        .load(cardVo.getOrderInterestsUrl())
                        .apply(new RequestOptions().transform(
                                new CenterCrop(),
                                new RoundedCorners((int) getContext().getResources().getDimension(R.dimen.dp_4))
                        ))
                        .into(ivVip);
                break;
            case OrderType.TYPE_LIVE:
                OrderListBean.OrderPlanVoDTO orderPlanVo = data.getOrderPlanVo();
                holder.setText(R.id.tv_name,orderPlanVo.getPlanName());
                holder.setText(R.id.tv_original_price,"￥"+orderPlanVo.getAmount());
                // Live orders reuse tv_org and tv_time for the organisation and the start time,
                // and show ic_default_video while the picture loads.
                holder.setText(R.id.tv_org,orderPlanVo.getOrgName());
                holder.setText(R.id.tv_time,orderPlanVo.getStartTime());
                ImageView ivOrder=holder.getView(R.id.iv_order);
                Glide
                        .with(ivOrder)
                        .load(orderPlanVo.getPicUrl())
                        .apply(new RequestOptions().transform(
                                new CenterCrop(),
                                new RoundedCorners((int) getContext().getResources().getDimension(R.dimen.dp_4))
                        )
                                .placeholder(R.mipmap.ic_default_video))
                        .into(ivOrder);
                break;
            case OrderType.TYPE_LIVE_SPECIAL:
                OrderListBean.OrderSpecialBoDTO orderSpecialVo = data.getOrderSpecialVo();
                // Live series show the plan count as 共N场, and tv_time joins start and end with a
                // dash: a start S and an end E give "S — E".
                holder.setText(R.id.tv_total_count,"共"+orderSpecialVo.getPlanCount()+"场");
                holder.setText(R.id.tv_name,orderSpecialVo.getSpecialName());
                holder.setText(R.id.tv_original_price,"￥"+orderSpecialVo.getAmount());
                holder.setText(R.id.tv_org,orderSpecialVo.getSpecialOrgName());
                holder.setText(R.id.tv_time,orderSpecialVo.getStartTime()+" — "+orderSpecialVo.getEndTime());
                ImageView specialImage=holder.getView(R.id.iv_order);
                Glide
                        .with(specialImage)
                        .load(orderSpecialVo.getPicSecond())
                        .apply(new RequestOptions().transform(
                                new CenterCrop(),
                                new RoundedCorners((int) getContext().getResources().getDimension(R.dimen.dp_4))
                        )
                                .placeholder(R.mipmap.ic_default_video))
                        .into(specialImage);
                break;
            case OrderType.TYPE_GOODS:
                OrderListBean.GoodsVoDTO goodsVo1 = data.getGoodsVo();
                holder.setText(R.id.tv_name,goodsVo1.getGoodsName());
                holder.setText(R.id.tv_original_price,"￥"+goodsVo1.getGoodsLinePrice());
                // The count is prefixed with ×, so a count of 2 shows ×2. tv_org and tv_time are
                // reused for the specification text and the free-post text.
                holder.setText(R.id.tv_sum,"×"+goodsVo1.getCount());
                holder.setText(R.id.tv_org,goodsVo1.getStandardStr());
                holder.setText(R.id.tv_time,goodsVo1.getIsFreePostStr());
                ImageView ivGoods=holder.getView(R.id.iv_order);
                Glide
                        .with(ivGoods)
                        .load(goodsVo1.getGoodsPic())
                        .apply(new RequestOptions().transform(
                                new CenterCrop(),
                                new RoundedCorners((int) getContext().getResources().getDimension(R.dimen.dp_4))
                        )
                                .placeholder(R.mipmap.ic_default_video))
                        .into(ivGoods);
                break;
            case OrderType.TYPE_PACKAGE:
                GoodsGroupBean goodsVo = data.getAssemblyGoodsVo();
                holder.setText(R.id.tv_name,goodsVo.getGoodsName());
                holder.setText(R.id.tv_original_price,"￥"+goodsVo.getGoodsLinePriceFormat());
                holder.setText(R.id.tv_org,goodsVo.getGoodsIntro());
                // tv_num combines view count and volume count, so 150 views and 3 volumes show
                // "150 | 共3册".
                holder.setText(R.id.tv_num,goodsVo.getViewCount()+" | "+"共"+goodsVo.getAssemblyGoodsCount()+"册");
                ImageView ivGoodsGroup=holder.getView(R.id.iv_order);
                Glide
                        .with(ivGoodsGroup)
                        .load(goodsVo.getGoodsPic())
                        .apply(new RequestOptions().transform(
                                new CenterCrop(),
                                new RoundedCorners((int) getContext().getResources().getDimension(R.dimen.dp_4))
                        )
                                .placeholder(R.mipmap.ic_default_video))
                        .into(ivGoodsGroup);
                break;
        }
        // The footer runs for every order type. Pay status 0 to 3 map to 未支付, 已完成, 支付失败 and 已退款
        // (unpaid, completed, payment failed, refunded), and only status 1 gets its own color. Any
        // other value leaves the status text empty and keeps whatever color the recycled view last
        // had.
        int payStatus=data.getPayStatus();
        String orderStatus="";
        switch (payStatus){
            case 0:
                holder.setTextColor(R.id.tv_order_status, 0xFF606DB0);
                orderStatus="未支付";
                break;
            case 1:
                holder.setTextColor(R.id.tv_order_status, 0xFFA1801A);
                orderStatus="已完成";
                break;
            case 2:
                holder.setTextColor(R.id.tv_order_status, 0xFF606DB0);
                orderStatus="支付失败";
                break;
            case 3:
                holder.setTextColor(R.id.tv_order_status, 0xFF606DB0);
                orderStatus="已退款";
                break;
        }
        holder.setText(R.id.tv_order_status,orderStatus);
        holder.setText(R.id.tv_order_type,data.getOrderTypeTitle());
        // The paid total is shown after the 实付￥ prefix exactly as the bean returns it; no
        // formatting is done here.
        holder.setText(R.id.tv_pay_price,"实付￥"+data.getTotalPrice());
    }
}
