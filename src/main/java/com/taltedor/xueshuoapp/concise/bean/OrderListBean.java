/*
 * Holds one order as a plain data object. Top-level fields carry the order number, type code,
 * prices, payment state, times and delivery address. Nested DTOs carry the details of what was
 * bought: course, picked videos, special, book, membership card, physical goods or plan. Each
 * getter returns the stored reference and each setter replaces it, with no copying, checks or
 * links between fields. The only logic is getGoodsAddressLine, which rebuilds goodsAddress for
 * display with a line break before its third space-separated piece.
 */
package com.taltedor.xueshuoapp.concise.bean;

import android.text.TextUtils;

import com.taltedor.xueshuoapp.bean.GoodsGroupBean;

import java.util.List;

public class OrderListBean {

    /**
     * Course details, the DTO commented as the concise kind that orderType code 0 names; null
     * until set.
     */
    private OrderCourseVosDTO orderCourseVo;
    /**
     * Individual videos picked from a concise course; no default list is assigned, so it is null
     * rather than empty until set.
     */
    private List<CourseVideoVoListDTO> courseVideoVoList;
    /**
     * Special details with a getter but no setter in this class, so the field stays null unless
     * filled reflectively.
     */
    private OrderSpecialBoDTO orderSpecialVo;
    /**
     * Book details, the kind orderType code 2 names.
     */
    private OrderBookVoDTO bookVo;
    /**
     * Membership card details, the kind orderType code 3 names.
     */
    private VipDTO cardVo;
    /**
     * Coupons attached to the order; may be null, which callers must tell apart from an empty
     * list.
     */
    private List<CouponBean> couponList;
    /**
     * Physical goods details, the kind orderType code 6 names.
     */
    private GoodsVoDTO goodsVo;
    /**
     * Group-buy goods, typed with GoodsGroupBean from the shared bean package rather than a nested
     * DTO.
     */
    private GoodsGroupBean assemblyGoodsVo; // 拼单商品

    /**
     * Plan details; like orderSpecialVo it has no setter here, so it stays null unless filled
     * reflectively.
     */
    private OrderPlanVoDTO orderPlanVo;
    private String orderNo; // 订单号
    /**
     * Boxed so it can be null; unboxing a null, as a switch or an int comparison does, throws
     * NullPointerException. OrderType names these same codes as constants and adds 8 for packages.
     */
    private Integer orderType; // 0-简明,1-专辑,2-书目,3-会员,4-直播专辑,5-直播,6-实物,7-积分商品
    private String orderTypeTitle; // 标题
    /**
     * The four price fields are boxed Doubles and each may be null; the class computes none of
     * them from the others, so any relation between unit price, total, coupon and discount comes
     * from whoever sets them.
     */
    private Double goodsPrice; // 单件价格
    private Double totalPrice; // 总的价格
    private Double couponPrice;
    private Double discountPrice; // 优惠的金额
    /**
     * Integer code for how the order was paid; null when unset.
     */
    private Integer payChannel;
    /**
     * Times are kept as raw strings and never parsed here, so their format is whatever the setter
     * received.
     */
    private String payTime;
    /**
     * Boxed status code; unboxing a null value throws.
     */
    private Integer payStatus;
    private String createTime;
    /**
     * Raw address text; getGoodsAddressLine derives the two-line display form from it, and this
     * getter returns it untouched.
     */
    private String goodsAddress; // 实物的商品地址
    /**
     * Item count for the order; boxed, so null when unset.
     */
    private Integer totalNum;
    private Integer platForm; // 支付来源

    public GoodsGroupBean getAssemblyGoodsVo() {
        return assemblyGoodsVo;
    }

    public void setAssemblyGoodsVo(GoodsGroupBean assemblyGoodsVo) {
        this.assemblyGoodsVo = assemblyGoodsVo;
    }

    public OrderPlanVoDTO getOrderPlanVo() {
        return orderPlanVo;
    }

    public OrderSpecialBoDTO getOrderSpecialVo() {
        return orderSpecialVo;
    }

    public OrderBookVoDTO getBookVo() {
        return bookVo;
    }

    public void setBookVo(OrderBookVoDTO bookVo) {
        this.bookVo = bookVo;
    }

