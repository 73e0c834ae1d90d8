/*
 * Describes one row of an edit form: a text input, a single date, or a start/end date pair, told
 * apart by itemType. The constructor is private, so rows are built through the static factories,
 * each of which fixes itemType and fills only the fields its kind uses while the others stay null
 * or 0. getItemType satisfies MultiItemEntity, so a multi-type list adapter can choose the row
 * layout from it.
 */
package com.taltedor.xueshuoapp.bean;

import com.chad.library.adapter.base.entity.MultiItemEntity;

/**
 * 编辑项实体类
 **/
public class EditInfoItem implements MultiItemEntity {
    /**
     * These three values are what the factories store in itemType; setItemType can later replace
     * it with any int.
     */
    public static final int TYPE_TEXT = 1;
    public static final int TYPE_TIME = 2;
    public static final int TYPE_TIME_2 = 3;


    private String  title; //标题
    /**
     * Every factory overwrites this, so the false default never survives creation.
     */
    private boolean isRequired = false; //是否必填
    private String  content; //输入框
    private String  date1; //时间 1
    private String  date2; //时间 2
    private String contentHint;

    private int itemType;
    /**
     * Only createTextItem sets this; the four-argument overload passes 0, and time items keep 0.
     */
    private int editLimit;

    private EditInfoItem(){}

    public boolean isRequired() {
        return isRequired;
    }

    public static EditInfoItem createTextItem(String title, boolean isRequired, String content, String contentHint){
        return createTextItem(title,isRequired,content,contentHint,0);
    }

    /**
     * 创建一个文字输入类型的item,时间类型请用createTimeItem（）两个方法
     * @param title 标题
     * @param isRequired 是否必填
     * @param content 输入框内容
     * @param contentHint 输入提示信息
     * @return EditInfoItem(TYPE_TEXT)
     */
    public static EditInfoItem createTextItem(String title, boolean isRequired, String content, String contentHint, int editLimit){
        EditInfoItem editInfoItem = new EditInfoItem();
        editInfoItem.title = title;
        editInfoItem.isRequired = isRequired;
        editInfoItem.content = content;
        editInfoItem.contentHint = contentHint;
        editInfoItem.itemType = TYPE_TEXT;

        editInfoItem.editLimit = editLimit;

        return editInfoItem;
    }


    /**
     * 创建一个时间类型的item，文字请用createTextItem()两个方法
     * @param title 标题
     * @param isRequired 是否必填
     * @param date1 日期
     * @return EditInfoItem(TYPE_TIME)
     */
    public static EditInfoItem createTimeItem(String title, boolean isRequired, String date1){
        // Leaves content, contentHint and date2 null and editLimit 0; only date1 carries a date.
        EditInfoItem editInfoItem = new EditInfoItem();
        editInfoItem.title = title;
        editInfoItem.isRequired = isRequired;
        editInfoItem.date1 = date1;
        editInfoItem.itemType = TYPE_TIME;

        return editInfoItem;
    }

    /**
     * 创建一个带时间段，开始截至的时间类型item
     * @param title 标题
     * @param isRequired 是否必填
     * @param date1 开始时间
     * @param date2 截至时间
     * @return EditInfoItem
     */
    public static EditInfoItem createTime2Item(String title,boolean isRequired,String date1,String date2){
        // Fills both dates without checking their order, so an end before the start is accepted.
        EditInfoItem editInfoItem = new EditInfoItem();
        editInfoItem.title = title;
        editInfoItem.isRequired = isRequired;
        editInfoItem.date1 = date1;
        editInfoItem.date2 = date2;
        editInfoItem.itemType = TYPE_TIME_2;

        return editInfoItem;
    }




    public void setTitle(String title) {
        this.title = title;
    }

    public void setContent(String content) {
        this.content = content;
    }

    /**
     * Changing the type after creation neither fills nor clears fields, so a row switched from
     * text to time keeps its content and has a null date1.
     */
    public void setItemType(int itemType) {
        this.itemType = itemType;
    }

    public void setDate1(String date1) {
        this.date1 = date1;
    }

    public void setDate2(String date2) {
        this.date2 = date2;
    }






    @Override
    public int getItemType() {
        return itemType;
    }

    public String getTitle() {
        return title;
    }

    public String getContent() {
        return content;
    }

    public String getContentHint() {
        return contentHint;
    }

    public String getDate1() {
        return date1;
    }

    public String getDate2() {
        return date2;
    }


    public int getEditLimit() {
        return editLimit;
    }
}