    public VipDTO getCardVo() {
        return cardVo;
    }

    public void setCardVo(VipDTO cardVo) {
        this.cardVo = cardVo;
    }

    public String getOrderNo() {
        return orderNo;
    }

    public void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
    }

    public Integer getOrderType() {
        return orderType;
    }

    public void setOrderType(Integer orderType) {
        this.orderType = orderType;
    }

    public String getOrderTypeTitle() {
        return orderTypeTitle;
    }

    public void setOrderTypeTitle(String orderTypeTitle) {
        this.orderTypeTitle = orderTypeTitle;
    }

    public Double getGoodsPrice() {
        return goodsPrice;
    }

    public void setGoodsPrice(Double goodsPrice) {
        this.goodsPrice = goodsPrice;
    }

    public Double getTotalPrice() {
        return totalPrice;
    }

    public void setTotalPrice(Double totalPrice) {
        this.totalPrice = totalPrice;
    }

    public Double getCouponPrice() {
        return couponPrice;
    }

    public void setCouponPrice(Double couponPrice) {
        this.couponPrice = couponPrice;
    }

    public Double getDiscountPrice() {
        return discountPrice;
    }

    public void setDiscountPrice(Double discountPrice) {
        this.discountPrice = discountPrice;
    }

    public OrderCourseVosDTO getOrderCourseVo() {
        return orderCourseVo;
    }

    public void setOrderCourseVo(OrderCourseVosDTO orderCourseVo) {
        this.orderCourseVo = orderCourseVo;
    }

    public Integer getPayChannel() {
        return payChannel;
    }

    public void setPayChannel(Integer payChannel) {
        this.payChannel = payChannel;
    }

    public String getPayTime() {
        return payTime;
    }

    public void setPayTime(String payTime) {
        this.payTime = payTime;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public Integer getPayStatus() {
        return payStatus;
    }

    public void setPayStatus(Integer payStatus) {
        this.payStatus = payStatus;
    }

    public String getGoodsAddress() {
        return goodsAddress;
    }

    /**
     * Splits goodsAddress on single spaces and, when there are at least three pieces, rejoins them
     * with spaces except for a line break before the third piece. Example: "P C D S" splits into
     * four pieces and becomes "P C", a newline, then "D S".
     */
    public String getGoodsAddressLine() { // 处理规则 中间进行换行符 根据 拼接回来
        // A null or empty address yields an empty string, so the result is never null.
        if (TextUtils.isEmpty(goodsAddress)) {
            return "";
        }
        // split(" ") cuts at every single space. Two spaces in a row leave an empty piece that
        // still counts toward the three, so "A  B" gives ["A", "", "B"] and becomes "A " followed
        // by a newline and "B". Trailing spaces add no pieces because split drops trailing empty
        // strings.
        String[] split = goodsAddress.split(" ");
        String valueAddr = "";
        // With one or two pieces, e.g. "City District", the else branch returns the address as
        // stored, with no line break.
        if(null!=split && split.length>=3){
            for (int i = 0; i < split.length; i++) {
                // Piece 0 starts the result with no separator before it.
                if (i == 0) {
                    valueAddr = valueAddr + split[i];
                } else if (i == 2) {
                    valueAddr = valueAddr + "\n" + split[i];
                } else {
                    valueAddr = valueAddr + " " + split[i];

                }
            }
        }else {
            // Short addresses come back exactly as stored, including any trailing spaces.
            return goodsAddress;
        }

        // Every piece is kept, so no text is lost; only the separator before the third piece
        // differs from the stored address.
        return valueAddr;
    }

    public void setGoodsAddress(String goodsAddress) {
        this.goodsAddress = goodsAddress;
    }

    public List<CourseVideoVoListDTO> getCourseVideoVoList() {
        return courseVideoVoList;
    }

    public void setCourseVideoVoList(List<CourseVideoVoListDTO> courseVideoVoList) {
        this.courseVideoVoList = courseVideoVoList;
    }

    public Integer getTotalNum() {
        return totalNum;
    }

    public void setTotalNum(Integer totalNum) {
        this.totalNum = totalNum;
    }

    public List<CouponBean> getCouponList() {
        return couponList;
    }

    public void setCouponList(List<CouponBean> couponList) {
        this.couponList = couponList;
    }

    public Integer getPlatForm() {
        return platForm;
    }

    public void setPlatForm(Integer platForm) {
        this.platForm = platForm;
    }

    public GoodsVoDTO getGoodsVo() {
        return goodsVo;
    }

    public void setGoodsVo(GoodsVoDTO goodsVo) {
        this.goodsVo = goodsVo;
    }

    /**
     * Course summary for a concise order, holding the paid amount, title, image, speakers and
     * progress counts.
     */
    public static class OrderCourseVosDTO { // 简明
        /**
         * Boxed final paid amount; may be null, unlike the primitive amounts in the other DTOs,
         * which read 0 when unset.
         */
        private Double amount; // 最终支付的金额
        private String courseId;
        private String courseMainImage;
        private String courseTitle;
        /**
         * Speaker entries for the course; a list that may be null.
         */
        private List<ExplainUserVoBean> explainUserVoLis;
        /**
         * Primitive int, so an unset value reads as 0, which the comment defines as not sold as a
         * pack.
         */
        private int isPack; // 是否打包发售  0-否  1-是
        /**
         * Total number of courses, with updatedCourseNum giving how many are out so far; both are
         * boxed and may be null.
         */
        private Integer totalCourse;
        private Integer updatedCourseNum;
        /**
         * Kept as a String here, while CourseVideoVoListDTO stores its viewsNum as an Integer, so
         * the two cannot be compared without converting.
         */
        private String viewsNum;

        public Double getAmount() {
            return amount;
        }

        public void setAmount(Double amount) {
            this.amount = amount;
        }

        public String getCourseId() {
            return courseId;
        }

        public void setCourseId(String courseId) {
            this.courseId = courseId;
        }

        public String getCourseMainImage() {
            return courseMainImage;
        }

        public void setCourseMainImage(String courseMainImage) {
            this.courseMainImage = courseMainImage;
        }

        public String getCourseTitle() {
            return courseTitle;
        }

        public void setCourseTitle(String courseTitle) {
            this.courseTitle = courseTitle;
        }

        public List<ExplainUserVoBean> getExplainUserVoLis() {
            return explainUserVoLis;
        }

        public void setExplainUserVoLis(List<ExplainUserVoBean> explainUserVoLis) {
            this.explainUserVoLis = explainUserVoLis;
        }

        /**
         * Returns 0 when isPack was never set, since the field is primitive.
         */
        public int getIsPack() {
            return isPack;
        }

        public void setIsPack(int isPack) {
            this.isPack = isPack;
        }

        public Integer getTotalCourse() {
            return totalCourse;
        }

        public void setTotalCourse(Integer totalCourse) {
            this.totalCourse = totalCourse;
        }

        public Integer getUpdatedCourseNum() {
            return updatedCourseNum;
        }

        public void setUpdatedCourseNum(Integer updatedCourseNum) {
            this.updatedCourseNum = updatedCourseNum;
        }

        public String getViewsNum() {
            return viewsNum;
        }

        public void setViewsNum(String viewsNum) {
            this.viewsNum = viewsNum;
        }
    }

    /**
     * One video chosen from a concise course, with its own price, duration, cover and view count.
     */
    public static class CourseVideoVoListDTO { // 简明选课
        private String courseDetailsId;
        private String courseId;
        private String title;
        private String courseTitle; // 说课名字跟title 一样
        /**
         * Duration kept as text; no parsing to seconds happens here.
         */
        private String videoDuration;
        private String coverUrl;
        private Integer viewsNum; // 播放量
        /**
         * Price of this single video; boxed, so null when unset.
         */
        private Double singleAmount; // 视频单价
        private List<ExplainUserVoBean> explainUserVoLis;

        public String getCourseDetailsId() {
            return courseDetailsId;
        }

        public void setCourseDetailsId(String courseDetailsId) {
            this.courseDetailsId = courseDetailsId;
        }

        public String getCourseId() {
            return courseId;
        }

        public void setCourseId(String courseId) {
            this.courseId = courseId;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getCourseTitle() {
            return courseTitle;
        }

        public void setCourseTitle(String courseTitle) {
            this.courseTitle = courseTitle;
        }

        public String getVideoDuration() {
            return videoDuration;
        }

        public void setVideoDuration(String videoDuration) {
            this.videoDuration = videoDuration;
        }

        public String getCoverUrl() {
            return coverUrl;
        }

        public void setCoverUrl(String coverUrl) {
            this.coverUrl = coverUrl;
        }

        public Integer getViewsNum() {
            return viewsNum;
        }

        public void setViewsNum(Integer viewsNum) {
            this.viewsNum = viewsNum;
        }

        public Double getSingleAmount() {
            return singleAmount;
        }

        public void setSingleAmount(Double singleAmount) {
            this.singleAmount = singleAmount;
        }

        public List<ExplainUserVoBean> getExplainUserVoLis() {
            return explainUserVoLis;
        }

        public void setExplainUserVoLis(List<ExplainUserVoBean> explainUserVoLis) {
            this.explainUserVoLis = explainUserVoLis;
        }
    }

    /**
     * Special details with paired plain and En fields for names, intros, pictures and subheads,
     * plus a start/end time window and a type code.
     */
    public static class OrderSpecialBoDTO { // 直播
        /**
         * Primitive float, so an unset amount reads as 0.0.
         */
        private float amount;
        private String endTime;
        private String picFirst;
        private String picFirstEn;
        private String picSecond;
        private String picSecondEn;
        /**
         * Boxed count, null when unset.
         */
        private Integer planCount;
        private String specialCode;
        private String specialIntroduce;
        private String specialIntroduceEn;
        private String specialName;
        private String specialNameEn;
        private String specialOrgName;
        private String specialOrgNameEn;
        /**
         * Primitive int, so an unset type reads as 0, the first kind in the comment, and cannot be
         * told apart from an explicit 0.
         */
        private int specialType; // 0-特惠专辑,6-普通专辑
        private String specialUrl;
        /**
         * Start and end times are raw strings; nothing here checks that start comes before end.
         */
        private String startTime;
        private String videoPicFirst;
        private String videoPicFirstEn;
        private String videoSpecialSubhead;
        private String videoSpecialSubheadEn;

        public float getAmount() {
            return amount;
        }

        public void setAmount(float amount) {
            this.amount = amount;
        }

        public String getEndTime() {
            return endTime;
        }

        public void setEndTime(String endTime) {
            this.endTime = endTime;
        }

        public String getPicFirst() {
            return picFirst;
        }

        public void setPicFirst(String picFirst) {
            this.picFirst = picFirst;
        }

        public String getPicFirstEn() {
            return picFirstEn;
        }

        public void setPicFirstEn(String picFirstEn) {
            this.picFirstEn = picFirstEn;
        }

        public String getPicSecond() {
            return picSecond;
        }

        public void setPicSecond(String picSecond) {
            this.picSecond = picSecond;
        }

        public String getPicSecondEn() {
            return picSecondEn;
        }

        public void setPicSecondEn(String picSecondEn) {
            this.picSecondEn = picSecondEn;
        }

        public Integer getPlanCount() {
            return planCount;
        }

        public void setPlanCount(Integer planCount) {
            this.planCount = planCount;
        }

        public String getSpecialCode() {
            return specialCode;
        }

        public void setSpecialCode(String specialCode) {
            this.specialCode = specialCode;
        }

        public String getSpecialIntroduce() {
            return specialIntroduce;
        }

        public void setSpecialIntroduce(String specialIntroduce) {
            this.specialIntroduce = specialIntroduce;
        }

        public String getSpecialIntroduceEn() {
            return specialIntroduceEn;
        }

        public void setSpecialIntroduceEn(String specialIntroduceEn) {
            this.specialIntroduceEn = specialIntroduceEn;
        }

        public String getSpecialName() {
            return specialName;
        }

        public void setSpecialName(String specialName) {
            this.specialName = specialName;
        }

        public String getSpecialNameEn() {
            return specialNameEn;
        }

        public void setSpecialNameEn(String specialNameEn) {
            this.specialNameEn = specialNameEn;
        }

        public String getSpecialOrgName() {
            return specialOrgName;
        }

        public void setSpecialOrgName(String specialOrgName) {
            this.specialOrgName = specialOrgName;
        }

        public String getSpecialOrgNameEn() {
            return specialOrgNameEn;
        }

        public void setSpecialOrgNameEn(String specialOrgNameEn) {
            this.specialOrgNameEn = specialOrgNameEn;
        }

        public int getSpecialType() {
            return specialType;
        }

        public void setSpecialType(int specialType) {
            this.specialType = specialType;
        }

        public String getSpecialUrl() {
            return specialUrl;
        }

        public void setSpecialUrl(String specialUrl) {
            this.specialUrl = specialUrl;
        }

        public String getStartTime() {
            return startTime;
        }

        public void setStartTime(String startTime) {
            this.startTime = startTime;
        }

        public String getVideoPicFirst() {
            return videoPicFirst;
        }

        public void setVideoPicFirst(String videoPicFirst) {
            this.videoPicFirst = videoPicFirst;
        }

        public String getVideoPicFirstEn() {
            return videoPicFirstEn;
        }

        public void setVideoPicFirstEn(String videoPicFirstEn) {
            this.videoPicFirstEn = videoPicFirstEn;
        }

        public String getVideoSpecialSubhead() {
            return videoSpecialSubhead;
        }

        public void setVideoSpecialSubhead(String videoSpecialSubhead) {
            this.videoSpecialSubhead = videoSpecialSubhead;
        }

        public String getVideoSpecialSubheadEn() {
            return videoSpecialSubheadEn;
        }

        public void setVideoSpecialSubheadEn(String videoSpecialSubheadEn) {
            this.videoSpecialSubheadEn = videoSpecialSubheadEn;
        }
    }

    /**
     * Book summary with price, rating text, image, title, expiry time and counters.
     */
    public static class OrderBookVoDTO { // 书目
        /**
         * Primitive float, so an unset amount reads as 0.0.
         */
        private float amount;
        /**
         * Average score kept as a String, so it must be parsed before any arithmetic.
         */
        private String avgFraction;
        private String booksId;
        private String booksMainImage;
        private String booksTitle;
        /**
         * Expiry time as raw text, not parsed here.
         */
        private String failureTime;
        /**
         * This and the three counters below are primitive ints, so each reads 0 when unset.
         */
        private int heatDegree; // 热度
        private int totalBooks;
        private int updatedBooksNum;
        private int viewsNum;

        public float getAmount() {
            return amount;
        }

        public void setAmount(float amount) {
            this.amount = amount;
        }

        public String getAvgFraction() {
            return avgFraction;
        }

        public void setAvgFraction(String avgFraction) {
            this.avgFraction = avgFraction;
        }

        public String getBooksId() {
            return booksId;
        }

        public void setBooksId(String booksId) {
            this.booksId = booksId;
        }

        public String getBooksMainImage() {
            return booksMainImage;
        }

        public void setBooksMainImage(String booksMainImage) {
            this.booksMainImage = booksMainImage;
        }

        public String getBooksTitle() {
            return booksTitle;
        }

        public void setBooksTitle(String booksTitle) {
            this.booksTitle = booksTitle;
        }

        public String getFailureTime() {
            return failureTime;
        }

        public void setFailureTime(String failureTime) {
            this.failureTime = failureTime;
        }

        public int getHeatDegree() {
            return heatDegree;
        }

        public void setHeatDegree(int heatDegree) {
            this.heatDegree = heatDegree;
        }

        public int getTotalBooks() {
            return totalBooks;
        }

        public void setTotalBooks(int totalBooks) {
            this.totalBooks = totalBooks;
        }

        public int getUpdatedBooksNum() {
            return updatedBooksNum;
        }

        public void setUpdatedBooksNum(int updatedBooksNum) {
            this.updatedBooksNum = updatedBooksNum;
        }

        public int getViewsNum() {
            return viewsNum;
        }

        public void setViewsNum(int viewsNum) {
            this.viewsNum = viewsNum;
        }
    }

    /**
     * Membership card details: id, name, type, linked interests and two prices.
     */
    public static class VipDTO { // 会员
        private Integer cardId;
        private String cardName;
        /**
         * Primitive int, so an unset type reads as 0.
         */
        private int cardType; // 会员类型
        private Integer interestsId;
        /**
         * linePrice and price are primitive floats; both read 0.0 when unset, and neither is
         * derived from the other here.
         */
        private float linePrice;
        private String membersType;
        /**
         * Text link for the card's interests, stored as given.
         */
        private String orderInterestsUrl;
        private float price;

        public Integer getCardId() {
            return cardId;
        }

        public void setCardId(Integer cardId) {
            this.cardId = cardId;
        }

        public String getCardName() {
            return cardName;
        }

        public void setCardName(String cardName) {
            this.cardName = cardName;
        }

        public int getCardType() {
            return cardType;
        }

        public void setCardType(int cardType) {
            this.cardType = cardType;
        }

        public Integer getInterestsId() {
            return interestsId;
        }

        public void setInterestsId(Integer interestsId) {
            this.interestsId = interestsId;
        }

        public float getLinePrice() {
            return linePrice;
        }

        public void setLinePrice(float linePrice) {
            this.linePrice = linePrice;
        }

        public String getMembersType() {
            return membersType;
        }

        public void setMembersType(String membersType) {
            this.membersType = membersType;
        }

        public String getOrderInterestsUrl() {
            return orderInterestsUrl;
        }

        public void setOrderInterestsUrl(String orderInterestsUrl) {
            this.orderInterestsUrl = orderInterestsUrl;
        }

        public float getPrice() {
            return price;
        }

        public void setPrice(float price) {
            this.price = price;
        }
    }

    /**
     * Physical goods details: quantity, descriptions, prices, services, stock, postage and
     * specification tree.
     */
    public static class GoodsVoDTO { // 实物
        /**
         * Boxed quantity; null when unset.
         */
        private Integer count; // 数量
        private String goodsDetail; // 商品详情
        private String goodsId;
        private String goodsIntro; // 商品介绍
        /**
         * Original price, next to goodsPrice as the offer price; both are primitive floats that
         * read 0.0 when unset.
         */
        private float goodsLinePrice; // 商品原价
        private String goodsName; // 商品名称
        private String goodsPic; // 商品主图
        private float goodsPrice; // 商品优惠价
        private String goodsServe; // 服务说明
        /**
         * Structured service entries, each an id and name pair, next to the goodsServe summary
         * text.
         */
        private List<GoodsServesDTO> goodsServes;
        /**
         * -1 is a marker for unlimited stock, not a count, so any comparison with a requested
         * quantity has to check for it before treating the value as a number.
         */
        private Integer goodsStock; // 库存 -1 是不限库存
        /**
         * Boxed postage flag; isFreePostStr holds its display text separately.
         */
        private Integer isFreePost;
        private String isFreePostStr; // 运费说明
        private String standardStr; // 介绍规格
        /**
         * Specification entries; each StandardsDTO may hold child entries.
         */
        private List<StandardsDTO> standards;

        public Integer getCount() {
            return count;
        }

        public void setCount(Integer count) {
            this.count = count;
        }

        public String getGoodsDetail() {
            return goodsDetail;
        }

        public void setGoodsDetail(String goodsDetail) {
            this.goodsDetail = goodsDetail;
        }

        public String getGoodsId() {
            return goodsId;
        }

        public void setGoodsId(String goodsId) {
            this.goodsId = goodsId;
        }

        public String getGoodsIntro() {
            return goodsIntro;
        }

        public void setGoodsIntro(String goodsIntro) {
            this.goodsIntro = goodsIntro;
        }

        public float getGoodsLinePrice() {
            return goodsLinePrice;
        }

        public void setGoodsLinePrice(float goodsLinePrice) {
            this.goodsLinePrice = goodsLinePrice;
        }

        public String getGoodsName() {
            return goodsName;
        }

        public void setGoodsName(String goodsName) {
            this.goodsName = goodsName;
        }

        public String getGoodsPic() {
            return goodsPic;
        }

        public void setGoodsPic(String goodsPic) {
            this.goodsPic = goodsPic;
        }

        public float getGoodsPrice() {
            return goodsPrice;
        }

        public void setGoodsPrice(float goodsPrice) {
            this.goodsPrice = goodsPrice;
        }

        public String getGoodsServe() {
            return goodsServe;
        }

        public void setGoodsServe(String goodsServe) {
            this.goodsServe = goodsServe;
        }

        public List<GoodsServesDTO> getGoodsServes() {
            return goodsServes;
        }

        public void setGoodsServes(List<GoodsServesDTO> goodsServes) {
            this.goodsServes = goodsServes;
        }

        public Integer getGoodsStock() {
            return goodsStock;
        }

        public void setGoodsStock(Integer goodsStock) {
            this.goodsStock = goodsStock;
        }

        public Integer getIsFreePost() {
            return isFreePost;
        }

        public void setIsFreePost(Integer isFreePost) {
            this.isFreePost = isFreePost;
        }

        public String getIsFreePostStr() {
            return isFreePostStr;
        }

        public void setIsFreePostStr(String isFreePostStr) {
            this.isFreePostStr = isFreePostStr;
        }

        public String getStandardStr() {
            return standardStr;
        }

        public void setStandardStr(String standardStr) {
            this.standardStr = standardStr;
        }

        public List<StandardsDTO> getStandards() {
            return standards;
        }

        public void setStandards(List<StandardsDTO> standards) {
            this.standards = standards;
        }

        /**
         * One service entry: a boxed id and a name.
         */
        public static class GoodsServesDTO {
            private Integer id;
            private String name;

            public Integer getId() {
                return id;
            }

            public void setId(Integer id) {
                this.id = id;
            }

            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }
        }

        /**
         * Specification node with an id, a name, a parentId, a type and a list of children.
         */
        public static class StandardsDTO {
            /**
             * Children are ChildsDTO, which declares no fields, so the children carry no data
             * through this class.
             */
            private List<ChildsDTO> childs;
            private Integer id;
            private String name;
            /**
             * Boxed parent reference; may be null.
             */
            private Integer parentId;
            private Integer type;

            public List<ChildsDTO> getChilds() {
                return childs;
            }

            public void setChilds(List<ChildsDTO> childs) {
                this.childs = childs;
            }

            public Integer getId() {
                return id;
            }

            public void setId(Integer id) {
                this.id = id;
            }

            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }

            public Integer getParentId() {
                return parentId;
            }

            public void setParentId(Integer parentId) {
                this.parentId = parentId;
            }

            public Integer getType() {
                return type;
            }

            public void setType(Integer type) {
                this.type = type;
            }

            /**
             * Declares no fields or methods, so an instance holds no data.
             */
            public static class ChildsDTO {
            }
        }
    }

    // 拼团的信息 当orderType 是组合商品的时候
    public static class OrderPlanVoDTO {
        /**
         * Only getters exist for this class, so its private fields keep their defaults (null, and
         * 0.0 for amount) unless filled reflectively.
         */
        private String planCode;
        /**
         * Names, organisation names, remarks and pictures each come as a plain and an En pair.
         */
        private String planName; // 商品名称
        private String planNameEn; //  商品名称
        private String orgName; // 知道大师名称
        private String orgNameEn; // 知道大师名称
        private String remark; // 备注
        private String remarkEn; // 备注
        /**
         * Start and end times as raw strings, not parsed or compared here.
         */
        private String startTime;
        private String endTime;
        private String picUrl;
        private String picUrlEn;
        /**
         * Primitive float; reads 0.0 when unset.
         */
        private float amount; // 拼团价格

        public String getPlanCode() {
            return planCode;
        }

        public String getPlanName() {
            return planName;
        }

        public String getPlanNameEn() {
            return planNameEn;
        }

        public String getOrgName() {
            return orgName;
        }

        public String getOrgNameEn() {
            return orgNameEn;
        }

        public String getRemark() {
            return remark;
        }

        public String getRemarkEn() {
            return remarkEn;
        }

        public String getStartTime() {
            return startTime;
        }

        public String getEndTime() {
            return endTime;
        }

        public String getPicUrl() {
            return picUrl;
        }

        public String getPicUrlEn() {
            return picUrlEn;
        }

        public float getAmount() {
            return amount;
        }
    }

}
